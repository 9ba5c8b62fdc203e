/*
 * Plain bean holding a web parameter's name, value and webParameterVocalId strings. Each field
 * starts null and is read and written only through its getter and setter, with no validation.
 */
package com.ibm.rfidic.web.ui.alerts;

public class WebParameters {
	private String webParameterName = null;
	private String webParameterValue = null;
	private String webParameterVocalId = null;
	
	public String getWebParameterName() {
		return webParameterName;
	}

	public String getWebParameterValue() {
		return webParameterValue;
	}

	public String getWebParameterVocalId() {
		return webParameterVocalId;
	}

	public void setWebParameterName(String string) {
		webParameterName = string;
	}

	public void setWebParameterValue(String string) {
		webParameterValue = string;
	}

	public void setWebParameterVocalId(String string) {
		webParameterVocalId = string;
	}

}
