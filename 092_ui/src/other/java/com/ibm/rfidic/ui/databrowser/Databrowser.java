package com.ibm.rfidic.ui.databrowser;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.ui.common.ExceptionHandler;
import com.ibm.rfidic.ui.common.RFIDICUIException;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.server.ServerConfig;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 
 * This is the Servlet Class for the databrowser.
 * 
 * It passes the databrowser requests on to the DBXMLHttpRequestHandler.
 * 
 */
public class Databrowser extends HttpServlet implements Servlet {

	private static final long serialVersionUID = 1L;

	public static final String copyright = "(c) Copyright Sample Vendor 2006.";

	// logger
	private static final Logger logger = Logger.getLogger(Databrowser.class);

	private boolean initialized = false;

	/**
	 * Static, so one handler reference is shared by all servlet instances and is overwritten on
	 * each initialize() call.
	 */
	static DBXMLHttpRequestHandler dxhr = null;

	public void init() {

	}

	// Get the request handler and read the maximum number of events
	public void initialize(HttpServletRequest request,
			HttpServletResponse response) {

		// The handler must be fetched before any event is dispatched, because process() calls it
		// directly.
		try {
			dxhr = DBXMLHttpRequestHandler.getInstance();
			setMaximumNumberOfEvents();

		} catch (RFIDICUIException rUIE) {
			// On failure the error page is forwarded, but process() still continues and the
			// handler may remain null.
			logger.error(2010161143);
			exceptionHandler(RFIDICMessages.getMessage(60000), rUIE, request,
					response);
			logger.debug(2010170055, "initialize");
		}
	}

	// The default maximum number of events for the edit, update and delete
	// operation in DataBrowser if the configured limit is negative
	private static final int STATIC_MAX_EVENTS = 1000;

	// The number of events to be loaded in edit, update and delete operation in
	// Databrowser
	private static int MAX_EVENTS = 0;

	public static int getMaximumNumberOfEvents() {
		return MAX_EVENTS;
	}

	/**
	 * A negative configured limit falls back to 1000; a limit of zero is kept as zero.
	 */
	private static void setMaximumNumberOfEvents() {
		MAX_EVENTS = ServerConfig.getBrowserEventCountLimit();
		if (MAX_EVENTS < 0) {
			MAX_EVENTS = STATIC_MAX_EVENTS;
		}
	}

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		process(request, response);
	}

	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		process(request, response);
	}

	private void process(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// The flag is never set to true, so initialize() runs again on every request and
		// MAX_EVENTS is reread from ServerConfig each time.
		if (!initialized) {
			initialize(request, response);
		}

		// A request without an event parameter yields null and makes the following equals() calls
		// throw.
		String eventType = request.getParameter("event");

		// Any event outside this list gets an empty response, with no content type set.
		if (eventType.equals("initial") || eventType.equals("formatter")
				|| eventType.equals("edit") || eventType.equals("table")
				|| eventType.equals("result") || eventType.equals("paging")
				|| eventType.equals("save") || eventType.equals("delete")) 
		{
			// Plain UTF-8 text, because the handler's string is written to the response unchanged.
			response.setContentType("text/plain;charset=utf-8");
			// retrieve string containing data for the xmlhttprequest
			String responseString = dxhr.handleRequest(request);
			// display the data
			response.getWriter().write(responseString);
		}
	}

	private void exceptionHandler(String exceptionMessage, Exception e,
			HttpServletRequest request, HttpServletResponse response) {
		logger
				.debug(2010170054,
						"exceptionHandler(String, Exception, HttpServletRequest, HttpServletResponse)");
		RequestDispatcher dispatcher = getServletContext()
				.getRequestDispatcher("/common/Exception.jsp");
		ExceptionHandler.handleException(dispatcher, exceptionMessage, e,
				request, response);
		logger
				.debug(2010170055,
						"exceptionHandler(String, Exception, HttpServletRequest, HttpServletResponse)");
	}

	private void exceptionHandler(IMessage exceptionMessage, Exception e,
			HttpServletRequest request, HttpServletResponse response) {
		this.exceptionHandler(exceptionMessage.getIdAndMessage(), e, request,
				response);
	}

}
