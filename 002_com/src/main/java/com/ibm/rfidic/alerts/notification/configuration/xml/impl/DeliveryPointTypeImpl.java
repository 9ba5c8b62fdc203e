/*
 * Backs a complex type that holds repeated parameter and link child elements in the configuration
 * namespace plus unqualified name and className attributes. Repeated children are read as an array
 * snapshot collected from the XmlBeans store and added one at a time by appending. Attributes use
 * find-or-create on write and return null on read when absent. Every method runs under the
 * object's monitor and first checks that the object is still attached to its document.
 */
package com.ibm.rfidic.alerts.notification.configuration.xml.impl;

/**
 * An XML deliveryPointType: "parameter" and "link" elements with "name" and "className" attributes.
 */
public class DeliveryPointTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.alerts.notification.configuration.xml.DeliveryPointType
{
    private static final long serialVersionUID = 1L;

    private static final javax.xml.namespace.QName PARAMETER$0 =
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/alerts/notification/configuration/xml", "parameter");
    private static final javax.xml.namespace.QName LINK$2 =
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/alerts/notification/configuration/xml", "link");
    private static final javax.xml.namespace.QName NAME$4 = new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName CLASSNAME$6 = new javax.xml.namespace.QName("", "className");

    public DeliveryPointTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets array of all "parameter" elements, in document order
     */
    public com.ibm.rfidic.alerts.notification.configuration.xml.ParameterType[] getParameterArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this caller-supplied list in document order. Because the list starts
            // empty, the result holds only parameter elements, and a deliveryPoint with no
            // parameters yields a zero-length array rather than null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PARAMETER$0, targetList);
            // Sizing the target array to the list lets toArray fill it directly. Elements appended
            // later do not change the array already returned.
            return (com.ibm.rfidic.alerts.notification.configuration.xml.ParameterType[])
                targetList.toArray(new com.ibm.rfidic.alerts.notification.configuration.xml.ParameterType[targetList.size()]);
        }
    }

    /**
     * Appends and returns a new empty "parameter" element
     */
    public com.ibm.rfidic.alerts.notification.configuration.xml.ParameterType addNewParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Each call appends one more parameter element and returns it empty, for the caller to
            // fill in.
            return (com.ibm.rfidic.alerts.notification.configuration.xml.ParameterType)
                get_store().add_element_user(PARAMETER$0);
        }
    }

    /**
     * Gets array of all "link" elements, in document order
     */
    public com.ibm.rfidic.alerts.notification.configuration.xml.LinkType[] getLinkArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot approach as getParameterArray, keyed by the link QName, so links and
            // parameters never mix in one array.
            get_store().find_all_element_users(LINK$2, targetList);
            return (com.ibm.rfidic.alerts.notification.configuration.xml.LinkType[])
                targetList.toArray(new com.ibm.rfidic.alerts.notification.configuration.xml.LinkType[targetList.size()]);
        }
    }

    /**
     * Appends and returns a new empty "link" element
     */
    public com.ibm.rfidic.alerts.notification.configuration.xml.LinkType addNewLink()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A link appended here can itself hold a deliveryPoint, so delivery points and links
            // can nest inside one another.
            return (com.ibm.rfidic.alerts.notification.configuration.xml.LinkType)
                get_store().add_element_user(LINK$2);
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
            org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NAME$4);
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
            org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NAME$4);
            }
            target.setStringValue(name);
        }
    }

    /**
     * Gets the "className" attribute
     */
    public java.lang.String getClassName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSNAME$6);
            return target == null ? null : target.getStringValue();
        }
    }

    /**
     * Sets the "className" attribute
     */
    public void setClassName(java.lang.String className)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // className is stored as a plain string; nothing here checks its content.
            org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSNAME$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CLASSNAME$6);
            }
            target.setStringValue(className);
        }
    }
}
