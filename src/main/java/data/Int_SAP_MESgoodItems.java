package data;

import com.bluebird.dataaccess.ATRowHelper;
import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;
import com.rockwell.mes.commons.base.ifc.objects.MESATObject;

/**
* Data object for the application table INT_SAP_MesGoodItems
* <br/>
*/

public class Int_SAP_MESgoodItems extends MESATObject
{
	
	
	/**
	* Constructor with parameter
	*/
	public Int_SAP_MESgoodItems(ATRow atRow) { 
          // Hands the row to MESATObject. No field in this class holds it separately.
          super(atRow); 
	}
	
	/**
	* replaces the underlying row<br/>
	*/
	public void SetATRow(ATRow atRow) { this.dgtATRow = atRow; }
	
	/**
	* return a new instance <br/>
	*/
	public static Int_SAP_MESgoodItems createNew(Functions functions) {
		// Uses the current value of the mutable static TableName. If it is reassigned, later calls
		// create rows for the new name.
		ATRow aTRow = ATRowHelper.createATRow(TableName, functions);
        // Only wraps the new row. None of the 37 String fields below is filled from it here.
        return new Int_SAP_MESgoodItems(aTRow);
	}
	
	/** 
	* returns the application table name<br/>
	*/ 
	public String getATDefinitionName() { return TableName; } 
	
	/**
	 * Not final. Both createNew and getATDefinitionName read it on each call, so any reassignment
	 * affects every instance of this class. The dummy columns here are spelled "Dummy1" to
	 * "Dummy4", unlike the upper-case "DUMMY1" of the reversal table, so the constants cannot be
	 * shared between tables.
	 */
	public static String TableName = "INT_SAP_MesGoodItems";
	
	/**
	 * If instances are serialized, this value must stay the same for older streams to be read
	 * back. Changing it makes Java serialization reject them.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_BarCode = "BarCode";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Batch = "Batch";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_CompleteFlag = "CompleteFlag";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Costcenter = "CostCenter";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Customer = "Customer";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_DnItem = "DNItem";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Dn = "DN";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Dummy1 = "Dummy1";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Dummy2 = "Dummy2";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Dummy3 = "Dummy3";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Dummy4 = "Dummy4";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Header_Id = "Header_id";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Internalord = "InternalORD";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Itemtxt = "ItemTxt";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_MaterialCode = "MaterialCode";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Movind = "MovInd";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_MovReason = "MovReason";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_MovType = "MovType";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_PoItem = "POItem";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Po = "PO";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Plantfrom = "PlantFrom";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Qty = "Qty";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_RefdocItem = "REFDocItem";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Recbatch = "RecBatch";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Recmat = "RecMat";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_RecPlant = "RecPlant";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Recstoloc = "RecStoLoc";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Reciever = "Reciever";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Refdocyear = "RefDocYear";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Refdoc = "RefDoc";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_ReservItem = "ReservItem";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Reservation = "Reservation";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Specialind = "SpecialInd";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Stocktyp = "StockTyp";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Storageloc = "StorageLoc";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Unit = "Unit";
	
	/**
	* column name
	* <br/>
	*/
	public static final String Column_Vendor = "Vendor";
	
	/**
	* gets BarCode
	* <br/>
	*/
	public String getBarCode() {
		// Returns the cached Java field, not a value read from the row.
		return barCode;
	}
	
	/**
	* set <BarCode> BarCode
	* <br/>
	*/
	public void setBarCode(String barCode) {
		// Only assigns the field. The row is untouched by this class, and empty or null text is
		// stored as given.
		this.barCode = barCode;
	}
	
	private String barCode;
	
	/**
	* gets Batch
	* <br/>
	*/
	public String getBatch() {
		return batch;
	}
	
	/**
	* set <Batch> Batch
	* <br/>
	*/
	public void setBatch(String batch) {
		this.batch = batch;
	}
	
	private String batch;
	
