/*
 * Carries one planned delivery-note item as JSON and converts it to the Int_SAP_PlandnItem entity.
 * Jackson binds the ten private String fields through @JsonProperty, using the field names as
 * keys. The no-argument constructor lets Jackson create an empty object first, and ToEntityData
 * then copies every field onto a freshly created entity row.
 */
package webdata.Plandn;

import com.datasweep.compatibility.pnuts.Functions;
import com.fasterxml.jackson.annotation.JsonProperty;

import data.Int_SAP_PlandnItem;

import java.io.Serializable;

/**
 * One planned delivery note item as SAP sends it. It carries no header id: the caller sets that on
 * the entity from the key of the saved header.
 */
public class PlanDNItem implements Serializable{
	private static final long serialVersionUID = 1L;

	/**
	 * Makes Jackson treat each annotated private field as a property named after the field; for
	 * example, the JSON key batch fills this one.
	 */
	@JsonProperty
	private String batch;
	@JsonProperty
	private String dummy1;
	@JsonProperty
	private String dummy2;
	@JsonProperty
	private String dummy3;
	@JsonProperty
	private String dummy4;
	@JsonProperty
	private String lineItemNo;
	@JsonProperty
	private String materialCode;
	@JsonProperty
	private String plant;
	@JsonProperty
	private String qty;
	@JsonProperty
	private String storageloc;

	/**
	 * Jackson needs this to instantiate the object before filling its fields; without it, and with
	 * no other creator, deserialization fails.
	 */
	public PlanDNItem() {
	}

	/**
	 * Always builds a fresh entity through createNew(f). Each field is copied as-is, including nulls;
	 * HeaderId_ is left at 0.
	 */
	public static Int_SAP_PlandnItem ToEntityData(PlanDNItem webData,Functions f) {
		// A null webData fails at the first getter below with a NullPointerException, after the
		// new row has already been created.
		Int_SAP_PlandnItem entityData = Int_SAP_PlandnItem.createNew(f);
		entityData.setBatch(webData.getBatch());
		entityData.setDummy1(webData.getDummy1());
		entityData.setDummy2(webData.getDummy2());
		entityData.setDummy3(webData.getDummy3());
		entityData.setDummy4(webData.getDummy4());
		entityData.setLineItemNo(webData.getLineItemNo());
		entityData.setMaterialCode(webData.getMaterialCode());
		entityData.setPlant(webData.getPlant());
		// qty stays text on both sides and is never parsed, so a value like 12.5 or an empty
		// string is copied unchecked.
		entityData.setQty(webData.getQty());
		entityData.setStorageloc(webData.getStorageloc());
		return entityData;
	}

	public String getBatch() {
		return batch;
	}
	public void setBatch(String batch) {
		this.batch = batch;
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
	public String getLineItemNo() {
		return lineItemNo;
	}
	public void setLineItemNo(String lineItemNo) {
		this.lineItemNo = lineItemNo;
	}
	public String getMaterialCode() {
		return materialCode;
	}
	public void setMaterialCode(String materialCode) {
		this.materialCode = materialCode;
	}
	public String getPlant() {
		return plant;
	}
	public void setPlant(String plant) {
		this.plant = plant;
	}
	public String getQty() {
		return qty;
	}
	public void setQty(String qty) {
		this.qty = qty;
	}
	public String getStorageloc() {
		return storageloc;
	}
	public void setStorageloc(String storageloc) {
		this.storageloc = storageloc;
	}

}
