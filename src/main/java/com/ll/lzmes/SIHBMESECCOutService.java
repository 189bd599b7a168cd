/*
 * Creates client proxies for SIHBMESECCOut. A static block resolves the WSDL location once, from a
 * system property or the annotated default, and stores any parse failure instead of throwing it.
 * Constructors without a URL raise that stored failure through __getWsdlLocation, while
 * constructors given a URL bypass it. The port getters choose the HTTP or HTTPS endpoint by port
 * name.
 */
package com.ll.lzmes;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SI_HBMESECC_outService", 
                  wsdlLocation = "http://sap-pi.example:50000/dir/wsdl?p=sa/49a967fb1eec3fb9a26e693d1f482cf7",
                  targetNamespace = "http://ll.com/HBMES") 
public class SIHBMESECCOutService extends Service {


    public final static URL SIHBMESECCOUTSERVICE_WSDL_LOCATION;
    public final static WebServiceException SIHBMESECCOUTSERVICE_EXCEPTION;
    public final static QName SIHBMESECCOUTSERVICE_QNAME = new QName("http://ll.com/HBMES", "SI_HBMESECC_outService");

    static {
        // Both locals start null, so exactly one of the two finals ends up set: the URL on
        // success, or the exception when the value is malformed.
        URL url = null;
        WebServiceException e = null;
        try {
            // The system property overrides the default location, so a deployment can point
            // clients elsewhere without rebuilding.
            url = new URL(System.getProperty("sap.hbmes.wsdl", "http://sap-pi.example:50000/dir/wsdl?p=sa/49a967fb1eec3fb9a26e693d1f482cf7"));
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        // The assignments sit outside the try so that both static finals are definitely assigned
        // on every path, as Java requires.
        SIHBMESECCOUTSERVICE_WSDL_LOCATION = url;
        SIHBMESECCOUTSERVICE_EXCEPTION = e;
    }

    public SIHBMESECCOutService() {
        // Throws the stored exception here if the WSDL URL could not be parsed.
        super(__getWsdlLocation(), SIHBMESECCOUTSERVICE_QNAME);
    }

    public SIHBMESECCOutService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SIHBMESECCOUTSERVICE_QNAME, features);
    }

    /**
     * A caller-supplied URL skips the stored-exception check entirely.
     */
    public SIHBMESECCOutService(URL wsdlLocation) {
        super(wsdlLocation, SIHBMESECCOUTSERVICE_QNAME);
    }

    public SIHBMESECCOutService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SIHBMESECCOUTSERVICE_QNAME, features);
    }

    public SIHBMESECCOutService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SIHBMESECCOutService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }



    /**
     *
     * @return
     *     returns SIHBMESECCOut
     */
    @WebEndpoint(name = "HTTP_Port")
    public SIHBMESECCOut getHTTPPort() {
        // The port name must match one in the WSDL; HTTP_Port and HTTPS_Port select different
        // endpoints that share the same interface.
        return super.getPort(new QName("http://ll.com/HBMES", "HTTP_Port"), SIHBMESECCOut.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SIHBMESECCOut
     */
    @WebEndpoint(name = "HTTP_Port")
    public SIHBMESECCOut getHTTPPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ll.com/HBMES", "HTTP_Port"), SIHBMESECCOut.class, features);
    }


    /**
     *
     * @return
     *     returns SIHBMESECCOut
     */
    @WebEndpoint(name = "HTTPS_Port")
    public SIHBMESECCOut getHTTPSPort() {
        return super.getPort(new QName("http://ll.com/HBMES", "HTTPS_Port"), SIHBMESECCOut.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SIHBMESECCOut
     */
    @WebEndpoint(name = "HTTPS_Port")
    public SIHBMESECCOut getHTTPSPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ll.com/HBMES", "HTTPS_Port"), SIHBMESECCOut.class, features);
    }

    /**
     * This check is shared by the constructors that take no URL. It rethrows the same exception
     * instance on every call, so the failure repeats until the property is corrected and the class
     * is reloaded.
     */
    private static URL __getWsdlLocation() {
        if (SIHBMESECCOUTSERVICE_EXCEPTION!= null) {
            throw SIHBMESECCOUTSERVICE_EXCEPTION;
        }
        return SIHBMESECCOUTSERVICE_WSDL_LOCATION;
    }

}
