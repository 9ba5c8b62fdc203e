/*
 * Backs a schema complex type that holds one deliveryPoint child element in the configuration
 * namespace plus unqualified name and description attributes. It reads and writes them through the
 * XmlBeans store the base class provides. Each accessor takes the object's monitor, checks that
 * the object is still attached to its document, then finds or creates the node keyed by one of the
 * static QNames. Getters return null when the node is absent, and setters add a missing attribute
 * before writing it.
 */
package com.ibm.rfidic.alerts.notification.configuration.xml.impl;

/**
 * An XML configurationType: a "deliveryPoint" element with "name" and "description" attributes.
 */
public class ConfigurationTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.alerts.notification.configuration.xml.ConfigurationType
{
    private static final long serialVersionUID = 1L;

    /**
     * The child element is namespace-qualified, while the attribute QNames below use the empty
     * namespace, so an attribute lookup that carried the namespace URI would not match.
     */
    private static final javax.xml.namespace.QName DELIVERYPOINT$0 =
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/alerts/notification/configuration/xml", "deliveryPoint");
    private static final javax.xml.namespace.QName NAME$2 = new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName DESCRIPTION$4 = new javax.xml.namespace.QName("", "description");

    public ConfigurationTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "deliveryPoint" element
     */
    public com.ibm.rfidic.alerts.notification.configuration.xml.DeliveryPointType getDeliveryPoint()
    {
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been detached from its document, so a stale
            // handle fails here before it reaches the store.
            check_orphaned();
            // Index 0 picks the first deliveryPoint child; the result is null when there is none,
            // so callers must handle a missing element.
            return (com.ibm.rfidic.alerts.notification.configuration.xml.DeliveryPointType)
                get_store().find_element_user(DELIVERYPOINT$0, 0);
        }
    }

    /**
     * Appends and returns a new empty "deliveryPoint" element
     */
    public com.ibm.rfidic.alerts.notification.configuration.xml.DeliveryPointType addNewDeliveryPoint()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // add_element_user appends a new empty element rather than replacing one, so calling
            // this twice leaves two deliveryPoint children, and getDeliveryPoint returns only the
            // first.
            return (com.ibm.rfidic.alerts.notification.configuration.xml.DeliveryPointType)
                get_store().add_element_user(DELIVERYPOINT$0);
        }
    }

    /**
     * Gets the "name" attribute
     */
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NAME$2);
            return target == null ? null : target.getStringValue();
        }
    }

    /**
     * Sets the "name" attribute
     */
    public void setName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NAME$2);
            // An absent attribute is created on demand, so the first set adds it and later sets
            // overwrite the same node.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NAME$2);
            }
            target.setStringValue(name);
        }
    }

    /**
     * Gets the "description" attribute
     */
    public java.lang.String getDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DESCRIPTION$4);
            return target == null ? null : target.getStringValue();
        }
    }

    /**
     * Sets the "description" attribute
     */
    public void setDescription(java.lang.String description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DESCRIPTION$4);
            // Same find-or-create step as setName, keyed by the description QName.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(DESCRIPTION$4);
            }
            target.setStringValue(description);
        }
    }
}
