/*
 * Returns the report tree under the web application root as JSON text built by
 * ReportRegistry.getReportRegistryTreeJSON. Both doGet and doPost go through process, which writes
 * the text unchanged through the response writer.
 */
package com.ibm.rfidic.reports.controller;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.reports.model.ReportRegistry;
import com.ibm.rfidic.utils.logger.Logger;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RefreshServlet extends HttpServlet implements Servlet {


	/**
	 * Copyright string.
	 */
	public static final String copyright =
		"(c) Copyright Example Vendor 2006-2007."; //$NON-NLS-1$

	/** The Logger. */
	private static final Logger logger = Logger.getLogger(RefreshServlet.class);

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
		logger.info(RFIDICMessages.getMessage(2010450505) + systemPath);
		try{
			PrintWriter out = response.getWriter();
			String jsonText = ReportRegistry.getReportRegistryTreeJSON(systemPath);
			out.print(jsonText);
			out.flush();
			out.close();
		
		}catch (Exception e) {
			// Any failure, including one while getting the writer, is wrapped in a
			// ServletException so that the container's error handling deals with it.
			throw new ServletException(e);
		}
	}
	
	
    
}
