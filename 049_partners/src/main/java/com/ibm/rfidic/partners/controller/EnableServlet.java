/*
 * Enables or disables a batch of partners described by a JSON request parameter and reports the
 * outcome as a comment-wrapped JSON reply. process parses the json parameter, takes its items
 * array and hands it to PartnerList with a flag derived from the action parameter. Any failure in
 * that step is recorded in a ResponseObject rather than thrown, so the client gets a reply either
 * way; only an IOException while writing it becomes a ServletException.
 */
package com.ibm.rfidic.partners.controller;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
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
 * Servlet to set whether partner is enabled or not
 */
public class EnableServlet extends HttpServlet implements Servlet {
    public static final String copyright =
        "(c) Copyright Acme Vendor 2007-2008.";

    private static final Logger logger =
        Logger.getLogger(EnableServlet.class);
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
		logger.info(Messages.getMessage(23550604));
		String action = request.getParameter("action");
		String json = request.getParameter("json");
        logger.debug("EnableServlet: incoming json = "+json);
		
		// Holds the success flag or the error chain; it is serialized in the second try block
		// whether or not the update worked.
		ResponseObject responseObject = new ResponseObject();
	    
		/**
		 * Parse JSON data and enable or disable the listed partners
		 */
		try {
	    	JSONObject listObj = JSONObject.parse(json);
	        // The json parameter must be an object with an items array, such as {"items":[...]}; a
	        // missing key gives null, and a value of another type throws ClassCastException, which
	        // is caught below.
	        JSONArray partners = (JSONArray)listObj.get("items");
	        // Only the action "restore", in any letter case, enables; every other value disables.
	        // A missing action throws NullPointerException, which is reported as an error.
	        boolean enable = (action.equalsIgnoreCase("restore"))?true:false;
	        
	        PartnerList.enablePartners(partners, enable);
		    responseObject.setSuccess(true);
		}
		catch (Exception e) {
	        logger.error("EnableServlet:"+e.getMessage());
	        // addErrorAndCauses records the exception and its causes on the reply instead of
	        // failing the request.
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
