/*
 * Holds a transaction identifier as an XML complex value with two child elements: the Identifier
 * text and the IndentifierType, which is limited to the five entries of
 * TransactionIdentifierTypeType. TransactionDescriptionType embeds one of these in its
 * TransactionIdentifier element. The nested Factory creates instances either empty or by parsing
 * one of the supported XML sources. Every path passes the static schema type to the context type
 * loader, so the result is typed accordingly. Plain get and set exchange a Java String or Enum,
 * while xget and xset exchange XmlString and TransactionIdentifierTypeType value objects.
 */
package elvoMex;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML TransactionIdentifierType.
 *
 * This is a complex type.
 */
public interface TransactionIdentifierType extends XmlObject
{
    /**
     * Uses the same type-system name as the transaction description and enumeration types but a
     * different handle, so all three resolve from one compiled type system. The lookup happens
     * once, at interface initialization, and a missing type system stops that initialization.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(TransactionIdentifierType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C").resolveHandle("transactionidentifiertype9a78type");
    
    /**
     * Gets the "Identifier" element
     */
    java.lang.String getIdentifier();
    
    /**
     * Gets (as xml) the "Identifier" element
     */
    org.apache.xmlbeans.XmlString xgetIdentifier();
    
    /**
     * Sets the "Identifier" element
     */
    void setIdentifier(java.lang.String identifier);
    
    /**
     * Sets (as xml) the "Identifier" element
     */
    void xsetIdentifier(org.apache.xmlbeans.XmlString identifier);
    
    /**
     * Gets the "IndentifierType" element
     */
    elvoMex.TransactionIdentifierTypeType.Enum getIndentifierType();
    
    /**
     * Gets (as xml) the "IndentifierType" element
     */
    elvoMex.TransactionIdentifierTypeType xgetIndentifierType();
    
    /**
     * Sets the "IndentifierType" element
     */
    void setIndentifierType(elvoMex.TransactionIdentifierTypeType.Enum indentifierType);
    
    /**
     * Sets (as xml) the "IndentifierType" element
     */
    void xsetIndentifierType(elvoMex.TransactionIdentifierTypeType indentifierType);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an identifier with neither child set. For example, calling setIdentifier and
         * then setIndentifierType(TransactionIdentifierTypeType.INVOICE) on it produces an
         * IndentifierType element whose text is Invoice.
         */
        public static elvoMex.TransactionIdentifierType newInstance() {
          return (elvoMex.TransactionIdentifierType) XmlBeans.getContextTypeLoader().newInstance( elvoMex.TransactionIdentifierType.type, null ); }
        
        /**
         * The empty-instance creation with caller XmlOptions. Null falls back to the defaults,
         * like the overload above.
         */
        public static elvoMex.TransactionIdentifierType newInstance(XmlOptions options) {
          return (elvoMex.TransactionIdentifierType) XmlBeans.getContextTypeLoader().newInstance( elvoMex.TransactionIdentifierType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static elvoMex.TransactionIdentifierType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Expects XML markup whose content matches this type. Malformed markup surfaces as
          // XmlException, and the result is cast to this interface.
          return (elvoMex.TransactionIdentifierType) XmlBeans.getContextTypeLoader().parse( xmlAsString, elvoMex.TransactionIdentifierType.type, null ); }
        
        public static elvoMex.TransactionIdentifierType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The string parse with options.
          return (elvoMex.TransactionIdentifierType) XmlBeans.getContextTypeLoader().parse( xmlAsString, elvoMex.TransactionIdentifierType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static elvoMex.TransactionIdentifierType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses a whole file. Both IOException for access problems and XmlException for content
          // problems must be handled.
          return (elvoMex.TransactionIdentifierType) XmlBeans.getContextTypeLoader().parse( file, elvoMex.TransactionIdentifierType.type, null ); }
        
        public static elvoMex.TransactionIdentifierType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file parse with options.
          return (elvoMex.TransactionIdentifierType) XmlBeans.getContextTypeLoader().parse( file, elvoMex.TransactionIdentifierType.type, options ); }
        
        public static elvoMex.TransactionIdentifierType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Retrieves the document behind the URL before parsing, so failures can come from either
          // the retrieval or the XML.
          return (elvoMex.TransactionIdentifierType) XmlBeans.getContextTypeLoader().parse( u, elvoMex.TransactionIdentifierType.type, null ); }
        
        public static elvoMex.TransactionIdentifierType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL parse with options.
          return (elvoMex.TransactionIdentifierType) XmlBeans.getContextTypeLoader().parse( u, elvoMex.TransactionIdentifierType.type, options ); }
        
        public static elvoMex.TransactionIdentifierType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, letting the XML declaration or byte order mark decide the encoding.
          return (elvoMex.TransactionIdentifierType) XmlBeans.getContextTypeLoader().parse( is, elvoMex.TransactionIdentifierType.type, null ); }
        
        public static elvoMex.TransactionIdentifierType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The byte-stream parse with options.
          return (elvoMex.TransactionIdentifierType) XmlBeans.getContextTypeLoader().parse( is, elvoMex.TransactionIdentifierType.type, options ); }
        
        public static elvoMex.TransactionIdentifierType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters the reader has already decoded, so the reader's own decoding is the
          // one that applies.
          return (elvoMex.TransactionIdentifierType) XmlBeans.getContextTypeLoader().parse( r, elvoMex.TransactionIdentifierType.type, null ); }
        
        public static elvoMex.TransactionIdentifierType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The character-stream parse with options.
          return (elvoMex.TransactionIdentifierType) XmlBeans.getContextTypeLoader().parse( r, elvoMex.TransactionIdentifierType.type, options ); }
        
        public static elvoMex.TransactionIdentifierType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX XMLStreamReader. Only XmlException is declared.
          return (elvoMex.TransactionIdentifierType) XmlBeans.getContextTypeLoader().parse( sr, elvoMex.TransactionIdentifierType.type, null ); }
        
        public static elvoMex.TransactionIdentifierType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The StAX parse with options.
          return (elvoMex.TransactionIdentifierType) XmlBeans.getContextTypeLoader().parse( sr, elvoMex.TransactionIdentifierType.type, options ); }
        
        public static elvoMex.TransactionIdentifierType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a DOM node that is already in memory.
          return (elvoMex.TransactionIdentifierType) XmlBeans.getContextTypeLoader().parse( node, elvoMex.TransactionIdentifierType.type, null ); }
        
        public static elvoMex.TransactionIdentifierType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The DOM parse with options.
          return (elvoMex.TransactionIdentifierType) XmlBeans.getContextTypeLoader().parse( node, elvoMex.TransactionIdentifierType.type, options ); }
        
        public static elvoMex.TransactionIdentifierType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses an XMLBeans XMLInputStream. Stream failures are declared as XMLStreamException,
          // separately from content errors.
          return (elvoMex.TransactionIdentifierType) XmlBeans.getContextTypeLoader().parse( xis, elvoMex.TransactionIdentifierType.type, null ); }
        
        public static elvoMex.TransactionIdentifierType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The XMLInputStream parse with options.
          return (elvoMex.TransactionIdentifierType) XmlBeans.getContextTypeLoader().parse( xis, elvoMex.TransactionIdentifierType.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Instead of building an object, wraps the stream so that each event is validated
          // against this type while the caller reads it.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elvoMex.TransactionIdentifierType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The validating wrapper with options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elvoMex.TransactionIdentifierType.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
