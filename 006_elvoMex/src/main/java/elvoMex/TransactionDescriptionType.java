/*
 * Describes one transaction as an XML complex value with three child elements: a nested
 * TransactionIdentifierType object, a transaction type exchanged as TransactionTypeType.Enum, and
 * a date-time exchanged as a Calendar. Instances come only from the nested Factory, either empty
 * through newInstance or parsed from a string, file, URL, byte stream, reader, StAX reader, DOM
 * node or XMLInputStream. Every one of those paths hands the static schema type to the context
 * type loader, so each result is bound to this type. After that, the plain get and set methods
 * exchange Java values, while the x-prefixed forms exchange XMLBeans value objects.
 */
package elvoMex;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML TransactionDescriptionType.
 *
 * This is a complex type.
 */
public interface TransactionDescriptionType extends XmlObject
{
    /**
     * Resolved once, when this interface is initialized. The class loader of this interface
     * locates the compiled type system with this name, and resolveHandle picks this type out of it
     * by its handle. Every Factory method below passes this value on, so a type system that cannot
     * be found stops initialization here instead of at a later parse.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(TransactionDescriptionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C").resolveHandle("transactiondescriptiontype8e8ftype");
    
    /**
     * Gets the "TransactionIdentifier" element
     */
    elvoMex.TransactionIdentifierType getTransactionIdentifier();
    
    /**
     * Sets the "TransactionIdentifier" element
     */
    void setTransactionIdentifier(elvoMex.TransactionIdentifierType transactionIdentifier);
    
    /**
     * Appends and returns a new empty "TransactionIdentifier" element
     */
    elvoMex.TransactionIdentifierType addNewTransactionIdentifier();
    
    /**
     * Gets the "TransactionType" element
     */
    elvoMex.TransactionTypeType.Enum getTransactionType();
    
    /**
     * Gets (as xml) the "TransactionType" element
     */
    elvoMex.TransactionTypeType xgetTransactionType();
    
    /**
     * Sets the "TransactionType" element
     */
    void setTransactionType(elvoMex.TransactionTypeType.Enum transactionType);
    
    /**
     * Sets (as xml) the "TransactionType" element
     */
    void xsetTransactionType(elvoMex.TransactionTypeType transactionType);
    
    /**
     * Gets the "TransactionDate" element
     */
    java.util.Calendar getTransactionDate();
    
    /**
     * Gets (as xml) the "TransactionDate" element
     */
    org.apache.xmlbeans.XmlDateTime xgetTransactionDate();
    
    /**
     * Sets the "TransactionDate" element
     */
    void setTransactionDate(java.util.Calendar transactionDate);
    
    /**
     * Sets (as xml) the "TransactionDate" element
     */
    void xsetTransactionDate(org.apache.xmlbeans.XmlDateTime transactionDate);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance through the context type loader, which finds types via the
         * current thread's context class loader. Null options mean the library defaults. The
         * result has no child elements until the setters or addNewTransactionIdentifier fill it.
         */
        public static elvoMex.TransactionDescriptionType newInstance() {
          return (elvoMex.TransactionDescriptionType) XmlBeans.getContextTypeLoader().newInstance( elvoMex.TransactionDescriptionType.type, null ); }
        
        /**
         * Works like the no-argument form, but the caller's XmlOptions control how the instance is
         * created.
         */
        public static elvoMex.TransactionDescriptionType newInstance(XmlOptions options) {
          return (elvoMex.TransactionDescriptionType) XmlBeans.getContextTypeLoader().newInstance( elvoMex.TransactionDescriptionType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static elvoMex.TransactionDescriptionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string must hold XML markup for this type, not a bare value. The parsed result is
          // cast to this interface, and malformed markup is reported as XmlException.
          return (elvoMex.TransactionDescriptionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, elvoMex.TransactionDescriptionType.type, null ); }
        
        /**
         * The same string parse with caller-supplied XmlOptions. Passing null gives the same
         * result as the single-argument overload.
         */
        public static elvoMex.TransactionDescriptionType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elvoMex.TransactionDescriptionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, elvoMex.TransactionDescriptionType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static elvoMex.TransactionDescriptionType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file. File-access problems arrive as IOException and XML
          // problems as XmlException, so callers must handle both.
          return (elvoMex.TransactionDescriptionType) XmlBeans.getContextTypeLoader().parse( file, elvoMex.TransactionDescriptionType.type, null ); }
        
