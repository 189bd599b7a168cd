/*
 * Reports MES production records of type MES_REPORT to SAP through the SIHBMESECCOut SOAP port,
 * grouped by batch. executeRequest walks every batch id returned by findbatchid, while
 * executeRequestByBatchId handles one given batch. For each batch, the records are flagged "1" and
 * the message is sent inside one user transaction, so a failure rolls the flags back. Errors go to
 * TraceLog with their stack frames and are not rethrown, so one failed batch does not stop the
 * next. main prepares PCContext, starts LineRunService and sends one fixed batch.
 */
package client;

import com.bluebird.lineservice.LineRunService;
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

public final class LZMESPRODUCT {
	/**
	 * Built once in the static block and shared by both send methods; the authenticator is set as
	 * the JVM-wide default before the service is created.
	 */
	private static SIHBMESECCOutService service; //WSDL生产的代理类
	private static SIHBMESECCOut port;//WSDL引用的servicePort类
	/**
	 * Overwritten by every getMethodName call.
	 */
	private String methodName;
	static {
		URL wsdlURL = SIHBMESECCOutService.SIHBMESECCOUTSERVICE_WSDL_LOCATION;
		QName SERVICE_NAME =  SIHBMESECCOutService.SIHBMESECCOUTSERVICE_QNAME;
		Authenticator.setDefault(new SAPAuthenticator());
		service = new SIHBMESECCOutService(wsdlURL, SERVICE_NAME);	
		port = service.getHTTPPort();
	}	

	/**
	 * Frame 0 of a new Throwable is getMethodName itself, so frame 1 is its caller. When called
	 * from executeRequest it returns "executeRequest", which becomes the first argument to
	 * TraceLog.logMessage.
	 */
	public String getMethodName(){
		methodName=new Throwable().getStackTrace()[1].getMethodName();
		return methodName;		
	}
	public void executeRequest() throws Exception {
		// Starts as "OK" and is replaced by the formatted error text before each TraceLog call.
		String message="OK";
		DTHBMESIn reportmtMESOut = new DTHBMESIn();
		Functions functions = PCContext.getFunctions();
		Server server = PCContext.getServerImpl();	
		
	    System.out.println("Invoking siMESOut...");
	    
	    Date date = new Date();
		SimpleDateFormat sim=new SimpleDateFormat("yyyyMMddHHmmss");
		// Formatted once per call, so every batch sent in one run shares this send time.
		String dtsend =sim.format(date);
		String record_SAP_Flag = "0"; 
		String Solid_Flag = "1";
		String msgid="";          
		String busid="";  
		String reportbustyp="";    
		String tldid=GlobalConstant.SAP_WS_CLIENT_PRODUCT_TLGID;    
		String tlgnam="HBMES001";     
		String sender=GlobalConstant.SAP_WS_CLIENT_SENDER;      
		String reciever=GlobalConstant.SAP_WS_CLIENT_RECEIVER;        
		String dummy1="";
		String dummy2="";
		String dummy3="";
		String dummy4="";
		DTProductions reportproductions=new DTProductions();	
		Int_SAP_MESSAPProductionDataAccess access=new Int_SAP_MESSAPProductionDataAccess(functions,server);
		// Each entry is an array of batch ids, and each element gets its own query, message and
		// transaction; the flags "0" and "1" are passed to the queries.
		List<String[]> batchids = access.findbatchid(record_SAP_Flag,Solid_Flag);
		if(batchids.size()>0){
			for (int i = 0; i<batchids.size(); i++){
				 String[] bas = batchids.get(i);
				for(int j=0; j<bas.length; j++){
					List<DTProductions.Production> reportlist=new ArrayList<DTProductions.Production>();
        		    // Loads this batch's records with the same two flags; the filter below narrows
        		    // this same list.
        		    List<Int_SAP_MESSAPProduction> clist = access.findunsendbybatchid(bas[j],record_SAP_Flag,Solid_Flag);        		     
        		    for(int x=0;x<clist.size();x++){
        			   DTProductions.Production p1=DTProductions.Production.EntityToWeb(clist.get(x));
        			   // Only product type "01" goes into the message, and only those records
        			   // are flagged "1" further down.
        			   if(clist.get(x).getProduct_Type().equals(GlobalConstant.MES_REPORT)){
        			     reportlist.add(p1);
        			   } 
        		    }
        		    // Trims clist to the same MES_REPORT records that went into reportlist, so
        		    // updaterecord flags exactly what is sent. For example, with records of types
        		    // 01, 02 and 01, the two 01 records are sent and flagged and the 02 record is
        		    // left untouched.
        		    clist.removeIf(c -> !c.getProduct_Type().equals(GlobalConstant.MES_REPORT));
        		    // The routing header carries the batch id as busid and the report type as
        		    // bustyp.
        		    busid=bas[j];
        		    reportbustyp=GlobalConstant.MES_REPORT;
        		    // reportproductions and reportmtMESOut are reused for every batch; each batch
        		    // sets its own new list and head on them before the send.
        		    reportproductions.setProduction(reportlist);	
        		    DTRphead reporthead = new DTRphead( msgid,
        				          busid,
        				          reportbustyp,  
        				          tldid,
        				          tlgnam, 
        				          dtsend,      
        				          sender,   
        				          reciever,   
        				          dummy1,
        				          dummy2,
        				          dummy3,
        				          dummy4 );
        		    reportmtMESOut.setRphead(reporthead);
        		    reportmtMESOut.setProductions(reportproductions);
        			UserTransaction userTransaction=null;
        			try {
        				// Start a user transaction
        			   Response response = functions.getUserTransaction();
        			   if (response.isError())
        			      throw new Exception(response.getFirstErrorMessage());
        			   userTransaction = (UserTransaction) response.getResult();
        			   // The timeout is set before begin so that it applies to this transaction.
        			   userTransaction.setTransactionTimeout(6000);
        			   userTransaction.begin();								
				
				
				// The flag update runs first inside the transaction. If it throws, the error is
				// logged here and rethrown, and the outer catch then rolls back and logs it a
				// second time.
				try{
		    			access.updaterecord(clist, "1");
		    		}catch(Exception e){
		    			String stack="";
		    			for(int x=0;x<e.getStackTrace().length;x++){
		    				stack=stack+e.getStackTrace()[x].toString()+"\n";
		    			}
		    			// MessageFormat joins the exception text and the frames with a comma. For
		    			// example, "java.lang.Exception: x" with frames a and b becomes
		    			// "java.lang.Exception: x,a\nb\n".
		    			message=MessageFormat.format("{0},{1}",e.toString(),stack);
		    			TraceLog.logMessage(getMethodName(),message);
		    			e.printStackTrace();
		    			throw e;
		    		}
		    		// Sent only after the flags are written; if the send throws, the commit is
		    		// skipped and the rollback restores the records' earlier flags.
		    		port.siLZMESECCOut(reportmtMESOut);								
		    		// Commit User Transaction  
		    		userTransaction.commit();	
        			}catch(Exception e){
        				// Rollback errors are ignored so the original exception is the one logged;
        				// it is not rethrown, so the loop moves on to the next batch id.
        				try {  
          				  if( userTransaction != null )  { 
          					userTransaction.rollback();
          					}  
          				  } catch(Exception e1) {}
        				String stack="";
		    			for(int x=0;x<e.getStackTrace().length;x++){
		    				stack=stack+e.getStackTrace()[x].toString()+"\n";
		    			}
		    			message=MessageFormat.format("{0},{1}",e.toString(),stack);
		    			TraceLog.logMessage(getMethodName(),message);
		    			e.printStackTrace();
        			   }
					}
				}
		    }
      }
	

