/*
 * Maps goods-movement header records between the entity and table rows, with the ID column as the
 * logical key shared with the item table's Header_id. The write methods look up a stored row by ID
 * first and reuse it. findByRecord selects headers by RECORD_SAP_FLAG and RefDoc. updaterecord and
 * updaterecordById re-read each header by ID, set its flag and send it through updateOrSave, which
 * looks the same ID up again before saving.
 */
package dataaccess;

import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.ll.comm.DTGoodsMovementsIn;

import data.Int_SAP_MESgoodheader;

import datafilter.Int_SAP_MESgoodheaderFilter;

import java.util.List;

public class Int_SAP_MESgoodheaderDataAccess extends BaseDataAccessService<Int_SAP_MESgoodheader, Int_SAP_MESgoodheaderFilter>{
public Int_SAP_MESgoodheaderDataAccess(Functions functions, Server server){
        super(functions,server);
		}
		/**
		 * All ten columns are written on every call, including null values, and the passed row is
		 * returned.
		 */
		public ATRow EntityDataToATRow(Int_SAP_MESgoodheader data, ATRow aTRow){
        aTRow.setValue("DocDate" ,data.getDocDate());
        aTRow.setValue("Dummy1" ,data.getDummy1());
        aTRow.setValue("Dummy2" ,data.getDummy2());
        aTRow.setValue("Dummy3" ,data.getDummy3());
        aTRow.setValue("Dummy4" ,data.getDummy4());
        aTRow.setValue("HeadTxt" ,data.getHeadtxt());
        aTRow.setValue("ID" ,data.getId());
        aTRow.setValue("PostDate" ,data.getPostDate());
        aTRow.setValue("RECORD_SAP_FLAG" ,data.getRecord_SAP_Flag());
        aTRow.setValue("RefDoc" ,data.getRefdoc());


        return aTRow;
		}
		/**
		 * Null columns leave their fields as the constructor set them from aTRow. Other values,
		 * including the two date columns, are stored as their toString text.
		 */
		public Int_SAP_MESgoodheader ATRowToEntityData(ATRow aTRow){
		Object object=null;
			Int_SAP_MESgoodheader data=new Int_SAP_MESgoodheader(aTRow);
			object = aTRow.getValue("DocDate");
			if(object!=null) data.setDocDate(object.toString());
			object = aTRow.getValue("Dummy1");
			if(object!=null) data.setDummy1(object.toString());
			object = aTRow.getValue("Dummy2");
			if(object!=null) data.setDummy2(object.toString());
			object = aTRow.getValue("Dummy3");
			if(object!=null) data.setDummy3(object.toString());
			object = aTRow.getValue("Dummy4");
			if(object!=null) data.setDummy4(object.toString());
			object = aTRow.getValue("HeadTxt");
			if(object!=null) data.setHeadtxt(object.toString());
			object = aTRow.getValue("ID");
			if(object!=null) data.setId(object.toString());
			object = aTRow.getValue("PostDate");
			if(object!=null) data.setPostDate(object.toString());
			object = aTRow.getValue("RECORD_SAP_FLAG");
			if(object!=null) data.setRecord_SAP_Flag(object.toString());
			object = aTRow.getValue("RefDoc");
			if(object!=null) data.setRefdoc(object.toString());

			return data;
    }
		/**
		 * 根据表头INT_SAP_MESgoodheader的RECORD_SAP_FLAG   和  RefDoc 去查找相同的单据是否存在
		 * @param movHeader 提供RefDoc的表头
		 * @param RECORD_SAP_FLAG 与RefDoc一起匹配的标志
		 * @param RECORD_SAP_FLAG1 以"或"条件匹配的标志
		 * @return 匹配的表头记录
		 */
		public List<Int_SAP_MESgoodheader> findByRecord (DTGoodsMovementsIn.GoodsMovement.MovHeader movHeader, String RECORD_SAP_FLAG, String RECORD_SAP_FLAG1) throws Exception {
			// The first filter requires both the given flag and the RefDoc taken from movHeader.
			// The second carries only RECORD_SAP_FLAG1 and is attached through addOr, so rows
			// matching it are not limited by RefDoc.
			Int_SAP_MESgoodheaderFilter logicalKeyFilter =new Int_SAP_MESgoodheaderFilter(getServer());
			logicalKeyFilter.forColumnNameEqualTo("RECORD_SAP_FLAG",RECORD_SAP_FLAG );
			logicalKeyFilter.forColumnNameEqualTo("RefDoc", movHeader.getRefDoc());
			Int_SAP_MESgoodheaderFilter logicalKeyFilter1 =new Int_SAP_MESgoodheaderFilter(getServer());
			logicalKeyFilter1.forColumnNameEqualTo("RECORD_SAP_FLAG",RECORD_SAP_FLAG1 );
			logicalKeyFilter.addOr(logicalKeyFilter1);
			List<Int_SAP_MESgoodheader> existDataList = findByFilter(logicalKeyFilter);
			System.out.println("Header记录有" + existDataList.size());
			return existDataList;
		}
		public Int_SAP_MESgoodheader updateOrSave(Int_SAP_MESgoodheader data) throws Exception {
				// A stored header with the same ID lends its ATRow to the argument, so the save
				// lands on that row. Without one, an entity whose isNew is false gets a fresh row,
				// and one whose isNew is true keeps its own.
				Int_SAP_MESgoodheader existData = findByLogicalKey(data.getId());
				if(existData != null ){
						data.SetATRow(existData.getATRow());
				}else if (!data.isNew()) {
						ATRow atRow = com.bluebird.dataaccess.ATRowHelper.createATRow(Int_SAP_MESgoodheader.TableName,getFunctions());
						data.SetATRow(atRow);
				}
				return save(data);
		}
		public Int_SAP_MESgoodheader findByLogicalKey(String id) throws Exception {
				Int_SAP_MESgoodheaderFilter logicalKeyFilter =new Int_SAP_MESgoodheaderFilter(getServer());
				logicalKeyFilter.forColumnNameEqualTo("ID",id);
				// Only the first result is used, and a null or empty list gives null.
				List<Int_SAP_MESgoodheader> existDataList = findPageByFilter(logicalKeyFilter,0,1);
				Int_SAP_MESgoodheader existData  =null;
				if(existDataList != null && existDataList.size()>0){
						existData = existDataList.get(0);
				}
				return existData;
        		}

