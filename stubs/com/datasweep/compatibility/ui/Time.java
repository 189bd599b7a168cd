package com.datasweep.compatibility.ui;

import java.io.Serializable;

/**
 * Stand-in for the MES platform API (written for this project from its callers; not the
 * platform's code): a point in time, stored in TIMESTAMP columns.
 */
public class Time implements Serializable {
	private static final long serialVersionUID = 1L;
	private final long millis;

	public Time(long millis) {
		this.millis = millis;
	}

	public long getTime() {
		return millis;
	}
}
