/*
 * An XML document type.
 * Localname: CaptureComponents
 * Namespace: http://www.ibm.com/rfidic/capture
 * Java type: com.ibm.rfidic.capture.config.CaptureComponentsDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.capture.config.impl;
/**
 * A document containing one CaptureComponents(@http://www.ibm.com/rfidic/capture) element.
 *
 * This is a complex type.
 */
public class CaptureComponentsDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.capture.config.CaptureComponentsDocument
{
    /**
     * The serial version stays fixed, so serialized forms of this class remain compatible as long
     * as it keeps the same shape.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the schema type that the XMLBeans type system passes when it builds an instance; the
     * superclass keeps it, and it decides how the children of this document are typed.
     */
    public CaptureComponentsDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element, in the capture namespace. Every find and add in this
     * class matches against it, so a CaptureComponents element written without that namespace is
     * not found.
     */
    private static final javax.xml.namespace.QName CAPTURECOMPONENTS$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/capture", "CaptureComponents");
    
    
    /**
     * Gets the "CaptureComponents" element
     */
    public com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents getCaptureComponents()
    {
        // Every read and write of the store below holds the monitor shared by the whole XML
        // document, so one thread never sees another thread's change half made.
        synchronized (monitor())
        {
            // Fails at once if this object has been cut off from its document, instead of working
            // on a store that no longer backs it.
            check_orphaned();
            com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents target = null;
            // Asks the store for the first child with the root's name (index 0). When the document
            // has no such element, the store yields null.
            target = (com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents)get_store().find_element_user(CAPTURECOMPONENTS$0, 0);
            // The null is passed straight through. A caller holding an empty document must check
            // for it before reaching the components.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "CaptureComponents" element
     */
    public void setCaptureComponents(com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents captureComponents)
    {
        // The helper takes the monitor itself. The singleton kind writes the given value into the
        // element at index 0, adding that element first when it is absent, so repeated calls keep
        // a single root.
        generatedSetterHelperImpl(captureComponents, CAPTURECOMPONENTS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "CaptureComponents" element
     */
    public com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents addNewCaptureComponents()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents target = null;
            // Appends a new, empty root after any that already exist, without checking for one,
            // and returns its live typed object for the caller to fill in.
            target = (com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents)get_store().add_element_user(CAPTURECOMPONENTS$0);
            return target;
        }
    }
    /**
     * An XML CaptureComponents(@http://www.ibm.com/rfidic/capture).
     *
     * This is a complex type.
     */
    public static class CaptureComponentsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents
    {
        /**
         * Fixed serial version, as for the enclosing document class.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Built by XMLBeans with the schema type of the CaptureComponents element.
         */
        public CaptureComponentsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The children are unqualified: this QName has the empty namespace, so CaptureComponent
         * elements carry no namespace even though their CaptureComponents parent is in the capture
         * namespace. For example, <cap:CaptureComponents><CaptureComponent>… matches, while a
         * cap:CaptureComponent child would be skipped.
         */
        private static final javax.xml.namespace.QName CAPTURECOMPONENT$0 = 
            new javax.xml.namespace.QName("", "CaptureComponent");
        
        
        /**
         * Gets array of all "CaptureComponent" elements
         */
        public com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents.CaptureComponent[] getCaptureComponentArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every matching child in document order. With no components the list
                // stays empty, and the result is an empty array, never null.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(CAPTURECOMPONENT$0, targetList);
                // Copies into a new array sized from the list. Reordering or replacing entries in
                // the array later does not change the document, but each entry is still a live
                // view of its XML element.
                com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents.CaptureComponent[] result = new com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents.CaptureComponent[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "CaptureComponent" element
         */
        public com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents.CaptureComponent getCaptureComponentArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents.CaptureComponent target = null;
                // Looks up the ith matching child. The store answers null when i is past the last
                // one.
                target = (com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents.CaptureComponent)get_store().find_element_user(CAPTURECOMPONENT$0, i);
                if (target == null)
                {
                    // Turns that null into an exception rather than returning it. For example,
                    // with two components, i = 2 throws, while i = 0 and i = 1 succeed.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "CaptureComponent" element
         */
        public int sizeOfCaptureComponentArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts matching children in the store without building objects for them. Valid
                // indices for the indexed methods run from 0 to this count minus one.
                return get_store().count_elements(CAPTURECOMPONENT$0);
            }
        }
        
        /**
         * Sets array of all "CaptureComponent" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setCaptureComponentArray(com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents.CaptureComponent[] captureComponentArray)
        {
            // Checks orphaning outside the monitor; the helper below then takes it.
            check_orphaned();
            // Makes the CaptureComponent children match the given array in number and order,
            // adding or removing children as needed.
            arraySetterHelper(captureComponentArray, CAPTURECOMPONENT$0);
        }
        
        /**
         * Sets ith "CaptureComponent" element
         */
        public void setCaptureComponentArray(int i, com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents.CaptureComponent captureComponent)
        {
            // The array-item kind writes into the existing ith child and does not add one. Like
            // the indexed getter, an index with no child ends in IndexOutOfBoundsException.
            generatedSetterHelperImpl(captureComponent, CAPTURECOMPONENT$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "CaptureComponent" element
         */
        public com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents.CaptureComponent insertNewCaptureComponent(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents.CaptureComponent target = null;
                // Inserts the new child before the current ith one, so that child and all later
                // ones move up one index. For example, inserting at 0 into [a, b] gives [new, a,
                // b].
                target = (com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents.CaptureComponent)get_store().insert_element_user(CAPTURECOMPONENT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "CaptureComponent" element
         */
        public com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents.CaptureComponent addNewCaptureComponent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents.CaptureComponent target = null;
                // Appends after the last existing child. After the call, the new component's index
                // is sizeOfCaptureComponentArray() minus one.
                target = (com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents.CaptureComponent)get_store().add_element_user(CAPTURECOMPONENT$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "CaptureComponent" element
         */
        public void removeCaptureComponent(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the ith child, and every later child moves down one index. When removing
                // several, go from the highest index down, or the shift makes a rising loop skip
                // entries.
                get_store().remove_element(CAPTURECOMPONENT$0, i);
            }
        }
        /**
         * An XML CaptureComponent(@).
         *
         * This is a complex type.
         */
        public static class CaptureComponentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents.CaptureComponent
        {
            /**
             * Fixed serial version, as for the other classes here.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Built by XMLBeans with the schema type of a single CaptureComponent element.
             */
            public CaptureComponentImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Name and the six names after it are unqualified, like CaptureComponent itself. Each
             * is looked up as a direct child of this component.
             */
            private static final javax.xml.namespace.QName NAME$0 = 
                new javax.xml.namespace.QName("", "Name");
            private static final javax.xml.namespace.QName CLASSNAME$2 = 
                new javax.xml.namespace.QName("", "ClassName");
            private static final javax.xml.namespace.QName ENABLED$4 = 
                new javax.xml.namespace.QName("", "Enabled");
            private static final javax.xml.namespace.QName AFTERPERSIST$6 = 
                new javax.xml.namespace.QName("", "AfterPersist");
            private static final javax.xml.namespace.QName INVOKEONNONFATALERRORS$8 = 
                new javax.xml.namespace.QName("", "InvokeOnNonFatalErrors");
            private static final javax.xml.namespace.QName INVOKEONFATALERRORS$10 = 
                new javax.xml.namespace.QName("", "InvokeOnFatalErrors");
            private static final javax.xml.namespace.QName INVOKEONEVENTERRORS$12 = 
                new javax.xml.namespace.QName("", "InvokeOnEventErrors");
            /**
             * Properties is the one child here qualified with the capture namespace, the same one
             * the root uses. A Properties element written without that namespace is not found.
             */
            private static final javax.xml.namespace.QName PROPERTIES$14 = 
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
                    // Reads the first Name child as a simple value. Any later Name children are
                    // ignored by every Name accessor.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                    if (target == null)
                    {
                      // An absent Name reads as null, so callers must be ready for a component
                      // without one.
                      return null;
                    }
                    // Returns the element's text content as a Java string.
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
                    // Returns the typed XmlString itself, unconverted, so a caller can validate or
                    // change it in place. The result is null when Name is absent.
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
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                    // Looks up first and adds only when nothing is found, so calling the setter
                    // twice updates one Name child instead of adding a second.
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
                    }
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
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAME$0, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAME$0);
                    }
                    // Copies the value of the given XmlString into the child found or created
                    // above. The argument object itself is not inserted into this document.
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
                    // Reads the first ClassName child. Its text is returned as stored; nothing
                    // here checks that it names a loadable class.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CLASSNAME$2, 0);
                    if (target == null)
                    {
                      // A component without ClassName yields null.
                      return null;
                    }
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
                    // Typed view of the ClassName child, or null when it is absent.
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
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CLASSNAME$2, 0);
                    // Adds a ClassName child only when none exists, then writes the text, so the
                    // element always exists after this call.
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
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CLASSNAME$2, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CLASSNAME$2);
                    }
                    // The value is copied from the argument into the child found or created above.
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
                    // Reads the first Enabled child as a simple value.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENABLED$4, 0);
                    if (target == null)
                    {
                      // An absent Enabled reads as false, so a component without that element
                      // reports the same as one with <Enabled>false</Enabled>. Use xgetEnabled,
                      // which gives null then, to tell the two apart.
                      return false;
                    }
                    // Converts the element's text to a boolean; for example,
                    // <Enabled>true</Enabled> yields true.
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
                    // Returns the live XmlBoolean, or null when Enabled is absent; this is the
                    // only Enabled accessor that shows absence.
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
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENABLED$4, 0);
                    // Find-or-add keeps a single Enabled child, however often this is called.
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ENABLED$4);
                    }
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
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ENABLED$4, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(ENABLED$4);
                    }
                    // Copies the given XmlBoolean's value rather than attaching the object itself.
                    target.set(enabled);
                }
            }
            
            /**
             * Gets the "AfterPersist" element
             */
            public boolean getAfterPersist()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Reads the first AfterPersist child.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AFTERPERSIST$6, 0);
                    if (target == null)
                    {
                      // As with Enabled, an absent AfterPersist reads as false; only
                      // xgetAfterPersist reports absence, by returning null.
                      return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "AfterPersist" element
             */
            public org.apache.xmlbeans.XmlBoolean xgetAfterPersist()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    // Live typed view of AfterPersist, or null when the element is missing.
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(AFTERPERSIST$6, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "AfterPersist" element
             */
            public void setAfterPersist(boolean afterPersist)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AFTERPERSIST$6, 0);
                    // Adds the AfterPersist child on first use, then stores the boolean as its
                    // text.
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(AFTERPERSIST$6);
                    }
                    target.setBooleanValue(afterPersist);
                }
            }
            
            /**
             * Sets (as xml) the "AfterPersist" element
             */
            public void xsetAfterPersist(org.apache.xmlbeans.XmlBoolean afterPersist)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(AFTERPERSIST$6, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(AFTERPERSIST$6);
                    }
                    // Copies the given value into the found or new child.
                    target.set(afterPersist);
                }
            }
            
            /**
             * Gets the "InvokeOnNonFatalErrors" element
             */
            public boolean getInvokeOnNonFatalErrors()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Reads the first InvokeOnNonFatalErrors child.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOKEONNONFATALERRORS$8, 0);
                    if (target == null)
                    {
                      // Missing InvokeOnNonFatalErrors counts as false, the same default as the
                      // other boolean flags of a component.
                      return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "InvokeOnNonFatalErrors" element
             */
            public org.apache.xmlbeans.XmlBoolean xgetInvokeOnNonFatalErrors()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    // Null here, unlike the false from the plain getter, means the element is
                    // absent.
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(INVOKEONNONFATALERRORS$8, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "InvokeOnNonFatalErrors" element
             */
            public void setInvokeOnNonFatalErrors(boolean invokeOnNonFatalErrors)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOKEONNONFATALERRORS$8, 0);
                    // Creates the child only if missing, so repeated sets overwrite one element.
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INVOKEONNONFATALERRORS$8);
                    }
                    target.setBooleanValue(invokeOnNonFatalErrors);
                }
            }
            
            /**
             * Sets (as xml) the "InvokeOnNonFatalErrors" element
             */
            public void xsetInvokeOnNonFatalErrors(org.apache.xmlbeans.XmlBoolean invokeOnNonFatalErrors)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(INVOKEONNONFATALERRORS$8, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(INVOKEONNONFATALERRORS$8);
                    }
                    // Copies the XmlBoolean's value into the existing or new element.
                    target.set(invokeOnNonFatalErrors);
                }
            }
            
            /**
             * Gets the "InvokeOnFatalErrors" element
             */
            public boolean getInvokeOnFatalErrors()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Reads the first InvokeOnFatalErrors child.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOKEONFATALERRORS$10, 0);
                    if (target == null)
                    {
                      // Absent means false here as well, so a component says nothing about fatal
                      // errors unless the element is present and true.
                      return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "InvokeOnFatalErrors" element
             */
            public org.apache.xmlbeans.XmlBoolean xgetInvokeOnFatalErrors()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    // Typed view or null, which lets a caller tell an omitted InvokeOnFatalErrors
                    // from an explicit false.
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(INVOKEONFATALERRORS$10, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "InvokeOnFatalErrors" element
             */
            public void setInvokeOnFatalErrors(boolean invokeOnFatalErrors)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOKEONFATALERRORS$10, 0);
                    // Same find-then-add step as the other setters, keeping one
                    // InvokeOnFatalErrors child.
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INVOKEONFATALERRORS$10);
                    }
                    target.setBooleanValue(invokeOnFatalErrors);
                }
            }
            
            /**
             * Sets (as xml) the "InvokeOnFatalErrors" element
             */
            public void xsetInvokeOnFatalErrors(org.apache.xmlbeans.XmlBoolean invokeOnFatalErrors)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(INVOKEONFATALERRORS$10, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(INVOKEONFATALERRORS$10);
                    }
                    // The argument's value is copied into the child.
                    target.set(invokeOnFatalErrors);
                }
            }
            
            /**
             * Gets the "InvokeOnEventErrors" element
             */
            public boolean getInvokeOnEventErrors()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Reads the first InvokeOnEventErrors child.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOKEONEVENTERRORS$12, 0);
                    if (target == null)
                    {
                      // Absent InvokeOnEventErrors reads as false, like every other boolean getter
                      // of this class.
                      return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "InvokeOnEventErrors" element
             */
            public org.apache.xmlbeans.XmlBoolean xgetInvokeOnEventErrors()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    // Returns null when the element is absent, and otherwise the live XmlBoolean.
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(INVOKEONEVENTERRORS$12, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "InvokeOnEventErrors" element
             */
            public void setInvokeOnEventErrors(boolean invokeOnEventErrors)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOKEONEVENTERRORS$12, 0);
                    // Adds InvokeOnEventErrors on first set, then writes the boolean.
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INVOKEONEVENTERRORS$12);
                    }
                    target.setBooleanValue(invokeOnEventErrors);
                }
            }
            
            /**
             * Sets (as xml) the "InvokeOnEventErrors" element
             */
            public void xsetInvokeOnEventErrors(org.apache.xmlbeans.XmlBoolean invokeOnEventErrors)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlBoolean target = null;
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(INVOKEONEVENTERRORS$12, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(INVOKEONEVENTERRORS$12);
                    }
                    // Copies the value into the found or new InvokeOnEventErrors child.
                    target.set(invokeOnEventErrors);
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
                    // Finds the first Properties child under the capture namespace and returns it
                    // as a live typed object that a caller can read or change in place.
                    target = (com.ibm.rfidic.capture.config.PropertiesDocument.Properties)get_store().find_element_user(PROPERTIES$14, 0);
                    if (target == null)
                    {
                      // A component without Properties gives null, so callers must check for it
                      // before reading any property.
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
                // The singleton kind writes the given value into the existing Properties child at
                // index 0, or adds one when none exists, so a component keeps a single Properties
                // child.
                generatedSetterHelperImpl(properties, PROPERTIES$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
                    // Appends a new, empty Properties element without first checking for one, and
                    // returns it for the caller to fill in.
                    target = (com.ibm.rfidic.capture.config.PropertiesDocument.Properties)get_store().add_element_user(PROPERTIES$14);
                    return target;
                }
            }
        }
    }
}
