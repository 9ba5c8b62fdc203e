/*
 * Answers GET and POST alike with a JSON list of masterdata elements for the mdmName and aspect
 * parameters. The filter parameter goes to the provider as given. From Preferences, the remote
 * user supplies the display attribute for that masterdata name and an element limit.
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

public class GetMasterdataServlet extends HttpServlet implements Servlet {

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
		String filter = request.getParameter("filter");
		String dispAttr = Preferences.getEntityDisplayAttribute(request
		        .getRemoteUser(), mdmName);
		int elementLimit = Preferences.getElementLimit(request.getRemoteUser());
		try {
			PrintWriter out = response.getWriter();
			// The limit goes to MasterdataProvider through a static setter before
			// getMasterdataJSON runs, so that call uses this user's limit; it is stored on the
			// provider, not carried with the request.
			MasterdataProvider.setElementLimit(elementLimit);
			String jsonText = MasterdataProvider.getMasterdataJSON(mdmName,
			        aspect, filter, dispAttr);
			out.print(jsonText);
			out.flush();
			out.close();
		} catch (Exception e) {
			// A failure while writing the response or building the JSON is rethrown wrapped in a
			// ServletException.
			throw new ServletException(e);
		}
	}
}
