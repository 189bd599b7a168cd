package com.datasweep.core.eventlog;

/**
 * Stand-in for the MES platform API (written for this project from its callers; not the
 * platform's code): the event log settings; the log folder is the one ShopOpsServerLog was given.
 */
public class EventLog {
	static String logFolder = "logs";

	public static void setApplicationType(int type) {
	}

	public static void setLogLevel(int level) {
	}

	public static String getLogFolder() {
		return logFolder;
	}
}
