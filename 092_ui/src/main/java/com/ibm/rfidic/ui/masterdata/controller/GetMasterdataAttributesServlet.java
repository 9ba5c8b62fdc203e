/*
 * Answers GET and POST alike with a JSON text of masterdata attributes for one element.
 * MasterdataProvider builds it from the request's aspect, mdmName and elementId parameters plus
 * the remote user's date and time format preferences. The text is printed to the response writer,
 * which is then flushed and closed, and any failure becomes a ServletException.
 */
package com.ibm.rfidic.ui.masterdata.controller;

import com.ibm.rfidic.ui.masterdata.model.MasterdataProvider;
import com.ibm.rfidic.utils.pref.Preferences;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class GetMasterdataAttributesServlet extends HttpServlet implements
        Servlet {

	public static final String copyright = "(c) Copyright Sample Vendor 2006-2007.";
	private static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
	        throws ServletException, IOException {
		process(request, response);
	}

	protected void doPost(HttpServletRequest request,
	        HttpServletResponse response) throws ServletException, IOException {
		process(request, response);
	}

	private void process(HttpServletRequest request,
	        HttpServletResponse response) throws ServletException {
		String aspect = request.getParameter("aspect");
		String mdmName = request.getParameter("mdmName");
		String elementId = request.getParameter("elementId");
		// Both format lookups are keyed by getRemoteUser(), so they follow the logged-in user's
		// preferences. The parameters above go on as given, so each is null when absent from the
		// request.
		String dateFormatVal = Preferences.getSimpleDateFormat(request
		        .getRemoteUser());
		String timeFormatVal = Preferences.getSimpleTimeFormat(request
		        .getRemoteUser());
		try {
			PrintWriter out = response.getWriter();
			String jsonText = MasterdataProvider.getMasterDataAttributesJSON(
			        mdmName, aspect, elementId, dateFormatVal, timeFormatVal);
			out.print(jsonText);
			out.flush();
			out.close();
		} catch (Exception e) {
			throw new ServletException(e);
		}
	}
}
