package com.datasweep.core.eventlog;

/**
 * Stand-in for the MES platform API (written for this project from its callers; not the
 * platform's code): the server log settings.
 */
public class ShopOpsServerLog {
	public static void setLogConfigProperties(int level, int fileSize, int fileCount) {
	}

	public static void setLogFolder(String folder) {
		EventLog.logFolder = folder;
	}
}