		public Int_SAP_MESgoodheader deleteLogical(Int_SAP_MESgoodheader data) throws Exception {
				// The argument is saved onto the stored row found by its ID. It comes back unsaved
				// when nothing matches.
				Int_SAP_MESgoodheader existData = findByLogicalKey(data.getId());
				if(existData!= null) {
						data.SetATRow(existData.getATRow());
						return save(data);
		}
				return data;
		}
		public Int_SAP_MESgoodheader insert(Int_SAP_MESgoodheader data) throws Exception {
	         // An existing header with this ID makes the insert throw rather than overwrite it.
	         Int_SAP_MESgoodheader existData = findByLogicalKey(data.getId());
	         if(existData!= null){
	             throw new Exception("要插入的数据:" +"逻辑主键（关联ITEM表）:" +data.getId() +"," +"数据库中已经存在") ;
	         }
	         if (!data.isNew())
	         {
	             ATRow atRow = com.bluebird.dataaccess.ATRowHelper.createATRow(Int_SAP_MESgoodheader.TableName, getFunctions());
	             data.SetATRow(atRow);
	         }
	         return save(data);
		}
	public void updaterecord(List<Int_SAP_MESgoodheader> list, String record_SAP_Flag) throws Exception {
		for (int i = 0; i < list.size(); i++) {
			// Each ID in the list must match a stored header, because a null lookup result makes
			// the next line throw NullPointerException and stops the loop. Headers updated before
			// that point stay saved.
			Int_SAP_MESgoodheader int_sap_mesgoodheader = findByLogicalKey(list.get(i).getId());
			int_sap_mesgoodheader.setRecord_SAP_Flag(record_SAP_Flag);
			updateOrSave(int_sap_mesgoodheader);

		}
	}
	public void updaterecordById(String id, String record_SAP_Flag) throws Exception {
		// Needs a stored header with this ID; otherwise the setter call throws
		// NullPointerException and nothing is saved.
		Int_SAP_MESgoodheader int_sap_mesgoodheader = findByLogicalKey(id);
		int_sap_mesgoodheader.setRecord_SAP_Flag(record_SAP_Flag);
		updateOrSave(int_sap_mesgoodheader);
	}
}
