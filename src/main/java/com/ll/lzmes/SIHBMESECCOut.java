/*
 * Declares the client contract for sending one DTHBMESIn message to the remote HBMES service.
 * SIHBMESECCOutService builds proxies of this interface, and ObjectFactory supplies the
 * MT_HBMES_out element binding.
 */
package com.ll.lzmes;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ll.com/HBMES", name = "SI_HBMESECC_out")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface SIHBMESECCOut {

    // One-way call: no reply is awaited or returned.
    @Oneway
    @WebMethod(action = "http://sap.com/xi/WebService/soap1.1", operationName = "SI_LZMESECC_out")
    public void siLZMESECCOut(
        @WebParam(partName = "MT_HBMES_out", name = "MT_HBMES_out", targetNamespace = "http://ll.com/HBMES")
        com.ll.lzmes.DTHBMESIn parameters
    );
}
