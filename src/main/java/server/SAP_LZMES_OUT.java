/*
 * Receives SAP data pushed to the MES through one SOAP operation and writes it to MES tables
 * through the Int_SAP_* data-access classes, using the Functions and Server taken from PCContext.
 * MT_LZMES_out branches on ProcessCode: "E" upserts product versions, "H" replaces plan delivery
 * orders inside one user transaction, "N" upserts delivery notes, "Y" upserts reservations, and
 * "R" stores SAP reply messages and sets an SAP status flag on the matching outbound record.
 * Failures are logged through TraceLog. In E, N and Y, SAP gets a WebServiceException once the
 * whole batch has been tried, while H rolls back and faults at the first error. main configures
 * the Shop Operations event environment, registers it with PCContext, starts LineRunService and
 * publishes one instance of this class as the JAX-WS endpoint.
 */
package server;

import MSG.MSGHead;
import MSG.MSGItem;
import MSG.ReturnMSG;
import MSG.ReturnMSGs;

import com.bluebird.lineservice.LineRunService;
import com.bluebird.logservice.TraceLog;
import com.datasweep.compatibility.client.Response;
import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.EventSheetEnvironment;
import com.datasweep.compatibility.pnuts.FunctionThreadPool;
import com.datasweep.compatibility.pnuts.Functions;
import com.datasweep.core.eventlog.EventLog;
import com.datasweep.core.eventlog.ShopOpsServerLog;
import com.rockwell.eventmanager.EventManager;
import com.rockwell.eventmanager.ShopOperationsServerConfiguration;
import com.rockwell.mes.commons.base.ifc.services.PCContext;
import com.rockwell.transactiongrouping.UserTransaction;

import comm.GlobalConstant;

import data.Int_SAP_ActualaMountItem;
import data.Int_SAP_ActualaMountheader;
import data.Int_SAP_MESSAPProduction;
import data.Int_SAP_MESgoodItems;
import data.Int_SAP_MsgItem;
import data.Int_SAP_Msgheader;
import data.Int_SAP_PlandnItem;
import data.Int_SAP_Plandnheader;
import data.Int_SAP_ProductVersion;
import data.Int_SAP_Reservation;
import data.Int_SAP_RetProduction;

import dataaccess.Int_SAP_ActualaMountItemDataAccess;
import dataaccess.Int_SAP_ActualaMountheaderDataAccess;
import dataaccess.Int_SAP_DnDataAccess;
import dataaccess.Int_SAP_MESSAPProductionDataAccess;
import dataaccess.Int_SAP_MESgoodItemsDataAccess;
import dataaccess.Int_SAP_MESgoodheaderDataAccess;
import dataaccess.Int_SAP_MsgItemDataAccess;
import dataaccess.Int_SAP_MsgheaderDataAccess;
import dataaccess.Int_SAP_PlandnItemDataAccess;
import dataaccess.Int_SAP_PlandnheaderDataAccess;
import dataaccess.Int_SAP_ProductVersionDataAccess;
import dataaccess.Int_SAP_ReservationDataAccess;
import dataaccess.Int_SAP_RetProductionDataAccess;

import datafilter.Int_SAP_ProductVersionFilter;

import java.io.File;
import java.text.MessageFormat;
import java.util.Date;

import javax.jws.HandlerChain;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

import webdata.DN.DN;
import webdata.DN.DNs;
import webdata.Plandn.PlanDN;
import webdata.Plandn.PlanDNHeader;
import webdata.Plandn.PlanDNItem;
import webdata.Plandn.PlanDNs;
import webdata.ProductVersion.ProductVersion;
import webdata.ProductVersion.ProductVersions;
import webdata.Reservation.Reservation;
import webdata.Reservation.Reservations;

/**
 * JAX-WS takes the WSDL contract from the LZ_SAP_out interface and loads the handler chain from
 * saphandler-chain.xml on the classpath, so those handlers run around every call to this class.
 */
@WebService(endpointInterface="server.LZ_SAP_out", targetNamespace="http://company.example/mes/sapinterface")
@HandlerChain(file="/saphandler-chain.xml")
public class SAP_LZMES_OUT implements LZ_SAP_out
{
  /**
   * Written by getMethodName on every call. main publishes a single instance, so all requests
   * share this field.
   */
  private String methodName;
  public SAP_LZMES_OUT()
  {
  }
  
