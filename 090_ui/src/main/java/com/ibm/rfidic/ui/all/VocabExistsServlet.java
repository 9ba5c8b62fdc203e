/*
 * Tells whether a value belongs to one of an attribute's vocabularies, replying with the bare word
 * true or false.
 */
package com.ibm.rfidic.ui.all;

import com.ibm.rfidic.ui.masterdata.model.MasterdataProvider;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class VocabExistsServlet extends HttpServlet  implements Servlet {


	private static final long serialVersionUID = 1L;

	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	/**
	 * Only GET is handled here; the answer is the whole body, sent under an XML content type.
	 */
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

		String responseString = vocabExists(req);

		resp.setContentType("text/xml;charset=utf-8");
		resp.getWriter().write(responseString);
	}

	private String vocabExists(HttpServletRequest req) {


		String attrName = req.getParameter("attrName");
		String vocabVal = req.getParameter("vocabVal");

		// Both parameters are passed as read, so either may be null when absent;
		// MasterdataProvider does the actual lookup.
		if(MasterdataProvider.isValInAttrVocabs(attrName, vocabVal)){
			return "true";
		}
		else{
			return "false";
		}
	}


}
