/*
 * Maps goods-movement item records between the entity and table rows, and looks them up by
 * Header_id or by Dummy3. EntityDataToATRow and ATRowToEntityData cover the same thirty-seven
 * columns in opposite directions. The write methods treat Header_id as the logical key:
 * updateOrSave reuses a stored row that has the same Header_id, insert refuses one, and
 * deleteLogical saves the stored record. findByHeaderId reads every item under a header, while
 * findByLogicalKey returns just the first match, so the two agree only while each header holds at
 * most one item.
 */
package dataaccess;

import com.bluebird.dataaccess.BaseDataAccessService;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.Functions;

import data.Int_SAP_MESgoodItems;

import datafilter.Int_SAP_MESgoodItemsFilter;

import java.util.List;

public class Int_SAP_MESgoodItemsDataAccess extends BaseDataAccessService<Int_SAP_MESgoodItems, Int_SAP_MESgoodItemsFilter>{
public Int_SAP_MESgoodItemsDataAccess(Functions functions, Server server){
        super(functions,server);
		}
		/**
		 * Every column is written on each call, including those whose getter returns null, and the
		 * same aTRow comes back. The column names and getter names differ in case and spelling, so
		 * a new field needs both strings kept in step here and in ATRowToEntityData.
		 */
		public ATRow EntityDataToATRow(Int_SAP_MESgoodItems data, ATRow aTRow){
        aTRow.setValue("BarCode" ,data.getBarCode());
        aTRow.setValue("Batch" ,data.getBatch());
        aTRow.setValue("CompleteFlag" ,data.getCompleteFlag());
        aTRow.setValue("CostCenter" ,data.getCostcenter());
        aTRow.setValue("Customer" ,data.getCustomer());
        aTRow.setValue("DNItem" ,data.getDnItem());
        aTRow.setValue("DN" ,data.getDn());
        aTRow.setValue("Dummy1" ,data.getDummy1());
        aTRow.setValue("Dummy2" ,data.getDummy2());
        aTRow.setValue("Dummy3" ,data.getDummy3());
        aTRow.setValue("Dummy4" ,data.getDummy4());
        aTRow.setValue("Header_id" ,data.getHeader_Id());
        aTRow.setValue("InternalORD" ,data.getInternalord());
        aTRow.setValue("ItemTxt" ,data.getItemtxt());
        aTRow.setValue("MaterialCode" ,data.getMaterialCode());
        aTRow.setValue("MovInd" ,data.getMovind());
        aTRow.setValue("MovReason" ,data.getMovReason());
        aTRow.setValue("MovType" ,data.getMovType());
        aTRow.setValue("POItem" ,data.getPoItem());
        aTRow.setValue("PO" ,data.getPo());
        aTRow.setValue("PlantFrom" ,data.getPlantfrom());
        aTRow.setValue("Qty" ,data.getQty());
        aTRow.setValue("REFDocItem" ,data.getRefdocItem());
        aTRow.setValue("RecBatch" ,data.getRecbatch());
        aTRow.setValue("RecMat" ,data.getRecmat());
        aTRow.setValue("RecPlant" ,data.getRecPlant());
        aTRow.setValue("RecStoLoc" ,data.getRecstoloc());
        aTRow.setValue("Reciever" ,data.getReciever());
        aTRow.setValue("RefDocYear" ,data.getRefdocyear());
        aTRow.setValue("RefDoc" ,data.getRefdoc());
        aTRow.setValue("ReservItem" ,data.getReservItem());
        aTRow.setValue("Reservation" ,data.getReservation());
        aTRow.setValue("SpecialInd" ,data.getSpecialind());
        aTRow.setValue("StockTyp" ,data.getStocktyp());
        aTRow.setValue("StorageLoc" ,data.getStorageloc());
        aTRow.setValue("Unit" ,data.getUnit());
        aTRow.setValue("Vendor" ,data.getVendor());


        return aTRow;
		}
		/**
		 * A column that reads as null leaves its field as the constructor set it from aTRow. Any
		 * other value, including the Qty column, reaches the entity as its toString text, so
		 * callers get strings only.
		 */
		public Int_SAP_MESgoodItems ATRowToEntityData(ATRow aTRow){
		Object object=null;
			Int_SAP_MESgoodItems data=new Int_SAP_MESgoodItems(aTRow);
			object = aTRow.getValue("BarCode");
			if(object!=null) data.setBarCode(object.toString());
			object = aTRow.getValue("Batch");
			if(object!=null) data.setBatch(object.toString());
			object = aTRow.getValue("CompleteFlag");
			if(object!=null) data.setCompleteFlag(object.toString());
			object = aTRow.getValue("CostCenter");
			if(object!=null) data.setCostcenter(object.toString());
			object = aTRow.getValue("Customer");
			if(object!=null) data.setCustomer(object.toString());
			object = aTRow.getValue("DNItem");
			if(object!=null) data.setDnItem(object.toString());
			object = aTRow.getValue("DN");
			if(object!=null) data.setDn(object.toString());
			object = aTRow.getValue("Dummy1");
			if(object!=null) data.setDummy1(object.toString());
			object = aTRow.getValue("Dummy2");
			if(object!=null) data.setDummy2(object.toString());
			object = aTRow.getValue("Dummy3");
			if(object!=null) data.setDummy3(object.toString());
			object = aTRow.getValue("Dummy4");
			if(object!=null) data.setDummy4(object.toString());
			object = aTRow.getValue("Header_id");
			if(object!=null) data.setHeader_Id(object.toString());
			object = aTRow.getValue("InternalORD");
			if(object!=null) data.setInternalord(object.toString());
			object = aTRow.getValue("ItemTxt");
			if(object!=null) data.setItemtxt(object.toString());
			object = aTRow.getValue("MaterialCode");
			if(object!=null) data.setMaterialCode(object.toString());
			object = aTRow.getValue("MovInd");
			if(object!=null) data.setMovind(object.toString());
			object = aTRow.getValue("MovReason");
			if(object!=null) data.setMovReason(object.toString());
			object = aTRow.getValue("MovType");
			if(object!=null) data.setMovType(object.toString());
			object = aTRow.getValue("POItem");
			if(object!=null) data.setPoItem(object.toString());
			object = aTRow.getValue("PO");
			if(object!=null) data.setPo(object.toString());
			object = aTRow.getValue("PlantFrom");
			if(object!=null) data.setPlantfrom(object.toString());
			object = aTRow.getValue("Qty");
			if(object!=null) data.setQty(object.toString());
			object = aTRow.getValue("REFDocItem");
			if(object!=null) data.setRefdocItem(object.toString());
			object = aTRow.getValue("RecBatch");
			if(object!=null) data.setRecbatch(object.toString());
			object = aTRow.getValue("RecMat");
			if(object!=null) data.setRecmat(object.toString());
			object = aTRow.getValue("RecPlant");
			if(object!=null) data.setRecPlant(object.toString());
			object = aTRow.getValue("RecStoLoc");
			if(object!=null) data.setRecstoloc(object.toString());
			object = aTRow.getValue("Reciever");
			if(object!=null) data.setReciever(object.toString());
			object = aTRow.getValue("RefDocYear");
			if(object!=null) data.setRefdocyear(object.toString());
			object = aTRow.getValue("RefDoc");
			if(object!=null) data.setRefdoc(object.toString());
			object = aTRow.getValue("ReservItem");
			if(object!=null) data.setReservItem(object.toString());
			object = aTRow.getValue("Reservation");
			if(object!=null) data.setReservation(object.toString());
			object = aTRow.getValue("SpecialInd");
			if(object!=null) data.setSpecialind(object.toString());
			object = aTRow.getValue("StockTyp");
			if(object!=null) data.setStocktyp(object.toString());
			object = aTRow.getValue("StorageLoc");
			if(object!=null) data.setStorageloc(object.toString());
			object = aTRow.getValue("Unit");
			if(object!=null) data.setUnit(object.toString());
			object = aTRow.getValue("Vendor");
			if(object!=null) data.setVendor(object.toString());

			return data;
    }

