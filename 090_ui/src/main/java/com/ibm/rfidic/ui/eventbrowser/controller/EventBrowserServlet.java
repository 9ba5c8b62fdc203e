/*
 * Handles event browser requests for both GET and POST by dispatching on the "event" request
 * parameter to the model actions and data providers. The "table" event writes the action's string
 * result as plain text and rethrows failures as ServletException. Every other event gets a JSON
 * object holding a status and either the output or the chain of exception messages, serialized and
 * wrapped in a block comment.
 */
package com.ibm.rfidic.ui.eventbrowser.controller;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONArtifact;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.ui.all.RFIDICUIException;
import com.ibm.rfidic.ui.eventbrowser.model.EventBrowserActions;
import com.ibm.rfidic.ui.eventbrowser.model.EventDataProvider;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EventBrowserServlet extends HttpServlet implements Servlet {
	
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	private static final long serialVersionUID = 1L;

	/**
	 * GET and POST share one handler, so a client can send the same event parameter with either
	 * method.
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        process(request, response);
    }
    
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        process(request, response);
    }
    
	private void process(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		String eventType = request.getParameter("event");
		// The event parameter is required, and "table" is the only branch that skips the JSON
		// status wrapper and writes the action's text as is.
		if (eventType.equals("table")) {
		    response.setContentType("text/plain;charset=utf-8");
    		try {
    		    String responseString =	EventBrowserActions.tableAction(request);
    		    response.getWriter().write(responseString);
    		} catch (RFIDICUIException e) {
    			// Only RFIDICUIException is caught here, and it is wrapped so the container's
    			// error handling reports it instead of a JSON error body.
    			throw new ServletException(e);	
    		}
		} else {
		    response.setContentType("text/json-comment-filtered;charset=utf-8");	
		    
		    // JSON
		    JSONArtifact returnObject = null;
		    JSONObject jsonWrapper = new JSONObject();
		    try {
		        if (eventType.equals("create")) {
		            EventBrowserActions.createAction(request);
		        } else if (eventType.equals("update")) {
		            EventBrowserActions.updateAction(request);
		        } else if (eventType.equals("delete")) {
		            returnObject = EventBrowserActions.deleteAction(request); 	
		        } else if (eventType.equals("edit")) {		            
		            returnObject = EventBrowserActions.editAction(request);	
		        } else if (eventType.equals("getQueries")) {
		            returnObject = EventDataProvider.getQueryNames(request);
		        } else if (eventType.equals("pageResult")) {
		            returnObject = EventDataProvider.getQueryResultPage(request);
		        } else if (eventType.equals("xlsResult")) {                  
		            returnObject = EventDataProvider.getQueryResultXLS(request, getServletContext());
                }
		        // Create and update return nothing, so they reach this point with a null output.
		        // An event value that matches none of the branches also ends here and reports
		        // success with a null output.
		        jsonWrapper.put("status","success");
		        jsonWrapper.put("output", returnObject);
		    } catch (Exception e) {
		        jsonWrapper.put("status","error");
		        jsonWrapper.put("messages", getMessagesArray(e));
		    }
		    String str = "";
		    try {
		        str = jsonWrapper.serialize(true);
		    } catch (IOException ioe) {
		        ioe.printStackTrace();
		    }
		    
		    // Wrap the JSON in a comment, matching the comment-filtered content type.
            String responseString = new StringBuffer().append("/*").append(str).append("*/").toString();
            response.getWriter().write(responseString);
		}
	}
	
	/**
	 * Converts a Throwable into a JSONArray containing the messages from the
	 * throwable and it's causes
	 * 
	 * @param th the Throwable
	 *            
	 * @return A JSONArray containing messages
	 */
	private JSONArray getMessagesArray(Throwable th) {
		JSONArray messages = new JSONArray();
		messages.add(getMessage(th));
		
		// Walks the cause chain outermost first. For example, an exception wrapping an
		// SQLException yields two entries: the wrapper's message, then the SQL one.
		while (th.getCause() != null) {
			th = th.getCause();
			messages.add(getMessage(th));
		}
		return messages;
	}
	
	/**
	 * Gets the message from the supplied Throwable, falling back to the
	 * plain message and then to the Throwable's string form when the
	 * localized message is null or an empty string.
	 * 
	 * @param th 				the Throwable to get the message from
	 * @return the extracted message
	 */
	private String getMessage(Throwable th) {
		// An empty string counts as missing, so a throwable with no usable message falls through
		// to toString, which yields at least the class name.
		if (th.getLocalizedMessage() != null && !th.getLocalizedMessage().equals("")) {
			return th.getLocalizedMessage();
		} else if (th.getMessage() != null && !th.getMessage().equals("")) {
			return th.getMessage();
		} else {
			return th.toString();
		}
	}
}
