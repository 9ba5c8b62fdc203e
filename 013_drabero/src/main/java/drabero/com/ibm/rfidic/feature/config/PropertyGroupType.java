/*
 * Describes a schema type that keeps IdType's id and adds an ordered, repeating list of
 * PropertyType entries. Methods read the list whole or by index, count it, replace it, insert or
 * append a fresh empty entry, and remove one by position. The static type field comes from the
 * same type system as IdType and LoadableType, and the nested Factory passes it to the context
 * type loader to build or parse instances. LoadableType extends this interface, so every
 * LoadableType also carries this property list.
 */
package drabero.com.ibm.rfidic.feature.config;

/**
 * Entries are addressed by zero-based position. With three properties, insertNewProperty(1)
 * returns a new empty entry at index 1, the old entries 1 and 2 move to 2 and 3, and
 * sizeOfPropertyArray goes from 3 to 4; removeProperty(1) then brings the count back to 3.
 * addNewProperty places its entry at the index equal to the old size.
 */
public interface PropertyGroupType extends drabero.com.ibm.rfidic.feature.config.IdType
{
    /**
     * This field hides IdType.type, so code in this interface and its Factory that writes type
     * gets the property-group type rather than the bare id type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PropertyGroupType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFCF7C6C446104CEBF4AFA0687E3E74A5").resolveHandle("propertygrouptype5ee3type");
    
    /**
     * Gets array of all "property" values
     */
    drabero.com.ibm.rfidic.feature.config.PropertyType[] getPropertyArray();
    
    /**
     * Gets ith "property" value
     */
    drabero.com.ibm.rfidic.feature.config.PropertyType getPropertyArray(int i);
    
    /**
     * Returns number of "property" values
     */
    int sizeOfPropertyArray();
    
    /**
     * Sets array of all "property" values
     */
    void setPropertyArray(drabero.com.ibm.rfidic.feature.config.PropertyType[] propertyArray);
    
    /**
     * Sets ith "property" value
     */
    void setPropertyArray(int i, drabero.com.ibm.rfidic.feature.config.PropertyType property);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "property" value
     */
    drabero.com.ibm.rfidic.feature.config.PropertyType insertNewProperty(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "property" value
     */
    drabero.com.ibm.rfidic.feature.config.PropertyType addNewProperty();
    
    /**
     * Removes the ith "property" value
     */
    void removeProperty(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static drabero.com.ibm.rfidic.feature.config.PropertyGroupType newInstance() {
          // A new instance has no property entries yet. The list is then filled with
          // addNewProperty or insertNewProperty, or replaced in one step with setPropertyArray.
          return (drabero.com.ibm.rfidic.feature.config.PropertyGroupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyGroupType newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Options go to the loader unchanged. The resulting object is still a PropertyGroupType
          // built from this interface's type field.
          return (drabero.com.ibm.rfidic.feature.config.PropertyGroupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static drabero.com.ibm.rfidic.feature.config.PropertyGroupType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a document of this type. XmlException reports input the parser
          // cannot handle, and the cast assumes the loader returns the requested type.
          return (drabero.com.ibm.rfidic.feature.config.PropertyGroupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyGroupType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Behaves like the single-argument form, but the caller's parse options decide how the
          // loader treats the text.
          return (drabero.com.ibm.rfidic.feature.config.PropertyGroupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.config.PropertyGroupType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is opened and read here, so unreadable files surface as IOException.
          return (drabero.com.ibm.rfidic.feature.config.PropertyGroupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyGroupType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.PropertyGroupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyGroupType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL's content is fetched before parsing, so failures to reach or read it come back
          // as IOException.
          return (drabero.com.ibm.rfidic.feature.config.PropertyGroupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyGroupType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.PropertyGroupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyGroupType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The bytes are decoded by the parser, which can take the encoding from the XML
          // declaration.
          return (drabero.com.ibm.rfidic.feature.config.PropertyGroupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyGroupType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.PropertyGroupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyGroupType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader already supplies decoded characters, so no byte decoding is done at this
          // step.
          return (drabero.com.ibm.rfidic.feature.config.PropertyGroupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyGroupType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.PropertyGroupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyGroupType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from StAX events. No file or network access is involved, so only
          // XmlException is declared.
          return (drabero.com.ibm.rfidic.feature.config.PropertyGroupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyGroupType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (drabero.com.ibm.rfidic.feature.config.PropertyGroupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyGroupType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the object from an existing DOM node rather than from raw text.
          return (drabero.com.ibm.rfidic.feature.config.PropertyGroupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyGroupType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (drabero.com.ibm.rfidic.feature.config.PropertyGroupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyGroupType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the XMLBeans event stream, which is why XMLStreamException joins XmlException
          // among the declared failures.
          return (drabero.com.ibm.rfidic.feature.config.PropertyGroupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.PropertyGroupType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (drabero.com.ibm.rfidic.feature.config.PropertyGroupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper that checks events against the property-group type as they pass.
          // Only events read through the returned stream are checked.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapper as the single-argument form, with the caller's options passed on to the
          // loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
