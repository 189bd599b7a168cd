/*
 * Runs each batch client against SAPStandIn and checks both the XML it received and the
 * RECORD_SAP_FLAG_S values left in the interface tables. SAPStandIn is started once for the class,
 * and before each test TestDatabase is opened afresh and received(0) is called with no message
 * expected. Test rows are inserted through PCContext's connection with bound parameters, and
 * telegrams are read by element name with a regular expression. Flag lists follow ATR_KEY order,
 * which the expected strings take as insert order. In the production tables, 0 marks a row still
 * to send, 1 a sent one, and rows holding 2 are left alone.
 */
package client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ll.comm.DTGoodsMovementsIn.GoodsMovement.MovHeader;
import com.ll.lzmes.DTActualAmounts;
import com.ll.lzmes.DTReversals;
import com.rockwell.eventmanager.EventManager;
import com.rockwell.eventmanager.ShopOperationsServerConfiguration;
import com.rockwell.mes.commons.base.ifc.services.PCContext;

import java.io.File;
import java.net.Authenticator;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.ws.WebServiceException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import support.SAPStandIn;
import support.TestDatabase;

/** Each batch client against the SAP stand-in: what it received and the flags afterwards. */
class SAPClientsTest {
	@BeforeAll
	static void standIn() throws Exception {
		// failedSendRollsTheFlagsBack stops SAPStandIn and restarts it in a finally block, so
		// later tests still find it running.
		SAPStandIn.start();
	}

	@BeforeEach
	void database() throws Exception {
		TestDatabase.open();
		SAPStandIn.received(0);
	}

	@Test
	void lzmesProductSendsType01OfTheBatch() throws Throwable {
		// Runs for batch B only; sendsOneBatch then checks that P3, in batch C, is not sent.
		sendsOneBatch(() -> new LZMESPRODUCT().executeRequestByBatchId("B"), "HBMES", "01");
	}

	@Test
	void halfSteelProductSendsType01OfTheBatch() throws Throwable {
		sendsOneBatch(() -> new HALFSTEELLZMESPRODUCT().executeRequestByBatchId("B"), "HBBGMES", "01");
	}

	@Test
	void lzmesFlushProductSendsUnsentType02() throws Throwable {
		sendsOneBatch(() -> new LZMESFLUSHPRODUCT().executeRequest(), "HBMES", "02");
	}

	@Test
	void halfSteelFlushProductSendsUnsentType02() throws Throwable {
		sendsOneBatch(() -> new HALFSTEELLZMESFLUSHPRODUCT().executeRequest(), "HBBGMES", "02");
	}

	/** Batch B holds P1 (01) and P2 (02) unsent; P3 of batch C is answered already ("2"). Only the row sent is flagged. */
	private static void sendsOneBatch(Executable job, String sender, String type) throws Throwable {
		// Example for type 01: P1 is the only unsent 01 row of batch B, so the one telegram
		// carries Serid P1 and the flags read 1,0,2. For 02 the sent row is P2 and the flags read
		// 0,1,2. P3 has the requested type but sits in batch C and already holds 2.
		production("P1", "B", "01", "0");
		production("P2", "B", "02", "0");
		production("P3", "C", type, "2");
		job.execute();
		// Integer.parseInt drops the leading zero, turning 01 into P1 and 02 into P2, the row of
		// that type in batch B.
		assertEquals("HBMES001|" + sender + "|B|" + type + "|P" + Integer.parseInt(type) + "|8023|M1|12.0",
				fields(SAPStandIn.received(1), "TLDID", "SENDER", "BUSID", "BUSTYP", "Serid", "Plant", "MaterialCode", "Qty"));
		assertEquals(type.equals("01") ? "1,0,2" : "0,1,2", flags("INT_SAP_MESSAPPRODUCTION"));
	}

	@Test
	void productOldSendsBothTypesOfEachBatch() throws Throwable {
		production("P1", "B", "01", "0");
		production("P2", "B", "02", "0");
		// No batch argument is given: both unsent rows of batch B go out, one telegram each, and
		// the assertion expects the 01 telegram first.
		new LZMESPRODUCTOLD().executeRequest();
		assertEquals("HBMES001,HBMES001|HBMES,HBMES|B,B|01,02|P1,P2",
				fields(SAPStandIn.received(2), "TLDID", "SENDER", "BUSID", "BUSTYP", "Serid"));
		assertEquals("1,1", flags("INT_SAP_MESSAPPRODUCTION"));
	}

