package com.ibm.rfidic.web.ui.common.filters;

import com.ibm.icu.text.Normalizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * Hands the request on with its parameter values in Unicode normalization form C, as the
 * program's other text input (IOUtils) is read.
 */
public class NormalizeHelperWrapper extends HttpServletRequestWrapper {

	public NormalizeHelperWrapper(HttpServletRequest request) {
		super(request);
	}

	public String getParameter(String name) {
		String value = super.getParameter(name);
		// Null passes through, so callers still see a missing parameter as null.
		return (value == null) ? null : Normalizer.normalize(value, Normalizer.NFC);
	}

	public String[] getParameterValues(String name) {
		String[] values = super.getParameterValues(name);
		if (values == null) {
			return null;
		}
		// A new array is returned, and the wrapped request's array is not changed.
		String[] normalized = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			normalized[i] = (values[i] == null) ? null : Normalizer.normalize(values[i], Normalizer.NFC);
		}
		return normalized;
	}
}
