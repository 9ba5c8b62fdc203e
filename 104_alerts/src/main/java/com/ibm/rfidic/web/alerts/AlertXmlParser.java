package com.ibm.rfidic.web.alerts;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * <p/>
 * Description: for WebConsole to read an alert plugin XML file
 * <p/>
 * <p/>
 * This class reads the page settings of a plugin file (alert_&lt;class&gt;.xml or
 * notification_&lt;name&gt;.xml in the alerts folder of the web module):
 * <pre>
 * &lt;plugin&gt;
 *   &lt;page-set-up position="pageSetupName"&gt;
 *     &lt;pageUrl&gt;...&lt;/pageUrl&gt;
 *     &lt;passFunctionName&gt;...&lt;/passFunctionName&gt;
 *     &lt;jsFunction&gt;...&lt;/jsFunction&gt;
 *   &lt;/page-set-up&gt;
 * &lt;/plugin&gt;
 * </pre>
 * </p>
 */
public class AlertXmlParser {

    /**
     * Returns one AlertPlugin for each page-set-up element of the file, in document order. A file
     * that cannot be read or parsed gives an empty list.
     *
     * @param filePath filePath
     * @return List of AlertPlugin
     */
    public List getAlert(String filePath) {
        // Stays empty when the file cannot be read or parsed, because every failure happens in
        // parse, before any plugin is added.
        List plugins = new ArrayList();
        // A new factory for each call, so the features set below apply only to this parse.
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            // do not resolve external entities or load external DTDs
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document dom = db.parse(new java.io.File(filePath));

            // getElementsByTagName searches all descendants in document order, so a page-set-up
            // nested below another element is returned too.
            NodeList pages = dom.getDocumentElement().getElementsByTagName(AlertPlugin.XML_TAG_PAGESETUP);
            for (int i = 0; i < pages.getLength(); i++) {
                Element page = (Element) pages.item(i);
                // getAttribute gives an empty string, not null, when the attribute is missing. A
                // missing child tag gives null through getText.
                plugins.add(new AlertPlugin(page.getAttribute(AlertPlugin.XML_ATTRIBUTE_NAME),
                        getText(page, AlertPlugin.XML_TAG_PAGEURL),
                        getText(page, AlertPlugin.XML_TAG_PASSFUNCTIONNAME),
                        getText(page, AlertPlugin.XML_TAG_JSFUNCTION)));
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return plugins;
    }

    /**
     * Text of the first child element with the given tag, trimmed; null when there is none.
     */
    private String getText(Element parent, String tagName) {
        // Searches all descendants of the page, and the first match in document order wins.
        NodeList nodes = parent.getElementsByTagName(tagName);
        if (nodes.getLength() == 0) {
            return null;
        }
        return nodes.item(0).getTextContent().trim();
    }
}
