package com.ibm.rfidic.web.ui.admin.controller;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.web.ui.admin.model.SessionListener;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet that reports the caller's session status as a JSON object wrapped in a comment, with
 * "status" plus either "output" or "messages".
 */
public class GetSessionStatusServlet extends HttpServlet implements Servlet {

	public static final String copyright = "(c) Copyright Example Vendor 2006-2008.";
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(GetSessionStatusServlet.class);

	/**
	 * Process a HTTP GET request for this Servlet.
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @throws ServletException Any servlet related errors.
	 * @throws IOException Any I/O errors.
	 */
	protected void doGet(final HttpServletRequest request,
			final HttpServletResponse response)
	throws ServletException, IOException {
		process(request, response);
	}

	/**
	 * Process a HTTP POST request for this Servlet.
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @throws ServletException Any servlet related errors.
	 * @throws IOException Any I/O errors.
	 */
	protected void doPost(final HttpServletRequest request, 
			final HttpServletResponse response)
	throws ServletException, IOException {
		process(request, response);
	}


	/**
	 * Read parameters from the request.<br> 
	 * Write appropriate response.
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @throws ServletException Any servlet related errors.
	 * @throws IOException Any I/O errors.
	 */
	private void process(final HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException {

		logger.debug("GetSessionStatusServlet called.");

		response.setContentType("text/json-comment-filtered;charset=utf-8");
		String returnObject = null;
		JSONObject jsonWrapper = new JSONObject();
		try {
			// A null status string is stored as it is under "output"; only an exception switches
			// the reply to "error".
			returnObject = SessionListener.getSessionStatus(request);
			jsonWrapper.put("status", "success");
			jsonWrapper.put("output", returnObject);
		} catch (Exception e) {
			jsonWrapper.put("status", "error");
			jsonWrapper.put("messages", getMessagesArray(e));
		}
		String str = "";
		try {
			// On failure the reply is an empty comment with no status key, and the debug log below
			// shows an empty string.
			str = jsonWrapper.serialize(true);
		}
		catch(IOException ioe) {
			ioe.printStackTrace();
		}

		// Only logged at debug level, but the full reply, error messages included, goes to the
		// log.
		logger.debug(new StringBuffer("GetSessionStatusServlet returning: ").append(str).toString());

		// protect against client-side JSON hijacking
		String responseString = new StringBuffer("/*").append(str).append("*/").toString();
		response.getWriter().write(responseString);

	}

	/**
	 * Extract message(s) from a Throwable.
	 * @param th Throwable from which to extract message(s).
	 * @return JSONArray
	 */
	private JSONArray getMessagesArray(Throwable th) {
		// Messages run from the outermost exception down to the root cause.
		JSONArray messages = new JSONArray();
		messages.add(getMessage(th));
		while (th.getCause() != null) {
			th = th.getCause();
			messages.add(getMessage(th));
		}
		return messages;
	}

	/**
	 * Extract message(s) from a Throwable.
	 * @param th Throwable from which to extract message(s).
	 * @return String
	 */
	private String getMessage(Throwable th) {
		// An empty localized message counts as missing, so the next source is tried.
		if (th.getLocalizedMessage() != null && !th.getLocalizedMessage().equals("")) {
			return th.getLocalizedMessage();
		} else if (th.getMessage() != null && !th.getMessage().equals("")) {
			return th.getMessage();
		} else {
			return th.toString();
		}
	}
}
