/*
 * Maps delivery-note entities to and from ATRow records and writes them through the base service's
 * save, keyed by the pair of item and number. findByLogicalKey filters on DNITEM and DNNO and
 * takes the first row of a one-row page. updateOrSave, insert and deleteLogical each call it first
 * and then decide which ATRow the entity carries before calling save. updateOrSave reuses the
 * stored row on a match, insert throws on a match, and deleteLogical writes only on a match.
 */
package dataaccess;

import com.bluebird.dataaccess.ATRowHelper;
import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;

import data.Int_SAP_Dn;

import datafilter.Int_SAP_DnFilter;

import java.util.List;

/**
 * ERP 内向交货单实体数据操作对象
*/
public class Int_SAP_DnDataAccess extends BaseDataAccessService<Int_SAP_Dn, Int_SAP_DnFilter>	{	


	/**
	 * Both arguments go to the base class; getFunctions is used later to create rows and getServer
	 * to build filters.
	 */
	public Int_SAP_DnDataAccess(Functions iFunctions, Server iServer) {
		super(iFunctions, iServer);
	}

	@Override
	public ATRow EntityDataToATRow(Int_SAP_Dn iObjectData, ATRow iCWBORecord) {
		
		// Writes all fifteen entity fields onto the given row and returns that same row, not a new
		// one.
		iCWBORecord.setValue("DELIVERYDATE", iObjectData.getDeliveryDate());
		iCWBORecord.setValue("DELIVERYQTY", iObjectData.getDeliveryqty());
		iCWBORecord.setValue("DNITEM", iObjectData.getDnItem());
		iCWBORecord.setValue("DNNO", iObjectData.getDnNo());
		iCWBORecord.setValue("DUMMY1", iObjectData.getDummy1());
		iCWBORecord.setValue("DUMMY2", iObjectData.getDummy2());
		iCWBORecord.setValue("DUMMY3", iObjectData.getDummy3());
		iCWBORecord.setValue("DUMMY4", iObjectData.getDummy4());
		iCWBORecord.setValue("LOTNO", iObjectData.getLotNo());
		iCWBORecord.setValue("MATID", iObjectData.getMatId());
		iCWBORecord.setValue("REFERENCEITEM", iObjectData.getReferenceItem());
		iCWBORecord.setValue("REFERENCENO", iObjectData.getReferenceNo());
		iCWBORecord.setValue("SALORDID", iObjectData.getSalordId());
		iCWBORecord.setValue("SALORDITEM", iObjectData.getSalordItem());
		iCWBORecord.setValue("SUPPLIERCODE", iObjectData.getSupplierCode());
		
		return iCWBORecord;
	}

	/**
	 * ATRow转实体数据
	 */
	@Override
	public Int_SAP_Dn	ATRowToEntityData(ATRow iDSRow)	{
		Object objValue = null;
		// The entity is built around the source row, and each column below is copied as its
		// toString text only when non-null, so a null column leaves that field as the constructor
		// set it.
		Int_SAP_Dn result = new Int_SAP_Dn(iDSRow);
		
		objValue = iDSRow.getValue("DELIVERYDATE");
        if (objValue != null) {
        	result.setDeliveryDate(objValue.toString());
        }
        
		objValue = iDSRow.getValue("DELIVERYQTY");
        if (objValue != null) {
        	result.setDeliveryqty(objValue.toString());
        }
        
		objValue = iDSRow.getValue("DNITEM");
        if (objValue != null) {
        	result.setDnItem(objValue.toString());
        }
        
		objValue = iDSRow.getValue("DNNO");
        if (objValue != null) {
        	result.setDnNo(objValue.toString());
        }
        
		objValue = iDSRow.getValue("DUMMY1");
        if (objValue != null) {
        	result.setDummy1(objValue.toString());
        }
        
		objValue = iDSRow.getValue("DUMMY2");
        if (objValue != null) {
        	result.setDummy2(objValue.toString());
        }
        
		objValue = iDSRow.getValue("DUMMY3");
        if (objValue != null) {
        	result.setDummy3(objValue.toString());
        }
        
		objValue = iDSRow.getValue("DUMMY4");
        if (objValue != null) {
        	result.setDummy4(objValue.toString());
        }
        
		objValue = iDSRow.getValue("LOTNO");
        if (objValue != null) {
        	result.setLotNo(objValue.toString());
        }
        
		objValue = iDSRow.getValue("MATID");
        if (objValue != null) {
        	result.setMatId(objValue.toString());
        }
        
		objValue = iDSRow.getValue("REFERENCEITEM");
        if (objValue != null) {
        	result.setReferenceItem(objValue.toString());
        }
        
		objValue = iDSRow.getValue("REFERENCENO");
        if (objValue != null) {
        	result.setReferenceNo(objValue.toString());
        }
        
		objValue = iDSRow.getValue("SALORDID");
        if (objValue != null) {
        	result.setSalordId(objValue.toString());
        }
        
		objValue = iDSRow.getValue("SALORDITEM");
        if (objValue != null) {
        	result.setSalordItem(objValue.toString());
        }
        
		objValue = iDSRow.getValue("SUPPLIERCODE");
        if (objValue != null) {
        	result.setSupplierCode(objValue.toString());
        }
        
		return result;
	}	
	
