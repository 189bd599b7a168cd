package com.datasweep.compatibility.client;

/**
 * Stand-in for the MES platform API (written for this project from its callers; not the
 * platform's code): the outcome of a platform call, a result or an error text.
 */
public class Response {
	private final Object result;
	private final String error;

	private Response(Object result, String error) {
		this.result = result;
		this.error = error;
	}

	public static Response ok(Object result) {
		return new Response(result, null);
	}

	public static Response error(String message) {
		return new Response(null, message == null ? "error" : message);
	}

	public boolean isError() {
		return error != null;
	}

	public String getFirstErrorMessage() {
		return error;
	}

	public Object getResult() {
		return result;
	}
}
