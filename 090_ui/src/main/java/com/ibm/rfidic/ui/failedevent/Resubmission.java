package com.ibm.rfidic.ui.failedevent;

import com.ibm.rfidic.event.failed.FailedEvent;
import com.ibm.rfidic.event.failed.FailedEventManager;
import com.ibm.rfidic.utils.logger.Logger;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Serves purge, resubmit and total-rows/total-pages requests for the failed events stored in the
 * session under FailedEvents.
 */
public class Resubmission extends HttpServlet implements Servlet {

	private static final long serialVersionUID = 1L;
	
	private Logger logger;
	
	public static final String copyright = "(c) Copyright Sample Vendor 2006.";
	
	/**
	 * Default constructor. 
	 */
	public Resubmission() {
	   super();

	   // Get a logger instance
		logger = Logger.getLogger(Resubmission.class);
	  
	}  	
	
	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		handleRequest(request,  response);
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		handleRequest(request,  response);
	}
	
	/**
	 * This method process the various requests received by the Servlet.
	 * Its handles:
    	 * 1. Purge event Request
	 * 2. Resubmit Event Request
	 * 3. Total rows / total pages Request
	 *
	 * @param request - The HttpServletRequest 
	 * @param response - The HttpServletResponse
	*/
        private void handleRequest(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	   try
	   {
		// operation to perform
		String operation = request.getParameter("operation");
		
		// target queue
		String logicalQueueName = null;
		// The queue parameter is read only for ResubmitEvent, so other operations pass no target
		// queue. A missing operation parameter throws here and ends in the catch block as a 500.
		if (operation.equalsIgnoreCase("ResubmitEvent")) {
		   logicalQueueName = request.getParameter("queue");
		}

		// Get failed events list from Session
		Hashtable failedEvents = (Hashtable) request.getSession().getAttribute("FailedEvents");				
		String feIDs[] = (String[]) null;
		
		// handle getting of page count, total rows or total pages info
		if(operation.equalsIgnoreCase("getTotalRows") || operation.equalsIgnoreCase("getTotalPages"))
		{
			HttpSession session = request.getSession();
			FEFViewDefinition FEFView = (FEFViewDefinition) session.getAttribute("FEFView");
						
			// On first use in a session a default view definition is stored, so count requests
			// always get an answer.
			if(FEFView == null)
			{
				session.setAttribute("FEFView", new FEFViewDefinition());
				FEFView = (FEFViewDefinition) session.getAttribute("FEFView");
			}
			
			PrintWriter out = response.getWriter();
			
			response.setCharacterEncoding("UTF-8");
			response.setContentType("text/html");
						
			if(operation.equalsIgnoreCase("getTotalRows")) {
			   out.print(FEFView.getTotalRows());
			} else {
			   out.print(FEFView.getTotalPages());
			}
			
			out.close();
			// Count requests end here and never touch the failed-event map.
			return;
		
		}
		
		if (operation.equalsIgnoreCase("PurgeEvent") && (request.getParameterValues("PurgeEvent") != null))
			feIDs = request.getParameterValues("PurgeEvent");
	
		if (operation.equalsIgnoreCase("ResubmitEvent") && (request.getParameterValues("ResubmitEvent") != null))
			feIDs = request.getParameterValues("ResubmitEvent");

		// If the parameter named by the operation is absent, feIDs is still null, the loop below
		// throws, and the catch block answers 500.
		ArrayList events = new ArrayList();
	
		// Create a collection of failed events based on request
		for(int i=0; i<feIDs.length; i++){
			// The session map is keyed by Integer, so each ID must parse as an int. An ID missing
			// from the map adds null to the list.
			FailedEvent e = (FailedEvent) failedEvents.get(new Integer(feIDs[i]));
			events.add(e);
		}
		
		// Delete failed events
		if (operation.equalsIgnoreCase("PurgeEvent") && (request.getParameterValues("PurgeEvent") != null)){
                   FailedEventManager.getInstance().deleteEvents(events);
                }
		
		// Resubmit failed events
	  	if (operation.equalsIgnoreCase("ResubmitEvent") && (request.getParameterValues("ResubmitEvent") != null)){
			FailedEventManager.getInstance().resubmitEvents(events, logicalQueueName);
                }
	   }
	   catch(Exception e)
	   {
		logger.error(e);
		// sendError is only allowed before the response is committed.
		if (!response.isCommitted()) {
		   response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	   }
	}

}
