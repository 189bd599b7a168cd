/*
 * Maps the DT_HBMES_in XML type, pairing one required Rphead with an optional Productions block.
 * Field access binds both fields directly, and propOrder makes Rphead precede Productions in the
 * XML.
 */
package com.ll.lzmes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DT_HBMES_in", propOrder = {
        "rphead",
        "productions"
})
public class DTHBMESIn {

    @XmlElement(name = "Rphead", required = true)
    protected DTRphead rphead;
    // Left null when absent; unlike the list getters, getProductions does not create a default.
    @XmlElement(name = "Productions")
    protected DTProductions productions;

    public DTRphead getRphead() {
        return rphead;
    }

    public void setRphead(DTRphead value) {
        this.rphead = value;
    }

    public DTProductions getProductions() {
        return productions;
    }

    public void setProductions(DTProductions value) {
        this.productions = value;
    }

}
