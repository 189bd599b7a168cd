package com.rockwell.livedata;

/** Stand-in for the MES platform API (written for this project from its callers; not the platform's code): a live-data event type, used only as a parameter type. */
public class GroupCancelEvent {
}
