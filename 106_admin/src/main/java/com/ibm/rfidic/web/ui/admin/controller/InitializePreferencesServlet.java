package com.ibm.rfidic.web.ui.admin.controller;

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
 * A servlet to initialize/create user preferences.
 */
public class InitializePreferencesServlet extends HttpServlet implements Servlet {

	/**
	 * Writes a plain-text "Success" or the exception text, not JSON like the other admin servlets.
	 */
	public static final String copyright = "(c) Copyright Example Vendor 2006-2007.";
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(InitializePreferencesServlet.class);
	private static final String filePath = "xml/Preferences.xml";
	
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
	 * Load or create the preferences of the remote user and write
	 * the outcome as plain text to the response writer.
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @throws ServletException Any servlet related errors.
	 * @throws IOException Any I/O errors.
	 */
	private void process(final HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException {
		
		logger.debug("Initializing preferences");
		
		response.setContentType("text/plain;charset=utf-8");
		PrintWriter out = response.getWriter();

		try {		
			// Resolves the preferences file inside the deployed web application; getRealPath can
			// return null when the application is not unpacked on disk.
			String preferFilePath = getServletContext().getRealPath(filePath);
			// Preferences are keyed by the authenticated user name, which is null for an
			// unauthenticated request.
			Preferences.getOrCreateInstanceFor(request.getRemoteUser(), preferFilePath);
			out.write("Success");
		}
		catch (Exception e) {
			e.printStackTrace();
			// An exception with no message makes this write null, which PrintWriter.write rejects
			// with a NullPointerException.
			out.write(e.getLocalizedMessage());
		}
		// The writer is closed here, so nothing more can be written to this response afterwards.
		out.flush();
		out.close();
		
		logger.debug("Finished initializing preferences");
	}
	
}
