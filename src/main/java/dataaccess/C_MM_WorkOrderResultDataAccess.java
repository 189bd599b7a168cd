/*
 * Maps work order result records between the entity object and the platform's ATRow table rows,
 * and routes writes through a lookup on a three-part key: agency number, factory and tyre barcode.
 * EntityDataToATRow and ATRowToEntityData copy the columns by name in each direction.
 * updateOrSave, deleteLogical and insert each call findByLogicalKey first. Depending on the
 * result, they reuse the stored row, flag it, or refuse before handing the entity to the base
 * class save. Reusing the stored row is what makes a save change the existing record.
 */
package dataaccess;

import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.compatibility.ui.Time;

import data.C_MM_WorkOrderResult;

import datafilter.C_MM_WorkOrderResultFilter;

import java.util.List;

/**
 * Binds the generic base service to this entity type and its filter type.
 */
public class C_MM_WorkOrderResultDataAccess extends BaseDataAccessService<C_MM_WorkOrderResult,C_MM_WorkOrderResultFilter> 
			
{
    /*
 	* <summary>
	* 构造函数
	* </summary>
    */
    public C_MM_WorkOrderResultDataAccess(Functions functions, Server server)
    {
        // The functions and server handles go to the base class; findByLogicalKey later builds its
        // filter from getServer().
        super(functions, server);
    }
      /*	
 	* <summary>
	*  将C_MM_WorkOrderResult写入DB-C_MM_WorkOrderResult的行
	* </summary>
	* <param name="entity">源C_MM_WorkOrderResult对象</param>
	* <param name="aTRow">目标aTRow对象</param>
	*/
	 @Override
	 public ATRow EntityDataToATRow( C_MM_WorkOrderResult entity,ATRow aTRow)
    	{
    	
			// Each getter's value, null included, is written to the column of that name on the row
			// passed in, so the caller's row is modified in place rather than copied.
			aTRow.setValue("AGENC_NO", entity.getAgenc_No());
			
			aTRow.setValue("CAPSULE_ID", entity.getCapsule_Id());
			
			aTRow.setValue("CHANGED_BY", entity.getChanged_By());
			
			aTRow.setValue("CHANGED_TIME", entity.getChanged_Time());
			
			aTRow.setValue("CLASS_ID", entity.getClass_Id());
			
			aTRow.setValue("CREATED_BY", entity.getCreated_By());
			
			aTRow.setValue("CREATED_TIME", entity.getCreated_Time());
			
			aTRow.setValue("CURINGS_CANDATE", entity.getCurings_CanDate());
			
			aTRow.setValue("CURING_CLOSEMOULDDATE", entity.getCuring_CloseMouldDate());
			
			aTRow.setValue("CURING_OPENMOULDDATE", entity.getCuring_OpenMouldDate());
			
			aTRow.setValue("CURING_WORKER", entity.getCuring_Worker());
			
			aTRow.setValue("DOT", entity.getDot());
			
			aTRow.setValue("EQUIP_CODE", entity.getEquip_Code());
			
			// This column name is mixed case, unlike most here; ATRowToEntityData reads it with
			// the same spelling, so both sides must change together.
			aTRow.setValue("Embryos_Point", entity.getEmbryos_Point());
			
			aTRow.setValue("FIRST_POTFLAG", entity.getFirst_PotFlag());
			
			aTRow.setValue("ISFLAG", entity.getIsFlag());
			
			aTRow.setValue("ISPOSTINFLATION", entity.getIspostinflation());
			
			aTRow.setValue("MATERIAL_CODE", entity.getMaterial_Code());
			
			aTRow.setValue("MATERIAL_NAME", entity.getMaterial_Name());
			
			aTRow.setValue("MEMO", entity.getMemo());
			
			aTRow.setValue("MOLD_CODE", entity.getMold_Code());
			
			aTRow.setValue("PATCH_CURINGFLAG", entity.getPatch_CuringFlag());
			
			aTRow.setValue("PLAN_NO", entity.getPlan_No());
			
			aTRow.setValue("PRODUCT_DATE", entity.getProduct_Date());
			
			// Mixed-case column name again; the read side uses this exact spelling too.
			aTRow.setValue("ProductionVer", entity.getProductionver());
			
			aTRow.setValue("QUALITY_STATUS", entity.getQuality_Status());
			
			aTRow.setValue("RECORD_FLAG", entity.getRecord_Flag());
			
			aTRow.setValue("SHIFT_ID", entity.getShift_Id());
			
			aTRow.setValue("SOLIDIF_YFLAG", entity.getSolidif_YFlag());
			
			aTRow.setValue("SPARE10", entity.getSpare10());
			
			aTRow.setValue("SPARE1", entity.getSpare1());
			
			aTRow.setValue("SPARE2", entity.getSpare2());
			
			aTRow.setValue("SPARE3", entity.getSpare3());
			
			aTRow.setValue("SPARE4", entity.getSpare4());
			
			aTRow.setValue("SPARE5", entity.getSpare5());
			
			aTRow.setValue("SPARE6", entity.getSpare6());
			
			aTRow.setValue("SPARE7", entity.getSpare7());
			
			aTRow.setValue("SPARE8", entity.getSpare8());
			
			aTRow.setValue("SPARE9", entity.getSpare9());
			
			aTRow.setValue("SPECIAL_MARK", entity.getSpecial_Mark());
			
			aTRow.setValue("S_FACTORY", entity.getS_Factory());
			
			aTRow.setValue("TYRENO", entity.getTyreNo());
			
			aTRow.setValue("TYRE_BARCODE", entity.getTyre_BarCode());
			
			aTRow.setValue("UNIT", entity.getUnit());
			
    		// Returns the same row object it received, now filled from the entity.
    		return aTRow;
    	}

