/*
 * Drives one SAP web-service call per reversed production record read from the MES database. main
 * loads or creates ShopOperationsServer.xml, sets up logging and the event-sheet environment and
 * registers it in PCContext, where executeRequest gets its Functions and Server. executeRequest
 * reads every record flagged "0"; for each one it builds a header whose business type is that
 * record's product type, then in a separate user transaction flags the record "1" and calls the
 * port. A failing record is rolled back and logged, and the loop continues with the next one.
 */
package client;

import com.bluebird.logservice.TraceLog;
import com.datasweep.compatibility.client.Response;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.EventSheetEnvironment;
import com.datasweep.compatibility.pnuts.FunctionThreadPool;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.core.eventlog.EventLog;
import com.datasweep.core.eventlog.ShopOpsServerLog;
import com.ll.lzmes.DTHBMESIn;
import com.ll.lzmes.DTRetProductions;
import com.ll.lzmes.DTRphead;
import com.ll.lzmes.SIHBMESECCOut;
import com.ll.lzmes.SIHBMESECCOutService;
import com.rockwell.eventmanager.EventManager;
import com.rockwell.eventmanager.ShopOperationsServerConfiguration;
import com.rockwell.mes.commons.base.ifc.services.PCContext;
import com.rockwell.transactiongrouping.UserTransaction;

import comm.GlobalConstant;
import comm.SAPAuthenticator;

import data.Int_SAP_RetProduction;

import dataaccess.Int_SAP_RetProductionDataAccess;

import java.io.File;
import java.net.Authenticator;
import java.net.URL;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.namespace.QName;

public final class LZMESRetProductions {

	/**
	 * Built once when the class is initialized, before main's first line, and shared by every
	 * instance.
	 */
	private static SIHBMESECCOutService service;
	private static SIHBMESECCOut port;
	static {	
		URL wsdlURL = SIHBMESECCOutService.SIHBMESECCOUTSERVICE_WSDL_LOCATION;
		QName  SERVICE_NAME = SIHBMESECCOutService.SIHBMESECCOUTSERVICE_QNAME;
		
		// Installed JVM-wide before the service is built, so HTTP authentication for the WSDL and
		// the port goes to SAPAuthenticator.
		Authenticator.setDefault(new SAPAuthenticator());
		
		service = new SIHBMESECCOutService(wsdlURL, SERVICE_NAME);
		port = service.getHTTPPort(); 
		
		
	}
	
	private String methodName;

	// name of the calling method
	public String getMethodName() {
		// Index 1 of a fresh stack trace is the caller, so from the catch blocks below this
		// returns "executeRequest".
		methodName = new Throwable().getStackTrace()[1].getMethodName();
		return methodName;
	}
	