	/**
	* gets CompleteFlag
	* <br/>
	*/
	public String getCompleteFlag() {
		return completeFlag;
	}
	
	/**
	* set <CompleteFlag> CompleteFlag
	* <br/>
	*/
	public void setCompleteFlag(String completeFlag) {
		this.completeFlag = completeFlag;
	}
	
	/**
	 * Held as free text. No boolean conversion or allowed-value check happens here.
	 */
	private String completeFlag;
	
	/**
	* gets Costcenter
	* <br/>
	*/
	public String getCostcenter() {
		return costcenter;
	}
	
	/**
	* set <Costcenter> Costcenter
	* <br/>
	*/
	public void setCostcenter(String costcenter) {
		this.costcenter = costcenter;
	}
	
	private String costcenter;
	
	/**
	* gets Customer
	* <br/>
	*/
	public String getCustomer() {
		return customer;
	}
	
	/**
	* set <Customer> Customer
	* <br/>
	*/
	public void setCustomer(String customer) {
		this.customer = customer;
	}
	
	private String customer;
	
	/**
	* gets DNItem
	* <br/>
	*/
	public String getDnItem() {
		return dnItem;
	}
	
	/**
	* set <DnItem> DNItem
	* <br/>
	*/
	public void setDnItem(String dnItem) {
		this.dnItem = dnItem;
	}
	
	private String dnItem;
	
	/**
	* gets DN
	* <br/>
	*/
	public String getDn() {
		return dn;
	}
	
	/**
	* set <Dn> DN
	* <br/>
	*/
	public void setDn(String dn) {
		this.dn = dn;
	}
	
	private String dn;
	
	/**
	* gets Dummy1
	* <br/>
	*/
	public String getDummy1() {
		return dummy1;
	}
	
	/**
	* set <Dummy1> Dummy1
	* <br/>
	*/
	public void setDummy1(String dummy1) {
		this.dummy1 = dummy1;
	}
	
	private String dummy1;
	
	/**
	* gets Dummy2
	* <br/>
	*/
	public String getDummy2() {
		return dummy2;
	}
	
	/**
	* set <Dummy2> Dummy2
	* <br/>
	*/
	public void setDummy2(String dummy2) {
		this.dummy2 = dummy2;
	}
	
	private String dummy2;
	
	/**
	* gets Dummy3
	* <br/>
	*/
	public String getDummy3() {
		return dummy3;
	}
	
	/**
	* set <Dummy3> Dummy3
	* <br/>
	*/
	public void setDummy3(String dummy3) {
		this.dummy3 = dummy3;
	}
	
	private String dummy3;
	
	/**
	* gets Dummy4
	* <br/>
	*/
	public String getDummy4() {
		return dummy4;
	}
	
	/**
	* set <Dummy4> Dummy4
	* <br/>
	*/
	public void setDummy4(String dummy4) {
		this.dummy4 = dummy4;
	}
	
	private String dummy4;
	
	/**
	* gets Header_id
	* <br/>
	*/
	public String getHeader_Id() {
		return header_Id;
	}
	
	/**
	* set <Header_Id> Header_id
	* <br/>
	*/
	public void setHeader_Id(String header_Id) {
		this.header_Id = header_Id;
	}
	
	/**
	 * Plain text like every other column of this table. No format or existence check is made on
	 * it.
	 */
	private String header_Id;
	
	/**
	* gets InternalORD
	* <br/>
	*/
	public String getInternalord() {
		return internalord;
	}
	
	/**
	* set <Internalord> InternalORD
	* <br/>
	*/
	public void setInternalord(String internalord) {
		this.internalord = internalord;
	}
	
	private String internalord;
	
	/**
	* gets ItemTxt
	* <br/>
	*/
	public String getItemtxt() {
		return itemtxt;
	}
	
	/**
	* set <Itemtxt> ItemTxt
	* <br/>
	*/
	public void setItemtxt(String itemtxt) {
		this.itemtxt = itemtxt;
	}
	
