package com.ll.lzmes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.ll.lzmes package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * This namespace must match the one in package-info and SIHBMESECCOut. Otherwise the root
     * element MT_HBMES_out is not matched on either side.
     */
    private final static QName _MTHBMESOut_QNAME = new QName("http://ll.com/HBMES", "MT_HBMES_out");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.ll.lzmes
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DTProductions }
     * 
     */
    public DTProductions createDTProductions() {
        return new DTProductions();
    }

    /**
     * Create an instance of {@link DTHBMESIn }
     * 
     */
    public DTHBMESIn createDTHBMESIn() {
        return new DTHBMESIn();
    }

    /**
     * Create an instance of {@link DTRphead }
     * 
     */
    public DTRphead createDTRphead() {
        return new DTRphead();
    }

    /**
     * Create an instance of {@link DTProductions.Production }
     * 
     */
    public DTProductions.Production createDTProductionsProduction() {
        // Production is a nested class of DTProductions, which is why the factory method carries
        // both names.
        return new DTProductions.Production();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DTHBMESIn }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ll.com/HBMES", name = "MT_HBMES_out")
    public JAXBElement<DTHBMESIn> createMTHBMESOut(DTHBMESIn value) {
        // Wrapping the value gives it the global element name MT_HBMES_out so it can be marshalled
        // as a document root. Scope null marks it as a global, not a local, element.
        return new JAXBElement<DTHBMESIn>(_MTHBMESOut_QNAME, DTHBMESIn.class, null, value);
    }

}
