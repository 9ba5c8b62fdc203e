package com.ibm.rfidic.web.ui.alerts.controller;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONArtifact;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.web.ui.alerts.model.SubscriptionDataProvider;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The servlet responsible to return the Subscription Data in JSON format
 */

public class GetSubscriptionDataServlet extends HttpServlet implements Servlet {

	public static final String copyright = "(c) Copyright Example Vendor 2006.";

	private static final long serialVersionUID = 1L;
	public GetSubscriptionDataServlet() {
		super();
	}

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		process(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		process(request, response);
	}

	@SuppressWarnings("unchecked")
	private void process(HttpServletRequest request, HttpServletResponse response) 
			throws ServletException, IOException {
		
		response.setContentType("text/json-comment-filtered;charset=utf-8");

		String pageToDisplayStr = request.getParameter("pageToDisplay");
		String rowsPerPageStr = request.getParameter("rowsPerPage");

		int pageToDisplay = convertToInteger(pageToDisplayStr,1);
		// Absent or invalid values default to page 1 with 10 rows. A parsed value is not
		// range-checked, so zero or negative numbers reach the provider unchanged.
		int rowsPerPage = convertToInteger(rowsPerPageStr,10);


		// Initialize JSON returned values
		JSONArtifact returnObject = null;

		JSONObject jsonWrapper = new JSONObject();

		try {
			// The remote user is passed so that the provider can limit the page to that user's
			// subscriptions.
			JSONObject subscriptionJSON = SubscriptionDataProvider.getSubscriptionJSON(pageToDisplay,rowsPerPage,request.getRemoteUser());

			jsonWrapper.put("status","success");
			jsonWrapper.put("output",subscriptionJSON);
		} catch (Exception e){
			jsonWrapper.put("status","error");
			jsonWrapper.put("messages",getMessagesArray(e));
		}

		// Output JSON in a comment.
		String jsonText = "";
		try {
			jsonText = jsonWrapper.serialize(true);
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
		String responseString = "/*"+jsonText+"*/";
		response.getWriter().write(responseString);
	}

	/**
	 * The outermost exception comes first, followed by each nested cause in turn.
	 */
	private JSONArray getMessagesArray(Throwable th){
		JSONArray messages = new JSONArray();

		messages.add(getMessage(th));
		while (th.getCause() != null){
			th = th.getCause();
			messages.add(getMessage(th));
		}
				
		return messages;
	}

	private String getMessage(Throwable th){
		if (th.getLocalizedMessage() != null && !th.getLocalizedMessage().equals(""))
			return th.getLocalizedMessage();
		else if (th.getMessage() != null && !th.getMessage().equals(""))
			return th.getMessage();
		else return th.toString();
	}
	
	/**
	 * Falls back to defaultInt for null, empty or unparseable input, so "" or "x" gives the
	 * default while "5" gives 5.
	 */
	private static int convertToInteger(String strInt,int defaultInt) {
		if (strInt == null || strInt.equals("")) return defaultInt;
		int parsedInt = 0;
		try {parsedInt = Integer.parseInt(strInt); } catch (NumberFormatException e) { return defaultInt;}
		return parsedInt;
	}
}