	private String itemtxt;
	
	/**
	* gets Material Code
	* <br/>
	*/
	public String getMaterialCode() {
		return materialCode;
	}
	
	/**
	* set <MaterialCode> Material Code
	* <br/>
	*/
	public void setMaterialCode(String materialCode) {
		this.materialCode = materialCode;
	}
	
	private String materialCode;
	
	/**
	* gets MovInd
	* <br/>
	*/
	public String getMovind() {
		return movind;
	}
	
	/**
	* set <Movind> MovInd
	* <br/>
	*/
	public void setMovind(String movind) {
		this.movind = movind;
	}
	
	/**
	 * Stored as given. Nothing here ties it to MovType or MovReason.
	 */
	private String movind;
	
	/**
	* gets MovReason
	* <br/>
	*/
	public String getMovReason() {
		return movReason;
	}
	
	/**
	* set <MovReason> MovReason
	* <br/>
	*/
	public void setMovReason(String movReason) {
		this.movReason = movReason;
	}
	
	private String movReason;
	
	/**
	* gets MovType
	* <br/>
	*/
	public String getMovType() {
		return movType;
	}
	
	/**
	* set <MovType> MovType
	* <br/>
	*/
	public void setMovType(String movType) {
		this.movType = movType;
	}
	
	private String movType;
	
	/**
	* gets POItem
	* <br/>
	*/
	public String getPoItem() {
		return poItem;
	}
	
	/**
	* set <PoItem> POItem
	* <br/>
	*/
	public void setPoItem(String poItem) {
		this.poItem = poItem;
	}
	
	private String poItem;
	
	/**
	* gets PO
	* <br/>
	*/
	public String getPo() {
		return po;
	}
	
	/**
	* set <Po> PO
	* <br/>
	*/
	public void setPo(String po) {
		this.po = po;
	}
	
	private String po;
	
	/**
	* gets PlantFrom
	* <br/>
	*/
	public String getPlantfrom() {
		return plantfrom;
	}
	
	/**
	* set <Plantfrom> PlantFrom
	* <br/>
	*/
	public void setPlantfrom(String plantfrom) {
		this.plantfrom = plantfrom;
	}
	
	private String plantfrom;
	
	/**
	* gets Qty
	* <br/>
	*/
	public String getQty() {
		return qty;
	}
	
	/**
	* set <Qty> Qty
	* <br/>
	*/
	public void setQty(String qty) {
		// No validation. Null, empty, negative or non-numeric text is stored unchanged, so callers
		// doing arithmetic must parse it and handle failures themselves.
		this.qty = qty;
	}
	
	/**
	 * Quantity kept as a String. Nothing in this class couples it to the Unit field, so both must
	 * be set separately.
	 */
	private String qty;
	
	/**
	* gets REFDocItem
	* <br/>
	*/
	public String getRefdocItem() {
		return refdocItem;
	}
	
	/**
	* set <RefdocItem> REFDocItem
	* <br/>
	*/
	public void setRefdocItem(String refdocItem) {
		this.refdocItem = refdocItem;
	}
	
	private String refdocItem;
	
	/**
	* gets RecBatch
	* <br/>
	*/
	public String getRecbatch() {
		return recbatch;
	}
	
	/**
	* set <Recbatch> RecBatch
	* <br/>
	*/
	public void setRecbatch(String recbatch) {
		this.recbatch = recbatch;
	}
	
	private String recbatch;
	
	/**
	* gets RecMat
	* <br/>
	*/
	public String getRecmat() {
		return recmat;
	}
	
	/**
	* set <Recmat> RecMat
	* <br/>
	*/
	public void setRecmat(String recmat) {
		this.recmat = recmat;
	}
	
	private String recmat;
	
	/**
	* gets RecPlant
	* <br/>
	*/
	public String getRecPlant() {
		return recPlant;
	}
	
