package com.bluebird.lineservice;

/**
 * Stand-in for the integrator framework (written for this project from its callers; not the
 * framework's code): the line service. No production line is configured here, so start() has
 * nothing to start.
 */
public class LineRunService {
	public void start() {
	}
}
