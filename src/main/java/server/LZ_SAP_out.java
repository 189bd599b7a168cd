/*
 * Declares a SOAP contract in document/literal wrapped style, so the parameters of its one
 * operation, MT_LZMES_out, travel as child elements of a single wrapper element.
 */
package server;

import MSG.ReturnMSGs;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlElement;

import webdata.DN.DNs;
import webdata.Plandn.PlanDNs;
import webdata.ProductVersion.ProductVersions;
import webdata.Reservation.Reservations;

@WebService(targetNamespace="http://company.example/mes/sapinterface")
@SOAPBinding(use=SOAPBinding.Use.LITERAL,parameterStyle=SOAPBinding.ParameterStyle.WRAPPED,style=SOAPBinding.Style.DOCUMENT)
public interface LZ_SAP_out {
	
	@WebMethod(operationName="MT_LZMES_out")
	@XmlElement(required=true)
        void MT_LZMES_out(@WebParam(name="ProcessCode")String ProcessCode,
        		@WebParam(name="ProductVersions")ProductVersions ProductVersions,
        		@WebParam(name="DNs")DNs DNs,
        		@WebParam(name="Reservations")Reservations Reservations,
        		@WebParam(name="PlanDNs") PlanDNs PlanDNs,
        		@WebParam(name="ReturnMSGs")ReturnMSGs ReturnMSGs);
}