	/**
	* set <RecPlant> RecPlant
	* <br/>
	*/
	public void setRecPlant(String recPlant) {
		this.recPlant = recPlant;
	}
	
	private String recPlant;
	
	/**
	* gets RecStoLoc
	* <br/>
	*/
	public String getRecstoloc() {
		return recstoloc;
	}
	
	/**
	* set <Recstoloc> RecStoLoc
	* <br/>
	*/
	public void setRecstoloc(String recstoloc) {
		this.recstoloc = recstoloc;
	}
	
	private String recstoloc;
	
	/**
	* gets Reciever
	* <br/>
	*/
	public String getReciever() {
		return reciever;
	}
	
	/**
	* set <Reciever> Reciever
	* <br/>
	*/
	public void setReciever(String reciever) {
		this.reciever = reciever;
	}
	
	private String reciever;
	
	/**
	* gets RefDocYear
	* <br/>
	*/
	public String getRefdocyear() {
		return refdocyear;
	}
	
	/**
	* set <Refdocyear> RefDocYear
	* <br/>
	*/
	public void setRefdocyear(String refdocyear) {
		this.refdocyear = refdocyear;
	}
	
	/**
	 * Year kept as text, so no range check applies.
	 */
	private String refdocyear;
	
	/**
	* gets RefDoc
	* <br/>
	*/
	public String getRefdoc() {
		return refdoc;
	}
	
	/**
	* set <Refdoc> RefDoc
	* <br/>
	*/
	public void setRefdoc(String refdoc) {
		this.refdoc = refdoc;
	}
	
	private String refdoc;
	
	/**
	* gets Reserve Item
	* <br/>
	*/
	public String getReservItem() {
		return reservItem;
	}
	
	/**
	* set <ReservItem> Reserve Item
	* <br/>
	*/
	public void setReservItem(String reservItem) {
		this.reservItem = reservItem;
	}
	
	private String reservItem;
	
	/**
	* gets Reservation
	* <br/>
	*/
	public String getReservation() {
		return reservation;
	}
	
	/**
	* set <Reservation> Reservation
	* <br/>
	*/
	public void setReservation(String reservation) {
		this.reservation = reservation;
	}
	
	private String reservation;
	
	/**
	* gets SpecialInd
	* <br/>
	*/
	public String getSpecialind() {
		return specialind;
	}
	
	/**
	* set <Specialind> SpecialInd
	* <br/>
	*/
	public void setSpecialind(String specialind) {
		this.specialind = specialind;
	}
	
	private String specialind;
	
	/**
	* gets StockTyp
	* <br/>
	*/
	public String getStocktyp() {
		return stocktyp;
	}
	
	/**
	* set <Stocktyp> StockTyp
	* <br/>
	*/
	public void setStocktyp(String stocktyp) {
		this.stocktyp = stocktyp;
	}
	
	private String stocktyp;
	
	/**
	* gets StorageLoc
	* <br/>
	*/
	public String getStorageloc() {
		return storageloc;
	}
	
	/**
	* set <Storageloc> StorageLoc
	* <br/>
	*/
	public void setStorageloc(String storageloc) {
		this.storageloc = storageloc;
	}
	
	private String storageloc;
	
	/**
	* gets Unit
	* <br/>
	*/
	public String getUnit() {
		return unit;
	}
	
	/**
	* set <Unit> Unit
	* <br/>
	*/
	public void setUnit(String unit) {
		this.unit = unit;
	}
	
	/**
	 * Independent of Qty here. A quantity with no unit is accepted.
	 */
	private String unit;
	
	/**
	* gets Vendor
	* <br/>
	*/
	public String getVendor() {
		return vendor;
	}
	
	/**
	* set <Vendor> Vendor
	* <br/>
	*/
	public void setVendor(String vendor) {
		this.vendor = vendor;
	}
	
	private String vendor;
	
	
}
