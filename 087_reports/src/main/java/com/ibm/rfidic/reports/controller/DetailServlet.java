package com.ibm.rfidic.reports.controller;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.reports.model.ReportDetails;
import com.ibm.rfidic.reports.model.ReportRegistry;
import com.ibm.rfidic.reports.view.RepDetailsView;
import com.ibm.rfidic.utils.logger.Logger;

import java.io.File;
import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.birt.core.framework.IPlatformContext;
import org.eclipse.birt.core.framework.PlatformServletContext;

/**
 * 
 * Processes all requests to view reoport details.
 * 
 * Get relative details path value from the HttpServletRequest object.
 * Create a ReportDetails object for these details.
 * The object is wrapped inside a RepDetailsView and passed on to the jsp page
 * jsp/details_ui.jsp as an Attribute named "ReportDetailsView".
 * 
 */

public class DetailServlet extends HttpServlet implements Servlet {
	

	

	
	/** Copyright. */
	public static final String copyright = "(c) Copyright Example Vendor 2006-2007."; //$NON-NLS-1$
	
	/** Serial. */
	private static final long serialVersionUID = 1L;
		
	
	private static final Logger logger = Logger.getLogger(DetailServlet.class);



	/**
	 * No param constructor
	 *
	 */
	public DetailServlet() {
	}

	
	/**
	 * Processes all get requests.
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		process(request, response);
		

	}
	
	
	/**
	 * Processes all post requests.
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
					throws ServletException, IOException {
		process(request, response);
	}
	
	
	/**
	 * Builds the report details view and forwards to the details page.
	 */

	protected void process(HttpServletRequest request, HttpServletResponse response) {
		// Every exception, including one thrown while forwarding, is only printed, so this method
		// sets no error status.
		try {

			String systemPath = getServletContext().getRealPath("");			
			String birtResourcePath = getServletContext().getInitParameter("BIRT_RESOURCE_PATH"); //$NON-NLS-1$

			
			String  relFileNamePath = getRelativeFileNamePath(request);
			// The check is skipped when either value is null, so a request without "reldetailpath"
			// still reaches ReportDetails. Here the path is joined with File rather than
			// pathConcat.
			if (systemPath != null && relFileNamePath != null && !ExportServlet.isWithinBase(systemPath, new File(systemPath, relFileNamePath).getPath())) {
				// Return at once after sendError, since the response is committed and forwarding
				// would fail.
				response.sendError(HttpServletResponse.SC_FORBIDDEN);
				return;
			}
			String relUrl = getUrlPath(request);

			IPlatformContext context =  new PlatformServletContext(getServletContext());

			ReportDetails repDetails = new ReportDetails (context, relFileNamePath, systemPath, birtResourcePath, relUrl);

			RepDetailsView repDetView = new RepDetailsView(repDetails);	
			
			
			
		    logger.info(RFIDICMessages.getMessage(2010450507) + relFileNamePath); //$NON-NLS-1$
			request.setAttribute("ReportDetailsView", repDetView); //$NON-NLS-1$  
			// The attribute is set before forwarding because details_ui.jsp reads it under the
			// name "ReportDetailsView".
			request.getRequestDispatcher("jsp/details_ui.jsp").forward(request, response);

			
		} catch (Exception e) {
			e.printStackTrace();
		}
				
	}


	
	/**
	 * Cuts the URL at the first "/detail", e.g. ".../app/detail" gives ".../app". A context path
	 * that itself contains "/detail" would be cut earlier. Without a match the whole URL is
	 * returned. getRequestURL excludes the query string.
	 */
	private String getUrlPath(HttpServletRequest request) {
		int pos = request.getRequestURL().indexOf("/detail");	 //$NON-NLS-1$
		if (pos == -1)
		   return request.getRequestURL().toString();
		
		return request.getRequestURL().substring(0, pos);
	}

	
	/**
	 * Get resource file name and relative path name
	 * @param request
	 * @return
	 */
	private String getRelativeFileNamePath(HttpServletRequest request) {
		String relativeDetPath = request.getParameter("reldetailpath"); //$NON-NLS-1$
		return  ReportRegistry.getCorrectedClientPathName(relativeDetPath);
	}
	
	
	
	
	

}
