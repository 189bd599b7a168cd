/*
 * Sends goods-movement headers from the MES database to SAP over a SOAP port, one header per
 * message. main sets up the event-sheet environment and PCContext, and executeRequest needs both
 * to get its Functions and Server. executeRequest loads the matching headers and each header's
 * items, then packs them with an Rphead routing header into one DTCommIn and sends it. Each header
 * is flagged "1" and sent inside its own user transaction, so either both happen or neither does.
 * The first failure ends the run with that exception; success ends the JVM.
 */
package client;

import com.datasweep.compatibility.client.Response;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.EventSheetEnvironment;
import com.datasweep.compatibility.pnuts.FunctionThreadPool;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.core.eventlog.EventLog;
import com.datasweep.core.eventlog.ShopOpsServerLog;
import com.ll.comm.DTCommIn;
import com.ll.comm.DTGoodsMovementsIn;
import com.ll.comm.Rphead;
import com.ll.comm.SICommOut;
import com.ll.comm.SICommOutService;
import com.rockwell.eventmanager.EventManager;
import com.rockwell.eventmanager.ShopOperationsServerConfiguration;
import com.rockwell.mes.commons.base.ifc.services.PCContext;
import com.rockwell.transactiongrouping.UserTransaction;

import comm.GlobalConstant;
import comm.SAPAuthenticator;

import data.Int_SAP_MESgoodItems;
import data.Int_SAP_MESgoodheader;

import dataaccess.Int_SAP_MESgoodItemsDataAccess;
import dataaccess.Int_SAP_MESgoodheaderDataAccess;

import java.io.File;
import java.net.Authenticator;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Batch client: reads goods-movement header records whose SAP flag is "0" or "3", turns each
 * header and its items into a DTGoodsMovementsIn message and sends it through the SICommOut port.
 */
public final class LZMESGoodsMove {
	/**
	 * Built once in the static block and shared by every call; port is the stub that siCommOut
	 * goes through.
	 */
	private static SICommOutService service; //WSDL生产的代理类
	private static SICommOut port;//WSDL引用的servicePort类
	static {
		URL wsdlURL = SICommOutService.SICOMMOUTSERVICE_WSDL_LOCATION;
		QName SERVICE_NAME =  SICommOutService.SICOMMOUTSERVICE_QNAME;
		// The authenticator becomes the JVM-wide default before the service is built, so it
		// answers HTTP authentication challenges while the WSDL loads and during port calls.
		Authenticator.setDefault(new SAPAuthenticator());
		service = new SICommOutService(wsdlURL, SERVICE_NAME);	
		port = service.getHTTPPort();
	}	
	
