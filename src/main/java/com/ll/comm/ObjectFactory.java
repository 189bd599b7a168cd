/*
 * Supplies JAXB with a factory method for each message class here: the DTCommIn root, its Rphead
 * header, the DTGoodsMovementsIn body and that body's nested GoodsMovement, MovHeader and MoveItem
 * types. createMTCommOut wraps a DTCommIn so it is written as the MT_Comm_out element.
 */
package com.ll.comm;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * The element name used by both the declaration and the wrapper below, so the two stay in
     * step.
     */
    private final static QName _MTCommOut_QNAME = new QName("http://ll.com/COMM", "MT_Comm_out");
    public ObjectFactory() {
    }
    
    public DTGoodsMovementsIn createDTGoodsMovementsIn() {
        return new DTGoodsMovementsIn();
    }
    public DTGoodsMovementsIn.GoodsMovement createDTGoodsMovementsInGoodsMovement() {
        return new DTGoodsMovementsIn.GoodsMovement();
    }
    public DTCommIn createDTCommIn() {
        return new DTCommIn();
    }
    public Rphead createRphead() {
        return new Rphead();
    }

	public DTGoodsMovementsIn.GoodsMovement.MovHeader createDTGoodsMovementsInGoodsMovementMovHeader() {

		return new DTGoodsMovementsIn.GoodsMovement.MovHeader();
	}

	public DTGoodsMovementsIn.GoodsMovement.MoveItem createDTGoodsMovementsInGoodsMovementMoveItem() {

		return new DTGoodsMovementsIn.GoodsMovement.MoveItem();
	}
    @XmlElementDecl(namespace = "http://ll.com/COMM", name = "MT_Comm_out")
    public JAXBElement<DTCommIn> createMTCommOut(DTCommIn value) {
        // A null scope makes MT_Comm_out a global element rather than one local to an enclosing
        // type.
        return new JAXBElement<DTCommIn>(_MTCommOut_QNAME, DTCommIn.class, null,
                value);
    }

}
