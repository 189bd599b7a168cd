/*
 * Converts SAP message item records between Int_SAP_MsgItem entities and ATRow rows, using the
 * SERID column as the logical key. EntityDataToATRow and ATRowToEntityData copy nine columns each
 * way. findByLogicalKey returns the first row with a given SERID, or null. updateOrSave,
 * deleteLogical and insert call that lookup before save; when a row matches, its row is attached
 * to the passed entity, so the save works on the stored record.
 */
package dataaccess;

import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;

import data.Int_SAP_MsgItem;

import datafilter.Int_SAP_MsgItemFilter;

import java.util.List;

public class Int_SAP_MsgItemDataAccess extends BaseDataAccessService<Int_SAP_MsgItem, Int_SAP_MsgItemFilter> {
	public Int_SAP_MsgItemDataAccess(Functions functions, Server server) {
		super(functions, server);
	}
	
	/**
	 * Writes every field into its column, nulls included, and returns the same row it was given,
	 * so the caller's row is filled in place.
	 */
	@Override
	public ATRow EntityDataToATRow(Int_SAP_MsgItem entity,
			ATRow aTRow) {
		aTRow.setValue("DOCTY", entity.getDocty());
		aTRow.setValue("DUMMY1", entity.getDummy1());
		aTRow.setValue("DUMMY2", entity.getDummy2());
		aTRow.setValue("DUMMY3", entity.getDummy3());
		aTRow.setValue("DUMMY4", entity.getDummy4());
		aTRow.setValue("ERRDES", entity.getErrdes());
		aTRow.setValue("MSTYP", entity.getMstyp());
		aTRow.setValue("SAPID", entity.getSAPId());
		aTRow.setValue("SERID", entity.getSerId());
		return aTRow;
	}
	
	@Override
	public Int_SAP_MsgItem ATRowToEntityData(ATRow aTRow){
		// A column that reads back null is skipped, which leaves that field as the row-based
		// constructor set it. Any other value is stored as its toString text.
		Object object = null;
		Int_SAP_MsgItem entity = new Int_SAP_MsgItem(aTRow);
		object = aTRow.getValue("DOCTY");
		if(object!=null)
			entity.setDocty(object.toString());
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
		object = aTRow.getValue("ERRDES");
		if(object!=null)
			entity.setErrdes(object.toString());
		object = aTRow.getValue("MSTYP");
		if(object!=null)
			entity.setMstyp(object.toString());
		object = aTRow.getValue("SAPID");
		if(object!=null)
			entity.setSAPId(object.toString());
		object = aTRow.getValue("SERID");
		if(object!=null)
			entity.setSerId(object.toString());
		return entity;
	}	
	
	@Override
	public Int_SAP_MsgItem updateOrSave(Int_SAP_MsgItem entity) throws Exception{
		// The lookup uses SERID alone. With a match, the entity's values are saved onto the stored
		// row. Without one, the entity is saved with the row it already holds.
		Int_SAP_MsgItem existData = findByLogicalKey(entity.getSerId());
		if(existData!=null)
			entity.SetATRow(existData.getATRow());
		return this.save(entity);
	}		
	
	@Override
	public Int_SAP_MsgItem save(Int_SAP_MsgItem entity) throws Exception{
		return super.save(entity);
	}

	public Int_SAP_MsgItem findByLogicalKey(String serId) throws Exception {
		Int_SAP_MsgItemFilter logicalKeyFilter = new Int_SAP_MsgItemFilter(getServer());
		logicalKeyFilter.forColumnNameEqualTo("SERID", serId);
		// The request starts at offset 0 with size 1, so only the first row sharing a SERID is
		// used. A null or empty list gives null.
		List<Int_SAP_MsgItem> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
		Int_SAP_MsgItem existData = null;
		if(existDataList!=null && existDataList.size()>0)
			existData = existDataList.get(0);
		return existData;
	}
	
	@Override
	public Int_SAP_MsgItem deleteLogical(Int_SAP_MsgItem entity) throws Exception{
		// Writes the entity's current values onto the matched row and removes nothing. With no
		// match, the entity is returned unsaved.
		Int_SAP_MsgItem existData = findByLogicalKey(entity.getSerId());
		if(existData!=null){
			entity.SetATRow(existData.getATRow());
			return this.save(entity);
		}
		return entity;
	}
	
	@Override
	public Int_SAP_MsgItem insert(Int_SAP_MsgItem entity) throws Exception{
		// A SERID that is already stored ends the call with an exception naming the key, before
		// any save.
		Int_SAP_MsgItem existData = findByLogicalKey(entity.getSerId());
		if(existData!=null)
			throw new Exception("要插入的数据:序号:"+entity.getSerId()+",数据库中已经存在");
		return this.save(entity);
	}
	
}
