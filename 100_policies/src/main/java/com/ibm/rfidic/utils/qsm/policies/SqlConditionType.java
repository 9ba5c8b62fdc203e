/*
 * XML Type:  sql_condition_type
 * Namespace: http://www.ibm.com/rfidic/policies
 * Java type: com.ibm.rfidic.utils.qsm.policies.SqlConditionType
 *
 * Automatically generated - do not modify.
 */
package com.ibm.rfidic.utils.qsm.policies;


/**
 * An XML sql_condition_type(@http://www.ibm.com/rfidic/policies).
 *
 * This is a complex type.
 */
public interface SqlConditionType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once, when the interface is initialized: the type system named here is found
     * through this interface's own class loader, and the handle picks this complex type out of it.
     * Every Factory method hands this value to the loader, so whatever it builds or parses is
     * typed as sql_condition_type with its table and condition attributes.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SqlConditionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC073B782E43AE7C6CCD714BF16FBBE2B").resolveHandle("sqlconditiontype99edtype");
    
    /**
     * Gets the "table" attribute
     */
    java.lang.String getTable();
    
    /**
     * Gets (as xml) the "table" attribute
     */
    org.apache.xmlbeans.XmlString xgetTable();
    
    /**
     * Sets the "table" attribute
     */
    void setTable(java.lang.String table);
    
    /**
     * Sets (as xml) the "table" attribute
     */
    void xsetTable(org.apache.xmlbeans.XmlString table);
    
    /**
     * Gets the "condition" attribute
     */
    java.lang.String getCondition();
    
    /**
     * Gets (as xml) the "condition" attribute
     */
    org.apache.xmlbeans.XmlString xgetCondition();
    
    /**
     * Sets the "condition" attribute
     */
    void setCondition(java.lang.String condition);
    
    /**
     * Sets (as xml) the "condition" attribute
     */
    void xsetCondition(org.apache.xmlbeans.XmlString condition);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a new, empty instance with neither the table nor the condition attribute set; the
         * loader comes from XmlBeans.getContextTypeLoader(), which works from the current thread's
         * context class loader, not from the class loader used to find the type above.
         */
        public static com.ibm.rfidic.utils.qsm.policies.SqlConditionType newInstance() {
          return (com.ibm.rfidic.utils.qsm.policies.SqlConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Like the form above, with the given options handed to the loader; passing null gives
         * exactly the no-argument behaviour.
         */
        public static com.ibm.rfidic.utils.qsm.policies.SqlConditionType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.utils.qsm.policies.SqlConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.qsm.policies.SqlConditionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML typed by the schema type above, using default options;
          // text that cannot be parsed surfaces as XmlException.
          return (com.ibm.rfidic.utils.qsm.policies.SqlConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Options given here can change how the text is parsed; null is the same as the
         * one-argument form.
         */
        public static com.ibm.rfidic.utils.qsm.policies.SqlConditionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.qsm.policies.SqlConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.SqlConditionType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the file itself, so a missing or unreadable file fails with
          // IOException, apart from XmlException for content that cannot be parsed.
          return (com.ibm.rfidic.utils.qsm.policies.SqlConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File form with options; null options match the form above.
         */
        public static com.ibm.rfidic.utils.qsm.policies.SqlConditionType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.qsm.policies.SqlConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The loader opens the URL and reads from it, so failures to reach or read the resource
         * come out as IOException rather than XmlException.
         */
        public static com.ibm.rfidic.utils.qsm.policies.SqlConditionType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.qsm.policies.SqlConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL form with options; null options match the form above.
         */
        public static com.ibm.rfidic.utils.qsm.policies.SqlConditionType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.qsm.policies.SqlConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Bytes from the stream are decoded by the XML parser, so the character encoding is taken
         * from the document itself, not from the platform default.
         */
        public static com.ibm.rfidic.utils.qsm.policies.SqlConditionType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.qsm.policies.SqlConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Stream form with options; as above, the parser decodes the bytes.
         */
        public static com.ibm.rfidic.utils.qsm.policies.SqlConditionType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.qsm.policies.SqlConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * The Reader hands over characters that are already decoded, so an encoding named in the
         * XML declaration cannot change how the text is read.
         */
        public static com.ibm.rfidic.utils.qsm.policies.SqlConditionType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.qsm.policies.SqlConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ibm.rfidic.utils.qsm.policies.SqlConditionType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.qsm.policies.SqlConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Reads from a StAX reader the caller has already opened; only XmlException is declared,
         * since the input is read through that reader.
         */
        public static com.ibm.rfidic.utils.qsm.policies.SqlConditionType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.qsm.policies.SqlConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ibm.rfidic.utils.qsm.policies.SqlConditionType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.qsm.policies.SqlConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the instance from a DOM node that is already in memory, so no input is read and
         * only XmlException is declared.
         */
        public static com.ibm.rfidic.utils.qsm.policies.SqlConditionType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.qsm.policies.SqlConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ibm.rfidic.utils.qsm.policies.SqlConditionType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.qsm.policies.SqlConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ibm.rfidic.utils.qsm.policies.SqlConditionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the old XmlBeans XMLInputStream API, marked deprecated above; errors of that
          // stream arrive as its own XMLStreamException beside XmlException.
          return (com.ibm.rfidic.utils.qsm.policies.SqlConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.ibm.rfidic.utils.qsm.policies.SqlConditionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.qsm.policies.SqlConditionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns not an instance but the given stream, wrapped so that its events are checked
          // against this schema type as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping, with options passed to the loader; null gives the form above.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
