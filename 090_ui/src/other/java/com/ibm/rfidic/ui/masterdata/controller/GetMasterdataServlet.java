/*
 * Serves masterdata lookups for GET and POST through one handler, which reads the requested model,
 * aspect, filter and event type and applies the remote user's display attribute and element limit
 * from preferences. It then either checks a filter or fetches data. The outcome goes into a JSON
 * object holding a status and either the output or error messages drawn from the exception's cause
 * chain, and that object is serialized and sent inside comment markers.
 */
package com.ibm.rfidic.ui.masterdata.controller;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONArtifact;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.ui.masterdata.model.MasterdataProvider;
import com.ibm.rfidic.utils.pref.Preferences;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The GetMasterdataServlet returns masterdata as a
 * comment-filtered JSON response.
 * 
 */
public class GetMasterdataServlet extends HttpServlet implements
		Servlet {
	
	private static final long serialVersionUID = 1L;
	
	public static final String copyright = "(c) Copyright Sample Vendor 2006-2007.";
	
	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

    	process(request, response);
    	
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		process(request, response);
		
	}
	
	private void process(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		// read request parameters
		String aspect = request.getParameter("aspect");
		String mdmName = request.getParameter("mdmName");
		String filter = request.getParameter("filter");
		String eventType = request.getParameter("eventType");

		String dispAttr = Preferences.getEntityDisplayAttribute(request.getRemoteUser(),mdmName);
		int elementLimit = Preferences.getMDBElementLimit(request.getRemoteUser());
			
		// prepare response
        response.setContentType("text/json-comment-filtered;charset=utf-8");
        
		JSONArtifact returnObject = null;
		
		// wrapper
		JSONObject jsonWrapper = new JSONObject();
			
		try {
			// The limit is passed through a static call before each lookup, so the provider
			// applies this user's limit.
			MasterdataProvider.setElementLimit(elementLimit);
			// If eventType is missing, this equals call throws inside the try, so the reply
			// carries an error status rather than failing the request.
			if(eventType.equals("checkFiltering")) {
			   // check the filter against the element limit;
			   // failures are reported through an exception
			   MasterdataProvider.checkFilterAvailability(mdmName, filter, dispAttr);
			} else {
			   // get data
			   returnObject = MasterdataProvider.getMasterdataJSON(mdmName, aspect, filter, dispAttr );
			}
			jsonWrapper.put("status", "success");
			// After a successful checkFiltering call, returnObject is still null, so the output is
			// null and only the status matters.
			jsonWrapper.put("output", returnObject);
			
		} catch (Exception e) {
			jsonWrapper.put("status", "error");
			jsonWrapper.put("messages", getMessagesArray(e));
		}
		
		// If serialization fails, this empty string remains and the client receives just the two
		// comment markers with nothing between them.
		String jsonString = "";
		
		try {
			jsonString = jsonWrapper.serialize(true);
		} catch (IOException ioe){
			ioe.printStackTrace();
			
		}

		// wrap the JSON in a comment as expected by text/json-comment-filtered
		String responseString = new StringBuffer("/*").append(jsonString).append("*/").toString();

		// write response
		response.getWriter().write(responseString);
		
	}
	
	// creation of JSON response
	
	private JSONArray getMessagesArray(Throwable th) {	
		JSONArray messages = new JSONArray();
		
		messages.add(getMessage(th));
		
		// The messages run outermost first; an exception wrapping one cause gives an array of two
		// messages.
		while(th.getCause()!=null){
    		th = th.getCause();
			messages.add(getMessage(th));
		}
		return messages;
	}
	
	private String getMessage(Throwable th) {	
		// The localized message is preferred, then the plain message, and toString is used only
		// when both are null or empty.
		if(th.getLocalizedMessage() != null && !th.getLocalizedMessage().equals("")) {
			return th.getLocalizedMessage();
		} else if (th.getMessage() != null && !th.getMessage().equals("")) {
			return th.getMessage();
		} else {
			return th.toString();
		}
	}

}
