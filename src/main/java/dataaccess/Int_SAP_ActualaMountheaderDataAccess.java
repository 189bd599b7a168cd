/*
 * Maps header records between the entity and ATRow table rows, identified by the single column
 * VBELN. EntityDataToATRow and ATRowToEntityData copy the fields by column name. updateOrSave,
 * deleteLogical and insert look VBELN up with findByLogicalKey and then take one of three paths
 * before the base class save: reuse the stored row, attach a fresh row from ATRowHelper, or throw.
 */
package dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;

import data.Int_SAP_ActualaMountheader;

import datafilter.Int_SAP_ActualaMountheaderFilter;

import java.util.List;

public class Int_SAP_ActualaMountheaderDataAccess extends BaseDataAccessService<Int_SAP_ActualaMountheader,Int_SAP_ActualaMountheaderFilter> 
			
{
    /*
 	* <summary>
	* 构造函数
	* </summary>
    */
    public Int_SAP_ActualaMountheaderDataAccess(Functions functions, Server server)
    {
        super(functions, server);
    }
      /*	
 	* <summary>
	*  将Int_SAP_ActualaMountheader写入DB-Int_SAP_ActualaMountheader的行
	* </summary>
	* <param name="entity">源Int_SAP_ActualaMountheader对象</param>
	* <param name="aTRow">目标aTRow对象</param>
	*/
	 @Override
	 public ATRow EntityDataToATRow( Int_SAP_ActualaMountheader entity,ATRow aTRow)
    	{
    	
			// Each field, null included, is written to its named column on the given row, which is
			// returned as the same object.
			aTRow.setValue("DELIVERYDATE", entity.getDeliveryDate());
			
			aTRow.setValue("DUMMY1", entity.getDummy1());
			
			aTRow.setValue("DUMMY2", entity.getDummy2());
			
			aTRow.setValue("DUMMY3", entity.getDummy3());
			
			aTRow.setValue("DUMMY4", entity.getDummy4());
			
			aTRow.setValue("KUNAG", entity.getKunag());
			
			aTRow.setValue("NAME1", entity.getName1());
			
			aTRow.setValue("SRFLAG", entity.getSrFlag());
			
			aTRow.setValue("VBELN", entity.getVbeln());
			
    		return aTRow;
    	}

	  /*	
 	* <summary>
	*  将DB-Int_SAP_ActualaMountheader的行转换成Int_SAP_ActualaMountheader
	* </summary>
	* <param name="aTRow">源aTRow对象</param>
	*/
	 @Override
	 public Int_SAP_ActualaMountheader ATRowToEntityData(ATRow aTRow)
    	{
			Object ob  = null;
			// The entity keeps the source row, which getATRow hands back when another entity must
			// be saved onto it.
			Int_SAP_ActualaMountheader entity =new Int_SAP_ActualaMountheader(aTRow);
			
			ob = aTRow.getValue("DELIVERYDATE");
			if (ob != null)
			{
				// DELIVERYDATE is read as toString text rather than cast to Time; null columns are
				// skipped here and below.
				entity.setDeliveryDate(ob.toString());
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
			
			ob = aTRow.getValue("KUNAG");
			if (ob != null)
			{
				entity.setKunag(ob.toString());
			}
			
			ob = aTRow.getValue("NAME1");
			if (ob != null)
			{
				entity.setName1(ob.toString());
			}
			
			ob = aTRow.getValue("SRFLAG");
			if (ob != null)
			{
				entity.setSrFlag(ob.toString());
			}
			
			ob = aTRow.getValue("VBELN");
			if (ob != null)
			{
				entity.setVbeln(ob.toString());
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
    public Int_SAP_ActualaMountheader updateOrSave(Int_SAP_ActualaMountheader entity) throws Exception 
    {   
        //先根据逻辑主键查找
    	Int_SAP_ActualaMountheader existData = findByLogicalKey(entity.getVbeln());             
        // A stored match makes save write onto that row, so the existing record with this VBELN is
        // changed.
        if(existData != null) 
		{
			//说明数据库中是存在该数据的，将ATROW赋值为查询出来的ATROW，这样子就可以执行ATROW的Set操作，从而实现对数据的修改操作
			entity.SetATRow(existData.getATRow());
		}
        else
		{
        	
        	// With no stored match, an entity not marked new gets a freshly created row for the
        	// table, so the save does not go to the row it already carried; a new entity keeps its
        	// own row.
        	if(!entity.isNew())
            { 
        		  //新增的对象跳出这个流程
                  ATRow atRow = ATRowHelper.createATRow(Int_SAP_ActualaMountheader.TableName, getFunctions());

                  entity.SetATRow(atRow);
            }       	
			
		}
        // Returns the base save result; exceptions from the lookup or the save reach the caller.
        return save(entity);
    }
    
    
    	/*
 	* <summary>
	* 根据逻辑索引获取Int_SAP_ActualaMountheader
	* </summary>
	*/
    public Int_SAP_ActualaMountheader findByLogicalKey(String vbeln) throws Exception 
	{
    	
		Int_SAP_ActualaMountheaderFilter logicalKeyFilter= new Int_SAP_ActualaMountheaderFilter(getServer());
		// VBELN alone identifies a header, so two entities with the same value resolve to the same
		// stored row.
		logicalKeyFilter.forColumnNameEqualTo("VBELN", vbeln);
	
		
		// One record is requested and only the first element is used; a null or empty result
		// yields null.
		List<Int_SAP_ActualaMountheader> existDataList = findPageByFilter(logicalKeyFilter, 0, 1);
		Int_SAP_ActualaMountheader existData = null;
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
    public Int_SAP_ActualaMountheader deleteLogical(Int_SAP_ActualaMountheader entity) throws Exception 
    {   
        //根据逻辑自己定义的逻辑主键去查询，看看数据库里有没改组数据，如果没有就算了 。如果有的话，才执行删除操作
        Int_SAP_ActualaMountheader existData = findByLogicalKey(entity.getVbeln());          
        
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
    public Int_SAP_ActualaMountheader insert(Int_SAP_ActualaMountheader entity) throws Exception 
    {   
        //先检查是否存在
    	Int_SAP_ActualaMountheader existData = findByLogicalKey(entity.getVbeln()); 
        if(existData != null) 
		{ 
        	// An existing VBELN aborts the insert with an exception whose message embeds the
        	// delivery date, KUNAG, SRFLAG and VBELN values; nothing is saved.
        	throw new Exception("\u8981\u63d2\u5165\u7684\u6570\u636e:\u5b9e\u9645\u51fa\u5e93\u65e5\u671f:"+entity.getDeliveryDate()+
					"\u5ba2\u6237\u7f16\u7801\uff08\u552e\u8fbe\u65b9\uff09:"+entity.getKunag()+
					"\u9000\u8d27\u6807\u8bc6:"+entity.getSrFlag()+
					"\u4ea4\u8d27:"+entity.getVbeln()+
					",\u6570\u636e\u5e93\u4e2d\u5df2\u7ecf\u5b58\u5728");	
		}     
        // As in updateOrSave, an entity not marked new is moved onto a newly created row before
        // saving.
        if(!entity.isNew())
        { 
      	  //新增的对象跳出这个流程
            ATRow atRow = ATRowHelper.createATRow(Int_SAP_ActualaMountheader.TableName, getFunctions());
            entity.SetATRow(atRow);
        }       	
        return save(entity);
    }  
      
}
