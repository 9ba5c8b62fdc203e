package com.ibm.rfidic.web.ui.common.controller;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONArtifact;
import com.ibm.json.java.JSONObject;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class InvalidateSessionServlet.
 */
public class InvalidateSessionServlet extends HttpServlet implements Servlet 
{
	public static final String copyright = "(c) Copyright IBM Corporation 2006-2008.";
	private static final long serialVersionUID = 1L;
	
  /**
	 * @see HttpServlet#HttpServlet()
	 */
	public InvalidateSessionServlet() {
		super();
	}  
		
    /**
     * @see HttpServlet#doGet(HttpServletRequest, HttpServletResponse)
     */
    protected void doGet(
        HttpServletRequest request,
        HttpServletResponse response)
        throws ServletException, IOException {
    	    	
    	process(request, response);
    	
    }

	/**
     * @see HttpServlet#doPost(HttpServletRequest, HttpServletResponse)
     */
    protected void doPost(
        HttpServletRequest request,
        HttpServletResponse response)
        throws ServletException, IOException {
    	
    	    	
    	process(request, response);
    	
    }
    
    private void process(HttpServletRequest request,
            HttpServletResponse response) throws ServletException, IOException
    {
   	
    	// The type is set before the session is invalidated, so the JSON content type still
    	// applies after the session ends.
    	response.setContentType("text/json-comment-filtered;charset=utf-8");
    	
		// Nothing is ever assigned here, so the reply's "output" field serializes as null.
		JSONArtifact returnObject = null;
		JSONObject jsonWrapper = new JSONObject();
		
		// Invalidate session
		request.getSession().invalidate();
				
		// The session is already invalidated when this block runs, so "success" reports that the
		// session has ended.
		try {
			jsonWrapper.put("status", "success");
			jsonWrapper.put("output", returnObject);
		} catch (Exception e) {
			jsonWrapper.put("status", "error");
			jsonWrapper.put("messages", getMessagesArray(e));
		}
		String json = "";
		try {
			json = jsonWrapper.serialize(true);
		} catch (IOException ioe) {
			//TODO: Log an error
			ioe.printStackTrace();
		}
		String responseString = "/*" + json + "*/";
		response.getWriter().write(responseString);    	          
    }    
    
	/**
	 * Adds one message for each throwable from the outermost one to the root cause, outer first.
	 */
	private JSONArray getMessagesArray(Throwable th)
	{
		JSONArray messages = new JSONArray();
		messages.add(getMessage(th));			
		while(th.getCause() != null)
		{
			th = th.getCause();
			messages.add(getMessage(th));
		}
		return messages;		
	}

	/**
	 * Uses the first non-empty value among the localized message, the plain message and toString.
	 */
	private String getMessage(Throwable th)
	{
		if (th.getLocalizedMessage() != null && !th.getLocalizedMessage().equals(""))
		{
			return th.getLocalizedMessage();
		}
		else if (th.getMessage() != null && !th.getMessage().equals(""))
		{
			return th.getMessage();
		}
		else
		{
			return th.toString();
		}		
	}
	
}