  public String getMethodName()
  {
	 // Frame 0 is getMethodName itself and frame 1 is its caller, so a call from MT_LZMES_out
	 // returns "MT_LZMES_out". That name is the source tag passed to TraceLog.
	 methodName = new Throwable().getStackTrace()[1].getMethodName();
	return methodName;
  }
  
  /**
   * Handles one SAP push: ProcessCode selects which one of the other arguments is read, and the
   * rest are ignored. The method returns nothing. Success is a normal return, and a failure
   * reported to SAP is a thrown WebServiceException, which JAX-WS sends back as a SOAP fault.
   */
  @Override
  public void MT_LZMES_out(String ProcessCode,
		  ProductVersions productversions, DNs dnList, Reservations reservationList, PlanDNs planDnList, ReturnMSGs returnMSGs)
  {
    // Serves as a sentinel. Every catch block overwrites it with the failure text. Cases E, N and
    // Y then compare it with "OK" to decide whether to raise a fault, while H and R never check
    // it.
    String message ="OK";
    // Functions and Server come from the environment that main registers with PCContext before the
    // endpoint is published. Every data-access object built below is given these two.
    Functions functions = PCContext.getFunctions();
    Server server = PCContext.getServerImpl();
    System.out.println(ProcessCode);
    // Shared by cases E, N and Y to hold the size of the incoming array. A size of zero skips the
    // writes and the fault check, so SAP gets a normal return.
    int length = 0;
    Date date = new Date();
    // The switch is on a String, so a null ProcessCode throws NullPointerException before any case
    // runs, and codes are matched case-sensitively.
    switch(ProcessCode){
    case"E":
    	{   
    		System.out.println(productversions.getProductVersion().length + "changdu");
    		length = productversions.getProductVersion().length;
	    	if(length>0){
		        // Built only when at least one version arrived, and reused for the whole loop.
		        Int_SAP_ProductVersionDataAccess versionservice =  new Int_SAP_ProductVersionDataAccess(functions);
		        for (int i = 0;i<length;i++){
		        // Each version is converted and written on its own. A failed updateorsave is
		        // logged, the loop continues with the next version and SAP then gets a fault.
		        Int_SAP_ProductVersion sappro = ProductVersion.WebToEntity(productversions.getProductVersion()[i]);
		        Int_SAP_ProductVersionFilter filter = new Int_SAP_ProductVersionFilter();
		        try
		        {
		        versionservice.updateorsave(filter, sappro, functions);
		        }
		        catch (Exception ex)
		        {
					String stack = "";
					for (int x = 0; x < ex.getStackTrace().length; x++)
					{
						stack = stack + ex.getStackTrace()[x].toString()+"\n";
					}
					// The log text is the exception's toString, a comma, then one stack frame per
					// line, e.g. "java.lang.Exception: x,a.B.c(B.java:1)\n...". message keeps only
					// the latest failure, which goes back to SAP as a fault after the loop.
					message = MessageFormat.format("{0},{1}",
			                  ex.toString(), stack);
					// The source tag is the caller's method name, here "MT_LZMES_out". The same
					// call pattern repeats in every catch block below.
					TraceLog.logMessage(getMethodName(), message);
					ex.printStackTrace();
		        }
		        }
		        // Runs once after all versions are tried. Versions that saved successfully stay
		        // saved even when this fault is raised.
		        if (!message.equals("OK")) throw new WebServiceException(message);
	    	}
	     break;
    	}
    case"H":
    	{
    		PlanDN[] plandns = planDnList.getPlanDN();
    		// Both accessors are created before the transaction begins. They are used for every
    		// order in the batch, so all writes land in the transaction started below.
    		Int_SAP_PlandnheaderDataAccess planheaderservice = new Int_SAP_PlandnheaderDataAccess(functions, server);
    		Int_SAP_PlandnItemDataAccess planitemservice = new Int_SAP_PlandnItemDataAccess(functions, server);
    		UserTransaction userTransaction = null;
			try{
				// An error Response is turned into an Exception so that it reaches the catch at
				// the end of this case. userTransaction is still null at that point, so no
				// rollback is tried.
				Response response = functions.getUserTransaction();
	            if (response.isError()) {
	                throw new Exception(response.getFirstErrorMessage());
	            }
	            userTransaction = (UserTransaction)response.getResult();
	            userTransaction.setTransactionTimeout(6000);
	            // From here until the commit, every header and item delete or save belongs to one
	            // unit of work for the whole PlanDNs batch, not one per order.
	            userTransaction.begin();
	            for (int i = 0; i<plandns.length;i++)
	            {
	            	PlanDNHeader header = plandns[i].getDNHeader();
	            	// The conversion sits outside the inner try. If it fails, the failure skips
	            	// that logging block and goes straight to the outer catch and rollback.
	            	Int_SAP_Plandnheader sapheader = PlanDNHeader.ToEntityData(header, functions);
	            	Int_SAP_Plandnheader exit = null;
	            	Int_SAP_Plandnheader dbheader = null;
	            	// Stays -1 when save returns null. The items of that order are then stored
	            	// with header id -1. For example, an order with 3 lines and a null save result
	            	// gives 3 item rows with HeaderId_ -1.
	            	long headerid = -1;
	            	try
	            	{
	            	 // The lookup uses the incoming order's SnNo. A non-null result means the
	            	 // order was already stored and has to be replaced.
	            	 exit = planheaderservice.findByLogicalKey(sapheader.getSnNo());
	            	 if (exit!=null)
	            	 {
	            		 // an existing order is replaced: delete its items and header first
	            		 System.out.println("单号已经存在");
	            		 PlanDNItem[] items = plandns[i].getDNItem();
	            		 for (int j = 0; j<items.length; j++)
	            		 {
	            		 System.out.println(items.length);
	            		 PlanDNItem item = items[j];
	            		 Int_SAP_PlandnItem sapitem = PlanDNItem.ToEntityData(item, functions);
	            		 System.out.println(exit.getKey());
	            		 // Points the converted item at the stored header's key, so the lookup
	            		 // below can find the existing line by header and line number.
	            		 sapitem.setHeaderId_(exit.getKey());
	            		 try{
	            			 System.out.println(sapitem.getLineItemNo());
	            			 System.out.println(sapitem.getHeaderId_());
	            			 // Only stored lines whose line numbers appear in the incoming order
	            			 // are looked up and deleted here. A failure on one line is logged and
	            			 // swallowed, and the loop goes on to the next line.
	            			 Int_SAP_PlandnItem dbitem = planitemservice.findByLogicalKey(sapitem.getHeaderId_(), sapitem.getLineItemNo());
	            			 planitemservice.delete(dbitem);
	            			}catch (Exception e)
	    		        	{
	    			        String stack = "";
	    			 	    for (int x = 0; x < e.getStackTrace().length; x++)
	    			 	    {
	    			 	  	stack = stack + e.getStackTrace()[x].toString()+"\n";
	    			 	    }
	    			 	   message = MessageFormat.format("{0},{1}",
	    	                  e.toString(), stack);
	    		        TraceLog.logMessage(getMethodName(), message);
	    		    	e.printStackTrace();
	    		    	}
	            		 }
	            	 // The header is deleted only after its lines have been handled.
	            	 planheaderservice.delete(exit);
	            	 }
	            	 // If the lookup, the deletes or this save throws, the error is logged and
	            	 // rethrown, so the whole batch is rolled back below.
	            	 dbheader = planheaderservice.save(sapheader);
	            	}
	            	catch (Exception e)
	    			{
	                  String stack = "";
	    			  for (int x = 0; x < e.getStackTrace().length; x++)
	    			  {
	    				stack = stack + e.getStackTrace()[x].toString()+"\n";
	    			  }
	    			  message = MessageFormat.format("{0},{1}",
	                    e.toString(), stack);
	    			  TraceLog.logMessage(getMethodName(), message);
	    			  e.printStackTrace();
	    			  // The rethrow leaves this order's loop and is caught by the outer catch,
	    			  // which rolls back every order in the batch, including orders processed
	    			  // earlier.
	    			  throw e;
	    			}
	            	 if (dbheader != null)
	             	{
	            	headerid = dbheader.getKey();
	             	}
	            	 // The items are read and converted a second time, so that the saved entities
	            	 // carry the new header key rather than the key of the deleted header.
	            	 PlanDNItem[] items = plandns[i].getDNItem();
            		 for (int j = 0; j<items.length; j++)
            		 {
            		 PlanDNItem item = items[j];
            		 Int_SAP_PlandnItem sapitem = PlanDNItem.ToEntityData(item, functions);
            		 // headerid comes from the header saved just above, which links these lines to
            		 // the replacement header.
            		 sapitem.setHeaderId_(headerid);
            		 try{
            		 planitemservice.save(sapitem);
            		 }
	            	catch (Exception e)
			    	{
		              String stack = "";
			
			    	  for (int x = 0; x < e.getStackTrace().length; x++)
			    	  {
			    		stack = stack + e.getStackTrace()[x].toString()+"\n";
			    	  }
			    	  message = MessageFormat.format("{0},{1}",
			                e.toString(), stack);
			    	  TraceLog.logMessage(getMethodName(), message);
			    	  e.printStackTrace();
			    	  // Rethrown like a header failure. One bad line rolls back the whole
			    	  // transaction, so no partial order is committed.
			    	  throw e;
			    	}	            	
            		 }
	            }
	        	// The commit runs only after every order is processed. A failed item delete is
	        	// caught and logged there; any other failure reaches the rollback below, undoes the
	        	// whole batch and goes back to SAP as a fault: a failed transaction call, header or
	        	// item save, an entity conversion error, or a null header or item array.
	        	userTransaction.commit();
	        	// Leaves the switch from inside the try. It runs only after the commit has
	        	// succeeded.
	        	break;
			}
			catch (Exception ex)
			{
				// A failure during rollback is swallowed, so the exception that reaches SAP is the
				// one that caused the rollback.
				try{
				if (userTransaction != null){
					userTransaction.rollback();
				}
				}catch(Exception e1){}
				try{
					// Rethrows the same exception into the catch just below, so the shared logging
					// block can format it. ex and e are the same object.
					throw ex;
				}
				catch (Exception e)
				{
                  String stack = "";
				  for (int x = 0; x < e.getStackTrace().length; x++)
				  {
					stack = stack + e.getStackTrace()[x].toString()+"\n";
				  }
				  message = MessageFormat.format("{0},{1}",
	                e.toString(), stack);
				  // The fault wraps the exception itself, not the formatted message, so the text
				  // that reaches SAP comes from the WebServiceException built around it.
				  TraceLog.logMessage(getMethodName(), message);
				  e.printStackTrace();
				  // The commit path breaks and this path throws, so case H never falls through
				  // into case N.
				  throw new WebServiceException(e);
				}
			}
    	}
    case"N":
    	{
	    	DN[] dns = dnList.getDN();
	    	// Unlike case Y, the array is read without a null check.
	    	length = dns.length;
	    	if (length > 0)
	    		{
	    		// One accessor serves every DN in the batch. updateOrSave is called once per
	    		// record, with no transaction around the loop.
	    		Int_SAP_DnDataAccess service = new Int_SAP_DnDataAccess(functions, server);
		    	for(int i = 0; i<length;i++)
		        {
		    	DN dn = dns[i];
		    	try
		    	{
		    		// Each DN is written on its own, so one failed record does not stop the rest;
		    		// SAP gets a fault after the loop.
		    		service.updateOrSave(DN.ToEntityData(dn, functions));
		    	}
		    	catch (Exception e)
		    	{
	              String stack = "";
	
		    	  for (int x = 0; x < e.getStackTrace().length; x++)
		    	  {
		    		stack = stack + e.getStackTrace()[x].toString()+"\n";
		    	  }
		    	  message = MessageFormat.format("{0},{1}",
		                e.toString(), stack);
		    	  TraceLog.logMessage(getMethodName(), message);
		    	  e.printStackTrace();
		    	}
		        }
		    	// Runs after the whole loop. The last failure's text goes to SAP, and DNs that
		    	// saved successfully remain saved.
		    	if (!message.equals("OK")) throw new WebServiceException(message);
	    		}
	    	break;
    	}
    case"Y":
    	{
    		Reservation[] reservation = reservationList.getReservation();
    		// Handles a null reservation array: the length becomes 0, so nothing is written and no
    		// fault is raised.
    		length = reservation == null ? 0 : reservation.length;
    	    if (length>0)
    	    {
	    	Int_SAP_ReservationDataAccess reservationservice = new Int_SAP_ReservationDataAccess(functions, server);
	        for(int i = 0; i<length;i++)
	    	{
	    	// The conversion sits outside the try. A failure here is not covered by the logging
	    	// catch below and leaves the loop at once, without the fault check that follows.
	    	Int_SAP_Reservation re = Reservation.WebToEntity(reservation[i], functions);
	    	try{
	    	reservationservice.updateOrSave(re);
	    	}
	    	catch (Exception e)
		    	{
		    	String stack = "";

		    	for (int x = 0; x < e.getStackTrace().length; x++)
		    	{
		    	  stack = stack + e.getStackTrace()[x].toString()+"\n";
		    	}
		    	message = MessageFormat.format("{0},{1}",
		                 e.toString(), stack);
		    	TraceLog.logMessage(getMethodName(), message);
		    	e.printStackTrace();
		    	}
	    	}
	        // Raised only when at least one updateOrSave call failed. The text is the failure
	        // recorded last.
	        if (!message.equals("OK")) throw new WebServiceException(message);
    	    }
    	break;
    	}
    case "R":
    	{
    	ReturnMSG[] msg = returnMSGs.getReturnMSG();
    	Int_SAP_MsgheaderDataAccess headservice = new Int_SAP_MsgheaderDataAccess(functions, server);
    	// Every ReturnMSG is handled in turn; an empty array skips the whole block.
    	for (int i = 0; i<msg.length; i++)
    	{
    	  // A failure in this save is only logged. Processing goes on to the items, and the switch
    	  // still uses this header's TlgId.
    	  MSGHead head = msg[i].getMSGHead();
	      Int_SAP_Msgheader msgheader = MSGHead.WebToEntity(head, functions);
	      try{
	      headservice.save(msgheader);
	    }
	    catch (Exception e)
	    {
		String stack = "";
		for (int x = 0; x < e.getStackTrace().length; x++)
		{
		  stack = stack + e.getStackTrace()[x].toString()+"\n";
		}
		message = MessageFormat.format("{0},{1}",
		 e.toString(), stack);
		TraceLog.logMessage(getMethodName(), message);
		e.printStackTrace();
		}
	      // The items are read from the same ReturnMSG as the header, so this header's TlgId
	      // decides which outbound table each of these items updates.
	      MSGItem[] items = msg[i].getMSGItem();
	      // These five accessors are created once per ReturnMSG and reused by every item in it.
	      // The actual-amount branch is the exception: it builds its own accessors for each item.
	      Int_SAP_MsgItemDataAccess itemservice = new Int_SAP_MsgItemDataAccess(functions, server);
	      Int_SAP_MESSAPProductionDataAccess productionaccess = new Int_SAP_MESSAPProductionDataAccess(functions, server);
	      Int_SAP_MESgoodheaderDataAccess goodheaderDataAccess = new Int_SAP_MESgoodheaderDataAccess(functions, server);
	      Int_SAP_MESgoodItemsDataAccess goodItemsDataAccess = new Int_SAP_MESgoodItemsDataAccess(functions, server);
	      Int_SAP_RetProductionDataAccess retProductionDataAccess = new Int_SAP_RetProductionDataAccess(functions, server);
	      for (int j = 0; j<items.length; j++)
	      {
	      MSGItem item = items[j];
	      Int_SAP_MsgItem msgitem = MSGItem.WebToEntity(item, functions);
	      try{
	      itemservice.save(msgitem);
	      }
	      catch (Exception e)
	      {
		  String stack = "";
		  for (int x = 0; x < e.getStackTrace().length; x++)
		  {
		    stack = stack + e.getStackTrace()[x].toString()+"\n";
		  }
		  message = MessageFormat.format("{0},{1}",
		   e.toString(), stack);
		  TraceLog.logMessage(getMethodName(), message);
		  e.printStackTrace();
		  }
	      // the reply type sets the SAP flag of the matching record: "E" -> "3", "S" -> "2"
	      switch (msgheader.getTlgId())
	      {
	      // The case labels are GlobalConstant values. A switch needs compile-time constants for
	      // its labels, so these must be constant fields.
	      case GlobalConstant.SAP_WS_CLIENT_GoodsMove_TLGID2:
	      	{
	      	Int_SAP_MESgoodItems goodItems = null;
	      	// A null SerId skips the lookup, so goodItems stays null and the goods-movement header
	      	// is left unchanged.
	      	if (msgitem.getSerId() != null)
	      	{
	      		try{
	      		// The lookup matches SerId against the item's Dummy3 field. Its result is used
	      		// only to check that the record exists.
	      		goodItems = goodItemsDataAccess.findByDummy3(msgitem.getSerId());
	      		}
	      		catch (Exception e)
	      		{
	      		String stack = "";
	      		for (int x = 0; x < e.getStackTrace().length; x++)
	      		{
	      		  stack = stack + e.getStackTrace()[x].toString()+"\n";
	      		}
	      		message = MessageFormat.format("{0},{1}",
	      		 e.toString(), stack);
	      		TraceLog.logMessage(getMethodName(), message);
	      		e.printStackTrace();
	      		}
	      	}
	      	if (goodItems != null)
	      	{
	      		// Any Mstyp other than "E" or "S" changes nothing. The reply message and its item
	      		// have already been saved above.
	      		switch (msgitem.getMstyp())
	      		{
	      		case "E":
	      			System.out.println("E");
	      			try{
	      			// The update is keyed by the reply item's own Dummy3 value, not by the SerId
	      			// used in the lookup, and it sets the flag to "3".
	      			goodheaderDataAccess.updaterecordById(msgitem.getDummy3(), "3");
	      			}
	      			catch (Exception e)
	      			{
	      			String stack = "";
	      			for (int x = 0; x < e.getStackTrace().length; x++)
	      			{
	      			  stack = stack + e.getStackTrace()[x].toString()+"\n";
	      			}
	      			message = MessageFormat.format("{0},{1}",
	      			 e.toString(), stack);
	      			TraceLog.logMessage(getMethodName(), message);
	      			e.printStackTrace();
	      			}
	      			break;
	      		case "S":
	      			try{
	      			goodheaderDataAccess.updaterecordById(msgitem.getDummy3(), "2");
	      			}
	      			catch (Exception e)
	      			{
	      			String stack = "";
	      			for (int x = 0; x < e.getStackTrace().length; x++)
	      			{
	      			  stack = stack + e.getStackTrace()[x].toString()+"\n";
	      			}
	      			message = MessageFormat.format("{0},{1}",
	      			 e.toString(), stack);
	      			TraceLog.logMessage(getMethodName(), message);
	      			e.printStackTrace();
	      			}
	      			break;
	      		default:
	      			break;
	      		}
	      	}
	      	break;
	      	}
	      case GlobalConstant.SAP_WS_CLIENT_REVERSALS_TLGID:
	      	{
	      	Int_SAP_RetProduction retProduction = null;
	      	// Reversals are found and updated by the same SerId, so a missing SerId leaves the
	      	// reversal untouched.
	      	if (msgitem.getSerId() != null)
	      	{
	      		try{
	      		retProduction = retProductionDataAccess.findByLogicalKey(msgitem.getSerId());
	      		}
	      		catch (Exception e)
	      		{
	      		String stack = "";
	      		for (int x = 0; x < e.getStackTrace().length; x++)
	      		{
	      		  stack = stack + e.getStackTrace()[x].toString()+"\n";
	      		}
	      		message = MessageFormat.format("{0},{1}",
	      		 e.toString(), stack);
	      		TraceLog.logMessage(getMethodName(), message);
	      		e.printStackTrace();
	      		}
	      	}
	      	if (retProduction != null)
	      	{
	      		switch (msgitem.getMstyp())
	      		{
	      		case "E":
	      			System.out.println("E");
	      			try{
	      			// updaterecordBySerId sets the reversal record's flag from SerId alone. The
	      			// retProduction found above serves only as an existence check.
	      			retProductionDataAccess.updaterecordBySerId(msgitem.getSerId(), "3");
	      			}
	      			catch (Exception e)
	      			{
	      			String stack = "";
	      			for (int x = 0; x < e.getStackTrace().length; x++)
	      			{
	      			  stack = stack + e.getStackTrace()[x].toString()+"\n";
	      			}
	      			message = MessageFormat.format("{0},{1}",
	      			 e.toString(), stack);
	      			TraceLog.logMessage(getMethodName(), message);
	      			e.printStackTrace();
	      			}
	      			break;
	      		case "S":
	      			try{
	      			retProductionDataAccess.updaterecordBySerId(msgitem.getSerId(), "2");
	      			}
	      			catch (Exception e)
	      			{
	      			String stack = "";
	      			for (int x = 0; x < e.getStackTrace().length; x++)
	      			{
	      			  stack = stack + e.getStackTrace()[x].toString()+"\n";
	      			}
	      			message = MessageFormat.format("{0},{1}",
	      			 e.toString(), stack);
	      			TraceLog.logMessage(getMethodName(), message);
	      			e.printStackTrace();
	      			}
	      			break;
	      		default:
	      			break;
	      		}
	      	}
	      	break;
	      	}
	      case GlobalConstant.SAP_WS_CLIENT_ACTUALAMOUNT_TLGID:
	      	{
	      	Int_SAP_ActualaMountheader mountheader = null;
	      	// Unlike the other branches, this branch builds its accessors again for every reply
	      	// item.
	      	Int_SAP_ActualaMountheaderDataAccess mountheaderaccess = new Int_SAP_ActualaMountheaderDataAccess(functions, server);
	      	Int_SAP_ActualaMountItem mountitem = null;
	      	Int_SAP_ActualaMountItemDataAccess mountitemaccess = new Int_SAP_ActualaMountItemDataAccess(functions, server);
	      	// The match is done in two steps: the header by the reply's SAPId, then the item by
	      	// that header's key plus SerId. A missing SAPId, header or item leaves everything
	      	// unchanged.
	      	if (msgitem.getSAPId() != null)
	      	{
	      		try{
	      		mountheader = mountheaderaccess.findByLogicalKey(msgitem.getSAPId());
	      		}
	      		catch (Exception e)
	      		{
	      		String stack = "";
	      		for (int x = 0; x < e.getStackTrace().length; x++)
	      		{
	      		  stack = stack + e.getStackTrace()[x].toString()+"\n";
	      		}
	      		message = MessageFormat.format("{0},{1}",
	      		 e.toString(), stack);
	      		TraceLog.logMessage(getMethodName(), message);
	      		e.printStackTrace();
	      		}
	      		if (mountheader != null)
	      		{
	      			try{
	      			// The item key is composite: the stored header's key paired with the reply's
	      			// SerId.
	      			mountitem = mountitemaccess.findByLogicalKey(mountheader.getKey(), msgitem.getSerId());
	      			}
	      			catch (Exception e)
	      			{
	      			String stack = "";
	      			for (int x = 0; x < e.getStackTrace().length; x++)
	      			{
	      			  stack = stack + e.getStackTrace()[x].toString()+"\n";
	      			}
	      			message = MessageFormat.format("{0},{1}",
	      			 e.toString(), stack);
	      			TraceLog.logMessage(getMethodName(), message);
	      			e.printStackTrace();
	      			}
	      			if (mountitem != null)
	      			{
	      				switch (msgitem.getMstyp())
	      				{
	      				case "E":
	      					System.out.println("E");
	      					try{
	      					// In this table the status flag is kept in Dummy2. The record is
	      					// written back through updateOrSave.
	      					mountitem.setDummy2("3");
	      					mountitemaccess.updateOrSave(mountitem);
	      					}
	      					catch (Exception e)
	      					{
	      					String stack = "";
	      					for (int x = 0; x < e.getStackTrace().length; x++)
	      					{
	      					  stack = stack + e.getStackTrace()[x].toString()+"\n";
	      					}
	      					message = MessageFormat.format("{0},{1}",
	      					 e.toString(), stack);
	      					TraceLog.logMessage(getMethodName(), message);
	      					e.printStackTrace();
	      					}
	      					break;
	      				case "S":
	      					try{
	      					mountitem.setDummy2("2");
	      					mountitemaccess.updateOrSave(mountitem);
	      					}
	      					catch (Exception e)
	      					{
	      					String stack = "";
	      					for (int x = 0; x < e.getStackTrace().length; x++)
	      					{
	      					  stack = stack + e.getStackTrace()[x].toString()+"\n";
	      					}
	      					message = MessageFormat.format("{0},{1}",
	      					 e.toString(), stack);
	      					TraceLog.logMessage(getMethodName(), message);
	      					e.printStackTrace();
	      					}
	      					break;
	      				default:
	      					break;
	      				}
	      			}
	      		}
	      	}
	      	break;
	      	}
	      case GlobalConstant.SAP_WS_CLIENT_PRODUCT_TLGID:
	      	{
	      	Int_SAP_MESSAPProduction production = null;
	      	// A null SerId skips the lookup, so production stays null and no production record is
	      	// flagged.
	      	if (msgitem.getSerId() != null)
	      	{
	      		try{
	      		production = productionaccess.findByLogicalKey(msgitem.getSerId());
	      		}
	      		catch (Exception e)
	      		{
	      		String stack = "";
	      		for (int x = 0; x < e.getStackTrace().length; x++)
	      		{
	      		  stack = stack + e.getStackTrace()[x].toString()+"\n";
	      		}
	      		message = MessageFormat.format("{0},{1}",
	      		 e.toString(), stack);
	      		TraceLog.logMessage(getMethodName(), message);
	      		e.printStackTrace();
	      		}
	      	}
	      	if (production != null)
	      	{
	      		switch (msgitem.getMstyp())
	      		{
	      		case "E":
	      			System.out.println("E");
	      			try{
	      			// The "E" path sets the flag on the record fetched above and saves it.
	      			production.setRecord_SAP_Flag("3");
	      			productionaccess.updateOrSave(production);
	      			}
	      			catch (Exception e)
	      			{
	      			String stack = "";
	      			for (int x = 0; x < e.getStackTrace().length; x++)
	      			{
	      			  stack = stack + e.getStackTrace()[x].toString()+"\n";
	      			}
	      			message = MessageFormat.format("{0},{1}",
	      			 e.toString(), stack);
	      			TraceLog.logMessage(getMethodName(), message);
	      			e.printStackTrace();
	      			}
	      			break;
	      		case "S":
	      			try{
	      			// The "S" path fetches the record again before setting "2". If this second
	      			// lookup returns null, setRecord_SAP_Flag throws, and the catch below logs it.
	      			production = productionaccess.findByLogicalKey(msgitem.getSerId());
	      			production.setRecord_SAP_Flag("2");
	      			productionaccess.updateOrSave(production);
	      			}
	      			catch (Exception e)
	      			{
	      			String stack = "";
	      			for (int x = 0; x < e.getStackTrace().length; x++)
	      			{
	      			  stack = stack + e.getStackTrace()[x].toString()+"\n";
	      			}
	      			message = MessageFormat.format("{0},{1}",
	      			 e.toString(), stack);
	      			TraceLog.logMessage(getMethodName(), message);
	      			e.printStackTrace();
	      			}
	      			break;
	      		default:
	      			break;
	      		}
	      	}
	      	break;
	      	}
	      // For any other TlgId, the only effect is that the header and item rows saved above are
	      // stored.
	      default:
	      	break;
	      }
	      }
    	}
    	// Case R never checks message. Every failure in it is only logged, and SAP always gets a
    	// normal return.
    	break;
    	}
    // An unrecognised ProcessCode writes nothing and returns normally.
    default:
    	break;
     }
  }

