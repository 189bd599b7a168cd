/*
 * Converts planned delivery note headers between Int_SAP_Plandnheader entities and ATRow rows,
 * using SNNO as the logical key. The mapping methods copy eight columns each way, and every value
 * is read back as a string. findByLogicalKey finds the first row with a given SNNO. updateOrSave,
 * deleteLogical and insert use it and then call save. When nothing matches, updateOrSave and
 * insert give an entity that is not new a fresh row from ATRowHelper.
 */
package dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;

import data.Int_SAP_Plandnheader;

import datafilter.Int_SAP_PlandnheaderFilter;

import java.util.List;

public class Int_SAP_PlandnheaderDataAccess extends BaseDataAccessService<Int_SAP_Plandnheader,Int_SAP_PlandnheaderFilter> {

	public Int_SAP_PlandnheaderDataAccess(Functions functions, Server server) {
		super(functions, server);
	}
	
	/**
	 * Writes every field into the given row, nulls included, and returns that same row.
	 */
	@Override
	public ATRow EntityDataToATRow(Int_SAP_Plandnheader entity, ATRow aTRow) {
		aTRow.setValue("CUSTOMERID", entity.getCustomerId());
		aTRow.setValue("DOCDATE", entity.getDocDate());
		aTRow.setValue("DUMMY1", entity.getDummy1());
		aTRow.setValue("DUMMY2", entity.getDummy2());
		aTRow.setValue("DUMMY3", entity.getDummy3());
		aTRow.setValue("DUMMY4", entity.getDummy4());
		aTRow.setValue("SNNO", entity.getSnNo());
		aTRow.setValue("SRFLAG", entity.getSrFlag());
		return aTRow;
	}
	
	@Override
	public Int_SAP_Plandnheader ATRowToEntityData(ATRow aTRow){
		// Null columns leave the entity's field as the row-based constructor set it. DOCDATE and
		// SRFLAG arrive as their toString text.
		Object object = null;
		Int_SAP_Plandnheader entity = new Int_SAP_Plandnheader(aTRow);
		object = aTRow.getValue("CUSTOMERID");
		if(object!=null)
			entity.setCustomerId(object.toString());
		object = aTRow.getValue("DOCDATE");
		if(object!=null)
			entity.setDocDate(object.toString());
		object = aTRow.getValue("DUMMY1");
		if(object!=null)
			entity.setDummy1(object.toString());
		object = aTRow.getValue("DUMMY2");
		if(object!=null)
			entity.setDummy2(object.toString());
		object = aTRow.getValue("DUMMY3");
		if(object!=null)
			entity.setDummy3(object.toString());
		object = aTRow.getValue("DUMMY4");
		if(object!=null)
			entity.setDummy4(object.toString());
		object = aTRow.getValue("SNNO");
		if(object!=null)
			entity.setSnNo(object.toString());
		object = aTRow.getValue("SRFLAG");
		if(object!=null)
			entity.setSrFlag(object.toString());
		return entity;
	}	
	
	@Override
	public Int_SAP_Plandnheader updateOrSave(Int_SAP_Plandnheader entity) throws Exception{
		// A stored header with the same SNNO lends its row to the entity, so the save goes to that
		// record.
		Int_SAP_Plandnheader existData = findByLogicalKey(entity.getSnNo());
		if(existData!=null)
			entity.SetATRow(existData.getATRow());
		else if(!entity.isNew()){
			// This branch runs when nothing matches and the entity is not new. The entity gets a
			// freshly created header row before save.
			ATRow atRow = ATRowHelper.createATRow(Int_SAP_Plandnheader.TableName, getFunctions());
			entity.SetATRow(atRow);
		}
		return save(entity);
	}	
	
	public Int_SAP_Plandnheader findByLogicalKey(String snNo) throws Exception {
		Int_SAP_PlandnheaderFilter logicalKeyFilter = new Int_SAP_PlandnheaderFilter(getServer());
		logicalKeyFilter.forColumnNameEqualTo("SNNO", snNo);
		// The request uses offset 0 and size 1, so rows beyond the first with the same SNNO are
		// ignored. No match gives null.
		List<Int_SAP_Plandnheader> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
		Int_SAP_Plandnheader existData = null;
		if(existDataList!=null && existDataList.size()>0)
			existData = existDataList.get(0);
		return existData;
	}
	
	@Override
	public Int_SAP_Plandnheader deleteLogical(Int_SAP_Plandnheader entity) throws Exception{
		Int_SAP_Plandnheader existData = findByLogicalKey(entity.getSnNo());
		if(existData!=null){
			// The passed entity is saved onto the stored row. When SNNO is unknown nothing is
			// saved and the entity is returned.
			entity.SetATRow(existData.getATRow());
			return this.save(entity);
		}
		return entity;
	}
	
	@Override
	public Int_SAP_Plandnheader insert(Int_SAP_Plandnheader entity) throws Exception{
		// A known SNNO throws an exception with the number in its message, and no save happens.
		Int_SAP_Plandnheader existData = findByLogicalKey(entity.getSnNo());
		if(existData!=null)
			throw new Exception("要插入的数据:发货单号:"+entity.getSnNo()+",数据库中已经存在");
		// This is reached only when no row matches. An entity that is not new is moved to a fresh
		// row, so insert does not save onto the row it carried.
		if(!entity.isNew()){
			ATRow atRow = ATRowHelper.createATRow(Int_SAP_Plandnheader.TableName, getFunctions());
			entity.SetATRow(atRow);
		}
		return save(entity);
	}

	@Override
	public Int_SAP_Plandnheader save(Int_SAP_Plandnheader entity)
			throws Exception {
		return super.save(entity);
	}

}
