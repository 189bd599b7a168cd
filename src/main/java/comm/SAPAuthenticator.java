package comm;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

//#############验证机制的实现##################
public class SAPAuthenticator extends Authenticator{
    /**
     * Gives the same credentials for every request, whatever the host or scheme, once installed as
     * the default Authenticator.
     */
    protected PasswordAuthentication getPasswordAuthentication(){
        return new PasswordAuthentication("rfc_admin", "CHANGE_ME".toCharArray());
    }
}
