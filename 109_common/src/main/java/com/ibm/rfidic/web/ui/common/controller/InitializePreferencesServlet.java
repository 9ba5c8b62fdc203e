/*
 * Handles GET and POST the same way: it resolves the preferences XML inside the web application,
 * gets or creates the Preferences instance for the authenticated remote user, and writes a
 * plain-text reply. The client reads "Success", or the exception's localized message on failure.
 */
package com.ibm.rfidic.web.ui.common.controller;

import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.pref.Preferences;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This servlet creates / initializes preferences for a user
 */
public class InitializePreferencesServlet extends HttpServlet 
       implements Servlet 

{
    public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

	private static final long serialVersionUID = 1L;
	
	private static final Logger logger = Logger.getLogger( InitializePreferencesServlet.class);
	
	/**
	 * Relative to the web application root; process turns it into a file-system path with
	 * getRealPath.
	 */
	private static final String filePath = "xml/Preferences.xml";
	
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        process(request, response);
    }

    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        process(request, response);
    }
    
    private void process( HttpServletRequest request, HttpServletResponse response) 
    throws ServletException, IOException {

		logger.debug( "Initializing preferences");
		
		// Must come before getWriter, or the utf-8 charset would not apply to the writer.
		response.setContentType("text/plain;charset=utf-8");
        PrintWriter out = response.getWriter();
        
    	try
    	{	
    		String preferFilePath = getServletContext().getRealPath( InitializePreferencesServlet.filePath);
    		
    		Preferences.getOrCreateInstanceFor( request.getRemoteUser(), preferFilePath);
    		
    		// Written only if getOrCreateInstanceFor returns without throwing.
    		out.write( "Success");
    	}
    	catch (Exception e)
    	{
    	   e.printStackTrace();
    	   out.write( e.getLocalizedMessage());
    	}
    	// Runs after either branch, so the reply is flushed and closed on success and on failure.
    	out.flush();
	   
        out.close();
        	
		logger.debug( "Finished initializing preferences");
    }

}
