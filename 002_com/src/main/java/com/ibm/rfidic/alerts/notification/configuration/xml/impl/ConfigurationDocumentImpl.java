/*
 * Wraps a document whose root is one configuration element and gives synchronized access to it
 * through the XMLBeans store. getConfiguration reads the first such element and returns null when
 * there is none. addNewConfiguration appends a fresh empty element for the caller to fill.
 */
package com.ibm.rfidic.alerts.notification.configuration.xml.impl;

/**
 * A document containing one configuration element.
 */
public class ConfigurationDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.alerts.notification.configuration.xml.ConfigurationDocument
{
    private static final long serialVersionUID = 1L;

    /**
     * The namespace URI here must match the document's for getConfiguration to find the element.
     */
    private static final javax.xml.namespace.QName CONFIGURATION$0 =
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/alerts/notification/configuration/xml", "configuration");

    public ConfigurationDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "configuration" element
     */
    public com.ibm.rfidic.alerts.notification.configuration.xml.ConfigurationType getConfiguration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Index 0 picks the first configuration child; the lookup result is returned as is, so
            // an empty document yields null.
            return (com.ibm.rfidic.alerts.notification.configuration.xml.ConfigurationType)
                get_store().find_element_user(CONFIGURATION$0, 0);
        }
    }

    /**
     * Appends and returns a new empty "configuration" element
     */
    public com.ibm.rfidic.alerts.notification.configuration.xml.ConfigurationType addNewConfiguration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // If a configuration element already exists, this appends a second one, and
            // getConfiguration still returns the first.
            return (com.ibm.rfidic.alerts.notification.configuration.xml.ConfigurationType)
                get_store().add_element_user(CONFIGURATION$0);
        }
    }
}
