package com.bluebird.lineservice;

/** Stand-in for the integrator framework (written for this project from its callers; not the framework's code): user data handed to a line callback, used only in signatures. */
public class UserDefineData {
}
