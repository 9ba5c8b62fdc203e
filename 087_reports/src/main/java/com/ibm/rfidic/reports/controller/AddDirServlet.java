/*
 * Creates a new directory below the web application root and answers in plain text with "Success"
 * or "Failure". Both doGet and doPost pass the request to process. process joins the root, the
 * corrected relative path and the new name, then asks ReportRegistry to create the directory only
 * if the result stays inside the root.
 */
package com.ibm.rfidic.reports.controller;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.reports.model.ReportRegistry;
import com.ibm.rfidic.utils.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AddDirServlet extends HttpServlet implements Servlet {



	/**
	 * Copyright string.
	 */
	public static final String copyright =
		"(c) Copyright Example Vendor 2006-2007."; //$NON-NLS-1$

	/** The Logger. */
	private static final Logger logger = Logger.getLogger(AddDirServlet.class);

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
					throws IOException {
		
		PrintWriter out = response.getWriter();
		
		
		// Every client-supplied path is joined onto this real path of the context root, and is
		// checked against it.
		String systemPath = getServletContext().getRealPath("");
		String relativeAddPath = request.getParameter("reladdpath");
		relativeAddPath	= ReportRegistry.getCorrectedClientPathName(relativeAddPath);
		String newDir =	request.getParameter("newdir");
		newDir = ReportRegistry.getCorrectedClientPathName(newDir);
		
		String newAddPath = ReportRegistry.pathConcat(systemPath, relativeAddPath);
		newAddPath = ReportRegistry.pathConcat(newAddPath, newDir);
		
        logger.info(RFIDICMessages.getMessage(2010450500) + newAddPath);	   
		// The && short-circuits. When the resolved path leaves the root, addDirectory is never
		// called and the client gets Failure.
		boolean success = isWithinBase(systemPath, newAddPath)
				&& ReportRegistry.addDirectory(newAddPath);

		response.setContentType("text/plain");	     //$NON-NLS-1$
		if (success) {
		   out.write("Success");
		} else
			out.write("Failure");
		out.flush();
		out.close();
	
	}

	/**
	 * The test compares canonical paths, so ".." segments and symbolic links are resolved first.
	 * The base gets a trailing separator before the prefix test: for base /srv/app,
	 * /srv/app/reports passes but /srv/apps does not. A null path fails. A null base becomes "",
	 * whose canonical form is the working directory.
	 */
	private static boolean isWithinBase(String basePath, String path) throws IOException {
		if (path == null)
			return false;
		String base = new File(basePath == null ? "" : basePath).getCanonicalPath(); //$NON-NLS-1$
		String target = new File(path).getCanonicalPath();
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return target.equals(base) || target.startsWith(prefix);
	}


}