	/**
	 * MovHeader1 is only passed to findByRecord as a selection argument; none of its fields are
	 * copied into the messages.
	 */
	public void executeRequest(DTGoodsMovementsIn.GoodsMovement.MovHeader MovHeader1) throws Exception {
		DTCommIn dTCommIn = new DTCommIn();
		Functions functions = PCContext.getFunctions();
		Server server = PCContext.getServerImpl();	 
	    System.out.println("Invoking siMESOut...");	  
	    Date date = new Date();
		SimpleDateFormat sim=new SimpleDateFormat("yyyyMMddHHmmss");
		// Formatted once, so every message sent in one run carries the same 14-digit send time in
		// its Rphead.
		String dtsend =sim.format(date);
		String record_SAP_Flag = "0"; 
		String record_SAP_Flag2 = "3";
		String Solid_Flag = "1";
		String msgid="";          
		String busid="";  
		String bustyp="";    
		String tldid=GlobalConstant.SAP_WS_CLIENT_GoodsMove_TLGID2;    
		String tlgnam="LLCOMM0002";     
		String sender=GlobalConstant.SAP_WS_CLIENT_SENDER;      
		String reciever=GlobalConstant.SAP_WS_CLIENT_RECEIVER;        
		String dummy1="";
		String dummy2="";
		String dummy3="";
		String dummy4="";
		String docDate=null;
		String postDate=null;
		String headTXT=null;
		String refDoc=null;
		DTGoodsMovementsIn goodsMovements = new DTGoodsMovementsIn();
		Int_SAP_MESgoodheaderDataAccess goodHeaderDataAccess=new Int_SAP_MESgoodheaderDataAccess(functions,server);
		Int_SAP_MESgoodItemsDataAccess goodItemsDataAccess=new Int_SAP_MESgoodItemsDataAccess(functions,server);
		List<Int_SAP_MESgoodheader> Int_SAP_MESgoodheaderList=new ArrayList<Int_SAP_MESgoodheader>();
		List<Int_SAP_MESgoodItems> Int_SAP_MESgoodItemsList=new ArrayList <Int_SAP_MESgoodItems>();
		// Headers are selected with the given header and the flags "0" and "3". An empty result
		// sends nothing and still reaches System.exit.
		Int_SAP_MESgoodheaderList = goodHeaderDataAccess.findByRecord(MovHeader1,record_SAP_Flag,record_SAP_Flag2);
	    if(Int_SAP_MESgoodheaderList.size()>0){
	    	for (int i=0; i<Int_SAP_MESgoodheaderList.size(); i++){
	    		List<DTGoodsMovementsIn.GoodsMovement.MoveItem> moveItem=new ArrayList<DTGoodsMovementsIn.GoodsMovement.MoveItem>();;
	    		List<DTGoodsMovementsIn.GoodsMovement> GoodsMovementList=new ArrayList<DTGoodsMovementsIn.GoodsMovement>();
	    		DTGoodsMovementsIn.GoodsMovement goodsMovement = new DTGoodsMovementsIn.GoodsMovement();
	    		// Items are loaded per header by the header's id; a header with no items is still
	    		// sent, with an empty item list.
	    		Int_SAP_MESgoodItemsList = goodItemsDataAccess.findByHeaderId(Int_SAP_MESgoodheaderList.get(i).getId());
	    		for(int j=0;j<Int_SAP_MESgoodItemsList.size();j++){
	    		   DTGoodsMovementsIn.GoodsMovement.MoveItem m=DTGoodsMovementsIn.GoodsMovement.MoveItem.EntityToWeb(Int_SAP_MESgoodItemsList.get(j)); 
	    		   // Each item carries its header's id in dummy3, while the header's own dummy
	    		   // fields stay empty strings.
	    		   m.setDummy3(Int_SAP_MESgoodheaderList.get(i).getId());
	    		   moveItem.add(m);
	    		}
	    		// Every header gets the same routing values; busid and bustyp stay empty, and only
	    		// dtsend changes from one run to the next.
	    		Rphead head = new Rphead( msgid,
				          busid,
				          bustyp,  
				          tldid,
				          tlgnam, 
				          dtsend,      
				          sender,   
				          reciever,   
				          dummy1,
				          dummy2,
				          dummy3,
				          dummy4 );         		
	    		docDate=Int_SAP_MESgoodheaderList.get(i).getDocDate();
	    		postDate=Int_SAP_MESgoodheaderList.get(i).getPostDate();
	    		headTXT=Int_SAP_MESgoodheaderList.get(i).getHeadtxt();
	    		refDoc=Int_SAP_MESgoodheaderList.get(i).getRefdoc();
	    		DTGoodsMovementsIn.GoodsMovement.MovHeader movHeader = new DTGoodsMovementsIn.GoodsMovement.MovHeader(
	    				docDate,   
	    				postDate,
	    				headTXT,
	    				refDoc,
	    				dummy1,
	    				dummy2,
					    dummy3,
					    dummy4);
	    		goodsMovement.setMovHeader(movHeader);
	    		goodsMovement.setMoveItem(moveItem);
	    		GoodsMovementList.add(goodsMovement);
	    		// goodsMovements and dTCommIn are reused for every header, but each pass gives
	    		// them a new one-element list, so one send carries only header i.
	    		goodsMovements.setGoodsMovement(GoodsMovementList);	    	    
	    	    dTCommIn.setRphead(head);
	    	    dTCommIn.setGoodsMovements(goodsMovements);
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
	    		try{
	    			// This header's flag "1" is written inside the transaction before the send. If
	    			// siCommOut throws, the rollback restores its old flag and the header is selected
	    			// again on the next run.
	    			goodHeaderDataAccess.updaterecord(Int_SAP_MESgoodheaderList.subList(i, i + 1), "1");
	    		}catch(Exception e){
	    			e.printStackTrace();
	    			throw e;
	    		}
				
				
				// The send comes after the flag update and before commit; a SOAP fault or
				// connection error thrown here skips the commit and goes to the rollback below.
				port.siCommOut(dTCommIn);						
				// Commit User Transaction  
				userTransaction.commit();	
	    	    }catch(Exception e){
   	    			 // Rollback errors are swallowed so the original exception is the one
   	    			 // rethrown, which ends the loop; headers committed in earlier passes keep
   	    			 // flag "1".
   	    			 try {  if( userTransaction != null )  { userTransaction.rollback(); }  } catch(Exception e1) {}
   	    			 throw e;  
   	    		}
		    }					
    	}  
	  // Reached only when every header was sent or none matched; it ends the JVM directly, so
	  // nothing in main runs after executeRequest.
	  System.exit(0);
   }
	
	/**
	 * The order matters: configuration and log settings are applied first, then the EventManager's
	 * environment goes into PCContext, and only after that can executeRequest get Functions and
	 * Server from PCContext.
	 */
	public static void main(String args[]) throws Exception {
	    // init context
        File serverConfigFile = new File("ShopOperationsServer.xml");
        ShopOperationsServerConfiguration serverConfig = null;
        // If ShopOperationsServer.xml is missing from the working directory, it is created with
        // default values and written out, so later runs read it.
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
		LZMESGoodsMove client1 = new LZMESGoodsMove();
		// An empty MovHeader serves as the selection argument for findByRecord.
		DTGoodsMovementsIn.GoodsMovement.MovHeader MovHeader1 = new DTGoodsMovementsIn.GoodsMovement.MovHeader();
		client1.executeRequest(MovHeader1);
  }
}
