/*
 * Converts planned delivery note line items between Int_SAP_PlandnItem entities and ATRow rows.
 * Each item is identified by the pair HEADERID plus LINEITEMNO. findByLogicalKey filters on both
 * columns and returns the first match, or null. updateOrSave, deleteLogical and insert all call it
 * before save. When no row matches and an entity is not new, updateOrSave and insert give it a
 * fresh row from ATRowHelper, so the save starts from an empty table row rather than the one the
 * entity carried.
 */
package dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;

import data.Int_SAP_PlandnItem;

import datafilter.Int_SAP_PlandnItemFilter;

import java.util.List;

public class Int_SAP_PlandnItemDataAccess extends BaseDataAccessService<Int_SAP_PlandnItem, Int_SAP_PlandnItemFilter> {
	public Int_SAP_PlandnItemDataAccess(Functions functions, Server server) {
		super(functions, server);
	}
	
	/**
	 * HEADERID is written from getHeaderId_, the link to the owning header. The other fields are
	 * written exactly as the entity holds them, nulls included.
	 */
	@Override
	public ATRow EntityDataToATRow(Int_SAP_PlandnItem entity,
			ATRow aTRow) {
		aTRow.setValue("BATCH", entity.getBatch());
		aTRow.setValue("DUMMY1", entity.getDummy1());
		aTRow.setValue("DUMMY2", entity.getDummy2());
		aTRow.setValue("DUMMY3", entity.getDummy3());
		aTRow.setValue("DUMMY4", entity.getDummy4());
		aTRow.setValue("LINEITEMNO", entity.getLineItemNo());
		aTRow.setValue("MATERIALCODE", entity.getMaterialCode());
		aTRow.setValue("PLANT", entity.getPlant());
		aTRow.setValue("QTY", entity.getQty());
		aTRow.setValue("STORAGELOC", entity.getStorageloc());
		aTRow.setValue("HEADERID", entity.getHeaderId_());
		return aTRow;
	}
	
	@Override
	public Int_SAP_PlandnItem ATRowToEntityData(ATRow aTRow){
		Object object = null;
		Int_SAP_PlandnItem entity = new Int_SAP_PlandnItem(aTRow);
		object = aTRow.getValue("BATCH");
		if(object!=null)
			entity.setBatch(object.toString());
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
		object = aTRow.getValue("LINEITEMNO");
		if(object!=null)
			entity.setLineItemNo(object.toString());
		object = aTRow.getValue("MATERIALCODE");
		if(object!=null)
			entity.setMaterialCode(object.toString());
		object = aTRow.getValue("PLANT");
		if(object!=null)
			entity.setPlant(object.toString());
		// QTY reaches the entity as its toString text, not as a number.
		object = aTRow.getValue("QTY");
		if(object!=null)
			entity.setQty(object.toString());
		object = aTRow.getValue("STORAGELOC");
		if(object!=null)
			entity.setStorageloc(object.toString());
		// HEADERID is the only column not kept as text. Its string form is parsed with
		// Long.valueOf, so "42" becomes 42L, and a non-numeric value throws NumberFormatException.
		object = aTRow.getValue("HEADERID");
		if(object!=null)
			entity.setHeaderId_(Long.valueOf(object.toString()));
		return entity;
	}	
	
	@Override
	public Int_SAP_PlandnItem updateOrSave(Int_SAP_PlandnItem entity) throws Exception{
		// The lookup uses the header id and the line number together, so the same line number
		// under two headers counts as two separate records.
		Int_SAP_PlandnItem existData = findByLogicalKey(entity.getHeaderId_(),entity.getLineItemNo());
		if(existData!=null)
			entity.SetATRow(existData.getATRow());
		else if(!entity.isNew()){
			// This branch runs when nothing matches and the entity is not new. A newly created row
			// for the item table replaces the entity's row, so save gets a fresh row instead of
			// the one the entity held.
			ATRow atRow = ATRowHelper.createATRow(Int_SAP_PlandnItem.TableName, getFunctions());
			entity.SetATRow(atRow);
		}
		return this.save(entity);
	}	
	
	public Int_SAP_PlandnItem findByLogicalKey(long headerId_,String lineItemNo) throws Exception {
		Int_SAP_PlandnItemFilter logicalKeyFilter = new Int_SAP_PlandnItemFilter(getServer());
		// Both conditions go on one filter, so a row must match the header id and the line number
		// at once.
		logicalKeyFilter.forColumnNameEqualTo("HEADERID", headerId_);
		logicalKeyFilter.forColumnNameEqualTo("LINEITEMNO", lineItemNo);
		// The request uses offset 0 and size 1, so only the first matching row is kept. A null or
		// empty result gives null.
		List<Int_SAP_PlandnItem> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
		Int_SAP_PlandnItem existData = null;
		if(existDataList!=null && existDataList.size()>0)
			existData = existDataList.get(0);
		return existData;
	}
	
	@Override
	public Int_SAP_PlandnItem deleteLogical(Int_SAP_PlandnItem entity) throws Exception{
		Int_SAP_PlandnItem existData = findByLogicalKey(entity.getHeaderId_(),entity.getLineItemNo());
		// The passed entity is saved onto the stored row, so the values set on it are written.
		// With no match nothing is saved.
		if(existData!=null){
			entity.SetATRow(existData.getATRow());
			return this.save(entity);
		}
		return entity;
	}
	
	@Override
	public Int_SAP_PlandnItem insert(Int_SAP_PlandnItem entity) throws Exception{
		// A stored pair throws an exception with both the header id and the line number in its
		// message. No save happens.
		Int_SAP_PlandnItem existData = findByLogicalKey(entity.getHeaderId_(),entity.getLineItemNo());
		if(existData!=null)
			throw new Exception("要插入的数据:发货单单头ID:"+entity.getHeaderId_()+"行项目编号:"+entity.getLineItemNo()+",数据库中已经存在");
		// This is reached only when no row matches. It is the same fresh-row step as in
		// updateOrSave.
		if(!entity.isNew()){
			ATRow atRow = ATRowHelper.createATRow(Int_SAP_PlandnItem.TableName, getFunctions());
			entity.SetATRow(atRow);
		}
		return this.save(entity);
	}
	
	@Override
	public Int_SAP_PlandnItem save(Int_SAP_PlandnItem entity) throws Exception{
		return super.save(entity);
	}
	
}
