/*
 * Pushes production rows to the web service through a static port shared by all instances, inside
 * a transaction that also marks those rows. executeRequest walks every batch id returned by
 * findbatchid. executeRequestByBatchId handles one batch, loaded by findbybatchid without flag
 * filters. Both keep only rows whose product type equals MES_REFLUSH and wrap them in a DTHBMESIn
 * whose DTRphead names the batch. Each marks the rows "1", sends, and commits only if both steps
 * succeed. PCContext must be set up first, which main does before starting LineRunService and
 * calling executeRequest.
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
 * 按批次将类型为02的生产数据推送给SAP，并将记录标记为已发送
 */
public final class LZMESFLUSHPRODUCT {

    /**
     * Both fields are static, so one port, created at class load, serves every instance and every
     * batch.
     */
    private static SIHBMESECCOutService service;
    private static SIHBMESECCOut port;
    /**
     * Holds the last name found by getMethodName. It is overwritten on each call and is used only
     * to tag log entries.
     */
    private String methodName;

    static {
        URL wsdlURL = SIHBMESECCOutService.SIHBMESECCOUTSERVICE_WSDL_LOCATION;
        QName SERVICE_NAME = SIHBMESECCOutService.SIHBMESECCOUTSERVICE_QNAME;
        // This again replaces the JVM-wide default authenticator; when both client classes load in
        // one process, the one that loads last installs its own instance.
        Authenticator.setDefault(new SAPAuthenticator());
        service = new SIHBMESECCOutService(wsdlURL, SERVICE_NAME);
        port = service.getHTTPPort();
    }


    public String getMethodName() {
        // Frame 0 is getMethodName itself, so frame 1 is its caller. Called from executeRequest it
        // yields "executeRequest", which tags the log entry with the method that failed.
        this.methodName = new Throwable().getStackTrace()[1].getMethodName();
        return this.methodName;
    }

