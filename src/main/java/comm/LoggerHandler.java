/*
 * Logs every SOAP message that passes through a JAX-WS handler chain. Each message goes to its own
 * XML file under the event log folder, tagged by direction. handleMessage does the work and
 * returns true after writing, while the other callbacks do nothing or claim no headers.
 */
package comm;

import com.datasweep.core.eventlog.EventLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * WebService请求返回消息  日志记录
 */
public class LoggerHandler implements SOAPHandler<SOAPMessageContext> {

    @Override
    public void close(MessageContext context) {
        
    }
 
    /**
     * Returning false stops later handlers from seeing the fault.
     */
    public boolean handleFault(SOAPMessageContext context) {
        return false;
    }
 
    /**
     * 打印soap传输的消息
     */
    public boolean handleMessage(SOAPMessageContext context) {
        

        // This is true for a request being sent and false for a reply being received, and it picks
        // the MESsend or SAPreturn file prefix.
        Boolean outboundProperty = (Boolean)context.get (MessageContext.MESSAGE_OUTBOUND_PROPERTY);
        System.out.println(outboundProperty?"MESsend:":"SAPreturn:");
        String xmlname = (outboundProperty?"MESsend":"SAPreturn");
    	SOAPMessage soapMessage = context.getMessage();
    	Date date=new Date();  
         SimpleDateFormat format=new SimpleDateFormat("HHmmssSSS");
         SimpleDateFormat formatdaydir=new SimpleDateFormat("yyyyMMdd");
         SimpleDateFormat formathourdir=new SimpleDateFormat("yyyyMMddHH");
         // The file name is the prefix plus the time to the millisecond, so a request at
         // 14:05:09.123 becomes MESsend140509123.xml inside day and hour folders.
         String sequence= format.format(date);
         String dayfiledir = formatdaydir.format(date);
         String hourfiledir=formathourdir.format(date);
         try {
      	   String path=EventLog.getLogFolder();
      	  System.out.println(path+"/SAPlog/"+dayfiledir+"/"+hourfiledir+"/"+xmlname+sequence+".xml");
		 File file = new File(path+"/SAPlog/"+dayfiledir+"/"+hourfiledir+"/"+xmlname+sequence+".xml");
		 System.out.println("sequence"+sequence);
         
         // Parent folders are created on the first message of each day or hour.
         if(!file.exists()) { 
        
        	 File filedir = file.getParentFile();  
        	 if(!filedir.exists()){  
        	    filedir.mkdirs();
        	 }    
        	    System.out.println(file.getPath()+"path is .....");
        	    file.createNewFile();
         
         }
			// An existing file with the same name is overwritten, so for two messages in one
			// direction within the same millisecond only the later one is kept.
			OutputStream out = new FileOutputStream(file);
			try {
				soapMessage.writeTo(out);
			} finally {
             out.close();
			}
		} catch (SOAPException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
    System.out.println("ssss");  
        // Returning true passes the message on unchanged.
        return true;  
    }
 
    public Set<QName> getHeaders() {
        return null;
    }
 
}
