/*
 * Binds one XML complex type whose content here is an optional unqualified "id" attribute, read
 * and written through the XmlBeans store behind this object. Each accessor takes the shared
 * monitor and calls check_orphaned to confirm the object is still attached to its store. It then
 * looks up the attribute by its QName. The plain get/set pair converts to and from String, while
 * the x-pair works with the typed XmlAnyURI value.
 */
package dortaLin.impl;

import dortaLin.AttributeType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML AttributeType(@).
 *
 * This is a complex type.
 */
public class AttributeTypeImpl extends XmlComplexContentImpl implements AttributeType
{
    private static final long serialVersionUID = 1L;
    
    public AttributeTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so the attribute matches only when it appears unqualified.
     */
    private static final QName ID$0 = 
        new QName("", "id");
    

    /**
     * Gets the "id" attribute
     */
    public String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID$0);
            // An absent attribute yields null rather than an empty string.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    public XmlAnyURI xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_attribute_user(ID$0);
            return target;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    public void setId(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID$0);
            // Setting creates the attribute on first use, so a later getId on the same object
            // returns the value just stored.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ID$0);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(XmlAnyURI id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_attribute_user(ID$0);
            if (target == null)
            {
                target = (XmlAnyURI)get_store().add_attribute_user(ID$0);
            }
            target.set(id);
        }
    }
}
