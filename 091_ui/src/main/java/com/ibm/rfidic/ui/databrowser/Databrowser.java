package com.ibm.rfidic.ui.databrowser;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.ui.all.ExceptionHandler;
import com.ibm.rfidic.ui.all.RFIDICUIException;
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

/** This web application is responsible for retrieving the data required for data browser and 
  * composing a response back to UI. */
public class Databrowser extends HttpServlet implements Servlet {
    private static final long serialVersionUID = 1L;
    public static final String copyright = "(c) Copyright Acme Vendor 2006.";
    private static final Logger logger;
    /**
     * Shared by every request; assigned by initialize() on each call, since the initialized flag
     * is never set to true.
     */
    static DBXMLHttpRequestHandler dxhr = null;
    private boolean initialized = false;
    private static final int STATIC_MAX_EVENTS = 1000;
    /**
     * Zero until setMaximumNumberOfEvents() runs, so a query built before the first request would
     * carry a limit of 0.
     */
    private static int MAX_EVENTS = 0;
    
    static {
    	
        logger = Logger.getLogger(Databrowser.class);
    }

    /**
     * Intentionally empty; setup runs per request from doGet/doPost because initialize needs the
     * request and response to forward errors.
     */
    public void init() {
    }
    
    /**
     * On failure the request is forwarded to the exception page, but the caller still goes on to
     * use dxhr afterwards.
     */
    public void initialize(HttpServletRequest request, HttpServletResponse response) {
    	try {
    		dxhr = DBXMLHttpRequestHandler.getInstance();
    		setMaximumNumberOfEvents();
    	}
    	catch(RFIDICUIException rUIE) {
    		logger.error(2010161143);
            exceptionHandler(RFIDICMessages.getMessage(60000), rUIE, request, response);
            logger.debug(2010170055, "initialize");
    	}
    }
    
    /** Return the max number of events allowed to retrieve from backend
     */
	public static int getMaximumNumberOfEvents() {
		return MAX_EVENTS;
	}

    /** Retreives maximum number of events from server config file
     * to be retrieved by data browser
	 *
	 */
    private static void setMaximumNumberOfEvents() {
    	// A negative configured limit falls back to 1000; zero is kept as it is.
    	MAX_EVENTS = ServerConfig.getBrowserEventCountLimit();
    	if (MAX_EVENTS < 0)
    		MAX_EVENTS =  STATIC_MAX_EVENTS;
	}	

	/** Handles GET requests for the known data browser events by delegating them
     * to the DBXMLHttpRequestHandler and writing its response back. */
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // initialized is never set, so this branch runs on every GET and re-reads the configured
        // limit each time.
        if (!initialized) {
            initialize(request, response);
        }
        // A request without an "event" parameter yields null here and the equals() call below
        // throws.
        String eventType = request.getParameter("event");

        // The non-short-circuit | evaluates every comparison; the result matches ||. Any other
        // event value writes nothing and returns an empty response.
        if (eventType.equals("initial") | eventType.equals("formatter") | eventType.equals("edit")
                | eventType.equals("table") | eventType.equals("result") | eventType.equals("paging")
                | eventType.equals("save") | eventType.equals("delete")) {
            response.setContentType("text/plain;charset=utf-8");
            // The handler's string is written as is; a null result would fail in write().
            String responseString = dxhr.handleRequest(request);

            response.getWriter().write(responseString);
        }
    }

    /* (non-Javadoc)
     * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // Same per-request setup as doGet, since initialized stays false.
        if (!initialized) {
            initialize(request, response);
        }
        String eventType = request.getParameter("event");


        // Accepts the same event names as doGet, so GET and POST behave identically.
        if (eventType.equals("initial") | eventType.equals("formatter") | eventType.equals("edit")
                | eventType.equals("table") | eventType.equals("result") | eventType.equals("paging")
                | eventType.equals("save") | eventType.equals("delete")) {
            response.setContentType("text/plain;charset=utf-8");
            String responseString = dxhr.handleRequest(request);

            response.getWriter().write(responseString);
        }
    }
    
    /**This method redirects the control to the exception page if an exception is caught
     *
     * @param exceptionMessage - The exception message
     * @param e  - The exception
     * @param request  - The HttpServletRequest associated with this servlet instance
     * @param response - The HttpServletResponse associated with this servlet instance
     */
    private void exceptionHandler(String exceptionMessage, Exception e, HttpServletRequest request, HttpServletResponse response){
        //log the message on debug
        logger.debug(2010170054, "exceptionHandler(String, Exception, HttpServletRequest, HttpServletResponse)");

        //instantiate a request dispatcher
        RequestDispatcher dispatcher = getServletContext().getRequestDispatcher("/common/Exception.jsp");

        //handle the exception
        ExceptionHandler.handleException(dispatcher, exceptionMessage, e, request, response);

        //log the message at exit
        logger.debug(2010170055, "exceptionHandler(String, Exception, HttpServletRequest, HttpServletResponse)");
    }    
    
    /**This method calls its overloaded counterpart of the same function
     *  and redirects the control to the exception page if an exception is caught
     *
     * @param exceptionMessage - The exception message
     * @param e  - The exception
     * @param request  - The HttpServletRequest associated with this servlet instance
     * @param response - The HttpServletResponse associated with this servlet instance

     */
    private void exceptionHandler(IMessage exceptionMessage, Exception e, HttpServletRequest request, HttpServletResponse response){
    	// Flattens the message to its id-and-text form and forwards to the String overload.
    	exceptionHandler(exceptionMessage.getIdAndMessage(), e, request, response);
    }    
}
