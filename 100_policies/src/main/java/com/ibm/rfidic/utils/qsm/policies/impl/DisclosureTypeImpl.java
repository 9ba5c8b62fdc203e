/*
 * XML Type:  disclosure_type
 * Namespace: http://www.ibm.com/rfidic/policies
 * Java type: com.ibm.rfidic.utils.qsm.policies.DisclosureType
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.qsm.policies.impl;
/**
 * An XML disclosure_type(@http://www.ibm.com/rfidic/policies).
 *
 * This is a complex type.
 */
public class DisclosureTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.utils.qsm.policies.DisclosureType
{
    /**
     * Fixed serialization version id; changing it stops previously serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to the XmlBeans base class, which types this value and its child
     * elements through it.
     */
    public DisclosureTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Keys for the three child elements; the empty namespace URI means they are matched by local
     * name alone.
     */
    private static final javax.xml.namespace.QName EVENTTYPES$0 = 
        new javax.xml.namespace.QName("", "eventTypes");
    private static final javax.xml.namespace.QName ATTRIBUTES$2 = 
        new javax.xml.namespace.QName("", "attributes");
    private static final javax.xml.namespace.QName FILTERS$4 = 
        new javax.xml.namespace.QName("", "filters");
    /**
     * Keys for the two attributes, entity and name, also unqualified.
     */
    private static final javax.xml.namespace.QName ENTITY$6 = 
        new javax.xml.namespace.QName("", "entity");
    private static final javax.xml.namespace.QName NAME$8 = 
        new javax.xml.namespace.QName("", "name");
    
    
    /**
     * Gets the "eventTypes" element
     */
    public com.ibm.rfidic.utils.qsm.policies.EventType getEventTypes()
    {
        // Each accessor locks the document's shared monitor and then calls check_orphaned, which
        // throws if this object no longer belongs to a document.
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.EventType target = null;
            // Only index 0 is consulted, so if several eventTypes children exist, this getter sees
            // just the first.
            target = (com.ibm.rfidic.utils.qsm.policies.EventType)get_store().find_element_user(EVENTTYPES$0, 0);
            if (target == null)
            {
                // Absence is reported as null, not as an exception. Callers can use
                // isSetEventTypes to test presence without fetching.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "eventTypes" element
     */
    public boolean isSetEventTypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more eventTypes children, since it compares the count with zero.
            return get_store().count_elements(EVENTTYPES$0) != 0;
        }
    }
    
    /**
     * Sets the "eventTypes" element
     */
    public void setEventTypes(com.ibm.rfidic.utils.qsm.policies.EventType eventTypes)
    {
        // The base-class helper, in singleton mode, overwrites the first eventTypes child with the
        // given value or creates it if none exists. This method takes no lock of its own and
        // leaves that to the helper.
        generatedSetterHelperImpl(eventTypes, EVENTTYPES$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "eventTypes" element
     */
    public com.ibm.rfidic.utils.qsm.policies.EventType addNewEventTypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.EventType target = null;
            // Appends a new eventTypes element after any existing one. If one is already present,
            // getEventTypes still returns the old first element, not this one.
            target = (com.ibm.rfidic.utils.qsm.policies.EventType)get_store().add_element_user(EVENTTYPES$0);
            return target;
        }
    }
    
