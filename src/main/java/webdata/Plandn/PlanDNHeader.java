/*
 * Carries the header fields of a plan DN between a JSON-facing web object and the
 * Int_SAP_Plandnheader entity. ToWebData and ToEntityData copy the same eight string fields in
 * opposite directions. A field added here must also be added to both methods and to the accessors,
 * or it is lost on a round trip.
 */
package webdata.Plandn;

import com.datasweep.compatibility.pnuts.Functions;
import com.fasterxml.jackson.annotation.JsonProperty;

import data.Int_SAP_Plandnheader;

import java.io.Serializable;

public class PlanDNHeader implements Serializable{
	private static final long serialVersionUID = 1L; 
	
	@JsonProperty
	private String customerId;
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
	private String snNo;
	@JsonProperty
	private String srFlag;
	
	/**
	 * Builds a fresh web object from an entity by copying each of the eight fields unchanged.
	 * entityData must be non-null, and null field values are copied through as null.
	 */
	public static PlanDNHeader ToWebData(Int_SAP_Plandnheader entityData) {
		PlanDNHeader webData = new PlanDNHeader();
		webData.setCustomerId(entityData.getCustomerId());
		webData.setDocDate(entityData.getDocDate());
		webData.setDummy1(entityData.getDummy1());
		webData.setDummy2(entityData.getDummy2());
		webData.setDummy3(entityData.getDummy3());
		webData.setDummy4(entityData.getDummy4());
		webData.setSnNo(entityData.getSnNo());
		webData.setSrFlag(entityData.getSrFlag());
		return webData;	
	}
	
	/**
	 * Creates the entity through createNew with the caller's Functions handle, then copies the
	 * eight fields back. Nothing here saves the entity; it is only populated and returned.
	 */
	public static Int_SAP_Plandnheader ToEntityData(PlanDNHeader webData,Functions f) {
		Int_SAP_Plandnheader entityData = Int_SAP_Plandnheader.createNew(f);
		entityData.setCustomerId(webData.getCustomerId());
		entityData.setDocDate(webData.getDocDate());
		entityData.setDummy1(webData.getDummy1());
		entityData.setDummy2(webData.getDummy2());
		entityData.setDummy3(webData.getDummy3());
		entityData.setDummy4(webData.getDummy4());
		entityData.setSnNo(webData.getSnNo());
		entityData.setSrFlag(webData.getSrFlag());
		return entityData;		
	}
	
	public String getCustomerId() {
		return customerId;
	}
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
	public String getDocDate() {
		return docDate;
	}
	public void setDocDate(String docDate) {
		this.docDate = docDate;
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
	public String getSnNo() {
		return snNo;
	}
	public void setSnNo(String snNo) {
		this.snNo = snNo;
	}
	public String getSrFlag() {
		return srFlag;
	}
	public void setSrFlag(String srFlag) {
		this.srFlag = srFlag;
	}	
	
}
