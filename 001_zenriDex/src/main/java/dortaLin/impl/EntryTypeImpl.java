/*
 * Binds an entry complex type carrying two optional unqualified attributes, vocabulary and id,
 * both typed as XmlString. For each attribute the plain get/set pair converts to and from String,
 * and the x-pair exchanges the typed XmlString. Each accessor locks the shared monitor and calls
 * check_orphaned before asking the store for the attribute by QName. Getters never create
 * anything, while setters create the attribute on first use, so both pairs for one attribute read
 * and write the same stored value.
 */
package dortaLin.impl;

import dortaLin.EntryType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML EntryType(@).
 *
 * This is a complex type.
 */
public class EntryTypeImpl extends XmlComplexContentImpl implements EntryType
{
    private static final long serialVersionUID = 1L;
    
    public EntryTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both attribute names use the empty namespace, which is where unprefixed XML attributes live.
     */
    private static final QName VOCABULARY$0 = 
        new QName("", "vocabulary");
    private static final QName ID$2 = 
        new QName("", "id");
    

    /**
     * Gets the "vocabulary" attribute
     */
    public String getVocabulary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VOCABULARY$0);
            // A missing vocabulary attribute gives null, which lets callers tell an absent
            // attribute from an empty value.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "vocabulary" attribute
     */
    public XmlString xgetVocabulary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // There is no null check here: the typed object is returned as found, and it is null
            // when the attribute is absent.
            target = (XmlString)get_store().find_attribute_user(VOCABULARY$0);
            return target;
        }
    }
    
    /**
     * Sets the "vocabulary" attribute
     */
    public void setVocabulary(String vocabulary)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VOCABULARY$0);
            if (target == null)
            {
                // The first set adds the attribute; later sets find it and overwrite the value in
                // place.
                target = (SimpleValue)get_store().add_attribute_user(VOCABULARY$0);
            }
            target.setStringValue(vocabulary);
        }
    }
    
    /**
     * Sets (as xml) the "vocabulary" attribute
     */
    public void xsetVocabulary(XmlString vocabulary)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(VOCABULARY$0);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(VOCABULARY$0);
            }
            // set copies the argument's value into the stored attribute, so xgetVocabulary
            // afterward returns the store's object, not the one passed in.
            target.set(vocabulary);
        }
    }
    
    /**
     * Gets the "id" attribute
     */
    public String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                return null;
            }
            // Example: after setId with some text, getId returns that same text from the stored
            // attribute; before any set it returns null.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    public XmlString xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ID$2);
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
            target = (SimpleValue)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                // Created only when absent, like the vocabulary setter.
                target = (SimpleValue)get_store().add_attribute_user(ID$2);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(XmlString id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ID$2);
            }
            target.set(id);
        }
    }
}
