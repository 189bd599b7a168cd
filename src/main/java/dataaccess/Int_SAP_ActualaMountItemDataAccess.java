/*
 * Maps item records between the entity and ATRow table rows, identified by the pair header id and
 * position number. EntityDataToATRow and ATRowToEntityData copy the fields by column name.
 * updateOrSave, deleteLogical and insert each look the pair up with findByLogicalKey and then take
 * one of three paths before the base class save: reuse the stored row, attach a fresh row from
 * ATRowHelper, or throw.
 */
package dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;

import data.Int_SAP_ActualaMountItem;

import datafilter.Int_SAP_ActualaMountItemFilter;

import java.util.List;

public class Int_SAP_ActualaMountItemDataAccess extends BaseDataAccessService<Int_SAP_ActualaMountItem,Int_SAP_ActualaMountItemFilter> 
			
{
    /*
 	* <summary>
	* 构造函数
	* </summary>
    */
    public Int_SAP_ActualaMountItemDataAccess(Functions functions, Server server)
    {
        super(functions, server);
    }
      /*	
 	* <summary>
	*  将Int_SAP_ActualaMountItem写入DB-Int_SAP_ActualaMountItem的行
	* </summary>
	* <param name="entity">源Int_SAP_ActualaMountItem对象</param>
	* <param name="aTRow">目标aTRow对象</param>
	*/
	 @Override
	 public ATRow EntityDataToATRow( Int_SAP_ActualaMountItem entity,ATRow aTRow)
    	{
    	
			// Writes each field, null included, to its named column on the given row and returns
			// that same row.
			aTRow.setValue("BATCH", entity.getBatch());
			
			aTRow.setValue("DUMMY1", entity.getDummy1());
			
			aTRow.setValue("DUMMY2", entity.getDummy2());
			
			aTRow.setValue("DUMMY3", entity.getDummy3());
			
			aTRow.setValue("DUMMY4", entity.getDummy4());
			
			aTRow.setValue("HEADERID", entity.getHeaderId());
			
			aTRow.setValue("MATERIALCODE", entity.getMaterialCode());
			
			aTRow.setValue("PLANT", entity.getPlant());
			
			aTRow.setValue("POSNR", entity.getPosnr());
			
			aTRow.setValue("QTY", entity.getQty());
			
			aTRow.setValue("STORAGELOC", entity.getStorageloc());
			
    		return aTRow;
    	}

