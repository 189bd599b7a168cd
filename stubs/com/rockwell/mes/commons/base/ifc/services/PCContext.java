package com.rockwell.mes.commons.base.ifc.services;

import com.datasweep.compatibility.client.Server;
import com.datasweep.compatibility.pnuts.EventSheetEnvironment;
import com.datasweep.compatibility.pnuts.Functions;

/**
 * Stand-in for the MES platform API (written for this project from its callers; not the
 * platform's code): hands out the Functions and Server of the environment that was set.
 */
public class PCContext {
	private static EventSheetEnvironment environment;

	public static void setEnvironment(EventSheetEnvironment env) {
		environment = env;
	}

	public static Functions getFunctions() {
		return environment.getFunctions();
	}

	public static Server getServerImpl() {
		return environment.getServer();
	}
}
