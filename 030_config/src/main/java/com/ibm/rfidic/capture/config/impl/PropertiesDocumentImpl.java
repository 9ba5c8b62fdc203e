/*
 * An XML document type.
 * Localname: Properties
 * Namespace: http://www.ibm.com/rfidic/capture
 * Java type: com.ibm.rfidic.capture.config.PropertiesDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.capture.config.impl;
/**
 * A document containing one Properties(@http://www.ibm.com/rfidic/capture) element.
 *
 * This is a complex type.
 */
public class PropertiesDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.capture.config.PropertiesDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type XMLBeans binds to this document instance.
     */
    public PropertiesDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Root element in the capture namespace; its Property children below use no namespace.
     */
    private static final javax.xml.namespace.QName PROPERTIES$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/capture", "Properties");
    
    
    /**
     * Gets the "Properties" element
     */
    public com.ibm.rfidic.capture.config.PropertiesDocument.Properties getProperties()
    {
        // Store-wide lock, shared with every other object of the same document.
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.capture.config.PropertiesDocument.Properties target = null;
            // First Properties child, or null for an empty document.
            target = (com.ibm.rfidic.capture.config.PropertiesDocument.Properties)get_store().find_element_user(PROPERTIES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Properties" element
     */
    public void setProperties(com.ibm.rfidic.capture.config.PropertiesDocument.Properties properties)
    {
        // Creates or replaces the root Properties element through the singleton helper.
        generatedSetterHelperImpl(properties, PROPERTIES$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Properties" element
     */
    public com.ibm.rfidic.capture.config.PropertiesDocument.Properties addNewProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.capture.config.PropertiesDocument.Properties target = null;
            // Always appends; repeated calls create more Properties roots, and only the first is
            // seen by getProperties.
            target = (com.ibm.rfidic.capture.config.PropertiesDocument.Properties)get_store().add_element_user(PROPERTIES$0);
            return target;
        }
    }
    /**
     * An XML Properties(@http://www.ibm.com/rfidic/capture).
     *
     * This is a complex type.
     */
    public static class PropertiesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.capture.config.PropertiesDocument.Properties
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Instantiated by the type system for the Properties element's schema type; the same type
         * is used under Capture and under each FailureHandler.
         */
        public PropertiesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Property children are matched with an empty namespace URI only.
         */
        private static final javax.xml.namespace.QName PROPERTY$0 = 
            new javax.xml.namespace.QName("", "Property");
        
        
        /**
         * Gets array of all "Property" elements
         */
        public com.ibm.rfidic.capture.config.PropertiesDocument.Properties.Property[] getPropertyArray()
        {
            // Locking here gives a snapshot of the list that stays consistent with concurrent
            // edits to the same document.
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every Property child in document order.
                get_store().find_all_element_users(PROPERTY$0, targetList);
                // Sized from the list, so no properties gives a zero-length array, never null;
                // three properties give length 3.
                com.ibm.rfidic.capture.config.PropertiesDocument.Properties.Property[] result = new com.ibm.rfidic.capture.config.PropertiesDocument.Properties.Property[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Property" element
         */
        public com.ibm.rfidic.capture.config.PropertiesDocument.Properties.Property getPropertyArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.capture.config.PropertiesDocument.Properties.Property target = null;
                // i is a zero-based position among Property children only.
                target = (com.ibm.rfidic.capture.config.PropertiesDocument.Properties.Property)get_store().find_element_user(PROPERTY$0, i);
                // With three properties, i = 3 has no match and becomes an
                // IndexOutOfBoundsException here.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Property" element
         */
        public int sizeOfPropertyArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only Property children; this is the bound for valid indexes 0 to count
                // minus one.
                return get_store().count_elements(PROPERTY$0);
            }
        }
        
        /**
         * Sets array of all "Property" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setPropertyArray(com.ibm.rfidic.capture.config.PropertiesDocument.Properties.Property[] propertyArray)
        {
            // This orphan check is the only step before the helper; this method takes no lock
            // itself.
            check_orphaned();
            // Replaces all Property children with the array's entries, so the count afterwards
            // equals the array length.
            arraySetterHelper(propertyArray, PROPERTY$0);
        }
        
        /**
         * Sets ith "Property" element
         */
        public void setPropertyArray(int i, com.ibm.rfidic.capture.config.PropertiesDocument.Properties.Property property)
        {
            // Overwrites the existing ith Property; an index at or past the current count fails
            // instead of appending.
            generatedSetterHelperImpl(property, PROPERTY$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Property" element
         */
        public com.ibm.rfidic.capture.config.PropertiesDocument.Properties.Property insertNewProperty(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.capture.config.PropertiesDocument.Properties.Property target = null;
                // Inserts before the current ith Property: [a, b] with i = 0 becomes [new, a, b].
                target = (com.ibm.rfidic.capture.config.PropertiesDocument.Properties.Property)get_store().insert_element_user(PROPERTY$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Property" element
         */
        public com.ibm.rfidic.capture.config.PropertiesDocument.Properties.Property addNewProperty()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.capture.config.PropertiesDocument.Properties.Property target = null;
                // The new Property goes last, at index equal to the count before the call.
                target = (com.ibm.rfidic.capture.config.PropertiesDocument.Properties.Property)get_store().add_element_user(PROPERTY$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "Property" element
         */
        public void removeProperty(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later properties shift down one index: removing 1 from [a, b, c] leaves [a, c].
                get_store().remove_element(PROPERTY$0, i);
            }
        }
        /**
         * An XML Property(@).
         *
         * This is a complex type.
         */
        public static class PropertyImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.capture.config.PropertiesDocument.Properties.Property
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Instantiated by the type system for one Property element's schema type.
             */
            public PropertyImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * name is an attribute, not a child element, and carries no namespace.
             */
            private static final javax.xml.namespace.QName NAME$0 = 
                new javax.xml.namespace.QName("", "name");
            
            
            /**
             * Gets the "name" attribute
             */
            public java.lang.String getName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // An element holds at most one attribute of a given name, so there is no
                    // index; null means the attribute is absent.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                      return null;
                    }
                    // Returns the attribute's text; name="" gives an empty string, while a missing
                    // attribute gave null above.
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
                    // Typed attribute value or null; no index is needed because there is at most
                    // one.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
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
                    // Tests presence without reading the text; true exactly when getName would
                    // return non-null.
                    return get_store().find_attribute_user(NAME$0) != null;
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
                    // Looks up the existing attribute; since there can be only one, setting
                    // updates it in place.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                      // Adds the attribute only when absent, so a Property that had no name gains
                      // one here.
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
                    // Same find-or-add step as setName, but the value comes from an XmlString.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$0);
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
                    // After removal, isSetName returns false and getName returns null; setName
                    // adds the attribute back.
                    get_store().remove_attribute(NAME$0);
                }
            }
        }
    }
}
