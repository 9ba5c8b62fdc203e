/*
 * Redirects help requests to a help server, keeping the requested path. By default it points at
 * the fixed internet help URL. If GUIConfig.xml exists in the configuration directory,
 * GUIConfigXmlParser supplies a local flag, host and port, and these replace the default with a
 * URL built from that host and port. The request path after the servlet mapping is appended to
 * whichever base URL was chosen.
 */
package com.ibm.rfidic.web.ui.common.controller;

import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.web.ui.common.model.GUIConfigXmlParser;

import java.io.File;
import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class HelpServlet.
 */
public class HelpServlet extends HttpServlet implements Servlet 
{
	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";
	
    private static final long serialVersionUID = 1L;
	
  	// CONSTANTS
	private final String LOCAL_HELP_CTX = "/help";
	private final String INTERNET_HELP_CTX = "/infocenter/itshelp/v2r5";
	private final String INTERNET_HELP_URL = "http://publib.boulder.ibm.com/infocenter/itshelp/v2r5";  
	
    /**
     * @see HttpServlet#HttpServlet()
     */
    public HelpServlet() {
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
		//read RFIDIC_ETC/GUIConfig.xml
    	String help_ctx = "";
		
		// The default is kept whenever GUIConfig.xml is absent or sets none of local, host or
		// port.
		String helpUrl = INTERNET_HELP_URL;

		File configFilesDir = RFIDICConfig.getETCDir();
		String guiConfigFilePath = configFilesDir + "/GUIConfig.xml"; 
		
		File c = new File(guiConfigFilePath);
		if (c.exists())
		{
			GUIConfigXmlParser xmlParser = 
				new GUIConfigXmlParser(guiConfigFilePath);
			
			boolean isLocal = xmlParser.isHelpLocal();
			String hostname = xmlParser.getHelpHostName();
			String port = xmlParser.getHelpPort();
			
			// A local flag alone is enough to build a URL; with a host but no port the URL has no
			// port part.
			if (isLocal || !hostname.equals("") || !port.equals(""))
			{
				if (hostname == null)
					hostname = "";
				// Appends ":" and the port, so host "h" and port "9080" become "h:9080".
				if (port != null && !port.equals(""))
				{
					hostname += ":" + port;
				}
				if (isLocal)
				{
					help_ctx = LOCAL_HELP_CTX;
					helpUrl = "http://" + hostname + help_ctx;					
				}
				else
				{
					help_ctx = INTERNET_HELP_CTX;
					helpUrl = "http://" + hostname + help_ctx;
				}
			}
		}
		// The extra path after the servlet mapping is appended, so a request for "/topic.html"
		// goes to the chosen base URL plus "/topic.html".
		String redirectToUrl = helpUrl + request.getPathInfo();      
		response.sendRedirect(redirectToUrl);
    }    
}
