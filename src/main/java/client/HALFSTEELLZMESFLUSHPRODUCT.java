/*
 * Collects production records of the GlobalConstant.MES_REFLUSH type through
 * Int_SAP_MESSAPProductionDataAccess, wraps them with a DTRphead header in a DTHBMESIn message and
 * posts that message on the shared static port. executeRequest walks every batch key that
 * findbatchid returns and sends one message per key, while executeRequestByBatchId sends one key
 * chosen by the caller. For each message the status update and the web call run inside one
 * UserTransaction, so a failed call rolls the status change back. An event sheet environment must
 * be in PCContext before either method runs; main builds it from ShopOperationsServer.xml.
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

/**
 * Sends production records of product type "02" to SAP through the SIHBMESECCOut web service. It
 * sends one message per batch key and marks the records it sends with status "1" inside a user
 * transaction. HALFSTEELLZMESPRODUCT does the same for type "01".
 */
public final class HALFSTEELLZMESFLUSHPRODUCT {

	/** The service */
	private static SIHBMESECCOutService service;

	/** The port */
	private static SIHBMESECCOut port;
	
	/**
	 * Overwritten by every getMethodName call and read nowhere else in this class; it is the only
	 * per-instance state, since the service and port are static.
	 */
	private String methodName;

	static {
		// Runs once when the class loads, so every instance and every call share one service and
		// one port built from the generated WSDL location and service QName.
		final URL wsdlURL = SIHBMESECCOutService.SIHBMESECCOUTSERVICE_WSDL_LOCATION;
		final QName SERVICE_NAME = SIHBMESECCOutService.SIHBMESECCOUTSERVICE_QNAME;
		// 设置用户名和密码
		Authenticator.setDefault(new SAPAuthenticator());
		// Created after the default Authenticator is installed, so credentials are in place if
		// fetching the WSDL location needs HTTP authentication. Authenticator.setDefault is
		// JVM-wide, so that authenticator answers for every connection in the process.
		service = new SIHBMESECCOutService(wsdlURL, SERVICE_NAME);
		port = service.getHTTPPort();
	}
	public String getMethodName() {
		// Index 0 of the fresh stack trace is getMethodName itself and index 1 its caller, so a
		// call from a catch block in executeRequest returns "executeRequest", which TraceLog then
		// uses as the log source.
		methodName = new Throwable().getStackTrace()[1].getMethodName();
		return methodName;
	}

