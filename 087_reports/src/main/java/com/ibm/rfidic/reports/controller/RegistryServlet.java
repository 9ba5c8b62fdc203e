/*
 * Initializes the report registry for the web application root, then shows the report page.
 * process calls ReportRegistry.initialize with the root's real path before forwarding to
 * jsp/report_ui.jsp. The page is therefore rendered only after initialization has returned.
 */
package com.ibm.rfidic.reports.controller;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.reports.model.ReportRegistry;
import com.ibm.rfidic.utils.logger.Logger;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RegistryServlet extends HttpServlet implements Servlet {



	/**
	 * Copyright string.
	 */
	public static final String copyright =
		"(c) Copyright Example Vendor 2006-2007."; //$NON-NLS-1$

	/** The Logger. */
	private static final Logger logger = Logger.getLogger(RegistryServlet.class);

	/**
	 * Serial.
	 */
	private static final long serialVersionUID = 1L;
	

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		process(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		process(request, response);
	}
	
	
	private void process(HttpServletRequest request, HttpServletResponse response)
			throws ServletException {
		String systemPath = getServletContext().getRealPath("");
		logger.info(RFIDICMessages.getMessage(2010450506) + systemPath);
		try{
			ReportRegistry.initialize(systemPath);
			request.getRequestDispatcher("jsp/report_ui.jsp").forward(request, response);
		}catch (Exception e) {
			// A failure in initialize or in the forward is rethrown as a ServletException. If
			// initialize throws, the forward never happens and the page is not shown.
			throw new ServletException(e);
		}
	}
	
    
}