    /**
     * Unsets the "eventTypes" element
     */
    public void unsetEventTypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first eventTypes child; after that, isSetEventTypes reports whether
            // any others remain.
            get_store().remove_element(EVENTTYPES$0, 0);
        }
    }
    
    /**
     * Gets the "attributes" element
     */
    public com.ibm.rfidic.utils.qsm.policies.AttributesType getAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.AttributesType target = null;
            // Reads the first attributes child, or null if there is none, in the same way as
            // getEventTypes.
            target = (com.ibm.rfidic.utils.qsm.policies.AttributesType)get_store().find_element_user(ATTRIBUTES$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "attributes" element
     */
    public boolean isSetAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts attributes children and tests for at least one.
            return get_store().count_elements(ATTRIBUTES$2) != 0;
        }
    }
    
    /**
     * Sets the "attributes" element
     */
    public void setAttributes(com.ibm.rfidic.utils.qsm.policies.AttributesType attributes)
    {
        // Overwrites the first attributes child or creates it, through the same singleton setter
        // path as setEventTypes.
        generatedSetterHelperImpl(attributes, ATTRIBUTES$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "attributes" element
     */
    public com.ibm.rfidic.utils.qsm.policies.AttributesType addNewAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.AttributesType target = null;
            // Adds another attributes element even if one exists; only the first is seen by
            // getAttributes.
            target = (com.ibm.rfidic.utils.qsm.policies.AttributesType)get_store().add_element_user(ATTRIBUTES$2);
            return target;
        }
    }
    
    /**
     * Unsets the "attributes" element
     */
    public void unsetAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at index 0, leaving any later attributes children in place.
            get_store().remove_element(ATTRIBUTES$2, 0);
        }
    }
    
    /**
     * Gets the "filters" element
     */
    public com.ibm.rfidic.utils.qsm.policies.FiltersType getFilters()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.FiltersType target = null;
            // Same first-child lookup for filters, returning null if absent.
            target = (com.ibm.rfidic.utils.qsm.policies.FiltersType)get_store().find_element_user(FILTERS$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "filters" element
     */
    public boolean isSetFilters()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count, so duplicates still read as true.
            return get_store().count_elements(FILTERS$4) != 0;
        }
    }
    
    /**
     * Sets the "filters" element
     */
    public void setFilters(com.ibm.rfidic.utils.qsm.policies.FiltersType filters)
    {
        // Singleton write for filters: replaces the first filters child or adds one.
        generatedSetterHelperImpl(filters, FILTERS$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "filters" element
     */
    public com.ibm.rfidic.utils.qsm.policies.FiltersType addNewFilters()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.utils.qsm.policies.FiltersType target = null;
            // Appends a fresh empty filters element for the caller to fill.
            target = (com.ibm.rfidic.utils.qsm.policies.FiltersType)get_store().add_element_user(FILTERS$4);
            return target;
        }
    }
    
    /**
     * Unsets the "filters" element
     */
    public void unsetFilters()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first filters child only.
            get_store().remove_element(FILTERS$4, 0);
        }
    }
    
    /**
     * Gets the "entity" attribute
     */
    public java.lang.String getEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the entity attribute; an element carries at most one attribute of that
            // name, so no index is needed.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENTITY$6);
            if (target == null)
            {
                // A missing entity gives null, which callers can tell apart from an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "entity" attribute
     */
    public org.apache.xmlbeans.XmlString xgetEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ENTITY$6);
            // Returns the live attribute value or null; no exception is thrown here.
            return target;
        }
    }
    
    /**
     * Sets the "entity" attribute
     */
    public void setEntity(java.lang.String entity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENTITY$6);
            if (target == null)
            {
                // Creates the entity attribute on first set, so setEntity works whether or not it
                // already exists.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ENTITY$6);
            }
            target.setStringValue(entity);
        }
    }
    
    /**
     * Sets (as xml) the "entity" attribute
     */
    public void xsetEntity(org.apache.xmlbeans.XmlString entity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ENTITY$6);
            if (target == null)
            {
                // As in setEntity, the attribute is created if missing before the typed value is
                // copied into it.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ENTITY$6);
            }
            target.set(entity);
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
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the name attribute's text, or null when the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$8);
            // Typed form of getName; null when name is not present.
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
            // Presence test only; the value is not read.
            return get_store().find_attribute_user(NAME$8) != null;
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
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
            if (target == null)
            {
                // Creates name on first use; later calls overwrite the same attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$8);
            if (target == null)
            {
                // Adds name when missing, then copies the given XmlString's value into it.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$8);
            }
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
            // Afterwards isSetName is false and getName returns null.
            get_store().remove_attribute(NAME$8);
        }
    }
}
