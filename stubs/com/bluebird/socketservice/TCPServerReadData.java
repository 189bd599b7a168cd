package com.bluebird.socketservice;

/** Stand-in for the integrator framework (written for this project from its callers; not the framework's code): a socket data type, used only in signatures. */
public class TCPServerReadData {
}
