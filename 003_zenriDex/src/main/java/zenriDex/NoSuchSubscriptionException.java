/*
 * Describes the NoSuchSubscriptionException XML schema type, an extension of EPCISException, with
 * a Factory of static methods to create, parse or validate it. The type field resolves the schema
 * type once, by its own handle, in the same named type system the NoSuchName types use. Every
 * Factory method hands that SchemaType to the XmlBeans context type loader. Sources cover strings,
 * files, URLs, byte streams, readers, StAX readers, DOM nodes and XMLInputStream, and each comes
 * as a pair of overloads that differ only in whether the caller's options or null are passed.
 */
package zenriDex;

/**
 * NoSuchSubscriptionException schema type, derived from EPCISException.
 */
public interface NoSuchSubscriptionException
    extends zenriDex.EPCISException
{

    /**
     * Initialized with the interface, using its class loader to find the type system by name. The
     * handle is the only part that sets this type apart from NoSuchNameException, so it decides
     * what all the Factory methods below work with.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NoSuchSubscriptionException.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("nosuchsubscriptionexceptionddb3type");

    /**
     * Stateless: each method looks the context type loader up again at call time and pairs it with
     * the type field, so there is no setup order to respect.
     */
    public static final class Factory
    {
        public static zenriDex.NoSuchSubscriptionException newInstance()
        {
          // Returns an empty instance; the null options leave every XmlBeans setting at its
          // default.
          return (zenriDex.NoSuchSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.NoSuchSubscriptionException.type, null );
        }

        public static zenriDex.NoSuchSubscriptionException newInstance( org.apache.xmlbeans.XmlOptions options )
        {
          // Caller options replace the null passed by the no-argument form; the cast still assumes
          // the loader builds an object implementing this interface.
          return (zenriDex.NoSuchSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.NoSuchSubscriptionException.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static zenriDex.NoSuchSubscriptionException parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
          // A malformed or incomplete string raises XmlException; an object of another type would
          // fail the cast with ClassCastException instead.
          return (zenriDex.NoSuchSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.NoSuchSubscriptionException.type, null );
        }
        public static zenriDex.NoSuchSubscriptionException parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (zenriDex.NoSuchSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.NoSuchSubscriptionException.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static zenriDex.NoSuchSubscriptionException parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Problems opening or reading the file arrive as IOException, distinct from
            // XmlException for content that does not parse.
            return (zenriDex.NoSuchSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.NoSuchSubscriptionException.type, null );
        }
        public static zenriDex.NoSuchSubscriptionException parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (zenriDex.NoSuchSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.NoSuchSubscriptionException.type, options );
        }

        public static zenriDex.NoSuchSubscriptionException parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The loader fetches the URL content itself, so an unreachable address surfaces as
            // IOException.
            return (zenriDex.NoSuchSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.NoSuchSubscriptionException.type, null );
        }
        public static zenriDex.NoSuchSubscriptionException parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (zenriDex.NoSuchSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.NoSuchSubscriptionException.type, options );
        }

        public static zenriDex.NoSuchSubscriptionException parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Raw bytes go to the parser, which settles how the text is decoded.
            return (zenriDex.NoSuchSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.NoSuchSubscriptionException.type, null );
        }
        public static zenriDex.NoSuchSubscriptionException parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (zenriDex.NoSuchSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.NoSuchSubscriptionException.type, options );
        }

        public static zenriDex.NoSuchSubscriptionException parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The Reader supplies decoded characters, so decoding is its job rather than the
            // parser's.
            return (zenriDex.NoSuchSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.NoSuchSubscriptionException.type, null );
        }
        public static zenriDex.NoSuchSubscriptionException parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (zenriDex.NoSuchSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.NoSuchSubscriptionException.type, options );
        }

        public static zenriDex.NoSuchSubscriptionException parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
            // Reads from a StAX reader the caller already has, declaring only XmlException since
            // no file or URL is opened here.
            return (zenriDex.NoSuchSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.NoSuchSubscriptionException.type, null );
        }
        public static zenriDex.NoSuchSubscriptionException parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (zenriDex.NoSuchSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.NoSuchSubscriptionException.type, options );
        }

        public static zenriDex.NoSuchSubscriptionException parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
            // Uses a DOM node held in memory, likewise declaring no IOException.
            return (zenriDex.NoSuchSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.NoSuchSubscriptionException.type, null );
        }
        public static zenriDex.NoSuchSubscriptionException parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (zenriDex.NoSuchSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.NoSuchSubscriptionException.type, options );
        }

        public static zenriDex.NoSuchSubscriptionException parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Errors from the stream itself come out as XMLStreamException, beside XmlException
            // for invalid content.
            return (zenriDex.NoSuchSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.NoSuchSubscriptionException.type, null );
        }
        public static zenriDex.NoSuchSubscriptionException parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (zenriDex.NoSuchSubscriptionException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.NoSuchSubscriptionException.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Wraps xis so that its events are checked against this type as they are read, and
            // returns that stream instead of an instance.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.NoSuchSubscriptionException.type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.NoSuchSubscriptionException.type, options );
        }

        /**
         * Every member is static, so the private constructor blocks creating a Factory that would
         * have nothing to do.
         */
        private Factory() { } // No instance of this class allowed
    }
}