    /*
     * 推送所有未发送批次的数据
     */
    public void executeRequest() throws Exception {
        // For each batch id found, sends that batch's type "02" rows as one message and marks
        // those rows with "1". A failure in one batch is logged and the loop moves on to the
        // next.
        String message = "OK";
        // reflushmtMESOut and reflushproductions are reused for every batch. Each pass replaces
        // their header and production list before sending, so a message never carries the previous
        // batch's rows.
        DTHBMESIn reflushmtMESOut = new DTHBMESIn();
        Functions functions = PCContext.getFunctions();
        Server server = PCContext.getServerImpl();

        System.out.println("Invoking siMESOut...");
        // 动态获取时间
        Date date = new Date();
        SimpleDateFormat sim = new SimpleDateFormat("yyyyMMddHHmmss");
        // dtsend is computed once, so every batch sent in one run carries the same 14-digit
        // timestamp.
        String dtsend = sim.format(date);

        // These two values are passed as filters to both findbatchid and findunsendbybatchid.
        String record_SAP_Flag = "0";
        String Solid_Flag = "1";
        String msgid = "";// 消息ID
        String busid = ""; // 业务单号
        String reflushbustyp = ""; // 业务类型
        String tldid = GlobalConstant.SAP_WS_CLIENT_PRODUCT_TLGID;// 事务代码
        String tlgnam = "HBMES001";// 事务描述
        String sender = GlobalConstant.SAP_WS_CLIENT_SENDER; // 发送系统
        String reciever = GlobalConstant.SAP_WS_CLIENT_RECEIVER;// 接收者
        String dummy1 = "";
        String dummy2 = "";
        String dummy3 = "";
        String dummy4 = "";

        // 查询未发送的行数据
        // 查询所有的批次ID
        // 根据批次给SAP推送数据
        DTProductions reflushproductions = new DTProductions();

        Int_SAP_MESSAPProductionDataAccess access = new Int_SAP_MESSAPProductionDataAccess(functions, server);
        // Each element is an array of ids, and every entry is handled as its own batch. For
        // example, an element holding two ids leads to two queries, two messages and two
        // transactions.
        List<String[]> batchids = access.findbatchid(record_SAP_Flag, Solid_Flag);
        if (batchids.size() > 0) {
            for (int i = 0; i < batchids.size(); i++) {
                String[] bas = batchids.get(i);
                for (int j = 0; j < bas.length; j++) {
                    // A fresh list is needed for each batch, because the previous one is still
                    // held by reflushproductions.
                    List<DTProductions.Production> reflushlist = new ArrayList<DTProductions.Production>();
                    List<Int_SAP_MESSAPProduction> clist = access.findunsendbybatchid(bas[j], record_SAP_Flag, Solid_Flag);
                    for (int x = 0; x < clist.size(); x++) {
                        DTProductions.Production p1 = DTProductions.Production.EntityToWeb(clist.get(x));
                        // A row with a null product type throws here, outside the try, and ends
                        // the whole run. Only type "02" rows are sent, and only they stay in clist
                        // for updaterecord. If no row is "02", a message with an empty production
                        // list is still sent.
                        if (clist.get(x).getProduct_Type().equals(GlobalConstant.MES_REFLUSH)) {
                            reflushlist.add(p1);
                        }
                    }
                    // removeIf changes the list returned by the data access, so that list must
                    // support removal. It runs after reflushlist is built, so both end up holding
                    // the same rows in the same order.
                    clist.removeIf(c -> !c.getProduct_Type().equals(GlobalConstant.MES_REFLUSH));
                    // busid carries the batch id into the header, and the business type is always
                    // MES_REFLUSH.
                    busid = bas[j];
                    reflushbustyp = GlobalConstant.MES_REFLUSH;
                    reflushproductions.setProduction(reflushlist);
                    DTRphead reflushhead = new DTRphead(msgid, busid, reflushbustyp, tldid, tlgnam, dtsend, sender,
                            reciever, dummy1, dummy2, dummy3, dummy4);

                    reflushmtMESOut.setRphead(reflushhead);
                    reflushmtMESOut.setProductions(reflushproductions);
                    UserTransaction userTransaction = null;
                    try {
                        // An error response is turned into an exception while userTransaction is
                        // still null. The outer catch then logs it without trying a rollback.
                        Response response = functions.getUserTransaction();
                        if (response.isError())
                            throw new Exception(response.getFirstErrorMessage());
                        userTransaction = (UserTransaction) response.getResult();
                        // The value 6000 is passed to the timeout unchanged.
                        userTransaction.setTransactionTimeout(6000);
                        userTransaction.begin();
                        // Rows are marked inside the transaction before the send, so a failed send
                        // rolls the marking back and the rows stay pending for the next run. A
                        // failure to mark rolls back too, and nothing is sent.
                        try {
                            // 1表示已发送
                            access.updaterecord(clist, "1");
                        } catch (Exception e) {
                            String stack = "";
                            for (int x = 0; x < e.getStackTrace().length; x++)
                                stack = stack + e.getStackTrace()[x].toString()+"\n";
                            message = MessageFormat.format("{0},{1}", e.toString(), stack);
                            TraceLog.logMessage(this.getMethodName(), message);
                            e.printStackTrace();
                            // Rethrowing hands the error to the outer catch, which rolls back and
                            // logs it a second time. Without the rethrow, the send and commit
                            // would go ahead with the rows left unmarked.
                            throw e;
                        }
                        // The send comes before the commit. If the commit then fails, the marks
                        // are rolled back even though the message already went out, and the rows
                        // are picked up again on the next run.
                        port.siLZMESECCOut(reflushmtMESOut);
                        userTransaction.commit();
                    } catch (Exception e) {
                        if (userTransaction != null)
                            try {
                                // Exceptions from rollback are discarded, so the error that gets
                                // logged is always the original one.
                                userTransaction.rollback();
                            } catch (Exception exception) {
                            }
                        // One line is built per stack frame, and "{0},{1}" yields the exception
                        // text, a comma, then the frames. For example: "java.lang.Exception:
                        // msg,a.B.c(...)\n...".
                        String stack = "";
                        for (int x = 0; x < e.getStackTrace().length; x++)
                            stack = stack + e.getStackTrace()[x].toString()+"\n";
                        message = MessageFormat.format("{0},{1}", e.toString(), stack);
                        TraceLog.logMessage(this.getMethodName(), message);
                        // The error is not rethrown, so the loop carries on with the next batch
                        // id.
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    /*
     * 根据批次号重新推送生产数据给SAP
     */
    public void executeRequestByBatchId(String batchId) throws Exception {
        String message = "OK";
        DTHBMESIn reflushmtMESOut = new DTHBMESIn();
        Functions functions = PCContext.getFunctions();
        Server server = PCContext.getServerImpl();
        System.out.println("Invoking siMESOut...");
        // 动态获取时间
        Date date = new Date();
        SimpleDateFormat sim = new SimpleDateFormat("yyyyMMddHHmmss");
        String dtsend = sim.format(date);
        String msgid = "";// 消息ID
        String busid = ""; // 业务单号
        String reflushbustyp = ""; // 业务类型
        String tldid = GlobalConstant.SAP_WS_CLIENT_PRODUCT_TLGID;// 事务代码
        String tlgnam = "HBMES001";// 事务描述
        String sender = GlobalConstant.SAP_WS_CLIENT_SENDER; // 发送系统
        String reciever = GlobalConstant.SAP_WS_CLIENT_RECEIVER;// 接收者
        String dummy1 = "";
        String dummy2 = "";
        String dummy3 = "";
        String dummy4 = "";
        // 查询该批次的行数据
        // 根据批次给SAP推送数据
        DTProductions reflushproductions = new DTProductions();
        Int_SAP_MESSAPProductionDataAccess access = new Int_SAP_MESSAPProductionDataAccess(functions, server);
        List<DTProductions.Production> reflushlist = new ArrayList<DTProductions.Production>();

        // Unlike executeRequest, no flag values are passed here, so the rows are selected by batch
        // id alone; every kept row is still set to "1" below.
        List<Int_SAP_MESSAPProduction> clist = access.findbybatchid(batchId);
        for (int x = 0; x < clist.size(); x++) {
            DTProductions.Production p1 = DTProductions.Production.EntityToWeb(clist.get(x));
            // A null product type throws here, before any transaction, and the exception reaches
            // the caller. If no row matches, an empty production list is still sent.
            if (clist.get(x).getProduct_Type().equals(GlobalConstant.MES_REFLUSH)) {
                reflushlist.add(p1);
            }
        }
        clist.removeIf(c -> !c.getProduct_Type().equals(GlobalConstant.MES_REFLUSH));
        busid = batchId;
        reflushbustyp = GlobalConstant.MES_REFLUSH;
        reflushproductions.setProduction(reflushlist);
        DTRphead reflushhead = new DTRphead(msgid, busid, reflushbustyp, tldid, tlgnam, dtsend, sender, reciever,
                dummy1, dummy2, dummy3, dummy4);

        reflushmtMESOut.setRphead(reflushhead);
        reflushmtMESOut.setProductions(reflushproductions);
        UserTransaction userTransaction = null;
        // The order is the same as in executeRequest: mark, then send, then commit. A failure at
        // any step rolls the marks back.
        try {
            Response response = functions.getUserTransaction();
            if (response.isError())
                throw new Exception(response.getFirstErrorMessage());
            userTransaction = (UserTransaction) response.getResult();
            userTransaction.setTransactionTimeout(6000);
            userTransaction.begin();
            try {
                // 1表示已发送
                access.updaterecord(clist, "1");
            } catch (Exception e) {
                String stack = "";
                for (int x = 0; x < e.getStackTrace().length; x++)
                    stack = stack + e.getStackTrace()[x].toString()+"\n";
                message = MessageFormat.format("{0},{1}", e.toString(), stack);
                TraceLog.logMessage(this.getMethodName(), message);
                e.printStackTrace();
                throw e;
            }
            port.siLZMESECCOut(reflushmtMESOut);
            userTransaction.commit();
        } catch (Exception e) {
            if (userTransaction != null)
                try {
                    userTransaction.rollback();
                } catch (Exception exception) {
                }

            String stack = "";
            for (int x = 0; x < e.getStackTrace().length; x++)
                stack = stack + e.getStackTrace()[x].toString()+"\n";
            message = MessageFormat.format("{0},{1}", e.toString(), stack);
            TraceLog.logMessage(this.getMethodName(), message);
            // Errors raised inside the transaction are logged and not rethrown. The method then
            // returns normally, so the caller cannot tell a failed resend from a successful one.
            e.printStackTrace();
        }
    }

    public static void main(String args[]) throws Exception {
        // The working-directory configuration is read, or a default one is written, exactly as in
        // LZMESActualaMount.
        File file = new File("ShopOperationsServer.xml");
        ShopOperationsServerConfiguration shopoperationsserverconfiguration = null;
        if (file.exists())
            shopoperationsserverconfiguration = ShopOperationsServerConfiguration.read("ShopOperationsServer.xml");
        else {
            shopoperationsserverconfiguration = new ShopOperationsServerConfiguration();
            shopoperationsserverconfiguration.write("ShopOperationsServer.xml");
        }
        System.setProperty("rockwell.sos.home.bin", file.getAbsoluteFile().getParent());
        EventLog.setApplicationType(2);
        ShopOpsServerLog.setLogConfigProperties(shopoperationsserverconfiguration.getLogLevel(), shopoperationsserverconfiguration.getLogFileSize(), shopoperationsserverconfiguration.getLogFileCount());
        ShopOpsServerLog.setLogFolder(shopoperationsserverconfiguration.getLogFolder());
        EventLog.setLogLevel(shopoperationsserverconfiguration.getLogLevel());
        EventSheetEnvironment.setEventQueueSize(shopoperationsserverconfiguration.getMainProcessingQueue());
        EventSheetEnvironment.setHistoryQueueSize(shopoperationsserverconfiguration.getStatisticsHistoryQueue());
        EventSheetEnvironment.setDefaultPoolSize(shopoperationsserverconfiguration.getFunctionThreadPoolSize());
        FunctionThreadPool.setAssignmentQueueSize(shopoperationsserverconfiguration.getFunctionThreadProcessingQueue());
        // The environment must reach PCContext before LineRunService starts and before
        // executeRequest, which reads PCContext for its functions and server.
        EventManager eventManager = EventManager.createEventManager(null, shopoperationsserverconfiguration);
        EventSheetEnvironment eventSheetEnvironment = eventManager.getEnvironment();
        PCContext.setEnvironment(eventSheetEnvironment);
        System.setProperty("com.datasweep.plantops.j2eevendor", "JBoss");

        // LineRunService is started in the same process before the push runs.
        LineRunService service = new LineRunService();
        service.start();
        LZMESFLUSHPRODUCT client1 = new LZMESFLUSHPRODUCT();
        client1.executeRequest();

    }

}
