/*
 * Builds JAX-WS client proxies for the SI_Comm_outService service in the COMM namespace. The WSDL
 * location is resolved once, when the class loads, from the sap.comm.wsdl system property or a
 * built-in default. A malformed value is kept as an exception rather than failing class loading.
 * The constructors without a URL go through __getWsdlLocation, which throws that stored exception,
 * while the constructors given a URL skip it. The port getters return SICommOut proxies bound to
 * the HTTP or the HTTPS port, with handlers from the declared handler-chain file applied.
 */
package com.ll.comm;

import java.net.MalformedURLException;
import java.net.URL;

import javax.jws.HandlerChain;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SI_Comm_outService", targetNamespace = "http://ll.com/COMM", wsdlLocation = "http://dpi.erp.example:50000/dir/wsdl?p=sa/9880d93b26943cb4af102a490f24d2ec")
@HandlerChain(file = "/saphandler-chain.xml")
public class SICommOutService
    extends Service
{

    public final static URL SICOMMOUTSERVICE_WSDL_LOCATION;
    /**
     * Non-null only when the URL could not be parsed; in that case SICOMMOUTSERVICE_WSDL_LOCATION
     * is null.
     */
    public final static WebServiceException SICOMMOUTSERVICE_EXCEPTION;
    public final static QName SICOMMOUTSERVICE_QNAME = new QName("http://ll.com/COMM", "SI_Comm_outService");

    static {
        // Locals are used so that each static final field is assigned exactly once after the try,
        // as definite assignment requires.
        URL url = null;
        WebServiceException e = null;
        try {
            // The property is read only here, so setting it after this class has loaded has no
            // effect.
            url = new URL(System.getProperty("sap.comm.wsdl", "http://dpi.erp.example:50000/dir/wsdl?p=sa/9880d93b26943cb4af102a490f24d2ec"));
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        SICOMMOUTSERVICE_WSDL_LOCATION = url;
        SICOMMOUTSERVICE_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException if the configured location was malformed.
     */
    public SICommOutService() {
        super(__getWsdlLocation(), SICOMMOUTSERVICE_QNAME);
    }

    public SICommOutService(WebServiceFeature... features) {
        super(__getWsdlLocation(), SICOMMOUTSERVICE_QNAME, features);
    }

    /**
     * An explicit URL bypasses the stored exception, so this constructor still works when the
     * default location was malformed.
     */
    public SICommOutService(URL wsdlLocation) {
        super(wsdlLocation, SICOMMOUTSERVICE_QNAME);
    }

    public SICommOutService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SICOMMOUTSERVICE_QNAME, features);
    }

    public SICommOutService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SICommOutService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 返回 SICommOut
     */
    @WebEndpoint(name = "HTTP_Port")
    public SICommOut getHTTPPort() {
        // The port QName must match a port declared for this service in the WSDL.
        return super.getPort(new QName("http://ll.com/COMM", "HTTP_Port"), SICommOut.class);
    }

    /**
     * 返回 SICommOut
     *
     */
    @WebEndpoint(name = "HTTP_Port")
    public SICommOut getHTTPPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ll.com/COMM", "HTTP_Port"), SICommOut.class, features);
    }

    /**
     * 返回 SICommOut
     */
    @WebEndpoint(name = "HTTPS_Port")
    public SICommOut getHTTPSPort() {
        // Same SICommOut interface as getHTTPPort, but bound to the HTTPS_Port endpoint.
        return super.getPort(new QName("http://ll.com/COMM", "HTTPS_Port"), SICommOut.class);
    }

    /**
     * 返回 SICommOut
     *
     */
    @WebEndpoint(name = "HTTPS_Port")
    public SICommOut getHTTPSPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ll.com/COMM", "HTTPS_Port"), SICommOut.class, features);
    }

    /**
     * Shared by every constructor that takes no URL, so a bad location fails at construction
     * rather than later at a port call.
     */
    private static URL __getWsdlLocation() {
        if (SICOMMOUTSERVICE_EXCEPTION!= null) {
            throw SICOMMOUTSERVICE_EXCEPTION;
        }
        return SICOMMOUTSERVICE_WSDL_LOCATION;
    }

}
