package com.ibm.rfidic.reports.controller;

import com.ibm.json.java.JSONArray;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.reports.model.ReportRegistry;
import com.ibm.rfidic.utils.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DeleteServlet extends HttpServlet implements Servlet {




	/**
	 * Copyright string.
	 */
	public static final String copyright =
		"(c) Copyright Example Vendor 2006-2007."; //$NON-NLS-1$

	/** The Logger. */
	private static final Logger logger = Logger.getLogger(DeleteServlet.class);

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
	
	protected void process(HttpServletRequest request, HttpServletResponse response)
			throws IOException {
		
		String systemPath = getServletContext().getRealPath("");
		
		String relativeDelPath = request.getParameter("reldeletepath");
		relativeDelPath = ReportRegistry.getCorrectedClientPathName(relativeDelPath);
		String newDelPath =	ReportRegistry.pathConcat(systemPath, relativeDelPath);
		
		
		logger.info(RFIDICMessages.getMessage(2010450501) + newDelPath);
		ArrayList failedToDelete;
		// A path outside the root is never passed to deleteReports. Instead, the relative path
		// itself is reported as the single failure, so the client gets the same response shape. If
		// the parameter is missing, String.valueOf turns it into the text "null".
		if (isWithinBase(systemPath, newDelPath)) {
			failedToDelete = ReportRegistry.deleteReports(newDelPath);
		} else {
			failedToDelete = new ArrayList();
			failedToDelete.add(String.valueOf(relativeDelPath));
		}

		
		PrintWriter out = response.getWriter();
		
		JSONArray jArray = getJSONFailedToDelete(failedToDelete);
		out.println("/*" + jArray.serialize(//$NON-NLS-1$
								 true ) 
								 + "*/"); //$NON-NLS-1$

		out.flush();
		out.close();
	
	}
	
	/**
	 * This is the same containment test as in AddDirServlet. Canonical paths are compared, and the
	 * base gets a trailing separator, so a sibling such as /srv/apps is rejected for base
	 * /srv/app.
	 */
	private static boolean isWithinBase(String basePath, String path) throws IOException {
		if (path == null)
			return false;
		String base = new File(basePath == null ? "" : basePath).getCanonicalPath(); //$NON-NLS-1$
		String target = new File(path).getCanonicalPath();
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return target.equals(base) || target.startsWith(prefix);
	}

	/**
	 * Each element is cast to String, so deleteReports has to return a list of strings. The order
	 * of the list is kept in the array.
	 */
	private JSONArray getJSONFailedToDelete(ArrayList failedToDelete) {
		JSONArray jArray = new JSONArray();
		Iterator it = failedToDelete.iterator();
		while (it.hasNext()) {
			String s = (String) it.next();
			logger.info(RFIDICMessages.getMessage(2010450502) + s); 
			jArray.add(s);
		}
		return jArray;
	}


}
