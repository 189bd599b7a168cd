/*
 * Maps the DT_Reversals XML type with JAXB as a list of Reversal entries, each with a required
 * MatDoc and DocYear plus four optional Dummy strings. There is no setter for the list, so callers
 * add entries only through getReversal(). That getter creates the list on first use and returns
 * the live list.
 */
package com.ll.lzmes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DT_Reversals", propOrder = {
        "reversal"
})
public class DTReversals {

    // Null until getReversal or unmarshalling creates it; null and empty lists both marshal to no
    // Reversal elements.
    @XmlElement(name = "Reversal")
    protected List<Reversal> reversal;

    public List<Reversal> getReversal() {
        if (reversal == null) {
            reversal = new ArrayList<Reversal>();
        }
        return this.reversal;
    }

    // Anonymous type for each Reversal element, written MatDoc first, then DocYear, then the Dummy
    // fields.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "matDoc",
            "docYear",
            "dummy1",
            "dummy2",
            "dummy3",
            "dummy4"
    })
    public static class Reversal {

        @XmlElement(name = "MatDoc", required = true)
        protected String matDoc;
        // DocYear is held as text, so its format is not checked here.
        @XmlElement(name = "DocYear", required = true)
        protected String docYear;
        @XmlElement(name = "Dummy1")
        protected String dummy1;
        @XmlElement(name = "Dummy2")
        protected String dummy2;
        @XmlElement(name = "Dummy3")
        protected String dummy3;
        @XmlElement(name = "Dummy4")
        protected String dummy4;

        public String getMatDoc() {
            return matDoc;
        }

        public void setMatDoc(String value) {
            this.matDoc = value;
        }

        public String getDocYear() {
            return docYear;
        }

        public void setDocYear(String value) {
            this.docYear = value;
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
