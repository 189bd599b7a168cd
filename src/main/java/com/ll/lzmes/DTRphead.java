package com.ll.lzmes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DT_Rphead complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="DT_Rphead">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MSGID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="BUSID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="BUSTYP" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TLDID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TLGNAM" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DTSEND" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SENDER" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RECIEVER" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Dummy1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Dummy2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Dummy3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Dummy4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DT_Rphead", propOrder = {
    "msgid",
    "busid",
    "bustyp",
    "tldid",
    "tlgnam",
    "dtsend",
    "sender",
    "reciever",
    "dummy1",
    "dummy2",
    "dummy3",
    "dummy4"
})
public class DTRphead {

    // Field order must stay the same as propOrder and the schema sequence, MSGID through Dummy4.
    // Access is FIELD, so JAXB reads these fields directly and the getter names have no effect on
    // the XML.
    @XmlElement(name = "MSGID")
    protected String msgid;
    @XmlElement(name = "BUSID")
    protected String busid;
    @XmlElement(name = "BUSTYP")
    protected String bustyp;
    // TLDID, TLGNAM, DTSEND and SENDER are the four elements the schema lists without
    // minOccurs="0". Callers must fill them before sending.
    @XmlElement(name = "TLDID", required = true)
    protected String tldid;
    @XmlElement(name = "TLGNAM", required = true)
    protected String tlgnam;
    @XmlElement(name = "DTSEND", required = true)
    protected String dtsend;
    @XmlElement(name = "SENDER", required = true)
    protected String sender;
    // The element name keeps the spelling RECIEVER so it still matches the schema. Correcting it
    // here alone would produce an element the schema does not know.
    @XmlElement(name = "RECIEVER")
    protected String reciever;
    // Dummy1 to Dummy4 are optional plain strings. Nothing in this class gives them a meaning.
    @XmlElement(name = "Dummy1")
    protected String dummy1;
    @XmlElement(name = "Dummy2")
    protected String dummy2;
    @XmlElement(name = "Dummy3")
    protected String dummy3;
    @XmlElement(name = "Dummy4")
    protected String dummy4;

    // JAXB needs the no-argument constructor to unmarshal, and ObjectFactory.createDTRphead uses
    // it too.
    public DTRphead() {

    }

    // Arguments follow the schema sequence. All twelve are String, so the compiler cannot catch
    // two of them being swapped, for example sender and reciever.
    public DTRphead(String msgid, String busid, String bustyp, String tldid,
                    String tlgnam, String dtsend, String sender, String reciever,
                    String dummy1, String dummy2, String dummy3, String dummy4) {

        // Values are stored as given, with no trimming or checks. A null optional field is left
        // out of the XML, while an empty string is written as an empty element.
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


    /**
     * 获取msgid属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMSGID() {
        // Accessors are named after the XML elements (MSGID), not the fields. Renaming them does
        // not change the marshalled XML, because access is by field.
        return msgid;
    }

    /**
     * 设置msgid属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMSGID(String value) {
        // Setters accept any value, including null, even for the required header elements.
        this.msgid = value;
    }


    /**
     * 获取busid属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBUSID() {
        return busid;
    }

    /**
     * 设置busid属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBUSID(String value) {
        this.busid = value;
    }

    /**
     * 获取bustyp属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBUSTYP() {
        return bustyp;
    }

    /**
     * 设置bustyp属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBUSTYP(String value) {
        this.bustyp = value;
    }

    /**
     * 获取tldid属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTLDID() {
        return tldid;
    }

    /**
     * 设置tldid属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTLDID(String value) {
        this.tldid = value;
    }

    /**
     * 获取tlgnam属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTLGNAM() {
        return tlgnam;
    }

    /**
     * 设置tlgnam属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTLGNAM(String value) {
        this.tlgnam = value;
    }

    /**
     * 获取dtsend属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDTSEND() {
        return dtsend;
    }

    /**
     * 设置dtsend属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDTSEND(String value) {
        this.dtsend = value;
    }

    /**
     * 获取sender属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSENDER() {
        return sender;
    }

    /**
     * 设置sender属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSENDER(String value) {
        this.sender = value;
    }

    /**
     * 获取reciever属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRECIEVER() {
        return reciever;
    }

    /**
     * 设置reciever属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRECIEVER(String value) {
        this.reciever = value;
    }

    /**
     * 获取dummy1属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDummy1() {
        return dummy1;
    }

    /**
     * 设置dummy1属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDummy1(String value) {
        this.dummy1 = value;
    }

    /**
     * 获取dummy2属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDummy2() {
        return dummy2;
    }

    /**
     * 设置dummy2属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDummy2(String value) {
        this.dummy2 = value;
    }

    /**
     * 获取dummy3属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDummy3() {
        return dummy3;
    }

    /**
     * 设置dummy3属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDummy3(String value) {
        this.dummy3 = value;
    }

    /**
     * 获取dummy4属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDummy4() {
        return dummy4;
    }

    /**
     * 设置dummy4属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDummy4(String value) {
        this.dummy4 = value;
    }

}
