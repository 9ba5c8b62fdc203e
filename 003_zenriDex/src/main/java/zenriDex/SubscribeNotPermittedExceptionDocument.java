/*
 * Binds a whole XML document whose root element is SubscribeNotPermittedException, typed as
 * zenriDex.SubscribeNotPermittedException, and supplies a Factory that creates or parses such
 * documents. The get, set and addNew accessors move between the document and its root element. A
 * writer typically calls Factory.newInstance(), then addNewSubscribeNotPermittedException() to
 * create the root, and then fills the returned element. A reader calls a Factory.parse overload,
 * then getSubscribeNotPermittedException(). Every Factory method passes the static type to
 * XmlBeans.getContextTypeLoader(): the one-argument forms pass null options, and the two-argument
 * forms pass the caller's options.
 */
package zenriDex;

import org.apache.xmlbeans.XmlObject;

/**
 * Extends XmlObject directly rather than SubscribeNotPermittedException, because the document
 * wraps the element instead of being it; the element's content is reached only through the three
 * accessors.
 */
public interface SubscribeNotPermittedExceptionDocument extends XmlObject
{
    /**
     * Uses the same type system name as the element type's field but a different handle, so the
     * document and its root element are distinct schema types. The field is set once, on first use
     * of the interface, and a failed lookup leaves the interface unusable.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SubscribeNotPermittedExceptionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("subscribenotpermittedexceptione67bdoctype");
    
    /**
     * Gets the "SubscribeNotPermittedException" element
     */
    zenriDex.SubscribeNotPermittedException getSubscribeNotPermittedException();
    
    /**
     * Sets the "SubscribeNotPermittedException" element
     */
    void setSubscribeNotPermittedException(zenriDex.SubscribeNotPermittedException subscribeNotPermittedException);
    
    /**
     * Appends and returns a new empty "SubscribeNotPermittedException" element
     */
    zenriDex.SubscribeNotPermittedException addNewSubscribeNotPermittedException();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Starts an empty document with no root element yet; call
         * addNewSubscribeNotPermittedException() to create one before reading content back.
         */
        public static zenriDex.SubscribeNotPermittedExceptionDocument newInstance() {
          // Passing type, not an element name, fixes the schema type of the result; the cast only
          // narrows the XmlObject that the loader returns.
          return (zenriDex.SubscribeNotPermittedExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.SubscribeNotPermittedExceptionDocument.type, null );
        }
        
        /**
         * Options go to the loader unchanged, and null gives what newInstance() gives.
         */
        public static zenriDex.SubscribeNotPermittedExceptionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (zenriDex.SubscribeNotPermittedExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.SubscribeNotPermittedExceptionDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.SubscribeNotPermittedExceptionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Because the target is a document type, the string's root element is expected to be
          // SubscribeNotPermittedException. A root that does not fit, or malformed text, ends in
          // XmlException.
          return (zenriDex.SubscribeNotPermittedExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.SubscribeNotPermittedExceptionDocument.type, null );
        }
        
        /**
         * Same as the plain string form, except that options are applied during loading; for
         * example, XmlOptions.setLoadLineNumbers() asks the loader to record line numbers in the
         * built document.
         */
        public static zenriDex.SubscribeNotPermittedExceptionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.SubscribeNotPermittedExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.SubscribeNotPermittedExceptionDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.SubscribeNotPermittedExceptionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the file. An unreadable file surfaces as IOException, and a
          // readable file with bad or mismatched XML surfaces as XmlException.
          return (zenriDex.SubscribeNotPermittedExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.SubscribeNotPermittedExceptionDocument.type, null );
        }
        
        public static zenriDex.SubscribeNotPermittedExceptionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SubscribeNotPermittedExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.SubscribeNotPermittedExceptionDocument.type, options );
        }
        
        /**
         * The loader opens the URL and reads it, so the call may block on network access, and its
         * failures come back as IOException.
         */
        public static zenriDex.SubscribeNotPermittedExceptionDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SubscribeNotPermittedExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.SubscribeNotPermittedExceptionDocument.type, null );
        }
        
        public static zenriDex.SubscribeNotPermittedExceptionDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SubscribeNotPermittedExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.SubscribeNotPermittedExceptionDocument.type, options );
        }
        
        /** @param is a stream containing the xml document to parse */
        public static zenriDex.SubscribeNotPermittedExceptionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input, so the encoding is taken from the stream content and its XML declaration
          // rather than supplied by the caller.
          return (zenriDex.SubscribeNotPermittedExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.SubscribeNotPermittedExceptionDocument.type, null );
        }
        
        public static zenriDex.SubscribeNotPermittedExceptionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SubscribeNotPermittedExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.SubscribeNotPermittedExceptionDocument.type, options );
        }
        
        /** @param r a reader to pull out an xml document from */
        public static zenriDex.SubscribeNotPermittedExceptionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input: decoding has already happened inside the Reader, so the encoding
          // named in the declaration has no effect on it.
          return (zenriDex.SubscribeNotPermittedExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.SubscribeNotPermittedExceptionDocument.type, null );
        }
        
        public static zenriDex.SubscribeNotPermittedExceptionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.SubscribeNotPermittedExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.SubscribeNotPermittedExceptionDocument.type, options );
        }
        
        /** @param sr an xml document reader */
        public static zenriDex.SubscribeNotPermittedExceptionDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes StAX events from the reader. Only XmlException is declared, so reader
          // failures cannot surface as IOException.
          return (zenriDex.SubscribeNotPermittedExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.SubscribeNotPermittedExceptionDocument.type, null );
        }
        
        public static zenriDex.SubscribeNotPermittedExceptionDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.SubscribeNotPermittedExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.SubscribeNotPermittedExceptionDocument.type, options );
        }
        
        /**
         * Types an existing DOM node as this document without parsing text; a mismatch between the
         * node's element and the document type still ends in XmlException.
         */
        public static zenriDex.SubscribeNotPermittedExceptionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.SubscribeNotPermittedExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.SubscribeNotPermittedExceptionDocument.type, null );
        }
        
        public static zenriDex.SubscribeNotPermittedExceptionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.SubscribeNotPermittedExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.SubscribeNotPermittedExceptionDocument.type, options );
        }
        
        /**
         * Reads the XMLBeans XMLInputStream source, so that package's XMLStreamException may pass
         * through in addition to XmlException.
         */
        public static zenriDex.SubscribeNotPermittedExceptionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (zenriDex.SubscribeNotPermittedExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.SubscribeNotPermittedExceptionDocument.type, null );
        }
        
        public static zenriDex.SubscribeNotPermittedExceptionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (zenriDex.SubscribeNotPermittedExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.SubscribeNotPermittedExceptionDocument.type, options );
        }
        
        /**
         * Wraps the stream so that events are checked against the document type as they are read.
         * Validation happens only as far as the caller consumes the stream, and no document object
         * is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.SubscribeNotPermittedExceptionDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.SubscribeNotPermittedExceptionDocument.type, options );
        }
        
        /**
         * Keeps Factory a holder of static methods only; together with final, this stops it from
         * being instantiated or extended.
         */
        private Factory() { } // No instance of this class allowed
    }
}
