package com.ibm.rfidic.ui.eventbrowser;

import com.ibm.json.java.JSONObject;

/**
 * An operator that a query parameter offers: the name shown in the UI (e.g. "Less Than") and the
 * value that the query uses (e.g. "LT").
 */
public class QueryParameterOperator {

	private String name;
	private String value;

	public QueryParameterOperator(String name, String value) {
		this.name = name;
		this.value = value;
	}

	/**
	 * @param operatorJSON - the operator as toJSON writes it
	 */
	public QueryParameterOperator(JSONObject operatorJSON) {
		// The keys must match those that toJSON writes. A missing key gives a null name or value,
		// and a non-string value throws ClassCastException.
		this((String) operatorJSON.get("name"), (String) operatorJSON.get("value"));
	}

	public JSONObject toJSON() {
		JSONObject json = new JSONObject();
		json.put("name", name);
		json.put("value", value);
		return json;
	}
}
