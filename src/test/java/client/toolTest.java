/*
 * Runs tool.main with standard output redirected into a buffer and expects fifteen lines, the
 * first for serid and the last for dummy4.
 */
package client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class toolTest {
	@Test
	void printsOneSetterLinePerField() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			tool.main(new String[0]);
		} finally {
			// Restored in finally so that a main that throws does not leave later tests writing
			// into the buffer.
			System.setOut(out);
		}
		String[] lines = buffer.toString().split("\\R");
		assertEquals(15, lines.length);
		assertEquals("retProduction.setserid(int_SAP_RetProduction.getserid());", lines[0]);
		assertEquals("retProduction.setdummy4(int_SAP_RetProduction.getdummy4());", lines[14]);
	}
}
