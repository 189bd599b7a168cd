/*
 * Converts a tyre result record between its entity form and a platform ATRow, and persists it with
 * a composite logical key of agency number, factory and tyre barcode. EntityDataToATRow and
 * ATRowToEntityData copy the same set of columns in opposite directions. updateOrSave, insert and
 * deleteLogical each look up an existing row through findByLogicalKey, set RECORD_FLAG to "A" for
 * a live record or "D" for a logically deleted one, and then hand the entity to the inherited
 * save. The Functions and Server passed to the constructor are used for row creation and for
 * filters.
 */
package dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;

import data.C_MM_SAPreturnResult;

import datafilter.C_MM_SAPreturnResultFilter;

import java.util.List;

/**
 * The entity type and its filter type bind the inherited generic operations, such as save and
 * findPageByFilter, to this table.
 */
public class C_MM_SAPreturnResultDataAccess extends BaseDataAccessService<C_MM_SAPreturnResult, C_MM_SAPreturnResultFilter> {

	/**
	 * The base class keeps both arguments: getServer later supplies the filter in
	 * findByLogicalKey, and getFunctions supplies ATRow creation.
	 */
	public C_MM_SAPreturnResultDataAccess(Functions functions, Server server) {
		super(functions, server);
	}

	/**
	 * Writes every mapped column, null values included, into the row it is given and returns that
	 * same row. Each column name must match both the table and the key that ATRowToEntityData
	 * reads.
	 */
	@Override
	public ATRow EntityDataToATRow(C_MM_SAPreturnResult data, ATRow aTRow) {
		aTRow.setValue("AGENC_NO", data.getAgenc_No());
		aTRow.setValue("CAPSULE_ID", data.getCapsule_Id());
		aTRow.setValue("CHAGED_BY", data.getChaged_By());
		// The four date columns pass through as the entity holds them, which keeps them
		// round-trippable with the Time casts on the read side.
		aTRow.setValue("CHANGED_TIME", data.getChanged_Time());
		aTRow.setValue("CLASS_ID", data.getClass_Id());
		aTRow.setValue("CREATED_BY", data.getCreated_By());
		aTRow.setValue("CREATED_TIME", data.getCreated_Time());
		aTRow.setValue("CURINGS_CANDATE", data.getCurings_CanDate());
		aTRow.setValue("CURING_CLOSEMOULDDATE", data.getCuring_CloseMouldDate());
		aTRow.setValue("CURING_OPENMOULDDATE", data.getCuring_OpenMouldDate());
		aTRow.setValue("CURING_WORKER", data.getCuring_Worker());
		aTRow.setValue("DOT", data.getDot());
		aTRow.setValue("EMBRYOS_POINT", data.getEmbryos_Point());
		aTRow.setValue("EQUIP_CODE", data.getEquip_Code());
		aTRow.setValue("FIRST_POTFLAG", data.getFirst_PotFlag());
		aTRow.setValue("ISFLAG", data.getIsFlag());
		aTRow.setValue("ISPOSTINFLATION", data.getIspostinflation());
		aTRow.setValue("MATERIAL_CODE", data.getMaterial_Code());
		aTRow.setValue("MATERIAL_NAME", data.getMaterial_Name());
		aTRow.setValue("MEMO", data.getMemo());
		aTRow.setValue("MOLD_CODE", data.getMold_Code());
		aTRow.setValue("PATCH_CURINGFLAG", data.getPatch_CuringFlag());
		aTRow.setValue("PLAN_NO", data.getPlan_No());
		aTRow.setValue("PRODUCTIONVER", data.getProductionver());
		aTRow.setValue("PRODUCT_DATE", data.getProduct_Date());
		aTRow.setValue("QUALITY_STATUS", data.getQuality_Status());
		aTRow.setValue("RECORD_FLAG", data.getRecord_Flag());
		aTRow.setValue("SHIFT_ID", data.getShift_Id());
		aTRow.setValue("SOLIDIF_YFLAG", data.getSolidif_YFlag());
		aTRow.setValue("SPARE10", data.getSpare10());
		aTRow.setValue("SPARE1", data.getSpare1());
		aTRow.setValue("SPARE2", data.getSpare2());
		aTRow.setValue("SPARE3", data.getSpare3());
		aTRow.setValue("SPARE4", data.getSpare4());
		aTRow.setValue("SPARE5", data.getSpare5());
		aTRow.setValue("SPARE6", data.getSpare6());
		aTRow.setValue("SPARE7", data.getSpare7());
		aTRow.setValue("SPARE8", data.getSpare8());
		aTRow.setValue("SPARE9", data.getSpare9());
		aTRow.setValue("SPECIAL_MARK", data.getSpecial_Mark());
		aTRow.setValue("S_FACTORY", data.getS_Factory());
		aTRow.setValue("TYRENO", data.getTyreNo());
		aTRow.setValue("TYRE_BARCODE", data.getTyre_BarCode());
		aTRow.setValue("UNIT", data.getUnit());


		// Returning the argument lets callers chain the call, but the caller's row has already
		// been changed in place.
		return aTRow;
	}


