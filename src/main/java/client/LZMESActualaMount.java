/*
 * Sends a header-only message to the web service behind SIHBMESECCOutService, using a port built
 * once when the class loads. executeRequest stamps a DTRphead with the current time, the
 * actual-amount telegram constants and the sender and receiver constants. It sets that header on a
 * DTHBMESIn and makes one siLZMESECCOut call. main sets up the Shop Operations Server environment
 * that PCContext reads. It then builds one sample DTActualAmounts and passes it to executeRequest.
 */
package client;

import com.datasweep.compatibility.pnuts.EventSheetEnvironment;
import com.datasweep.compatibility.pnuts.FunctionThreadPool;
import com.datasweep.core.eventlog.EventLog;
import com.datasweep.core.eventlog.ShopOpsServerLog;
import com.ll.lzmes.DTActualAmounts;
import com.ll.lzmes.DTHBMESIn;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * 实装量
 */
public final class LZMESActualaMount {

    /**
     * Both fields are static, so a single port is created at class load and shared by every
     * instance and every call.
     */
    private static SIHBMESECCOutService service;
    private static SIHBMESECCOut port;

    static {
        URL wsdlURL = SIHBMESECCOutService.SIHBMESECCOUTSERVICE_WSDL_LOCATION;
        QName SERVICE_NAME = SIHBMESECCOutService.SIHBMESECCOUTSERVICE_QNAME;
        // Authenticator.setDefault replaces the JVM-wide default, so every later HTTP
        // authentication in the process uses SAPAuthenticator, not only this port's. It is
        // installed before the service and port are created, so anything they authenticate already
        // finds it.
        Authenticator.setDefault(new SAPAuthenticator());
        service = new SIHBMESECCOutService(wsdlURL, SERVICE_NAME);
        port = service.getHTTPPort();
    }

    /**
     * The header is built from the current time and constants and sent in one port call. msgid,
     * busid, bustyp and the four dummy fields go out as empty strings, and any exception from the
     * call reaches the caller.
     */
    public void executeRequest(DTActualAmounts amounts) throws Exception {

        DTHBMESIn mtMESOut = new DTHBMESIn();


        PCContext.getFunctions();
        PCContext.getServerImpl();

        System.out.println("Invoking siMESOut...");
        // 动态获取时间
        Date date = new Date();
        // dtsend is a 14-digit string: a four-digit year, then two digits each for month, day,
        // 24-hour hour, minute and second. A new formatter is made on every call, so no formatter
        // is shared between threads.
        SimpleDateFormat sim = new SimpleDateFormat("yyyyMMddHHmmss");
        String dtsend = sim.format(date);

        String msgid = "";
        String busid = "";
        String bustyp = "";
        // tldid and tlgnam come from the actual-amount constants, while sender and receiver come
        // from constants that LZMESFLUSHPRODUCT also uses.
        String tldid = GlobalConstant.SAP_WS_CLIENT_ACTUALAMOUNT_TLGID;
        String tlgnam = GlobalConstant.SAP_WS_CLIENT_ACTUALAMOUNT_TLGNAME;
        String sender = GlobalConstant.SAP_WS_CLIENT_SENDER;
        String reciever = GlobalConstant.SAP_WS_CLIENT_RECEIVER;
        String dummy1 = "";
        String dummy2 = "";
        String dummy3 = "";
        String dummy4 = "";
        //填充DTRphead对象值
        DTRphead head = new DTRphead(msgid, busid, bustyp, tldid, tlgnam, dtsend, sender, reciever,
                dummy1, dummy2, dummy3, dummy4);

        mtMESOut.setRphead(head);
        // The send happens once per call, with no retry and no check of a result here.
        port.siLZMESECCOut(mtMESOut);
    }


    public static void main(String args[]) throws Exception {
        // The configuration file is resolved against the working directory. When it is missing, a
        // default configuration is written there, so the next run reads that file instead.
        File file = new File("ShopOperationsServer.xml");
        ShopOperationsServerConfiguration shopoperationsserverconfiguration = null;
        if (file.exists())
            shopoperationsserverconfiguration = ShopOperationsServerConfiguration.read("ShopOperationsServer.xml");
        else {
            shopoperationsserverconfiguration = new ShopOperationsServerConfiguration();
            shopoperationsserverconfiguration.write("ShopOperationsServer.xml");
        }
        // getAbsoluteFile is needed because the relative File has no parent of its own; the
        // property ends up holding the absolute working directory.
        System.setProperty("rockwell.sos.home.bin", file.getAbsoluteFile().getParent());
        EventLog.setApplicationType(2);
        ShopOpsServerLog.setLogConfigProperties(shopoperationsserverconfiguration.getLogLevel(), shopoperationsserverconfiguration.getLogFileSize(), shopoperationsserverconfiguration.getLogFileCount());
        ShopOpsServerLog.setLogFolder(shopoperationsserverconfiguration.getLogFolder());
        EventLog.setLogLevel(shopoperationsserverconfiguration.getLogLevel());
        EventSheetEnvironment.setEventQueueSize(shopoperationsserverconfiguration.getMainProcessingQueue());
        EventSheetEnvironment.setHistoryQueueSize(shopoperationsserverconfiguration.getStatisticsHistoryQueue());
        EventSheetEnvironment.setDefaultPoolSize(shopoperationsserverconfiguration.getFunctionThreadPoolSize());
        FunctionThreadPool.setAssignmentQueueSize(shopoperationsserverconfiguration.getFunctionThreadProcessingQueue());
        // The EventManager must exist and its environment must be handed to PCContext before
        // executeRequest runs, because executeRequest reads PCContext.
        EventManager eventManager = EventManager.createEventManager(null, shopoperationsserverconfiguration);
        EventSheetEnvironment eventSheetEnvironment = eventManager.getEnvironment();
        PCContext.setEnvironment(eventSheetEnvironment);
        System.setProperty("com.datasweep.plantops.j2eevendor", "JBoss");

        LZMESActualaMount client1 = new LZMESActualaMount();
        
        // Builds a single ActualAmount whose header and one-element item list are filled with
        // fixed strings, wraps it in a one-element list and sends it.
        DTActualAmounts amounts = new DTActualAmounts();
        DTActualAmounts.ActualAmount.Header header = new DTActualAmounts.ActualAmount.Header();
        List<DTActualAmounts.ActualAmount.Item> items = new ArrayList<DTActualAmounts.ActualAmount.Item>();
        DTActualAmounts.ActualAmount.Item item = new DTActualAmounts.ActualAmount.Item();

        header.setDeliveryDate("20180906");
        header.setDummy1("");
        header.setDummy2("");
        header.setDummy3("");
        header.setDummy4("");
        header.setKunag("0000028888");
        header.setName1("示例客户");
        header.setSRFlag("");
        header.setVBELN("8180905001");

        item.setBatch("01");
        item.setDummy1("");
        item.setDummy2("");
        item.setDummy3("");
        item.setDummy4("");
        item.setMaterialCode("101000001");
        item.setPlant("8003");
        item.setQty("10");
        item.setStorageLoc("1005");
        item.setPOSNR("12");

        DTActualAmounts.ActualAmount amount = new DTActualAmounts.ActualAmount();
        amount.setHeader(header);
        items.add(item);
        amount.setItem(items);
        List<DTActualAmounts.ActualAmount> aclist = new ArrayList<DTActualAmounts.ActualAmount>();
        aclist.add(amount);
        amounts.setActualAmount(aclist);
        client1.executeRequest(amounts);

    }
}
