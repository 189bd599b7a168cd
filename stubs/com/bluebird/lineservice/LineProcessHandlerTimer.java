package com.bluebird.lineservice;

/** Stand-in for the integrator framework (written for this project from its callers; not the framework's code): the timer base of a line process handler; no behaviour is needed here. */
public class LineProcessHandlerTimer {
}
