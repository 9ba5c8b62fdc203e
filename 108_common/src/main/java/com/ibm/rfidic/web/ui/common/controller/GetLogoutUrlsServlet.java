package com.ibm.rfidic.web.ui.common.controller;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.web.ui.common.model.CommonGUIProvider;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class GetLogoutUrlsServlet.
 */
public class GetLogoutUrlsServlet extends HttpServlet implements Servlet 
{
  public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";
	private static final long serialVersionUID = 1L;
	
  /**
	 * @see HttpServlet#HttpServlet()
	 */
	public GetLogoutUrlsServlet() {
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
    	response.setContentType("text/json-comment-filtered;charset=utf-8");
    	    	
    	JSONObject jsonWrapper = new JSONObject();
		JSONArray returnObject = null;
		
		// Any exception from the provider becomes an "error" envelope in a normal response, not an
		// HTTP error status.
		try {
			returnObject = CommonGUIProvider.getLogoutUrlsJSON(request, response, getServletContext());
			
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
	 * Walks the cause chain from the outermost throwable inward, adding one entry per level; for
	 * example, a wrapper with one cause yields two messages, outer first.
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
	 * Uses the first non-empty value among the localized message, the plain message and toString,
	 * so an exception with no message still yields its class name.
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
