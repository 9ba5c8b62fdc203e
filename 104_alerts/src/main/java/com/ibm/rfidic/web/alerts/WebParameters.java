/*
 * Plain bean holding a web parameter's name, value and vocal id as strings, each null until its
 * setter is called; each getter returns exactly what was last set.
 */
package com.ibm.rfidic.web.alerts;

public class WebParameters {

	private String webParameterName = null;
	private String webParameterValue = null;
	private String webParameterVocalId = null;

	public WebParameters() {
	}

	public String getWebParameterName() {
		return webParameterName;
	}

	public void setWebParameterName(String param_name) {
		this.webParameterName = param_name;
	}

	public String getWebParameterValue() {
		return webParameterValue;
	}

	public void setWebParameterValue(String param_value) {
		this.webParameterValue = param_value;
	}

	public String getWebParameterVocalId() {
		return webParameterVocalId;
	}

	public void setWebParameterVocalId(String param_vocal_id) {
		this.webParameterVocalId = param_vocal_id;
	}
}