	  /**
	   * Records come from findbybatchid with no flag arguments, unlike executeRequest. Errors are
	   * logged and swallowed, so the method returns normally whether or not the send succeeded.
	   */
	  public void executeRequestByBatchId(String batchId) throws Exception {
		  String message="OK";
			DTHBMESIn reportmtMESOut = new DTHBMESIn();
			Functions functions = PCContext.getFunctions();
			Server server = PCContext.getServerImpl();	
			
		    System.out.println("Invoking siMESOut...");
		    
		    Date date = new Date();
			SimpleDateFormat sim=new SimpleDateFormat("yyyyMMddHHmmss");
			String dtsend =sim.format(date);
			String msgid="";          
			String busid="";  
			String reportbustyp="";    
			String tldid=GlobalConstant.SAP_WS_CLIENT_PRODUCT_TLGID;    
			String tlgnam="HBMES001";     
			String sender=GlobalConstant.SAP_WS_CLIENT_SENDER;      
			String reciever=GlobalConstant.SAP_WS_CLIENT_RECEIVER;        
			String dummy1="";
			String dummy2="";
			String dummy3="";
			String dummy4="";
			DTProductions reportproductions=new DTProductions();	
			Int_SAP_MESSAPProductionDataAccess access=new Int_SAP_MESSAPProductionDataAccess(functions,server);
			List<DTProductions.Production> reportlist=new ArrayList<DTProductions.Production>();
			List<Int_SAP_MESSAPProduction> clist = access.findbybatchid(batchId);      		     
        	for(int x=0;x<clist.size();x++){
        		DTProductions.Production p1=DTProductions.Production.EntityToWeb(clist.get(x));
        		if(clist.get(x).getProduct_Type().equals(GlobalConstant.MES_REPORT)){
        			reportlist.add(p1);
        		} 
        	}
        	// Narrowed to the records placed in reportlist, so the flag update matches the
        	// message.
        	clist.removeIf(c -> !c.getProduct_Type().equals(GlobalConstant.MES_REPORT));
        	busid=batchId;
        	reportbustyp=GlobalConstant.MES_REPORT;
        	reportproductions.setProduction(reportlist);	
        	DTRphead reporthead = new DTRphead( msgid,
        				          busid,
        				          reportbustyp,  
        				          tldid,
        				          tlgnam, 
        				          dtsend,      
        				          sender,   
        				          reciever,   
        				          dummy1,
        				          dummy2,
        				          dummy3,
        				          dummy4 );
        	reportmtMESOut.setRphead(reporthead);
        	reportmtMESOut.setProductions(reportproductions);
        	UserTransaction userTransaction=null;
        	try {
        	// Start a user transaction
        		Response response = functions.getUserTransaction();
        		if (response.isError())
           			throw new Exception(response.getFirstErrorMessage());
        		userTransaction = (UserTransaction) response.getResult();
        		userTransaction.setTransactionTimeout(6000);
        		userTransaction.begin();								
				
				
				try{
		    			// Only the type "01" records of the batch, the ones that are sent, are
		    			// flagged "1".
		    			access.updaterecord(clist, "1");
		    		}catch(Exception e){
		    			String stack="";
		    			for(int x=0;x<e.getStackTrace().length;x++){
		    				stack=stack+e.getStackTrace()[x].toString()+"\n";
		    			}
		    			message=MessageFormat.format("{0},{1}",e.toString(),stack);
		    			TraceLog.logMessage(getMethodName(),message);
		    			e.printStackTrace();
		    			throw e;
		    		}
		    		port.siLZMESECCOut(reportmtMESOut);								
		    		// Commit User Transaction  
		    		userTransaction.commit();	
        			}catch(Exception e){
        				try {  
          				  if( userTransaction != null )  { 
          					userTransaction.rollback();
          					}  
          				  } catch(Exception e1) {}
        				String stack="";
		    			for(int x=0;x<e.getStackTrace().length;x++){
		    				stack=stack+e.getStackTrace()[x].toString()+"\n";
		    			}
		    			message=MessageFormat.format("{0},{1}",e.toString(),stack);
		    			TraceLog.logMessage(getMethodName(),message);
		    			e.printStackTrace();
        			   }
	      }
	
