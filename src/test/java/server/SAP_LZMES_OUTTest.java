/*
 * Publishes SAP_LZMES_OUT as a web service on a free local port once for the class, then gives
 * each test a new in-memory database and a temporary log folder. Each test posts SOAP envelopes
 * whose ProcessCode is E for product versions, H for plan DNs, N for delivery notes, Y for
 * reservations or R for return messages. Each test then checks the rows through
 * TestDatabase.query, which joins one column of all rows with commas, so a single value proves a
 * single row. A fault is detected only by its HTTP status.
 */
package server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static support.TestDatabase.execute;
import static support.TestDatabase.query;

import com.datasweep.core.eventlog.ShopOpsServerLog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import javax.xml.ws.Endpoint;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import support.TestDatabase;

/** Posts MT_LZMES_out over HTTP, as SAP does, and checks the tables. */
class SAP_LZMES_OUTTest {
	/**
	 * Shared by every test: it is published in publish() and stopped in stop(), so all tests call
	 * the same service instance.
	 */
	private static Endpoint endpoint;
	private static String address;

	/**
	 * This is an instance field, so JUnit gives each test its own empty folder, and the file count
	 * in productVersionsAreInsertedThenUpdated relies on that.
	 */
	@TempDir
	Path logs;

	@BeforeAll
	static void publish() throws IOException {
		// Binding port 0 lets the system pick a free port, and the socket is closed at once so
		// that Endpoint.publish can bind that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			address = "http://127.0.0.1:" + socket.getLocalPort() + "/SAP_LZMES_OUT";
		}
		endpoint = Endpoint.publish(address, new SAP_LZMES_OUT());
	}

	@AfterAll
	static void stop() {
		endpoint.stop();
	}

	@BeforeEach
	void openDatabase() {
		// Each call makes a database with a new name, so rows and check constraints added by an
		// earlier test are not seen.
		TestDatabase.open();
		ShopOpsServerLog.setLogFolder(logs.toString());
	}

	private void post(String processCode, String content) throws IOException {
		assertEquals(200, send(processCode, content));
	}

	/** The HTTP status: 200, or 500 for a fault. */
	private int send(String processCode, String content) throws IOException {
		// The content is placed unescaped after ProcessCode, so callers pass ready XML fragments.
		String body = "<e:Envelope xmlns:e=\"http://schemas.xmlsoap.org/soap/envelope/\"><e:Body>"
				+ "<s:MT_LZMES_out xmlns:s=\"http://company.example/mes/sapinterface\"><ProcessCode>" + processCode
				+ "</ProcessCode>" + content + "</s:MT_LZMES_out></e:Body></e:Envelope>";
		HttpURLConnection http = (HttpURLConnection) new URL(address).openConnection();
		http.setDoOutput(true);
		http.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
		// The request is sent here, and the status is read before any body.
		int status = http.getResponseCode();
		(status == 200 ? http.getInputStream() : http.getErrorStream()).readAllBytes();
		return status;
	}

	/**
	 * The same material, plant and production version are posted twice, so the second post must
	 * update: an extra row would make the query return "first,second". Each of the two messages
	 * leaves a request file and a response file, which gives four.
	 */
	@Test
	void productVersionsAreInsertedThenUpdated() throws Exception {
		String version = "<ProductVersions><productVersion><materialCode>101</materialCode><plant>8023</plant>"
				+ "<productionVer>0001</productionVer><verDesc>%s</verDesc></productVersion></ProductVersions>";
		post("E", String.format(version, "first"));
		assertEquals("first", query("select VERDESC_S from AT_INT_SAP_PRODUCTVERSION"));
		post("E", String.format(version, "second"));
		assertEquals("second", query("select VERDESC_S from AT_INT_SAP_PRODUCTVERSION"));
		try (Stream<Path> files = Files.walk(logs)) {
			assertEquals(4, files.filter(Files::isRegularFile).count(), "a request and a response file per message");
		}
	}

	@Test
	void planDNReplacesTheExistingOrder() throws Exception {
		String order = "<PlanDNs><planDN><DNHeader><customerId>%s</customerId><snNo>SN1</snNo></DNHeader>"
				+ "<DNItem><lineItemNo>10</lineItemNo><qty>%s</qty></DNItem><DNItem><lineItemNo>20</lineItemNo><qty>2</qty></DNItem>"
				+ "</planDN></PlanDNs>";
		// The second DN has the same snNo and must replace both the header and the items. Items
		// left from the first would make the joined result "10:1,10:5,20:2,20:2".
		post("H", String.format(order, "C1", "1"));
		post("H", String.format(order, "C2", "5"));
		assertEquals("C2", query("select CUSTOMERID_S from AT_INT_SAP_PLANDNHEADER"));
		assertEquals("10:5,20:2", query("select i.LINEITEMNO_S||':'||i.QTY_S from AT_INT_SAP_PLANDNITEM i"
				+ " join AT_INT_SAP_PLANDNHEADER h on h.ATR_KEY = i.HEADERID_I order by 1"));
	}

	@Test
	void aPlanDNWithoutItemsRollsTheWholeCallBackAndFaults() throws Exception {
		// The first planDN is valid and the second has no items. Zero headers and zero items
		// afterwards shows that the first was rolled back too, not only that the second was
		// refused.
		assertEquals(500, send("H", "<PlanDNs><planDN><DNHeader><snNo>SN1</snNo></DNHeader><DNItem><lineItemNo>10</lineItemNo></DNItem></planDN>"
				+ "<planDN><DNHeader><snNo>SN2</snNo></DNHeader></planDN></PlanDNs>"));
		assertEquals("0,0", query("select count(*) from AT_INT_SAP_PLANDNHEADER union all select count(*) from AT_INT_SAP_PLANDNITEM"));
	}

	/** A version or a plan DN header that cannot be saved: SAP gets a fault, the other version is kept, the plan DN call leaves no row. */
	@Test
	void aFailedSaveGoesBackToSAPAsAFault() throws Exception {
		// These check constraints make a save fail only for the value 'bad'. The fresh database
		// each test opens keeps them out of other tests.
		execute("alter table AT_INT_SAP_PRODUCTVERSION add check (VERDESC_S <> 'bad')");
		execute("alter table AT_INT_SAP_PLANDNHEADER add check (CUSTOMERID_S <> 'bad')");
		String version = "<productVersion><materialCode>%s</materialCode><plant>8023</plant><productionVer>0001</productionVer>"
				+ "<verDesc>%s</verDesc></productVersion>";
		// Version 101 fails and 102 succeeds. The call still faults, yet 102 stays saved, so
		// product versions are not saved in one transaction, unlike the plan DN below.
		assertEquals(500, send("E", "<ProductVersions>" + String.format(version, "101", "bad") + String.format(version, "102", "good")
				+ "</ProductVersions>"));
		assertEquals("102", query("select MATERIAL_CODE_S from AT_INT_SAP_PRODUCTVERSION"));
		assertEquals(500, send("H", "<PlanDNs><planDN><DNHeader><customerId>bad</customerId><snNo>SN1</snNo></DNHeader>"
				+ "<DNItem><lineItemNo>10</lineItemNo></DNItem></planDN></PlanDNs>"));
		assertEquals("0,0", query("select count(*) from AT_INT_SAP_PLANDNHEADER union all select count(*) from AT_INT_SAP_PLANDNITEM"));
	}

	@Test
	void deliveryNotesAndReservationsAreUpsertedByTheirKeys() throws Exception {
		// Posting the same dnItem and dnNo twice must leave one row with the second quantity, 4.
		// Reservations work the same way with reserItem and reserNo.
		String dn = "<DNs><DN><dnItem>1</dnItem><dnNo>D1</dnNo><deliveryqty>%s</deliveryqty></DN></DNs>";
		post("N", String.format(dn, "3"));
		post("N", String.format(dn, "4"));
		assertEquals("4", query("select DELIVERYQTY_S from AT_INT_SAP_DN"));
		String reservation = "<Reservations><reservation><reserItem>1</reserItem><reserNo>R1</reserNo><order>%s</order>"
				+ "</reservation></Reservations>";
		post("Y", String.format(reservation, "O1"));
		post("Y", String.format(reservation, "O2"));
		assertEquals("O2", query("select ORDER_S from AT_INT_SAP_RESERVATION"));
	}

	@Test
	void returnMessagesSetTheFlagsOfTheRecordsTheyAnswer() throws Exception {
		// Each answered table starts with two records flagged 1. For actual amounts, the flag is
		// DUMMY2_S on the items.
		execute("insert into AT_INT_SAP_MESSAPPRODUCTION (SERID_S, RECORD_FLAG_S, RECORD_SAP_FLAG_S) values ('P1','A','1'), ('P2','A','1')");
		execute("insert into AT_INT_SAP_RETPRODUCTION (SERID_S, RECORD_SAP_FLAG_S) values ('R1','1'), ('R2','1')");
		execute("insert into AT_INT_SAP_MESGOODHEADER (ID_S, RECORD_SAP_FLAG_S) values ('G1','1'), ('G2','1')");
		execute("insert into AT_INT_SAP_MESGOODITEMS (HEADER_ID_S, DUMMY3_S) values ('G1','S1'), ('G2','S2')");
		execute("insert into AT_INT_SAP_ACTUALAMOUNTHEADER (VBELN_S) values ('V1')");
		// Both items hang under the single header V1 through its ATR_KEY.
		execute("insert into AT_INT_SAP_ACTUALAMOUNTITEM (HEADERID_I, POSNR_S, DUMMY2_S) select ATR_KEY, 'A1', '1' from AT_INT_SAP_ACTUALAMOUNTHEADER");
		execute("insert into AT_INT_SAP_ACTUALAMOUNTITEM (HEADERID_I, POSNR_S, DUMMY2_S) select ATR_KEY, 'A2', '1' from AT_INT_SAP_ACTUALAMOUNTHEADER");
		String item = "<MSGItem><SERID>%s</SERID><MSTYP>%s</MSTYP><SAPID>%s</SAPID><DUMMY3>%s</DUMMY3></MSGItem>";
		StringBuilder messages = new StringBuilder("<ReturnMSGs>");
		// Each row holds the TLDID, the SERID of the E item and of the S item, their SAPIDs, then
		// their DUMMY3 values. S1 and S2 are the seeded DUMMY3_S values of the goods items under
		// G1 and G2. A1 and A2 are POSNR_S values under VBELN V1.
		String[][] answers = { { "HBMES001", "P1", "P2", "", "", "", "" }, { "LZMES002", "R1", "R2", "", "", "", "" },
				{ "LLCOMM0002", "S1", "S2", "", "", "G1", "G2" }, { "LZMES004", "A1", "A2", "V1", "V1", "", "" } };
		for (String[] a : answers)
			messages.append("<returnMSG><MSGHead><BUSID>B</BUSID><TLDID>").append(a[0]).append("</TLDID></MSGHead>")
					.append(String.format(item, a[1], "E", a[3], a[5])).append(String.format(item, a[2], "S", a[4], a[6]))
					.append("</returnMSG>");
		post("R", messages.append("</ReturnMSGs>").toString());
		// Headers are expected in the order of the messages, and four messages with two items each
		// give eight item rows.
		assertEquals("HBMES001,LZMES002,LLCOMM0002,LZMES004", query("select TLGID_S from AT_INT_SAP_MSGHEADER order by ATR_KEY"));
		assertEquals("8", query("select count(*) from AT_INT_SAP_MSGITEM"));
		// A record answered with MSTYP E must end with flag 3, and one answered with S with flag
		// 2. P1 got E and P2 got S, hence "3,2"; the same pairing holds for each table below.
		assertEquals("3,2", query("select RECORD_SAP_FLAG_S from AT_INT_SAP_MESSAPPRODUCTION order by SERID_S"));
		assertEquals("3,2", query("select RECORD_SAP_FLAG_S from AT_INT_SAP_RETPRODUCTION order by SERID_S"));
		assertEquals("3,2", query("select RECORD_SAP_FLAG_S from AT_INT_SAP_MESGOODHEADER order by ID_S"));
		assertEquals("3,2", query("select DUMMY2_S from AT_INT_SAP_ACTUALAMOUNTITEM order by POSNR_S"));
	}
}
