package com.bluebird.webservice;

import java.io.Serializable;

/**
 * Stand-in for the integrator framework (written for this project from its callers; not the
 * framework's code): the base of the JSON payload classes.
 */
public class BaseJsonData implements Serializable {
	private static final long serialVersionUID = 1L;
}
