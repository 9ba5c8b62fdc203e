/*
 * Serves GET and POST the same way by forwarding the request to the querysub JSP. A failed forward
 * is rethrown as a ServletException. Otherwise it sets an HTML content type and writes "Success"
 * to the writer it obtained before forwarding, then flushes and closes that writer.
 */
package com.ibm.rfidic.web.ui.querysub.controller;

import com.ibm.rfidic.utils.logger.Logger;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class QuerySubUIServlet extends HttpServlet implements Servlet {

	public static final String copyright = "(c) Copyright Sample Vendor 2006-2007.";
 	private static final Logger logger = Logger.getLogger(QuerySubUIServlet.class);
	private static final long serialVersionUID = 1L;

    protected void doGet(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws ServletException, IOException {
        process(httpServletRequest, httpServletResponse);
    }

    protected void doPost(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws ServletException, IOException {
        process(httpServletRequest, httpServletResponse);
    }

    private void process(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    	PrintWriter output = response.getWriter();
    
  		
      try { 
    	  request.getRequestDispatcher("jsp/querysub.jsp").forward(request,response);
       } catch(Exception e) {
        	// Wrapping the exception fits it into process's declared exceptions, and the writes
        	// below are skipped when the forward fails.
        	throw new ServletException(e);
       }
      
      boolean success = true;
      
      response.setContentType("text/html");
       
       if(success){
        	 output.write("Success");
       }else{
        	 output.write("Failure");
       }
       output.flush();
       output.close();
   }


}
