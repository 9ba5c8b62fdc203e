package com.ibm.rfidic.partners.controller;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

/**
 * The answer of the partner screens' servlets, written to the page as JSON: whether the request
 * succeeded, its body, and the messages of the error and of each of its causes.
 */
public class ResponseObject {

	private boolean success = false;
	private JSONObject body = null;
	/**
	 * Starts empty, so toJSON always writes an errors array.
	 */
	private JSONArray errors = new JSONArray();

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public void setBody(JSONObject body) {
		this.body = body;
	}

	/**
	 * Adds the message of the exception, then those of its causes, outermost first.
	 */
	public void addErrorAndCauses(Throwable e) {
		for (Throwable t = e; t != null; t = t.getCause()) {
			// A cause without a message adds its toString instead, so every level still gets an
			// entry.
			errors.add(t.getMessage() == null ? t.toString() : t.getMessage());
		}
	}

	public JSONObject toJSON() {
		JSONObject json = new JSONObject();
		json.put("success", Boolean.valueOf(success));
		// Null when no body was set.
		json.put("body", body);
		json.put("errors", errors);
		return json;
	}
}
