/*
 * Typed XMLBeans view of the documentIdentification complex type. Its accessors cover the
 * Standard, TypeVersion, InstanceIdentifier and Type strings, the MultipleType boolean and the
 * CreationDateAndTime timestamp. Each is offered as a plain Java value through get and set, and as
 * an XMLBeans value object through xget and xset. Only MultipleType has isSet and unset methods,
 * so it is the one element whose presence a caller can test and remove. The nested Factory creates
 * or parses instances: each method passes the type field to the context type loader and casts the
 * XmlObject it returns back to this interface.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader;

/**
 * An XML documentIdentification.
 *
 * This is a complex type.
 */
public interface DocumentIdentification extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up when the interface is initialized, using the same type-system name as
     * CorrelationInformationDocument and Language but its own handle. Every Factory method below
     * depends on this field. If loading or resolving throws, the interface fails to initialize,
     * and later uses fail with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DocumentIdentification.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("documentidentification4aactype");
    
    /**
     * Gets the "Standard" element
     */
    java.lang.String getStandard();
    
    /**
     * Gets (as xml) the "Standard" element
     */
    org.apache.xmlbeans.XmlString xgetStandard();
    
    /**
     * Sets the "Standard" element
     */
    void setStandard( java.lang.String standard );
    
    /**
     * Sets (as xml) the "Standard" element
     */
    void xsetStandard( org.apache.xmlbeans.XmlString standard );
    
    /**
     * Gets the "TypeVersion" element
     */
    java.lang.String getTypeVersion();
    
    /**
     * Gets (as xml) the "TypeVersion" element
     */
    org.apache.xmlbeans.XmlString xgetTypeVersion();
    
    /**
     * Sets the "TypeVersion" element
     */
    void setTypeVersion( java.lang.String typeVersion );
    
    /**
     * Sets (as xml) the "TypeVersion" element
     */
    void xsetTypeVersion( org.apache.xmlbeans.XmlString typeVersion );
    
    /**
     * Gets the "InstanceIdentifier" element
     */
    java.lang.String getInstanceIdentifier();
    
    /**
     * Gets (as xml) the "InstanceIdentifier" element
     */
    org.apache.xmlbeans.XmlString xgetInstanceIdentifier();
    
    /**
     * Sets the "InstanceIdentifier" element
     */
    void setInstanceIdentifier( java.lang.String instanceIdentifier );
    
    /**
     * Sets (as xml) the "InstanceIdentifier" element
     */
    void xsetInstanceIdentifier( org.apache.xmlbeans.XmlString instanceIdentifier );
    
    /**
     * Gets the "Type" element
     */
    java.lang.String getType();
    
    /**
     * Gets (as xml) the "Type" element
     */
    org.apache.xmlbeans.XmlString xgetType();
    
    /**
     * Sets the "Type" element
     */
    void setType( java.lang.String type );
    
    /**
     * Sets (as xml) the "Type" element
     */
    void xsetType( org.apache.xmlbeans.XmlString type );
    
    /**
     * Gets the "MultipleType" element
     */
    boolean getMultipleType();
    
    /**
     * Gets (as xml) the "MultipleType" element
     */
    org.apache.xmlbeans.XmlBoolean xgetMultipleType();
    
    /**
     * True if has "MultipleType" element
     */
    boolean isSetMultipleType();
    
    /**
     * Sets the "MultipleType" element
     */
    void setMultipleType( boolean multipleType );
    
    /**
     * Sets (as xml) the "MultipleType" element
     */
    void xsetMultipleType( org.apache.xmlbeans.XmlBoolean multipleType );
    
    /**
     * Unsets the "MultipleType" element
     */
    void unsetMultipleType();
    
    /**
     * Gets the "CreationDateAndTime" element
     */
    java.util.Calendar getCreationDateAndTime();
    
    /**
     * Gets (as xml) the "CreationDateAndTime" element
     */
    org.apache.xmlbeans.XmlDateTime xgetCreationDateAndTime();
    
    /**
     * Sets the "CreationDateAndTime" element
     */
    void setCreationDateAndTime( java.util.Calendar creationDateAndTime );
    
    /**
     * Sets (as xml) the "CreationDateAndTime" element
     */
    void xsetCreationDateAndTime( org.apache.xmlbeans.XmlDateTime creationDateAndTime );
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an instance with no child elements. A caller fills it through the setters, and
         * uses isSetMultipleType to tell whether the optional MultipleType element has been
         * written.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification newInstance() {
          // The context type loader works through the current thread's context class loader. The
          // cast recovers this interface from the XmlObject the loader returns.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification.type, null );
        }
        
        /**
         * Same as the no-argument form, except that the caller's options reach the loader instead
         * of null.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
          // Passing type makes the loader build the parsed content as this complex type, so the
          // typed getters can be used on the result directly.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification.type, null );
        }
        
        /**
         * The text is parsed the same way as in the one-argument form; the options travel with it.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification.type, null );
        }
        
        /**
         * Same file reading and failure split as above, with the caller's options.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification.type, null );
        }
        
        /**
         * Options-taking form of the URL overload; the type argument is unchanged.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification.type, options );
        }
        
        /** @param is the InputSteam from which to load an xml document */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification.type, null );
        }
        
        /**
         * Same byte-level reading as above, with options forwarded.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification.type, null );
        }
        
        /**
         * Options-taking form of the Reader overload.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification.type, null );
        }
        
        /**
         * Options are forwarded while reading from the caller's StAX reader.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification.type, null );
        }
        
        /**
         * DOM overload that also forwards options.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification.type, options );
        }
        
        /**
         * Reads XMLBeans' XMLInputStream events, so event-stream failures come back as
         * XMLStreamException.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification.type, null );
        }
        
        /**
         * Options-taking form of the event-stream parse.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification.type, options );
        }
        
        /**
         * Returns a wrapping stream instead of an instance. Events pulled through it are checked
         * against this complex type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // null selects default options for the validating wrapper.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification.type, null );
        }
        
        /**
         * Validating wrapper with caller-supplied options; the type checked against is still this
         * one.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.DocumentIdentification.type, options );
        }
        
        /**
         * Factory keeps no state of its own. Each method works only from its arguments and the
         * static type field, so the methods can be called in any order.
         */
        private Factory() { } // No instance of this class allowed
    }
}