	/**
	 * Invoke remote method.
	 * 
	 * @throws Exception
	 */
	public void executeRequest() throws Exception {
		String message="OK";
		// 发送给SAP
		DTHBMESIn reflushmtMESOut = new DTHBMESIn();
		// Both are handed to the data access object below; they come from the environment that
		// main stores with PCContext.setEnvironment.
		Functions functions = PCContext.getFunctions();
		Server server = PCContext.getServerImpl();
		System.out.println("Invoking siMESOut...");
		// 当前时间
		Date date = new Date();
		// Formatted once per run, so every message sent by this loop carries the same 14-digit
		// send time, from year down to second.
		SimpleDateFormat sim = new SimpleDateFormat("yyyyMMddHHmmss");
		String dtsend = sim.format(date);

		// The same two values go to findbatchid and to findunsendbybatchid, so the key list and
		// each key's record list are selected with matching filters.
		String record_SAP_Flag = "0";
			String Solid_Flag = "1";
		// 信息头数据
		String msgid = "";
		// Header values stay fixed for the whole run; only busid and the business type are set per
		// key, and the empty strings go into DTRphead as they are.
		String busid = "";
		String reflushbustyp = "";
		String tldid = GlobalConstant.SAP_WS_CLIENT_PRODUCT_TLGID;
		String tlgnam = "HBMES001";
		String sender = "HBBGMES";
		String reciever = GlobalConstant.SAP_WS_CLIENT_RECEIVER;

		String dummy1 = "";
		String dummy2 = "";
		String dummy3 = "";
		String dummy4 = "";

		// 获取要发送的数据集合
		DTProductions reflushproductions = new DTProductions();
		// One DTProductions and one DTHBMESIn serve every key: each pass replaces the production
		// list and the header before sending, so nothing from an earlier key stays in the message.
		Int_SAP_MESSAPProductionDataAccess access = new Int_SAP_MESSAPProductionDataAccess(functions, server);
		// 订单有个接口发送成功与否标志位
		// 发送前将数据拆开批次为KEY
		List<String[]> batchids = access.findbatchid(record_SAP_Flag, Solid_Flag);
		// Each element is a String array, and each entry of it is handled as its own batch key; an
		// empty result means no message is sent and no transaction is opened.
		if (batchids.size() > 0) {
			for (int i = 0; i < batchids.size(); i++) {
				String[] bas = batchids.get(i);
				for (int j = 0; j < bas.length; j++) {
					List<DTProductions.Production> reflushlist = new ArrayList<>();
					List<Int_SAP_MESSAPProduction> clist = access.findunsendbybatchid(bas[j], record_SAP_Flag, Solid_Flag);
					for (int x = 0; x < clist.size(); x++) {
						// Every record is converted, but only those whose product type equals
						// GlobalConstant.MES_REFLUSH are added. A record with a null product type
						// throws NullPointerException here, outside the try, which ends
						// executeRequest and skips all remaining keys.
						DTProductions.Production p1 = DTProductions.Production.EntityToWeb(clist.get(x));
						if (clist.get(x).getProduct_Type().equals(GlobalConstant.MES_REFLUSH))
							reflushlist.add(p1);
					}
					// Trims clist to the same records that went into reflushlist, so updaterecord
					// marks exactly what is sent. Example: a key with three records, two of the
					// flush type, sends two productions and updates two records; a key with none
					// still sends a header with an empty list.
					clist.removeIf(c -> !c.getProduct_Type().equals(GlobalConstant.MES_REFLUSH));
					// 赋值接口的批次BUSKEY和Product Type
					busid = bas[j];
					reflushbustyp = GlobalConstant.MES_REFLUSH;
					reflushproductions.setProduction(reflushlist);
					DTRphead reflushhead = new DTRphead(msgid, busid, reflushbustyp, tldid, tlgnam, dtsend, sender,
							reciever, dummy1, dummy2, dummy3, dummy4);
					reflushmtMESOut.setRphead(reflushhead);
					reflushmtMESOut.setProductions(reflushproductions);
					// 使用事务
					UserTransaction userTransaction = null;
					try {
						// 获取事物信息
						final Response response =functions.getUserTransaction();						
						// An error Response becomes an exception so it reaches the outer catch
						// while userTransaction is still null, and the rollback is skipped.
						if (response.isError()) {
							throw new Exception(response.getFirstErrorMessage());
						}
						userTransaction = (UserTransaction) response.getResult();
						// 60 * 100 evaluates to 6000, the value executeRequestByBatchId passes as
						// a literal.
						userTransaction.setTransactionTimeout(60 * 100);
						userTransaction.begin();
						// The status update runs before the remote call so both fall in one
						// transaction. updaterecord gets only the type "02" records of the key, the
						// ones in the message. A failure here rolls back, and nothing is sent.
						try {
							// 更新记录状态为1
							access.updaterecord(clist, "1");
						} catch (Exception e) {
							// The update failure is logged and rethrown so the outer catch rolls
							// back and the web call never runs; the same failure is therefore
							// logged a second time there.
							String stack = "";
							for (int x = 0; x < e.getStackTrace().length; x++) {
								stack = stack + e.getStackTrace()[x].toString() + "\n";
							}
							message = MessageFormat.format("{0},{1}", e.toString(), stack);
							TraceLog.logMessage(getMethodName(), message);
							e.printStackTrace();
							throw e;
						}
						// 远程调用
						port.siLZMESECCOut(reflushmtMESOut);
						userTransaction.commit();
					} catch (Exception e) {
						// Rollback errors are ignored so the original exception still gets logged.
						// Nothing is rethrown, so the loop goes on with the next key and
						// executeRequest returns normally.
						try {
							if (userTransaction != null) {
								userTransaction.rollback();
							}
						} catch (Exception ex) {

						}
						// One stack frame per line; MessageFormat then joins the exception text, a
						// comma and these frames into the logged message.
						String stack = "";
						for (int x = 0; x < e.getStackTrace().length; x++) {
							stack = stack + e.getStackTrace()[x].toString() + "\n";
						}
						message = MessageFormat.format("{0},{1}", e.toString(), stack);
						TraceLog.logMessage(getMethodName(), message);
						e.printStackTrace();
					}
				}
			}
		}
	}
	// 手工传输到SAP
	public void executeRequestByBatchId(String batchId) throws Exception {
		// Sends a single caller-given batch key in one transaction. findbybatchid receives only
		// the key, none of the flag values executeRequest passes, so the selected records depend
		// on that key alone.
		String message="OK";
		// 发送给SAP
		DTHBMESIn reflushmtMESOut = new DTHBMESIn();
		Functions functions = PCContext.getFunctions();
		Server server = PCContext.getServerImpl();
		System.out.println("Invoking siMESOut...");

		// 当前时间
		Date date = new Date();
		SimpleDateFormat sim = new SimpleDateFormat("yyyyMMddHHmmss");
		String dtsend = sim.format(date);
		// 信息头数据
		String msgid = "";
		String busid = "";
		String reflushbustyp = "";
		String tldid = GlobalConstant.SAP_WS_CLIENT_PRODUCT_TLGID;
		String tlgnam = "HBMES001";
		String sender = "HBBGMES";
		String reciever = GlobalConstant.SAP_WS_CLIENT_RECEIVER;

		String dummy1 = "";
		String dummy2 = "";
		String dummy3 = "";
		String dummy4 = "";

		// 获取要发送的数据集合
		DTProductions reflushproductions = new DTProductions();
		Int_SAP_MESSAPProductionDataAccess access = new Int_SAP_MESSAPProductionDataAccess(functions, server);
		List<DTProductions.Production> reflushlist = new ArrayList<>();
		// The same filtering as executeRequest applies: only flush-type records are converted into
		// the message and kept in clist for updaterecord.
		List<Int_SAP_MESSAPProduction> clist = access.findbybatchid(batchId);
		for (int x = 0; x < clist.size(); x++) {
			DTProductions.Production p1 = DTProductions.Production.EntityToWeb(clist.get(x));
			if (clist.get(x).getProduct_Type().equals(GlobalConstant.MES_REFLUSH))
				reflushlist.add(p1);
		}
		clist.removeIf(c -> !c.getProduct_Type().equals(GlobalConstant.MES_REFLUSH));
		// 赋值接口的批次BUSKEY和Product Type
		busid = batchId;
		reflushbustyp = GlobalConstant.MES_REFLUSH;
		reflushproductions.setProduction(reflushlist);
		DTRphead reflushhead = new DTRphead(msgid, busid, reflushbustyp, tldid, tlgnam, dtsend, sender, reciever, dummy1,
				dummy2, dummy3, dummy4);
		reflushmtMESOut.setRphead(reflushhead);
		reflushmtMESOut.setProductions(reflushproductions);
		// 使用事务
		UserTransaction userTransaction = null;
		try {
			// 获取事物信息
			final Response response = functions.getUserTransaction();

			if (response.isError()) {
				throw new Exception(response.getFirstErrorMessage());
			}
			userTransaction = (UserTransaction) response.getResult();
			// Same order as the scheduled path: mark the records, then call the service, then
			// commit.
			userTransaction.setTransactionTimeout(6000);
			userTransaction.begin();
			try {// 更新记录状态为1
				access.updaterecord(clist, "1");
			} catch (Exception e) {
				String stack = "";
				for (int x = 0; x < e.getStackTrace().length; x++) {
					stack = stack + e.getStackTrace()[x].toString() + "\n";
				}
				message = MessageFormat.format("{0},{1}", e.toString(), stack);
				TraceLog.logMessage(getMethodName(), message);
				e.printStackTrace();
				throw e;
			}
			// 远程调用
			port.siLZMESECCOut(reflushmtMESOut);
			userTransaction.commit();
		} catch (Exception e) {
			// Failures are logged and not rethrown, so a caller of executeRequestByBatchId cannot
			// tell from its return whether the batch was sent.
			try {
				if (userTransaction != null) {
					userTransaction.rollback();
				}
			} catch (Exception ex) {

			}
			String stack = "";
			for (int x = 0; x < e.getStackTrace().length; x++) {
				stack = stack + e.getStackTrace()[x].toString() + "\n";
			}
			message = MessageFormat.format("{0},{1}", e.toString(), stack);
			TraceLog.logMessage(getMethodName(), message);
			e.printStackTrace();
		}
	}
	/**
	 * Brings up the event sheet environment outside a server and then runs one scheduled pass with
	 * executeRequest.
	 */
	public static void main(String[] args) throws Exception {

		// 初始化ShopOperationsServer.xml
		File file = new File("ShopOperationsServer.xml");
		// If ShopOperationsServer.xml is missing from the working directory, a default
		// configuration is created and written there, so later runs read the same file.
		ShopOperationsServerConfiguration shopoperationsserverconfiguration = null;
		if (file.exists())
			shopoperationsserverconfiguration = ShopOperationsServerConfiguration.read("ShopOperationsServer.xml");
		else {
			shopoperationsserverconfiguration = new ShopOperationsServerConfiguration();
			shopoperationsserverconfiguration.write("ShopOperationsServer.xml");
		}
		// Resolves the configuration file against the working directory and sets the property to
		// the folder that holds it.
		System.setProperty("rockwell.sos.home.bin", file.getAbsoluteFile().getParent());

		EventLog.setApplicationType(2);
		// Logging and queue sizes are taken from the configuration before the EventManager is
		// created, and that manager receives the same configuration object.
		ShopOpsServerLog.setLogConfigProperties(shopoperationsserverconfiguration.getLogLevel(),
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
		// Set before the client runs, so the PCContext.getFunctions and getServerImpl calls in
		// executeRequest happen only after an environment is in place.
		PCContext.setEnvironment(eventSheetEnvironment);
		System.setProperty("com.datasweep.plantops.j2eevendor","JBoss");
		// Started after the vendor property is set and before the request is made.
		LineRunService service = new LineRunService();
		service.start();

		HALFSTEELLZMESFLUSHPRODUCT client = new HALFSTEELLZMESFLUSHPRODUCT();
		client.executeRequest();
	}

}