    public void executeRequest() throws Exception 
    {
    	DTHBMESIn mtMESOut = new DTHBMESIn();

		Functions functions = PCContext.getFunctions();
		Server server = PCContext.getServerImpl();
		System.out.println("Invoking siMESOut...");
		Date date = new Date();
		SimpleDateFormat sim = new SimpleDateFormat("yyyyMMddHHmmss");
		// Formatted once, so every call in this run shares one 14-digit send timestamp.
		String dtsend = sim.format(date);
		
		//for error detail
		String message = "OK";
		
		SimpleDateFormat simformat = new SimpleDateFormat("yyyyMMddHH");
		// Date plus hour, 10 digits, so all records sent within the same hour share one business
		// id.
		String busid = simformat.format(date);
		//initialize variables
		String msgid = "";
		String bustyp = ""; 
		String tldid = GlobalConstant.SAP_WS_CLIENT_REVERSALS_TLGID;
		String tlgnam = GlobalConstant.SAP_WS_CLIENT_REVERSALS_TLGNAME;
		String sender = GlobalConstant.SAP_WS_CLIENT_SENDER;
		String reciever = GlobalConstant.SAP_WS_CLIENT_RECEIVER;
		String record_SAP_Flag = "0";
		String dummy1 = "";
		String dummy2 = "";
		String dummy3 = "";
		String dummy4 = "";
		Int_SAP_RetProductionDataAccess retProductionDataAccess = new Int_SAP_RetProductionDataAccess(functions, server);
		List<Int_SAP_RetProduction> retProductionList = new ArrayList<Int_SAP_RetProduction>();
		DTRetProductions retProductions = new DTRetProductions();
		// Replaces the empty list created above; only records whose SAP flag is "0" come back.
		retProductionList = retProductionDataAccess.findByRecord(record_SAP_Flag);

		for(int i =0; i<retProductionList.size(); i++)
		{
			DTRetProductions.RetProduction p1 = DTRetProductions.RetProduction.EntityToWeb(retProductionList.get(i));
			// A fresh one-element list per record, so retProductions holds only the current record
			// after each pass.
			List<DTRetProductions.RetProduction> list = new ArrayList<DTRetProductions.RetProduction>();
			list.add(p1);
			// Taken from the record, so the business type can differ from one message to the next.
			bustyp = p1.getProductType();
			
			retProductions.setRetProduction(list);
			DTRphead head = new DTRphead(msgid,busid,bustyp,tldid,tlgnam,dtsend,sender,
					reciever,dummy1,dummy2,dummy3,dummy4);
			// mtMESOut is reused across records; each pass overwrites its header before the send.
			mtMESOut.setRphead(head);
			UserTransaction userTransaction = null;
			try {
				 Response response = functions.getUserTransaction();
				if (response.isError())				
				{
					throw new Exception(response.getFirstErrorMessage());
				}
				userTransaction = (UserTransaction) response.getResult();
				userTransaction.setTransactionTimeout(6000);
				userTransaction.begin();
			
				try 
				{
					// subList(i, i + 1) is a view holding only the current record, so only that
					// record is flagged "1"; if the send below throws, the outer catch rolls this
					// transaction back.
					retProductionDataAccess.updaterecord(retProductionList.subList(i, i + 1),  "1");
				} 
				catch (Exception e) 
				{	
					String stack = "";
					for(int x=0;x<e.getStackTrace().length; x++) 
					{
						stack = stack + e.getStackTrace()[x].toString() + "\n";
					}
					message = MessageFormat.format("{0},{1}", e.toString(), stack);
					TraceLog.logMessage(getMethodName(), message);	
					e.printStackTrace();
					// Rethrown so the outer catch rolls back; the failure is therefore logged
					// twice.
					throw e;
				}
				port.siLZMESECCOut(mtMESOut);
				// The commit runs only after the web call returns without an exception.
				userTransaction.commit();
			}
			catch (Exception e) 
			{
				try 
				{
					// userTransaction is null when obtaining it failed; an error from the rollback
					// is swallowed so the original exception is the one logged.
					if (userTransaction != null)
						userTransaction.rollback();
				} 
				catch (Exception er) 
				{
				}
				String stack = "";
				for(int x=0;x<e.getStackTrace().length; x++) 
				{
					stack = stack + e.getStackTrace()[x].toString() + "\n";
				}
				message = MessageFormat.format("{0},{1}", e.toString(), stack);
				TraceLog.logMessage(getMethodName(), message);
				// Not rethrown, so the loop carries on with the next record.
				e.printStackTrace();
			}
		}
		
		
    }
    
    public static void main(String[] args) throws Exception 
    {

	    	// Resolved against the working directory; a missing file is replaced by a written
	    	// default, which later runs then read.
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
	    	// Must come before executeRequest, which reads its Functions and Server from
	    	// PCContext.
	    	PCContext.setEnvironment(eventSheetEnvironment);
	    	System.setProperty("com.datasweep.plantops.j2eevendor", "JBoss");
        	

	    	LZMESRetProductions client = new LZMESRetProductions();
        	client.executeRequest();
        	
    }   	
}
