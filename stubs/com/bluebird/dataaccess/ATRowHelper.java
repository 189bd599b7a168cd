package com.bluebird.dataaccess;

import com.datasweep.compatibility.client.ATRow;
import com.datasweep.compatibility.pnuts.Functions;

/**
 * Stand-in for the integrator framework (written for this project from its callers; not the
 * framework's code): makes new, unsaved rows.
 */
public class ATRowHelper {
	public static ATRow createATRow(String atDefinitionName, Functions functions) {
		return new ATRow(atDefinitionName, functions);
	}
}
