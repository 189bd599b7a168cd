/*
 * Maps the DT_ActualAmounts XML type with JAXB: a list of ActualAmount entries, each holding one
 * required Header and zero or more Item lines, with every value carried as a plain string. Field
 * access means JAXB reads and writes the protected fields directly, and each propOrder fixes the
 * element sequence when marshalling. The list getters create an empty list on first use. Callers
 * therefore fill the structure with getActualAmount().add(...) and getItem().add(...) rather than
 * building lists themselves.
 */
package com.ll.lzmes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, binding does not depend on getter names such as getVBELN, which do not follow
 * bean style for the lower-case fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DT_ActualAmounts", propOrder = {
        "actualAmount"
})
public class DTActualAmounts {

    // Null until the getter or unmarshalling creates it; a null or empty list marshals to no
    // ActualAmount elements.
    @XmlElement(name = "ActualAmount")
    protected List<ActualAmount> actualAmount;

    // Never returns null; the returned list is the live field, so changes to it change this
    // object.
    public List<ActualAmount> getActualAmount() {
        if (actualAmount == null) {
            actualAmount = new ArrayList<ActualAmount>();
        }
        return this.actualAmount;
    }
    // Passing null is allowed; the next getActualAmount call then replaces it with a new empty
    // list.
    public void setActualAmount(List<ActualAmount> actualAmount) {
        this.actualAmount = actualAmount;
    }

    // An empty type name makes this an anonymous type nested inside each ActualAmount element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "header",
            "item"
    })
    public static class ActualAmount {

        // required only shapes the schema mapping; JAXB does not reject a missing Header unless a
        // schema is set for validation.
        @XmlElement(name = "Header", required = true)
        protected Header header;
        // Zero or more Item elements follow the Header within each ActualAmount.
        @XmlElement(name = "Item")
        protected List<Item> item;

        public Header getHeader() {
            return header;
        }

        public void setHeader(Header value) {
            this.header = value;
        }

        // Same lazy pattern as getActualAmount: never null, and edits go straight into this entry.
        public List<Item> getItem() {
            if (item == null) {
                item = new ArrayList<Item>();
            }
            return this.item;
        }
        public void setItem(List<Item> item) {
            this.item = item;
        }

        // Elements are written in this order, VBELN first; only VBELN is marked required.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "vbeln",
                "srFlag",
                "deliveryDate",
                "kunag",
                "name1",
                "dummy1",
                "dummy2",
                "dummy3",
                "dummy4"
        })
        public static class Header {

            @XmlElement(name = "VBELN", required = true)
            protected String vbeln;
            @XmlElement(name = "SRFlag")
            protected String srFlag;
            @XmlElement(name = "DeliveryDate")
            protected String deliveryDate;
            @XmlElement(name = "Kunag")
            protected String kunag;
            @XmlElement(name = "Name1")
            protected String name1;
            @XmlElement(name = "Dummy1")
            protected String dummy1;
            @XmlElement(name = "Dummy2")
            protected String dummy2;
            @XmlElement(name = "Dummy3")
            protected String dummy3;
            @XmlElement(name = "Dummy4")
            protected String dummy4;

            public String getVBELN() {
                return vbeln;
            }

            public void setVBELN(String value) {
                this.vbeln = value;
            }

            public String getSRFlag() {
                return srFlag;
            }

            public void setSRFlag(String value) {
                this.srFlag = value;
            }

            public String getDeliveryDate() {
                return deliveryDate;
            }

            public void setDeliveryDate(String value) {
                this.deliveryDate = value;
            }

            public String getKunag() {
                return kunag;
            }

            public void setKunag(String value) {
                this.kunag = value;
            }

            public String getName1() {
                return name1;
            }

            public void setName1(String value) {
                this.name1 = value;
            }

            public String getDummy1() {
                return dummy1;
            }

            public void setDummy1(String value) {
                this.dummy1 = value;
            }

            public String getDummy2() {
                return dummy2;
            }

            public void setDummy2(String value) {
                this.dummy2 = value;
            }

            public String getDummy3() {
                return dummy3;
            }

            public void setDummy3(String value) {
                this.dummy3 = value;
            }

            public String getDummy4() {
                return dummy4;
            }

            public void setDummy4(String value) {
                this.dummy4 = value;
            }

        }

        // Anonymous type for each Item element under an ActualAmount, written in the listed order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "posnr",
                "materialCode",
                "plant",
                "storageLoc",
                "qty",
                "batch",
                "dummy1",
                "dummy2",
                "dummy3",
                "dummy4"
        })
        public static class Item {

            // The first five elements are marked required; Batch and the Dummy fields may be
            // absent and then stay null.
            @XmlElement(name = "POSNR", required = true)
            protected String posnr;
            @XmlElement(name = "MaterialCode", required = true)
            protected String materialCode;
            @XmlElement(name = "Plant", required = true)
            protected String plant;
            @XmlElement(name = "StorageLoc", required = true)
            protected String storageLoc;
            // Qty is a String, so no numeric parsing or range check happens here; the text passes
            // through as given.
            @XmlElement(name = "Qty", required = true)
            protected String qty;
            @XmlElement(name = "Batch")
            protected String batch;
            @XmlElement(name = "Dummy1")
            protected String dummy1;
            @XmlElement(name = "Dummy2")
            protected String dummy2;
            @XmlElement(name = "Dummy3")
            protected String dummy3;
            @XmlElement(name = "Dummy4")
            protected String dummy4;

            public String getPOSNR() {
                return posnr;
            }

            public void setPOSNR(String value) {
                this.posnr = value;
            }

            public String getMaterialCode() {
                return materialCode;
            }

            public void setMaterialCode(String value) {
                this.materialCode = value;
            }

            public String getPlant() {
                return plant;
            }

            public void setPlant(String value) {
                this.plant = value;
            }

            public String getStorageLoc() {
                return storageLoc;
            }

            public void setStorageLoc(String value) {
                this.storageLoc = value;
            }

            public String getQty() {
                return qty;
            }

            public void setQty(String value) {
                this.qty = value;
            }

            public String getBatch() {
                return batch;
            }

            public void setBatch(String value) {
                this.batch = value;
            }

            public String getDummy1() {
                return dummy1;
            }

            public void setDummy1(String value) {
                this.dummy1 = value;
            }

            public String getDummy2() {
                return dummy2;
            }

            public void setDummy2(String value) {
                this.dummy2 = value;
            }

            public String getDummy3() {
                return dummy3;
            }

            public void setDummy3(String value) {
                this.dummy3 = value;
            }

            public String getDummy4() {
                return dummy4;
            }

            public void setDummy4(String value) {
                this.dummy4 = value;
            }

        }

    }

}