	  /*	
 	* <summary>
	*  将DB-C_MM_WorkOrderResult的行转换成C_MM_WorkOrderResult
	* </summary>
	* <param name="aTRow">源aTRow对象</param>
	*/
	 @Override
	 public C_MM_WorkOrderResult ATRowToEntityData(ATRow aTRow)
    	{
			Object ob  = null;
			// The entity is constructed with the source row, which getATRow later hands back in
			// updateOrSave and deleteLogical.
			C_MM_WorkOrderResult entity =new C_MM_WorkOrderResult(aTRow);
			
			ob = aTRow.getValue("AGENC_NO");
			// A null column is skipped and leaves that field at the value the new entity starts
			// with; non-null values are stored as their toString text.
			if (ob != null)
			{
				entity.setAgenc_No(ob.toString());
			}
			
			ob = aTRow.getValue("CAPSULE_ID");
			if (ob != null)
			{
				entity.setCapsule_Id(ob.toString());
			}
			
			ob = aTRow.getValue("CHANGED_BY");
			if (ob != null)
			{
				entity.setChanged_By(ob.toString());
			}
			
			ob = aTRow.getValue("CHANGED_TIME");
			if (ob != null)
			{
				// Time columns are cast rather than converted, so the column must hold a Time
				// object; any other type throws ClassCastException here.
				entity.setChanged_Time((Time)ob);
			}
			
			ob = aTRow.getValue("CLASS_ID");
			if (ob != null)
			{
				entity.setClass_Id(ob.toString());
			}
			
			ob = aTRow.getValue("CREATED_BY");
			if (ob != null)
			{
				entity.setCreated_By(ob.toString());
			}
			
			ob = aTRow.getValue("CREATED_TIME");
			if (ob != null)
			{
				entity.setCreated_Time((Time)ob);
			}
			
			ob = aTRow.getValue("CURINGS_CANDATE");
			if (ob != null)
			{
				entity.setCurings_CanDate((Time)ob);
			}
			
			ob = aTRow.getValue("CURING_CLOSEMOULDDATE");
			if (ob != null)
			{
				entity.setCuring_CloseMouldDate((Time)ob);
			}
			
			ob = aTRow.getValue("CURING_OPENMOULDDATE");
			if (ob != null)
			{
				entity.setCuring_OpenMouldDate((Time)ob);
			}
			
			ob = aTRow.getValue("CURING_WORKER");
			if (ob != null)
			{
				entity.setCuring_Worker(ob.toString());
			}
			
			ob = aTRow.getValue("DOT");
			if (ob != null)
			{
				entity.setDot(ob.toString());
			}
			
			ob = aTRow.getValue("EQUIP_CODE");
			if (ob != null)
			{
				entity.setEquip_Code(ob.toString());
			}
			
			ob = aTRow.getValue("Embryos_Point");
			if (ob != null)
			{
				entity.setEmbryos_Point(ob.toString());
			}
			
			ob = aTRow.getValue("FIRST_POTFLAG");
			if (ob != null)
			{
				entity.setFirst_PotFlag(ob.toString());
			}
			
			ob = aTRow.getValue("ISFLAG");
			if (ob != null)
			{
				entity.setIsFlag(ob.toString());
			}
			
			ob = aTRow.getValue("ISPOSTINFLATION");
			if (ob != null)
			{
				entity.setIspostinflation(ob.toString());
			}
			
			ob = aTRow.getValue("MATERIAL_CODE");
			if (ob != null)
			{
				entity.setMaterial_Code(ob.toString());
			}
			
			ob = aTRow.getValue("MATERIAL_NAME");
			if (ob != null)
			{
				entity.setMaterial_Name(ob.toString());
			}
			
			ob = aTRow.getValue("MEMO");
			if (ob != null)
			{
				entity.setMemo(ob.toString());
			}
			
			ob = aTRow.getValue("MOLD_CODE");
			if (ob != null)
			{
				entity.setMold_Code(ob.toString());
			}
			
			ob = aTRow.getValue("PATCH_CURINGFLAG");
			if (ob != null)
			{
				entity.setPatch_CuringFlag(ob.toString());
			}
			
			ob = aTRow.getValue("PLAN_NO");
			if (ob != null)
			{
				entity.setPlan_No(ob.toString());
			}
			
			ob = aTRow.getValue("PRODUCT_DATE");
			if (ob != null)
			{
				// PRODUCT_DATE is read as toString text, unlike the date columns above, which are
				// cast to Time.
				entity.setProduct_Date(ob.toString());
			}
			
			ob = aTRow.getValue("ProductionVer");
			if (ob != null)
			{
				entity.setProductionver(ob.toString());
			}
			
			ob = aTRow.getValue("QUALITY_STATUS");
			if (ob != null)
			{
				entity.setQuality_Status(ob.toString());
			}
			
			ob = aTRow.getValue("RECORD_FLAG");
			if (ob != null)
			{
				entity.setRecord_Flag(ob.toString());
			}
			
			ob = aTRow.getValue("SHIFT_ID");
			if (ob != null)
			{
				entity.setShift_Id(ob.toString());
			}
			
			ob = aTRow.getValue("SOLIDIF_YFLAG");
			if (ob != null)
			{
				entity.setSolidif_YFlag(ob.toString());
			}
			
			ob = aTRow.getValue("SPARE10");
			if (ob != null)
			{
				entity.setSpare10(ob.toString());
			}
			
			ob = aTRow.getValue("SPARE1");
			if (ob != null)
			{
				entity.setSpare1(ob.toString());
			}
			
			ob = aTRow.getValue("SPARE2");
			if (ob != null)
			{
				entity.setSpare2(ob.toString());
			}
			
			ob = aTRow.getValue("SPARE3");
			if (ob != null)
			{
				entity.setSpare3(ob.toString());
			}
			
			ob = aTRow.getValue("SPARE4");
			if (ob != null)
			{
				entity.setSpare4(ob.toString());
			}
			
			ob = aTRow.getValue("SPARE5");
			if (ob != null)
			{
				entity.setSpare5(ob.toString());
			}
			
			ob = aTRow.getValue("SPARE6");
			if (ob != null)
			{
				entity.setSpare6(ob.toString());
			}
			
			ob = aTRow.getValue("SPARE7");
			if (ob != null)
			{
				entity.setSpare7(ob.toString());
			}
			
			ob = aTRow.getValue("SPARE8");
			if (ob != null)
			{
				entity.setSpare8(ob.toString());
			}
			
			ob = aTRow.getValue("SPARE9");
			if (ob != null)
			{
				entity.setSpare9(ob.toString());
			}
			
			ob = aTRow.getValue("SPECIAL_MARK");
			if (ob != null)
			{
				entity.setSpecial_Mark(ob.toString());
			}
			
			ob = aTRow.getValue("S_FACTORY");
			if (ob != null)
			{
				entity.setS_Factory(ob.toString());
			}
			
			ob = aTRow.getValue("TYRENO");
			if (ob != null)
			{
				entity.setTyreNo(ob.toString());
			}
			
			ob = aTRow.getValue("TYRE_BARCODE");
			if (ob != null)
			{
				entity.setTyre_BarCode(ob.toString());
			}
			
			ob = aTRow.getValue("UNIT");
			if (ob != null)
			{
				entity.setUnit(ob.toString());
			}
			
    		// Every column is read even when earlier ones were null, and the returned entity still
    		// carries the row it came from.
    		return entity;
    	}
    	
    	
	
  	
/*
 	* <summary>
	* 保存或更新数据
	* </summary>
	* <param name="entity">数据行</param>
	*/
    @Override
    public C_MM_WorkOrderResult updateOrSave(C_MM_WorkOrderResult entity) throws Exception 
    {   
        //先根据逻辑主键查找
    	C_MM_WorkOrderResult existData = findByLogicalKey(entity.getAgenc_No(),entity.getS_Factory(),entity.getTyre_BarCode());             
        // With no match nothing changes here, so save acts on whatever row the entity already
        // carries.
        if(existData != null) 
		{
			//说明数据库中是存在该数据的，将ATROW赋值为查询出来的ATROW，这样子就可以执行ATROW的Set操作，从而实现对数据的修改操作
			entity.SetATRow(existData.getATRow());
		}
        // Returns the base save result; exceptions from the lookup or the save reach the caller.
        return save(entity);
    }
    
    
    	/*
 	* <summary>
	* 根据逻辑索引获取C_MM_WorkOrderResult
	* </summary>
	*/
    public C_MM_WorkOrderResult findByLogicalKey(String agenc_No,String s_Factory,String tyre_BarCode) throws Exception 
	{
    	
		// All three conditions go into one filter, so a row must match agency number, factory and
		// barcode together to count as the same record.
		C_MM_WorkOrderResultFilter logicalKeyFilter= new C_MM_WorkOrderResultFilter(getServer());
		logicalKeyFilter.forColumnNameEqualTo("AGENC_NO", agenc_No);
		logicalKeyFilter.forColumnNameEqualTo("S_FACTORY", s_Factory);
		logicalKeyFilter.forColumnNameEqualTo("TYRE_BARCODE", tyre_BarCode);
		
		// Arguments 0 and 1 request a single record and only the first element is used, so this
		// answers whether the key exists and yields one matching row, never a list.
		List<C_MM_WorkOrderResult> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		C_MM_WorkOrderResult existData = null;
		// A null list and an empty list both mean no match and give null.
		if (existDataList != null && existDataList.size() > 0) 
		{
			existData = existDataList.get(0);
		}
		return existData;
	}
    
  
    /*
 	* <summary>
	* 删除数据
	* </summary>
	* <param name="entity">数据行</param>
	*/
    @Override
    public C_MM_WorkOrderResult deleteLogical(C_MM_WorkOrderResult entity) throws Exception 
    {   
        //根据逻辑自己定义的逻辑主键去查询，看看数据库里有没改组数据，如果没有就算了 。如果有的话，才执行删除操作
        C_MM_WorkOrderResult existData = findByLogicalKey(entity.getAgenc_No(),entity.getS_Factory(),entity.getTyre_BarCode());          
        
        if(existData != null) 
		{
			// Deletion here is a flag: RECORD_FLAG becomes D and the entity is saved over the
			// stored row, so that row is rewritten with the flag rather than removed by this
			// method.
			entity.setRecord_Flag("D");
			entity.SetATRow(existData.getATRow());
			//执行删除操作
			return save(entity);
		}     
        // With no stored match nothing is written and the entity comes back as passed, without the
        // D flag.
        return entity;
    }
    
    
      /*
 	* <summary>
	* 插入
	* </summary>
	* <param name="entity">数据行</param>
	*/
    @Override
    public C_MM_WorkOrderResult insert(C_MM_WorkOrderResult entity) throws Exception 
    {   
        //先检查是否存在
    	C_MM_WorkOrderResult existData = findByLogicalKey(entity.getAgenc_No(),entity.getS_Factory(),entity.getTyre_BarCode());    
        
        // A key already present aborts the insert with an exception whose message embeds the
        // agency number, factory and barcode values, and nothing is saved.
        if(existData != null) 
		{
        	
        	throw new Exception("\u8981\u63d2\u5165\u7684\u6570\u636e:\u673a\u6784\u7f16\u53f7\uff08\u62db\u8fdc 8000\uff1b\u5fb7\u5dde 8002  \u67f3\u5dde 8003    \u6cf0\u56fd8004   \u8346\u95e88023\uff09:"+entity.getAgenc_No()+
        			"\u5de5\u5382\uff081\u5168\u94a2 2\u534a\u94a2\uff09:"+entity.getS_Factory()+
        			"\u8f6e\u80ce\u6761\u7801:"+entity.getTyre_BarCode()+",\u6570\u636e\u5e93\u4e2d\u5df2\u7ecf\u5b58\u5728");	
		}     
        // With no existing match, the entity is saved as it stands.
        return save(entity);
    }  
      
}
