/*
 * Models a schema union type whose text matches either an XML NMTOKEN or the enumerated
 * PartnerIdValueTypeType, and supplies factories to create or parse such values. The interface
 * extends the general simple-type base rather than a string type, so its value is read and written
 * as a Java Object. instanceType() reports which union member the current value was resolved to.
 * The static type field is resolved once from the type system reachable through this interface's
 * class loader, and every Factory method passes it to XmlBeans. PartnerIdType uses this type for
 * its "type" attribute through xgetType and xsetType.
 */
package elroTra;


/**
 * An XML partnerIdValueType(@urn:gardeRen:Pedigree:xsd:1).
 *
 * This is a union type. Instances are of one of the following types:
 *     org.apache.xmlbeans.XmlNMTOKEN
 *     elroTra.PartnerIdValueTypeType
 */
public interface PartnerIdValueType extends org.apache.xmlbeans.XmlAnySimpleType
{
    /**
     * Returns the value as a Java object whose class follows the union member it was resolved to,
     * so callers check instanceType() before casting.
     */
    java.lang.Object getObjectValue();
    /**
     * Takes any Object; the union's member types, not the signature, decide which values are
     * acceptable.
     */
    void setObjectValue(java.lang.Object val);
    /** @deprecated */
    java.lang.Object objectValue();
    /** @deprecated */
    void objectSet(java.lang.Object val);
    /**
     * Reports the schema type of the member that holds the current value; compare it with
     * PartnerIdValueTypeType.type to tell the enumerated member apart from a plain NMTOKEN.
     */
    org.apache.xmlbeans.SchemaType instanceType();
    /**
     * Resolved when the interface is initialised, by loading the named type system through this
     * interface's class loader and selecting this type by its handle. Every Factory method below
     * reads it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PartnerIdValueType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("partneridvaluetype7a0btype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts a Java value through the schema type itself, so the union decides which member
         * the result belongs to.
         */
        public static elroTra.PartnerIdValueType newValue(java.lang.Object obj) {
          return (elroTra.PartnerIdValueType) type.newValue( obj ); }
        
        /**
         * Creates an empty union instance via the context type loader of the current thread; null
         * options mean defaults.
         */
        public static elroTra.PartnerIdValueType newInstance() {
          return (elroTra.PartnerIdValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static elroTra.PartnerIdValueType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (elroTra.PartnerIdValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static elroTra.PartnerIdValueType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this union type; XmlException signals malformed input.
          return (elroTra.PartnerIdValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static elroTra.PartnerIdValueType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elroTra.PartnerIdValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static elroTra.PartnerIdValueType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File and URL inputs are read by XmlBeans, so failures to read appear as IOException,
          // separate from XmlException.
          return (elroTra.PartnerIdValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static elroTra.PartnerIdValueType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.PartnerIdValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static elroTra.PartnerIdValueType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.PartnerIdValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static elroTra.PartnerIdValueType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.PartnerIdValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * The byte-stream and Reader overloads differ only in whether the input arrives as bytes
         * or as characters.
         */
        public static elroTra.PartnerIdValueType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.PartnerIdValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static elroTra.PartnerIdValueType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.PartnerIdValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static elroTra.PartnerIdValueType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.PartnerIdValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static elroTra.PartnerIdValueType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.PartnerIdValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * The StAX reader and DOM node overloads take input that is already broken into XML
         * structure rather than raw text.
         */
        public static elroTra.PartnerIdValueType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (elroTra.PartnerIdValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static elroTra.PartnerIdValueType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elroTra.PartnerIdValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static elroTra.PartnerIdValueType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (elroTra.PartnerIdValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static elroTra.PartnerIdValueType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (elroTra.PartnerIdValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static elroTra.PartnerIdValueType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The deprecated overloads take the XmlBeans XMLInputStream; the XMLStreamReader
          // overloads above accept the same input through the standard StAX interface.
          return (elroTra.PartnerIdValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static elroTra.PartnerIdValueType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.PartnerIdValueType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper whose events are validated against this union type as they are read,
          // instead of being parsed into an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
