/*
 * Serves a plain-text endpoint for managing a scheduled EPCIS event-query subscription for one
 * partner location, and for testing a partner's EPCIS address. GET and POST both go to process,
 * which reads the "action" parameter and runs createSubscription, deleteSubscription or
 * testConnection. Create and delete build the same subscription ID from
 * PartnerList.subscriptionPrefix plus the "locCode" parameter, so a delete removes the
 * subscription an earlier create made for that code. Each reply starts with "Success" or "Error:",
 * and any exception is turned into a localized message chosen by the action.
 */
package com.ibm.rfidic.partners.controller;

import com.ibm.rfidic.partners.model.PartnerList;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.ws.clients.garderen.api.EPCISWebService;
import com.ibm.rfidic.ws.clients.garderen.api.EPCISWebServiceException;
import com.ibm.rfidic.ws.clients.garderen.api.SimpleEventQuery;
import com.ibm.rfidic.ws.clients.garderen.api.SubscriptionDetails;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Calendar;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class SubscribeServlet extends HttpServlet implements Servlet {
	private static final Logger logger = Logger.getLogger(SubscribeServlet.class);

	private static final long serialVersionUID = 1L;

	/**
	 * Only value placed in the EQ_bizStep predicate, so a subscription matches only events with
	 * this business step.
	 */
	private static final String shippingBizStep = "urn:garderen:cbv:bizstep:shipping";
	/**
	 * Used as a field name: prefixed with "EQ_" it becomes the predicate that matches the ship-to
	 * location against locCode.
	 */
	private static final String shipToLocation = "urn:garderen:hls:1#shipToBusinessLocationCode";
	
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		process(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		process(request, response);
	}

	private void process(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		logger.info(Messages.getMessage(23550711));
		
		// The content type and response encoding are set before getWriter so the writer encodes in
		// UTF-8; the request encoding must be set before the first getParameter call to affect how
		// parameters are decoded.
		response.setContentType("text/plain; charset=utf-8");
		response.setCharacterEncoding("utf-8");
		request.setCharacterEncoding("utf-8");
		PrintWriter out = response.getWriter();
		
		String action = request.getParameter("action");
		logger.debug("SubscribeServlet: action = " + action);

		try {
			// create the web service client
			EPCISWebService epcisWS = new EPCISWebService();
			
			// Actions match ignoring case here, but getMessageForExceptionAndAction matches them
			// case-sensitively.
			if(action.equalsIgnoreCase("create")) {
				createSubscription(epcisWS, request);
				out.write("Success");
				
			} else if(action.equalsIgnoreCase("delete")) {
				deleteSubscription(epcisWS, request);
				out.write("Success");
			
			} else if(action.equalsIgnoreCase("test")) {
				String url = testConnection(request);
				out.write("Success:" + url);
				
			} else {
				// An unrecognised action is echoed back, e.g. "purge" gives "Error:purge not
				// supported".
				out.write("Error:" + action + " not supported");
			}
		} catch(EPCISWebServiceException e) {
			String errMsg = getMessageForExceptionAndAction(action, e);
            out.write("Error:" + errMsg);
		} catch(Exception e) {
			String errMsg = getMessageForExceptionAndAction(action, e);
			out.write("Error:" + errMsg);
		}
		// Reached on every path, because neither catch block rethrows, so the client always gets
		// exactly one Success or Error line.
		out.flush();
		out.close();
	}

	/**
	 * Picks the message id by the exact lowercase action and passes the exception text as the
	 * message argument. Any other spelling, such as "Create", leaves errMsg empty and the client
	 * sees only "Error:".
	 */
	private String getMessageForExceptionAndAction(String action, Exception e) {
		String errMsg = "";
		if (action.equals("create")){
			logger.info(Messages.getMessage(23550715));
			logger.error("Exception: " + e.getMessage());
			String sysInfo = e.getLocalizedMessage();
			errMsg = Messages.getMessage(190108, sysInfo).getIdAndMessage();
		} else if (action.equals("delete")) {
			logger.info(Messages.getMessage(23550716));
			logger.error("Exception: " + e.getMessage());
			String sysInfo = e.getLocalizedMessage();
			errMsg = Messages.getMessage(190109, sysInfo).getIdAndMessage();
		}
		else if (action.equals("test")) {
			logger.info(Messages.getMessage(23550717));
			logger.error("Exception: " + e.getMessage());
			String sysInfo = e.getLocalizedMessage();
			errMsg = Messages.getMessage(190110, sysInfo).getIdAndMessage();
		}
		return errMsg;
	}

	private void createSubscription(EPCISWebService epcisWS, HttpServletRequest request) throws EPCISWebServiceException {
		logger.info(Messages.getMessage(23550712));
		
		// Only "yes" in any case turns on reports for runs with no events; any other value gives
		// false.
		boolean emptyReports = request.getParameter("emptyReports").equalsIgnoreCase("yes") ? true:false;

		String locCode = request.getParameter("locCode");
		
		String minutes = request.getParameter("minutes");
		String hours = request.getParameter("hours");
		String daysOfWeek = request.getParameter("daysOfWeek");
		String initRecordTime = request.getParameter("initRecTime");
		
		String epcisEventSubmitAddressUrl = request.getParameter("url");
		String epcisEventSubmitAddressUser = request.getParameter("user");
		String epcisEventSubmitAddressPassword = request.getParameter("pwd");
		
		// Now build up the query
		SimpleEventQuery query = new SimpleEventQuery();
		String [] bizSteps = new String[1];
		bizSteps[0] = shippingBizStep;
		query.addPredicate("EQ_bizStep", bizSteps);
		query.addPredicate("EQ_" + shipToLocation, locCode);
		
		// Now build up the subscription
		SubscriptionDetails queryDetails = new SubscriptionDetails();
	
		// Same formula as in deleteSubscription; one location code maps to one subscription ID.
		String queryId = PartnerList.subscriptionPrefix + locCode;
		queryDetails.setID(queryId);
		// An empty initRecTime skips this block. Otherwise the value is cut at the first and last
		// '-', the first space and the first and last ':', and each part is trimmed, e.g. "10-2-3
		// 4:5:6" gives year 10, month 2 passed as 1 because Calendar months are zero-based, day 3,
		// 4:05:06. Milliseconds keep the current time's value because set does not clear them.
		if(initRecordTime.length() != 0) {
			Calendar calendar = Calendar.getInstance();
			String year = initRecordTime.substring(0, initRecordTime.indexOf('-'));
			String month = initRecordTime.substring(initRecordTime.indexOf('-')+1, initRecordTime.lastIndexOf('-'));
			String day = initRecordTime.substring(initRecordTime.lastIndexOf('-')+1, initRecordTime.indexOf(' '));
			String hour = initRecordTime.substring(initRecordTime.indexOf(' ')+1, initRecordTime.indexOf(':'));
			String minute = initRecordTime.substring(initRecordTime.indexOf(':')+1, initRecordTime.lastIndexOf(':'));
			String second = initRecordTime.substring(initRecordTime.lastIndexOf(':')+1);
			calendar.set(Integer.valueOf(year.trim()), Integer.valueOf(month.trim())-1, Integer.valueOf(day.trim()), Integer.valueOf(hour.trim()), 
					Integer.valueOf(minute.trim()), Integer.valueOf(second.trim()));
			queryDetails.setInitialRecordTime(calendar);
		}
		
		// Always schedule based on minutes
		queryDetails.setSecond("0");
		queryDetails.setMinute(minutes);

		if(hours.length() != 0)
			queryDetails.setHour(hours);
		if(daysOfWeek.length() != 0)
			queryDetails.setDayOfWeek(daysOfWeek);
		queryDetails.setReportIfEmpty(emptyReports);
		
		String targetURI = epcisEventSubmitAddressUrl;
		// If we have user and password
		if(!epcisEventSubmitAddressUser.equals("") && !epcisEventSubmitAddressPassword.equals("")) {
			// Split the URL
			String [] urlSections = epcisEventSubmitAddressUrl.split("://");
			if(urlSections.length == 2) {
				targetURI = urlSections[0] + "://" + epcisEventSubmitAddressUser + ":" + epcisEventSubmitAddressPassword + "@" + urlSections[1];
			}
		}
		// log the address without the embedded credentials
		logger.debug("targetURI = " + epcisEventSubmitAddressUrl);
		
		queryDetails.setUriString(targetURI);

		// Sends the shipping and location filter together with the schedule and target URI in a
		// single subscribe call.
		epcisWS.subscribe(query, queryDetails);
	}
	
	private void deleteSubscription(EPCISWebService epcisWS, HttpServletRequest request) throws EPCISWebServiceException {
		logger.info(Messages.getMessage(23550713));
		
		// Get the location code
		String locCode = request.getParameter("locCode");
		// Build up the string
		String queryId = PartnerList.subscriptionPrefix + locCode;
		epcisWS.unsubscribe(queryId);
	}
	
	/**
	 * Checks that the address can be reached by asking the EPCIS service at its server root for
	 * its standard version. It returns that root, which process sends back after "Success:".
	 */
	private String testConnection(HttpServletRequest request) throws EPCISWebServiceException, MalformedURLException {
		String serverURL = "";
		logger.info(Messages.getMessage(23550714));
		
		String addressUrl = request.getParameter("url");
		String addressUser = request.getParameter("user");
		String addressPassword = request.getParameter("pwd");

		// Make sure we have a valid URL
		new URL(addressUrl);
	
		// Split the URL
		String [] urlSections = addressUrl.split("://");
		if(urlSections.length > 1) {
			if(urlSections[1].indexOf('/') != -1)
			// Get everything to the first '/'
				serverURL = urlSections[0] + "://" + urlSections[1].substring(0, urlSections[1].indexOf('/'));
			else
				serverURL = addressUrl;
		} else
			serverURL = addressUrl;

		logger.debug("serverURL = " + serverURL);

		EPCISWebService epcisWS;
		// Uses the authenticated client only when both user and password are non-empty.
		if(!addressUser.equals("") && !addressPassword.equals("")) {
			epcisWS = new EPCISWebService(serverURL, addressUser, addressPassword);
		} else
			epcisWS = new EPCISWebService(serverURL);
		
		// The version is only logged. The call is there so that a failed connection throws, and
		// process then reports it as an error.
		String sVersion = epcisWS.getStandardVersion();
		logger.debug("sVersion = " + sVersion);
		
		return serverURL;
	}

}
