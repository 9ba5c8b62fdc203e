/*
 * XML Type:  PropertyType
 * Namespace: urn:drabero:com:ibm:rfidic:feature:config
 * Java type: drabero.com.ibm.rfidic.feature.config.PropertyType
 *
 * Automatically generated - do not modify.
 */
package drabero.com.ibm.rfidic.feature.config.impl;
/**
 * An XML PropertyType(@urn:drabero:com:ibm:rfidic:feature:config).
 *
 * This is a complex type.
 */
public class PropertyTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements drabero.com.ibm.rfidic.feature.config.PropertyType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type comes from the XMLBeans runtime; this type extends XmlComplexContentImpl
     * directly, so unlike the loadable types it has no id attribute or property list of its own.
     */
    public PropertyTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These constants cover the name attribute and a value that the type can carry either as a
     * child element or as an attribute; all of the names are unqualified.
     */
    private static final javax.xml.namespace.QName VALUE$0 = 
        new javax.xml.namespace.QName("", "value");
    private static final javax.xml.namespace.QName NAME$2 = 
        new javax.xml.namespace.QName("", "name");
    /**
     * The same value name serves both the element accessors and the attribute accessors, because
     * the store keeps elements and attributes apart: find_element_user and find_attribute_user
     * with this name never return each other's node.
     */
    private static final javax.xml.namespace.QName VALUE2$4 = 
        new javax.xml.namespace.QName("", "value");
    
    
    /**
     * Gets the "value" element
     */
    public drabero.com.ibm.rfidic.feature.config.PropertyType.Value getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            drabero.com.ibm.rfidic.feature.config.PropertyType.Value target = null;
            // Only the first value element, at index 0, is read here; any extra elements appended
            // by addNewValue are never returned through this getter.
            target = (drabero.com.ibm.rfidic.feature.config.PropertyType.Value)get_store().find_element_user(VALUE2$4, 0);
            // This returns null when the property has no value element, the same case in which
            // isSetValue reports false.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "value" element
     */
    public boolean isSetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only child elements are counted, so a property holding just a value attribute still
            // reports false here; isSetValue2 covers the attribute.
            return get_store().count_elements(VALUE2$4) != 0;
        }
    }
    
    /**
     * Sets the "value" element
     */
    public void setValue(drabero.com.ibm.rfidic.feature.config.PropertyType.Value value)
    {
        // The singleton kind targets index 0. It replaces the first value element when one exists
        // and adds one otherwise, so repeated calls keep a single element instead of growing the
        // list.
        generatedSetterHelperImpl(value, VALUE2$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "value" element
     */
    public drabero.com.ibm.rfidic.feature.config.PropertyType.Value addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            drabero.com.ibm.rfidic.feature.config.PropertyType.Value target = null;
            // The element is appended even when a value element already exists. Traced: after two
            // calls there are two value elements, getValue still returns the first, and unsetValue
            // removes only that first one.
            target = (drabero.com.ibm.rfidic.feature.config.PropertyType.Value)get_store().add_element_user(VALUE2$4);
            return target;
        }
    }
    
    /**
     * Unsets the "value" element
     */
    public void unsetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first value element is removed; the value attribute and any later value
            // elements stay in place.
            get_store().remove_element(VALUE2$4, 0);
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
            // This returns null when no name attribute exists, so a property without a name is
            // distinguishable from one whose name is empty.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
            return target;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
            // This is a find-or-add step: the first call creates the name attribute, and later
            // calls replace its text instead of adding a second one.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$2);
            }
            target.set(name);
        }
    }
    
    /**
     * Gets the "value" attribute
     */
    public java.lang.String getValue2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // This looks up the same name among the attributes, so it reads the value attribute
            // and ignores any value child element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE2$4);
            // This is null when the attribute is absent, even if the property carries a value
            // element, so a caller reading both forms must try getValue as well.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "value" attribute
     */
    public org.apache.xmlbeans.XmlString xgetValue2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VALUE2$4);
            return target;
        }
    }
    
    /**
     * True if has "value" attribute
     */
    public boolean isSetValue2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This tests only for the attribute and is independent of isSetValue, so a property
            // can report both, either or neither form as present.
            return get_store().find_attribute_user(VALUE2$4) != null;
        }
    }
    
    /**
     * Sets the "value" attribute
     */
    public void setValue2(java.lang.String value2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE2$4);
            // The first write creates the value attribute, and later writes replace its text; any
            // value element is left untouched.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE2$4);
            }
            target.setStringValue(value2);
        }
    }
    
    /**
     * Sets (as xml) the "value" attribute
     */
    public void xsetValue2(org.apache.xmlbeans.XmlString value2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VALUE2$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VALUE2$4);
            }
            target.set(value2);
        }
    }
    
    /**
     * Unsets the "value" attribute
     */
    public void unsetValue2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the attribute is removed; a value element stays, so getValue can still return
            // it afterwards.
            get_store().remove_attribute(VALUE2$4);
        }
    }
    /**
     * An XML value(@).
     *
     * This is a complex type.
     */
    public static class ValueImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements drabero.com.ibm.rfidic.feature.config.PropertyType.Value
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * This nested type is the value child element: getValue and addNewValue hand out instances
         * of it, and its own content is a single optional type attribute.
         */
        public ValueImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName TYPE$0 = 
            new javax.xml.namespace.QName("", "type");
        
        
        /**
         * Gets the "type" attribute
         */
        public java.lang.String getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // This returns null when the type attribute is absent, the same case in which
                // isSetType reports false.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "type" attribute
         */
        public org.apache.xmlbeans.XmlString xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$0);
                return target;
            }
        }
        
        /**
         * True if has "type" attribute
         */
        public boolean isSetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TYPE$0) != null;
            }
        }
        
        /**
         * Sets the "type" attribute
         */
        public void setType(java.lang.String type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The type attribute is added on the first write and overwritten afterwards, so a
                // value element carries at most one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$0);
                }
                target.setStringValue(type);
            }
        }
        
        /**
         * Sets (as xml) the "type" attribute
         */
        public void xsetType(org.apache.xmlbeans.XmlString type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TYPE$0);
                }
                target.set(type);
            }
        }
        
        /**
         * Unsets the "type" attribute
         */
        public void unsetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After the removal, getType returns null and isSetType returns false, while the
                // enclosing value element itself stays in place.
                get_store().remove_attribute(TYPE$0);
            }
        }
    }
}
