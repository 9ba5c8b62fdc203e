/*
 * Adds a new partner or company, or edits an existing one, from a JSON request parameter, and
 * reports the result as a comment-wrapped JSON reply. process fills a PartnerInfo from the json
 * parameter, then picks the PartnerList call from the action and mode parameters. Errors in that
 * step are recorded in a ResponseObject rather than thrown; only an IOException while writing the
 * reply becomes a ServletException.
 */
package com.ibm.rfidic.partners.controller;

import com.ibm.rfidic.partners.model.PartnerInfo;
import com.ibm.rfidic.partners.model.PartnerList;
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
 * Servlet to save/update partner data
 */
public class SaveServlet extends HttpServlet implements Servlet {
	public static final String copyright =
		"(c) Copyright Acme Vendor 2007-2008.";
	
	private static final Logger logger =
		Logger.getLogger(SaveServlet.class);
	private static final long serialVersionUID = 1L;

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */
	@Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException {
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
		logger.info(Messages.getMessage(23550603));
		String action = request.getParameter("action");		
		String mode = request.getParameter("mode");
		String json = request.getParameter("json");
        logger.debug("SaveServlet: incoming json = "+json);
		
		ResponseObject responseObject = new ResponseObject();
	    
		/**
		 * Parse JSON data, then add or edit the partner or company
		 */
		try {
	    	// The PartnerInfo starts from an empty string and takes its values from the json
	    	// parameter; a parse failure there skips the save and yields an error reply.
	    	PartnerInfo partner = new PartnerInfo("");
	    	partner.setValuesFromJSON(json);
		
			// Action and mode are compared case-insensitively; a missing action, or a missing mode
			// on add, throws NullPointerException and is reported as an error.
			if(action.equalsIgnoreCase("add")){
				if(mode.equalsIgnoreCase("company")){
					// Mode "company" creates a company; any other mode creates a partner. Both
					// pass the idGenerated() value of the parsed partner.
					PartnerList.createCompany(partner, partner.idGenerated());
				}
				else {
					PartnerList.createPartner(partner, partner.idGenerated());
				}
			}
			else if(action.equalsIgnoreCase("edit")) {
				// On edit the mode string goes to PartnerList unchanged instead of selecting a
				// branch here.
				PartnerList.updatePartner(partner, mode);
		    }
		    
		    // An action other than add or edit changes nothing yet still reports success.
		    responseObject.setSuccess(true);
		}
		catch (Exception e) {
	        logger.error("SaveServlet:"+e.getMessage());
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
            String msg = Messages.getMessage(190086).getIdAndMessage();
			throw new ServletException(msg+e.getMessage(),e);
		}
	}
}
