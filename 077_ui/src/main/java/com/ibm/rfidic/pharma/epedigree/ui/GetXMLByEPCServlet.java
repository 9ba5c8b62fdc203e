/*
 * Returns the pedigree XML for a single EPC taken from the "epc" request parameter, for GET and
 * POST alike, by calling the pedigree web service and writing the value of the first SOAP element
 * it returns as UTF-8 XML. A missing parameter, an empty result or any exception forwards to
 * pedigree_error.jsp with a message parameter.
 */
package com.ibm.rfidic.pharma.epedigree.ui;

import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.epedigree.ws.client.WebServiceManager;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeService_PortType;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.soap.SOAPElement;

import org.apache.log4j.Logger;

/**
 * To get pedigree xml by epc.
 */
public class GetXMLByEPCServlet extends HttpServlet implements Servlet {

  private static final long serialVersionUID = 1L;

  private static final Logger logger = Logger
		.getLogger(GetXMLByEPCServlet.class);

  /**
   * These instance fields resolve their messages once, when the servlet is constructed, rather
   * than on each request.
   */
  private final String PROBLEM_GENERATE_XML_FILE = Messages.getMessage(
		190202).toString();

  private final String PROVIDE_EPC_SEARCH = Messages.getMessage(
		10473039).toString();

  protected void doGet(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException {
	this.doProcess(request, response);
  }

  protected void doPost(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException {
	this.doProcess(request, response);
  }

  protected void doProcess(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException {
	String errMsg = null;
	String epc = null;
	// A one-element array is needed because getPedigree accepts an array of EPCs.
	String[] pedigreeEpcArray = new String[1];
	
	// Only an absent parameter is rejected here; an empty string still goes to the service.
	if (request.getParameter("epc") != null){
	  try{
		WebServiceManager wsManager = new WebServiceManager();
		PedigreeService_PortType pedigreeService = wsManager.getPedigreeService();
		   
		epc = request.getParameter("epc");
		pedigreeEpcArray[0] = epc;
		PedigreeResult result = pedigreeService.getPedigree(pedigreeEpcArray);	
		SOAPElement[] soapEle = result.getPedigree();		 
				
		// Only the first pedigree element is written, and any further elements are ignored.
		if (soapEle != null && soapEle.length > 0){
		  String xml = soapEle[0].getValue();
		  response.setContentType("text/xml; charset=UTF-8");
		  PrintWriter writer = response.getWriter();
		  
		  writer.write(xml);
		  writer.flush();
		}else{
		  errMsg = PROBLEM_GENERATE_XML_FILE;
		  request.getRequestDispatcher("pedigree_error.jsp?message="+errMsg).forward(request, response);
		}	
	  }catch(Exception e){
            logger.error(e.getMessage());
            // The exception's own message text becomes the error page's message parameter.
            request.getRequestDispatcher("pedigree_error.jsp?message="+e.getMessage()).forward(request, response);
	  }		
	}else {
	  errMsg = PROVIDE_EPC_SEARCH;
      logger.error(errMsg);
      request.getRequestDispatcher("pedigree_error.jsp?message="+errMsg).forward(request, response); 
	}
  }
}
