/*
 * Maps reversal records between the entity and table rows, using the pair DocYear plus MatDoc as
 * their key. EntityDataToATRow and ATRowToEntityData copy the same six columns in opposite
 * directions. Each write method calls findByLogicalKey first, so a stored row with the same key is
 * reused rather than a second one being made, and only then reaches the inherited save.
 */
package dataaccess;

import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;

import data.Int_SAP_MESSAPreversal;

import datafilter.Int_SAP_MESSAPreversalFilter;

import java.util.List;

public class Int_SAP_MESSAPreversalDataAccess extends BaseDataAccessService<Int_SAP_MESSAPreversal, Int_SAP_MESSAPreversalFilter>{
public Int_SAP_MESSAPreversalDataAccess(Functions functions, Server server){
        super(functions,server);
		}
		/**
		 * Each of the six columns is set on every call, even when its getter returns null, and the
		 * row passed in is the one returned.
		 */
		public ATRow EntityDataToATRow(Int_SAP_MESSAPreversal data, ATRow aTRow){
        aTRow.setValue("DUMMY1" ,data.getDummy1());
        aTRow.setValue("DUMMY2" ,data.getDummy2());
        aTRow.setValue("DUMMY3" ,data.getDummy3());
        aTRow.setValue("DUMMY4" ,data.getDummy4());
        aTRow.setValue("DocYear" ,data.getDocyear());
        aTRow.setValue("MatDoc" ,data.getMatdoc());


        return aTRow;
		}
		/**
		 * A null column skips its setter, so that field keeps whatever the entity constructor took
		 * from aTRow; any other value is stored as its toString form.
		 */
		public Int_SAP_MESSAPreversal ATRowToEntityData(ATRow aTRow){
		Object object=null;
			Int_SAP_MESSAPreversal data=new Int_SAP_MESSAPreversal(aTRow);
			object = aTRow.getValue("DUMMY1");
			if(object!=null) data.setDummy1(object.toString());
			object = aTRow.getValue("DUMMY2");
			if(object!=null) data.setDummy2(object.toString());
			object = aTRow.getValue("DUMMY3");
			if(object!=null) data.setDummy3(object.toString());
			object = aTRow.getValue("DUMMY4");
			if(object!=null) data.setDummy4(object.toString());
			object = aTRow.getValue("DocYear");
			if(object!=null) data.setDocyear(object.toString());
			object = aTRow.getValue("MatDoc");
			if(object!=null) data.setMatdoc(object.toString());

			return data;
    }

		public Int_SAP_MESSAPreversal updateOrSave(Int_SAP_MESSAPreversal data) throws Exception {
				// When a row with the same DocYear and MatDoc is stored, its ATRow is placed under
				// the argument so the save lands on that row. Otherwise an entity whose isNew is
				// false gets a fresh row of the table, and one whose isNew is true keeps the row
				// it already holds.
				Int_SAP_MESSAPreversal existData = findByLogicalKey(data.getDocyear(),data.getMatdoc());
				if(existData != null ){
						data.SetATRow(existData.getATRow());
				}else if (!data.isNew()) {
						ATRow atRow = com.bluebird.dataaccess.ATRowHelper.createATRow(Int_SAP_MESSAPreversal.TableName,getFunctions());
						data.SetATRow(atRow);
				}
				return save(data);
		}
		public Int_SAP_MESSAPreversal findByLogicalKey(String docyear, String matdoc) throws Exception {
				Int_SAP_MESSAPreversalFilter logicalKeyFilter =new Int_SAP_MESSAPreversalFilter(getServer());
				logicalKeyFilter.forColumnNameEqualTo("DocYear",docyear);
				logicalKeyFilter.forColumnNameEqualTo("MatDoc",matdoc);
				// Only the first element of the result is used, and a null or empty list yields
				// null, so callers must handle null.
				List<Int_SAP_MESSAPreversal> existDataList = findPageByFilter(logicalKeyFilter,0,1);
				Int_SAP_MESSAPreversal existData  =null;
				if(existDataList != null && existDataList.size()>0){
						existData = existDataList.get(0);
				}
				return existData;
        		}

		/**
		 * The argument is saved onto the stored row with the same key, and it is returned unsaved
		 * when nothing matches.
		 */
		public Int_SAP_MESSAPreversal deleteLogical(Int_SAP_MESSAPreversal data) throws Exception {
				Int_SAP_MESSAPreversal existData = findByLogicalKey(data.getDocyear(),data.getMatdoc());
				if(existData!= null) {
						data.SetATRow(existData.getATRow());
						return save(data);
		}
				return data;
		}
		public Int_SAP_MESSAPreversal insert(Int_SAP_MESSAPreversal data) throws Exception {
	         // Unlike updateOrSave, a stored row with the same key makes this throw instead of
	         // being overwritten.
	         Int_SAP_MESSAPreversal existData = findByLogicalKey(data.getDocyear(),data.getMatdoc());
	         if(existData!= null){
	             throw new Exception("要插入的数据:" +"凭证年度:" +data.getDocyear() +"凭证号码:" +data.getMatdoc() +"," +"数据库中已经存在") ;
	         }
	         if (!data.isNew())
	         {
	             ATRow atRow = com.bluebird.dataaccess.ATRowHelper.createATRow(Int_SAP_MESSAPreversal.TableName, getFunctions());
	             data.SetATRow(atRow);
	         }
	         return save(data);
		}

}
