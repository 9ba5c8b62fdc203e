package com.ibm.rfidic.ui.eventbrowser;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

/**
 * The answer that the Queries servlet sends back to the client: whether the action succeeded,
 * its body (a query, a list of queries or events) and the messages of its errors.
 */
public class ResponseObject {

	private boolean success;
	private Object body;
	/**
	 * Starts empty, so toJSON always writes an errors array, even with no errors. success stays
	 * false and body null until they are set.
	 */
	private JSONArray errors = new JSONArray();

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public void setBody(Object body) {
		this.body = body;
	}

	public void addError(String error) {
		errors.add(error);
	}

	public JSONObject toJSON() {
		JSONObject json = new JSONObject();
		json.put("success", new Boolean(success));
		json.put("body", body);
		json.put("errors", errors);
		return json;
	}
}
