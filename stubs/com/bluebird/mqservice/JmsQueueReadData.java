package com.bluebird.mqservice;

/** Stand-in for the integrator framework (written for this project from its callers; not the framework's code): a message-queue data type, used only in signatures. */
public class JmsQueueReadData {
}
