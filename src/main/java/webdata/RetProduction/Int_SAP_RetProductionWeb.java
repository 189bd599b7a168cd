package webdata.RetProduction;

import com.bluebird.webservice.BaseJsonData;
import com.datasweep.compatibility.pnuts.Functions;
import com.fasterxml.jackson.annotation.JsonProperty;

import data.Int_SAP_RetProduction;

/**
 * 热校生产信息
 * 
 */
public class Int_SAP_RetProductionWeb extends BaseJsonData {
	private static final long serialVersionUID = 1L;

	/*
	 * 组件物料名 CHAR(18)
	 */
	@JsonProperty
	private String compOnentmat;

	/**
	 * Both dates are carried as plain strings and passed through without parsing, so no date
	 * format is checked anywhere in this class.
	 */
	@JsonProperty
	private String docDate;

	@JsonProperty
	private String dummy1;

	@JsonProperty
	private String dummy2;

	@JsonProperty
	private String dummy3;

	@JsonProperty
	private String dummy4;

	@JsonProperty
	private String headmatCode;

	@JsonProperty
	private String headmatVersion;

	@JsonProperty
	private String headtxt;

	/*
	 * 工厂 CHAR(4)
	 */
	@JsonProperty
	private String plant;

	@JsonProperty
	private String postDate;

	@JsonProperty
	private String productType;

	/*
	 * 组件需求数量(小数点2位) CHAR(22)
	 */
	@JsonProperty
	private String qty;

	@JsonProperty
	private String record_SAP_Flag;

	/*
	 * 行项目序列号(和总账一致) CHAR(6)
	 */
	@JsonProperty
	private String serId;

	/*
	 * 库存地点 CHAR(4)
	 */
	@JsonProperty
	private String storageloc;

	/**
	 * Copies all sixteen fields one to one, with no conversion or validation. A null entityData
	 * throws NullPointerException. A field added to this class must also be added here and in
	 * ToEntityData, or it is silently dropped in that direction.
	 */
	public static Int_SAP_RetProductionWeb ToWebData(
			Int_SAP_RetProduction entityData) {
		Int_SAP_RetProductionWeb res = new Int_SAP_RetProductionWeb();
		res.setCompOnentmat(entityData.getCompOnentmat());
		res.setDocDate(entityData.getDocDate());
		res.setDummy1(entityData.getDummy1());
		res.setDummy2(entityData.getDummy2());
		res.setDummy3(entityData.getDummy3());
		res.setDummy4(entityData.getDummy4());
		res.setHeadmatCode(entityData.getHeadmatCode());
		res.setHeadmatVersion(entityData.getHeadmatVersion());
		res.setHeadtxt(entityData.getHeadtxt());
		res.setPlant(entityData.getPlant());
		res.setPostDate(entityData.getPostDate());
		res.setProductType(entityData.getProductType());
		res.setQty(entityData.getQty());
		res.setRecord_SAP_Flag(entityData.getRecord_SAP_Flag());
		res.setSerId(entityData.getSerId());
		res.setStorageloc(entityData.getStorageloc());
		return res;
	}

	public static Int_SAP_RetProduction ToEntityData(
			Int_SAP_RetProductionWeb webData, Functions fs) {
		// The entity comes from createNew with the given Functions, so fs must be usable for
		// creation. This method only fills the entity in and never saves it.
		Int_SAP_RetProduction res = Int_SAP_RetProduction.createNew(fs);
		res.setCompOnentmat(webData.getCompOnentmat());
		res.setDocDate(webData.getDocDate());
		res.setDummy1(webData.getDummy1());
		res.setDummy2(webData.getDummy2());
		res.setDummy3(webData.getDummy3());
		res.setDummy4(webData.getDummy4());
		res.setHeadmatCode(webData.getHeadmatCode());
		res.setHeadmatVersion(webData.getHeadmatVersion());
		res.setHeadtxt(webData.getHeadtxt());
		res.setPlant(webData.getPlant());
		res.setPostDate(webData.getPostDate());
		res.setProductType(webData.getProductType());
		// Quantity stays text and is never parsed, so a malformed or empty value reaches the
		// entity unchanged.
		res.setQty(webData.getQty());
		res.setRecord_SAP_Flag(webData.getRecord_SAP_Flag());
		res.setSerId(webData.getSerId());
		res.setStorageloc(webData.getStorageloc());
		return res;
	}

