/*
 * Binds an XML element whose text content is a string and which carries four optional unqualified
 * attributes, name, telephone, title and url, to Java accessors. Every accessor takes the object's
 * monitor, checks that the object is still attached, then reaches the attribute through the
 * underlying store by its QName constant. Plain getters and setters move string values, while the
 * x-prefixed ones hand over the store's XmlString or XmlAnyURI objects. isSet methods test
 * presence and unset methods remove the attribute. Setters create the attribute on first use, so
 * no setup call is needed before setting any of them.
 */
package com.ibm.xmlns.prod.ts.events.pedigree.impl;

/**
 * An XML PedigreeCertifierType(@).
 *
 * This is a complex type with simple content.
 */
public class PedigreeCertifierTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Creates the holder for a given schema type with the base-class flag fixed to true, matching
     * the class description as a complex type with simple content; the protected constructor lets
     * a subclass pass the flag itself.
     */
    public PedigreeCertifierTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, true);
    }
    
    protected PedigreeCertifierTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
    /**
     * Each attribute name uses the empty namespace, so it matches an unqualified attribute such as
     * name="..." on the element; the $0, $2, $4, $6 suffixes only keep the constant names
     * distinct.
     */
    private static final javax.xml.namespace.QName NAME$0 = 
        new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName TELEPHONE$2 = 
        new javax.xml.namespace.QName("", "telephone");
    private static final javax.xml.namespace.QName TITLE$4 = 
        new javax.xml.namespace.QName("", "title");
    private static final javax.xml.namespace.QName URL$6 = 
        new javax.xml.namespace.QName("", "url");
    
    
    /**
     * Gets the "name" attribute
     */
    public String getName()
    {
        // Holding the object's monitor makes each find-then-act sequence below one step for
        // concurrent callers that use the same monitor.
        synchronized (monitor())
        {
            // The orphan check runs before any store access, so a value that is no longer attached
            // to a store fails here instead of reading from it.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
            // An absent attribute yields null rather than an empty string, so a caller can tell a
            // missing name from name="".
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
        /**
     * Gets (as xml) the "name" attribute
     */
    public org.apache.xmlbeans.XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
            // Returns the store's own XmlString for the attribute, or null when it is absent;
            // unlike getName there is no null branch, because the lookup result is passed straight
            // back.
            return target;
        }
    }
        /**
     * True if has "name" attribute
     */
    public boolean isSetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence depends only on whether the store finds the attribute, so an attribute
            // written as name="" still counts as set.
            return get_store().find_attribute_user(NAME$0) != null;
        }
    }
        /**
     * Sets the "name" attribute
     */
    public void setName(String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
            // Find-then-add keeps a single name attribute: the first call creates it and later
            // calls overwrite its value. For example, setName("A") followed by setName("B") leaves
            // name="B", not two attributes.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$0);
            }
            target.setStringValue(name);
        }
    }
        /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(org.apache.xmlbeans.XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$0);
            }
            // set copies the given XmlString's value into the attribute object held by the store,
            // so the argument itself does not become part of the document.
            target.set(name);
        }
    }
        /**
     * Unsets the "name" attribute
     */
    public void unsetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getName and xgetName return null and isSetName returns false until a
            // setter adds the attribute again.
            get_store().remove_attribute(NAME$0);
        }
    }
        /**
     * Gets the "telephone" attribute
     */
    public String getTelephone()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TELEPHONE$2);
            // A missing telephone attribute reads as null, just as a missing name does.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
        /**
     * Gets (as xml) the "telephone" attribute
     */
    public org.apache.xmlbeans.XmlString xgetTelephone()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TELEPHONE$2);
            return target;
        }
    }
        /**
     * True if has "telephone" attribute
     */
    public boolean isSetTelephone()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(TELEPHONE$2) != null;
        }
    }
        /**
     * Sets the "telephone" attribute
     */
    public void setTelephone(String telephone)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TELEPHONE$2);
            // Creates telephone on first use; later calls reuse the same attribute and replace its
            // text.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TELEPHONE$2);
            }
            target.setStringValue(telephone);
        }
    }
        /**
     * Sets (as xml) the "telephone" attribute
     */
    public void xsetTelephone(org.apache.xmlbeans.XmlString telephone)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TELEPHONE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TELEPHONE$2);
            }
            target.set(telephone);
        }
    }
        /**
     * Unsets the "telephone" attribute
     */
    public void unsetTelephone()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes telephone only; name, title and url are untouched because each is keyed by
            // its own QName.
            get_store().remove_attribute(TELEPHONE$2);
        }
    }
        /**
     * Gets the "title" attribute
     */
    public String getTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$4);
            // A missing title attribute reads as null, not as an empty string.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
        /**
     * Gets (as xml) the "title" attribute
     */
    public org.apache.xmlbeans.XmlString xgetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TITLE$4);
            return target;
        }
    }
        /**
     * True if has "title" attribute
     */
    public boolean isSetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(TITLE$4) != null;
        }
    }
        /**
     * Sets the "title" attribute
     */
    public void setTitle(String title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$4);
            // The same find-or-add step as the other setters, so repeated calls never add a second
            // title attribute.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TITLE$4);
            }
            target.setStringValue(title);
        }
    }
        /**
     * Sets (as xml) the "title" attribute
     */
    public void xsetTitle(org.apache.xmlbeans.XmlString title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TITLE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TITLE$4);
            }
            // Copies the XmlString's value into the store's title attribute rather than attaching
            // the argument.
            target.set(title);
        }
    }
        /**
     * Unsets the "title" attribute
     */
    public void unsetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(TITLE$4);
        }
    }
        /**
     * Gets the "url" attribute
     */
    public String getUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads url through the SimpleValue view as plain text, while xgetUrl returns the same
            // attribute typed as XmlAnyURI.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(URL$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
        /**
     * Gets (as xml) the "url" attribute
     */
    public org.apache.xmlbeans.XmlAnyURI xgetUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            // The cast is to XmlAnyURI rather than XmlString, because this attribute is held as an
            // xs:anyURI value; a missing url returns null.
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(URL$6);
            return target;
        }
    }
        /**
     * True if has "url" attribute
     */
    public boolean isSetUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(URL$6) != null;
        }
    }
        /**
     * Sets the "url" attribute
     */
    public void setUrl(String url)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(URL$6);
            // Creates url on first use, then overwrites it on later calls; setStringValue hands
            // the text to that XmlAnyURI-typed attribute.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(URL$6);
            }
            target.setStringValue(url);
        }
    }
        /**
     * Sets (as xml) the "url" attribute
     */
    public void xsetUrl(org.apache.xmlbeans.XmlAnyURI url)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(URL$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlAnyURI)get_store().add_attribute_user(URL$6);
            }
            // Copies the given XmlAnyURI's value into the stored attribute; the argument stays
            // detached from the document.
            target.set(url);
        }
    }
        /**
     * Unsets the "url" attribute
     */
    public void unsetUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, isSetUrl is false and both url getters return null.
            get_store().remove_attribute(URL$6);
        }
    }
    }
