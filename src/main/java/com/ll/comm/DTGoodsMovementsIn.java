package com.ll.comm;

import data.Int_SAP_MESgoodItems;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields themselves, so accessor names never change
 * the XML. Every propOrder entry must name a mapped field exactly, or creating the JAXBContext
 * fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DT_GoodsMovements_in", propOrder = { "goodsMovement" })
public class DTGoodsMovementsIn {

	// Repeated GoodsMovement elements, kept in document order. JAXB fills the field directly, so
	// it stays null when no GoodsMovement element is present, until the getter below runs.
	@XmlElement(name = "GoodsMovement")
	protected List<GoodsMovement> goodsMovement;

	/**
	 * Gets the value of the goodsMovement property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getGoodsMovement().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DTGoodsMovementsIn.GoodsMovement }
	 * 
	 * 
	 */
	public List<GoodsMovement> getGoodsMovement() {
		// Created lazily so callers never receive null. The returned list is the field itself, not
		// a copy, so adding to it adds movements to the message.
		if (goodsMovement == null) {
			goodsMovement = new ArrayList<GoodsMovement>();
		}
		return this.goodsMovement;
	}

	// null is accepted; the next getGoodsMovement call replaces it with a new empty list. The
	// passed list is stored by reference, so later changes to it show up here.
	public void setGoodsMovement(List<GoodsMovement> goodsMovement) {
		this.goodsMovement = goodsMovement;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "movHeader", "moveItem" })
	public static class GoodsMovement {

		// One goods movement: exactly one MovHeader, followed by zero or more MoveItem elements,
		// in that order.
		@XmlElement(name = "MovHeader", required = true)
		protected MovHeader movHeader;
		// Stays null until the first getMoveItem call, or until JAXB meets a MoveItem element.
		@XmlElement(name = "MoveItem")
		protected List<MoveItem> moveItem;

		/**
		 * Gets the value of the movHeader property.
		 * 
		 * @return possible object is {@link MovHeader }
		 * 
		 */
		public MovHeader getMovHeader() {
			return movHeader;
		}

		/**
		 * Sets the value of the movHeader property.
		 * 
		 * @param value
		 *            allowed object is {@link MovHeader }
		 * 
		 */
		public void setMovHeader(MovHeader value) {
			this.movHeader = value;
		}

		/**
		 * Gets the value of the moveItem property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getMoveItem().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link GoodsMovement.MoveItem }
		 * 
		 * 
		 */
		public List<MoveItem> getMoveItem() {
			// Same lazy creation as getGoodsMovement: the result is never null, and edits to it
			// change this movement's items.
			if (moveItem == null) {
				moveItem = new ArrayList<MoveItem>();
			}
			return this.moveItem;
		}

		// null is allowed and becomes an empty list on the next getMoveItem call. A non-null list
		// is stored by reference, not copied.
		public void setMoveItem(List<MoveItem> moveItem) {
			this.moveItem = moveItem;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "docDate", "postDate", "headTXT",
				"refDoc", "dummy1", "dummy2", "dummy3", "dummy4" })
		public static class MovHeader implements Serializable{

			// Header of one movement. DocDate and PostDate are required in the schema but kept as
			// plain text. No date parsing or format check happens here, so whatever string is set
			// is sent unchanged.
			@XmlElement(name = "DocDate", required = true)
			protected String docDate;
			@XmlElement(name = "PostDate", required = true)
			protected String postDate;
			// Every element without required = true is optional. A null field is simply left out
			// of the marshalled XML, not sent as an empty element.
			@XmlElement(name = "HeadTXT")
			protected String headTXT;
			@XmlElement(name = "RefDoc")
			protected String refDoc;
			@XmlElement(name = "Dummy1")
			protected String dummy1;
			@XmlElement(name = "Dummy2")
			protected String dummy2;
			@XmlElement(name = "Dummy3")
			protected String dummy3;
			@XmlElement(name = "Dummy4")
			protected String dummy4;

			/**
			 * Gets the value of the docDate property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDocDate() {
				return docDate;
			}

			/**
			 * Sets the value of the docDate property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setDocDate(String value) {
				this.docDate = value;
			}

			/**
			 * Gets the value of the postDate property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getPostDate() {
				return postDate;
			}

			/**
			 * Sets the value of the postDate property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setPostDate(String value) {
				this.postDate = value;
			}

			/**
			 * Gets the value of the headTXT property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getHeadTXT() {
				return headTXT;
			}

			/**
			 * Sets the value of the headTXT property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setHeadTXT(String value) {
				this.headTXT = value;
			}

			/**
			 * Gets the value of the refDoc property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getRefDoc() {
				return refDoc;
			}

			/**
			 * Sets the value of the refDoc property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setRefDoc(String value) {
				this.refDoc = value;
			}

			/**
			 * Gets the value of the dummy1 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDummy1() {
				return dummy1;
			}

			/**
			 * Sets the value of the dummy1 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setDummy1(String value) {
				this.dummy1 = value;
			}

			/**
			 * Gets the value of the dummy2 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDummy2() {
				return dummy2;
			}

			/**
			 * Sets the value of the dummy2 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setDummy2(String value) {
				this.dummy2 = value;
			}

			/**
			 * Gets the value of the dummy3 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDummy3() {
				return dummy3;
			}

			/**
			 * Sets the value of the dummy3 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setDummy3(String value) {
				this.dummy3 = value;
			}

			/**
			 * Gets the value of the dummy4 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDummy4() {
				return dummy4;
			}

			/**
			 * Sets the value of the dummy4 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setDummy4(String value) {
				this.dummy4 = value;
			}

			// Arguments follow propOrder. All eight are Strings, so swapping two of them still
			// compiles and silently moves a value under another element name.
			public MovHeader(String docDate, String postDate, String headTXT,
					String refDoc, String dummy1, String dummy2,
					String dummy3, String dummy4) {
				super();
				this.docDate = docDate;
				this.postDate = postDate;
				this.headTXT = headTXT;
				this.refDoc = refDoc;
				this.dummy1 = dummy1;
				this.dummy2 = dummy2;
				this.dummy3 = dummy3;
				this.dummy4 = dummy4;
			}

			// JAXB needs a no-argument constructor to unmarshal. Because the full constructor is
			// declared, Java generates no default one, so removing this leaves none.
			public MovHeader() {
			}

		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "movType", "materialCode",
				"plantFrom", "storageLoc", "batch", "barCode", "specialInd",
				"qty", "unit", "po", "poItem", "movInd", "dn", "dnItem",
				"recMat", "recPlant", "recStoLoc", "recBatch", "costCenter",
				"internalORD", "movReason", "itemTxt", "reciever", "stockTyp",
				"completeFlag", "reservation", "reservItem", "vendor",
				"customer", "refDocYear", "refDoc", "refDocItem", "dummy1",
				"dummy2", "dummy3", "dummy4" })
		public static class MoveItem implements Serializable{

			// One item of a movement. MovType, MaterialCode, PlantFrom, StorageLoc, Qty and Unit
			// are required in the schema. The other thirty elements are optional and are dropped
			// from the XML when null.
			@XmlElement(name = "MovType", required = true)
			protected String movType;
			@XmlElement(name = "MaterialCode", required = true)
			protected String materialCode;
			@XmlElement(name = "PlantFrom", required = true)
			protected String plantFrom;
			@XmlElement(name = "StorageLoc", required = true)
			protected String storageLoc;
			@XmlElement(name = "Batch")
			protected String batch;
			@XmlElement(name = "BarCode")
			protected String barCode;
			@XmlElement(name = "SpecialInd")
			protected String specialInd;
			// Quantity travels as text, not as a number. No parsing, rounding or sign check is
			// done, so "10.500" and "10.5" are sent exactly as given.
			@XmlElement(name = "Qty", required = true)
			protected String qty;
			@XmlElement(name = "Unit", required = true)
			protected String unit;
			@XmlElement(name = "PO")
			protected String po;
			@XmlElement(name = "POItem")
			protected String poItem;
			@XmlElement(name = "MovInd")
			protected String movInd;
			@XmlElement(name = "DN")
			protected String dn;
			@XmlElement(name = "DNItem")
			protected String dnItem;
			@XmlElement(name = "RecMat")
			protected String recMat;
			@XmlElement(name = "RecPlant")
			protected String recPlant;
			@XmlElement(name = "RecStoLoc")
			protected String recStoLoc;
			@XmlElement(name = "RecBatch")
			protected String recBatch;
			@XmlElement(name = "CostCenter")
			protected String costCenter;
			@XmlElement(name = "InternalORD")
			protected String internalORD;
			@XmlElement(name = "MovReason")
			protected String movReason;
			@XmlElement(name = "ItemTxt")
			protected String itemTxt;
			// XML element names are matched character for character, so keep each name exactly as
			// written here, including Reciever.
			@XmlElement(name = "Reciever")
			protected String reciever;
			@XmlElement(name = "StockTyp")
			protected String stockTyp;
			@XmlElement(name = "CompleteFlag")
			protected String completeFlag;
			@XmlElement(name = "Reservation")
			protected String reservation;
			@XmlElement(name = "ReservItem")
			protected String reservItem;
			@XmlElement(name = "Vendor")
			protected String vendor;
			@XmlElement(name = "Customer")
			protected String customer;
			@XmlElement(name = "RefDocYear")
			protected String refDocYear;
			@XmlElement(name = "RefDoc")
			protected String refDoc;
			// This is the only element whose casing differs from its field (REFDocItem vs
			// refDocItem). propOrder lists the field name, and the XML carries the element name.
			@XmlElement(name = "REFDocItem")
			protected String refDocItem;
			@XmlElement(name = "Dummy1")
			protected String dummy1;
			@XmlElement(name = "Dummy2")
			protected String dummy2;
			@XmlElement(name = "Dummy3")
			protected String dummy3;
			@XmlElement(name = "Dummy4")
			protected String dummy4;

			/**
			 * Gets the value of the movType property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getMovType() {
				return movType;
			}

			/**
			 * Sets the value of the movType property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setMovType(String value) {
				this.movType = value;
			}

			/**
			 * Gets the value of the materialCode property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getMaterialCode() {
				return materialCode;
			}

			/**
			 * Sets the value of the materialCode property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setMaterialCode(String value) {
				this.materialCode = value;
			}

			/**
			 * Gets the value of the plantFrom property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getPlantFrom() {
				return plantFrom;
			}

			/**
			 * Sets the value of the plantFrom property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setPlantFrom(String value) {
				this.plantFrom = value;
			}

			/**
			 * Gets the value of the storageLoc property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getStorageLoc() {
				return storageLoc;
			}

			/**
			 * Sets the value of the storageLoc property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setStorageLoc(String value) {
				this.storageLoc = value;
			}

			/**
			 * Gets the value of the batch property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getBatch() {
				return batch;
			}

			/**
			 * Sets the value of the batch property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setBatch(String value) {
				this.batch = value;
			}

			/**
			 * Gets the value of the barCode property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getBarCode() {
				return barCode;
			}

			/**
			 * Sets the value of the barCode property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setBarCode(String value) {
				this.barCode = value;
			}

			/**
			 * Gets the value of the specialInd property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getSpecialInd() {
				return specialInd;
			}

			/**
			 * Sets the value of the specialInd property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setSpecialInd(String value) {
				this.specialInd = value;
			}

			/**
			 * Gets the value of the qty property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getQty() {
				return qty;
			}

			/**
			 * Sets the value of the qty property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setQty(String value) {
				this.qty = value;
			}

			/**
			 * Gets the value of the unit property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getUnit() {
				return unit;
			}

			/**
			 * Sets the value of the unit property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setUnit(String value) {
				this.unit = value;
			}

			/**
			 * Gets the value of the po property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getPO() {
				return po;
			}

			/**
			 * Sets the value of the po property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setPO(String value) {
				this.po = value;
			}

			/**
			 * Gets the value of the poItem property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getPOItem() {
				return poItem;
			}

			/**
			 * Sets the value of the poItem property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setPOItem(String value) {
				this.poItem = value;
			}

			/**
			 * Gets the value of the movInd property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getMovInd() {
				return movInd;
			}

			/**
			 * Sets the value of the movInd property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setMovInd(String value) {
				this.movInd = value;
			}

			/**
			 * Gets the value of the dn property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDN() {
				return dn;
			}

			/**
			 * Sets the value of the dn property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setDN(String value) {
				this.dn = value;
			}

			/**
			 * Gets the value of the dnItem property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDNItem() {
				return dnItem;
			}

			/**
			 * Sets the value of the dnItem property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setDNItem(String value) {
				this.dnItem = value;
			}

			/**
			 * Gets the value of the recMat property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getRecMat() {
				return recMat;
			}

			/**
			 * Sets the value of the recMat property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setRecMat(String value) {
				this.recMat = value;
			}

			/**
			 * Gets the value of the recPlant property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getRecPlant() {
				return recPlant;
			}

			/**
			 * Sets the value of the recPlant property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setRecPlant(String value) {
				this.recPlant = value;
			}

			/**
			 * Gets the value of the recStoLoc property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getRecStoLoc() {
				return recStoLoc;
			}

			/**
			 * Sets the value of the recStoLoc property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setRecStoLoc(String value) {
				this.recStoLoc = value;
			}

			/**
			 * Gets the value of the recBatch property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getRecBatch() {
				return recBatch;
			}

			/**
			 * Sets the value of the recBatch property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setRecBatch(String value) {
				this.recBatch = value;
			}

			/**
			 * Gets the value of the costCenter property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCostCenter() {
				return costCenter;
			}

			/**
			 * Sets the value of the costCenter property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCostCenter(String value) {
				this.costCenter = value;
			}

			/**
			 * Gets the value of the internalORD property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getInternalORD() {
				return internalORD;
			}

			/**
			 * Sets the value of the internalORD property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setInternalORD(String value) {
				this.internalORD = value;
			}

			/**
			 * Gets the value of the movReason property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getMovReason() {
				return movReason;
			}

			/**
			 * Sets the value of the movReason property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setMovReason(String value) {
				this.movReason = value;
			}

			/**
			 * Gets the value of the itemTxt property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getItemTxt() {
				return itemTxt;
			}

			/**
			 * Sets the value of the itemTxt property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setItemTxt(String value) {
				this.itemTxt = value;
			}

			/**
			 * Gets the value of the reciever property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getReciever() {
				return reciever;
			}

			/**
			 * Sets the value of the reciever property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setReciever(String value) {
				this.reciever = value;
			}

			/**
			 * Gets the value of the stockTyp property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getStockTyp() {
				return stockTyp;
			}

			/**
			 * Sets the value of the stockTyp property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setStockTyp(String value) {
				this.stockTyp = value;
			}

			/**
			 * Gets the value of the completeFlag property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCompleteFlag() {
				return completeFlag;
			}

			/**
			 * Sets the value of the completeFlag property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCompleteFlag(String value) {
				this.completeFlag = value;
			}

			/**
			 * Gets the value of the reservation property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getReservation() {
				return reservation;
			}

			/**
			 * Sets the value of the reservation property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setReservation(String value) {
				this.reservation = value;
			}

			/**
			 * Gets the value of the reservItem property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getReservItem() {
				return reservItem;
			}

			/**
			 * Sets the value of the reservItem property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setReservItem(String value) {
				this.reservItem = value;
			}

			/**
			 * Gets the value of the vendor property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getVendor() {
				return vendor;
			}

			/**
			 * Sets the value of the vendor property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setVendor(String value) {
				this.vendor = value;
			}

			/**
			 * Gets the value of the customer property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCustomer() {
				return customer;
			}

			/**
			 * Sets the value of the customer property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCustomer(String value) {
				this.customer = value;
			}

			/**
			 * Gets the value of the refDocYear property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getRefDocYear() {
				return refDocYear;
			}

			/**
			 * Sets the value of the refDocYear property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setRefDocYear(String value) {
				this.refDocYear = value;
			}

			/**
			 * Gets the value of the refDoc property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getRefDoc() {
				return refDoc;
			}

			/**
			 * Sets the value of the refDoc property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setRefDoc(String value) {
				this.refDoc = value;
			}

			/**
			 * Gets the value of the refDocItem property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getREFDocItem() {
				return refDocItem;
			}

			// getPo/setPo, getPoItem/setPoItem, getDn/setDn, getDnItem/setDnItem and
			// getRefDocItem/setRefDocItem work on the same fields as their upper-case
			// counterparts. With field access, neither form affects the XML.
			public String getPo() {
				return po;
			}

			public void setPo(String po) {
				this.po = po;
			}

			public String getPoItem() {
				return poItem;
			}

			public void setPoItem(String poItem) {
				this.poItem = poItem;
			}

			public String getDn() {
				return dn;
			}

			public void setDn(String dn) {
				this.dn = dn;
			}

			public String getDnItem() {
				return dnItem;
			}

			public void setDnItem(String dnItem) {
				this.dnItem = dnItem;
			}

			public String getRefDocItem() {
				return refDocItem;
			}

			public void setRefDocItem(String refDocItem) {
				this.refDocItem = refDocItem;
			}

			/**
			 * Sets the value of the refDocItem property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setREFDocItem(String value) {
				this.refDocItem = value;
			}

			/**
			 * Gets the value of the dummy1 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDummy1() {
				return dummy1;
			}

			/**
			 * Sets the value of the dummy1 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setDummy1(String value) {
				this.dummy1 = value;
			}

			/**
			 * Gets the value of the dummy2 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDummy2() {
				return dummy2;
			}

			/**
			 * Sets the value of the dummy2 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setDummy2(String value) {
				this.dummy2 = value;
			}

			/**
			 * Gets the value of the dummy3 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDummy3() {
				return dummy3;
			}

			/**
			 * Sets the value of the dummy3 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setDummy3(String value) {
				this.dummy3 = value;
			}

			/**
			 * Gets the value of the dummy4 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDummy4() {
				return dummy4;
			}

			/**
			 * Sets the value of the dummy4 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setDummy4(String value) {
				this.dummy4 = value;
			}

			// Parameters follow propOrder. With 36 String arguments, a shifted position compiles
			// without error and puts values into the wrong elements.
			public MoveItem(String movType, String materialCode,
					String plantFrom, String storageLoc, String batch,
					String barCode, String specialInd, String qty, String unit,
					String po, String poItem, String movInd, String dn,
					String dnItem, String recMat, String recPlant,
					String recStoLoc, String recBatch, String costCenter,
					String internalORD, String movReason, String itemTxt,
					String reciever, String stockTyp, String completeFlag,
					String reservation, String reservItem, String vendor,
					String customer, String refDocYear, String refDoc,
					String refDocItem, String dummy1, String dummy2,
					String dummy3, String dummy4) {
				super();
				this.movType = movType;
				this.materialCode = materialCode;
				this.plantFrom = plantFrom;
				this.storageLoc = storageLoc;
				this.batch = batch;
				this.barCode = barCode;
				this.specialInd = specialInd;
				this.qty = qty;
				this.unit = unit;
				this.po = po;
				this.poItem = poItem;
				this.movInd = movInd;
				this.dn = dn;
				this.dnItem = dnItem;
				this.recMat = recMat;
				this.recPlant = recPlant;
				this.recStoLoc = recStoLoc;
				this.recBatch = recBatch;
				this.costCenter = costCenter;
				this.internalORD = internalORD;
				this.movReason = movReason;
				this.itemTxt = itemTxt;
				this.reciever = reciever;
				this.stockTyp = stockTyp;
				this.completeFlag = completeFlag;
				this.reservation = reservation;
				this.reservItem = reservItem;
				this.vendor = vendor;
				this.customer = customer;
				this.refDocYear = refDocYear;
				this.refDoc = refDoc;
				this.refDocItem = refDocItem;
				this.dummy1 = dummy1;
				this.dummy2 = dummy2;
				this.dummy3 = dummy3;
				this.dummy4 = dummy4;
			}

			// Needed by JAXB for unmarshalling and by EntityToWeb. The other constructor
			// suppresses the default one.
			public MoveItem() {
			}

			// Builds an outgoing item from an Int_SAP_MESgoodItems row by copying each value one
			// to one, with no trimming, defaulting or validation. A null value stays null, so a
			// required element left null is missing from the XML. A null entity throws
			// NullPointerException at the first getter.
			public static MoveItem EntityToWeb(Int_SAP_MESgoodItems entity){
				MoveItem item = new MoveItem();
				// When an element is added, it must appear in four places: the field list,
				// propOrder, the full constructor and this copy list. Otherwise it is never filled
				// from the entity.
				item.setMovType(entity.getMovType());
				item.setMaterialCode(entity.getMaterialCode());
				item.setPlantFrom(entity.getPlantfrom());
				item.setStorageLoc(entity.getStorageloc());
				item.setBatch(entity.getBatch());
				item.setBarCode(entity.getBarCode());
				item.setSpecialInd(entity.getSpecialind());
				item.setQty(entity.getQty());
				item.setUnit(entity.getUnit());
				// The lower-case setters setPo and setPoItem write the same fields as setPO and
				// setPOItem. setDN and setDnItem below likewise write the dn and dnItem fields.
				item.setPo(entity.getPo());
				item.setPoItem(entity.getPoItem());
				item.setMovInd(entity.getMovind());
				item.setDN(entity.getDn());
				item.setDnItem(entity.getDnItem());
				item.setRecMat(entity.getRecmat());
				item.setRecPlant(entity.getRecPlant());
				item.setRecStoLoc(entity.getRecstoloc());
				item.setRecBatch(entity.getRecbatch());
				item.setCostCenter(entity.getCostcenter());
				item.setInternalORD(entity.getInternalord());
				item.setMovReason(entity.getMovReason());
				item.setItemTxt(entity.getItemtxt());
				item.setReciever(entity.getReciever());
				item.setStockTyp(entity.getStocktyp());
				item.setCompleteFlag(entity.getCompleteFlag());
				item.setReservation(entity.getReservation());
				item.setReservItem(entity.getReservItem());
				item.setVendor(entity.getVendor());
				item.setCustomer(entity.getCustomer());
				item.setRefDocYear(entity.getRefdocyear());
				item.setRefDoc(entity.getRefdoc());
				// Goes through setRefDocItem, which writes the same field as setREFDocItem, so the
				// value is sent as REFDocItem.
				item.setRefDocItem(entity.getRefdocItem());
				item.setDummy1(entity.getDummy1());
				item.setDummy2(entity.getDummy2());
				item.setDummy3(entity.getDummy3());
				item.setDummy4(entity.getDummy4());
				return item;
			}
			

		}
	}
}
