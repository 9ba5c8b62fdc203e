/*
 * Backs a complex type that holds one deliveryPoint child, of the same interface type
 * ConfigurationTypeImpl exposes, and an unqualified channelName attribute. Accessors lock the
 * object's monitor, check that the object is still attached, and then read or write through the
 * XmlBeans store. The getters return null when the element or attribute is missing, and the setter
 * adds the attribute first when needed.
 */
package com.ibm.rfidic.alerts.notification.configuration.xml.impl;

/**
 * An XML linkType: a "deliveryPoint" element with a "channelName" attribute.
 */
public class LinkTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.alerts.notification.configuration.xml.LinkType
{
    private static final long serialVersionUID = 1L;

    private static final javax.xml.namespace.QName DELIVERYPOINT$0 =
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/alerts/notification/configuration/xml", "deliveryPoint");
    private static final javax.xml.namespace.QName CHANNELNAME$2 = new javax.xml.namespace.QName("", "channelName");

    public LinkTypeImpl(org.apache.xmlbeans.SchemaType sType)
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
            check_orphaned();
            // Index 0 picks the first deliveryPoint child; the result is null when the link has
            // none.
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
            // Appends rather than replaces, so a second call leaves two deliveryPoint children, of
            // which getDeliveryPoint returns only the first.
            return (com.ibm.rfidic.alerts.notification.configuration.xml.DeliveryPointType)
                get_store().add_element_user(DELIVERYPOINT$0);
        }
    }

    /**
     * Gets the "channelName" attribute
     */
    public java.lang.String getChannelName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CHANNELNAME$2);
            return target == null ? null : target.getStringValue();
        }
    }

    /**
     * Sets the "channelName" attribute
     */
    public void setChannelName(java.lang.String channelName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CHANNELNAME$2);
            // A missing channelName attribute is created before the write, so setting it on a
            // fresh link succeeds.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CHANNELNAME$2);
            }
            target.setStringValue(channelName);
        }
    }
}
