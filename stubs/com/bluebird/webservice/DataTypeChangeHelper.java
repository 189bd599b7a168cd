package com.bluebird.webservice;

import com.datasweep.compatibility.ui.Time;

import java.util.Date;

/**
 * Stand-in for the integrator framework (written for this project from its callers; not the
 * framework's code): conversions between Java and platform types.
 */
public class DataTypeChangeHelper {
	public static Time FromDate(Date date) {
		return new Time(date.getTime());
	}
}
