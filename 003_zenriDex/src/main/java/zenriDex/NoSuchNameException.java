/*
 * Describes the NoSuchNameException XML schema type, an extension of EPCISException, and offers
 * static ways to make or read instances of it. The type field looks the schema type up once, by
 * handle, in a named type system found through this interface's class loader. Each Factory method
 * passes that same SchemaType to the XmlBeans context type loader. The loader then creates an
 * empty instance, parses XML from a string, file, URL, byte stream, reader, StAX reader, DOM node
 * or XMLInputStream, or wraps an XMLInputStream for validation. Each source has a pair of
 * overloads that differ only in whether caller options or null are passed on.
 */
package zenriDex;

/**
 * NoSuchNameException schema type, derived from EPCISException.
 */
public interface NoSuchNameException
    extends zenriDex.EPCISException
{

    /**
     * Set once, when the interface is first initialized. The type system is found by name through
     * the class loader that loaded this interface, so that loader must be able to see it, and the
     * handle then picks this one type out of the system. Every Factory method reads this field, so
     * whatever it resolves to is what they all create, parse and validate against.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NoSuchNameException.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("nosuchnameexception1a21type");

    /**
     * Holds no state: every method fetches XmlBeans.getContextTypeLoader() afresh on each call and
     * hands it this type, so nothing is cached between calls.
     */
    public static final class Factory
    {
        /**
         * Creates an instance with no content. Passing null for the options leaves XmlBeans at its
         * defaults; the overload below makes the same call with the caller's options.
         */
        public static zenriDex.NoSuchNameException newInstance()
        {
          return (zenriDex.NoSuchNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.NoSuchNameException.type, null );
        }

        public static zenriDex.NoSuchNameException newInstance( org.apache.xmlbeans.XmlOptions options )
        {
          return (zenriDex.NoSuchNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.NoSuchNameException.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static zenriDex.NoSuchNameException parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
          // The string must hold a complete XML text, and malformed input raises XmlException. A
          // result that does not implement this interface would instead fail the cast with
          // ClassCastException.
          return (zenriDex.NoSuchNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.NoSuchNameException.type, null );
        }
        public static zenriDex.NoSuchNameException parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (zenriDex.NoSuchNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.NoSuchNameException.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static zenriDex.NoSuchNameException parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Failures to open or read the file come out as IOException, separate from
            // XmlException for content that does not parse.
            return (zenriDex.NoSuchNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.NoSuchNameException.type, null );
        }
        public static zenriDex.NoSuchNameException parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (zenriDex.NoSuchNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.NoSuchNameException.type, options );
        }

        public static zenriDex.NoSuchNameException parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The loader opens and reads the URL itself, so network or access failures reach the
            // caller as IOException.
            return (zenriDex.NoSuchNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.NoSuchNameException.type, null );
        }
        public static zenriDex.NoSuchNameException parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (zenriDex.NoSuchNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.NoSuchNameException.type, options );
        }

        public static zenriDex.NoSuchNameException parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (zenriDex.NoSuchNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.NoSuchNameException.type, null );
        }
        public static zenriDex.NoSuchNameException parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (zenriDex.NoSuchNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.NoSuchNameException.type, options );
        }

        public static zenriDex.NoSuchNameException parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (zenriDex.NoSuchNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.NoSuchNameException.type, null );
        }
        public static zenriDex.NoSuchNameException parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (zenriDex.NoSuchNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.NoSuchNameException.type, options );
        }

        public static zenriDex.NoSuchNameException parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
            // Works on a StAX reader the caller already holds, so only XmlException is declared
            // and no IOException is part of the signature.
            return (zenriDex.NoSuchNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.NoSuchNameException.type, null );
        }
        public static zenriDex.NoSuchNameException parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (zenriDex.NoSuchNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.NoSuchNameException.type, options );
        }

        public static zenriDex.NoSuchNameException parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
            // Starts from a DOM node already in memory, so like the StAX overloads it declares no
            // IOException.
            return (zenriDex.NoSuchNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.NoSuchNameException.type, null );
        }
        public static zenriDex.NoSuchNameException parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (zenriDex.NoSuchNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.NoSuchNameException.type, options );
        }

        public static zenriDex.NoSuchNameException parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Errors raised by the stream itself surface as XMLStreamException, next to
            // XmlException for invalid content.
            return (zenriDex.NoSuchNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.NoSuchNameException.type, null );
        }
        public static zenriDex.NoSuchNameException parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (zenriDex.NoSuchNameException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.NoSuchNameException.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Returns a stream that wraps xis and checks its events against this type as they are
            // read, rather than building an instance, so no cast is needed on the result.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.NoSuchNameException.type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.NoSuchNameException.type, options );
        }

        /**
         * With only static members there is nothing an instance could do, which is why the
         * constructor is private.
         */
        private Factory() { } // No instance of this class allowed
    }
}
