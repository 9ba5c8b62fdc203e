package com.ibm.rfidic.web.ui.common.model;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads the GUI configuration file once into a DOM; each getter then reads attributes of its
 * single HelpSystem element.
 */
public class GUIConfigXmlParser {
	
	private Document dom = null;
	
	/**
	 * Create a parser for a given file name,
	 * @param filePath
	 * @throws ServletException
	 */
	public GUIConfigXmlParser(String filePath) throws ServletException{
		//get a factory
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		 // Features are set before the builder is created, because the builder keeps the factory
		 // settings it was made with.
		 try {
			 //do not resolve external entities or DTDs
			 dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			 dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			 // DTD loading is switched off, so parsing never reaches out for a DTD the file names.
			 dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			 dbf.setExpandEntityReferences(false);
			 //get a new document builder
			 DocumentBuilder db = dbf.newDocumentBuilder();
			 //parse the xml file
			 dom = db.parse(filePath);
		 } catch(ParserConfigurationException pce) {
			 pce.printStackTrace();
			 // Every parse failure is rethrown as a ServletException carrying the escaped message
			 // text, with the original cause kept.
			 throw new ServletException(CommonGUIProvider.getMessageAndIdEscapedForHTML("txt_Err_Reading_Cfg"),pce);
		 }catch(SAXException se) {
			 se.printStackTrace();
			 throw new ServletException(CommonGUIProvider.getMessageAndIdEscapedForHTML("txt_Err_Reading_Cfg"),se);
		 }catch(IOException ioe) {
			 ioe.printStackTrace();
			 throw new ServletException(CommonGUIProvider.getMessageAndIdEscapedForHTML("txt_Err_Reading_Cfg"),ioe);
		 }
	}
	
	/**
	 * gets the Help System element and handle errors
	 * @return
	 * @throws ServletException
	 */
	private Element getHelpSystemElement() throws ServletException {
		Element docEle = dom.getDocumentElement();
		// Searches every descendant of the root, not just its direct children, so a nested
		// HelpSystem also counts.
		NodeList nl = docEle.getElementsByTagName("HelpSystem");
		if (nl == null || nl.getLength() ==0) {
			throw new ServletException(CommonGUIProvider.getMessageAndIdEscapedForHTML("txt_No_HelpSys_El"));
		}else if (nl.getLength() > 1) {
			// Exactly one HelpSystem element is allowed; zero or several are configuration errors.
			throw new ServletException(CommonGUIProvider.getMessageAndIdEscapedForHTML("txt_Too_Many_HelpSys_El"));
		}else {
			return (Element) nl.item(0);
		}
	}
	
	/**
	 * is the help system local ?
	 * @return
	 * @throws ServletException
	 */
	public boolean isHelpLocal() throws ServletException {
		Element element = getHelpSystemElement();
		String value = getAttributeValue(element, "type");
		// getAttribute returns an empty string for a missing attribute, so a missing type reaches
		// the comparison and gives false rather than this error.
		if (value == null)
			throw new ServletException(CommonGUIProvider.getMessageAndIdEscapedForHTML("txt_Help_Sys_Must_Have_Type"));
		if (value.equals("local"))
			return true;
		else return false;
	}
	
	/**
	 * get the host of the help system
	 * @return
	 * @throws ServletException
	 */
	public String getHelpHostName() throws ServletException {
		Element element = getHelpSystemElement();
		// The result is an empty string when the attribute is absent, not null.
		return getAttributeValue(element, "host");
	}
	
	/**
	 * get the help system port
	 * @return
	 * @throws ServletException
	 */
	public String getHelpPort() throws ServletException {
		Element element = getHelpSystemElement();
		return getAttributeValue(element, "port");
	}
	
	/**
	 * get an attribute value given a tag name 
	 * @param ele
	 * @param tagName
	 * @return String
	 */
	private String getAttributeValue(Element ele, String tagName) {
		String attValue;
		attValue = ele.getAttribute(tagName);
		return attValue ; 
	}
}
