/*
 * Wraps a single ProductCode element as a whole XML document, so a product code can be built,
 * parsed or written on its own and not only inside PreviousProductInfoType. The document exposes
 * its one root element through get, set and addNew methods. The Factory creates or parses
 * documents by passing the static type field to the context type loader and casting the result
 * back to this interface. PreviousProductInfoType reaches the same ProductCodeType as a nested
 * child, so a code taken from either place has the same accessors.
 */
package elroTra;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one ProductCode element.
 */
public interface ProductCodeDocument extends XmlObject
{
    /**
     * Resolved from the same named type system as PreviousProductInfoType and PreviousProductType,
     * through this interface's own class loader. The lookup runs once, when the interface is
     * initialized, and if it fails no Factory method can be used.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ProductCodeDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("productcodea6bddoctype");
    
    /**
     * Gets the "ProductCode" element
     */
    elroTra.ProductCodeType getProductCode();
    
    /**
     * Sets the "ProductCode" element
     */
    void setProductCode(elroTra.ProductCodeType productCode);
    
    /**
     * Appends and returns a new empty "ProductCode" element
     */
    elroTra.ProductCodeType addNewProductCode();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static elroTra.ProductCodeDocument newInstance() {
          // Creates a document with no root element yet; call addNewProductCode to create one in
          // place or setProductCode to supply one.
          return (elroTra.ProductCodeDocument) XmlBeans.getContextTypeLoader().newInstance( elroTra.ProductCodeDocument.type, null); }
        
        public static elroTra.ProductCodeDocument newInstance(XmlOptions options) {
          // Hands the caller's options to the loader; the no-argument form passes null and keeps
          // the defaults.
          return (elroTra.ProductCodeDocument) XmlBeans.getContextTypeLoader().newInstance( elroTra.ProductCodeDocument.type, options); }
        
        /** @param xmlAsString the string value to parse */
        public static elroTra.ProductCodeDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string as a complete document of this type; malformed XML raises
          // XmlException and nothing is returned.
          return (elroTra.ProductCodeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString,  elroTra.ProductCodeDocument.type, null); }
        
        public static elroTra.ProductCodeDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (elroTra.ProductCodeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString,  elroTra.ProductCodeDocument.type, options); }
        
        /** @param file the file from which to load an xml document */
        public static elroTra.ProductCodeDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the document from disk, so a missing or unreadable file raises IOException
          // rather than XmlException.
          return (elroTra.ProductCodeDocument) XmlBeans.getContextTypeLoader().parse( file,  elroTra.ProductCodeDocument.type, null); }
        
        public static elroTra.ProductCodeDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (elroTra.ProductCodeDocument) XmlBeans.getContextTypeLoader().parse( file,  elroTra.ProductCodeDocument.type, options); }
        
        public static elroTra.ProductCodeDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Loads the document from the URL before parsing, so access problems raise IOException.
          return (elroTra.ProductCodeDocument) XmlBeans.getContextTypeLoader().parse( u,  elroTra.ProductCodeDocument.type, null); }
        
        public static elroTra.ProductCodeDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (elroTra.ProductCodeDocument) XmlBeans.getContextTypeLoader().parse( u,  elroTra.ProductCodeDocument.type, options); }
        
        public static elroTra.ProductCodeDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Takes bytes and leaves decoding to the parser; the Reader forms take characters that
          // are already decoded.
          return (elroTra.ProductCodeDocument) XmlBeans.getContextTypeLoader().parse( is,  elroTra.ProductCodeDocument.type, null); }
        
        public static elroTra.ProductCodeDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (elroTra.ProductCodeDocument) XmlBeans.getContextTypeLoader().parse( is,  elroTra.ProductCodeDocument.type, options); }
        
        public static elroTra.ProductCodeDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (elroTra.ProductCodeDocument) XmlBeans.getContextTypeLoader().parse( r,  elroTra.ProductCodeDocument.type, null); }
        
        public static elroTra.ProductCodeDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (elroTra.ProductCodeDocument) XmlBeans.getContextTypeLoader().parse( r,  elroTra.ProductCodeDocument.type, options); }
        
        public static elroTra.ProductCodeDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Parses from a StAX reader; only XmlException is declared, since the reader handles its
          // own input.
          return (elroTra.ProductCodeDocument) XmlBeans.getContextTypeLoader().parse( sr,  elroTra.ProductCodeDocument.type, null); }
        
        public static elroTra.ProductCodeDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (elroTra.ProductCodeDocument) XmlBeans.getContextTypeLoader().parse( sr,  elroTra.ProductCodeDocument.type, options); }
        
        public static elroTra.ProductCodeDocument parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the document from a DOM node already in memory rather than from text.
          return (elroTra.ProductCodeDocument) XmlBeans.getContextTypeLoader().parse( node,  elroTra.ProductCodeDocument.type, null); }
        
        public static elroTra.ProductCodeDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (elroTra.ProductCodeDocument) XmlBeans.getContextTypeLoader().parse( node,  elroTra.ProductCodeDocument.type, options); }
        
        public static elroTra.ProductCodeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the XMLBeans XMLInputStream, which can raise XMLStreamException as well as
          // XmlException.
          return (elroTra.ProductCodeDocument) XmlBeans.getContextTypeLoader().parse( xis,  elroTra.ProductCodeDocument.type, null); }
        
        public static elroTra.ProductCodeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.ProductCodeDocument) XmlBeans.getContextTypeLoader().parse( xis,  elroTra.ProductCodeDocument.type, options); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns the stream wrapped so that its events are checked against this document type
          // as they are read; the caller still consumes the events.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis,  elroTra.ProductCodeDocument.type, null); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis,  elroTra.ProductCodeDocument.type, options); }
        
        /**
         * The private constructor keeps Factory a static-only holder that cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
