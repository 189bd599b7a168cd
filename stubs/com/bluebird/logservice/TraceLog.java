package com.bluebird.logservice;

import com.datasweep.core.eventlog.EventLog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the integrator framework (written for this project from its callers; not the
 * framework's code): writes each trace entry to stderr and appends it to TraceLog.log in the log
 * folder.
 */
public class TraceLog {
	public static synchronized void logMessage(String source, String message) {
		String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()) + " " + source + ": " + message;
		System.err.println(line);
		File folder = new File(EventLog.getLogFolder());
		folder.mkdirs();
		try (FileWriter writer = new FileWriter(new File(folder, "TraceLog.log"), true)) {
			writer.write(line + System.lineSeparator());
		} catch (IOException e) {
			System.err.println("TraceLog: " + e);
		}
	}
}