	/**
	 * Uses the same startup order as the goods-movement client: configuration and logging first,
	 * then the environment into PCContext, then the request that depends on it.
	 */
	public static void main(String args[]) throws Exception {
	    // init context
        File serverConfigFile = new File("ShopOperationsServer.xml");
        ShopOperationsServerConfiguration serverConfig = null;
        if (serverConfigFile.exists()) {
            // if config file exists read it
        	serverConfig = ShopOperationsServerConfiguration.read("ShopOperationsServer.xml");
        } else {
            // otherwise create it using default values
        	serverConfig = new ShopOperationsServerConfiguration();
            serverConfig.write("ShopOperationsServer.xml");
        }

        // Set rockwell.sos.home.bin to the directory of the config file
        System.setProperty("rockwell.sos.home.bin", serverConfigFile.getAbsoluteFile().getParent());
        EventLog.setApplicationType(2);
        ShopOpsServerLog.setLogConfigProperties(serverConfig.getLogLevel(),
                serverConfig.getLogFileSize(), serverConfig.getLogFileCount());
		ShopOpsServerLog.setLogFolder(serverConfig.getLogFolder());
		EventLog.setLogLevel(serverConfig.getLogLevel());
		EventSheetEnvironment.setEventQueueSize(serverConfig.getMainProcessingQueue());
		EventSheetEnvironment.setHistoryQueueSize(serverConfig.getStatisticsHistoryQueue());
		EventSheetEnvironment.setDefaultPoolSize(serverConfig.getFunctionThreadPoolSize());
		FunctionThreadPool.setAssignmentQueueSize(serverConfig.getFunctionThreadProcessingQueue());
		
		 // create event manager and retrieve associated environment
        EventManager eventManager = EventManager.createEventManager(null, serverConfig);
        EventSheetEnvironment eventSheetEnvironment = eventManager.getEnvironment();
        PCContext.setEnvironment(eventSheetEnvironment);

        System.setProperty("com.datasweep.plantops.j2eevendor", "JBoss");
		// Started before the send and not stopped afterwards; main has no System.exit.
		LineRunService service = new LineRunService();
		service.start();
		LZMESPRODUCT client1 = new LZMESPRODUCT();
		// Sends one fixed batch id; main does not call executeRequest, which scans all batches.
		client1.executeRequestByBatchId("2020030600007");
  }
}
