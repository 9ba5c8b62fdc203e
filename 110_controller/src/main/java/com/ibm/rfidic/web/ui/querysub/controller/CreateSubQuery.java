/*
 * Registers an EPCIS standing-query subscription for one business step and reports the outcome as
 * plain text, handling GET and POST the same way. process creates the web service client and hands
 * it to createQuerySubscription. That method reads bizStep and queryId from the request, builds a
 * one-predicate query and its subscription details, and calls subscribe. Any exception from that
 * path is turned into an "Error" reply instead of "Success".
 */
package com.ibm.rfidic.web.ui.querysub.controller;

import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.ws.clients.garderen.api.EPCISWebService;
import com.ibm.rfidic.ws.clients.garderen.api.EPCISWebServiceException;
import com.ibm.rfidic.ws.clients.garderen.api.SimpleEventQuery;
import com.ibm.rfidic.ws.clients.garderen.api.SubscriptionDetails;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Calendar;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CreateSubQuery extends HttpServlet implements Servlet {

	public static final String copyright = "(c) Copyright Sample Vendor 2006-2007.";
 	private static final Logger logger = Logger.getLogger(CreateSubQuery.class);
	private static final long serialVersionUID = 1L;

    protected void doGet(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws ServletException, IOException {
        process(httpServletRequest, httpServletResponse);
    }

    protected void doPost(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws ServletException, IOException {
        process(httpServletRequest, httpServletResponse);
    }

    private void process(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    	PrintWriter output = response.getWriter();
    	response.setContentType("text/plain");
 		EPCISWebService epcisWS = new EPCISWebService();

    	try { 
    		// If this call throws, "Success" is skipped and the matching catch writes the
    		// exception message instead.
    		createQuerySubscription(epcisWS, request);
    		output.write("Success");
       } catch(EPCISWebServiceException e) {
        	 output.write("Error: " + e.getMessage());
       } catch(Exception e) {
    	   output.write("Error:" + e.getMessage());
       }
       output.flush();
       output.close();
   }

	private void createQuerySubscription(EPCISWebService epcisWS, HttpServletRequest request) throws EPCISWebServiceException {
		String bizStep = request.getParameter("bizStep");
		String queryId = request.getParameter("queryId");
		SimpleEventQuery seq = new SimpleEventQuery();
		
		// The single request value is wrapped in a one-element array for EQ_bizStep; a missing
		// bizStep parameter gives an array holding null.
		seq.addPredicate("EQ_bizStep", new String[] {bizStep});
		SubscriptionDetails sd = new SubscriptionDetails();
		
		sd.setID(queryId);
		
		// getInstance starts at the current moment, and set changes only the year, month and day.
		// The initial record time therefore keeps the time of day at which the request arrived.
		Calendar initRecTime = Calendar.getInstance();
		initRecTime.set(1980, Calendar.FEBRUARY, 7);
		
		
		sd.setInitialRecordTime(initRecTime);
		sd.setSecond("59");
		sd.setMinute("1");
		sd.setReportIfEmpty(true);
		sd.setUriString("http://capture-host.example:9080/com.ibm.rfidic.web/HTTPCaptureBinding"); 
		
		epcisWS.subscribe(seq, sd);
		System.out.println("Subscription created.");
	}

}