	  /*	
 	* <summary>
	*  将DB-Int_SAP_ActualaMountItem的行转换成Int_SAP_ActualaMountItem
	* </summary>
	* <param name="aTRow">源aTRow对象</param>
	*/
	 @Override
	 public Int_SAP_ActualaMountItem ATRowToEntityData(ATRow aTRow)
    	{
			Object ob  = null;
			Int_SAP_ActualaMountItem entity =new Int_SAP_ActualaMountItem(aTRow);
			
			ob = aTRow.getValue("BATCH");
			if (ob != null)
			{
				// Null columns are skipped and leave the entity's initial value; the others are
				// stored as toString text.
				entity.setBatch(ob.toString());
			}
			
			ob = aTRow.getValue("DUMMY1");
			if (ob != null)
			{
				entity.setDummy1(ob.toString());
			}
			
			ob = aTRow.getValue("DUMMY2");
			if (ob != null)
			{
				entity.setDummy2(ob.toString());
			}
			
			ob = aTRow.getValue("DUMMY3");
			if (ob != null)
			{
				entity.setDummy3(ob.toString());
			}
			
			ob = aTRow.getValue("DUMMY4");
			if (ob != null)
			{
				entity.setDummy4(ob.toString());
			}
			
			ob = aTRow.getValue("HEADERID");
			if (ob != null)
			{
				// HEADERID is cast to Long, not converted, so the column must hold a Long; any
				// other type throws ClassCastException.
				entity.setHeaderId((Long) ob);
			}
			
			ob = aTRow.getValue("MATERIALCODE");
			if (ob != null)
			{
				entity.setMaterialCode(ob.toString());
			}
			
			ob = aTRow.getValue("PLANT");
			if (ob != null)
			{
				entity.setPlant(ob.toString());
			}
			
			ob = aTRow.getValue("POSNR");
			if (ob != null)
			{
				entity.setPosnr(ob.toString());
			}
			
			ob = aTRow.getValue("QTY");
			if (ob != null)
			{
				entity.setQty(ob.toString());
			}
			
			ob = aTRow.getValue("STORAGELOC");
			if (ob != null)
			{
				entity.setStorageloc(ob.toString());
			}
			
    		return entity;
    	}
    	
    	
	
  	
/*
 	* <summary>
	* 保存或更新数据
	* </summary>
	* <param name="entity">数据行</param>
	*/
    @Override
    public Int_SAP_ActualaMountItem updateOrSave(Int_SAP_ActualaMountItem entity) throws Exception 
    {   
        //先根据逻辑主键查找
    	Int_SAP_ActualaMountItem existData = findByLogicalKey(entity.getHeaderId(),entity.getPosnr());             
        // A stored match makes save write onto that row, so the existing record is changed instead
        // of a second one being added.
        if(existData != null) 
		{
			//说明数据库中是存在该数据的，将ATROW赋值为查询出来的ATROW，这样子就可以执行ATROW的Set操作，从而实现对数据的修改操作
			entity.SetATRow(existData.getATRow());
		}
        else
		{
        	
        	// With no stored match, an entity not marked new gets a freshly created row for the
        	// table, so the save goes to that row instead of the one it already carried; a new
        	// entity keeps its own row.
        	if(!entity.isNew())
            { 
        		  //新增的对象跳出这个流程
                  ATRow atRow = ATRowHelper.createATRow(Int_SAP_ActualaMountItem.TableName, getFunctions());

                  entity.SetATRow(atRow);
            }       	
			
		}
        // Returns the base save result; exceptions from the lookup or the save reach the caller.
        return save(entity);
    }
    
    
    	/*
 	* <summary>
	* 根据逻辑索引获取Int_SAP_ActualaMountItem
	* </summary>
	*/
    public Int_SAP_ActualaMountItem findByLogicalKey(long headerId,String posnr) throws Exception 
	{
    	
		Int_SAP_ActualaMountItemFilter logicalKeyFilter= new Int_SAP_ActualaMountItemFilter(getServer());
		// Both conditions go into one filter, so a row must match header id and position number
		// together.
		logicalKeyFilter.forColumnNameEqualTo("HEADERID", headerId);
		logicalKeyFilter.forColumnNameEqualTo("POSNR", posnr);
	
		
		// One record is requested and only the first element is used; a null or empty result
		// yields null.
		List<Int_SAP_ActualaMountItem> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		Int_SAP_ActualaMountItem existData = null;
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
    public Int_SAP_ActualaMountItem deleteLogical(Int_SAP_ActualaMountItem entity) throws Exception 
    {   
        //根据逻辑自己定义的逻辑主键去查询，看看数据库里有没改组数据，如果没有就算了 。如果有的话，才执行删除操作
        Int_SAP_ActualaMountItem existData = findByLogicalKey(entity.getHeaderId(),entity.getPosnr());          
        
        if(existData != null) 
		{			
			// The passed entity is saved onto the stored row, with the values the caller set.
			entity.SetATRow(existData.getATRow());
			return save(entity);
		}     
        // No stored match means nothing is written and the entity is returned as passed.
        return entity;
    }
    
    
      /*
 	* <summary>
	* 插入
	* </summary>
	* <param name="entity">数据行</param>
	*/
    @Override
    public Int_SAP_ActualaMountItem insert(Int_SAP_ActualaMountItem entity) throws Exception 
    {   
        //先检查是否存在
    	Int_SAP_ActualaMountItem existData = findByLogicalKey(entity.getHeaderId(),entity.getPosnr()); 
        if(existData != null) 
		{ 
        	// An existing pair aborts the insert with an exception whose message embeds the header
        	// id and position values; nothing is saved.
        	throw new Exception("\u8981\u63d2\u5165\u7684\u6570\u636e:\u5173\u8054\u5b57\u6bb5:"+entity.getHeaderId()+
					"\u4ea4\u8d27\u9879\u76ee:"+entity.getPosnr()+
					",\u6570\u636e\u5e93\u4e2d\u5df2\u7ecf\u5b58\u5728");	
		}     
        // Same fresh-row step as updateOrSave: an entity not marked new is moved onto a newly
        // created row before saving.
        if(!entity.isNew())
        { 
      	  //新增的对象跳出这个流程
            ATRow atRow = ATRowHelper.createATRow(Int_SAP_ActualaMountItem.TableName, getFunctions());
            entity.SetATRow(atRow);
        }       	
        return save(entity);
    }  
      
}
