/*
 * Applies delete, enable or disable to a batch of subscriptions listed in a JSON array, and
 * answers with comment-wrapped JSON. GET and POST both go through process. process parses subIds,
 * runs performAction, and reports either success or every message in the exception's cause chain.
 */
package com.ibm.rfidic.web.ui.alerts;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.web.ui.alerts.model.RFIDICUIException;
import com.ibm.rfidic.ws.clients.WebServiceManager;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SubMgmtServlet extends HttpServlet implements Servlet {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(SubMgmtServlet.class);

	/**
	 * 
	 * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		process(request, response);
	}

	/**
	 * 
	 * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		process(request, response);
	}

	private void process(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		response.setContentType("text/json-comment-filtered;charset=utf-8");

		String action = request.getParameter("action");
		String subIdsStr = request.getParameter("subIds");
		
		// subIds is a JSON array such as ["3","5"]. Its elements must be strings, because
		// performAction casts each one to String before parsing.
		JSONArray subIds = JSONArray.parse(subIdsStr);
		// Never reassigned, so on success "output" is always the empty string.
		String returnObject = "";
		
		JSONObject jsonWrapper = new JSONObject();
		// The batch stops at the first failing id. Ids handled before it stay changed even though
		// status reports "error".
		try {
			this.performAction(subIds, action);
			jsonWrapper.put("status", "success");
			jsonWrapper.put("output", returnObject);
			
		} catch (Exception e) {
			jsonWrapper.put("status", "error");
			jsonWrapper.put("messages", getMessagesArray(e));
		}

		String str = "";
		try {
			str = jsonWrapper.serialize(true);
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}

		String responseString = "/*" + str + "*/"; 
		
		response.getWriter().write(responseString);
	}

	/**
	 * Walks the cause chain outermost first. For example, an RFIDICUIException wrapping a
	 * NumberFormatException yields two entries: the wrapper's message, then the cause's.
	 */
	private JSONArray getMessagesArray(Throwable th) {
		JSONArray messages = new JSONArray();
		messages.add(this.getMessage(th));
		while (th.getCause() != null) {
			th = th.getCause();
			messages.add(this.getMessage(th));
		}

		return messages;
	}

	/**
	 * Prefers the localized message, then the plain message. Falls back to toString when both are
	 * null or empty.
	 */
	private String getMessage(Throwable th) {
		if ((th.getLocalizedMessage() != null) && !th.getLocalizedMessage().equals("")) {
			return th.getLocalizedMessage();
		} else if ((th.getMessage() != null) && !th.getMessage().equals("")) {
			return th.getMessage();
		} else {
			return th.toString();
		}
	}

	/**
	 * Each id is parsed with Integer.parseInt before the registry call. An action other than
	 * delete, enable or disable leaves every id untouched and still counts as success.
	 */
	private void performAction(JSONArray subIds, String action) throws RFIDICUIException {
		WebServiceManager registryManager = AlertsUtils.getRegistryManager();
		for (int i = 0; i < subIds.size(); i++) {
			try{
				String subId = (String)subIds.get(i);
			    if(action.equals("delete")) {
				   registryManager.getSubscriptionsRegistry().delete(Integer.parseInt(subId));
			   }else if(action.equals("enable")) {
				    registryManager.getSubscriptionsRegistry().setEnabled(Integer.parseInt(subId), true);
			   }else if(action.equals("disable")) {
					registryManager.getSubscriptionsRegistry().setEnabled(Integer.parseInt(subId), false);
			   }
			   
			}catch (Exception e) {
				logger.error("SubMgmtServlet:Delete failed: " + e.getMessage());
				// Any failure, including a bad id or a non-string element, is logged and wrapped,
				// which ends the loop at this id.
				throw new RFIDICUIException(e);
			}
		}
	}

}
