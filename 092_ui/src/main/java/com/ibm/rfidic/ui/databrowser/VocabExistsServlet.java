package com.ibm.rfidic.ui.databrowser;

import com.ibm.rfidic.ui.masterdata.model.MasterdataProvider;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class VocabExistsServlet extends HttpServlet implements Servlet {

	private static final long serialVersionUID = 1L;

	public static final String copyright = "(c) Copyright Sample Vendor 2006.";

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// retrieve the response string to be displayed 
		String responseString = vocabExists(request);

		response.setContentType("text/xml;charset=utf-8");
		// display the data
		response.getWriter().write(responseString);
	}

	/**
	 * Checks whether the given value is among the vocabulary values of the
	 * given masterdata attribute.
	 * 
	 * @param request
	 *            request carrying the attrName and vocabVal parameters
	 * @return "true" if the value exists, otherwise "false"
	 */
	private String vocabExists(HttpServletRequest request) {
		// Either parameter may be null when absent; it is passed on to MasterdataProvider
		// unchecked.
		String attrName = request.getParameter("attrName");
		String vocabVal = request.getParameter("vocabVal");

		// The answer is the literal text "true" or "false", although the content type declares
		// XML.
		if (MasterdataProvider.isValInAttrVocabs(attrName, vocabVal)) {
			return "true";
		} else {
			return "false";
		}

	}

}
