package comm;

import com.ll.comm.SICommOutService;
import com.ll.lzmes.SIHBMESECCOutService;

import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.net.URL;

//#############验证机制的实现##################
public class SAPAuthenticator extends Authenticator{
    /**
     * Gives the interface credentials only to SAP: a server (not a proxy) on a host the clients
     * read their WSDL from. Every other request gets none.
     */
    protected PasswordAuthentication getPasswordAuthentication(){
        if (getRequestorType() != RequestorType.SERVER || !isSAPHost(getRequestingHost()))
            return null;
        return new PasswordAuthentication("rfc_admin", "CHANGE_ME".toCharArray());
    }

    private static boolean isSAPHost(String host) {
        for (URL url : new URL[] { SIHBMESECCOutService.SIHBMESECCOUTSERVICE_WSDL_LOCATION, SICommOutService.SICOMMOUTSERVICE_WSDL_LOCATION })
            if (url != null && url.getHost().equalsIgnoreCase(host))
                return true;
        return false;
    }
}
