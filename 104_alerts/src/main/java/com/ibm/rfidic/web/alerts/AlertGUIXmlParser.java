package com.ibm.rfidic.web.alerts;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * <p/>
 * Description: for WebConsole to read the alert GUI XML file
 * <p/>
 * <p/>
 * This class reads the alert GUI XML file and return the values of its attributes
 * </p>
 */
public class AlertGUIXmlParser {

    // an XML dom
    private Document dom;

    /**
     * Constructor, inits the document
     *
     * @param filePath filePath
     */
    public AlertGUIXmlParser(String filePath) {
        //get the factory
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

        // do not resolve external entities or load external DTDs
        try {
            // The features are set before newDocumentBuilder() because a builder takes the factory
            // settings at the moment it is created. A parser that does not know a feature throws
            // ParserConfigurationException here. That exception is only printed, so parsing still
            // goes ahead.
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }

        //Using factory get an instance of document builder
        DocumentBuilder db = null;
        // Any configuration, parse or I/O failure is printed and thrown, so no parser is left
        // without its document.
        try {
            db = dbf.newDocumentBuilder();
            // parse(String) treats filePath as a URI, so a plain path is resolved as a URI
            // reference.
            dom = db.parse(filePath);

        } catch (ParserConfigurationException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (SAXException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns an alert element with the given name
     *
     * @param alertName - alert name
     * @return Element Object
     */
    private Element getAlert(String alertName) {
        // Only the first Alerts element is searched. getElementsByTagName matches descendants at
        // any depth, not only direct children.
        Element documentElement = dom.getDocumentElement();

        if (documentElement != null) {
            NodeList alertsNodeList = documentElement.getElementsByTagName("Alerts");
            if (alertsNodeList != null && alertsNodeList.getLength() > 0) {
                Element alertsElement = (Element) alertsNodeList.item(0);
                NodeList alertNodeList = alertsElement.getElementsByTagName("Alert");

                if (alertNodeList != null && alertNodeList.getLength() > 0) {
                    for (int i = 0; i < alertNodeList.getLength(); i++) {
                        Element element = (Element) alertNodeList.item(i);
                        String name = element.getAttribute("name");
                        // The first Alert with a matching name wins, so a duplicate name hides
                        // later entries. An Alert with no name attribute gives an empty string
                        // from getAttribute, so it never matches a non-empty name.
                        if (name.equals(alertName)) {
                            return element;
                        }
                    }
                    //no such alert found
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Returns an alert parameter element
     *
     * @param alertName - alert name
     * @param parameter - parameter name
     * @return Element Object
     */
    private Element getAlertParameter(String alertName, String parameter) {
        // Null is returned both when the alert is missing and when it has no Parameter of that
        // name. Parameter elements nested anywhere under the alert are searched.
        Element alert = getAlert(alertName);
        NodeList parameterNodeList = null;
        if (alert != null) {
            parameterNodeList = alert.getElementsByTagName("Parameter");
        }
        if (parameterNodeList != null && parameterNodeList.getLength() > 0) {
            for (int i = 0; i < parameterNodeList.getLength(); i++) {
                Element element = (Element) parameterNodeList.item(i);
                String name = element.getAttribute("name");
                if (name.equals(parameter)) {
                    return element;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Gets the alert attribute value
     *
     * @param alertName - alert name
     * @param attrName  - attribute name
     * @return String attribute value
     */
    public String getAlertAttribute(String alertName, String attrName) {
        // Returns null when the alert is absent. Returns an empty string, as DOM getAttribute
        // does, when the alert exists but lacks the attribute.
        Element alertElement = getAlert(alertName);
        String value = null;
        if (alertElement != null) {
            value = alertElement.getAttribute(attrName);
        }
        return value;
    }

    /**
     * Gets the alert parameter attribute value
     *
     * @param alertName     alert name
     * @param parameterName parameter name
     * @param attrName      attribute name
     * @return String attribute value
     */
    public String getAlertParameterAttribute(String alertName, String parameterName, String attrName) {
        // Same rule: null for a missing alert or parameter, and an empty string for a missing
        // attribute.
        Element parameterElement = getAlertParameter(alertName, parameterName);
        String value = null;
        if (parameterElement != null) {
            value = parameterElement.getAttribute(attrName);
        }
        return value;
    }

    /**
     * Returns a notification configuration element with the given name
     *
     * @param notificationConfigurationName notification name
     * @return Element object
     */
    private Element getNotificationConfiguration(String notificationConfigurationName) {
        // Works the same way as getAlert, over NotificationConfigurations and
        // NotificationConfiguration. The first element with a matching name wins.
        Element documentElement = dom.getDocumentElement();

        if (documentElement != null) {
            NodeList notificationsNodeList = documentElement.getElementsByTagName("NotificationConfigurations");
            if (notificationsNodeList != null && notificationsNodeList.getLength() > 0) {
                Element notificationsElement = (Element) notificationsNodeList.item(0);
                NodeList notificationNodeList = notificationsElement.getElementsByTagName("NotificationConfiguration");

                if (notificationNodeList != null && notificationNodeList.getLength() > 0) {
                    for (int i = 0; i < notificationNodeList.getLength(); i++) {
                        Element element = (Element) notificationNodeList.item(i);
                        String name = element.getAttribute("name");
                        if (name.equals(notificationConfigurationName)) {
                            return element;
                        }
                    }
                    //no such notification found
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Returns notification configuration parameter element
     *
     * @param notificationConfigurationName notification name
     * @param parameter                     parameter name
     * @return Element object
     */
    private Element getNotificationConfigurationParameter(String notificationConfigurationName, String parameter) {
        // parameter has the form "A.b": "A" must match a DeliveryMethod name and "b" a Parameter
        // name. If a name has no dot, indexOf gives -1 and substring throws
        // StringIndexOutOfBoundsException as soon as a DeliveryMethod is examined.
        Element notification = getNotificationConfiguration(notificationConfigurationName);
        if (notification != null) {
            NodeList deliveryMethodsNodeList = notification.getElementsByTagName("DeliveryMethods");
            // extract the delivery method name from the parameter name - typically
            // of the form <DeliveryMethodName>.Parameter
            if (deliveryMethodsNodeList != null && deliveryMethodsNodeList.getLength() > 0) {
                Element deliveryMethodsElement = (Element) deliveryMethodsNodeList.item(0);
                NodeList deliveryMethodNodeList = deliveryMethodsElement.getElementsByTagName("DeliveryMethod");

                if (deliveryMethodNodeList != null && deliveryMethodNodeList.getLength() > 0) {
                    for (int i = 0; i < deliveryMethodNodeList.getLength(); i++) {
                        Element element = (Element) deliveryMethodNodeList.item(i);
                        String name = element.getAttribute("name");
                        // The split is at the first dot only, so "A.b.c" gives method "A" and
                        // parameter "b.c".
                        String deliverMethodName = parameter.substring(0, parameter.indexOf("."));
                        if (name.equals(deliverMethodName)) {
                            //get the parameter
                            NodeList parameterNodeList = element.getElementsByTagName("Parameter");
                            if (parameterNodeList != null && parameterNodeList.getLength() > 0) {
                                for (int j = 0; j < parameterNodeList.getLength(); j++) {
                                    Element paramElement = (Element) parameterNodeList.item(j);
                                    String paramName = paramElement.getAttribute("name");
                                    String parameterName = parameter.substring(parameter.indexOf(".") + 1);
                                    if (paramName.equals(parameterName)) {
                                        return paramElement;
                                    }
                                }
                            }
                        }
                    }
                    // no such delivery, or no such parameter
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * gets the notification configuration attribute
     *
     * @param notificationConfigurationName notification Configuration Name
     * @param attrName                      attribute name
     * @return String attribute value
     */
    public String getNotificationConfigurationAttribute(String notificationConfigurationName, String attrName) {
        // Returns null for a missing configuration and an empty string for a missing attribute.
        Element notificationElement = getNotificationConfiguration(notificationConfigurationName);
        String value = null;
        if (notificationElement != null) {
            value = notificationElement.getAttribute(attrName);
        }
        return value;
    }

    /**
     * gets the notification configuration parameter attribute
     *
     * @param notificationConfigurationName notification configration name
     * @param parameterName                 parameter name
     * @param attrName                      attribute name
     * @return String attribute value
     */
    public String getNotificationConfigurationParameterAttribute(String notificationConfigurationName, String parameterName, String attrName) {
        // Returns null when the configuration, the delivery method or the parameter is absent.
        Element parameterElement = getNotificationConfigurationParameter(notificationConfigurationName, parameterName);
        String value = null;
        if (parameterElement != null) {
            value = parameterElement.getAttribute(attrName);
        }
        return value;
    }
}
