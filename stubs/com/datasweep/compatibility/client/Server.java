package com.datasweep.compatibility.client;

/** Stand-in for the MES platform API (written for this project from its callers; not the platform's code): the server handle passed to filters and data access; it carries nothing here. */
public class Server {
}
