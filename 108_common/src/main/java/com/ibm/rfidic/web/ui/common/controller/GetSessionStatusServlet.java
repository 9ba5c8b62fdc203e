package com.ibm.rfidic.web.ui.common.controller;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.web.ui.common.model.SessionListener;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class GetSessionStatusServlet.
 */
public class GetSessionStatusServlet extends HttpServlet implements Servlet 
{
	public static final String copyright = "(c) Copyright IBM Corporation 2006-2008.";
	private static final long serialVersionUID = 1L;
	
	private static final Logger logger = Logger.getLogger(GetSessionStatusServlet.class);
	
  /**
	 * @see HttpServlet#HttpServlet()
	 */
	public GetSessionStatusServlet() {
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
    	// Logs a catalog message at debug level on each call, before any work is done.
    	logger.debug (Messages.getMessage(
								23396610).getIdAndMessage());
    	
    	response.setContentType("text/json-comment-filtered;charset=utf-8");
    	
		String returnObject = null;
		JSONObject jsonWrapper = new JSONObject();
		
		// A failure in getSessionStatus is reported in the body with status "error", and the
		// response is still written normally.
		try {
			returnObject = SessionListener.getSessionStatus(request);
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
		
		logger.debug (
			new StringBuilder("GetSessionStatusServlet returning: ").append(json).toString());
		
		String responseString = "/*" + json + "*/";		
		response.getWriter().write(responseString);

    	          
    }    
    
	/**
	 * Collects one message per throwable, from the outermost one down to the root cause; a wrapper
	 * with one cause gives two entries.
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
	 * so an entry is never blank.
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
