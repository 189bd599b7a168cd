package com.ll.comm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Message header sent ahead of the goods movements. Element names are upper case and matched
 * exactly, including RECIEVER. All twelve elements are optional, so a null field is omitted from
 * the XML instead of being sent empty.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "Rphead", propOrder = { "msgid", "busid", "bustyp", "tldid",
		"tlgnam", "dtsend", "sender", "reciever", "dummy1", "dummy2",
		"dummy3", "dummy4" }) 
public class Rphead {

	@XmlElement(name = "MSGID")
	protected String msgid;
	@XmlElement(name = "BUSID")
	protected String busid;
	@XmlElement(name = "BUSTYP")
	protected String bustyp;
	@XmlElement(name = "TLDID")
	protected String tldid;
	@XmlElement(name = "TLGNAM")
	protected String tlgnam;
	// DTSEND is plain text. No date formatting or parsing happens in this class, so the caller
	// fixes its format.
	@XmlElement(name = "DTSEND")
	protected String dtsend;
	@XmlElement(name = "SENDER")
	protected String sender;
	@XmlElement(name = "RECIEVER")
	protected String reciever;
	// Dummy1 to Dummy4 use the same element names as in MovHeader and MoveItem, but each type
	// keeps its own values. Setting one here does not fill the others.
	@XmlElement(name = "Dummy1")
	protected String dummy1;
	@XmlElement(name = "Dummy2")
	protected String dummy2;
	@XmlElement(name = "Dummy3")
	protected String dummy3;
	@XmlElement(name = "Dummy4")
	protected String dummy4;

	/**
	 * Gets the value of the msgid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMSGID() {
		return msgid;
	}

	/**
	 * Sets the value of the msgid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMSGID(String value) {
		this.msgid = value;
	}

	/**
	 * Gets the value of the busid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBUSID() {
		return busid;
	}

	/**
	 * Sets the value of the busid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBUSID(String value) {
		this.busid = value;
	}

	/**
	 * Gets the value of the bustyp property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBUSTYP() {
		return bustyp;
	}

	/**
	 * Sets the value of the bustyp property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBUSTYP(String value) {
		this.bustyp = value;
	}

	/**
	 * Gets the value of the tldid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTLDID() {
		return tldid;
	}

	/**
	 * Sets the value of the tldid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTLDID(String value) {
		this.tldid = value;
	}

	/**
	 * Gets the value of the tlgnam property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTLGNAM() {
		return tlgnam;
	}

	/**
	 * Sets the value of the tlgnam property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTLGNAM(String value) {
		this.tlgnam = value;
	}

	/**
	 * Gets the value of the dtsend property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDTSEND() {
		return dtsend;
	}

	/**
	 * Sets the value of the dtsend property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDTSEND(String value) {
		this.dtsend = value;
	}

	/**
	 * Gets the value of the sender property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSENDER() {
		return sender;
	}

	/**
	 * Sets the value of the sender property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSENDER(String value) {
		this.sender = value;
	}

	/**
	 * Gets the value of the reciever property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRECIEVER() {
		return reciever;
	}

	/**
	 * Sets the value of the reciever property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRECIEVER(String value) {
		this.reciever = value;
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

	// Arguments follow propOrder. All twelve are Strings, so a swapped pair compiles and sends
	// values under the wrong element names.
	public Rphead(String msgid, String busid, String bustyp, String tldid,
			String tlgnam, String dtsend, String sender, String reciever,
			String dummy1, String dummy2, String dummy3, String dummy4) {
		super();
		this.msgid = msgid;
		this.busid = busid;
		this.bustyp = bustyp;
		this.tldid = tldid;
		this.tlgnam = tlgnam;
		this.dtsend = dtsend;
		this.sender = sender;
		this.reciever = reciever;
		this.dummy1 = dummy1;
		this.dummy2 = dummy2;
		this.dummy3 = dummy3;
		this.dummy4 = dummy4;
	}

	// No-argument constructor JAXB needs to unmarshal. Without it, the class would have only the
	// twelve-argument constructor.
	public Rphead() {
	}

}
