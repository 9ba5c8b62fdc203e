/*
 * Routes every SPE administration request, whether GET or POST, by its pageId parameter. Page ids
 * first let SpeModel change state from the request, then forward to a JSP. Lookup ids write a
 * plain-text reply straight to the response and return without forwarding. ImportPolicies answers
 * with a small HTML page holding the escaped result, and ExportPolicies lets the model write the
 * response itself. A new SpeModel is made for each request, so this class keeps no model state
 * between calls. Unknown ids forward to the common exception page, and a missing pageId raises a
 * ServletException.
 */
package com.ibm.rfidic.ui.spe.controller;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.ui.all.RFIDICUIException;
import com.ibm.rfidic.ui.spe.model.SpeModel;
import com.ibm.rfidic.utils.logger.Logger;

import garderen.epcisquery.v1.ImplementationException;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SpeServlet extends HttpServlet implements Servlet {
	public static final String helpLink = "/ts/admin/help/topic/com.ibm.its.help.doc/";
	private static final long serialVersionUID = 1L;
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";
	private static final Logger logger = Logger.getLogger(SpeServlet.class);
	/**
	 * This is an instance field; each request uses its own local dispatcher when forwarding.
	 */
	private RequestDispatcher dispatcher = null;
	public static final int DISCLOSURE_RULE = 1;
	public static final int AUTHORIZATION_RULE = 0;
	/**
	 * Prefix put before every error reply built by getExceptionMessage, which marks the text apart
	 * from a normal result string.
	 */
	private static final String ERRORDURINGPROGRESS = "__errorDuringProcess";
	/**
	 * Upper bound on how many links of a cause chain getExceptionMessage walks, so the loop ends
	 * even if a chain never reaches null.
	 */
	private static final int MAXLEVELS = 15;

	public SpeServlet() {
		super();
	}

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		process(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) 
			throws ServletException, IOException {
		process(request, response);
	}
	/**
	 * Branches that return early have already written the response. The rest only set
	 * requestDispatchTo and fall through to the single forward at the end.
	 */
	protected void process(HttpServletRequest request, HttpServletResponse response) 
			throws ServletException, IOException {
		logger.debug(2010170054, "doPost");
		String requestDispatchTo = "";
		
		String pageId = request.getParameter("pageId");
		SpeModel speModel = new SpeModel();
		logger.debug(2010170001, pageId);
		
		if(pageId == null){
			throw new ServletException("No pageId parameter provided on SPE servlet call");
		} else if(pageId.equals("ImportPolicies")) {
			String message = "Success";
			// Any exception is caught here, so the import always answers with a page, and the
			// exception's message replaces Success.
			try {
				speModel.importPolicies(request);
			} catch(Exception e) {
				message = e.getMessage();
			}
			
			ServletOutputStream out = response.getOutputStream();
			out.println("<html>");
			out.println("<body>");
			out.println("<textarea style=\"width: 100%; height: 100px;\">");
			// Escaped because the message can be exception text; for example, a message holding <
			// or & would otherwise be read as markup inside the textarea.
			out.println(escapeHtml(message));
			out.println("</textarea>");
			out.println("</body>");
			out.println("</html>");
			out.flush();
			out.close();
			return;
		} else if(pageId.equals("GetPolicyPage")){
			requestDispatchTo = "/spe/Policy.jsp";
		} else if(pageId.equals("GetImportPage")){
			requestDispatchTo = "/spe/ImportPolicies.jsp";
		} else if(pageId.equals("GetRulePage")){
			try {
				// Role change runs before policy change. Both read the request, and any failure
				// aborts the page as a ServletException.
				speModel.changeRoleIfRequired(request);
				speModel.changePolicyIfRequired(request);
				requestDispatchTo = "/spe/Rule.jsp";
			} catch (Exception e) {
				throw new ServletException(e);
			}
		} else if(pageId.equals("DeleteRule")){
			try {
				speModel.deleteRule(request);
				requestDispatchTo = "/spe/Policy.jsp";
			} catch (Exception e) {
				throw new ServletException(e);
			}
		} else if(pageId.equals("AddPolicy")){
	    	// The content type is set before getWriter so that the writer encodes the reply as
	    	// UTF-8.
	    	response.setContentType("text/plain;charset=utf-8");
	    	PrintWriter out = response.getWriter();
			try {
				speModel.addPolicy(request);
				out.write("Success");
			} catch(RFIDICUIException uie) {
				String errorMsg = RFIDICMessages.getMessage(71835, uie.getMessage()).getMessage();
				out.write(errorMsg);
			} catch(ImplementationException rSPE) {
				String errorMsg = RFIDICMessages.getMessage(71835, rSPE.getMessage()).getMessage();
				out.write(errorMsg);
			}
			out.flush();
			out.close();
	    	return;
		} else if(pageId.equals("DeletePolicies")){
			try {
				speModel.deletePolicies(request);
				requestDispatchTo = "/spe/Spe.jsp";
			} catch (Exception e) {
				throw new ServletException(e);
			}
		} else if(pageId.equals("ExportPolicies")){
			try {
				// The model writes the export to the response itself, so this branch returns
				// without forwarding.
				speModel.exportPolicies(request, response);
			} catch (Exception e) {
				throw new ServletException(e);
			}
			return;
		} else if(pageId.equals("EnablePolicies") 
				|| pageId.equals("DisablePolicies")
				|| pageId.equals("TogglePolicies")){
			try {
				// The pageId itself tells the model whether to enable, disable or toggle. A
				// failure here is rethrown as a ServletException.
				speModel.changePoliciesState(request, pageId);
				requestDispatchTo = "/spe/Spe.jsp";
			} catch (Exception e) {
				throw new ServletException(e);
				
			}
		} else if (pageId.equals("EventTypeRequest")
				|| pageId.equals("AttributesRequest")
				|| pageId.equals("RuleNameCheckRequest")
				|| pageId.equals("AdvancedTableRequest")
				|| pageId.equals("AllowedAttributeRequest")
				|| pageId.equals("OperatorRequest")
				|| pageId.equals("PolicyNameCheckRequest")
				|| pageId.equals("AddRuleToSession")) {
	    	response.setContentType("text/plain;charset=utf-8");
	    	String outString = "";
			try {
				if(pageId.equals("EventTypeRequest")) {
					outString = speModel.eventTypeRequest();
				} else if(pageId.equals("AttributesRequest")) {
					outString = speModel.mdmAttributeRequest(request);
				} else if(pageId.equals("RuleNameCheckRequest")) {
					// Turned into text by string concatenation, so any result, including null,
					// becomes a string such as "true" or "null".
					outString = speModel.ruleNameCheckRequest(request) + "";
				} else if(pageId.equals("AdvancedTableRequest")) {
					outString = speModel.advancedTableRequest(request);
				} else if(pageId.equals("AllowedAttributeRequest")) {
					outString = speModel.allowedAttributeRequest(request);
				} else if(pageId.equals("OperatorRequest")) {
					outString = speModel.operatorRequest(request);
				} else if(pageId.equals("PolicyNameCheckRequest")) {
					outString = speModel.policyNameCheckRequest(request) + "";
				} else if(pageId.equals("AddRuleToSession")) {
					outString = speModel.addRuleToSession(request);
				}
			} catch(RFIDICUIException rue) {
				outString = getExceptionMessage(rue);
			}
			response.getWriter().write(outString);
			logger.debug(2010170055, "doPost");
			return;
		} else {
			// Any pageId not matched above lands on the common exception page.
			requestDispatchTo = "/common/Exception.jsp";
		}
		
		RequestDispatcher dispatcher = getServletContext().getRequestDispatcher(requestDispatchTo);

		// Forward needs a response that is not yet committed, which holds here because no branch
		// that reaches this point has written to it.
		dispatcher.forward(request, response);
		logger.debug(2010170055, "doPost");
	}
	
	/**
	 * Escapes the five HTML-special characters. For example, a<b becomes a&lt;b. A null input
	 * gives null back, and a null passed to println prints "null".
	 */
	private static String escapeHtml(String text) {
		if (text == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Joins the messages of the exception and up to fourteen of its causes, one per line, and
	 * skips null messages. For example, message A caused by message B gives the prefix followed by
	 * "A\nB\n". If no message is found, the result is the bare prefix.
	 */
	private String getExceptionMessage(Throwable exception) {
		String returnString = "";
		logger.error(exception);
		for(int i=0;i<MAXLEVELS && exception != null;i++) {
			if (exception.getMessage() != null) {
				returnString += exception.getMessage() + "\n";
	        }
			exception = exception.getCause();
		}
		return ERRORDURINGPROGRESS + returnString;
	}
 }