	/**
	 * Builds an entity around the row and then copies each non-null column into it. A column that
	 * is null keeps whatever value the entity constructor left for that field.
	 */
	@Override
	public C_MM_SAPreturnResult ATRowToEntityData(ATRow aTRow) {

		Object object = null;
		// Passing the row to the constructor ties the entity to it, so a later save writes back to
		// this same row.
		C_MM_SAPreturnResult data = new C_MM_SAPreturnResult(aTRow);

		object = aTRow.getValue("AGENC_NO");
		if (object != null) {
			data.setAgenc_No(object.toString());
		}
		object = aTRow.getValue("CAPSULE_ID");
		if (object != null) {
			data.setCapsule_Id(object.toString());
		}
		object = aTRow.getValue("CHAGED_BY");
		if (object != null) {
			data.setChaged_By(object.toString());
		}
		object = aTRow.getValue("CHANGED_TIME");
		if (object != null) {
			// The date columns are cast directly, so a value that is not a Time here raises
			// ClassCastException and stops the whole mapping.
			data.setChanged_Time((Time) object);
		}
		object = aTRow.getValue("CLASS_ID");
		if (object != null) {
			data.setClass_Id(object.toString());
		}
		object = aTRow.getValue("CREATED_BY");
		if (object != null) {
			data.setCreated_By(object.toString());
		}
		object = aTRow.getValue("CREATED_TIME");
		if (object != null) {
			data.setCreated_Time((Time) object);
		}
		object = aTRow.getValue("CURINGS_CANDATE");
		if (object != null) {
			data.setCurings_CanDate((Time) object);
		}
		object = aTRow.getValue("CURING_CLOSEMOULDDATE");
		if (object != null) {
			data.setCuring_CloseMouldDate((Time) object);
		}
		object = aTRow.getValue("CURING_OPENMOULDDATE");
		if (object != null) {
			data.setCuring_OpenMouldDate((Time) object);
		}
		object = aTRow.getValue("CURING_WORKER");
		if (object != null) {
			data.setCuring_Worker(object.toString());
		}
		object = aTRow.getValue("DOT");
		if (object != null) {
			data.setDot(object.toString());
		}
		object = aTRow.getValue("EMBRYOS_POINT");
		if (object != null) {
			data.setEmbryos_Point(object.toString());
		}
		object = aTRow.getValue("EQUIP_CODE");
		if (object != null) {
			data.setEquip_Code(object.toString());
		}
		object = aTRow.getValue("FIRST_POTFLAG");
		if (object != null) {
			data.setFirst_PotFlag(object.toString());
		}
		object = aTRow.getValue("ISFLAG");
		if (object != null) {
			data.setIsFlag(object.toString());
		}
		object = aTRow.getValue("ISPOSTINFLATION");
		if (object != null) {
			data.setIspostinflation(object.toString());
		}
		object = aTRow.getValue("MATERIAL_CODE");
		if (object != null) {
			data.setMaterial_Code(object.toString());
		}
		object = aTRow.getValue("MATERIAL_NAME");
		if (object != null) {
			data.setMaterial_Name(object.toString());
		}
		object = aTRow.getValue("MEMO");
		if (object != null) {
			data.setMemo(object.toString());
		}
		object = aTRow.getValue("MOLD_CODE");
		if (object != null) {
			data.setMold_Code(object.toString());
		}
		object = aTRow.getValue("PATCH_CURINGFLAG");
		if (object != null) {
			data.setPatch_CuringFlag(object.toString());
		}
		object = aTRow.getValue("PLAN_NO");
		if (object != null) {
			data.setPlan_No(object.toString());
		}
		object = aTRow.getValue("PRODUCTIONVER");
		if (object != null) {
			data.setProductionver(object.toString());
		}
		object = aTRow.getValue("PRODUCT_DATE");
		if (object != null) {
			// PRODUCT_DATE is read as text through toString, unlike the other date columns, which
			// are cast to Time.
			data.setProduct_Date(object.toString());
		}
		object = aTRow.getValue("QUALITY_STATUS");
		if (object != null) {
			data.setQuality_Status(object.toString());
		}
		object = aTRow.getValue("RECORD_FLAG");
		if (object != null) {
			data.setRecord_Flag(object.toString());
		}
		object = aTRow.getValue("SHIFT_ID");
		if (object != null) {
			data.setShift_Id(object.toString());
		}
		object = aTRow.getValue("SOLIDIF_YFLAG");
		if (object != null) {
			data.setSolidif_YFlag(object.toString());
		}
		object = aTRow.getValue("SPARE10");
		if (object != null) {
			data.setSpare10(object.toString());
		}
		object = aTRow.getValue("SPARE1");
		if (object != null) {
			data.setSpare1(object.toString());
		}
		object = aTRow.getValue("SPARE2");
		if (object != null) {
			data.setSpare2(object.toString());
		}
		object = aTRow.getValue("SPARE3");
		if (object != null) {
			data.setSpare3(object.toString());
		}
		object = aTRow.getValue("SPARE4");
		if (object != null) {
			data.setSpare4(object.toString());
		}
		object = aTRow.getValue("SPARE5");
		if (object != null) {
			data.setSpare5(object.toString());
		}
		object = aTRow.getValue("SPARE6");
		if (object != null) {
			data.setSpare6(object.toString());
		}
		object = aTRow.getValue("SPARE7");
		if (object != null) {
			data.setSpare7(object.toString());
		}
		object = aTRow.getValue("SPARE8");
		if (object != null) {
			data.setSpare8(object.toString());
		}
		object = aTRow.getValue("SPARE9");
		if (object != null) {
			data.setSpare9(object.toString());
		}
		object = aTRow.getValue("SPECIAL_MARK");
		if (object != null) {
			data.setSpecial_Mark(object.toString());
		}
		object = aTRow.getValue("S_FACTORY");
		if (object != null) {
			data.setS_Factory(object.toString());
		}
		object = aTRow.getValue("TYRENO");
		if (object != null) {
			data.setTyreNo(object.toString());
		}
		object = aTRow.getValue("TYRE_BARCODE");
		if (object != null) {
			data.setTyre_BarCode(object.toString());
		}
		object = aTRow.getValue("UNIT");
		if (object != null) {
			data.setUnit(object.toString());
		}
		return data;
	}


