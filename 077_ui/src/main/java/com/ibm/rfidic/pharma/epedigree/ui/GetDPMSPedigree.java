/*
 * Serves a pedigree document from the document repository web service as a downloadable XML file,
 * handling GET and POST the same way. With serialNumberType "item" it looks up document handles by
 * item serial number, optionally filtered by pedigreeType, and fetches the first handle's
 * document; any other type treats serialNumber as a document serial number and fetches it
 * directly. Validation and lookup failures are raised as GetDPMSPedigreeException, and every
 * exception is logged and forwarded to the dashboard JSP with the error text and the request
 * parameters in the query string.
 */
package com.ibm.rfidic.pharma.epedigree.ui;

import com.ibm.rfidic.pedigree.doc.repository.ws.DocRepository_PortType;
import com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle;
import com.ibm.rfidic.pedigree.doc.repository.ws.PedigreeTypeEnum;
import com.ibm.rfidic.pedigree.doc.repository.ws.RepositoryException;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.epedigree.ui.exceptions.GetDPMSPedigreeException;
import com.ibm.rfidic.pharma.epedigree.ws.client.WebServiceManager;
import com.ibm.ws.webservices.engine.WebServicesFault;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class GetDPMSPedigree extends HttpServlet implements Servlet {

	private static final long serialVersionUID = 1L;
	
	private static final Logger logger = Logger.getLogger(GetDPMSPedigree.class);
	
	/**
	 * Sentinel pedigree type meaning no filter: it makes the item lookup pass a null
	 * PedigreeTypeEnum to findByItemSerialNumber.
	 */
	public static final String latestPedigree = "Latest";
	
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doProcess(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doProcess(request, response);
	}
	
	protected void doProcess(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		String serialNumberType = request.getParameter("serialNumberType");
		String pedigreeType = request.getParameter("pedigreeType");
		String serialNumber = request.getParameter("serialNumber");
		String result = null;
		try {
			// Runs before the equals call below, so a missing serialNumberType raises the
			// validation exception instead of a NullPointerException.
			checkValue(serialNumberType);
			checkValue(serialNumber);
			
			// Any value other than "item", for example "document", takes the document-serial path,
			// and pedigreeType is then not required.
			if (serialNumberType.equals("item")) {
				checkValue(pedigreeType);
				result = getDPMSDocumentByItemSerialNumber(pedigreeType, serialNumber);
			} else result = getDPMSDocumentByDocumentSerialNumber(serialNumber);
			// Reached only with a non-empty result, because both lookup methods throw when nothing
			// is found.
			writeResult(response, result);
			
		} catch (Exception e) {
			logger.error(e.getMessage());
			dispatchException(request, response, e, serialNumberType, pedigreeType, serialNumber);
		}
	}
	
	/**
	 * Null and zero-length values both raise message 190250, with the value itself as the insert.
	 */
	private void checkValue(String value) throws GetDPMSPedigreeException {
		if (value == null || value.length() <= 0) {
			throwNewException(190250, value);
		}		
	}
	
	private String getDPMSDocumentByItemSerialNumber(String pedigreeType, String itemSerialNumber) 
	throws GetDPMSPedigreeException, RepositoryException, RemoteException {
		WebServiceManager wsManager = new WebServiceManager();
		DocRepository_PortType docRepositoryService = wsManager.getDocRepositoryService();
		PedigreeTypeEnum pedTypeEnum = null;
		if (!pedigreeType.equals(latestPedigree)) {
			pedTypeEnum = PedigreeTypeEnum.fromString(pedigreeType);
		}
		// Data flows here from the request through the repository service, which returns the
		// handles of documents matching the item.
		DocumentHandle[] handles = docRepositoryService.findByItemSerialNumber(itemSerialNumber, pedTypeEnum);
		
		if (handles == null || handles.length == 0) {
			throwNewException(190251, itemSerialNumber);
		}
		
		// Only the first returned handle is used, in whatever order the service returns them.
		DocumentHandle handle = handles[0];
		String documentSerialNumber = handle.getDocumentSerialNumber();
		String result = null;
		// A missing document is rethrown as 190253 naming both serial numbers; RepositoryException
		// and RemoteException pass through unchanged.
		try {
			result = getDPMSDocumentByDocumentSerialNumber(documentSerialNumber);
		} catch (GetDPMSPedigreeException e) {
			throwNewException(190253,
							  itemSerialNumber, documentSerialNumber);
		}
		return result;
	}
	
	
	private String getDPMSDocumentByDocumentSerialNumber(String documentSerialNumber) 
	throws GetDPMSPedigreeException, RepositoryException, RemoteException {
		WebServiceManager wsManager = new WebServiceManager();
		DocRepository_PortType docRepositoryService = wsManager.getDocRepositoryService();
		String result = docRepositoryService.getDocument(documentSerialNumber);
		if (result == null || result.length() <= 0) {
			throwNewException(190252, documentSerialNumber);
		}
		return result;
	}
	
	
	private void writeResult(HttpServletResponse response, String result) throws IOException {
		response.setHeader("Content-Disposition", "attachment; filename=\"Pedigree.xml\"");
		response.setContentType("text/xml");
		PrintWriter out = response.getWriter();
		out.write(result);
	}
	
	
	private void dispatchException(HttpServletRequest request, HttpServletResponse response, 
			Exception exception, String serialNumberType, String pedigreeType, String serialNumber) 
	throws ServletException, IOException {
		// Combines the generic prefix message with exception-specific detail taken from
		// getExceptionMessage.
		String errorMsg = Messages.getMessage(190254)
						  .toString() + getExceptionMessage(exception);
		logger.error(errorMsg);
		String url_dpmspedigree = "dashboard/dpms_pedigree.jsp?error=";
		try {
			// Only the error text and the serial number are URL-encoded. For example, "Not found:
			// x" becomes "Not+found%3A+x". A null pedigreeType is appended as the text "null", and
			// a null serial number becomes empty.
			url_dpmspedigree += URLEncoder.encode(errorMsg, "UTF-8");
			url_dpmspedigree += "&serialNumberType="+serialNumberType;
			url_dpmspedigree += "&pedigreeType="+pedigreeType;
			url_dpmspedigree += "&serialNumber="+(serialNumber != null ? URLEncoder.encode(serialNumber, "UTF-8") : "");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		RequestDispatcher dispatch = request.getRequestDispatcher(url_dpmspedigree);
		dispatch.forward(request, response);
	}
	
	
	private String getExceptionMessage(Exception e) {
		// Web service faults report the fault string and actor joined by a space; other exceptions
		// fall back to the localized message, then the message, then toString, which never returns
		// null.
		if (e instanceof WebServicesFault) {
			WebServicesFault webFault = (WebServicesFault)e;
			return webFault.getFaultString() + " " + webFault.getFaultActor();
		} else if (e.getLocalizedMessage() != null) {
			return e.getLocalizedMessage();
		} else if (e.getMessage() != null) {
			return e.getMessage();
		} else {
			return e.toString();
		}
	}
	
	
	/**
	 * Always throws, so code after a call to it is not reached; for example, handles[0] is never
	 * read when no handles were found.
	 */
	private void throwNewException(int messageId, String insert) throws GetDPMSPedigreeException {
		String msg = Messages.getMessage(messageId, insert).toString();
		throw new GetDPMSPedigreeException(msg);
	}
	
	
	private void throwNewException(int messageId, String insert1, String insert2) throws GetDPMSPedigreeException {
		String msg = Messages.getMessage(messageId, insert1, insert2).toString();
		throw new GetDPMSPedigreeException(msg);
	}

}
