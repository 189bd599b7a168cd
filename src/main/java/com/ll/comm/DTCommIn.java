package com.ll.comm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "DT_Comm_in", propOrder = { "rphead", "goodsMovements" }) 
public class DTCommIn {

	// Rphead always precedes GoodsMovements on the wire, as fixed by propOrder. required only
	// marks the schema: a document without a header still unmarshals, leaving this field null.
	@XmlElement(name = "Rphead", required = true)
    protected Rphead rphead;
    @XmlElement(name = "GoodsMovements")
    protected DTGoodsMovementsIn goodsMovements;
    /**
     * 
     * @return
     *     possible object is
     *     {@link Rphead }
     *     
     */
    public Rphead getRphead() {
        return rphead;
    }

    /**
     * Sets the value of the rphead property.
     * 
     * @param value
     *     allowed object is
     *     {@link Rphead }
     *     
     */
    public void setRphead(Rphead value) {
        this.rphead = value;
    }

    /**
     * Gets the value of the goodsMovements property.
     * 
     * @return
     *     possible object is
     *     {@link DTGoodsMovementsIn }
     *     
     */
    public DTGoodsMovementsIn getGoodsMovements() {
        return goodsMovements;
    }

    /**
     * Sets the value of the goodsMovements property.
     * 
     * @param value
     *     allowed object is
     *     {@link DTGoodsMovementsIn }
     *     
     */
    public void setGoodsMovements(DTGoodsMovementsIn value) {
        this.goodsMovements = value;
    }

}
