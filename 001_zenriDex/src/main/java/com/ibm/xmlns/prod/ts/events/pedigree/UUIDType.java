/*
 * Declares an XmlBeans string type and a Factory for making and reading values of it. The static
 * type field is computed once, when the interface initializes: it gets the Class for UUIDType,
 * fetched through UUIDTypeClassLookup and cached there on first use, then uses that class's loader
 * to open the named compiled type system and resolve this type's handle. Each Factory method
 * passes that SchemaType, with null or the caller's XmlOptions, to the context type loader or to
 * the type itself, and casts the result. A class that cannot be found throws during that
 * initialization, so no Factory call can run.
 */
package com.ibm.xmlns.prod.ts.events.pedigree;

import org.apache.xmlbeans.XmlString;

/**
 * An XML type.
 * Java type: com.ibm.xmlns.prod.ts.events.pedigree.UUIDType
 */
public interface UUIDType extends XmlString
{
    // class object is loaded lazily and cached in the lookup class
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            (UUIDTypeClassLookup.uuidTypeClass == null
                ? (UUIDTypeClassLookup.uuidTypeClass = UUIDTypeClassLookup.classForName("com.ibm.xmlns.prod.ts.events.pedigree.UUIDType"))
                : UUIDTypeClassLookup.uuidTypeClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647")
        .resolveHandle("uuidtypeb381type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Unlike the other methods, this asks the schema type itself, not the context type loader,
         * to turn obj into a value; the cast assumes the result implements UUIDType.
         */
        public static com.ibm.xmlns.prod.ts.events.pedigree.UUIDType newValue(java.lang.Object obj) {
          return (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType) type.newValue( obj ); }

        /**
         * Creates an empty instance of this type through the thread's context type loader; null
         * stands for default options.
         */
        public static com.ibm.xmlns.prod.ts.events.pedigree.UUIDType newInstance()
        {
          return (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as the no-argument form, but the caller's options go to the loader unchanged.
         */
        public static com.ibm.xmlns.prod.ts.events.pedigree.UUIDType newInstance( org.apache.xmlbeans.XmlOptions options )
        {
          return (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.ibm.xmlns.prod.ts.events.pedigree.UUIDType parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
          // Passes type so the loader builds the parsed result as this schema type; problems with
          // the XML text are reported as XmlException.
          return (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        public static com.ibm.xmlns.prod.ts.events.pedigree.UUIDType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // Same string parse, with the caller's options handed to the loader.
          return (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.ibm.xmlns.prod.ts.events.pedigree.UUIDType parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the document from the file; read failures surface as IOException, XML problems
          // as XmlException.
          return (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static com.ibm.xmlns.prod.ts.events.pedigree.UUIDType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // File parse with the caller's options.
          return (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static com.ibm.xmlns.prod.ts.events.pedigree.UUIDType parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Fetches and parses the document at the URL; fetch failures come back as IOException.
          return (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static com.ibm.xmlns.prod.ts.events.pedigree.UUIDType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // URL parse with the caller's options.
          return (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.xmlns.prod.ts.events.pedigree.UUIDType parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads from a stream the caller opened; this method does not close it itself.
          return (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static com.ibm.xmlns.prod.ts.events.pedigree.UUIDType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Stream parse with the caller's options.
          return (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static com.ibm.xmlns.prod.ts.events.pedigree.UUIDType parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads character data, so no byte decoding is done here; IOException covers read
          // failures.
          return (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static com.ibm.xmlns.prod.ts.events.pedigree.UUIDType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reader parse with the caller's options.
          return (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        public static com.ibm.xmlns.prod.ts.events.pedigree.UUIDType parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
          // Builds the value from a StAX reader; only XmlException is declared, since no I/O is
          // done here directly.
          return (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static com.ibm.xmlns.prod.ts.events.pedigree.UUIDType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // StAX parse with the caller's options.
          return (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        public static com.ibm.xmlns.prod.ts.events.pedigree.UUIDType parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
          // Builds the value from an existing DOM node instead of raw text.
          return (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static com.ibm.xmlns.prod.ts.events.pedigree.UUIDType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // DOM parse with the caller's options.
          return (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        public static com.ibm.xmlns.prod.ts.events.pedigree.UUIDType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Uses the XmlBeans streaming interface, so its XMLStreamException is declared alongside
          // XmlException.
          return (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static com.ibm.xmlns.prod.ts.events.pedigree.UUIDType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // XmlBeans-stream parse with the caller's options.
          return (com.ibm.xmlns.prod.ts.events.pedigree.UUIDType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a wrapped stream that checks the events it reads against type, rather than
          // building a value.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Validating wrapper with the caller's options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        /**
         * Keeps Factory a static-only holder; all access goes through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
