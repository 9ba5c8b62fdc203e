/*
 * Parses an XML configuration file into a DOM once, in the constructor, and then answers questions
 * about its HelpSystem element: whether help is local, and its host and port attributes. Every
 * accessor looks the element up again through getHelpSystemElement, which requires exactly one
 * such element, so a malformed file fails on each query rather than at construction. All failures,
 * whether from parsing or from missing data, surface as a ServletException carrying a localized,
 * HTML-escaped message.
 */
package com.ibm.rfidic.web.ui.admin.model;

import com.ibm.rfidic.web.ui.common.model.CommonGUIProvider;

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
 * Utility to access the information from the GUI's configuration file.
 */
public class GUIConfigXmlParser {
    /**
     * Set only by the constructor, which throws if parsing fails, so the accessors can assume a
     * parsed document.
     */
    private Document dom = null;
    
    public GUIConfigXmlParser(String filePath) throws ServletException {  
        //get a factory 
        DocumentBuilderFactory dbf = 
            DocumentBuilderFactory.newInstance(); 
        // The entity settings must be applied to the factory before newDocumentBuilder is called,
        // because a builder takes its settings from the factory when it is created.
        try { 
            //do not resolve external entities
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setExpandEntityReferences(false);
            //use factory to get an instance of document builder 
            DocumentBuilder db = dbf.newDocumentBuilder(); 
            //parse using builder to get DOM representation of the XML file 
            dom = db.parse(filePath); 
        } catch(ParserConfigurationException pce) { 
            // Each of the three failure kinds is printed to standard error and rethrown with the
            // same localized message, keeping the original exception as the cause.
            pce.printStackTrace(); 
            throw new ServletException(
                    CommonGUIProvider.getMessageAndIdEscapedForHTML("txt_Err_Reading_Cfg"), pce); 
        } catch(SAXException se) {
            se.printStackTrace();
            throw new ServletException(
                    CommonGUIProvider.getMessageAndIdEscapedForHTML("txt_Err_Reading_Cfg"), se); 
        } catch(IOException ioe) {
            ioe.printStackTrace();
            throw new ServletException(
                    CommonGUIProvider.getMessageAndIdEscapedForHTML("txt_Err_Reading_Cfg"), ioe); 
        } 
    } 
    
    private Element getHelpSystemElement() throws ServletException {
        //get the root element
        Element docEle = dom.getDocumentElement();
        // getElementsByTagName searches every descendant, not only direct children, so a
        // HelpSystem element nested anywhere below the root counts toward the exactly-one rule.
        NodeList nl = docEle.getElementsByTagName("HelpSystem");
        if (nl == null || nl.getLength() == 0) {
        	throw new ServletException(
        			CommonGUIProvider.getMessageAndIdEscapedForHTML("txt_No_HelpSys_El"));
        }
        if (nl.getLength() > 1) {
        	throw new ServletException(
        			CommonGUIProvider.getMessageAndIdEscapedForHTML("txt_Too_Many_HelpSys_El"));
        }
        return (Element)nl.item(0);
    }

    public boolean isHelpLocal() throws ServletException {
    	Element element = getHelpSystemElement();
    	String value = getAttributeValue(element, "type");
    	if (value == null) {
    		throw new ServletException(
    				CommonGUIProvider.getMessageAndIdEscapedForHTML("txt_Help_Sys_Must_Have_Type"));
    	}
    	// The comparison is case-sensitive: "local" yields true, while "Local" or "remote" yields
    	// false.
    	if(value.equals("local")) {
    		return true;
    	} else {
    		return false;	
    	}
    }
    
    public String getHelpHostName() throws ServletException {
    	Element element = getHelpSystemElement();
    	return getAttributeValue(element, "host");
    }
    
    public String getHelpPort() throws ServletException {
    	Element element = getHelpSystemElement();
    	// The port is returned as raw attribute text, and callers must parse it themselves.
    	return getAttributeValue(element, "port");
    }
    
    private String getAttributeValue(Element ele, String tagName) {
    	return ele.getAttribute(tagName);
    }
}
