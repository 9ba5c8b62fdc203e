/*
 * Describes an XML document whose single root element is NoSuchNameException, and offers static
 * ways to build or read such documents. The interface exposes get, set and add-new access to that
 * root element, whose content has the NoSuchNameException type. The type field resolves the
 * document type, which is a different handle in the same named type system. Each Factory method
 * passes that document type to the XmlBeans context type loader, so parsing here works on a whole
 * document rooted at the element rather than on bare content of the element's type. The paired
 * overloads differ only in passing caller options or null.
 */
package zenriDex;

/**
 * A document containing one NoSuchNameException element.
 *
 * This is a complex type.
 */
public interface NoSuchNameExceptionDocument
    extends org.apache.xmlbeans.XmlObject
{

    /**
     * Resolved once at interface initialization through this interface's class loader. It shares
     * the type system name used by NoSuchNameException, but its handle selects the document type.
     * Swapping the two type fields would make the Factory methods create or expect the wrong shape
     * of XML.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NoSuchNameExceptionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("nosuchnameexception7431doctype");

    /**
     * Gets the "NoSuchNameException" element
     */
    zenriDex.NoSuchNameException getNoSuchNameException();

    /**
     * Sets the "NoSuchNameException" element
     */
    void setNoSuchNameException( zenriDex.NoSuchNameException noSuchNameException );

    /**
     * Appends and returns a new empty "NoSuchNameException" element
     */
    zenriDex.NoSuchNameException addNewNoSuchNameException();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates a document with no root element yet; the element is put in afterwards with
         * addNewNoSuchNameException or setNoSuchNameException.
         */
        public static zenriDex.NoSuchNameExceptionDocument newInstance()
        {
          return (zenriDex.NoSuchNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.NoSuchNameExceptionDocument.type, null );
        }

        /**
         * Same as the no-argument form, but the caller's options replace the null that form
         * passes.
         */
        public static zenriDex.NoSuchNameExceptionDocument newInstance( org.apache.xmlbeans.XmlOptions options )
        {
          return (zenriDex.NoSuchNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.NoSuchNameExceptionDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static zenriDex.NoSuchNameExceptionDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
          // Expects text rooted at the NoSuchNameException element, since the type handed over is
          // the document type. The result is cast to this document interface, so a result of
          // another type would throw ClassCastException rather than XmlException.
          return (zenriDex.NoSuchNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.NoSuchNameExceptionDocument.type, null );
        }
        public static zenriDex.NoSuchNameExceptionDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (zenriDex.NoSuchNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.NoSuchNameExceptionDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static zenriDex.NoSuchNameExceptionDocument parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // File problems surface as IOException, separately from XmlException for content that
            // does not parse as this document.
            return (zenriDex.NoSuchNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.NoSuchNameExceptionDocument.type, null );
        }
        public static zenriDex.NoSuchNameExceptionDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (zenriDex.NoSuchNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.NoSuchNameExceptionDocument.type, options );
        }

        public static zenriDex.NoSuchNameExceptionDocument parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The URL is read by the loader, so failures to reach or read it come back as
            // IOException.
            return (zenriDex.NoSuchNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.NoSuchNameExceptionDocument.type, null );
        }
        public static zenriDex.NoSuchNameExceptionDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (zenriDex.NoSuchNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.NoSuchNameExceptionDocument.type, options );
        }

        public static zenriDex.NoSuchNameExceptionDocument parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Takes raw bytes, leaving the parser to work out the character decoding of the text.
            return (zenriDex.NoSuchNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.NoSuchNameExceptionDocument.type, null );
        }
        public static zenriDex.NoSuchNameExceptionDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (zenriDex.NoSuchNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.NoSuchNameExceptionDocument.type, options );
        }

        public static zenriDex.NoSuchNameExceptionDocument parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Takes characters already decoded by the Reader, so decoding is the Reader's job, not
            // the parser's.
            return (zenriDex.NoSuchNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.NoSuchNameExceptionDocument.type, null );
        }
        public static zenriDex.NoSuchNameExceptionDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (zenriDex.NoSuchNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.NoSuchNameExceptionDocument.type, options );
        }

        public static zenriDex.NoSuchNameExceptionDocument parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
            // Reads from a StAX reader the caller supplies; only XmlException is declared since no
            // file or URL is opened here.
            return (zenriDex.NoSuchNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.NoSuchNameExceptionDocument.type, null );
        }
        public static zenriDex.NoSuchNameExceptionDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (zenriDex.NoSuchNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.NoSuchNameExceptionDocument.type, options );
        }

        public static zenriDex.NoSuchNameExceptionDocument parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
            // Builds the document from an in-memory DOM node, again declaring only XmlException.
            return (zenriDex.NoSuchNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.NoSuchNameExceptionDocument.type, null );
        }
        public static zenriDex.NoSuchNameExceptionDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (zenriDex.NoSuchNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.NoSuchNameExceptionDocument.type, options );
        }

        public static zenriDex.NoSuchNameExceptionDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Stream errors come out as XMLStreamException, alongside XmlException for content
            // problems.
            return (zenriDex.NoSuchNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.NoSuchNameExceptionDocument.type, null );
        }
        public static zenriDex.NoSuchNameExceptionDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (zenriDex.NoSuchNameExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.NoSuchNameExceptionDocument.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Wraps xis in a stream that checks its events against the document type as they are
            // read, returning the stream instead of a parsed document.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.NoSuchNameExceptionDocument.type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.NoSuchNameExceptionDocument.type, options );
        }

        /**
         * Only static members exist, so an instance would serve no purpose; the private
         * constructor keeps callers from making one.
         */
        private Factory() { } // No instance of this class allowed
    }
}