		public Int_SAP_MESgoodItems updateOrSave(Int_SAP_MESgoodItems data) throws Exception {
				// The lookup is by Header_id alone, so if a header already has a stored item, this
				// save is placed on that first stored row and replaces its fields. It does not add
				// a further item under the same header.
				Int_SAP_MESgoodItems existData = findByLogicalKey(data.getHeader_Id());
				if(existData != null ){
						data.SetATRow(existData.getATRow());
				}else if (!data.isNew()) {
						ATRow atRow = com.bluebird.dataaccess.ATRowHelper.createATRow(Int_SAP_MESgoodItems.TableName,getFunctions());
						data.SetATRow(atRow);
				}
				return save(data);
		}
		/**
		 * Returns every item whose Header_id equals the argument, unlike findByLogicalKey, which
		 * keeps only the first.
		 */
		public List<Int_SAP_MESgoodItems> findByHeaderId(String headerId) throws Exception {
			Int_SAP_MESgoodItemsFilter logicalKeyFilter =new Int_SAP_MESgoodItemsFilter(getServer());
			logicalKeyFilter.forColumnNameEqualTo("Header_id", headerId);
			List<Int_SAP_MESgoodItems> existDataList = findByFilter(logicalKeyFilter);
			// The count is printed on each call, so the list must not be null here, or size throws
			// before the return.
			System.out.println("item记录有" + existDataList.size());
			return existDataList;
		}
		public Int_SAP_MESgoodItems findByLogicalKey(String header_Id) throws Exception {
				Int_SAP_MESgoodItemsFilter logicalKeyFilter =new Int_SAP_MESgoodItemsFilter(getServer());
				logicalKeyFilter.forColumnNameEqualTo("Header_id",header_Id);
				// Only the first element of the result is taken, and a null or empty list gives
				// null. When several items share a Header_id, which one comes first depends on the
				// order findPageByFilter returns.
				List<Int_SAP_MESgoodItems> existDataList = findPageByFilter(logicalKeyFilter,0,1);
				Int_SAP_MESgoodItems existData  =null;
				if(existDataList != null && existDataList.size()>0){
						existData = existDataList.get(0);
				}
				return existData;
        		}

