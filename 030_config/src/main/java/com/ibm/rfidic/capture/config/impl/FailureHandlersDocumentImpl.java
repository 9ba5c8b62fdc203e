/*
 * An XML document type.
 * Localname: FailureHandlers
 * Namespace: http://www.ibm.com/rfidic/capture
 * Java type: com.ibm.rfidic.capture.config.FailureHandlersDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.capture.config.impl;
/**
 * A document containing one FailureHandlers(@http://www.ibm.com/rfidic/capture) element.
 *
 * This is a complex type.
 */
public class FailureHandlersDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.capture.config.FailureHandlersDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type XMLBeans binds to this document instance.
     */
    public FailureHandlersDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Root element name in the capture namespace; the nested FailureHandler children below use no
     * namespace at all.
     */
    private static final javax.xml.namespace.QName FAILUREHANDLERS$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/capture", "FailureHandlers");
    
    
    /**
     * Gets the "FailureHandlers" element
     */
    public com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers getFailureHandlers()
    {
        // Holds the store-wide lock so the lookup cannot interleave with edits through another
        // object of the same document.
        synchronized (monitor())
        {
            // Fails with an exception if this object has been detached from its store.
            check_orphaned();
            com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers target = null;
            // First FailureHandlers child or null; an empty document returns null here.
            target = (com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers)get_store().find_element_user(FAILUREHANDLERS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "FailureHandlers" element
     */
    public void setFailureHandlers(com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers failureHandlers)
    {
        // Singleton helper: reuses the element at index 0 or creates it, then sets it from the
        // argument.
        generatedSetterHelperImpl(failureHandlers, FAILUREHANDLERS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "FailureHandlers" element
     */
    public com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers addNewFailureHandlers()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers target = null;
            // Always appends; a second call adds a second FailureHandlers root, while the getter
            // still returns the first.
            target = (com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers)get_store().add_element_user(FAILUREHANDLERS$0);
            return target;
        }
    }
    /**
     * An XML FailureHandlers(@http://www.ibm.com/rfidic/capture).
     *
     * This is a complex type.
     */
    public static class FailureHandlersImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Instantiated by the type system for the FailureHandlers element's schema type.
         */
        public FailureHandlersImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * FailureHandler children are matched with an empty namespace URI, unlike their parent; a
         * FailureHandler written in the capture namespace would not be counted or returned.
         */
        private static final javax.xml.namespace.QName FAILUREHANDLER$0 = 
            new javax.xml.namespace.QName("", "FailureHandler");
        
        
        /**
         * Gets array of all "FailureHandler" elements
         */
        public com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers.FailureHandler[] getFailureHandlerArray()
        {
            // Collecting all children under the lock gives a consistent snapshot even if another
            // thread edits the same document.
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Fills the list with every FailureHandler child in document order.
                get_store().find_all_element_users(FAILUREHANDLER$0, targetList);
                // The array is sized from the list, so with no handlers the result is a
                // zero-length array rather than null; with two handlers it has length 2, index 0
                // being the first in the document.
                com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers.FailureHandler[] result = new com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers.FailureHandler[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "FailureHandler" element
         */
        public com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers.FailureHandler getFailureHandlerArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers.FailureHandler target = null;
                // Index i is zero-based among FailureHandler children only; other child elements
                // do not shift it.
                target = (com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers.FailureHandler)get_store().find_element_user(FAILUREHANDLER$0, i);
                // With two handlers, i = 2 finds nothing and ends here as an
                // IndexOutOfBoundsException, not a null return.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "FailureHandler" element
         */
        public int sizeOfFailureHandlerArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only FailureHandler children, so it matches the length of
                // getFailureHandlerArray() taken at the same moment.
                return get_store().count_elements(FAILUREHANDLER$0);
            }
        }
        
        /**
         * Sets array of all "FailureHandler" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setFailureHandlerArray(com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers.FailureHandler[] failureHandlerArray)
        {
            // Only this orphan check runs before the helper; no lock is taken in this method
            // itself.
            check_orphaned();
            // Replaces the whole set of FailureHandler children with the array's entries, so
            // afterwards sizeOfFailureHandlerArray() equals the array length.
            arraySetterHelper(failureHandlerArray, FAILUREHANDLER$0);
        }
        
        /**
         * Sets ith "FailureHandler" element
         */
        public void setFailureHandlerArray(int i, com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers.FailureHandler failureHandler)
        {
            // The array-item helper overwrites the existing ith handler and does not grow the
            // list; an index at or past the current size fails instead of appending.
            generatedSetterHelperImpl(failureHandler, FAILUREHANDLER$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "FailureHandler" element
         */
        public com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers.FailureHandler insertNewFailureHandler(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers.FailureHandler target = null;
                // Inserts before the current ith handler: with handlers [A, B], i = 1 gives [A,
                // new, B], and B's index moves from 1 to 2.
                target = (com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers.FailureHandler)get_store().insert_element_user(FAILUREHANDLER$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "FailureHandler" element
         */
        public com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers.FailureHandler addNewFailureHandler()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers.FailureHandler target = null;
                // Appended after the last FailureHandler, so its index equals the size before the
                // call.
                target = (com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers.FailureHandler)get_store().add_element_user(FAILUREHANDLER$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "FailureHandler" element
         */
        public void removeFailureHandler(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later handlers move down one place: removing index 0 from [A, B, C] leaves [B,
                // C], with B now at 0.
                get_store().remove_element(FAILUREHANDLER$0, i);
            }
        }
        /**
         * An XML FailureHandler(@).
         *
         * This is a complex type.
         */
        public static class FailureHandlerImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers.FailureHandler
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Instantiated by the type system for one FailureHandler element's schema type.
             */
            public FailureHandlerImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Name, ClassName and Enabled are child elements with no namespace.
             */
            private static final javax.xml.namespace.QName NAME$0 = 
                new javax.xml.namespace.QName("", "Name");
            private static final javax.xml.namespace.QName CLASSNAME$2 = 
                new javax.xml.namespace.QName("", "ClassName");
            private static final javax.xml.namespace.QName ENABLED$4 = 
                new javax.xml.namespace.QName("", "Enabled");
            /**
             * Properties, unlike its siblings, is in the capture namespace and uses the same
             * Properties type as the Capture element.
             */
            private static final javax.xml.namespace.QName PROPERTIES$6 = 
                new javax.xml.namespace.QName("http://www.ibm.com/rfidic/capture", "Properties");
            
            
            /**
             * Gets the "Name" element
             */
            public java.lang.String getName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Only the first Name child is read; further Name elements, if present, are
                    // ignored.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    // Returns the element's text; an element that is present but empty gives an
                    // empty string, while a missing one gave null above.
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "Name" element
             */
            public org.apache.xmlbeans.XmlString xgetName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Returns the typed XML value or null, which lets callers tell a missing Name
                    // from an empty one and work on the node directly.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Name" element
             */
            public void setName(java.lang.String name)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Reuses the first Name element when it exists; otherwise the next step
                    // appends a new one.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                    if (target == null)
                    {
                      // Creating on demand means setName on a new handler never fails for lack of
                      // an element.
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
                    }
                    // The text is written into the element found or created above, replacing any
                    // earlier value.
                    target.setStringValue(name);
                }
            }
            
            /**
             * Sets (as xml) the "Name" element
             */
            public void xsetName(org.apache.xmlbeans.XmlString name)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Same create-if-missing lookup as setName, but the value is set from another
                    // XmlString instead of a plain string.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$0);
                    }
                    target.set(name);
                }
            }
            
            /**
             * Gets the "ClassName" element
             */
            public java.lang.String getClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // First ClassName child, or null when it is absent.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CLASSNAME$2, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    // Text of the element; present-but-empty yields an empty string.
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "ClassName" element
             */
            public org.apache.xmlbeans.XmlString xgetClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Typed value or null, for callers that must distinguish a missing ClassName.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CLASSNAME$2, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "ClassName" element
             */
            public void setClassName(java.lang.String className)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Finds or appends the ClassName element before writing its text.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CLASSNAME$2, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CLASSNAME$2);
                    }
                    target.setStringValue(className);
                }
            }
            
            /**
             * Sets (as xml) the "ClassName" element
             */
            public void xsetClassName(org.apache.xmlbeans.XmlString className)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Create-if-missing, then set from the given XmlString value.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CLASSNAME$2, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CLASSNAME$2);
                    }
                    target.set(className);
                }
            }
            
            /**
             * Gets the "Enabled" element
             */
            public boolean getEnabled()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // The Enabled element is looked up as a simple value so its text can be read
                    // as a boolean.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENABLED$4, 0);
                    // A missing Enabled element reads as false, so "absent" and "explicitly false"
                    // look the same through this getter; use xgetEnabled to tell them apart.
                    if (target == null)
                    {
                      return false;
                    }
                    // Converts the element's text to a boolean through the XMLBeans simple-value
                    // API.
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "Enabled" element
             */
            public org.apache.xmlbeans.XmlBoolean xgetEnabled()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    // Returns null when Enabled is absent, unlike getEnabled, which returns false
                    // in that case.
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ENABLED$4, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Enabled" element
             */
            public void setEnabled(boolean enabled)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Finds the first Enabled element or, in the next step, appends one, so
                    // setting works on a handler that has never had the flag.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENABLED$4, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ENABLED$4);
                    }
                    // Writes the boolean as the element's value, replacing any earlier one.
                    target.setBooleanValue(enabled);
                }
            }
            
            /**
             * Sets (as xml) the "Enabled" element
             */
            public void xsetEnabled(org.apache.xmlbeans.XmlBoolean enabled)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    // Same find-or-append step, but the value is set from an XmlBoolean.
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ENABLED$4, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(ENABLED$4);
                    }
                    target.set(enabled);
                }
            }
            
            /**
             * Gets the "Properties" element
             */
            public com.ibm.rfidic.capture.config.PropertiesDocument.Properties getProperties()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ibm.rfidic.capture.config.PropertiesDocument.Properties target = null;
                    // Nested Properties of this handler, or null when it has none.
                    target = (com.ibm.rfidic.capture.config.PropertiesDocument.Properties)get_store().find_element_user(PROPERTIES$6, 0);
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
                // Creates the handler's Properties child if it is missing, or replaces the first
                // one.
                generatedSetterHelperImpl(properties, PROPERTIES$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
                    // Appends even if a Properties child already exists; getProperties keeps
                    // returning the first.
                    target = (com.ibm.rfidic.capture.config.PropertiesDocument.Properties)get_store().add_element_user(PROPERTIES$6);
                    return target;
                }
            }
        }
    }
}
