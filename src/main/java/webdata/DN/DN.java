/*
 * Holds one delivery-note line as fifteen string fields and converts it to and from the Int_SAP_Dn
 * entity. ToWebData reads an entity into a fresh DN for web output. ToEntityData goes the other
 * way: it asks the entity class for a record through the passed Functions handle, then copies
 * values in. Both copies map field to field with no parsing, trimming or defaults, so a null field
 * stays null.
 */
package webdata.DN;

import com.fasterxml.jackson.annotation.JsonProperty;

import data.Int_SAP_Dn;

import java.io.Serializable;

public class DN implements Serializable {
    /**
     * A fixed version id keeps Java-serialized DN objects readable after recompiling, as long as
     * the field set stays compatible.
     */
    private static final long serialVersionUID = 1L;

    @JsonProperty
    private String deliveryDate;
    @JsonProperty
    private String deliveryqty;
    @JsonProperty
    private String dnItem;
    @JsonProperty
    private String dnNo;
    @JsonProperty
    private String dummy1;
    @JsonProperty
    private String dummy2;
    @JsonProperty
    private String dummy3;
    @JsonProperty
    private String dummy4;
    @JsonProperty
    private String lotNo;
    @JsonProperty
    private String matId;
    @JsonProperty
    private String referenceItem;
    @JsonProperty
    private String referenceNo;
    @JsonProperty
    private String salordId;
    @JsonProperty
    private String salordItem;
    @JsonProperty
    private String supplierCode;

    /**
     * Builds a new DN by copying each entity getter into the matching setter. The entity t must
     * not be null, or the first getter call throws NullPointerException; individual field values
     * may be null.
     */
    public static DN ToWebData(Int_SAP_Dn t) {
        final DN web = new DN();
        web.setDeliveryDate(t.getDeliveryDate());
        // Quantity and dates stay text on both sides, so their format is whatever the source
        // holds; nothing here parses or validates them.
        web.setDeliveryqty(t.getDeliveryqty());
        web.setDnItem(t.getDnItem());
        web.setDnNo(t.getDnNo());
        web.setDummy1(t.getDummy1());
        web.setDummy2(t.getDummy2());
        web.setDummy3(t.getDummy3());
        web.setDummy4(t.getDummy4());
        web.setLotNo(t.getLotNo());
        web.setMatId(t.getMatId());
        web.setReferenceItem(t.getReferenceItem());
        web.setReferenceNo(t.getReferenceNo());
        web.setSalordId(t.getSalordId());
        web.setSalordItem(t.getSalordItem());
        web.setSupplierCode(t.getSupplierCode());
        return web;
    }

    /**
     * Obtains its target from Int_SAP_Dn.createNew(db) instead of updating an existing record,
     * then copies every field from d, which must be non-null. This method calls no save, so any
     * persistence is up to the caller.
     */
    public static Int_SAP_Dn ToEntityData(DN d, com.datasweep.compatibility.pnuts.Functions db) {
        final Int_SAP_Dn datas = Int_SAP_Dn.createNew(db);
        datas.setDeliveryDate(d.getDeliveryDate());
        datas.setDeliveryqty(d.getDeliveryqty());
        datas.setDnItem(d.getDnItem());
        datas.setDnNo(d.getDnNo());
        datas.setDummy1(d.getDummy1());
        datas.setDummy2(d.getDummy2());
        datas.setDummy3(d.getDummy3());
        datas.setDummy4(d.getDummy4());
        datas.setLotNo(d.getLotNo());
        datas.setMatId(d.getMatId());
        datas.setReferenceItem(d.getReferenceItem());
        datas.setReferenceNo(d.getReferenceNo());
        datas.setSalordId(d.getSalordId());
        datas.setSalordItem(d.getSalordItem());
        datas.setSupplierCode(d.getSupplierCode());
        return datas;
    }

    /**
     * Plain accessors follow; each returns or replaces one field with no checks, and the two
     * converters rely on that.
     */
    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getDeliveryqty() {
        return deliveryqty;
    }

    public void setDeliveryqty(String deliveryqty) {
        this.deliveryqty = deliveryqty;
    }

    public String getDnItem() {
        return dnItem;
    }

    public void setDnItem(String dnItem) {
        this.dnItem = dnItem;
    }

    public String getDnNo() {
        return dnNo;
    }

    public void setDnNo(String dnNo) {
        this.dnNo = dnNo;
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

    public String getLotNo() {
        return lotNo;
    }

    public void setLotNo(String lotNo) {
        this.lotNo = lotNo;
    }

    public String getMatId() {
        return matId;
    }

    public void setMatId(String matId) {
        this.matId = matId;
    }

    public String getReferenceItem() {
        return referenceItem;
    }

    public void setReferenceItem(String referenceItem) {
        this.referenceItem = referenceItem;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getSalordId() {
        return salordId;
    }

    public void setSalordId(String salordId) {
        this.salordId = salordId;
    }

    public String getSalordItem() {
        return salordItem;
    }

    public void setSalordItem(String salordItem) {
        this.salordItem = salordItem;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    /**
     * Last setter. Any field added to this class also needs a line in both ToWebData and
     * ToEntityData, or it silently drops out of conversion in that direction.
     */
    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }
}