		/**
		 * Works the same way as findByLogicalKey, but filters on the Dummy3 column. It returns the
		 * first match or null.
		 */
		public Int_SAP_MESgoodItems findByDummy3(String Dummy3) throws Exception {
			Int_SAP_MESgoodItemsFilter logicalKeyFilter =new Int_SAP_MESgoodItemsFilter(getServer());
			logicalKeyFilter.forColumnNameEqualTo("Dummy3",Dummy3);
			List<Int_SAP_MESgoodItems> existDataList = findPageByFilter(logicalKeyFilter,0,1);
			Int_SAP_MESgoodItems existData  =null;
			if(existDataList != null && existDataList.size()>0){
				existData = existDataList.get(0);
			}
			return existData;
		}

		public Int_SAP_MESgoodItems deleteLogical(Int_SAP_MESgoodItems data) throws Exception {
				// The match is found by the argument's Header_id, but the found record is the one
				// saved and returned, with its own row set back on it. No field of the argument is
				// copied onto it. When nothing matches, the argument comes back without any save.
				Int_SAP_MESgoodItems existData = findByLogicalKey(data.getHeader_Id());
				if(existData!= null) {
						existData.SetATRow(existData.getATRow());
						return save(existData);
		}
				return data;
		}
		public Int_SAP_MESgoodItems insert(Int_SAP_MESgoodItems data) throws Exception {
	         // A stored item with the same Header_id makes this throw. A header can therefore gain
	         // an item through insert only while it has none.
	         Int_SAP_MESgoodItems existData = findByLogicalKey(data.getHeader_Id());
	         if(existData!= null){
	             throw new Exception("要插入的数据:" +"关联Header逻辑主键:" +data.getHeader_Id() +"," +"数据库中已经存在") ;
	         }
	         if (!data.isNew())
	         {
	             ATRow atRow = com.bluebird.dataaccess.ATRowHelper.createATRow(Int_SAP_MESgoodItems.TableName, getFunctions());
	             data.SetATRow(atRow);
	         }
	         return save(data);
		}

}
