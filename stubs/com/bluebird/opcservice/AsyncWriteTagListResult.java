package com.bluebird.opcservice;

/** Stand-in for the integrator framework (written for this project from its callers; not the framework's code): an OPC data type, used only in signatures. */
public class AsyncWriteTagListResult {
}
