/*
 * Returns table data for the partner list: either all inactive partners or one page of active
 * partners matching up to five filters. process chooses the branch from the type parameter, builds
 * a PartnerListFilter from the filter parameters and converts the paging parameters with
 * convertToInteger before calling PartnerList. The result becomes the body of a ResponseObject,
 * which is always written as comment-wrapped JSON. Failures before writing go into the reply, and
 * only an IOException while writing becomes a ServletException.
 */
package com.ibm.rfidic.partners.controller;

import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.partners.model.PartnerList;
import com.ibm.rfidic.partners.model.PartnerListFilter;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * Servlet to refresh table data according to the filter constraints
 */
public class RefreshServlet extends HttpServlet implements Servlet {
	public static final String copyright =
		"(c) Copyright Acme Vendor 2007-2008.";

	private static final Logger logger =
		Logger.getLogger(RefreshServlet.class);
	private static final long serialVersionUID = 1L;

    /**
     * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
     */
    @Override
    protected void doGet(HttpServletRequest request,
        HttpServletResponse response)
    throws ServletException,
        IOException
    {
        process(request, response);
    }

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
	 */
	@Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) 
    throws ServletException, IOException {
		process(request, response);
	}

	private void process(HttpServletRequest request, HttpServletResponse response) 
    throws ServletException {
		logger.info(Messages.getMessage(23550601));
		String type = request.getParameter("type");
		
		ResponseObject responseObject = new ResponseObject();
		// Empty body that stays in place only if neither branch assigns a result.
		JSONObject jsonObj = new JSONObject();
		
	    try {
	    	// Type "inactive", in any letter case, ignores all filter and paging parameters; any
	    	// other value takes the active branch. A missing type throws NullPointerException and
	    	// yields an error reply.
	    	if (type.equalsIgnoreCase("inactive")){
	    		jsonObj = PartnerList.getInactivePartnersJSON();
	    	}
	    	else {
				// Filter values go to PartnerListFilter as they are, so absent parameters arrive
				// as null.
				String partnerNameFilter = request.getParameter("partnerNameFilter");
				String partnerIdFilter = request.getParameter("partnerIdFilter");
				String partnerSendFilter = request.getParameter("partnerSendFilter");
				String partnerRecFilter = request.getParameter("partnerRecFilter");
				String partnerTrustFilter = request.getParameter("partnerTrustFilter");
	    		
		    	String pageToDisplayStr = request.getParameter("pageToDisplay");
		    	String rowsPerPageStr = request.getParameter("rowsPerPage");
				// Paging falls back to page 1 with 20 rows; for example pageToDisplay=3 and
				// rowsPerPage=abc give page 3 with 20 rows. Parsed values are passed on unchanged,
				// so 0 or negative numbers reach PartnerList as given.
				int pageToDisplay = convertToInteger(pageToDisplayStr,1);
				int rowsPerPage = convertToInteger(rowsPerPageStr,20);

		    	PartnerListFilter partnerListFilter
					= new PartnerListFilter(partnerNameFilter,partnerIdFilter,partnerSendFilter,
						partnerRecFilter, partnerTrustFilter);

				jsonObj = PartnerList.getActivePartnersJSON(pageToDisplay,rowsPerPage,partnerListFilter);
	    	}
		    
		    responseObject.setSuccess(true);
		    // The body is attached only when the lookup returned, so an error reply has none.
		    responseObject.setBody(jsonObj);
		}
		catch (Exception e) {
	        logger.error("EnableServlet:"+e.getMessage());
	        responseObject.addErrorAndCauses(e);
	    }

		try {
			PrintWriter out = response.getWriter();
			response.setContentType("text/json-comment-filtered; charset=utf-8");
			String str = responseObject.toJSON().serialize(true);
			out.print("/*" + str + "*/");	//send the response back to the client
			out.flush();	
			out.close();
		}
		catch (IOException e) {
			logger.info(Messages.getMessage(23550710));
			logger.error("IOException:"+e.getMessage());
            String msg =
				Messages.getMessage(190086).getIdAndMessage();
			throw new ServletException(msg+e.getMessage(),e);
		}
	}
	
	/**
	 * Converts a string to an integer
	 * @param strInt String name to convert
	 * @param defaultInt default value to return if problem converting
	 * @return the parsed value, or defaultInt if strInt is missing or not a number
	 */
	private static int convertToInteger(String strInt, int defaultInt) {
		// Null and empty strings return the default directly instead of going through parseInt's
		// exception.
		if(strInt == null || strInt.equals("")){
			return defaultInt;
		}
		int parsedInt = 0;
		try {
			// parseInt accepts an optional sign but no spaces, so "-5" returns -5 while " 5"
			// returns the default. Values beyond int range, such as "3000000000", also throw
			// NumberFormatException and return the default.
			parsedInt = Integer.parseInt(strInt);
		}
		catch( NumberFormatException nfe) {
			return defaultInt;
		}
		
		return parsedInt;
	}
	
}
