/*
 * Holds one reservation line as nineteen string fields and converts it into an Int_SAP_Reservation
 * entity. Only the web-to-entity direction exists here. WebToEntity creates the entity with the
 * caller's Functions handle and copies every field across unchanged. toString renders the same
 * fields as readable text.
 */
package webdata.Reservation;

import com.datasweep.compatibility.pnuts.Functions;

import data.Int_SAP_Reservation;

import java.io.Serializable;

public class Reservation implements Serializable{
	private String ReserNo;
	private String ReserItem;
	private String MovType;
	private String MatCode;
	private String Unit;
	private String Department;
	/**
	 * The quantity is kept as text and handed to the entity as-is; nothing here parses it or
	 * checks that it is a number.
	 */
	private String Qty;
	private String PlantFrom;
	private String StorLocFrom;
	private String PlantTo;
	private String StorLocTo;
	private String CostCenter;
	private String Order;
	/**
	 * DemondsDate is likewise an unparsed string, copied directly to the entity's DemondsDate.
	 */
	private String DemondsDate;
	private String Batch;
	private String Dummy1;
	private String Dummy2;
	private String Dummy3;
	private String Dummy4;
	
	public String getReserNo() {
		return ReserNo;
	}
	public void setReserNo(String reserNo) {
		ReserNo = reserNo;
	}
	public String getReserItem() {
		return ReserItem;
	}
	public void setReserItem(String reserItem) {
		ReserItem = reserItem;
	}
	public String getMovType() {
		return MovType;
	}
	public void setMovType(String movType) {
		MovType = movType;
	}
	public String getMatCode() {
		return MatCode;
	}
	public void setMatCode(String matCode) {
		MatCode = matCode;
	}
	public String getUnit() {
		return Unit;
	}
	public void setUnit(String unit) {
		Unit = unit;
	}
	public String getDepartment() {
		return Department;
	}
	public void setDepartment(String department) {
		Department = department;
	}
	public String getQty() {
		return Qty;
	}
	public void setQty(String qty) {
		Qty = qty;
	}
	public String getPlantFrom() {
		return PlantFrom;
	}
	public void setPlantFrom(String plantFrom) {
		PlantFrom = plantFrom;
	}
	public String getStorLocFrom() {
		return StorLocFrom;
	}
	public void setStorLocFrom(String storLocFrom) {
		StorLocFrom = storLocFrom;
	}
	public String getPlantTo() {
		return PlantTo;
	}
	public void setPlantTo(String plantTo) {
		PlantTo = plantTo;
	}
	public String getStorLocTo() {
		return StorLocTo;
	}
	public void setStorLocTo(String storLocTo) {
		StorLocTo = storLocTo;
	}
	public String getCostCenter() {
		return CostCenter;
	}
	public void setCostCenter(String costCenter) {
		CostCenter = costCenter;
	}
	public String getOrder() {
		return Order;
	}
	public void setOrder(String order) {
		Order = order;
	}
	public String getDemondsDate() {
		return DemondsDate;
	}
	public void setDemondsDate(String demondsDate) {
		DemondsDate = demondsDate;
	}
	public String getBatch() {
		return Batch;
	}
	public void setBatch(String batch) {
		Batch = batch;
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
	 * Takes all nineteen values in field declaration order. Because every parameter is a String, a
	 * misordered call still compiles and puts values in the wrong fields.
	 */
	public Reservation(String reserNo, String reserItem, String movType, String matCode, String unit,
			String department, String qty, String plantFrom, String storLocFrom, String plantTo, String storLocTo,
			String costCenter, String order, String demondsDate, String batch, String dummy1, String dummy2,
			String dummy3, String dummy4) {
		super();
		ReserNo = reserNo;
		ReserItem = reserItem;
		MovType = movType;
		MatCode = matCode;
		Unit = unit;
		Department = department;
		Qty = qty;
		PlantFrom = plantFrom;
		StorLocFrom = storLocFrom;
		PlantTo = plantTo;
		StorLocTo = storLocTo;
		CostCenter = costCenter;
		Order = order;
		DemondsDate = demondsDate;
		Batch = batch;
		Dummy1 = dummy1;
		Dummy2 = dummy2;
		Dummy3 = dummy3;
		Dummy4 = dummy4;
	}
	
	/**
	 * Leaves every field null so the setters can populate it.
	 */
	public Reservation() {super();}
	
	/**
	 * Lists the fields in declaration order, ReserNo first and Dummy4 last. Unset fields appear as
	 * the text null, for example Batch=null.
	 */
	@Override
	public String toString() {
		return "Reservation [ReserNo=" + ReserNo + ", ReserItem=" + ReserItem + ", MovType=" + MovType + ", MatCode="
				+ MatCode + ", Unit=" + Unit + ", Department=" + Department + ", Qty=" + Qty + ", PlantFrom="
				+ PlantFrom + ", StorLocFrom=" + StorLocFrom + ", PlantTo=" + PlantTo + ", StorLocTo=" + StorLocTo
				+ ", CostCenter=" + CostCenter + ", Order=" + Order + ", DemondsDate=" + DemondsDate + ", Batch="
				+ Batch + ", Dummy1=" + Dummy1 + ", Dummy2=" + Dummy2 + ", Dummy3=" + Dummy3 + ", Dummy4=" + Dummy4
				+ "]";
	}
	
	/**
	 * Writes each getter result to the matching entity setter, with no defaults, trimming or
	 * validation, so a null field stays null on the entity. webData must not be null. Unlike
	 * ProductVersion.WebToEntity, no receive time is set here.
	 */
	public static Int_SAP_Reservation WebToEntity(Reservation webData, Functions f) {
		Int_SAP_Reservation entityData = Int_SAP_Reservation.createNew(f);
		entityData.setBatch(webData.getBatch());
		// The entity's setters for cost center, plant and storage location use lower-case suffixes
		// (setCostcenter, setPlantfrom, setStorlocto and so on), so these lines do not mirror the
		// field names exactly.
		entityData.setCostcenter(webData.getCostCenter());
		entityData.setDemondsDate(webData.getDemondsDate());
		entityData.setDepartment(webData.getDepartment());
		entityData.setDummy1(webData.getDummy1());
		entityData.setDummy2(webData.getDummy2());
		entityData.setDummy3(webData.getDummy3());
		entityData.setDummy4(webData.getDummy4());
		entityData.setMatCode(webData.getMatCode());
		entityData.setMovType(webData.getMovType());
		entityData.setOrder(webData.getOrder());
		// From and To values go to separate entity fields: PlantFrom goes to setPlantfrom and
		// PlantTo to setPlantto. The storage locations below are handled the same way.
		entityData.setPlantfrom(webData.getPlantFrom());
		entityData.setPlantto(webData.getPlantTo());
		entityData.setQty(webData.getQty());
		entityData.setReserItem(webData.getReserItem());
		entityData.setReserNo(webData.getReserNo());
		entityData.setStorlocfrom(webData.getStorLocFrom());
		entityData.setStorlocto(webData.getStorLocTo());
		entityData.setUnit(webData.getUnit());
		return entityData;
	}
}
