/*
 * Maps the DT_RetProductions XML type with JAXB as a list of RetProduction records held as
 * strings, and converts stored Int_SAP_RetProduction records into that form. Entries come from
 * EntityToWeb, from the all-field constructor, or from the no-argument constructor plus setters.
 * They are added through getRetProduction(), which creates the list on first use. propOrder fixes
 * element order, with Serid first and the Dummy fields last.
 */
package com.ll.lzmes;

import data.Int_SAP_RetProduction;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DT_RetProductions", propOrder = {
        "retProduction"
})
public class DTRetProductions {

    // Null until the getter or unmarshalling creates it; null and empty lists both marshal to no
    // RetProduction elements.
    @XmlElement(name = "RetProduction")
    protected List<RetProduction> retProduction;

    // Never returns null; the list returned is the live field, so adding to it changes what gets
    // marshalled.
    public List<RetProduction> getRetProduction() {
        if (retProduction == null) {
            retProduction = new ArrayList<RetProduction>();
        }
        return this.retProduction;
    }

    // Null is accepted and replaced by an empty list on the next getRetProduction call.
    public void setRetProduction(List<RetProduction> retProduction) {
        this.retProduction = retProduction;
    }

    // Anonymous type for each RetProduction element. Seven elements are marked required;
    // ComponentMat, HeadMatCode, HeadMatVersion, HeadTxt and the Dummy fields may be absent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "serid",
            "productType",
            "plant",
            "componentMat",
            "qty",
            "headMatCode",
            "headMatVersion",
            "postDate",
            "docDate",
            "storageLoc",
            "headTxt",
            "dummy1",
            "dummy2",
            "dummy3",
            "dummy4"
    })
    public static class RetProduction {

        @XmlElement(name = "Serid", required = true)
        protected String serid;
        @XmlElement(name = "ProductType", required = true)
        protected String productType;
        @XmlElement(name = "Plant", required = true)
        protected String plant;
        @XmlElement(name = "ComponentMat")
        protected String componentMat;
        // Qty is text; EntityToWeb copies the source value as is, with no toString conversion as
        // in Production.
        @XmlElement(name = "Qty", required = true)
        protected String qty;
        @XmlElement(name = "HeadMatCode")
        protected String headMatCode;
        @XmlElement(name = "HeadMatVersion")
        protected String headMatVersion;
        // Dates stay as text; nothing here parses or checks their format.
        @XmlElement(name = "PostDate", required = true)
        protected String postDate;
        @XmlElement(name = "DocDate", required = true)
        protected String docDate;
        @XmlElement(name = "StorageLoc", required = true)
        protected String storageLoc;
        @XmlElement(name = "HeadTxt")
        protected String headTxt;
        @XmlElement(name = "Dummy1")
        protected String dummy1;
        @XmlElement(name = "Dummy2")
        protected String dummy2;
        @XmlElement(name = "Dummy3")
        protected String dummy3;
        @XmlElement(name = "Dummy4")
        protected String dummy4;

        public String getSerid() {
            return serid;
        }

        public void setSerid(String value) {
            this.serid = value;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String value) {
            this.productType = value;
        }

        public String getPlant() {
            return plant;
        }

        public void setPlant(String value) {
            this.plant = value;
        }

        public String getComponentMat() {
            return componentMat;
        }

        public void setComponentMat(String value) {
            this.componentMat = value;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String value) {
            this.qty = value;
        }

        public String getHeadMatCode() {
            return headMatCode;
        }

        public void setHeadMatCode(String value) {
            this.headMatCode = value;
        }

        public String getHeadMatVersion() {
            return headMatVersion;
        }

        public void setHeadMatVersion(String value) {
            this.headMatVersion = value;
        }

        public String getPostDate() {
            return postDate;
        }

        public void setPostDate(String value) {
            this.postDate = value;
        }

        public String getDocDate() {
            return docDate;
        }

        public void setDocDate(String value) {
            this.docDate = value;
        }

        public String getStorageLoc() {
            return storageLoc;
        }

        public void setStorageLoc(String value) {
            this.storageLoc = value;
        }

        public String getHeadTxt() {
            return headTxt;
        }

        public void setHeadTxt(String value) {
            this.headTxt = value;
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

        // Arguments follow the propOrder sequence exactly; swapping two String arguments still
        // compiles but puts values into the wrong elements.
        public RetProduction(String serid, String productType, String plant, String componentMat, String qty,
                             String headMatCode, String headMatVersion, String postDate, String docDate,
                             String storageLoc, String headTxt, String dummy1, String dummy2, String dummy3,
                             String dummy4) {
            this.serid = serid;
            this.productType = productType;
            this.plant = plant;
            this.componentMat = componentMat;
            this.qty = qty;
            this.headMatCode = headMatCode;
            this.headMatVersion = headMatVersion;
            this.postDate = postDate;
            this.docDate = docDate;
            this.storageLoc = storageLoc;
            this.headTxt = headTxt;
            this.dummy1 = dummy1;
            this.dummy2 = dummy2;
            this.dummy3 = dummy3;
            this.dummy4 = dummy4;
        }

        // Declaring the all-field constructor removes Java's implicit default, so this explicit
        // no-argument constructor is what JAXB and EntityToWeb use to create instances.
        public RetProduction() {
        }

        // Copies every source field one to one without conversion, so nulls pass straight through;
        // source must not be null.
        public static RetProduction EntityToWeb(Int_SAP_RetProduction source) {
            RetProduction p = new RetProduction();
            p.setSerid(source.getSerId());
            p.setProductType(source.getProductType());
            p.setPlant(source.getPlant());
            p.setComponentMat(source.getCompOnentmat());
            p.setQty(source.getQty());
            p.setHeadMatCode(source.getHeadmatCode());
            p.setHeadMatVersion(source.getHeadmatVersion());
            p.setPostDate(source.getPostDate());
            p.setDocDate(source.getDocDate());
            p.setStorageLoc(source.getStorageloc());
            p.setHeadTxt(source.getHeadtxt());
            p.setDummy1(source.getDummy1());
            p.setDummy2(source.getDummy2());
            p.setDummy3(source.getDummy3());
            p.setDummy4(source.getDummy4());
            return p;
        }

    }

}
