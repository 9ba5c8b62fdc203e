package com.ibm.rfidic.pharma.epcis.client.impl.solution;

import com.ibm.rfidic.qg.query.answer.client.Parameter;

import java.util.Map;

/**
 * Turns a parameter of a solution query into the parameter of the named-query SOAP client.
 */
public class Param {

	/**
	 * The key must be a String or the cast throws ClassCastException. The value is passed on as it
	 * is.
	 */
	public static Parameter toSoapParameter(Map.Entry param) {
		Parameter p = new Parameter();
		p.setName((String) param.getKey());
		p.setValue(param.getValue());
		return p;
	}
}
