package com.datasweep.compatibility.pnuts;

import com.datasweep.compatibility.client.Server;

/**
 * Stand-in for the MES platform API (written for this project from its callers; not the
 * platform's code): the environment that hands out Functions and Server. The queue sizes are
 * accepted and not used: nothing queues events here.
 */
public class EventSheetEnvironment {
	private final Functions functions;
	private final Server server;

	public EventSheetEnvironment(Functions functions, Server server) {
		this.functions = functions;
		this.server = server;
	}

	public Functions getFunctions() {
		return functions;
	}

	public Server getServer() {
		return server;
	}

	public static void setEventQueueSize(int size) {
	}

	public static void setHistoryQueueSize(int size) {
	}

	public static void setDefaultPoolSize(int size) {
	}
}
