/*
 * Binds XML documents whose root element is EPCISException to a schema type, so callers can handle
 * them as typed objects. The static type field is resolved once, and every Factory method passes
 * it to the context type loader, so each path yields an object of this interface. The caller
 * creates an empty document or parses one from a string, file, URL, byte stream, character reader,
 * StAX reader, DOM node or XMLInputStream. The root element is then read with getEPCISException,
 * replaced with setEPCISException, or created empty with addNewEPCISException.
 */
package zenriDex;

/**
 * An XML document type.
 * Localname: EPCISException
 * Java type: zenriDex.EPCISExceptionDocument
 */

public interface EPCISExceptionDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, through this interface's own class loader.
     * Both the type system name and the handle must match the compiled schema resources on that
     * loader, because every Factory method below relies on this one value.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            EPCISExceptionDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("epcisexceptione6cedoctype");

    /**
     * Gets the "EPCISException" element
     */
    zenriDex.EPCISException getEPCISException();

    /**
     * Sets the "EPCISException" element
     */
    void setEPCISException(zenriDex.EPCISException epcisException);

    /**
     * Appends and returns a new empty "EPCISException" element
     */
    zenriDex.EPCISException addNewEPCISException();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Produces a document with no root element yet, so callers normally follow it with
         * addNewEPCISException before filling in content.
         */
        public static zenriDex.EPCISExceptionDocument newInstance() {
          // The loader returns a plain XmlObject, and the cast holds because the instance is built
          // from this interface's own type.
          return (zenriDex.EPCISExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.EPCISExceptionDocument.type, null ); }
        
        /**
         * Same as the no-argument form, but the options reach the loader, which lets callers tune
         * how the new instance is created.
         */
        public static zenriDex.EPCISExceptionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Passing null here, as the overload above does, leaves the XmlBeans defaults in force.
          return (zenriDex.EPCISExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.EPCISExceptionDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.EPCISExceptionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing against this document type only checks that the root element fits the type;
          // full schema validation is not run, so call validate on the result if the content must
          // be checked.
          return (zenriDex.EPCISExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.EPCISExceptionDocument.type, null ); }
        
        /**
         * Each parse overload that takes options hands them unchanged to the loader; the overload
         * without options passes null instead.
         */
        public static zenriDex.EPCISExceptionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Malformed XML or a root element that does not match this type surfaces as XmlException
          // rather than as a failed cast.
          return (zenriDex.EPCISExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.EPCISExceptionDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.EPCISExceptionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException, which is kept separate from XmlException
          // for content errors.
          return (zenriDex.EPCISExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.EPCISExceptionDocument.type, null ); }
        
        public static zenriDex.EPCISExceptionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Options here can, for example, change parser behaviour for the whole file; they apply
          // only to this single call.
          return (zenriDex.EPCISExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.EPCISExceptionDocument.type, options ); }
        
        public static zenriDex.EPCISExceptionDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read by the loader, so network or access failures arrive as
          // IOException.
          return (zenriDex.EPCISExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.EPCISExceptionDocument.type, null ); }
        
        public static zenriDex.EPCISExceptionDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same URL path as above, with caller-supplied options instead of null.
          return (zenriDex.EPCISExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.EPCISExceptionDocument.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static zenriDex.EPCISExceptionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A byte stream leaves character decoding to the parser, which can honour the encoding
          // named in the XML declaration.
          return (zenriDex.EPCISExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.EPCISExceptionDocument.type, null ); }
        
        public static zenriDex.EPCISExceptionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Identical to the stream overload above apart from the options being forwarded.
          return (zenriDex.EPCISExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.EPCISExceptionDocument.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static zenriDex.EPCISExceptionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies already decoded characters, so an encoding named in the XML
          // declaration cannot change how the text is read.
          return (zenriDex.EPCISExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.EPCISExceptionDocument.type, null ); }
        
        public static zenriDex.EPCISExceptionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader variant with options; error handling matches the stream variants.
          return (zenriDex.EPCISExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.EPCISExceptionDocument.type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static zenriDex.EPCISExceptionDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the StAX reader's events; only XmlException is declared
          // because the reader handles its own input.
          return (zenriDex.EPCISExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.EPCISExceptionDocument.type, null ); }
        
        public static zenriDex.EPCISExceptionDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX variant forwarding options to the loader.
          return (zenriDex.EPCISExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.EPCISExceptionDocument.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static zenriDex.EPCISExceptionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the typed document from an existing DOM tree instead of raw text.
          return (zenriDex.EPCISExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.EPCISExceptionDocument.type, null ); }
        
        public static zenriDex.EPCISExceptionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant forwarding options to the loader.
          return (zenriDex.EPCISExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.EPCISExceptionDocument.type, options ); }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static zenriDex.EPCISExceptionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the XmlBeans stream interface, whose read errors are reported as
          // XMLStreamException next to XmlException.
          return (zenriDex.EPCISExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.EPCISExceptionDocument.type, null ); }
        
        public static zenriDex.EPCISExceptionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant forwarding options to the loader.
          return (zenriDex.EPCISExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.EPCISExceptionDocument.type, options ); }
        
        /**
         * Returns a wrapped stream that checks events against this type as they are consumed,
         * instead of building a document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validation errors show up while the returned stream is read, not when this method
          // returns.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.EPCISExceptionDocument.type, null ); }
        
        /**
         * Validating wrapper with options, for example to control how validation errors are
         * collected.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the same type handle as parsing, so streamed validation and parsed documents
          // agree on the schema.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.EPCISExceptionDocument.type, options ); }
        
        /**
         * Factory only holds static methods, so a private constructor keeps callers from making
         * instances.
         */
        private Factory() { } // No instance of this class allowed
    }
}