	@Test
	void retProductionsSendsAHeaderPerUnsentRow() throws Throwable {
		retProduction("R1", "01", "0");
		retProduction("R2", "02", "0");
		retProduction("R3", "02", "2");
		// R3 already holds 2 and is skipped. R1 and R2 each get a header-only telegram, which the
		// assertion on the word Production checks.
		new LZMESRetProductions().executeRequest();
		String xml = SAPStandIn.received(2);
		assertEquals("LZMES002,LZMES002|返工报废,返工报废|HBMES,HBMES|01,02", fields(xml, "TLDID", "TLGNAM", "SENDER", "BUSTYP"));
		assertFalse(xml.contains("Production"));
		assertEquals("1,1,2", flags("INT_SAP_RETPRODUCTION"));
	}

	/** R2's flag cannot be set: its record is neither sent nor flagged, and R1 goes on its own. */
	@Test
	void aFailedFlagUpdateSendsNothingForThatRecord() throws Throwable {
		retProduction("R2", "02", "0");
		retProduction("R1", "01", "0");
		// R2 is inserted ahead of R1, so a run taking rows in insert order meets the failed flag
		// update before it reaches R1. The constraint rejects only flag 1 on R2.
		TestDatabase.execute("ALTER TABLE AT_INT_SAP_RETPRODUCTION ADD CHECK (SERID_S <> 'R2' OR RECORD_SAP_FLAG_S <> '1')");
		new LZMESRetProductions().executeRequest();
		assertEquals("01", fields(SAPStandIn.received(1), "BUSTYP"));
		assertEquals("0,1", flags("INT_SAP_RETPRODUCTION"));
	}

	@Test
	void theInterfaceAccountGoesOnlyToSAPsHost() throws Exception {
		// The test expects construction alone to install the default Authenticator that the two
		// lookups then query.
		new LZMESPRODUCT();
		assertEquals("rfc_admin", Authenticator.requestPasswordAuthentication("127.0.0.1", null, 50000, "http", "", "basic").getUserName());
		assertNull(Authenticator.requestPasswordAuthentication("other.example", null, 50000, "http", "", "basic"));
	}

	@Test
	void actualAmountAndReversalSendHeaderOnlyTelegrams() throws Throwable {
		new LZMESActualaMount().executeRequest(new DTActualAmounts());
		new LZMESReversal().executeRequest(new DTReversals());
		String xml = SAPStandIn.received(2);
		// Both DT objects are passed empty, and each telegram's BUSID and BUSTYP are expected to
		// be empty, which gives the two empty values per name.
		assertEquals("LZMES004,LZMES002|实装量,返工报废|HBMES,HBMES|SAP,SAP|,|,",
				fields(xml, "TLDID", "TLGNAM", "SENDER", "RECIEVER", "BUSID", "BUSTYP"));
		assertFalse(xml.contains("Production"));
	}

