/*
 * Declares the SOAP operation that sends one DTCommIn, bare, as the MT_Comm_out element; the
 * ObjectFactory link lets JAXB find that element's declaration.
 */
package com.ll.comm;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ll.com/COMM", name = "SI_Comm_out")
@XmlSeeAlso({ ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface SICommOut {

    // Because it is one-way, the caller gets no reply or fault back.
    @WebMethod(operationName = "SI_Comm_out", action = "http://sap.com/xi/WebService/soap1.1")
    @Oneway
    public void siCommOut(
        @WebParam(partName = "MT_Comm_out", name = "MT_Comm_out", targetNamespace = "http://ll.com/COMM")
        DTCommIn mtCommOut);

}
