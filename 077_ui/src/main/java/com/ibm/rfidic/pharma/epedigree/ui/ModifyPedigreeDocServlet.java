/*
 * Applies the same in-place DOM edits as the Get servlet's helpers. Status codes are pipe-joined
 * with those of up to two following status elements. Street texts are comma-joined with an
 * adjacent street sibling. Convey elements are numbered with a "key" attribute, and the document
 * is written to a file through an identity transform.
 */
package com.ibm.rfidic.pharma.epedigree.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ModifyPedigreeDocServlet extends HttpServlet implements Servlet {

	private static final long serialVersionUID = -6033026500372479591L;
	
	private final static Logger logger = Logger
	.getLogger(ModifyPedigreeDocServlet.class);
	
	/**
	 * Neither handler has a body, so requests get an empty response.
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

	}
	/**
	 * This pass expects each status to wrap a child element whose first child carries the code
	 * text.
	 */
	private void modifyStatusNodeValue(Document doc) {

		//manipulate the status node
		Element docEle = doc.getDocumentElement();
		NodeList nl = docEle.getElementsByTagName("status");
		// These parallel lists store, by position, whether any node follows the status and what
		// its original code text was.
		List hasMoreStatus = new ArrayList();
		List textValue = new ArrayList();
		if(nl != null && nl.getLength() > 0) {
		    for(int i = 0 ; i < nl.getLength();i++) {

			//get the status element
			Element dt = (Element)nl.item(i);
		 
			//get the status code children
			NodeList childNl = dt.getElementsByTagName("*");
			Element childEl = (Element)childNl.item(0);
			if (dt.getNextSibling() != null) hasMoreStatus.add("yes");
			else hasMoreStatus.add("no");
			textValue.add(childEl.getFirstChild().getNodeValue());
			}
		    // The second pass uses only the saved originals. For codes X, Y, the first becomes
		    // "X|Y" if a sibling follows it, and the last keeps "Y".
		    for(int i =0; i < nl.getLength();i++) {
			 //get the status element
			 Element dt = (Element)nl.item(i);
				 
			 //get the status code children
			 NodeList childNl = dt.getElementsByTagName("*");
			 Element childEl = (Element)childNl.item(0);
			 if(hasMoreStatus.get(i).equals("yes")) {
				 String newTextValue = (String)textValue.get(i);
				 if((i + 1) < nl.getLength()) {
					 newTextValue = newTextValue + "|" + (String)textValue.get(i + 1);
					 if (hasMoreStatus.get(i+1).equals("yes")) {
						 // Joining stops at two positions ahead, so at most three codes end up in
						 // one value.
						 if((i + 2) < nl.getLength()) 
							newTextValue = newTextValue + "|" + (String)textValue.get(i + 2);
					 }
				 }
				 childEl.getFirstChild().setNodeValue(newTextValue);
		    }
	    }
    }
}
	private void modifyStreetNodeValue(Document doc) {
		//manipulate the street nodes
		 Element docEle = doc.getDocumentElement();
		 NodeList nl = docEle.getElementsByTagName("street");
		 if(nl != null && nl.getLength() > 0) {
			 for(int i = 0 ; i < nl.getLength();i++) {

				 //get the street element
				 Element dt = (Element)nl.item(i);
				 // Unlike the Get variant, this check does not test that the next street has a
				 // first child before reading its text.
				 if(dt.getNextSibling() != null && dt.getNextSibling().getNodeName().equals("street")) {
					 // Example: "Dock 5" followed by "Building B" becomes "Dock 5, Building B".
					 String newNodeText = dt.getFirstChild().getNodeValue()
					        				+ ", " +
					        			  dt.getNextSibling().getFirstChild().getNodeValue();
					 dt.getFirstChild().setNodeValue(newNodeText);
				 }
			 }
		 }

	}
	private void addConveyId(Document doc) {
		 //add the id to convey node
		 Element docEle = doc.getDocumentElement();
		 NodeList nl = docEle.getElementsByTagName("convey");
		 if(nl != null && nl.getLength() > 0) {
			 for(int i = 0 ; i < nl.getLength();i++) {

				//get the convey element
				Element dt = (Element)nl.item(i);

				//add the id attribute and assign a value
				dt.setAttribute("key",String.valueOf(i + 2));
			 }
		 }
	}
	/**
	 * The output goes to the path given by fileName. Both transformer errors are only logged, so
	 * the method returns normally even when nothing is written.
	 */
	private void saveModifiedXmlFile(Document doc, String fileName) {
		//set up a transformer
		Source xmlSource = new DOMSource(doc);
		Result result = new StreamResult(fileName);
		TransformerFactory transFact = TransformerFactory.newInstance();
		try{
			Transformer transformer = transFact.newTransformer();
			transformer.transform(xmlSource, result);
		}catch(TransformerConfigurationException e){
			logger.error(e.getMessage());
		}catch(TransformerException e){
			logger.error(e.getMessage());
		}
	}
}