	/** executeRequest ends in System.exit(0), so the job runs as its main in a child JVM on a file database. */
	@Test
	void goodsMoveSendsEachHeaderWithOnlyItsItems() throws Throwable {
		Path dir = Files.createTempDirectory("goodsmove");
		ShopOperationsServerConfiguration configuration = new ShopOperationsServerConfiguration();
		// AUTO_SERVER=TRUE lets this JVM and the child open the same H2 file database at the same
		// time.
		configuration.setDatabaseUrl("jdbc:h2:" + dir.toAbsolutePath() + "/lzmes;MODE=Oracle;AUTO_SERVER=TRUE");
		// Written into dir, which is also the child's working directory.
		configuration.write(dir.resolve("ShopOperationsServer.xml").toString());
		// Points PCContext at the same database, so insert and flags below read and write the file
		// the child uses.
		PCContext.setEnvironment(EventManager.createEventManager(null, configuration).getEnvironment());
		goodsHeader("H1", "0", null, "A1", "A2");
		goodsHeader("H2", "3", "R2", "B1");
		goodsHeader("H3", "0", "R3", "C1");
		File output = dir.resolve("out.txt").toFile();
		Process child = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dsap.comm.wsdl=" + System.getProperty("sap.comm.wsdl"), "-cp", System.getProperty("java.class.path"),
				"client.LZMESGoodsMove").directory(dir.toFile()).redirectErrorStream(true).redirectOutput(output).start();
		// If the child is still running after 120 seconds, exitValue throws and the test fails. A
		// nonzero exit shows the child's combined output as the failure message.
		child.waitFor(120, TimeUnit.SECONDS);
		assertEquals(0, child.exitValue(), () -> read(output));
		List<String> messages = new ArrayList<>();
		// Splits the received text at each closing MT_Comm_out element, whatever its namespace
		// prefix, and drops the blank remainder after the last one.
		for (String message : SAPStandIn.received(2).split("</\\w+:MT_Comm_out>"))
			if (!message.isBlank())
				messages.add(fields(message, "TLDID", "SENDER", "HeadTXT", "MaterialCode", "Dummy3"));
		// H1 and H2 are sent and H3 is not. In each message the Dummy3 values end with that
		// message's own header id, once per item, so no items cross between headers.
		assertEquals(List.of("LLCOMM0002|HBMES|text H1|A1,A2|,,H1,H1", "LLCOMM0002|HBMES|text H2|B1|,,H2"), messages);
		assertEquals("1,1,0", flags("INT_SAP_MESGOODHEADER"));
	}

	@Test
	void failedSendRollsTheFlagsBack() throws Throwable {
		// Both clients are built before the stop, so only the calls below run against the stopped
		// service.
		LZMESPRODUCT product = new LZMESPRODUCT();
		LZMESGoodsMove goods = new LZMESGoodsMove();
		production("P1", "B", "01", "0");
		goodsHeader("H1", "3", null, "A1");
		SAPStandIn.stop();
		try {
			// This run is expected to return without throwing, while LZMESGoodsMove's throws
			// WebServiceException. In both cases the flags are expected to be unchanged
			// afterwards.
			product.executeRequest();
			assertThrows(WebServiceException.class, () -> goods.executeRequest(new MovHeader()));
		} finally {
			SAPStandIn.restart();
		}
		assertEquals("0", flags("INT_SAP_MESSAPPRODUCTION"));
		assertEquals("3", flags("INT_SAP_MESGOODHEADER"));
	}

	private static void production(String serid, String batch, String type, String flag) throws Exception {
		insert("INT_SAP_MESSAPPRODUCTION", "SERID_S", serid, "BATCH_ID_S", batch, "PRODUCT_TYPE_S", type, "PLANT_S", "8023",
				"MATERIAL_CODE_S", "M1", "QUANTITY_F", 12f, "RECORD_FLAG_S", "A", "RECORD_SAP_FLAG_S", flag, "SOLID_FLAG_S", "1");
	}

	private static void retProduction(String serid, String type, String flag) throws Exception {
		insert("INT_SAP_RETPRODUCTION", "SERID_S", serid, "PRODUCTTYPE_S", type, "PLANT_S", "8023", "QTY_S", "2",
				"RECORD_SAP_FLAG_S", flag);
	}

	private static void goodsHeader(String id, String flag, String refDoc, String... materials) throws Exception {
		// refDoc may be null; the value goes to setObject as it is.
		insert("INT_SAP_MESGOODHEADER", "ID_S", id, "RECORD_SAP_FLAG_S", flag, "REFDOC_S", refDoc, "HEADTXT_S", "text " + id,
				"DOCDATE_S", "20200306", "POSTDATE_S", "20200306");
		// Each item row links to its header through HEADER_ID_S and gets the same movement type
		// and quantity.
		for (String material : materials)
			insert("INT_SAP_MESGOODITEMS", "HEADER_ID_S", id, "MATERIALCODE_S", material, "MOVTYPE_S", "311", "QTY_S", "1");
	}

	private static void insert(String table, Object... columnsAndValues) throws Exception {
		StringBuilder columns = new StringBuilder(), marks = new StringBuilder();
		// Arguments alternate column name and value; even indexes build the column list and add
		// one ? each.
		for (int i = 0; i < columnsAndValues.length; i += 2) {
			columns.append(i == 0 ? "" : ",").append(columnsAndValues[i]);
			marks.append(i == 0 ? "?" : ",?");
		}
		try (PreparedStatement ps = PCContext.getFunctions().getConnection()
				.prepareStatement("INSERT INTO AT_" + table + " (" + columns + ") VALUES (" + marks + ")")) {
			for (int i = 1; i < columnsAndValues.length; i += 2)
				ps.setObject(i / 2 + 1, columnsAndValues[i]);
			ps.executeUpdate();
		}
	}

	private static String flags(String table) throws Exception {
		// Returns one flag per row joined by TestDatabase.query, for example 1,0,2, in ATR_KEY
		// order.
		return TestDatabase.query("SELECT RECORD_SAP_FLAG_S FROM AT_" + table + " ORDER BY ATR_KEY");
	}

	/** For each element name, the values of all its occurrences joined with ","; the names joined with "|". */
	private static String fields(String xml, String... names) {
		StringJoiner result = new StringJoiner("|");
		for (String name : names) {
			StringJoiner values = new StringJoiner(",");
			// Matches only unprefixed elements whose content has no nested tag. An empty element
			// adds an empty value, which is why header-only telegrams give strings like ,|,.
			Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
			while (m.find())
				values.add(m.group(1));
			// A name with no match still adds an empty entry, keeping the | positions aligned with
			// the names.
			result.add(values.toString());
		}
		return result.toString();
	}

	private static String read(File file) {
		try {
			return Files.readString(file.toPath());
		} catch (Exception e) {
			// Returns the error text instead, so the assertion message is never lost to a second
			// exception.
			return e.toString();
		}
	}
}
