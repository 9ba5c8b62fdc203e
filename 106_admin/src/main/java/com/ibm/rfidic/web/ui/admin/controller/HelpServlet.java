package com.ibm.rfidic.web.ui.admin.controller;

import com.ibm.rfidic.common.RFIDICConfig;
import com.ibm.rfidic.web.ui.admin.model.GUIConfigXmlParser;

import java.io.File;
import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Redirects help requests to a help server, chosen from GUIConfig.xml when present, otherwise the
 * fixed internet help URL.
 */
public class HelpServlet extends HttpServlet implements Servlet {

	public static final String copyright = "(c) Copyright Example Vendor 2006-2007.";
	private static final long serialVersionUID = 1L;
	
	private final String INTERNET_HELP_URL = "http://docs.vendor.example/infocenter/itshelp/v2r0";
	
	/**
	 * Process a HTTP GET request for this Servlet.
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @throws ServletException Any servlet related errors.
	 * @throws IOException Any I/O errors.
	 */
	protected void doGet(final HttpServletRequest request,
			final HttpServletResponse response)
	throws ServletException, IOException {
		process(request, response);
	}

	/**
	 * Process a HTTP POST request for this Servlet.
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @throws ServletException Any servlet related errors.
	 * @throws IOException Any I/O errors.
	 */
	protected void doPost(final HttpServletRequest request, 
			final HttpServletResponse response)
	throws ServletException, IOException {
		process(request, response);
	}

	/**
	 * Read parameters from the request.<br> 
	 * Write appropriate response.
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @throws ServletException Any servlet related errors.
	 * @throws IOException Any I/O errors.
	 */
	private void process(final HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException {

		// Used unchanged when the config file is missing or names no local help, host or port.
		String prefix = INTERNET_HELP_URL;

		String filePath = new StringBuffer().append(RFIDICConfig.getETCDir()).append("/GUIConfig.xml").toString();

		File configFile = new File(filePath);

		if (configFile.exists()) {

			GUIConfigXmlParser configXml = new GUIConfigXmlParser(filePath);
			boolean localHelp = configXml.isHelpLocal();
			String hostName = configXml.getHelpHostName();
			String port = configXml.getHelpPort();

			// hostName and port are compared before the null checks below, so a null from the
			// parser throws here.
			if (localHelp || !hostName.equals("") || !port.equals("")) {

				String hostAndPort = "";
				if (hostName != null) {
					hostAndPort = hostName;
				}
				if (port != null && !port.equals("")) {
					hostAndPort = new StringBuffer(hostAndPort).append(":").append(port).toString();
				}
				// Local help uses the "/help" path; a remote host keeps the same path as the
				// internet URL.
				if (localHelp) {
					prefix = new StringBuffer("http://").append(hostAndPort).append("/help").toString();
				} else {
					prefix = new StringBuffer("http://").append(hostAndPort).append("/infocenter/itshelp/v2r0").toString();
				}
			}
		}

		// getPathInfo returns null when the request has no extra path, which StringBuffer appends
		// as the text "null".
		String helpUrl = new StringBuffer(prefix).append(request.getPathInfo()).toString();
		response.sendRedirect(helpUrl);
	}
}
