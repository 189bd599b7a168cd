/*
 * Row filter bound through the given server to the Int_SAP_MsgItem table, adding no column
 * condition of its own.
 */
package datafilter;

import com.datasweep.compatibility.client.ATRowFilter;
import com.datasweep.compatibility.client.Server;

import data.Int_SAP_MsgItem;

public class Int_SAP_MsgItemFilter extends ATRowFilter {

    private static final long serialVersionUID = 1L;

    public Int_SAP_MsgItemFilter(Server server){
        super(server ,Int_SAP_MsgItem.TableName);

    }
}
