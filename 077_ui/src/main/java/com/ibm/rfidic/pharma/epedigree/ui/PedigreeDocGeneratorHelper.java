package com.ibm.rfidic.pharma.epedigree.ui;

import java.io.IOException;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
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
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Helper class to read pedigree xml files and to append exception messages
 * to them as new tags.
 */
public class PedigreeDocGeneratorHelper {

	private final static Logger logger = Logger.getLogger(PedigreeDocGeneratorHelper.class);
   
	/**
	 * Returns null when configuration, reading or parsing fails. The public methods here need a
	 * non-null document, so a bad file ends in NullPointerException.
	 */
	private Document parseXmlFile(String filePath) {
		Document dom = null;
		
		// get a factory
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		try {
			// do not resolve external entities
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setExpandEntityReferences(false);
			// using factory get an instance of document builder
			DocumentBuilder db = dbf.newDocumentBuilder();
			// parse using builder to get DOM representation of the XML file
			dom = db.parse(filePath);
		} catch (ParserConfigurationException pce) {
			pce.printStackTrace();
			System.out.println("parseXmlFile:" + pce.getMessage());
			logger.error(pce.getMessage());
		} catch (SAXException se) {
			se.printStackTrace();
			System.out.println("parseXmlFile:" + se.getMessage());
			logger.error(se.getMessage());
		} catch (IOException ioe) {
			ioe.printStackTrace();
			System.out.println("parseXmlFile:" + ioe.getMessage());
			logger.error(ioe.getMessage());
		}
		return dom;
	}

	/**
	 * Append the exception messages into the previously created xml file.
	 */
	 public void appendException(String fileName, List msgCodeList,
			 List problemList, List resList) {
		 Document dom = parseXmlFile(fileName);
		 //add the element for each exception
		 for (int i = 0; i < msgCodeList.size(); i++) {
			 Element exceptionElem = dom.createElement("exception");
			 Element rootElement = dom.getDocumentElement();
			 rootElement.appendChild(exceptionElem);
			 //create 3 subelements for each exception element
			 Element newElem = dom.createElement("msgCode");
			 newElem.appendChild(dom.createTextNode((String) msgCodeList.get(i)));
			 exceptionElem.appendChild(newElem);
			 newElem = dom.createElement("problem");
			 newElem.appendChild(dom.createTextNode((String) problemList.get(i)));
			 exceptionElem.appendChild(newElem);
			 newElem = dom.createElement("resolution");
			 newElem.appendChild(dom.createTextNode((String) resList.get(i)));
			 exceptionElem.appendChild(newElem);
		 }
		 //generate the new xml file
		 saveModifiedXmlFile(dom, fileName);
	}
	
	/**
	 * Get the EPC Number from the xml file.
	 */
	public String getEPCNumber(String fileName) {
		String epcNumber = null;
		//Get the DOM representation
		Document dom = parseXmlFile(fileName);
		//Get the item serial number elements
		NodeList nodeList = dom.getElementsByTagName("itemSerialNumber");

		if (nodeList != null) {
			for (int i = 0; i < nodeList.getLength(); i++) {
				Element element = (Element) nodeList.item(i);
				Node namechild = element.getFirstChild();
				if (namechild != null) {
					epcNumber = namechild.getNodeValue();
					break;
				}
			}
		}
		
		return epcNumber;
	}
	
	/**
	 * Overwrites fileName with the serialized DOM. Transform errors are only logged, so the file
	 * may be left unchanged.
	 */
	private void saveModifiedXmlFile(Document doc, String fileName) {
		//set up a transformer
		Source xmlSource = new DOMSource(doc);
		Result result = new StreamResult(fileName);
		TransformerFactory transFact = TransformerFactory.newInstance();
		try{
			Transformer transformer = transFact.newTransformer();
			transformer.transform(xmlSource, result);
		} catch(TransformerConfigurationException e) {
			logger.error(e.getMessage());
		} catch(TransformerException e) {
			logger.error(e.getMessage());
		}
	}
	
	/**
	 * Searches only descendants of the root, so a root element named eleName does not count by
	 * itself.
	 */
	public boolean isElementExist(String sourceFile, String eleName) {
		boolean isElementExist = false;
		//Get the document element
		Document doc = parseXmlFile(sourceFile);
		Element docEle = doc.getDocumentElement();
	    NodeList nl = docEle.getElementsByTagName(eleName);
		if(nl != null && nl.getLength() > 0) {
			isElementExist = true;
		}
		return isElementExist;
	}
}
