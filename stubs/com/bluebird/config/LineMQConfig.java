package com.bluebird.config;

/** Stand-in for the integrator framework (written for this project from its callers; not the framework's code): a line configuration type, used only in signatures. */
public class LineMQConfig {
}
