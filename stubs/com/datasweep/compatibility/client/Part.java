package com.datasweep.compatibility.client;

import java.util.Map;

/**
 * Stand-in for the MES platform API (written for this project from its callers; not the
 * platform's code): a part with its user-defined attributes (UDAs), read from the stand-in's PART
 * table.
 */
public class Part {
	private final Map<String, Object> udas;

	public Part(Map<String, Object> udas) {
		this.udas = udas;
	}

	public Object getUDA(String name) {
		return udas.get(name);
	}
}
