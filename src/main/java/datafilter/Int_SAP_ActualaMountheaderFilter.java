/*
 * Row filter bound through the given server to the Int_SAP_ActualaMountheader table; its
 * constructor adds no column condition of its own.
 */
package datafilter;

import com.datasweep.compatibility.client.ATRowFilter;
import com.datasweep.compatibility.client.Server;

import data.Int_SAP_ActualaMountheader;

public class Int_SAP_ActualaMountheaderFilter extends ATRowFilter {

    private static final long serialVersionUID = 1L;

    public Int_SAP_ActualaMountheaderFilter(Server server){
        super(server ,Int_SAP_ActualaMountheader.TableName);

    }
}
