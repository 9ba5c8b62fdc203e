/*
 * Ties a string-valued schema type to Java. The interface declares no accessors of its own, so its
 * value is read and written through the inherited XmlString value methods. The static type field
 * is resolved once, from the compiled type system, when the interface is initialized. Every
 * Factory method hands that field to the context type loader, so created or parsed values carry
 * this type instead of plain xs:string.
 */
package talnoFen;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

/**
 * Because this interface extends XmlString, getStringValue and setStringValue work on every
 * instance, and validate checks the value against the rules of this schema type.
 */
public interface EPC extends org.apache.xmlbeans.XmlString
{
    /**
     * The schema type of this interface, resolved from the compiled type system
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(EPC.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("epcb802type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an instance with no value set, using default options. Callers then assign the
         * text with setStringValue.
         */
        public static talnoFen.EPC newInstance() {
          return (talnoFen.EPC) XmlBeans.getContextTypeLoader().newInstance( talnoFen.EPC.type, null );
        }

        /**
         * Same creation, but the supplied XmlOptions are passed to the loader instead of null.
         */
        public static talnoFen.EPC newInstance(XmlOptions options) {
          return (talnoFen.EPC) XmlBeans.getContextTypeLoader().newInstance( talnoFen.EPC.type, options );
        }

        /**
         * Parses an XML string and types the result as this string type. The lookup goes through
         * the current thread's context class loader, and malformed input raises XmlException.
         */
        public static talnoFen.EPC parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (talnoFen.EPC) XmlBeans.getContextTypeLoader().parse( xmlAsString, talnoFen.EPC.type, null );
        }

        public static talnoFen.EPC parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (talnoFen.EPC) XmlBeans.getContextTypeLoader().parse( xmlAsString, talnoFen.EPC.type, options );
        }

        /**
         * Reads and parses the file. Read failures raise IOException, and unparseable content
         * raises XmlException.
         */
        public static talnoFen.EPC parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (talnoFen.EPC) XmlBeans.getContextTypeLoader().parse( file, talnoFen.EPC.type, null );
        }

        public static talnoFen.EPC parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (talnoFen.EPC) XmlBeans.getContextTypeLoader().parse( file, talnoFen.EPC.type, options );
        }

        /**
         * Loads the content at the URL and parses it; the retrieval step may fail with
         * IOException.
         */
        public static talnoFen.EPC parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (talnoFen.EPC) XmlBeans.getContextTypeLoader().parse( u, talnoFen.EPC.type, null );
        }

        public static talnoFen.EPC parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (talnoFen.EPC) XmlBeans.getContextTypeLoader().parse( u, talnoFen.EPC.type, options );
        }

        /**
         * Parses from bytes, leaving the parser to detect the character encoding from the stream.
         */
        public static talnoFen.EPC parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (talnoFen.EPC) XmlBeans.getContextTypeLoader().parse( is, talnoFen.EPC.type, null );
        }

        public static talnoFen.EPC parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (talnoFen.EPC) XmlBeans.getContextTypeLoader().parse( is, talnoFen.EPC.type, options );
        }

        /**
         * Parses from already decoded characters supplied by the Reader.
         */
        public static talnoFen.EPC parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (talnoFen.EPC) XmlBeans.getContextTypeLoader().parse( r, talnoFen.EPC.type, null );
        }

        public static talnoFen.EPC parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (talnoFen.EPC) XmlBeans.getContextTypeLoader().parse( r, talnoFen.EPC.type, options );
        }

        /**
         * Builds the value from the events of a javax.xml.stream reader. Only XmlException is
         * declared for this call.
         */
        public static talnoFen.EPC parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (talnoFen.EPC) XmlBeans.getContextTypeLoader().parse( sr, talnoFen.EPC.type, null );
        }

        public static talnoFen.EPC parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (talnoFen.EPC) XmlBeans.getContextTypeLoader().parse( sr, talnoFen.EPC.type, options );
        }

        /**
         * Takes the content from an existing DOM node instead of from serialized text.
         */
        public static talnoFen.EPC parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (talnoFen.EPC) XmlBeans.getContextTypeLoader().parse( node, talnoFen.EPC.type, null );
        }

        public static talnoFen.EPC parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (talnoFen.EPC) XmlBeans.getContextTypeLoader().parse( node, talnoFen.EPC.type, options );
        }

        /**
         * Reads from XmlBeans' own XMLInputStream, whose read errors surface as
         * XMLStreamException.
         */
        public static talnoFen.EPC parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (talnoFen.EPC) XmlBeans.getContextTypeLoader().parse( xis, talnoFen.EPC.type, null );
        }
        
        public static talnoFen.EPC parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (talnoFen.EPC) XmlBeans.getContextTypeLoader().parse( xis, talnoFen.EPC.type, options );
        }

        
        /**
         * Wraps xis so that the events read through the returned stream are validated against this
         * type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, talnoFen.EPC.type, null );
        }
        
        /**
         * The same wrapping, with the caller's XmlOptions applied to the validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, talnoFen.EPC.type, options );
        }

        /**
         * With Factory final and this constructor private, no code can create or extend Factory,
         * so its static methods are the only entry point.
         */
        private Factory() { } // No instance of this class allowed
    }
}
