/*
 * Binds one XML schema type to a Java interface, so that its SchemaVersion and CreationDate child
 * elements can be read and written in two ways: as plain Java values (BigDecimal and Calendar), or
 * as XmlBeans simple-value objects through the x-prefixed accessors. The static type field is
 * resolved once, when the interface is initialized. Every Factory method passes that field to the
 * context type loader, so that created or parsed content is typed as this schema type. Callers
 * first obtain an instance from Factory, then work with its accessors.
 */
package talnoFen;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Instances are XmlObject trees, so inherited operations such as validate, copy and xmlText work
 * alongside the accessors declared here. The plain getters convert the element text to BigDecimal
 * or Calendar. The x-prefixed getters return the element as an XmlDecimal or XmlDateTime object
 * instead of a converted Java value.
 */
public interface Document extends XmlObject
{
    /**
     * The schema type of this interface, resolved from the compiled type system
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("document012dtype");

    /**
     * Gets the "SchemaVersion" element
     */
    java.math.BigDecimal getSchemaVersion();

    /**
     * Gets (as xml) the "SchemaVersion" element
     */
    org.apache.xmlbeans.XmlDecimal xgetSchemaVersion();

    /**
     * Sets the "SchemaVersion" element
     */
    void setSchemaVersion(java.math.BigDecimal schemaVersion);

    /**
     * Sets (as xml) the "SchemaVersion" element
     */
    void xsetSchemaVersion(org.apache.xmlbeans.XmlDecimal schemaVersion);

    /**
     * Gets the "CreationDate" element
     */
    java.util.Calendar getCreationDate();

    /**
     * Gets (as xml) the "CreationDate" element
     */
    org.apache.xmlbeans.XmlDateTime xgetCreationDate();

    /**
     * Sets the "CreationDate" element
     */
    void setCreationDate(java.util.Calendar creationDate);

    /**
     * Sets (as xml) the "CreationDate" element
     */
    void xsetCreationDate(org.apache.xmlbeans.XmlDateTime creationDate);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty instance of this type with default options. Nothing is parsed, so the
         * SchemaVersion and CreationDate elements only exist once the setters write them.
         */
        public static talnoFen.Document newInstance() {
          return (talnoFen.Document) XmlBeans.getContextTypeLoader().newInstance( talnoFen.Document.type, null );
        }

        /**
         * Works like the no-argument form, except that the caller's XmlOptions reach the loader in
         * place of null, which stands for default options.
         */
        public static talnoFen.Document newInstance(XmlOptions options) {
          return (talnoFen.Document) XmlBeans.getContextTypeLoader().newInstance( talnoFen.Document.type, options );
        }

        /**
         * Parses XML text as this type through the type loader of the current thread's context
         * class loader. Malformed text is reported as XmlException.
         */
        public static talnoFen.Document parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (talnoFen.Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, talnoFen.Document.type, null );
        }

        /**
         * Same parse of XML text, with the given XmlOptions steering how the loader reads it.
         */
        public static talnoFen.Document parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (talnoFen.Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, talnoFen.Document.type, options );
        }

        /**
         * Reads the file and parses its content. Failure to read the file surfaces as IOException,
         * while content that cannot be parsed surfaces as XmlException.
         */
        public static talnoFen.Document parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (talnoFen.Document) XmlBeans.getContextTypeLoader().parse( file, talnoFen.Document.type, null );
        }

        public static talnoFen.Document parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (talnoFen.Document) XmlBeans.getContextTypeLoader().parse( file, talnoFen.Document.type, options );
        }

        /**
         * Fetches the content behind the URL and parses it. The fetch can fail with IOException
         * before any XML is seen.
         */
        public static talnoFen.Document parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (talnoFen.Document) XmlBeans.getContextTypeLoader().parse( u, talnoFen.Document.type, null );
        }
        
        public static talnoFen.Document parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (talnoFen.Document) XmlBeans.getContextTypeLoader().parse( u, talnoFen.Document.type, options );
        }

        /**
         * Parses from raw bytes, so the parser works out the character encoding from the stream
         * itself.
         */
        public static talnoFen.Document parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (talnoFen.Document) XmlBeans.getContextTypeLoader().parse( is, talnoFen.Document.type, null );
        }

        public static talnoFen.Document parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (talnoFen.Document) XmlBeans.getContextTypeLoader().parse( is, talnoFen.Document.type, options );
        }

        /**
         * Parses from a Reader, whose characters are already decoded, so the XML declaration's
         * encoding does not drive decoding here.
         */
        public static talnoFen.Document parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (talnoFen.Document) XmlBeans.getContextTypeLoader().parse( r, talnoFen.Document.type, null );
        }

        public static talnoFen.Document parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (talnoFen.Document) XmlBeans.getContextTypeLoader().parse( r, talnoFen.Document.type, options );
        }

        /**
         * Builds the instance from a javax.xml.stream reader. The signature declares only
         * XmlException, because no file or network access is opened by this call.
         */
        public static talnoFen.Document parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (talnoFen.Document) XmlBeans.getContextTypeLoader().parse( sr, talnoFen.Document.type, null );
        }

        public static talnoFen.Document parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (talnoFen.Document) XmlBeans.getContextTypeLoader().parse( sr, talnoFen.Document.type, options );
        }

        /**
         * Loads the content of an existing DOM node as this type, so no text parsing of a
         * serialized document takes place.
         */
        public static talnoFen.Document parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (talnoFen.Document) XmlBeans.getContextTypeLoader().parse( node, talnoFen.Document.type, null );
        }
        
        public static talnoFen.Document parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (talnoFen.Document) XmlBeans.getContextTypeLoader().parse( node, talnoFen.Document.type, options );
        }

        /**
         * Accepts XmlBeans' own XMLInputStream. Errors reading that stream can also surface as
         * XMLStreamException.
         */
        public static talnoFen.Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (talnoFen.Document) XmlBeans.getContextTypeLoader().parse( xis, talnoFen.Document.type, null );
        }
        
        public static talnoFen.Document parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (talnoFen.Document) XmlBeans.getContextTypeLoader().parse( xis, talnoFen.Document.type, options );
        }

        
        /**
         * Returns a stream that passes on the events of xis while validating them against this
         * schema type, using default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, talnoFen.Document.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, talnoFen.Document.type, options );
        }

        /**
         * Together with the final modifier on Factory, this private constructor means the class is
         * only ever used through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
