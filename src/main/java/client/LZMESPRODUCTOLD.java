/*
 * Pushes unsent production records from the MES database to SAP through one web-service port, one
 * batch at a time. main loads or creates ShopOperationsServer.xml, configures logging and the
 * event-sheet environment, and registers that environment in PCContext, where executeRequest gets
 * its Functions and Server. For each batch id, executeRequest loads records with SAP flag "0" and
 * solid flag "1" and splits them into report and reflush lists by product type. Inside one user
 * transaction it flags them "1" and sends a report message and a reflush message. A failure is
 * rolled back and logged, and the loop goes on to the next batch.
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
import com.ll.lzmes.DTProductions;
import com.ll.lzmes.DTRphead;
import com.ll.lzmes.SIHBMESECCOut;
import com.ll.lzmes.SIHBMESECCOutService;
import com.rockwell.eventmanager.EventManager;
import com.rockwell.eventmanager.ShopOperationsServerConfiguration;
import com.rockwell.mes.commons.base.ifc.services.PCContext;
import com.rockwell.transactiongrouping.UserTransaction;

import comm.GlobalConstant;
import comm.SAPAuthenticator;

import data.Int_SAP_MESSAPProduction;

import dataaccess.Int_SAP_MESSAPProductionDataAccess;

import java.io.File;
import java.net.Authenticator;
import java.net.URL;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.namespace.QName;

public final class LZMESPRODUCTOLD {


	/**
	 * Built once by the static block and shared by every instance; every send in executeRequest
	 * goes through port.
	 */
	private static SIHBMESECCOutService service;
	private static SIHBMESECCOut port;
	static {	
		// The static block runs when the class is initialized, which for a launch through main is
		// before main's first line, so the port exists before the environment is configured.
		URL wsdlURL = SIHBMESECCOutService.SIHBMESECCOUTSERVICE_WSDL_LOCATION;
		QName  SERVICE_NAME = SIHBMESECCOutService.SIHBMESECCOUTSERVICE_QNAME;
		
		// Sets the JVM-wide default authenticator before the service is built, so HTTP
		// authentication asked for while the WSDL is read or the port is called is answered by
		// SAPAuthenticator.
		Authenticator.setDefault(new SAPAuthenticator());
		
		service = new SIHBMESECCOutService(wsdlURL, SERVICE_NAME);
		port = service.getHTTPPort(); 
		
		
	}
	
	private String methodName;

	// name of the calling method
	public String getMethodName() {
		// Index 0 of a fresh stack trace is this method itself, so index 1 is its caller; called
		// from executeRequest's catch blocks it yields "executeRequest" as the log tag.
		methodName = new Throwable().getStackTrace()[1].getMethodName();
		return methodName;
	}
	
    public void executeRequest() throws Exception 
    {
		// Reused as the logged text: the exception string, a comma, then the whole stack with one
		// frame per line.
		String message = "OK";
    	// These two request objects, and the two DTProductions below, are created once and
    	// refilled for every batch, so each send carries the current batch's header and list.
    	DTHBMESIn reportmtMESOut = new DTHBMESIn();
    	DTHBMESIn reflushmtMESOut = new DTHBMESIn();
		Functions functions = PCContext.getFunctions();
		Server server = PCContext.getServerImpl();
		System.out.println("Invoking siMESOut...");
		Date date = new Date();
		SimpleDateFormat sim = new SimpleDateFormat("yyyyMMddHHmmss");
		// Formatted once per run, so every message sent by one call carries the same 14-digit send
		// timestamp.
		String dtsend = sim.format(date);
		
		//initialize variables
		String record_SAP_Flag = "0";
		String Solid_Flag = "1";
		String msgid = "";
		String busid = "";
		String reportbustyp = "";
		String reflushbustyp = "";
		String tldid = GlobalConstant.SAP_WS_CLIENT_PRODUCT_TLGID;
		String tlgnam = "HBMES001";
		String sender = GlobalConstant.SAP_WS_CLIENT_SENDER;
		String reciever = GlobalConstant.SAP_WS_CLIENT_RECEIVER;
		String dummy1 = "";
		String dummy2 = "";
		String dummy3 = "";
		String dummy4 = "";
		DTProductions reportproductions = new DTProductions();
		DTProductions reflushproductions = new DTProductions();
	    Int_SAP_MESSAPProductionDataAccess int_SAP_MESSAPProductionDataAccess = new Int_SAP_MESSAPProductionDataAccess(functions, server);
    	// Each returned array may hold several batch ids; the nested loops treat every element of
    	// every array as its own batch.
    	List<String []> batchids = int_SAP_MESSAPProductionDataAccess.findbatchid(record_SAP_Flag, Solid_Flag);
	    	if (batchids.size() > 0)
	    	{
	    		for(int i =0; i<batchids.size(); i++)
	    		{
	    			String []bas= batchids.get(i);
	    			for(int j=0;j<bas.length;j++)
	    			{
	    				List <DTProductions.Production> reportlist = new ArrayList<DTProductions.Production>();
	    				List <DTProductions.Production> reflushlist = new ArrayList<DTProductions.Production>();
	    				// Uses the same flag values as the batch-id query; after a commit these
	    				// records carry flag "1" instead of "0".
	    				List<Int_SAP_MESSAPProduction>clist = int_SAP_MESSAPProductionDataAccess.findunsendbybatchid(bas[j], record_SAP_Flag, Solid_Flag);
	    				for(int x=0; x < clist.size(); x++)
	    		    	{
	    		    		DTProductions.Production p1 = DTProductions.Production.EntityToWeb(clist.get(x));
	    		    		// The two checks are independent: a record matching neither constant
	    		    		// joins neither list, yet it stays in clist and is still flagged by
	    		    		// updaterecord below.
	    		    		if(clist.get(x).getProduct_Type().equals(GlobalConstant.MES_REPORT))
	    		    		{
	    		    			reportlist.add(p1);
	    		    		}
	    		    		if(clist.get(x).getProduct_Type().equals(GlobalConstant.MES_REFLUSH))
	    		    		{
	    		    			reflushlist.add(p1);
	    		    		}
	    		    		
	    		    	}
	    				
	    				// Both headers share the batch id and differ only in business type, so
	    				// each batch yields one report and one reflush message, even when one of
	    				// the lists is empty.
	    				busid = bas[j];
	    				reportbustyp = GlobalConstant.MES_REPORT;
	    				reflushbustyp = GlobalConstant.MES_REFLUSH;
	    				reportproductions.setProduction(reportlist);
	    				reflushproductions.setProduction(reflushlist);
	    				DTRphead reporthead = new DTRphead(msgid,busid,reportbustyp,tldid,tlgnam,
	    						dtsend,sender,reciever,dummy1,dummy2,dummy3,dummy4);
	    				reportmtMESOut.setRphead(reporthead);
	    				reportmtMESOut.setProductions(reportproductions);
	    				DTRphead reflushhead = new DTRphead(msgid,busid,reflushbustyp,tldid,tlgnam,
	    						dtsend,sender,reciever,dummy1,dummy2,dummy3,dummy4);
	    				reflushmtMESOut.setRphead(reflushhead);
	    				reflushmtMESOut.setProductions(reflushproductions);
	    				
	    				
	    				
	    				UserTransaction userTransaction = null;
	    				try 
	    				{
	    					// An error response is turned into an exception so the outer catch
	    					// logs it and this batch is skipped.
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
	    						// Records are flagged "1" before the sends and inside the
	    						// transaction, so if either web call throws, the outer catch rolls
	    						// the transaction back.
	    						int_SAP_MESSAPProductionDataAccess.updaterecord(clist,  "1");
	    					} 
	    					catch (Exception e) 
	    					{	
	    						String stack = "";
	    						for(int x=0;x<e.getStackTrace().length; x++) 
	    						{
	    							stack = stack + e.getStackTrace()[x].toString() + "\n";
	    						}
	    						// The inner catch logs and rethrows, so the outer catch also rolls
	    						// back and logs the same failure a second time.
	    						message = MessageFormat.format("{0},{1}", e.toString(), stack);
	    						TraceLog.logMessage(getMethodName(), message);	
	    						e.printStackTrace();
	    						throw e;
	    					}
	    					// Report goes before reflush; the commit runs only after both calls
	    					// return without an exception.
	    					port.siLZMESECCOut(reportmtMESOut);
	    					port.siLZMESECCOut(reflushmtMESOut);
	    					userTransaction.commit();
	    				}
	    				catch (Exception e) 
	    				{
	    					try 
	    					{
	    						// userTransaction is still null when getting it failed, so there
	    						// is nothing to roll back; a failing rollback is ignored so the
	    						// original error is what gets logged.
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
	    					// Not rethrown, so one failing batch does not stop the remaining batch
	    					// ids.
	    					e.printStackTrace();
	    				}
	    			}
	    		}
	    	}		
		

    }
    
    public static void main(String[] args) throws Exception 
    {

	    	// Resolved against the working directory; if it is absent, a default configuration is
	    	// written there so later runs read the same file.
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
	    	// Must run before executeRequest, which takes its Functions and Server from PCContext.
	    	PCContext.setEnvironment(eventSheetEnvironment);
	    	System.setProperty("com.datasweep.plantops.j2eevendor", "JBoss");
        	

        	LZMESPRODUCTOLD client = new LZMESPRODUCTOLD();
        	client.executeRequest();
        	
    }   	
}