	/**
	 * 存在则更新，不存在则增加
	 */
	@Override
	public C_MM_SAPreturnResult updateOrSave(C_MM_SAPreturnResult data) throws Exception {
		// An entity that is not new is saved directly as a live record. No logical-key lookup is
		// done, so changing its key fields changes the stored key.
		if (data.isNew() == false) {
			data.setRecord_Flag("A");
			return this.save(data);
		} else {
			// For a new entity, the three key fields decide whether a stored record already
			// exists.
			C_MM_SAPreturnResult existData = findByLogicalKey(data.getAgenc_No(),data.getS_Factory(), data.getTyre_BarCode());
			if (existData != null) {
				// Taking over the existing row makes the following save update that record instead
				// of adding a second one with the same key.
				data.SetATRow(existData.getATRow());
			} else {// 创建记录
				if (data.isNew() == false) {
					ATRow atRow = ATRowHelper.createATRow(C_MM_SAPreturnResult.TableName, this.getFunctions());
					data.SetATRow(atRow);
				}
			}
			// Whichever path is taken, the record is marked live with "A" just before saving.
			data.setRecord_Flag("A");
			return this.save(data);
		}
	}

	/**
	 * 查询逻辑键是否存在
	 */
	public C_MM_SAPreturnResult findByLogicalKey(String agenc_No,String s_Factory,String tyre_BarCode) throws Exception{
		// Three equality conditions are combined, so a row must match agency number, factory and
		// barcode all at once. A null argument is passed to the filter as it is.
		C_MM_SAPreturnResultFilter logicalKeyFilter = new C_MM_SAPreturnResultFilter(this.getServer());
		logicalKeyFilter.forColumnNameEqualTo("AGENC_NO", agenc_No);
		logicalKeyFilter.forColumnNameEqualTo("S_FACTORY", s_Factory);
		logicalKeyFilter.forColumnNameEqualTo("TYRE_BARCODE", tyre_BarCode);
		// Only the first page of one entry is requested, so if duplicates exist, the first match
		// returned is the one that is used.
		List<C_MM_SAPreturnResult> existDataList = this.findPageByFilter(logicalKeyFilter, 0, 1);
		C_MM_SAPreturnResult existData = null;
		// A null or empty result both lead to a null return, and every caller treats that as the
		// record not existing.
		if (existDataList != null && existDataList.size() > 0) {
			existData = existDataList.get(0);
		}
		return existData;
	}