	/**
	 * @return the compOnentmat
	 */
	public String getCompOnentmat() {
		return compOnentmat;
	}

	/**
	 * @param compOnentmat
	 *            the compOnentmat to set
	 */
	public void setCompOnentmat(String compOnentmat) {
		this.compOnentmat = compOnentmat;
	}

	/**
	 * @return the docDate
	 */
	public String getDocDate() {
		return docDate;
	}

	/**
	 * @param docDate
	 *            the docDate to set
	 */
	public void setDocDate(String docDate) {
		this.docDate = docDate;
	}

	/**
	 * @return the dummy1
	 */
	public String getDummy1() {
		return dummy1;
	}

	/**
	 * @param dummy1
	 *            the dummy1 to set
	 */
	public void setDummy1(String dummy1) {
		this.dummy1 = dummy1;
	}

	/**
	 * @return the dummy2
	 */
	public String getDummy2() {
		return dummy2;
	}

	/**
	 * @param dummy2
	 *            the dummy2 to set
	 */
	public void setDummy2(String dummy2) {
		this.dummy2 = dummy2;
	}

	/**
	 * @return the dummy3
	 */
	public String getDummy3() {
		return dummy3;
	}

	/**
	 * @param dummy3
	 *            the dummy3 to set
	 */
	public void setDummy3(String dummy3) {
		this.dummy3 = dummy3;
	}

	/**
	 * @return the dummy4
	 */
	public String getDummy4() {
		return dummy4;
	}

	/**
	 * @param dummy4
	 *            the dummy4 to set
	 */
	public void setDummy4(String dummy4) {
		this.dummy4 = dummy4;
	}

	/**
	 * @return the headmatCode
	 */
	public String getHeadmatCode() {
		return headmatCode;
	}

	/**
	 * @param headmatCode
	 *            the headmatCode to set
	 */
	public void setHeadmatCode(String headmatCode) {
		this.headmatCode = headmatCode;
	}

	/**
	 * @return the headmatVersion
	 */
	public String getHeadmatVersion() {
		return headmatVersion;
	}

	/**
	 * @param headmatVersion
	 *            the headmatVersion to set
	 */
	public void setHeadmatVersion(String headmatVersion) {
		this.headmatVersion = headmatVersion;
	}

	/**
	 * @return the headtxt
	 */
	public String getHeadtxt() {
		return headtxt;
	}

	/**
	 * @param headtxt
	 *            the headtxt to set
	 */
	public void setHeadtxt(String headtxt) {
		this.headtxt = headtxt;
	}

	/**
	 * @return the plant
	 */
	public String getPlant() {
		return plant;
	}

	/**
	 * @param plant
	 *            the plant to set
	 */
	public void setPlant(String plant) {
		this.plant = plant;
	}

	/**
	 * @return the postDate
	 */
	public String getPostDate() {
		return postDate;
	}

	/**
	 * @param postDate
	 *            the postDate to set
	 */
	public void setPostDate(String postDate) {
		this.postDate = postDate;
	}

	/**
	 * @return the productType
	 */
	public String getProductType() {
		return productType;
	}

	/**
	 * @param productType
	 *            the productType to set
	 */
	public void setProductType(String productType) {
		this.productType = productType;
	}

	/**
	 * @return the qty
	 */
	public String getQty() {
		return qty;
	}

	/**
	 * @param qty
	 *            the qty to set
	 */
	public void setQty(String qty) {
		this.qty = qty;
	}

	/**
	 * @return the record_SAP_Flag
	 */
	public String getRecord_SAP_Flag() {
		return record_SAP_Flag;
	}

	/**
	 * @param record_SAP_Flag
	 *            the record_SAP_Flag to set
	 */
	public void setRecord_SAP_Flag(String record_SAP_Flag) {
		this.record_SAP_Flag = record_SAP_Flag;
	}

	/**
	 * @return the serId
	 */
	public String getSerId() {
		return serId;
	}

	/**
	 * @param serId
	 *            the serId to set
	 */
	public void setSerId(String serId) {
		this.serId = serId;
	}

	/**
	 * @return the storageloc
	 */
	public String getStorageloc() {
		return storageloc;
	}

	/**
	 * @param storageloc
	 *            the storageloc to set
	 */
	public void setStorageloc(String storageloc) {
		this.storageloc = storageloc;
	}
}
