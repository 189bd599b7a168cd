/*
 * Carries one goods-movement item as thirty-seven string fields for JSON transport, on top of
 * BaseJsonData, and converts it to and from the data.Int_SAP_MESgoodItems entity. ToWebData fills
 * a new instance from an entity. ToEntityData asks the entity class for a record through the
 * Functions handle and copies the values back. Both directions copy field for field in the same
 * order with no parsing, so quantities, years and flags remain text and nulls pass through
 * unchanged.
 */
package webdata.GoodsMove;

import com.bluebird.webservice.BaseJsonData;
import com.fasterxml.jackson.annotation.JsonProperty;

public class Int_SAP_MESgoodItemsWeb extends BaseJsonData {
	/**
	 * A fixed version id keeps serialized instances compatible across recompiles while the fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	@JsonProperty
	private String barCode;
	@JsonProperty
	private String batch;
	@JsonProperty
	private String completeFlag;
	@JsonProperty
	private String costcenter;
	@JsonProperty
	private String customer;
	@JsonProperty
	private String dnItem;
	@JsonProperty
	private String dn;
	@JsonProperty
	private String dummy1;
	@JsonProperty
	private String dummy2;
	@JsonProperty
	private String dummy3;
	@JsonProperty
	private String dummy4;
	@JsonProperty
	private String header_Id;
	@JsonProperty
	private String internalord;
	@JsonProperty
	private String itemtxt;
	@JsonProperty
	private String materialCode;
	@JsonProperty
	private String movind;
	@JsonProperty
	private String movReason;
	@JsonProperty
	private String movType;
	@JsonProperty
	private String poItem;
	@JsonProperty
	private String po;
	@JsonProperty
	private String plantfrom;
	@JsonProperty
	private String qty;
	@JsonProperty
	private String refdocItem;
	@JsonProperty
	private String recbatch;
	@JsonProperty
	private String recmat;
	@JsonProperty
	private String recPlant;
	@JsonProperty
	private String recstoloc;
	@JsonProperty
	private String reciever;
	@JsonProperty
	private String refdocyear;
	@JsonProperty
	private String refdoc;
	@JsonProperty
	private String reservItem;
	@JsonProperty
	private String reservation;
	@JsonProperty
	private String specialind;
	@JsonProperty
	private String stocktyp;
	@JsonProperty
	private String storageloc;
	@JsonProperty
	private String unit;
	@JsonProperty
	private String vendor;

	/**
	 * The public no-argument constructor lets Jackson create an empty instance before filling its
	 * fields, and ToWebData uses it too. It only runs BaseJsonData's constructor.
	 */
	public Int_SAP_MESgoodItemsWeb(){
		super();
	}
	/**
	 * Copies every field from the entity db into a new web object, one getter to one setter. db
	 * must be non-null, or the first getter throws NullPointerException; null field values are
	 * copied as null.
	 */
	public static Int_SAP_MESgoodItemsWeb ToWebData(data.Int_SAP_MESgoodItems db) {
		Int_SAP_MESgoodItemsWeb result = new Int_SAP_MESgoodItemsWeb();
		result.setBarCode(db.getBarCode());
		result.setBatch(db.getBatch());
		result.setCompleteFlag(db.getCompleteFlag());
		result.setCostcenter(db.getCostcenter());
		result.setCustomer(db.getCustomer());
		result.setDnItem(db.getDnItem());
		result.setDn(db.getDn());
		result.setDummy1(db.getDummy1());
		result.setDummy2(db.getDummy2());
		result.setDummy3(db.getDummy3());
		result.setDummy4(db.getDummy4());
		// header_Id is copied as plain text; nothing here looks it up or checks it against any
		// header record.
		result.setHeader_Id(db.getHeader_Id());
		result.setInternalord(db.getInternalord());
		result.setItemtxt(db.getItemtxt());
		result.setMaterialCode(db.getMaterialCode());
		result.setMovind(db.getMovind());
		result.setMovReason(db.getMovReason());
		result.setMovType(db.getMovType());
		result.setPoItem(db.getPoItem());
		result.setPo(db.getPo());
		result.setPlantfrom(db.getPlantfrom());
		// qty stays a string on both sides, so neither converter parses, rounds or handles units
		// for it.
		result.setQty(db.getQty());
		result.setRefdocItem(db.getRefdocItem());
		result.setRecbatch(db.getRecbatch());
		result.setRecmat(db.getRecmat());
		result.setRecPlant(db.getRecPlant());
		result.setRecstoloc(db.getRecstoloc());
		result.setReciever(db.getReciever());
		result.setRefdocyear(db.getRefdocyear());
		result.setRefdoc(db.getRefdoc());
		result.setReservItem(db.getReservItem());
		result.setReservation(db.getReservation());
		result.setSpecialind(db.getSpecialind());
		result.setStocktyp(db.getStocktyp());
		result.setStorageloc(db.getStorageloc());
		result.setUnit(db.getUnit());
		result.setVendor(db.getVendor());
        return result;
    }

