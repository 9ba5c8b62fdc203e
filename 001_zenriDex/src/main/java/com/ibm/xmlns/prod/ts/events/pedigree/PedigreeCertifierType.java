package com.ibm.xmlns.prod.ts.events.pedigree;

import org.apache.xmlbeans.XmlString;

/**
 * An XML type.
 * Java type: com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType
 */
public interface PedigreeCertifierType extends XmlString
{
    // class object is loaded lazily and cached in the lookup class
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            (PedigreeCertifierTypeClassLookup.pedigreeCertifierTypeClass == null
                ? (PedigreeCertifierTypeClassLookup.pedigreeCertifierTypeClass = PedigreeCertifierTypeClassLookup.classForName("com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType"))
                : PedigreeCertifierTypeClassLookup.pedigreeCertifierTypeClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647")
        .resolveHandle("pedigreecertifiertypeb8detype");

    /**
     * Gets the "name" attribute
     */
    java.lang.String getName();

    /**
     * Gets (as xml) the "name" attribute
     */
    org.apache.xmlbeans.XmlString xgetName();

    /**
     * Tests whether the "name" attribute is set
     */
    boolean isSetName();

    /**
     * Sets the "name" attribute
     */
    void setName(java.lang.String name);

    /**
     * Sets (as xml) the "name" attribute
     */
    void xsetName(org.apache.xmlbeans.XmlString name);

    /**
     * Unsets the "name" attribute
     */
    void unsetName();

    /**
     * Gets the "telephone" attribute
     */
    java.lang.String getTelephone();

    /**
     * Gets (as xml) the "telephone" attribute
     */
    org.apache.xmlbeans.XmlString xgetTelephone();

    /**
     * Tests whether the "telephone" attribute is set
     */
    boolean isSetTelephone();

    /**
     * Sets the "telephone" attribute
     */
    void setTelephone(java.lang.String telephone);

    /**
     * Sets (as xml) the "telephone" attribute
     */
    void xsetTelephone(org.apache.xmlbeans.XmlString telephone);

    /**
     * Unsets the "telephone" attribute
     */
    void unsetTelephone();

    /**
     * Gets the "title" attribute
     */
    java.lang.String getTitle();

    /**
     * Gets (as xml) the "title" attribute
     */
    org.apache.xmlbeans.XmlString xgetTitle();

    /**
     * Tests whether the "title" attribute is set
     */
    boolean isSetTitle();

    /**
     * Sets the "title" attribute
     */
    void setTitle(java.lang.String title);

    /**
     * Sets (as xml) the "title" attribute
     */
    void xsetTitle(org.apache.xmlbeans.XmlString title);

    /**
     * Unsets the "title" attribute
     */
    void unsetTitle();

    /**
     * Gets the "url" attribute
     */
    java.lang.String getUrl();

    /**
     * Gets (as xml) the "url" attribute
     */
    org.apache.xmlbeans.XmlAnyURI xgetUrl();

    /**
     * Tests whether the "url" attribute is set
     */
    boolean isSetUrl();

    /**
     * Sets the "url" attribute
     */
    void setUrl(java.lang.String url);

    /**
     * Sets (as xml) the "url" attribute
     */
    void xsetUrl(org.apache.xmlbeans.XmlAnyURI url);

    /**
     * Unsets the "url" attribute
     */
    void unsetUrl();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty instance bound to the schema type in the static field type, using the
         * context type loader of the current thread rather than the loader that resolved type.
         */
        public static com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType newInstance()
        {
          return (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as the no-argument form; options may be null, which is exactly what that form
         * passes.
         */
        public static com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType newInstance( org.apache.xmlbeans.XmlOptions options )
        {
          return (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
          // Parses the whole string as a document of this type. Malformed XML or content that does
          // not match the type raises XmlException, and the cast relies on the loader returning an
          // instance of type.
          return (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        /**
         * The options are passed through unchanged to the loader's parse call, so any load options
         * supplied here govern this one parse only.
         */
        public static com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads and parses the whole file. IOException covers a file that cannot be read, and
          // XmlException covers content that is not valid for this type.
          return (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        /**
         * Same as parse(File) with load options; passing null for options behaves like the
         * one-argument form.
         */
        public static com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Opens and reads the URL through the loader, so any network or access failure surfaces
          // as IOException before any XML checks run.
          return (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        /**
         * Same as parse(URL), with the given options handed to the loader.
         */
        public static com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Consumes the stream; the byte encoding comes from the document or the options, not
          // from this method. The caller keeps ownership of the stream.
          return (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        /**
         * Same as parse(InputStream), with options passed through.
         */
        public static com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Characters are taken as already decoded, so any encoding declared in the document does
          // not change how the text is read.
          return (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        /**
         * Same as parse(Reader), with options passed through.
         */
        public static com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /**
         * Reads from the StAX reader's current position. Only XmlException is declared, so errors
         * from the reader arrive wrapped in it.
         */
        public static com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
          // Same as parse(XMLStreamReader), with options passed through.
          return (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /**
         * Builds a new XmlBeans instance from a DOM node; later changes to the instance do not
         * flow back into the node.
         */
        public static com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
          // Same as parse(Node), with options passed through.
          return (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * Uses the older XmlBeans XMLInputStream API, so XMLStreamException can come from the
         * stream itself as well as XmlException from the content.
         */
        public static com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Same as parse(XMLInputStream), with options passed through.
          return (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Wraps the stream so that its events are checked against this type as they are read,
         * instead of producing a parsed instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Same as the one-argument form, with validation options passed through.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        /**
         * The private constructor stops instantiation; the class is only a holder for static
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
