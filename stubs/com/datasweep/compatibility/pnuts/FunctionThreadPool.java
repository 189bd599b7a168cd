package com.datasweep.compatibility.pnuts;

/**
 * Stand-in for the MES platform API (written for this project from its callers; not the
 * platform's code): the function thread pool; the size is accepted and not used.
 */
public class FunctionThreadPool {
	public static void setAssignmentQueueSize(int size) {
	}
}