    /**
     * Obtains its target from data.Int_SAP_MESgoodItems.createNew(db) rather than an existing
     * record. This method issues no save, so persisting the result is up to the caller, and src
     * must be non-null.
     */
    public static data.Int_SAP_MESgoodItems ToEntityData(Int_SAP_MESgoodItemsWeb src, com.datasweep.compatibility.pnuts.Functions db){
    	data.Int_SAP_MESgoodItems result = data.Int_SAP_MESgoodItems.createNew(db);
    	// Field order mirrors ToWebData. Any field added to the class needs a line here and in
    	// ToWebData, or it is silently dropped in that direction.
    	result.setBarCode(src.getBarCode());
    	result.setBatch(src.getBatch());
    	result.setCompleteFlag(src.getCompleteFlag());
    	result.setCostcenter(src.getCostcenter());
    	result.setCustomer(src.getCustomer());
    	result.setDnItem(src.getDnItem());
    	result.setDn(src.getDn());
    	result.setDummy1(src.getDummy1());
    	result.setDummy2(src.getDummy2());
    	result.setDummy3(src.getDummy3());
    	result.setDummy4(src.getDummy4());
    	result.setHeader_Id(src.getHeader_Id());
    	result.setInternalord(src.getInternalord());
    	result.setItemtxt(src.getItemtxt());
    	result.setMaterialCode(src.getMaterialCode());
    	result.setMovind(src.getMovind());
    	result.setMovReason(src.getMovReason());
    	result.setMovType(src.getMovType());
    	result.setPoItem(src.getPoItem());
    	result.setPo(src.getPo());
    	result.setPlantfrom(src.getPlantfrom());
    	result.setQty(src.getQty());
    	result.setRefdocItem(src.getRefdocItem());
    	result.setRecbatch(src.getRecbatch());
    	result.setRecmat(src.getRecmat());
    	result.setRecPlant(src.getRecPlant());
    	result.setRecstoloc(src.getRecstoloc());
    	result.setReciever(src.getReciever());
    	result.setRefdocyear(src.getRefdocyear());
    	result.setRefdoc(src.getRefdoc());
    	result.setReservItem(src.getReservItem());
    	result.setReservation(src.getReservation());
    	result.setSpecialind(src.getSpecialind());
    	result.setStocktyp(src.getStocktyp());
    	result.setStorageloc(src.getStorageloc());
    	result.setUnit(src.getUnit());
    	result.setVendor(src.getVendor());
        return result;
    }
	/**
	 * From here on, each accessor reads or replaces one field with no validation, which is what
	 * both converters assume.
	 */
	public String getBarCode() {
		return barCode;
	}
	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}
	public String getBatch() {
		return batch;
	}
	public void setBatch(String batch) {
		this.batch = batch;
	}
	public String getCompleteFlag() {
		return completeFlag;
	}
	public void setCompleteFlag(String completeFlag) {
		this.completeFlag = completeFlag;
	}
	public String getCostcenter() {
		return costcenter;
	}
	public void setCostcenter(String costcenter) {
		this.costcenter = costcenter;
	}
	public String getCustomer() {
		return customer;
	}
	public void setCustomer(String customer) {
		this.customer = customer;
	}
	public String getDnItem() {
		return dnItem;
	}
	public void setDnItem(String dnItem) {
		this.dnItem = dnItem;
	}
	public String getDn() {
		return dn;
	}
	public void setDn(String dn) {
		this.dn = dn;
	}
	public String getDummy1() {
		return dummy1;
	}
	public void setDummy1(String dummy1) {
		this.dummy1 = dummy1;
	}
	public String getDummy2() {
		return dummy2;
	}
	public void setDummy2(String dummy2) {
		this.dummy2 = dummy2;
	}
	public String getDummy3() {
		return dummy3;
	}
	public void setDummy3(String dummy3) {
		this.dummy3 = dummy3;
	}
	public String getDummy4() {
		return dummy4;
	}
	public void setDummy4(String dummy4) {
		this.dummy4 = dummy4;
	}
	public String getHeader_Id() {
		return header_Id;
	}
	public void setHeader_Id(String header_Id) {
		this.header_Id = header_Id;
	}
	public String getInternalord() {
		return internalord;
	}
	public void setInternalord(String internalord) {
		this.internalord = internalord;
	}
	public String getItemtxt() {
		return itemtxt;
	}
	public void setItemtxt(String itemtxt) {
		this.itemtxt = itemtxt;
	}
	public String getMaterialCode() {
		return materialCode;
	}
	public void setMaterialCode(String materialCode) {
		this.materialCode = materialCode;
	}
	public String getMovind() {
		return movind;
	}
	public void setMovind(String movind) {
		this.movind = movind;
	}
	public String getMovReason() {
		return movReason;
	}
	public void setMovReason(String movReason) {
		this.movReason = movReason;
	}
	public String getMovType() {
		return movType;
	}
	public void setMovType(String movType) {
		this.movType = movType;
	}
	public String getPoItem() {
		return poItem;
	}
	public void setPoItem(String poItem) {
		this.poItem = poItem;
	}
	public String getPo() {
		return po;
	}
	public void setPo(String po) {
		this.po = po;
	}
	public String getPlantfrom() {
		return plantfrom;
	}
	public void setPlantfrom(String plantfrom) {
		this.plantfrom = plantfrom;
	}
	/**
	 * Quantity is returned exactly as stored text, whether it came from the entity or from JSON; a
	 * caller wanting a number has to parse it itself.
	 */
	public String getQty() {
		return qty;
	}
	public void setQty(String qty) {
		this.qty = qty;
	}
	public String getRefdocItem() {
		return refdocItem;
	}
	public void setRefdocItem(String refdocItem) {
		this.refdocItem = refdocItem;
	}
	public String getRecbatch() {
		return recbatch;
	}
	public void setRecbatch(String recbatch) {
		this.recbatch = recbatch;
	}
	public String getRecmat() {
		return recmat;
	}
	public void setRecmat(String recmat) {
		this.recmat = recmat;
	}
	public String getRecPlant() {
		return recPlant;
	}
	public void setRecPlant(String recPlant) {
		this.recPlant = recPlant;
	}
	public String getRecstoloc() {
		return recstoloc;
	}
	public void setRecstoloc(String recstoloc) {
		this.recstoloc = recstoloc;
	}
	public String getReciever() {
		return reciever;
	}
	public void setReciever(String reciever) {
		this.reciever = reciever;
	}
	/**
	 * The reference document year is text too and is copied unchanged in both directions.
	 */
	public String getRefdocyear() {
		return refdocyear;
	}
	public void setRefdocyear(String refdocyear) {
		this.refdocyear = refdocyear;
	}
	public String getRefdoc() {
		return refdoc;
	}
	public void setRefdoc(String refdoc) {
		this.refdoc = refdoc;
	}
	public String getReservItem() {
		return reservItem;
	}
	public void setReservItem(String reservItem) {
		this.reservItem = reservItem;
	}
	public String getReservation() {
		return reservation;
	}
	public void setReservation(String reservation) {
		this.reservation = reservation;
	}
	public String getSpecialind() {
		return specialind;
	}
	public void setSpecialind(String specialind) {
		this.specialind = specialind;
	}
	public String getStocktyp() {
		return stocktyp;
	}
	public void setStocktyp(String stocktyp) {
		this.stocktyp = stocktyp;
	}
	public String getStorageloc() {
		return storageloc;
	}
	public void setStorageloc(String storageloc) {
		this.storageloc = storageloc;
	}
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	/**
	 * Final accessor pair; vendor is the last field copied in each converter.
	 */
	public String getVendor() {
		return vendor;
	}
	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	
}