        /**
         * The file parse with options. It declares the same two exception kinds.
         */
        public static elvoMex.TransactionDescriptionType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.TransactionDescriptionType) XmlBeans.getContextTypeLoader().parse( file, elvoMex.TransactionDescriptionType.type, options ); }
        
        /**
         * Loads the document from the URL and parses it, with the same IOException and
         * XmlException split as for a file.
         */
        public static elvoMex.TransactionDescriptionType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.TransactionDescriptionType) XmlBeans.getContextTypeLoader().parse( u, elvoMex.TransactionDescriptionType.type, null ); }
        
        /**
         * The URL parse with options.
         */
        public static elvoMex.TransactionDescriptionType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.TransactionDescriptionType) XmlBeans.getContextTypeLoader().parse( u, elvoMex.TransactionDescriptionType.type, options ); }
        
        /**
         * Parses from raw bytes, so the character encoding is taken from the XML itself rather
         * than supplied by the caller.
         */
        public static elvoMex.TransactionDescriptionType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.TransactionDescriptionType) XmlBeans.getContextTypeLoader().parse( is, elvoMex.TransactionDescriptionType.type, null ); }
        
        /**
         * The byte-stream parse with options.
         */
        public static elvoMex.TransactionDescriptionType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.TransactionDescriptionType) XmlBeans.getContextTypeLoader().parse( is, elvoMex.TransactionDescriptionType.type, options ); }
        
        /**
         * Parses characters the reader has already decoded, so an encoding declaration inside the
         * XML does not change how the input was read.
         */
        public static elvoMex.TransactionDescriptionType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.TransactionDescriptionType) XmlBeans.getContextTypeLoader().parse( r, elvoMex.TransactionDescriptionType.type, null ); }
        
        /**
         * The character-stream parse with options.
         */
        public static elvoMex.TransactionDescriptionType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elvoMex.TransactionDescriptionType) XmlBeans.getContextTypeLoader().parse( r, elvoMex.TransactionDescriptionType.type, options ); }
        
        /**
         * Parses from a StAX XMLStreamReader. Only XmlException is declared for this source.
         */
        public static elvoMex.TransactionDescriptionType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (elvoMex.TransactionDescriptionType) XmlBeans.getContextTypeLoader().parse( sr, elvoMex.TransactionDescriptionType.type, null ); }
        
        /**
         * The StAX parse with options.
         */
        public static elvoMex.TransactionDescriptionType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elvoMex.TransactionDescriptionType) XmlBeans.getContextTypeLoader().parse( sr, elvoMex.TransactionDescriptionType.type, options ); }
        
        /**
         * Builds the instance from an existing DOM node instead of from text.
         */
        public static elvoMex.TransactionDescriptionType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (elvoMex.TransactionDescriptionType) XmlBeans.getContextTypeLoader().parse( node, elvoMex.TransactionDescriptionType.type, null ); }
        
        /**
         * The DOM parse with options.
         */
        public static elvoMex.TransactionDescriptionType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elvoMex.TransactionDescriptionType) XmlBeans.getContextTypeLoader().parse( node, elvoMex.TransactionDescriptionType.type, options ); }
        
        /**
         * Parses from the XMLBeans XMLInputStream API, whose own stream failures are declared
         * separately as XMLStreamException.
         */
        public static elvoMex.TransactionDescriptionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elvoMex.TransactionDescriptionType) XmlBeans.getContextTypeLoader().parse( xis, elvoMex.TransactionDescriptionType.type, null ); }
        
        /**
         * The XMLInputStream parse with options.
         */
        public static elvoMex.TransactionDescriptionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elvoMex.TransactionDescriptionType) XmlBeans.getContextTypeLoader().parse( xis, elvoMex.TransactionDescriptionType.type, options ); }
        
        /**
         * Returns no object. It wraps the given stream so that its events are checked against this
         * type as they are read, and the caller then consumes the returned stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elvoMex.TransactionDescriptionType.type, null ); }
        
        /**
         * The validating wrapper with options. Both overloads validate against the same static
         * type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elvoMex.TransactionDescriptionType.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
