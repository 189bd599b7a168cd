/*
 * Builds one request header from the reversal telegram constants and the current time and sends it
 * once through the web-service port, with no database access or transaction. main prepares the
 * platform environment and PCContext first, then calls executeRequest.
 */
package client;

import com.datasweep.compatibility.pnuts.EventSheetEnvironment;
import com.datasweep.compatibility.pnuts.FunctionThreadPool;
import com.datasweep.core.eventlog.EventLog;
import com.datasweep.core.eventlog.ShopOpsServerLog;
import com.ll.lzmes.DTHBMESIn;
import com.ll.lzmes.DTReversals;
import com.ll.lzmes.DTRphead;
import com.ll.lzmes.SIHBMESECCOut;
import com.ll.lzmes.SIHBMESECCOutService;
import com.rockwell.eventmanager.EventManager;
import com.rockwell.eventmanager.ShopOperationsServerConfiguration;
import com.rockwell.mes.commons.base.ifc.services.PCContext;

import comm.GlobalConstant;
import comm.SAPAuthenticator;

import java.io.File;
import java.net.Authenticator;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.namespace.QName;

public final class LZMESReversal {

    /**
     * Created once by the static block at class initialization, which for a launch through main
     * happens before main starts.
     */
    private static SIHBMESECCOutService service;
    private static SIHBMESECCOut port;
	static {	
		URL wsdlURL = SIHBMESECCOutService.SIHBMESECCOUTSERVICE_WSDL_LOCATION;
		QName  SERVICE_NAME = SIHBMESECCOutService.SIHBMESECCOUTSERVICE_QNAME;
		
		// JVM-wide; set before the service is built so HTTP authentication for the WSDL and the
		// port is answered by SAPAuthenticator.
		Authenticator.setDefault(new SAPAuthenticator());
		
		service = new SIHBMESECCOutService(wsdlURL, SERVICE_NAME);
		port = service.getHTTPPort(); 
		
		
	}
	
    public void executeRequest(DTReversals dtReversal) throws Exception 
    {
    	DTHBMESIn mtMESOut = new DTHBMESIn();

		PCContext.getFunctions();
		PCContext.getServerImpl();
		System.out.println("Invoking siMESOut...");
		Date date = new Date();
		SimpleDateFormat sim = new SimpleDateFormat("yyyyMMddHHmmss");
		// 14-digit send timestamp taken at the moment of the call.
		String dtsend = sim.format(date);
		String msgid = "";
		String busid = "";
		String bustyp = ""; 
		// The same telegram id and name constants as the record-by-record sender in
		// LZMESRetProductions.
		String tldid = GlobalConstant.SAP_WS_CLIENT_REVERSALS_TLGID;
		String tlgnam = GlobalConstant.SAP_WS_CLIENT_REVERSALS_TLGNAME;
		String sender = GlobalConstant.SAP_WS_CLIENT_SENDER;
		String reciever = GlobalConstant.SAP_WS_CLIENT_RECEIVER;
		String dummy1 = "";
		String dummy2 = "";
		String dummy3 = "";
		String dummy4 = "";
		DTRphead head = new DTRphead(msgid,busid,bustyp,tldid,tlgnam,dtsend,sender,
				reciever,dummy1,dummy2,dummy3,dummy4);
		mtMESOut.setRphead(head);
		// No transaction and no catch here: any exception from the call leaves executeRequest and,
		// through main's throws clause, ends the run.
		port.siLZMESECCOut(mtMESOut);
		
		
		
    }
    
    public static void main(String[] args) throws Exception 
    {


	    	// Resolved against the working directory; when absent, a default configuration is
	    	// written there for later runs.
	    	File file = new File("ShopOperationsServer.xml");
	    	ShopOperationsServerConfiguration shopoperationsserverconfiguration = null;
	    	if(file.exists())
	    	{
	    		shopoperationsserverconfiguration = ShopOperationsServerConfiguration.read("ShopOperationsServer.xml");
	    	}
	    	else
	    	{
	    		shopoperationsserverconfiguration = new ShopOperationsServerConfiguration();
	    		shopoperationsserverconfiguration.write("ShopOperationsServer.xml");
	    	}
	    	// Points the platform's bin directory at the folder holding the configuration file.
	    	System.setProperty("rockwell.sos.home.bin", file.getAbsoluteFile().getParent());
	    	EventLog.setApplicationType(2);
	    	ShopOpsServerLog.setLogConfigProperties(
	    		    shopoperationsserverconfiguration.getLogLevel(),
	    		    shopoperationsserverconfiguration.getLogFileSize(),
	    		    shopoperationsserverconfiguration.getLogFileCount());
	    	ShopOpsServerLog.setLogFolder(shopoperationsserverconfiguration.getLogFolder());
	    	EventLog.setLogLevel(shopoperationsserverconfiguration.getLogLevel());
	    	EventSheetEnvironment.setEventQueueSize(shopoperationsserverconfiguration.getMainProcessingQueue());
	    	EventSheetEnvironment.setHistoryQueueSize(shopoperationsserverconfiguration.getStatisticsHistoryQueue());
	    	EventSheetEnvironment.setDefaultPoolSize(shopoperationsserverconfiguration.getFunctionThreadPoolSize());
	    	FunctionThreadPool.setAssignmentQueueSize(shopoperationsserverconfiguration.getFunctionThreadProcessingQueue());
	    	EventManager eventManager = EventManager.createEventManager(null, shopoperationsserverconfiguration);
	    	EventSheetEnvironment eventSheetEnvironment = eventManager.getEnvironment();
	    	// Must precede executeRequest, which calls into PCContext.
	    	PCContext.setEnvironment(eventSheetEnvironment);
	    	System.setProperty("com.datasweep.plantops.j2eevendor", "JBoss");
	    	
	    	
	    	LZMESReversal client = new LZMESReversal();
        	DTReversals dtreversal = new DTReversals();
        	client.executeRequest(dtreversal);
        	
    }   	
}
