/*
 * XML Type:  credentialsType
 * Namespace: http://www.ibm.com/rfidic/server
 * Java type: com.ibm.rfidic.utils.server.config.CredentialsType
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.server.config.impl;
/**
 * An XML credentialsType(@http://www.ibm.com/rfidic/server).
 *
 * This is an atomic type that is a restriction of com.ibm.rfidic.utils.server.config.CredentialsType.
 */
public class CredentialsTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ibm.rfidic.utils.server.config.CredentialsType
{
    private static final long serialVersionUID = 1L;
    
    public CredentialsTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public constructor fixes the holder flag to true; the protected one below lets a
        // subclass pass its own.
        super(sType, true);
    }
    
    protected CredentialsTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
    /**
     * Three unqualified attribute names; only password and enctype have isSet and unset accessors
     * in this class, while username can be read and set but not removed through it.
     */
    private static final javax.xml.namespace.QName USERNAME$0 = 
        new javax.xml.namespace.QName("", "username");
    private static final javax.xml.namespace.QName PASSWORD$2 = 
        new javax.xml.namespace.QName("", "password");
    private static final javax.xml.namespace.QName ENCTYPE$4 = 
        new javax.xml.namespace.QName("", "enctype");
    
    
    /**
     * Gets the "username" attribute
     */
    public java.lang.String getUsername()
    {
        // Each accessor holds the store monitor for its whole body and fails early if this object
        // has been detached from its document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(USERNAME$0);
            if (target == null)
            {
                // A missing username gives null; a present but empty one gives an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "username" attribute
     */
    public org.apache.xmlbeans.XmlString xgetUsername()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed value of username, or null when absent, with no conversion to String.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(USERNAME$0);
            return target;
        }
    }
    
    /**
     * Sets the "username" attribute
     */
    public void setUsername(java.lang.String username)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(USERNAME$0);
            if (target == null)
            {
                // Adds the username attribute only when none exists, so a second set overwrites
                // the first value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(USERNAME$0);
            }
            target.setStringValue(username);
        }
    }
    
    /**
     * Sets (as xml) the "username" attribute
     */
    public void xsetUsername(org.apache.xmlbeans.XmlString username)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(USERNAME$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(USERNAME$0);
            }
            // Copies the value of the passed XmlString into the attribute found or created above.
            target.set(username);
        }
    }
    
    /**
     * Gets the "password" attribute
     */
    public java.lang.String getPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PASSWORD$2);
            if (target == null)
            {
                // An absent password reads as null, as with username; isSetPassword answers
                // presence without reading the text.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "password" attribute
     */
    public org.apache.xmlbeans.XmlString xgetPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PASSWORD$2);
            // Typed password value, or null when the attribute is absent.
            return target;
        }
    }
    
    /**
     * True if has "password" attribute
     */
    public boolean isSetPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when a password attribute is present, whatever its value, including an
            // empty one.
            return get_store().find_attribute_user(PASSWORD$2) != null;
        }
    }
    
    /**
     * Sets the "password" attribute
     */
    public void setPassword(java.lang.String password)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PASSWORD$2);
            if (target == null)
            {
                // Find-or-add, so at most one password attribute exists however many times this is
                // called.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PASSWORD$2);
            }
            target.setStringValue(password);
        }
    }
    
    /**
     * Sets (as xml) the "password" attribute
     */
    public void xsetPassword(org.apache.xmlbeans.XmlString password)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PASSWORD$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PASSWORD$2);
            }
            // Copies the value of the given XmlString into the single password attribute.
            target.set(password);
        }
    }
    
    /**
     * Unsets the "password" attribute
     */
    public void unsetPassword()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getPassword returns null and isSetPassword returns false.
            get_store().remove_attribute(PASSWORD$2);
        }
    }
    
    /**
     * Gets the "enctype" attribute
     */
    public java.lang.String getEnctype()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENCTYPE$4);
            if (target == null)
            {
                // enctype follows the same rule: null when the attribute is missing.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "enctype" attribute
     */
    public org.apache.xmlbeans.XmlString xgetEnctype()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ENCTYPE$4);
            // Typed enctype value, or null when the attribute is absent.
            return target;
        }
    }
    
    /**
     * True if has "enctype" attribute
     */
    public boolean isSetEnctype()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check for enctype; the value is not read.
            return get_store().find_attribute_user(ENCTYPE$4) != null;
        }
    }
    
    /**
     * Sets the "enctype" attribute
     */
    public void setEnctype(java.lang.String enctype)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENCTYPE$4);
            if (target == null)
            {
                // Created only on the first set, so enctype never appears twice.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ENCTYPE$4);
            }
            target.setStringValue(enctype);
        }
    }
    
    /**
     * Sets (as xml) the "enctype" attribute
     */
    public void xsetEnctype(org.apache.xmlbeans.XmlString enctype)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ENCTYPE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ENCTYPE$4);
            }
            // Copies the value of the given XmlString into the enctype attribute found or created
            // above.
            target.set(enctype);
        }
    }
    
    /**
     * Unsets the "enctype" attribute
     */
    public void unsetEnctype()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this getEnctype returns null and isSetEnctype returns false.
            get_store().remove_attribute(ENCTYPE$4);
        }
    }
}
