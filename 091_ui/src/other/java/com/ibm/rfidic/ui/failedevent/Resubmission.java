/*
 * Servlet that treats GET and POST alike and chooses its work from the "operation" parameter.
 * getTotalRows and getTotalPages print a number from the FEFViewDefinition held in the session,
 * creating an empty one first if none is there. PurgeEvent and ResubmitEvent look up each ID given
 * in the parameter of the same name in the session's FailedEvents table, which is keyed by
 * Integer. The matching events go to FailedEventManager to be deleted or resubmitted. Exceptions
 * are logged and answered with status 500 when still possible.
 */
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
 * 
 * This servlet passes purge and resubmit requests for failed events along
 * to FailedEventManager, and reports the paging totals of the failed event view.
 * 
 */

public class Resubmission extends HttpServlet implements Servlet {
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";
	Logger logger = Logger.getLogger(Resubmission.class);

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		handleRequest(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		handleRequest(request, response);
	}

	private void handleRequest(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		try {
			String operation = request.getParameter("operation");
			String logicalQueueName = null;
			// The target queue is only read for resubmission.
			if (operation.equalsIgnoreCase("ResubmitEvent"))
				logicalQueueName = request.getParameter("queue");
			HttpSession session = request.getSession();
			Hashtable failedEvents = (Hashtable) session
					.getAttribute("FailedEvents");
			String[] feIDs = (String[]) null;
			if (operation.equalsIgnoreCase("getTotalRows")
					|| operation.equalsIgnoreCase("getTotalPages")) {
				HttpSession fesession = request.getSession();
				FEFViewDefinition FEFView = (FEFViewDefinition) fesession
						.getAttribute("FEFView");
				// if there's no FEFView in the session, create one
				if (FEFView == null) {
					// A new view has 0 rows, so both paging operations print 0 for it.
					fesession.setAttribute("FEFView",
							new FEFViewDefinition());
					FEFView = (FEFViewDefinition) fesession
							.getAttribute("FEFView");
				}
				PrintWriter out = response.getWriter();
				response.setCharacterEncoding("UTF-8");
				response.setContentType("text/html");
				if (operation.equalsIgnoreCase("getTotalRows"))
					out.print(FEFView.getTotalRows());
				else
					out.print(FEFView.getTotalPages());
				// Returning here keeps paging requests out of the event lookup below.
				out.close();
				return;
			}
			if (operation.equalsIgnoreCase("PurgeEvent")
					&& request.getParameterValues("PurgeEvent") != null)
				feIDs = request.getParameterValues("PurgeEvent");
			if (operation.equalsIgnoreCase("ResubmitEvent")
					&& request.getParameterValues("ResubmitEvent") != null)
				feIDs = request.getParameterValues("ResubmitEvent");
			ArrayList events = new ArrayList();
			FailedEvent e;
			// Each ID is parsed with new Integer, so a non-numeric ID throws NumberFormatException
			// and ends in the 500 response, while an ID missing from the table adds null to the
			// list.
			for (int i = 0; i < feIDs.length; i++) {
				e = ((FailedEvent) failedEvents.get(new Integer(feIDs[i])));
				events.add(e);
			}
			// The parameter check is repeated so the manager is called only when the matching ID
			// parameter was sent.
			if (operation.equalsIgnoreCase("PurgeEvent")
					&& request.getParameterValues("PurgeEvent") != null)
				FailedEventManager.getInstance().deleteEvents(events);
			if (operation.equalsIgnoreCase("ResubmitEvent")
					&& request.getParameterValues("ResubmitEvent") != null)
				FailedEventManager.getInstance().resubmitEvents(events,
						logicalQueueName);
		} catch (Exception e) {
			logger.error(e);
			// sendError throws IllegalStateException on a committed response, so it is only tried
			// before anything has been sent.
			if (!response.isCommitted())
				response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
}
