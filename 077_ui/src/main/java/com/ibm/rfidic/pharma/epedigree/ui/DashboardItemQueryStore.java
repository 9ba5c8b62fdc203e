/*
 * Serves one exception category's dashboard data as JSON for a given time frame, and handles GET
 * and POST the same way. Both the typeId and timeFrame request parameters are required. The action
 * parameter chooses the output: getExpTotalCount gives a single summary object, and getEpcList
 * gives a list of affected EPC rows. Both are built from DashboardUtils calls against the pedigree
 * web service. A missing parameter, or any exception during the lookup, forwards the request to
 * pedigree_error.jsp with the message URL-encoded.
 */
package com.ibm.rfidic.pharma.epedigree.ui;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.epedigree.ws.client.WebServiceManager;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeService_PortType;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class DashboardItemQueryStore extends HttpServlet implements Servlet {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger
			.getLogger(DashboardItemQueryStore.class);
	
	/**
	 * This is an instance field, so its catalog text is looked up once, when the servlet instance
	 * is created. It becomes the error message when either required parameter is absent.
	 */
	private final String PROVIDE_CATEGORY_TIMEFRAME = Messages
			.getMessage(10473042).toString();
	

	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		doProcess(request, response);
	}

	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		doProcess(request, response);
	}

	protected void doProcess(HttpServletRequest request,
			                 HttpServletResponse response) throws ServletException,IOException {
		
		// Declares comment-filtered JSON. The getEpcList branch matches this by wrapping its body
		// in a block comment.
		response.setContentType("text/json-comment-filtered");
		PrintWriter out = response.getWriter();
		
		String errMsg = null;
		String timeFrame = null;
		
		// Both button labels are looked up from the message catalog on every request and placed
		// into each row's button HTML.
		String VIEW_PEDIGREE = Messages.getMessage(10473018).toString();
		String VIEW_XML = Messages.getMessage(10473019).toString();
		
		if (request.getParameter("timeFrame") != null) {
			timeFrame = request.getParameter("timeFrame");
		}
		String typeId = null;
		if (request.getParameter("typeId") != null) {
			typeId = request.getParameter("typeId");
		}
		// Only presence is checked, so an empty string passes here and fails later, when
		// getCurrentTimeFrame parses it.
		if (timeFrame != null && typeId != null) {
			try {
				WebServiceManager wsManager = new WebServiceManager();
				PedigreeService_PortType pedigreeService = wsManager
						.getPedigreeService();
				// Integer parsing inside getCurrentTimeFrame throws for a non-numeric timeFrame.
				// The catch below forwards that to the error page. The resulting cutoff is used
				// only by the getEpcList branch.
				Calendar currDate = DashboardUtils
						.getCurrentTimeFrame(timeFrame);
				// Produces {"getExpTotalCount":[{"count":..,"categoryName":..,"problem":..}]}, and
				// String.valueOf turns a null category name into the text null. An action value
				// matching neither branch writes nothing.
				if(request.getParameter("action") != null && 
						request.getParameter("action").equals("getExpTotalCount")) {
					String categoryName = DashboardUtils.getCategoryNameById(typeId);
					String problemStatementStr = DashboardUtils.getErrorListbyCategory(typeId, timeFrame, pedigreeService);
					int count = 0;
					JSONObject countJsonObj = new JSONObject();
					countJsonObj.put("count", String.valueOf(count));
					countJsonObj.put("categoryName", String.valueOf(categoryName));
					countJsonObj.put("problem", String.valueOf(problemStatementStr));
					JSONArray countArr = new JSONArray();
					countArr.add(countJsonObj);
					JSONObject countTopJsonObj = new JSONObject();
					countTopJsonObj.put("getExpTotalCount", countArr);
					out.write(countTopJsonObj.serialize());
				} else if (request.getParameter("action") != null && 
						request.getParameter("action").equals("getEpcList")) {
					
					List pedigreeStatusList = DashboardUtils
					                      .getPedigreeStatusDetailByCategory(typeId, currDate, pedigreeService);
					// A null or empty list leaves the response body empty.
					if(pedigreeStatusList != null && !pedigreeStatusList.isEmpty()) {
						JSONObject topJsonObj = new JSONObject();
						// The top-level object names epc as both the identifier and the label
						// field of the items that follow.
						topJsonObj.put("identifier", "epc");
						topJsonObj.put("label", "epc");
						JSONObject itemJsonObj = new JSONObject();
						JSONArray itemsArr = new JSONArray();
						
						for(Iterator it=pedigreeStatusList.iterator(); it.hasNext();) {
							PedigreeStatusDetails psd = (PedigreeStatusDetails)it.next();
							itemJsonObj = new JSONObject();
							// The two buttons each open a 750 by 700 popup, one for the pedigree
							// document and one for the XML of this row's EPC.
							String buttonStr = "<input name=\"pedigree\" type=\"button\" class=\"form_button\" " +
							"id=\"Refresh\" onclick=\"popNewWin('pedigree', " +
							"750, 700, '../PedigreeDocGenerator?epc=" + 
							psd.getEpc() + "', true);\" " +
							"value=\"" + VIEW_PEDIGREE + "\" />" + 
							"<input name=\"xml\" type=\"button\" " +
							"class=\"form_button\" id=\"pedigree\" " +
							"onclick=\"popNewWin('pedigree', " +
							"750, 700, '../GetXMLByEPCServlet?epc=" + 
							psd.getEpc() + "', true);\" " +
							"value=\"" + VIEW_XML + "\" />" +
							"\t";
							
							// The epc cell is a link back to the exception page. Its timeFrame and
							// typeId are URL-encoded as UTF-8 before they go into the query
							// string.
							itemJsonObj.put("epc", "<a href=\"pedigree_exception.jsp?epc=" + 
							psd.getEpc() +
							"&timeFrame=" + URLEncoder.encode(timeFrame, "UTF-8") +
							"&typeId=" + URLEncoder.encode(typeId, "UTF-8") +
							"\">" + psd.getEpc() + "</a>");
							
							itemJsonObj.put("epc", "<a href=\"pedigree_exception.jsp?epc=" + 
							psd.getEpc() +
							"&timeFrame=" + URLEncoder.encode(timeFrame, "UTF-8") +
							"&typeId=" + URLEncoder.encode(typeId, "UTF-8") +
							"\">" + psd.getEpc() + "</a>");
							
							itemJsonObj.put("productName", psd.getProductName());
							itemJsonObj.put("productCode", psd.getProductCode());
							itemJsonObj.put("tradingPartner", psd.getTradingPartnerName());
							itemJsonObj.put("contact", psd.getContactInfo());
							itemJsonObj.put("buttons", buttonStr);
							
							itemsArr.add(itemJsonObj);
						}

						topJsonObj.put("items", itemsArr);
						out.write("/*" + topJsonObj.serialize(true) + "*/");
					}
				}				
			} catch (Exception e) {
				// The same handling covers web-service failures, time-frame parse errors and
				// URL-encoding failures.
				errMsg = e.getMessage();
				logger.error(errMsg);
				// String.valueOf ensures URLEncoder never receives null: a null exception message
				// is sent as the text null.
				request.getRequestDispatcher(
						   "pedigree_error.jsp?message=" + URLEncoder.encode(String.valueOf(errMsg), "UTF-8"))
				              .forward(request, response);
			}
		} else {
			errMsg = PROVIDE_CATEGORY_TIMEFRAME;			
			logger.error(errMsg);
			request.getRequestDispatcher(
					"pedigree_error.jsp?message=" + URLEncoder.encode(String.valueOf(errMsg), "UTF-8")).forward(
					                       request, response);
		}
	}
}
