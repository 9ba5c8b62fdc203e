/*
 * Applies bulk enable, disable and delete operations to registry subscriptions, chosen by the
 * "action" request parameter, and answers with a plain-text status line. Each selected checkbox
 * arrives as a "sub_id" value of the form id_state, e.g. "42_true": the part before the first
 * underscore is the subscription id and the rest is its current enabled state.
 */
package com.ibm.rfidic.web.alerts;

import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.ws.clients.WebServiceManager;
import com.ibm.rfidic.ws.clients.alerts.RegistryException;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SubMgmtServlet extends HttpServlet implements Servlet {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(WizardDoneServlet.class);
	
	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp)throws IOException {
		String[] checkboxValues;
		String action = req.getParameter("action");
		PrintWriter out = resp.getWriter();
		resp.setContentType("text/plain");

		WebServiceManager registryManager = AlertsUtils.getInstance().getRegistryManager();
		if (action.equalsIgnoreCase("enable")) {
			checkboxValues = req.getParameterValues("sub_id");
			
			for (int i = 0; i < checkboxValues.length; i++) {
				// For "42_true", subId is "42" and enabled is true; only subscriptions that are
				// not already enabled are switched on.
				String subId = checkboxValues[i].substring(0, checkboxValues[i].indexOf("_"));
				String enabledStr = checkboxValues[i].substring(checkboxValues[i].indexOf("_") + 1);
				boolean enabled = enabledStr.equalsIgnoreCase("true");

				if (!enabled) {
					try {
						registryManager.getSubscriptionsRegistry().setEnabled(Integer.parseInt(subId), true);
					} catch (RegistryException e) {
						logger.error("SubMgmtServlet:" + e.getMessage());
						out.write("Error:" + e.getMessage());
						// The first registry failure ends the request: subscriptions changed
						// before it keep their new state, and the success line is not written.
						return;
					}
				}
			}
			out.write("The subscriptions are enabled.");
		} else if (action.equalsIgnoreCase("disable")) {
			checkboxValues = req.getParameterValues("sub_id");
			
			for (int i = 0; i < checkboxValues.length; i++) {
				String subId = checkboxValues[i].substring(0, checkboxValues[i].indexOf("_"));
				String enabledStr = checkboxValues[i].substring(checkboxValues[i].indexOf("_") + 1);
				// Any state other than "false" counts as enabled, so that subscription is switched
				// off.
				boolean disabled = enabledStr.equalsIgnoreCase("false");

				if (!disabled) {
					try {
						registryManager.getSubscriptionsRegistry().setEnabled(Integer.parseInt(subId), false);
					} catch (RegistryException e) {
						logger.error("SubMgmtServlet:" + e.getMessage());
						out.write("Error:" + e.getMessage());
						return;
					}
				}
			}
			out.write("The subscriptions are disabled.");
		} else if (action.equalsIgnoreCase("delete")) {
			checkboxValues = req.getParameterValues("sub_id");
		
			for (int i = 0; i < checkboxValues.length; i++) {
				String subId = checkboxValues[i].substring(0, checkboxValues[i].indexOf("_"));
			
				try {
					registryManager.getSubscriptionsRegistry().delete(Integer.parseInt(subId));
				} catch (RegistryException e) {
					logger.error("SubMgmtServlet:" + e.getMessage());
					// Deletion carries on after a failure, so the reply can hold error text
					// followed by the deleted message.
					out.write("Error:" + e.getMessage());
				}
			}
			out.write("The subscriptions are deleted.");
		}
	}

	/**
	 * POST requests get an empty response; all operations go through GET.
	 */
	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)throws ServletException, IOException {

	}

}