	/**
	 * 逻辑删除。只改变状态为删除状态，而没有实际删除
	 */
	@Override
	public C_MM_SAPreturnResult deleteLogical(C_MM_SAPreturnResult data) throws Exception {
		// The stored record is found by its key fields rather than by the row the argument
		// carries, so the argument only has to hold the three key values.
		C_MM_SAPreturnResult existData = findByLogicalKey(data.getAgenc_No(),data.getS_Factory(), data.getTyre_BarCode());
		if (existData != null) {
			// The record is only flagged "D" and saved, so it stays in the table and
			// findByLogicalKey still finds it. A later insert with the same key therefore throws.
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return this.save(existData);
		}
		// When no matching record exists, nothing is saved and the argument comes back unchanged.
		return data;
	}
	/**
	 * 保存数据，如果不存在则插入，如果存在则抛出异常
	 */
	@Override
	public C_MM_SAPreturnResult insert(C_MM_SAPreturnResult data) throws Exception {
		// Any stored record with the same key, including one flagged "D", blocks the insert.
		C_MM_SAPreturnResult existData = findByLogicalKey(data.getAgenc_No(),data.getS_Factory(), data.getTyre_BarCode());
		if (existData != null) {
			// The message includes the agency number, factory and barcode so the duplicate can be
			// identified.
			throw new Exception("要插入的数据:机构编号（招远 8000；德州 8002  柳州 8003    泰国8004  ）:" + data.getAgenc_No() +
					"工厂（1全钢 2半钢）:" + data.getS_Factory()+
					"轮胎条码:" + data.getTyre_BarCode() + ",数据库中已经存在");
		}
		// An entity that is already tied to a stored row is given a fresh row for this table, so
		// save writes a new record instead of overwriting the old one.
		if (data.isNew() == false) {
			ATRow atRow = ATRowHelper.createATRow(C_MM_SAPreturnResult.TableName, this.getFunctions());
			data.SetATRow(atRow);
		}
		// New records always start out flagged live with "A".
		data.setRecord_Flag("A");
		return this.save(data);
	}

}
