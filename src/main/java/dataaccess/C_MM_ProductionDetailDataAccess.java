/*
 * Moves production-detail data between C_MM_ProductionDetail beans and ATRow columns, and adds
 * keyed writes on top of BaseDataAccessService. The logical key is AGENC_NO, S_FACTORY and
 * TYRE_BARCODE: findByLogicalKey looks a record up by them, insert and deleteLogical always run
 * that lookup, and updateOrSave runs it for new beans. Every write path sets Record_Flag just
 * before calling save, "A" in updateOrSave and insert and "D" in deleteLogical.
 */
package dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;

import data.C_MM_ProductionDetail;

import datafilter.C_MM_ProductionDetailFilter;

import java.util.List;

/**
 * 生产明细 业务数据抽象对象;DataAccess
 */
public class C_MM_ProductionDetailDataAccess  extends BaseDataAccessService<C_MM_ProductionDetail, C_MM_ProductionDetailFilter>{
	
	/**
	 * Both arguments go to the base service, whose getServer and getFunctions the methods below
	 * use for filters and new rows.
	 */
	public C_MM_ProductionDetailDataAccess(Functions functions, Server server) {
		super(functions, server);
	}
	
	/**
	 * 业务数据Bean的属性值保存到ATRow中
	 *
	 * @param aData C_MM_ProductionDetail
	 * @param aRow ATRow
	 * @return ATRow
	 */
	@Override
	public  ATRow EntityDataToATRow(C_MM_ProductionDetail aData,ATRow aRow)
	{
		// Writes 22 columns from the bean onto the row passed in and returns that same row; null
		// getter values are handed to setValue unchanged.
		aRow.setValue("AGENC_NO",aData.getAgenc_No());
		aRow.setValue("CURING_GRADE",aData.getCuring_Grade());
		aRow.setValue("EQUIP_CODE",aData.getEquip_Code());
		aRow.setValue("MATERIAL_CODE",aData.getMaterial_Code());
		aRow.setValue("MATERIAL_NAME",aData.getMaterial_Name());
		aRow.setValue("PATCH_CURINGFLAG",aData.getPatch_CuringFlag());
		aRow.setValue("PRODUCT_DATE",aData.getProduct_Date());
		aRow.setValue("RECORD_FLAG",aData.getRecord_Flag());
		aRow.setValue("SERIAL_NUMBER",aData.getSerial_Number());
		aRow.setValue("SOLIDIF_YFLAG",aData.getSolidif_YFlag());
		aRow.setValue("SPARE10",aData.getSpare10());
		aRow.setValue("SPARE1",aData.getSpare1());
		aRow.setValue("SPARE2",aData.getSpare2());
		aRow.setValue("SPARE3",aData.getSpare3());
		aRow.setValue("SPARE4",aData.getSpare4());
		aRow.setValue("SPARE5",aData.getSpare5());
		aRow.setValue("SPARE6",aData.getSpare6());
		aRow.setValue("SPARE7",aData.getSpare7());
		aRow.setValue("SPARE8",aData.getSpare8());
		aRow.setValue("SPARE9",aData.getSpare9());
		aRow.setValue("S_FACTORY",aData.getS_Factory());
		aRow.setValue("TYRE_BARCODE",aData.getTyre_BarCode());
		return aRow;
	}
	
	
	/**
	 * 从aRow读取数据到Bean
	 *
	 * @param aRow ATRow
	 * @return C_MM_ProductionDetail
	 */
	@Override
	public C_MM_ProductionDetail ATRowToEntityData(ATRow aRow)
	{
		Object aValue=null;
		// The bean is built around the same row it is filled from.
		C_MM_ProductionDetail aData=new	C_MM_ProductionDetail(aRow);
		
		aValue =	aRow.getValue("AGENC_NO");
		// A null column leaves its setter uncalled, so that field keeps the value it had after
		// construction; a non-null value of any type is turned into text with toString.
		if(aValue!=null)
		{
			aData.setAgenc_No( aValue.toString());
		}
		aValue =	aRow.getValue("CURING_GRADE");
		if(aValue!=null)
		{
			aData.setCuring_Grade( aValue.toString());
		}
		aValue =	aRow.getValue("EQUIP_CODE");
		if(aValue!=null)
		{
			aData.setEquip_Code( aValue.toString());
		}
		aValue =	aRow.getValue("MATERIAL_CODE");
		if(aValue!=null)
		{
			aData.setMaterial_Code( aValue.toString());
		}
		aValue =	aRow.getValue("MATERIAL_NAME");
		if(aValue!=null)
		{
			aData.setMaterial_Name( aValue.toString());
		}
		aValue =	aRow.getValue("PATCH_CURINGFLAG");
		if(aValue!=null)
		{
			aData.setPatch_CuringFlag( aValue.toString());
		}
		aValue =	aRow.getValue("PRODUCT_DATE");
		if(aValue!=null)
		{
			aData.setProduct_Date( aValue.toString());
		}
		aValue =	aRow.getValue("RECORD_FLAG");
		if(aValue!=null)
		{
			aData.setRecord_Flag( aValue.toString());
		}
		aValue =	aRow.getValue("SERIAL_NUMBER");
		if(aValue!=null)
		{
			aData.setSerial_Number( aValue.toString());
		}
		aValue =	aRow.getValue("SOLIDIF_YFLAG");
		if(aValue!=null)
		{
			aData.setSolidif_YFlag( aValue.toString());
		}
		aValue =	aRow.getValue("SPARE10");
		if(aValue!=null)
		{
			aData.setSpare10( aValue.toString());
		}
		aValue =	aRow.getValue("SPARE1");
		if(aValue!=null)
		{
			aData.setSpare1( aValue.toString());
		}
		aValue =	aRow.getValue("SPARE2");
		if(aValue!=null)
		{
			aData.setSpare2( aValue.toString());
		}
		aValue =	aRow.getValue("SPARE3");
		if(aValue!=null)
		{
			aData.setSpare3( aValue.toString());
		}
		aValue =	aRow.getValue("SPARE4");
		if(aValue!=null)
		{
			aData.setSpare4( aValue.toString());
		}
		aValue =	aRow.getValue("SPARE5");
		if(aValue!=null)
		{
			aData.setSpare5( aValue.toString());
		}
		aValue =	aRow.getValue("SPARE6");
		if(aValue!=null)
		{
			aData.setSpare6( aValue.toString());
		}
		aValue =	aRow.getValue("SPARE7");
		if(aValue!=null)
		{
			aData.setSpare7( aValue.toString());
		}
		aValue =	aRow.getValue("SPARE8");
		if(aValue!=null)
		{
			aData.setSpare8( aValue.toString());
		}
		aValue =	aRow.getValue("SPARE9");
		if(aValue!=null)
		{
			aData.setSpare9( aValue.toString());
		}
		aValue =	aRow.getValue("S_FACTORY");
		if(aValue!=null)
		{
			aData.setS_Factory( aValue.toString());
		}
		aValue =	aRow.getValue("TYRE_BARCODE");
		if(aValue!=null)
		{
			aData.setTyre_BarCode( aValue.toString());
		}
		
        return  aData;
	}
	
