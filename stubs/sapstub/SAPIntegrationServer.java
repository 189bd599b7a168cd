/*
 * Publishes two web service endpoints whose implementations wrap each incoming payload in its JAXB
 * message element and pass it to one synchronized method, so messages arriving on both endpoints
 * at once are written whole; a marshalling or file error is only printed, and the service call
 * still returns normally.
 */
package sapstub;

import com.ll.comm.DTCommIn;
import com.ll.comm.SICommOut;
import com.ll.lzmes.DTHBMESIn;
import com.ll.lzmes.SIHBMESECCOut;

import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.ws.Endpoint;

/**
 * Stand-in for SAP's integration server (written for this project from its clients; not SAP's
 * code): publishes SIHBMESECCOut as SI_HBMESECC_outService/HTTP_Port at
 * http://127.0.0.1:PORT/hbmes and SICommOut as SI_Comm_outService/HTTP_Port at
 * http://127.0.0.1:PORT/comm (WSDL at ?wsdl), prints every message it receives as XML and appends
 * it to a file. Start: java -cp "target/classes:target/lib/*" sapstub.SAPIntegrationServer [PORT]
 * (default 50000; the file is sap-received.xml in the working directory).
 */
public class SAPIntegrationServer {
	public static final int DEFAULT_PORT = 50000;
	private final String file;
	private final List<Endpoint> endpoints = new ArrayList<>();
	private final JAXBContext context;

	public SAPIntegrationServer(String file) throws JAXBException {
		this.file = file;
		context = JAXBContext.newInstance(com.ll.lzmes.ObjectFactory.class, com.ll.comm.ObjectFactory.class);
	}

	public void start(int port) {
		endpoints.add(Endpoint.publish("http://127.0.0.1:" + port + "/hbmes", new HBMES()));
		endpoints.add(Endpoint.publish("http://127.0.0.1:" + port + "/comm", new Comm()));
	}

	public void stop() {
		endpoints.forEach(Endpoint::stop);
		endpoints.clear();
	}

	synchronized void received(Object message) {
		try {
			StringWriter xml = new StringWriter();
			Marshaller marshaller = context.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
			marshaller.marshal(message, xml);
			xml.write(System.lineSeparator());
			System.out.print(xml);
			try (FileWriter out = new FileWriter(file, StandardCharsets.UTF_8, true)) {
				out.write(xml.toString());
			}
		} catch (JAXBException | IOException e) {
			e.printStackTrace();
		}
	}

	@WebService(endpointInterface = "com.ll.lzmes.SIHBMESECCOut", serviceName = "SI_HBMESECC_outService",
			portName = "HTTP_Port", targetNamespace = "http://ll.com/HBMES")
	public class HBMES implements SIHBMESECCOut {
		public void siLZMESECCOut(DTHBMESIn parameters) {
			received(new com.ll.lzmes.ObjectFactory().createMTHBMESOut(parameters));
		}
	}

	@WebService(endpointInterface = "com.ll.comm.SICommOut", serviceName = "SI_Comm_outService",
			portName = "HTTP_Port", targetNamespace = "http://ll.com/COMM")
	public class Comm implements SICommOut {
		public void siCommOut(DTCommIn mtCommOut) {
			received(new com.ll.comm.ObjectFactory().createMTCommOut(mtCommOut));
		}
	}

	public static void main(String[] args) throws JAXBException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
		new SAPIntegrationServer("sap-received.xml").start(port);
		System.out.println("SAP stand-in: http://127.0.0.1:" + port + "/hbmes?wsdl and http://127.0.0.1:" + port + "/comm?wsdl");
	}
}
