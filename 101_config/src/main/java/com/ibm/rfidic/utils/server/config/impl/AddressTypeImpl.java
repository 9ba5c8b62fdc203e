/*
 * XML Type:  addressType
 * Namespace: http://www.ibm.com/rfidic/server
 * Java type: com.ibm.rfidic.utils.server.config.AddressType
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.server.config.impl;
/**
 * An XML addressType(@http://www.ibm.com/rfidic/server).
 *
 * This is an atomic type that is a restriction of com.ibm.rfidic.utils.server.config.AddressType.
 */
public class AddressTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ibm.rfidic.utils.server.config.AddressType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The public constructor always passes true as the holder flag, while the protected one below
     * lets a subclass choose it.
     */
    public AddressTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, true);
    }
    
    protected AddressTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
    /**
     * Unqualified QName, so it matches a plain tcpPort attribute on the element that holds the
     * address text.
     */
    private static final javax.xml.namespace.QName TCPPORT$0 = 
        new javax.xml.namespace.QName("", "tcpPort");
    
    
    /**
     * Gets the "tcpPort" attribute
     */
    public int getTcpPort()
    {
        // Lock the store monitor, then confirm the object is still attached, before looking up the
        // attribute.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TCPPORT$0);
            // An absent tcpPort reads as 0, the same as an explicit tcpPort="0"; isSetTcpPort is
            // how callers tell the two apart.
            if (target == null)
            {
                return 0;
            }
            // getIntValue converts the attribute's text to an int through XMLBeans.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "tcpPort" attribute
     */
    public com.ibm.rfidic.utils.server.config.AddressType.TcpPort xgetTcpPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.AddressType.TcpPort target = null;
            // Returns the attribute as the restricted TcpPort type, or null when absent, so no
            // default of 0 is applied here.
            target = (com.ibm.rfidic.utils.server.config.AddressType.TcpPort)get_store().find_attribute_user(TCPPORT$0);
            return target;
        }
    }
    
    /**
     * True if has "tcpPort" attribute
     */
    public boolean isSetTcpPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only; the value is neither read nor converted.
            return get_store().find_attribute_user(TCPPORT$0) != null;
        }
    }
    
    /**
     * Sets the "tcpPort" attribute
     */
    public void setTcpPort(int tcpPort)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TCPPORT$0);
            if (target == null)
            {
                // Creates the attribute on the first set, so later sets overwrite the one
                // attribute rather than adding another.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TCPPORT$0);
            }
            target.setIntValue(tcpPort);
        }
    }
    
    /**
     * Sets (as xml) the "tcpPort" attribute
     */
    public void xsetTcpPort(com.ibm.rfidic.utils.server.config.AddressType.TcpPort tcpPort)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.server.config.AddressType.TcpPort target = null;
            target = (com.ibm.rfidic.utils.server.config.AddressType.TcpPort)get_store().find_attribute_user(TCPPORT$0);
            if (target == null)
            {
                target = (com.ibm.rfidic.utils.server.config.AddressType.TcpPort)get_store().add_attribute_user(TCPPORT$0);
            }
            // Copies the value of the given TcpPort into the attribute found or created above.
            target.set(tcpPort);
        }
    }
    
    /**
     * Unsets the "tcpPort" attribute
     */
    public void unsetTcpPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getTcpPort returns 0 and isSetTcpPort returns false.
            get_store().remove_attribute(TCPPORT$0);
        }
    }
    /**
     * An XML tcpPort(@).
     *
     * This is an atomic type that is a restriction of com.ibm.rfidic.utils.server.config.AddressType$TcpPort.
     */
    public static class TcpPortImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements com.ibm.rfidic.utils.server.config.AddressType.TcpPort
    {
        private static final long serialVersionUID = 1L;
        
        public TcpPortImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // Unlike the enclosing AddressTypeImpl, this int holder passes false as its flag.
            super(sType, false);
        }
        
        protected TcpPortImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
