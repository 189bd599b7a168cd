/*
 * Row filter on the Int_SAP_MESSAPProduction table, narrowed at construction to rows whose
 * RECORD_FLAG equals "A".
 */
package datafilter;

import com.datasweep.compatibility.client.ATRowFilter;
import com.datasweep.compatibility.client.Server;

import data.Int_SAP_MESSAPProduction;

public class Int_SAP_MESSAPProductionFilter extends ATRowFilter {

    private static final long serialVersionUID = 1L;

    public Int_SAP_MESSAPProductionFilter(Server server){
        super(server ,Int_SAP_MESSAPProduction.TableName);

        try {
            // 添加查询条件
            forColumnNameEqualTo("RECORD_FLAG","A");
        } catch (Exception e) {
            // A failure adding the condition is only printed, and the constructor still returns
            // normally.
            e.printStackTrace();
        }
    }
}
