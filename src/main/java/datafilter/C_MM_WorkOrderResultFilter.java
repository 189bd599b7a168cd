/*
 * Row filter on the C_MM_WorkOrderResult table, narrowed at construction to rows whose RECORD_FLAG
 * equals "A".
 */
package datafilter;

import com.datasweep.compatibility.client.ATRowFilter;
import com.datasweep.compatibility.client.Server;

import data.C_MM_WorkOrderResult;

public class C_MM_WorkOrderResultFilter extends ATRowFilter {

    private static final long serialVersionUID = 1L;

    public C_MM_WorkOrderResultFilter(Server server){
        super(server ,C_MM_WorkOrderResult.TableName);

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
