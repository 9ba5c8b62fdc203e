/*
 * Declares the XML binding for a schema type that declares no accessors of its own, so its
 * instances offer only the generic XmlObject operations. The schema type is looked up once by
 * handle in a named type system and stored in type. The nested Factory is the only way shown to
 * get instances, either empty through newInstance or read through parse from a string, file, URL,
 * stream, reader, DOM node or event stream. Each method forwards to the context type loader with
 * that type and either the caller's options or null.
 */
package elroTra;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public interface BaseExtensibleType extends XmlObject
{
    /**
     * Loaded through this interface's class loader at initialization; every factory method here
     * passes it, which is what makes their results instances of this base type.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(BaseExtensibleType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("baseextensibletypeb789type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty instance from the thread's context type loader; null options select
         * library defaults, and the options overload given null behaves the same way.
         */
        public static elroTra.BaseExtensibleType newInstance() {
          return (elroTra.BaseExtensibleType) XmlBeans.getContextTypeLoader().newInstance( elroTra.BaseExtensibleType.type, null );
        }
        
        public static elroTra.BaseExtensibleType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (elroTra.BaseExtensibleType) XmlBeans.getContextTypeLoader().newInstance( elroTra.BaseExtensibleType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static elroTra.BaseExtensibleType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the full string and casts the result to BaseExtensibleType; the cast succeeds
          // only if the returned object implements this interface, otherwise ClassCastException is
          // thrown.
          return (elroTra.BaseExtensibleType) XmlBeans.getContextTypeLoader().parse( xmlAsString, elroTra.BaseExtensibleType.type, null );
        }
        
        public static elroTra.BaseExtensibleType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elroTra.BaseExtensibleType) XmlBeans.getContextTypeLoader().parse( xmlAsString, elroTra.BaseExtensibleType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static elroTra.BaseExtensibleType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file in one call: an unreadable file raises IOException, while
          // malformed content raises XmlException.
          return (elroTra.BaseExtensibleType) XmlBeans.getContextTypeLoader().parse( file, elroTra.BaseExtensibleType.type, null );
        }
        
        public static elroTra.BaseExtensibleType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.BaseExtensibleType) XmlBeans.getContextTypeLoader().parse( file, elroTra.BaseExtensibleType.type, options );
        }
        
        public static elroTra.BaseExtensibleType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL itself, so connection failures appear as IOException before any parsing
          // starts.
          return (elroTra.BaseExtensibleType) XmlBeans.getContextTypeLoader().parse( u, elroTra.BaseExtensibleType.type, null );
        }
        
        public static elroTra.BaseExtensibleType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.BaseExtensibleType) XmlBeans.getContextTypeLoader().parse( u, elroTra.BaseExtensibleType.type, options );
        }
        
        public static elroTra.BaseExtensibleType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The byte-stream and Reader overloads differ in who decodes characters: here the parser
          // decides the encoding, while the Reader overload receives text already decoded.
          return (elroTra.BaseExtensibleType) XmlBeans.getContextTypeLoader().parse( is, elroTra.BaseExtensibleType.type, null );
        }
        
        public static elroTra.BaseExtensibleType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.BaseExtensibleType) XmlBeans.getContextTypeLoader().parse( is, elroTra.BaseExtensibleType.type, options );
        }
        
        public static elroTra.BaseExtensibleType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.BaseExtensibleType) XmlBeans.getContextTypeLoader().parse( r, elroTra.BaseExtensibleType.type, null );
        }
        
        public static elroTra.BaseExtensibleType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.BaseExtensibleType) XmlBeans.getContextTypeLoader().parse( r, elroTra.BaseExtensibleType.type, options );
        }
        
        public static elroTra.BaseExtensibleType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes a standard StAX reader and, unlike the file, URL and stream overloads, declares
          // no IOException.
          return (elroTra.BaseExtensibleType) XmlBeans.getContextTypeLoader().parse( sr, elroTra.BaseExtensibleType.type, null );
        }
        
        public static elroTra.BaseExtensibleType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elroTra.BaseExtensibleType) XmlBeans.getContextTypeLoader().parse( sr, elroTra.BaseExtensibleType.type, options );
        }
        
        public static elroTra.BaseExtensibleType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the object from a DOM node rather than from serialized text.
          return (elroTra.BaseExtensibleType) XmlBeans.getContextTypeLoader().parse( node, elroTra.BaseExtensibleType.type, null );
        }
        
        public static elroTra.BaseExtensibleType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elroTra.BaseExtensibleType) XmlBeans.getContextTypeLoader().parse( node, elroTra.BaseExtensibleType.type, options );
        }
        
        public static elroTra.BaseExtensibleType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the library's own XMLInputStream type rather than a StAX reader, and reports
          // stream errors as that package's XMLStreamException.
          return (elroTra.BaseExtensibleType) XmlBeans.getContextTypeLoader().parse( xis, elroTra.BaseExtensibleType.type, null );
        }
        
        public static elroTra.BaseExtensibleType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.BaseExtensibleType) XmlBeans.getContextTypeLoader().parse( xis, elroTra.BaseExtensibleType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper around the given event stream that checks events against this type
          // as they pass through, rather than returning a parsed object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elroTra.BaseExtensibleType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elroTra.BaseExtensibleType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
