/*
 * Runs AutoCuringService against TestDatabase and checks the production rows, detail rows and
 * result flags it writes. Each test seeds result rows plus two PART rows. The first two tests
 * shift the default time zone so the run happens at a month end at a chosen hour, and restoreClock
 * puts the zone back after every test. Expected strings are built from that day in yyyyMMdd form,
 * so they hold on any real date.
 */
package client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import support.TestDatabase;

class AutoCuringServiceTest {
	private static final String PRODUCTION = "SELECT SERID_S||' '||BATCH_ID_S||' '||MATERIAL_CODE_S||' '||PRODUCT_TYPE_S||' '||QUANTITY_F||' '||POST_DATE_S||' '||DOC_DATE_S FROM AT_INT_SAP_MESSAPPRODUCTION ORDER BY SERID_S";
	private static final String DETAILS = "SELECT TYRE_BARCODE_S||' '||SERIAL_NUMBER_S||' '||SPARE2_S FROM AT_C_MM_PRODUCTIONDETAIL ORDER BY TYRE_BARCODE_S";
	/**
	 * Captured when JUnit creates the instance for each test, before any shift, so restoreClock
	 * can return to it.
	 */
	private final TimeZone zone = TimeZone.getDefault();
	private final AutoCuringService service = new AutoCuringService();

	@BeforeEach
	void open() throws Exception {
		TestDatabase.open();
		// M1 and M2 have PART rows and M9 does not. The tests expect the third value, S1 or S2, as
		// the material code reported for M1 and M2.
		TestDatabase.execute("INSERT INTO PART VALUES ('M1','MaterialShort','S1'),('M2','MaterialShort','S2')");
	}

	@AfterEach
	void restoreClock() {
		TimeZone.setDefault(zone);
	}

	/** Moves the default time zone so that the wall clock reads the nearest month end at the given time; returns that day. */
	private static LocalDate monthEndAt(String time) {
		LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
		LocalDate day = now.getDayOfMonth() <= 15 ? now.toLocalDate().withDayOfMonth(1).minusDays(1)
				: now.toLocalDate().withDayOfMonth(now.toLocalDate().lengthOfMonth());
		// Example: at 10:00 UTC on the 20th of a 30-day month, day is the 30th and the offset for
		// 18:00 is 10 days 8 hours in milliseconds, so local time reads the 30th at 18:00. The
		// chosen day is never much more than 15 days away, so the offset fits the int cast.
		TimeZone.setDefault(new SimpleTimeZone((int) Duration.between(now, day.atTime(LocalTime.parse(time))).toMillis(), "test"));
		return day;
	}

	private static String ymd(LocalDate day) {
		return day.format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	private static void result(String table, String barcode, String material, String classId) throws Exception {
		// SOLIDIF_YFLAG_S and SPARE1_S are left null here, so the assertions see only what the
		// service wrote.
		TestDatabase.execute("INSERT INTO " + table + " (RECORD_FLAG_S,AGENC_NO_S,S_FACTORY_S,PATCH_CURINGFLAG_S,SPARE3_S,"
				+ "MATERIAL_CODE_S,MATERIAL_NAME_S,CLASS_ID_S,PRODUCTIONVER_S,TYRE_BARCODE_S) VALUES ('A','8023','1','0','1','"
				+ material + "','name " + material + "','" + classId + "','0001','" + barcode + "')");
	}

	@Test
	void reportsOneProductionRowPerGroupAndFlagsItsResultsOnce() throws Exception {
		LocalDate day = monthEndAt("18:00:00");
		String d = ymd(day), next = ymd(day.plusDays(1));
		result("AT_C_MM_WORKORDERRESULT", "T1", "M1", "1");
		result("AT_C_MM_WORKORDERRESULT", "T2", "M1", "1");
		result("AT_C_MM_WORKORDERRESULT", "T3", "M2", "2");
		service.autoCuringToReport();
		// The second run must add nothing: T1, T2 and T3 are flagged after the first run, so the
		// expected strings still list only two production rows.
		service.autoCuringToReport();
		// Group 1 is T1 and T2, with M1 and class 1, so its quantity is 2.0; group 2 is T3 alone.
		// At 18:00 on a month end the post date moves to the next day, while the document date
		// stays on the day itself.
		assertEquals("JMMES" + d + "0001 " + d + "00001 S1 01 2.0 " + next + " " + d + ",JMMES" + d + "0002 " + d
				+ "00002 S2 01 1.0 " + next + " " + d, TestDatabase.query(PRODUCTION));
		assertEquals("T1 " + d + "00001 01,T2 " + d + "00001 01,T3 " + d + "00002 01", TestDatabase.query(DETAILS));
		assertEquals("T1 1 " + d + "00001,T2 1 " + d + "00001,T3 1 " + d + "00002", TestDatabase.query(
				"SELECT TYRE_BARCODE_S||' '||SOLIDIF_YFLAG_S||' '||SPARE1_S FROM AT_C_MM_WORKORDERRESULT ORDER BY TYRE_BARCODE_S"));
	}

	@Test
	void reflushesSapReturnResultsAsType02() throws Exception {
		String d = ymd(monthEndAt("12:00:00"));
		result("AT_C_MM_SAPRETURNRESULT", "T1", "M1", "1");
		service.autoCuringToReflush();
		// At 12:00 the post date equals the document date, and the product type is 02 instead of
		// 01.
		assertEquals("JMMES" + d + "0001 " + d + "00001 S1 02 1.0 " + d + " " + d, TestDatabase.query(PRODUCTION));
		assertEquals("T1 " + d + "00001 02", TestDatabase.query(DETAILS));
		assertEquals("1 " + d + "00001",
				TestDatabase.query("SELECT SOLIDIF_YFLAG_S||' '||SPARE1_S FROM AT_C_MM_SAPRETURNRESULT"));
	}

	@Test
	void aMissingPartRollsItsGroupBackAndFailsTheRun() throws Exception {
		result("AT_C_MM_WORKORDERRESULT", "T1", "M1", "1");
		result("AT_C_MM_WORKORDERRESULT", "T2", "M9", "2");
		// No clock shift here, so getDate supplies the date part. M1's group stays written and
		// flagged, while M9's group, which has no PART row, leaves nothing behind and T2 keeps a
		// null flag.
		assertThrows(Exception.class, service::autoCuringToReport);
		assertEquals("S1", TestDatabase.query("SELECT MATERIAL_CODE_S FROM AT_INT_SAP_MESSAPPRODUCTION"));
		assertEquals("T1 " + AutoCuringService.getDate() + "00001 01", TestDatabase.query(DETAILS));
		assertEquals("T1 1,T2 null", TestDatabase.query(
				"SELECT TYRE_BARCODE_S||' '||NVL(SOLIDIF_YFLAG_S,'null') FROM AT_C_MM_WORKORDERRESULT ORDER BY TYRE_BARCODE_S"));
	}
}
