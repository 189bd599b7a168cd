/*
 * Holds a product version record as plain strings and converts it to and from the
 * Int_SAP_ProductVersion entity. EntityToWeb copies the eleven business fields out of an entity.
 * WebToEntity creates a new entity, copies the fields back and also stamps a receive time. The
 * entity uses underscore accessor names for material code, cost col status and production version,
 * so those three are the easiest to mismatch when editing the mappings.
 */
package webdata.ProductVersion;

import com.bluebird.webservice.DataTypeChangeHelper;

import data.Int_SAP_ProductVersion;

import java.io.Serializable;
import java.util.Date;

public class ProductVersion implements Serializable{
	private String MaterialCode;
	private String Plant;
	private String ProductionVer;
	private String VerDesc;
	private String CostColStatus;
	private String MatStatus;
	private String Mksp;
	private String Dummy1;
	private String Dummy2;
	private String Dummy3;
	private String Dummy4;
	private static final long serialVersionUID = 1L;
	
	public String getMaterialCode() {
		return MaterialCode;
	}
	public void setMaterialCode(String materialCode) {
		MaterialCode = materialCode;
	}
	public String getPlant() {
		return Plant;
	}
	public void setPlant(String plant) {
		Plant = plant;
	}
	public String getProductionVer() {
		return ProductionVer;
	}
	public void setProductionVer(String productionVer) {
		ProductionVer = productionVer;
	}
	public String getVerDesc() {
		return VerDesc;
	}
	public void setVerDesc(String verDesc) {
		VerDesc = verDesc;
	}
	public String getCostColStatus() {
		return CostColStatus;
	}
	public void setCostColStatus(String costColStatus) {
		CostColStatus = costColStatus;
	}
	public String getMatStatus() {
		return MatStatus;
	}
	public void setMatStatus(String matStatus) {
		MatStatus = matStatus;
	}
	public String getMksp() {
		return Mksp;
	}
	public void setMksp(String mksp) {
		Mksp = mksp;
	}
	public String getDummy1() {
		return Dummy1;
	}
	public void setDummy1(String dummy1) {
		Dummy1 = dummy1;
	}
	public String getDummy2() {
		return Dummy2;
	}
	public void setDummy2(String dummy2) {
		Dummy2 = dummy2;
	}
	public String getDummy3() {
		return Dummy3;
	}
	public void setDummy3(String dummy3) {
		Dummy3 = dummy3;
	}
	public String getDummy4() {
		return Dummy4;
	}
	public void setDummy4(String dummy4) {
		Dummy4 = dummy4;
	}
	/**
	 * Assigns the eleven arguments to the fields in declaration order. Because every parameter is
	 * a String, swapping two arguments still compiles.
	 */
	public ProductVersion(String materialCode, String plant, String productionVer, String verDesc,
			String costColStatus, String matStatus, String mksp, String dummy1, String dummy2, String dummy3,
			String dummy4) {
		super();
		MaterialCode = materialCode;
		Plant = plant;
		ProductionVer = productionVer;
		VerDesc = verDesc;
		CostColStatus = costColStatus;
		MatStatus = matStatus;
		Mksp = mksp;
		Dummy1 = dummy1;
		Dummy2 = dummy2;
		Dummy3 = dummy3;
		Dummy4 = dummy4;
	}
	/**
	 * Leaves every field null; EntityToWeb starts from this and fills the fields through the
	 * setters.
	 */
	public ProductVersion() {}
	
	/**
	 * The local variable shares the class name, so calls such as ProductVersion.setDummy1 inside
	 * this method go to the new instance, not to a static member. Every field is copied unchanged,
	 * null included. The entity's receive time is not carried over, because the web object has no
	 * field for it.
	 */
	public static ProductVersion EntityToWeb(Int_SAP_ProductVersion int_SAP_ProductVersion){
		ProductVersion ProductVersion = new ProductVersion();
		ProductVersion.setDummy1(int_SAP_ProductVersion.getDummy1());
		ProductVersion.setDummy2(int_SAP_ProductVersion.getDummy2());
		ProductVersion.setDummy3(int_SAP_ProductVersion.getDummy3());
		ProductVersion.setDummy4(int_SAP_ProductVersion.getDummy4());
		ProductVersion.setMaterialCode(int_SAP_ProductVersion.getMaterial_Code());
		ProductVersion.setCostColStatus(int_SAP_ProductVersion.getCost_Col_Status());
		ProductVersion.setMatStatus(int_SAP_ProductVersion.getMatStatus());
		ProductVersion.setMksp(int_SAP_ProductVersion.getMksp());
		ProductVersion.setPlant(int_SAP_ProductVersion.getPlant());
		ProductVersion.setProductionVer(int_SAP_ProductVersion.getProduction_Ver());
		ProductVersion.setVerDesc(int_SAP_ProductVersion.getVerDesc());
		return ProductVersion;
	}
	
	public static Int_SAP_ProductVersion WebToEntity(ProductVersion ProductVersion){
		// Created with createNew() taking no Functions argument, unlike the PlanDNHeader and
		// Reservation conversions, which pass the caller's handle.
		Int_SAP_ProductVersion int_SAP_ProductVersion = Int_SAP_ProductVersion.createNew();
		int_SAP_ProductVersion.setCost_Col_Status(ProductVersion.getCostColStatus());
		int_SAP_ProductVersion.setDummy1(ProductVersion.getDummy1());
		int_SAP_ProductVersion.setDummy2(ProductVersion.getDummy2());
		int_SAP_ProductVersion.setDummy3(ProductVersion.getDummy3());
		int_SAP_ProductVersion.setDummy4(ProductVersion.getDummy4());
		int_SAP_ProductVersion.setMaterial_Code(ProductVersion.getMaterialCode());
		int_SAP_ProductVersion.setMatStatus(ProductVersion.getMatStatus());
		int_SAP_ProductVersion.setMksp(ProductVersion.getMksp());
		int_SAP_ProductVersion.setPlant(ProductVersion.getPlant());
		int_SAP_ProductVersion.setProduction_Ver(ProductVersion.getProductionVer());
		// Receive time is set to the moment of conversion, formatted by
		// DataTypeChangeHelper.FromDate. Converting the same web object twice therefore gives
		// entities with different receive times.
		int_SAP_ProductVersion.setReceive_Time(DataTypeChangeHelper.FromDate(new Date()));
		int_SAP_ProductVersion.setVerDesc(ProductVersion.getVerDesc());
		return int_SAP_ProductVersion;
	}
}
