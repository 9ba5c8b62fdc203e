/*
 * Typed XMLBeans view of the Language simple type, a string type whose restrictions live in the
 * compiled schema rather than in this code. Alongside the loader-based newInstance and parse
 * overloads, its Factory has newValue, which builds a value from a Java object through the schema
 * type itself. The loader-based methods pass the type field and cast the XmlObject returned back
 * to Language, like the factories of the complex types. Because Language extends XmlString, a
 * value is read and written through the inherited XmlString string accessors.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader;

/**
 * An XML Language.
 *
 * This is a restricted string type.
 */
public interface Language extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved from the same compiled type system as the other interfaces in this package, under a
     * handle of its own. newValue calls methods on this field directly, so an initialization
     * failure here disables the whole factory.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Language.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("language565btype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts obj through the schema type instead of parsing XML. This is the direct way to
         * make a Language from a Java value, whereas parse(String) expects XML markup.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language newValue( java.lang.Object obj ) {
          // No loader and no options are involved, unlike every other method in this Factory. The
          // cast recovers Language from the XmlAnySimpleType that newValue returns.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language) type.newValue( obj ); }
        
        /**
         * Returns a Language instance without a value. A value can then be assigned through the
         * XmlString setters inherited by this interface.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language newInstance() {
          // Resolved through the thread's context class loader. The cast is needed because the
          // loader returns XmlObject.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language.type, null );
        }
        
        /**
         * Same as the no-argument form, with the caller's options forwarded in place of null.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
          // Passing type makes the loader build the parsed content as Language, so the string
          // accessors work on the result.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language.type, null );
        }
        
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          // Options travel with the text; the parsing is otherwise the same as in the one-argument
          // form.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language.type, null );
        }
        
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // File overload with options; the failure handling is the same as above.
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language.type, null );
        }
        
        /**
         * Options-taking form of the URL overload.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language.type, options );
        }
        
        /** @param is the InputSteam from which to load an xml document */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language.type, null );
        }
        
        /**
         * Same byte-level reading with options forwarded.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language.type, null );
        }
        
        /**
         * Options-taking form of the Reader overload.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language.type, null );
        }
        
        /**
         * StAX overload that also forwards options.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language.type, null );
        }
        
        /**
         * DOM overload with options.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language.type, options );
        }
        
        /**
         * Reads XMLInputStream events; event-stream failures surface as XMLStreamException.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language.type, null );
        }
        
        /**
         * Options-taking form of the event-stream parse.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language.type, options );
        }
        
        /**
         * Wraps xis so that events read through the returned stream are validated against Language
         * as they are consumed; nothing is parsed into an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language.type, null );
        }
        
        /**
         * Validating wrapper with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Language.type, options );
        }
        
        /**
         * Factory holds no state, so its static methods can be called in any order and from any
         * caller.
         */
        private Factory() { } // No instance of this class allowed
    }
}
