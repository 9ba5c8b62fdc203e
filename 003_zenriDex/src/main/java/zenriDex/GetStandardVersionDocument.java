/*
 * Gives typed XmlBeans access to a document whose single root element, getStandardVersion, holds
 * an EmptyParms value. The static type field is resolved once, when the interface is first
 * initialised, from the schema type system found through this interface's own class loader. Each
 * Factory method hands that type to the thread's context type loader, so every document it creates
 * or parses is bound to it. A caller either starts from an empty document and fills the root
 * through addNewGetStandardVersion or setGetStandardVersion, or parses existing XML from one of
 * several sources. Each source has two overloads, one without XmlOptions, which passes null, and
 * one that forwards the caller's options.
 */
package zenriDex;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document type.
 * Localname: getStandardVersion
 * Java type: zenriDex.GetStandardVersionDocument
 *
 * Automatically generated - do not modify.
 */
public interface GetStandardVersionDocument extends XmlObject
{
    /**
     * A document root type.<br />
     * This is a complex type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GetStandardVersionDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("getstandardversion5556doctype");
    
    /**
     * Gets the "getStandardVersion" element
     */
    zenriDex.EmptyParms getGetStandardVersion();
    
    /**
     * Sets the "getStandardVersion" element
     */
    void setGetStandardVersion(zenriDex.EmptyParms getStandardVersion);
    
    /**
     * Appends and returns a new empty "getStandardVersion" element
     */
    zenriDex.EmptyParms addNewGetStandardVersion();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Returns an empty document with no root element yet, so getGetStandardVersion has nothing
         * to return until addNewGetStandardVersion or setGetStandardVersion has been called.
         */
        public static zenriDex.GetStandardVersionDocument newInstance() {
          // Null options make the loader use its defaults. The cast holds because the instance is
          // created for GetStandardVersionDocument.type itself.
          return (zenriDex.GetStandardVersionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.GetStandardVersionDocument.type, null );
        }
        
        /**
         * Works like the no-argument form, but the given XmlOptions control how the empty document
         * is set up; passing null gives the same result as newInstance().
         */
        public static zenriDex.GetStandardVersionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (zenriDex.GetStandardVersionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.GetStandardVersionDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.GetStandardVersionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string and binds it to this document type. Malformed XML, or a root
          // element that does not fit getStandardVersion, ends in XmlException instead of a
          // wrongly typed result.
          return (zenriDex.GetStandardVersionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.GetStandardVersionDocument.type, null );
        }
        
        /**
         * Takes the same string and type as the single-argument form and adds caller options, for
         * example to collect errors or keep whitespace while parsing.
         */
        public static zenriDex.GetStandardVersionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.GetStandardVersionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.GetStandardVersionDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.GetStandardVersionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it. A file that cannot be opened or read fails with
          // IOException, while bad or mismatched XML fails with XmlException.
          return (zenriDex.GetStandardVersionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.GetStandardVersionDocument.type, null );
        }
        
        public static zenriDex.GetStandardVersionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.GetStandardVersionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.GetStandardVersionDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static zenriDex.GetStandardVersionDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the content behind the URL before parsing, so resource or network failures
          // surface as IOException, separately from XmlException for bad content.
          return (zenriDex.GetStandardVersionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.GetStandardVersionDocument.type, null );
        }
        
        public static zenriDex.GetStandardVersionDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.GetStandardVersionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.GetStandardVersionDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static zenriDex.GetStandardVersionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream supplies bytes, so the parser finds the character encoding from the XML
          // itself, through its declaration or byte order mark, as the XML standard describes.
          return (zenriDex.GetStandardVersionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.GetStandardVersionDocument.type, null );
        }
        
        public static zenriDex.GetStandardVersionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.GetStandardVersionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.GetStandardVersionDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static zenriDex.GetStandardVersionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader already supplies decoded characters, so any encoding named in the XML
          // declaration does not change how the text is read.
          return (zenriDex.GetStandardVersionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.GetStandardVersionDocument.type, null );
        }
        
        public static zenriDex.GetStandardVersionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.GetStandardVersionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.GetStandardVersionDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static zenriDex.GetStandardVersionDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the events a StAX XMLStreamReader delivers; this overload
          // declares only XmlException, not IOException.
          return (zenriDex.GetStandardVersionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.GetStandardVersionDocument.type, null );
        }
        
        public static zenriDex.GetStandardVersionDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.GetStandardVersionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.GetStandardVersionDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static zenriDex.GetStandardVersionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from an existing DOM node, such as a Document or an Element, binding it to this
          // type like the other parse forms.
          return (zenriDex.GetStandardVersionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.GetStandardVersionDocument.type, null );
        }
        
        public static zenriDex.GetStandardVersionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.GetStandardVersionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.GetStandardVersionDocument.type, options );
        }
        
        /**
         * Uses the XmlBeans XMLInputStream API, so besides XmlException it can fail with that
         * API's XMLStreamException while events are pulled.
         */
        public static zenriDex.GetStandardVersionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (zenriDex.GetStandardVersionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.GetStandardVersionDocument.type, null );
        }
        
        public static zenriDex.GetStandardVersionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (zenriDex.GetStandardVersionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.GetStandardVersionDocument.type, options );
        }
        
        /**
         * Returns a wrapper around xis that checks events against this document type as the caller
         * reads them, instead of building a document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.GetStandardVersionDocument.type, null );
        }
        
        /**
         * Options form of the validating wrapper; the options reach the loader unchanged, with the
         * same type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.GetStandardVersionDocument.type, options );
        }
        
        /**
         * The constructor is private and never called here, so Factory is never instantiated;
         * being final as well, it serves only to hold the static entry points.
         */
        private Factory() { } // No instance of this class allowed
    }
}
