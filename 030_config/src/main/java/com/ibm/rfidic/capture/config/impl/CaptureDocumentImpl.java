/*
 * An XML document type.
 * Localname: Capture
 * Namespace: http://www.ibm.com/rfidic/capture
 * Java type: com.ibm.rfidic.capture.config.CaptureDocument
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.capture.config.impl;
/**
 * A document containing one Capture(@http://www.ibm.com/rfidic/capture) element.
 *
 * This is a complex type.
 */
public class CaptureDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.capture.config.CaptureDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type XMLBeans binds to this instance; the superclass keeps it and uses
     * it to check and create child values.
     */
    public CaptureDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child lookups match both namespace URI and local name, so a Capture element with no
     * namespace or another namespace is not found by these methods.
     */
    private static final javax.xml.namespace.QName CAPTURE$0 = 
        new javax.xml.namespace.QName("http://www.ibm.com/rfidic/capture", "Capture");
    
    
    /**
     * Gets the "Capture" element
     */
    public com.ibm.rfidic.capture.config.CaptureDocument.Capture getCapture()
    {
        // monitor() is the lock shared by the whole XML store, so reads here serialize with edits
        // made through any other object of the same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its store, so callers get an error
            // instead of reading a tree they no longer belong to.
            check_orphaned();
            com.ibm.rfidic.capture.config.CaptureDocument.Capture target = null;
            // Index 0 asks for the first Capture child; the store returns null when there is none,
            // and the cast depends on the schema binding that child to the Capture type.
            target = (com.ibm.rfidic.capture.config.CaptureDocument.Capture)get_store().find_element_user(CAPTURE$0, 0);
            // A freshly created, empty document has no Capture child, so this path returns null
            // and callers must check it or call addNewCapture first.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Capture" element
     */
    public void setCapture(com.ibm.rfidic.capture.config.CaptureDocument.Capture capture)
    {
        // The singleton helper reuses the Capture child at index 0, or creates one when absent,
        // before setting it from the argument; the helper does its own locking, so no synchronized
        // block is written here.
        generatedSetterHelperImpl(capture, CAPTURE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Capture" element
     */
    public com.ibm.rfidic.capture.config.CaptureDocument.Capture addNewCapture()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ibm.rfidic.capture.config.CaptureDocument.Capture target = null;
            // add_element_user always appends; calling this twice leaves two Capture children, and
            // getCapture still returns only the first of them.
            target = (com.ibm.rfidic.capture.config.CaptureDocument.Capture)get_store().add_element_user(CAPTURE$0);
            return target;
        }
    }
    /**
     * An XML Capture(@http://www.ibm.com/rfidic/capture).
     *
     * This is a complex type.
     */
    public static class CaptureImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ibm.rfidic.capture.config.CaptureDocument.Capture
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Built by the XMLBeans type system for the Capture element's schema type, like the
         * document class above.
         */
        public CaptureImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * All three child elements live in the capture namespace; the lookups below fail for
         * same-named elements in any other namespace.
         */
        private static final javax.xml.namespace.QName PROPERTIES$0 = 
            new javax.xml.namespace.QName("http://www.ibm.com/rfidic/capture", "Properties");
        private static final javax.xml.namespace.QName CAPTURECOMPONENTS$2 = 
            new javax.xml.namespace.QName("http://www.ibm.com/rfidic/capture", "CaptureComponents");
        private static final javax.xml.namespace.QName FAILUREHANDLERS$4 = 
            new javax.xml.namespace.QName("http://www.ibm.com/rfidic/capture", "FailureHandlers");
        
        
        /**
         * Gets the "Properties" element
         */
        public com.ibm.rfidic.capture.config.PropertiesDocument.Properties getProperties()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.capture.config.PropertiesDocument.Properties target = null;
                // Returns the first Properties child, or null when the Capture element has none.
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
            // Creates the Properties child if it is missing, otherwise overwrites the first one
            // with the given value.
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
                // Appends after any existing Properties child, so a Capture that already had one
                // ends up with two, and getProperties keeps returning the older one.
                target = (com.ibm.rfidic.capture.config.PropertiesDocument.Properties)get_store().add_element_user(PROPERTIES$0);
                return target;
            }
        }
        
        /**
         * Gets the "CaptureComponents" element
         */
        public com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents getCaptureComponents()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents target = null;
                // Returns the first CaptureComponents child, or null when absent.
                target = (com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents)get_store().find_element_user(CAPTURECOMPONENTS$2, 0);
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
            // Same create-or-replace behaviour at index 0 as setProperties, for the
            // CaptureComponents child.
            generatedSetterHelperImpl(captureComponents, CAPTURECOMPONENTS$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
                // Appends a new empty CaptureComponents child without checking whether one already
                // exists.
                target = (com.ibm.rfidic.capture.config.CaptureComponentsDocument.CaptureComponents)get_store().add_element_user(CAPTURECOMPONENTS$2);
                return target;
            }
        }
        
        /**
         * Gets the "FailureHandlers" element
         */
        public com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers getFailureHandlers()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers target = null;
                // Returns the first FailureHandlers child, or null when the Capture element has
                // none.
                target = (com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers)get_store().find_element_user(FAILUREHANDLERS$4, 0);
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
            // Creates or replaces the first FailureHandlers child with the given value.
            generatedSetterHelperImpl(failureHandlers, FAILUREHANDLERS$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
                // Appends a new, empty FailureHandlers child; its FailureHandler list starts at
                // size zero.
                target = (com.ibm.rfidic.capture.config.FailureHandlersDocument.FailureHandlers)get_store().add_element_user(FAILUREHANDLERS$4);
                return target;
            }
        }
    }
}
