/*
 * XML Type:  MQQueueType
 * Namespace: http://www.ibm.com/rfidic/server
 * Java type: com.ibm.rfidic.utils.server.config.MQQueueType
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.server.config.impl;
/**
 * An XML MQQueueType(@http://www.ibm.com/rfidic/server).
 *
 * This is a complex type.
 */
public class MQQueueTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.server.config.MQQueueType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Binds this object to the schema type it is given. Every accessor below reads and writes its
     * child elements through the store that the base class returns from get_store().
     */
    public MQQueueTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each accessor looks its field up in the store by one of these QNames. A child element whose
     * name does not match exactly is never found, and its getter returns null.
     */
    private static final javax.xml.namespace.QName LOGICALNAME$0 = 
        new javax.xml.namespace.QName("", "LogicalName");
    private static final javax.xml.namespace.QName QUEUENAME$2 = 
        new javax.xml.namespace.QName("", "QueueName");
    private static final javax.xml.namespace.QName QUEUEMANAGERNAME$4 = 
        new javax.xml.namespace.QName("", "QueueManagerName");
    private static final javax.xml.namespace.QName CHANNELNAME$6 = 
        new javax.xml.namespace.QName("", "ChannelName");
    private static final javax.xml.namespace.QName ADDRESS$8 = 
        new javax.xml.namespace.QName("", "Address");
    private static final javax.xml.namespace.QName PRINCIPAL$10 = 
        new javax.xml.namespace.QName("", "Principal");
    
    
    /**
     * Gets the "LogicalName" element
     */
    public java.lang.String getLogicalName()
    {
        // Locks the document's shared monitor, so this read cannot interleave with a set, unset or
        // add on another thread working on the same tree.
        synchronized (monitor())
        {
            // Fails if this object has been detached from its document, before the store is
            // touched at all.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first LogicalName child. If the XML repeats the element, the
            // later copies are never read through this getter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOGICALNAME$0, 0);
            // An absent element gives null, not an empty string, so callers can tell a missing
            // name from a blank one.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "LogicalName" element
     */
    public org.apache.xmlbeans.XmlString xgetLogicalName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns the store's own XmlString, or null when the element is absent. No string
            // conversion happens, so the caller can inspect the XML value or set it in place.
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOGICALNAME$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "LogicalName" element
     */
    public void setLogicalName(java.lang.String logicalName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // This is a find-or-create step. The first existing child is reused, and a new one is
            // added only when none exists. Calling setLogicalName twice therefore leaves one
            // element holding the second value, not two elements.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOGICALNAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOGICALNAME$0);
            }
            target.setStringValue(logicalName);
        }
    }
    
    /**
     * Sets (as xml) the "LogicalName" element
     */
    public void xsetLogicalName(org.apache.xmlbeans.XmlString logicalName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Follows the same find-or-create rule as setLogicalName, but the value is assigned
            // with set from an XmlString instead of from a plain string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOGICALNAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LOGICALNAME$0);
            }
            target.set(logicalName);
        }
    }
    
    /**
     * Gets the "QueueName" element
     */
    public java.lang.String getQueueName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // QueueName is read like LogicalName: only the first child counts, and null means the
            // element is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUEUENAME$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "QueueName" element
     */
    public org.apache.xmlbeans.XmlString xgetQueueName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUEUENAME$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "QueueName" element
     */
    public void setQueueName(java.lang.String queueName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses an existing QueueName child, so repeated calls overwrite it rather than
            // append a second element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUEUENAME$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(QUEUENAME$2);
            }
            target.setStringValue(queueName);
        }
    }
    
    /**
     * Sets (as xml) the "QueueName" element
     */
    public void xsetQueueName(org.apache.xmlbeans.XmlString queueName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUEUENAME$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(QUEUENAME$2);
            }
            target.set(queueName);
        }
    }
    
    /**
     * Gets the "QueueManagerName" element
     */
    public java.lang.String getQueueManagerName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // QueueManagerName follows the same first-child, null-when-absent rule as the two
            // names above.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUEUEMANAGERNAME$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "QueueManagerName" element
     */
    public org.apache.xmlbeans.XmlString xgetQueueManagerName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUEUEMANAGERNAME$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "QueueManagerName" element
     */
    public void setQueueManagerName(java.lang.String queueManagerName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only QueueManagerName, QueueName and LogicalName lack isSet and unset methods in
            // this class. They can be read and written here, but not removed.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUEUEMANAGERNAME$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(QUEUEMANAGERNAME$4);
            }
            target.setStringValue(queueManagerName);
        }
    }
    
    /**
     * Sets (as xml) the "QueueManagerName" element
     */
    public void xsetQueueManagerName(org.apache.xmlbeans.XmlString queueManagerName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(QUEUEMANAGERNAME$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(QUEUEMANAGERNAME$4);
            }
            target.set(queueManagerName);
        }
    }
    
    /**
     * Gets the "ChannelName" element
     */
    public java.lang.String getChannelName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // ChannelName has both an isSet and an unset method. A null from this getter is the
            // same case in which isSetChannelName returns false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CHANNELNAME$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ChannelName" element
     */
    public org.apache.xmlbeans.XmlString xgetChannelName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CHANNELNAME$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "ChannelName" element
     */
    public boolean isSetChannelName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts ChannelName children rather than testing index 0. One or more gives true, so
            // a document holding two still reports true after unsetChannelName removes the first.
            return get_store().count_elements(CHANNELNAME$6) != 0;
        }
    }
    
    /**
     * Sets the "ChannelName" element
     */
    public void setChannelName(java.lang.String channelName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the ChannelName element on first use, which makes isSetChannelName true from
            // then on.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CHANNELNAME$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CHANNELNAME$6);
            }
            target.setStringValue(channelName);
        }
    }
    
    /**
     * Sets (as xml) the "ChannelName" element
     */
    public void xsetChannelName(org.apache.xmlbeans.XmlString channelName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CHANNELNAME$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CHANNELNAME$6);
            }
            target.set(channelName);
        }
    }
    
    /**
     * Unsets the "ChannelName" element
     */
    public void unsetChannelName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0. Any later duplicate moves up and becomes the one
            // that getChannelName returns.
            get_store().remove_element(CHANNELNAME$6, 0);
        }
    }
    
    /**
     * Gets the "Address" element
     */
    public com.ibm.rfidic.utils.server.config.AddressType getAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.AddressType target = null;
            // Returns the live AddressType child, so changes made through it alter this document
            // directly. Null means no Address element is present.
            target = (com.ibm.rfidic.utils.server.config.AddressType)get_store().find_element_user(ADDRESS$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Address" element
     */
    public boolean isSetAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADDRESS$8) != 0;
        }
    }
    
    /**
     * Sets the "Address" element
     */
    public void setAddress(com.ibm.rfidic.utils.server.config.AddressType address)
    {
        // The singleton kind fills the single Address slot at index 0, creating it when absent,
        // instead of appending another Address element.
        generatedSetterHelperImpl(address, ADDRESS$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Address" element
     */
    public com.ibm.rfidic.utils.server.config.AddressType addNewAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.AddressType target = null;
            // Appends unconditionally. If an Address already exists, the element gains a second
            // one, and getAddress still returns the first. Call setAddress, or call unsetAddress
            // first, to keep a single Address.
            target = (com.ibm.rfidic.utils.server.config.AddressType)get_store().add_element_user(ADDRESS$8);
            return target;
        }
    }
    
    /**
     * Unsets the "Address" element
     */
    public void unsetAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first Address child, so isSetAddress turns false when that was the only
            // one.
            get_store().remove_element(ADDRESS$8, 0);
        }
    }
    
    /**
     * Gets the "Principal" element
     */
    public com.ibm.rfidic.utils.server.config.CredentialsType getPrincipal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.CredentialsType target = null;
            // Principal works like Address: the first CredentialsType child is returned live, or
            // null when the element is missing.
            target = (com.ibm.rfidic.utils.server.config.CredentialsType)get_store().find_element_user(PRINCIPAL$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Principal" element
     */
    public boolean isSetPrincipal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more Principal children, counted in the store.
            return get_store().count_elements(PRINCIPAL$10) != 0;
        }
    }
    
    /**
     * Sets the "Principal" element
     */
    public void setPrincipal(com.ibm.rfidic.utils.server.config.CredentialsType principal)
    {
        // Replaces or creates the Principal at index 0 rather than adding a second one.
        generatedSetterHelperImpl(principal, PRINCIPAL$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Principal" element
     */
    public com.ibm.rfidic.utils.server.config.CredentialsType addNewPrincipal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.CredentialsType target = null;
            // Adds a new empty Principal even when one exists. The caller then fills in the
            // returned object.
            target = (com.ibm.rfidic.utils.server.config.CredentialsType)get_store().add_element_user(PRINCIPAL$10);
            return target;
        }
    }
    
    /**
     * Unsets the "Principal" element
     */
    public void unsetPrincipal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Principal only, leaving any later duplicate in place.
            get_store().remove_element(PRINCIPAL$10, 0);
        }
    }
}