	/**
	 * 更新或者保存,表：ERP 内向交货单
	 * @param iInt_SAP_DnData
	 * @throws Exception
	 */
	@Override
	public Int_SAP_Dn updateOrSave(Int_SAP_Dn iInt_SAP_DnData) throws Exception{
		//1.判断数据是否存在，如果存在则处理主键,
		//2.不存在则先新建，然后处理主键
		
		//逻辑主键判断数据是否存在
		Int_SAP_Dn existData = null;
		// The lookup picks one of three branches. A stored match lends the entity its row, so save
		// writes onto that record. With no match, an entity whose isNew is true keeps its own row.
		// Any other entity gets a freshly created row for Int_SAP_Dn.TableName, replacing the one
		// it carried; for example, an entity with item 10 and number DN1 that has no stored match
		// and is not new is saved on a new row.
		existData = this.findByLogicalKey(iInt_SAP_DnData.getDnItem(), iInt_SAP_DnData.getDnNo());
        
        //处理部分：数据库已经记录，则处理主键，未记录保存时创建虚拟行
        if(existData != null){
        	//数据库已经存在的给主键赋值
        	iInt_SAP_DnData.SetATRow(existData.getATRow());
        }else if(iInt_SAP_DnData.isNew()){
        	//数据库已经不存存在，但是IObjectData是虚拟的
        	//不更改主键，直接入库
        }else{
        	//先创建一个行，再入库
        	ATRow createdRow = ATRowHelper.createATRow(Int_SAP_Dn.TableName, this.getFunctions());
        	iInt_SAP_DnData.SetATRow(createdRow);
        }
        
        return save(iInt_SAP_DnData);
	}
	
	/**
	 * 根据逻辑主键查找数据
	 * @param iDnItem
	 * @param iDnNo
	 */
	public Int_SAP_Dn findByLogicalKey(String iDnItem, String iDnNo) throws Exception {
		Int_SAP_DnFilter findFilter = new Int_SAP_DnFilter(this.getServer());
    	// Both columns must equal the arguments, so a record matches only on item and number
    	// together.
    	findFilter.forColumnNameEqualTo("DNITEM", iDnItem);  
    	findFilter.forColumnNameEqualTo("DNNO", iDnNo);
    	
        // Asks for at most one row from offset 0, so with several matches the one returned depends
        // on the query's order; a null or empty list gives null.
        List<Int_SAP_Dn> list = this.findPageByFilter(findFilter, 0, 1);
    	
        Int_SAP_Dn result = null;
    	if(list != null && list.size()>0){
    		result = list.get(0);
    	}
        return result;
	}
	
	@Override
	public Int_SAP_Dn deleteLogical(Int_SAP_Dn iObjectData) throws Exception {
		
		Int_SAP_Dn returnData = null;
		
		Int_SAP_Dn existData = null;
		// If a matching record exists, the input is saved onto it and returned. Otherwise the
		// input is returned unchanged and nothing is written.
		existData = this.findByLogicalKey(iObjectData.getDnItem(), iObjectData.getDnNo());
		if(existData != null){
			// The input keeps its own field values but takes the stored row, so save writes those
			// values onto the matched record.
			iObjectData.SetATRow(existData.getATRow());
			returnData = save(iObjectData);
		}else{
			returnData = iObjectData;
		}
		
		return returnData;
	}
	
	@Override
	public Int_SAP_Dn insert(Int_SAP_Dn iInt_SAP_DnData) throws Exception{
		//1.判断数据是否存在，如果存在则提示错误
		//2.不存在则先新建，然后保存
		
		//逻辑主键判断数据是否存在
		Int_SAP_Dn existData = null;
		// The duplicate check runs before any row is created, so a clash throws with nothing
		// created or saved.
		existData = this.findByLogicalKey(iInt_SAP_DnData.getDnItem(), iInt_SAP_DnData.getDnNo());
        
        //处理部分：数据库已经记录，则提示错误
        if(existData != null){
        	// The message carries both key values so the clashing record can be identified.
        	throw new Exception("要插入的数据:ERP 内向交货单行号:" + iInt_SAP_DnData.getDnItem() + "ERP内向交货单号:"+ iInt_SAP_DnData.getDnNo() +",数据库中已经存在");
        }else{
        	// An entity whose isNew is false gets a new row, so save writes there rather than to
        	// the row it carried; one whose isNew is true is saved with its own row.
        	if(!iInt_SAP_DnData.isNew()){
        		//数据库已经不存存在，但是IObjectData不是虚拟的
        		//先创建一个行，再入库
        		
            	ATRow createdRow = ATRowHelper.createATRow(Int_SAP_Dn.TableName, this.getFunctions());
            	iInt_SAP_DnData.SetATRow(createdRow);
        	}else{
        		//数据为虚拟行，则直接入库
        	}
        }
        
        // The result is whatever the base save returns for the entity.
        return save(iInt_SAP_DnData);
	}
}
