/*
 * Picks a role for the console page and forwards the request to the console JSP, passing the
 * sub-component, the role and a license delimiter as query parameters. GET and POST both go
 * through process, which sets UTF-8 on the request and response before reading any parameter.
 * Users in either admin role, or any user when global security is off, get role=admin; everyone
 * else gets role=viewer. Any failure while preparing or forwarding is wrapped in a
 * ServletException.
 */
package com.ibm.rfidic.partners.controller;

import com.ibm.rfidic.partners.model.PartnerList;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.websphere.security.WSSecurityHelper;

import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * Servlet implementation class ConsoleServlet
 * Processes the "Console" request into a JSP page
 */
public class ConsoleServlet extends HttpServlet implements Servlet {
    public static final String copyright =
        "(c) Copyright Acme Vendor 2007-2008.";

    private static final Logger logger =
        Logger.getLogger(ConsoleServlet.class);
    private static final long serialVersionUID = 1L;
       
    /**
     * Default constructor. 
     */
    public ConsoleServlet() {
        super();
    }

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */
	@Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) 
    throws ServletException, IOException {
		process(request, response);
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
	 */
	@Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) 
    throws ServletException, IOException {
		process(request, response);
	}

	private void process(HttpServletRequest request, HttpServletResponse response) 
    throws ServletException {
        logger.info(Messages.getMessage(23550600));
        
        try {
            //determine the character encoding for input and output
            response.setCharacterEncoding("utf-8");
            // The request encoding must be set before the first getParameter call, or the
            // container may already have decoded the parameters with its default charset.
            request.setCharacterEncoding("utf-8");
            String component = request.getParameter("subComp");
            // encode so the value cannot add its own query parameters (e.g. role)
            if (component != null) {
                // URL encoding turns characters such as & and = into percent escapes, so
                // "a&role=admin" becomes "a%26role%3Dadmin" and stays inside the comp value. When
                // subComp is absent, component stays null and the forward URL carries the text
                // null.
                component = URLEncoder.encode(component, "utf-8");
            }
            
            /**
             * Set booleans and determine roles
             */
            boolean securityEnabled = WSSecurityHelper.isGlobalSecurityEnabled();
            // The delimiter is read from PartnerList on each request and passed to the JSP as
            // lic_delim.
            String delimiter = PartnerList.getLicenseDelimiter();
            
            // With global security disabled there are no roles to check, so every user is treated
            // as an admin; otherwise either of the two roles grants admin.
            if (request.isUserInRole("TradingPartnerAdmin")
            || request.isUserInRole("PedigreeAdmin")
            || (!securityEnabled)) {
                request.getRequestDispatcher(
                    "jsp/console_ui.jsp?comp="+component+"&role=admin"
                    +"&lic_delim="+delimiter).forward(request, response);
            }
            else {
                request.getRequestDispatcher(
                    "jsp/console_ui.jsp?comp="+component+"&role=viewer"
                    +"&lic_delim="+delimiter).forward(request, response);
            }
        }
        catch (Exception e) {
            // Encoding, security lookup and forward failures all end up here and are rethrown as
            // ServletException, the only checked type process declares.
            throw new ServletException(e);
        }
	}


}
