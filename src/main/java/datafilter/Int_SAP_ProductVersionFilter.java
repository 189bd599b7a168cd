/*
 * Row filter on the Int_SAP_ProductVersion table, built either from a caller's server or from the
 * server PCContext supplies. A static factory builds one from a given server and checks its
 * search-by conditions before handing it back.
 */
package datafilter;

import com.datasweep.compatibility.client.ATRowFilter;
import com.datasweep.compatibility.client.Server;
import com.rockwell.mes.commons.base.ifc.services.PCContext;

import data.Int_SAP_ProductVersion;

public class Int_SAP_ProductVersionFilter extends ATRowFilter {

    private static final long serialVersionUID = 1L;

    public Int_SAP_ProductVersionFilter(Server server){
        super(server ,Int_SAP_ProductVersion.TableName);

    }

    /**
     * Takes the server from PCContext.getServerImpl() instead of from the caller.
     */
    public Int_SAP_ProductVersionFilter(){
		super(PCContext.getServerImpl() ,Int_SAP_ProductVersion.TableName);

    }

    /**
     * 生成按逻辑主键保存时使用的filter
     * @param int_SAP_ProductVersion 传入的实体
     * @param server 需要生成的server
     * @return 生成的Filter,存在异常则表示实体没有逻辑主键，无法生成filter
     * @throws Exception 抛出当前实体没有逻辑主键，无法生成
     */
    public static Int_SAP_ProductVersionFilter getLogicalKeySaveFilter(Int_SAP_ProductVersion int_SAP_ProductVersion , Server server)throws Exception{
        Int_SAP_ProductVersionFilter filter = new Int_SAP_ProductVersionFilter(server);
        // A null or empty search-by list makes the factory throw rather than return the filter.
        if(filter.getSearchBy() == null || filter.getSearchBy().size() == 0){
            throw new Exception("Int_SAP_ProductVersion Logical Key is not Set,Create filter failed");
        }
        return filter;
    }
}
