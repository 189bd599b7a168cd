package support;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import sapstub.SAPIntegrationServer;

/**
 * One SAP stand-in per test JVM on a free localhost port. The client classes fetch the WSDL once
 * when they load, so start() runs before any of them is touched and sets sap.hbmes.wsdl and
 * sap.comm.wsdl.
 */
public final class SAPStandIn {
	private static SAPIntegrationServer server;
	private static int port;
	private static Path file;
	private static int read;

	private SAPStandIn() {
	}

	public static synchronized void start() throws Exception {
		if (server != null)
			return;
		try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
			port = socket.getLocalPort();
		}
		file = Files.createTempFile("sap-received", ".xml");
		server = new SAPIntegrationServer(file.toString());
		server.start(port);
		System.setProperty("sap.hbmes.wsdl", "http://127.0.0.1:" + port + "/hbmes?wsdl");
		System.setProperty("sap.comm.wsdl", "http://127.0.0.1:" + port + "/comm?wsdl");
	}

	public static void stop() {
		server.stop();
	}

	public static void restart() {
		server.start(port);
	}

	/**
	 * What the stand-in printed since the last call, once it holds at least the given number of
	 * messages (a one-way send returns before the stand-in has printed), or after 10 seconds.
	 */
	public static String received(int messages) throws Exception {
		String fresh = "";
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
			fresh = Files.readString(file, StandardCharsets.UTF_8).substring(read);
			if (fresh.split("</\\w+:MT_\\w+_out>", -1).length > messages)
				break;
		}
		read += fresh.length();
		return fresh;
	}
}