  public static void main(String[] args)
  {
    // The path is relative, so the configuration file is looked for in the process working
    // directory.
    File file = new File("ShopOperationsServer.xml");
    ShopOperationsServerConfiguration shopoperationsserverconfiguration = null;
    if (file.exists()) {
      // An existing file is read. When there is none, a default configuration is built and written
      // out, so the next start reads that file instead.
      shopoperationsserverconfiguration = ShopOperationsServerConfiguration.read("ShopOperationsServer.xml");
    } else {
      shopoperationsserverconfiguration = new ShopOperationsServerConfiguration();
      shopoperationsserverconfiguration.write("ShopOperationsServer.xml");
    }
    // The property is set to the absolute directory that holds ShopOperationsServer.xml, which is
    // the working directory.
    System.setProperty("rockwell.sos.home.bin", file.getAbsoluteFile().getParent());
    EventLog.setApplicationType(2);
    // Log level, file size, file count and folder all come from the configuration. They are set
    // before the EventManager is created.
    ShopOpsServerLog.setLogConfigProperties(shopoperationsserverconfiguration.getLogLevel(), shopoperationsserverconfiguration.getLogFileSize(), shopoperationsserverconfiguration.getLogFileCount());
    ShopOpsServerLog.setLogFolder(shopoperationsserverconfiguration.getLogFolder());
    EventLog.setLogLevel(shopoperationsserverconfiguration.getLogLevel());
    // Queue and thread-pool sizes are also copied from the configuration before the environment is
    // built.
    EventSheetEnvironment.setEventQueueSize(shopoperationsserverconfiguration.getMainProcessingQueue());
    EventSheetEnvironment.setHistoryQueueSize(shopoperationsserverconfiguration.getStatisticsHistoryQueue());
    EventSheetEnvironment.setDefaultPoolSize(shopoperationsserverconfiguration.getFunctionThreadPoolSize());
    FunctionThreadPool.setAssignmentQueueSize(shopoperationsserverconfiguration.getFunctionThreadProcessingQueue());

    // The EventManager built from this configuration supplies the EventSheetEnvironment used
    // below.
    EventManager eventManager = EventManager.createEventManager(null, shopoperationsserverconfiguration);
    EventSheetEnvironment eventSheetEnvironment = eventManager.getEnvironment();
    // Registers the environment that MT_LZMES_out reads through PCContext.getFunctions and
    // getServerImpl. This happens before the endpoint is published, so it is in place before any
    // request can arrive.
    PCContext.setEnvironment(eventSheetEnvironment);
    System.setProperty("com.datasweep.plantops.j2eevendor", "JBoss");
    LineRunService service = new LineRunService();
    // LineRunService is started before the endpoint goes live.
    service.start();
    // The address comes from the sap.interface.address system property, falling back to localhost
    // port 8080 at /SAP_LZMES_OUT. One instance is published and serves every request.
    Endpoint.publish(System.getProperty("sap.interface.address", "http://localhost:8080/SAP_LZMES_OUT"), new SAP_LZMES_OUT());
    System.out.println("server is start");
  }
}
