/*
 * Serves GET and POST the same way by forwarding the request to the main UI JSP through a request
 * dispatcher. This servlet writes no output itself, so the JSP produces the whole response.
 */
package com.ibm.rfidic.web.ui.common.controller;

import com.ibm.rfidic.utils.logger.Logger;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet that invokes the jsp for new GUI framework
 */
public class MainUIServlet extends HttpServlet 
       implements Servlet 
{

    public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";
    
    /**
     * Logger
     */
    private static final Logger logger = Logger.getLogger( MainUIServlet.class);

    private static final long serialVersionUID = 1L;
        
    /**
     * Delegates to process, so a GET and a POST reach the same JSP.
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        process(request, response);
    }

    protected void doPost(HttpServletRequest request, HttpServletResponse response) 
    throws ServletException, IOException {
        process(request, response);
    }
    
    private void process( HttpServletRequest request, HttpServletResponse response) 
    throws ServletException, IOException {

        try
        {
            //Forward to JSP.
            RequestDispatcher dispatcher = 
                request.getRequestDispatcher( "jsp/main_ui.jsp");
            // The path has no leading slash, so it is resolved against the current request's path.
            // The forward only works while the response is still uncommitted.
            dispatcher.forward (request, response);
        }                                                                                                   
        catch( Exception wex)                                                                                      
        {                                                                                               
            // Any exception, including an IOException, is wrapped so the container sees a
            // ServletException, with the original kept as its cause.
            throw new ServletException (wex);                                                              
        }
    }
}