	@Override
	public C_MM_ProductionDetail updateOrSave(C_MM_ProductionDetail aData) throws Exception {
		// A bean that is not new skips the key lookup entirely and is saved with flag A on the row
		// it already holds.
		if(!aData.isNew())
		{
			aData.setRecord_Flag("A");
			return save(aData);
		}
		
		// For a new bean, an existing record with the same three key values turns the call into an
		// update, because the bean takes over that record's row.
		C_MM_ProductionDetail existData=findByLogicalKey(aData.getAgenc_No(),aData.getS_Factory(),aData.getTyre_BarCode());
		if(existData!=null)
        {
			// Only the row is taken from existData; the bean keeps its own field values.
			aData.SetATRow(existData.getATRow());
        }
		else
		{
			if(!aData.isNew())
			{
				ATRow aRow=ATRowHelper.createATRow(C_MM_ProductionDetail.TableName,this.getFunctions());
				aData.SetATRow(aRow);
			}
		}
		// Reached by new beans whether or not a match was found; the flag is set last, so it
		// overrides any Record_Flag the caller passed in.
		aData.setRecord_Flag("A");
		return save(aData);
	}
	
	public C_MM_ProductionDetail findByLogicalKey(String agenc_No,String s_Factory,String tyre_BarCode) throws Exception
	{
		// Each key column is an equality condition, and a null argument is handed to
		// forColumnNameEqualTo as it is.
		C_MM_ProductionDetailFilter lFilter=new C_MM_ProductionDetailFilter(getServer());
		lFilter.forColumnNameEqualTo("AGENC_NO", agenc_No);
		lFilter.forColumnNameEqualTo("S_FACTORY", s_Factory);
		lFilter.forColumnNameEqualTo("TYRE_BARCODE", tyre_BarCode);
		List<C_MM_ProductionDetail> aDataList=this.findPageByFilter(lFilter, 0, 1);
		C_MM_ProductionDetail existData=null;
		// A null or empty result gives null; when several records match, only the first element is
		// used.
		if(aDataList!=null && aDataList.size()>0)
		{
			existData=aDataList.get(0);
		}
		return existData;
	}
	
	@Override
	public C_MM_ProductionDetail deleteLogical(C_MM_ProductionDetail data) throws Exception
	{
		// The match is found by key, so the record flagged below is the stored one and not the
		// argument.
		C_MM_ProductionDetail existData=findByLogicalKey(data.getAgenc_No(),data.getS_Factory(),data.getTyre_BarCode());
		if(existData!=null)
        {
			// No delete call is made; the found record is saved with flag D.
			existData.setRecord_Flag("D");
			existData.SetATRow(existData.getATRow());
			return save(existData);
        }
        // Without a match nothing is saved, and the argument comes back as it was passed in.
        return data;
	}
	
	@Override
	public C_MM_ProductionDetail insert(C_MM_ProductionDetail data) throws Exception
	{
		C_MM_ProductionDetail existData=findByLogicalKey(data.getAgenc_No(),data.getS_Factory(),data.getTyre_BarCode());
		if(existData!=null)
        {
			// A duplicate key stops the insert before any write, and the message carries all three
			// key values.
			throw new Exception("要插入的数据:机构编号（招远 8000；德州 8002；柳州 8003； 泰国8004； 荆门8023）:"+data.getAgenc_No()+"工厂（1全钢 2半钢）:"+data.getS_Factory()+"轮胎条码:"+data.getTyre_BarCode()+",数据库中已经存在");
        }
		
		// A bean that is not new gets a row built from the table name, so the save below does not
		// go through the row it held before.
		if(!data.isNew())
		{
			ATRow aRow=ATRowHelper.createATRow(C_MM_ProductionDetail.TableName,this.getFunctions());
			data.SetATRow(aRow);
		}
		// New beans keep their own row, and in both cases Record_Flag is forced to A just before
		// the save.
		data.setRecord_Flag("A");
		return save(data);
	}
	
}
