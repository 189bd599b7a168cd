/*
 * Converts SAP message header records between Int_SAP_Msgheader entities and ATRow rows, with
 * BUSID as the logical key. The two mapping methods copy twelve columns each way. findByLogicalKey
 * returns the first row matching a BUSID, or null. updateOrSave, deleteLogical and insert use that
 * lookup to choose which row a save goes to, or to refuse an insert. Unlike the item class,
 * updateOrSave saves an entity that is not new directly, without any lookup.
 */
package dataaccess;

import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;

import data.Int_SAP_Msgheader;

import datafilter.Int_SAP_MsgheaderFilter;

import java.util.List;

public class Int_SAP_MsgheaderDataAccess extends BaseDataAccessService<Int_SAP_Msgheader,Int_SAP_MsgheaderFilter> {

	public Int_SAP_MsgheaderDataAccess(Functions functions, Server server) {
		super(functions, server);
	}
	
	/**
	 * The getter and column pairs here must stay aligned with ATRowToEntityData. For example,
	 * SENDER is written from getSEnder and read back through setSEnder.
	 */
	@Override
	public ATRow EntityDataToATRow(Int_SAP_Msgheader entity, ATRow aTRow) {
		aTRow.setValue("BUSID", entity.getBusId());
		aTRow.setValue("BUSTYP", entity.getBustyp());
		aTRow.setValue("DTSEND", entity.getDtsEnd());
		aTRow.setValue("DUMMY1", entity.getDummy1());
		aTRow.setValue("DUMMY2", entity.getDummy2());
		aTRow.setValue("DUMMY3", entity.getDummy3());
		aTRow.setValue("DUMMY4", entity.getDummy4());
		aTRow.setValue("MSGID", entity.getMsgId());
		aTRow.setValue("RECEIVER", entity.getReceiver());
		aTRow.setValue("SENDER", entity.getSEnder());
		aTRow.setValue("TLGID", entity.getTlgId());
		aTRow.setValue("TLGNAME", entity.getTlgName());
		return aTRow;
	}
	
	@Override
	public Int_SAP_Msgheader save(Int_SAP_Msgheader entity) throws Exception{
		return super.save(entity);
	}
	
	@Override
	public Int_SAP_Msgheader ATRowToEntityData(ATRow aTRow){
		// Null columns are skipped. Every present value, DTSEND included, is stored as its
		// toString text.
		Object object = null;
		Int_SAP_Msgheader entity = new Int_SAP_Msgheader(aTRow);
		object = aTRow.getValue("BUSID");
		if(object!=null)
			entity.setBusId(object.toString());
		object = aTRow.getValue("BUSTYP");
		if(object!=null)
			entity.setBustyp(object.toString());
		object = aTRow.getValue("DTSEND");
		if(object!=null)
			entity.setDtsEnd(object.toString());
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
		object = aTRow.getValue("MSGID");
		if(object!=null)
			entity.setMsgId(object.toString());
		object = aTRow.getValue("RECEIVER");
		if(object!=null)
			entity.setReceiver(object.toString());
		object = aTRow.getValue("SENDER");
		if(object!=null)
			entity.setSEnder(object.toString());
		object = aTRow.getValue("TLGID");
		if(object!=null)
			entity.setTlgId(object.toString());
		object = aTRow.getValue("TLGNAME");
		if(object!=null)
			entity.setTlgName(object.toString());
		return entity;
	}	
	
	@Override
	public Int_SAP_Msgheader updateOrSave(Int_SAP_Msgheader entity) throws Exception{
		// Prints the entity's isNew flag to standard output on every call.
		System.out.println("update or save status"+entity.isNew());
		// An entity that reports itself as not new skips the BUSID lookup and is saved as it is.
		if(!entity.isNew())
			return save(entity);
		// For a new entity, a stored row with the same BUSID becomes the entity's row. The save
		// then updates that record instead of adding a second one.
		Int_SAP_Msgheader existData = findByLogicalKey(entity.getBusId());
		if(existData!=null)
			entity.SetATRow(existData.getATRow());
		return save(entity);
	}	
	
	public Int_SAP_Msgheader findByLogicalKey(String busId) throws Exception {
		Int_SAP_MsgheaderFilter logicalKeyFilter = new Int_SAP_MsgheaderFilter(getServer());
		logicalKeyFilter.forColumnNameEqualTo("BUSID", busId);
		// The request uses offset 0 and size 1, so only the first match is kept. A null or empty
		// result returns null.
		List<Int_SAP_Msgheader> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
		Int_SAP_Msgheader existData = null;
		if(existDataList!=null && existDataList.size()>0)
			existData = existDataList.get(0);
		return existData;
	}
	
	@Override
	public Int_SAP_Msgheader deleteLogical(Int_SAP_Msgheader entity) throws Exception{
		// Saves the entity's values onto the row found by BUSID and removes nothing. When no row
		// matches, the entity comes back unsaved.
		Int_SAP_Msgheader existData = findByLogicalKey(entity.getBusId());
		if(existData!=null){
			entity.SetATRow(existData.getATRow());
			return this.save(entity);
		}
		return entity;
	}
	
	@Override
	public Int_SAP_Msgheader insert(Int_SAP_Msgheader entity) throws Exception{
		// A duplicate BUSID throws an exception with the key in its message, before save is
		// reached.
		Int_SAP_Msgheader existData = findByLogicalKey(entity.getBusId());
		if(existData!=null)
			throw new Exception("要插入的数据:业务ID（对应MES系统更新数据库表的条件REQUIRED值流水号）:"+entity.getBusId()+",数据库中已经存在");
		return this.save(entity);
	}

}
