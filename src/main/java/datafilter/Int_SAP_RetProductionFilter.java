/*
 * Row filter bound through the given server to the Int_SAP_RetProduction table, adding no column
 * condition of its own.
 */
package datafilter;

import com.datasweep.compatibility.client.ATRowFilter;
import com.datasweep.compatibility.client.Server;

import data.Int_SAP_RetProduction;

public class Int_SAP_RetProductionFilter extends ATRowFilter {

    private static final long serialVersionUID = 1L;

    public Int_SAP_RetProductionFilter(Server server){
        super(server ,Int_SAP_RetProduction.TableName);

    }
}
