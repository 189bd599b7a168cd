package com.datasweep.compatibility.ui;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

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

	@Override
	public String toString() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
	}
}
