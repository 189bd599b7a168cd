/*
 * Maps the DT_Productions XML type with JAXB as a list of Production records whose values are all
 * strings, and converts stored Int_SAP_MESSAPProduction records into that form. A caller builds
 * the payload by calling EntityToWeb for each record and adding the result to getProduction(),
 * which creates the list on first use. propOrder fixes the element sequence, with Serid first and
 * the Dummy fields last.
 */
package com.ll.lzmes;

import data.Int_SAP_MESSAPProduction;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DT_Productions", propOrder = {
        "production"
})
public class DTProductions {

    // Null until getProduction or unmarshalling creates it; null and empty lists both marshal to
    // no Production elements.
    @XmlElement(name = "Production")
    protected List<Production> production;

    // Never returns null and hands back the live list, so added entries are marshalled with this
    // object.
    public List<Production> getProduction() {
        if (production == null) {
            production = new ArrayList<Production>();
        }
        return this.production;
    }
    // Null is accepted; getProduction then starts a fresh empty list.
    public void setProduction(List<Production> production) {
        this.production = production;
    }

    // Anonymous type for each Production element; the first nine elements are marked required,
    // while Batch, HeadTxt and the Dummy fields are optional.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "serid",
            "productType",
            "plant",
            "materialCode",
            "proVersion",
            "qty",
            "postDate",
            "docDate",
            "storageLoc",
            "batch",
            "headTxt",
            "dummy1",
            "dummy2",
            "dummy3",
            "dummy4"
    })
    public static class Production {

        @XmlElement(name = "Serid", required = true)
        protected String serid;
        @XmlElement(name = "ProductType", required = true)
        protected String productType;
        @XmlElement(name = "Plant", required = true)
        protected String plant;
        @XmlElement(name = "MaterialCode", required = true)
        protected String materialCode;
        @XmlElement(name = "ProVersion", required = true)
        protected String proVersion;
        // Qty is text here; EntityToWeb fills it from the toString form of the source quantity.
        @XmlElement(name = "Qty", required = true)
        protected String qty;
        // Dates are kept as text, so their format is whatever the source supplies; nothing here
        // parses or checks it.
        @XmlElement(name = "PostDate", required = true)
        protected String postDate;
        @XmlElement(name = "DocDate", required = true)
        protected String docDate;
        @XmlElement(name = "StorageLoc", required = true)
        protected String storageLoc;
        @XmlElement(name = "Batch")
        protected String batch;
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

        public String getMaterialCode() {
            return materialCode;
        }

        public void setMaterialCode(String value) {
            this.materialCode = value;
        }

        public String getProVersion() {
            return proVersion;
        }

        public void setProVersion(String value) {
            this.proVersion = value;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String value) {
            this.qty = value;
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

        public String getBatch() {
            return batch;
        }

        public void setBatch(String value) {
            this.batch = value;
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

        // Copies each source field one to one, so nulls in the source stay null in the result;
        // source itself must not be null.
        public static Production EntityToWeb(Int_SAP_MESSAPProduction source) {
            Production p = new Production();
            p.setSerid(source.getSerId());
            p.setProductType(source.getProduct_Type());
            p.setPlant(source.getPlant());
            p.setMaterialCode(source.getMaterial_Code());
            p.setProVersion(source.getPro_Version());
            // Quantity is the only field converted, through toString, so getQuantity must return a
            // non-null value or this call throws NullPointerException.
            p.setQty(source.getQuantity().toString());
            p.setPostDate(source.getPost_Date());
            p.setDocDate(source.getDoc_Date());
            p.setStorageLoc(source.getStorage_Loc());
            p.setBatch(source.getBatch());
            p.setHeadTxt(source.getHeadtxt());
            p.setDummy1(source.getDummy1());
            p.setDummy2(source.getDummy2());
            p.setDummy3(source.getDummy3());
            p.setDummy4(source.getDummy4());
            return p;
        }

    }

}
