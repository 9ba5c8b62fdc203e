/*
 * Describes a schema type that adds two values to PropertyGroupType's id and list of property
 * entries: a "class" string and a "singleton" flag. Each can be read and written as a Java value
 * or as an XmlString or XmlBoolean schema value. Its own static type field hides the field of the
 * same name inherited from PropertyGroupType and IdType. Its Factory creates, parses and validates
 * against this subtype, so the objects it returns carry accessors from all three levels. Singleton
 * has isSet and unset methods, so it can be absent; class offers only get and set here.
 */
package drabero.com.ibm.rfidic.feature.config;

/**
 * Because it extends PropertyGroupType, which extends IdType, a LoadableType can be passed
 * wherever either of those types is expected. Its id and property list are managed through their
 * inherited methods.
 */
public interface LoadableType extends drabero.com.ibm.rfidic.feature.config.PropertyGroupType
{
    /**
     * Uses the same type system name as IdType and PropertyGroupType but a different handle, so
     * all three interfaces resolve their types from one schema type system. The field is set once,
     * when this interface is first initialized.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LoadableType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFCF7C6C446104CEBF4AFA0687E3E74A5").resolveHandle("loadabletype1febtype");
    
    /**
     * Gets the class value
     */
    java.lang.String getClass1();
    
    /**
     * Gets (as xml) the class value
     */
    org.apache.xmlbeans.XmlString xgetClass1();
    
    /**
     * Sets the class value
     */
    void setClass1(java.lang.String class1);
    
    /**
     * Sets (as xml) the class value
     */
    void xsetClass1(org.apache.xmlbeans.XmlString class1);
    
    /**
     * Gets the "singleton" value
     */
    boolean getSingleton();
    
    /**
     * Gets (as xml) the "singleton" value
     */
    org.apache.xmlbeans.XmlBoolean xgetSingleton();
    
    /**
     * True if the "singleton" value is set
     */
    boolean isSetSingleton();
    
    /**
     * Sets the "singleton" value
     */
    void setSingleton(boolean singleton);
    
    /**
     * Sets (as xml) the "singleton" value
     */
    void xsetSingleton(org.apache.xmlbeans.XmlBoolean singleton);
    
    /**
     * Unsets the "singleton" value
     */
    void unsetSingleton();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static drabero.com.ibm.rfidic.feature.config.LoadableType newInstance() {
          // Inside this Factory, the simple name type resolves to LoadableType.type, the nearest
          // declaration, and not to the inherited fields of the same name. This is what makes the
          // loader build a LoadableType rather than one of its parent types.
          return (drabero.com.ibm.rfidic.feature.config.LoadableType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.LoadableType newInstance(org.apache.xmlbeans.XmlOptions options) {
          // The caller's options are handed to the loader as given. Null would behave like the
          // no-argument form.
          return (drabero.com.ibm.rfidic.feature.config.LoadableType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static drabero.com.ibm.rfidic.feature.config.LoadableType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a document of this subtype. XmlException reports input the parser
          // cannot handle, and the cast depends on the loader returning the requested type.
          return (drabero.com.ibm.rfidic.feature.config.LoadableType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.LoadableType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (drabero.com.ibm.rfidic.feature.config.LoadableType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.config.LoadableType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file directly, so failures to read it arrive as IOException rather than
          // XmlException.
          return (drabero.com.ibm.rfidic.feature.config.LoadableType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.LoadableType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.LoadableType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static drabero.com.ibm.rfidic.feature.config.LoadableType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL's content before parsing, which is why IOException is declared
          // alongside XmlException.
          return (drabero.com.ibm.rfidic.feature.config.LoadableType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.LoadableType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.LoadableType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static drabero.com.ibm.rfidic.feature.config.LoadableType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser decodes the bytes itself, using any encoding named in the XML declaration.
          return (drabero.com.ibm.rfidic.feature.config.LoadableType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.LoadableType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.LoadableType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static drabero.com.ibm.rfidic.feature.config.LoadableType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters from the Reader are taken as already decoded.
          return (drabero.com.ibm.rfidic.feature.config.LoadableType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.LoadableType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.LoadableType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static drabero.com.ibm.rfidic.feature.config.LoadableType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes events from the StAX reader. Only XmlException is declared, because no file
          // or network access happens in this method.
          return (drabero.com.ibm.rfidic.feature.config.LoadableType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.LoadableType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (drabero.com.ibm.rfidic.feature.config.LoadableType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static drabero.com.ibm.rfidic.feature.config.LoadableType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the object from a DOM node that is already in memory.
          return (drabero.com.ibm.rfidic.feature.config.LoadableType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.LoadableType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (drabero.com.ibm.rfidic.feature.config.LoadableType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static drabero.com.ibm.rfidic.feature.config.LoadableType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XMLBeans event stream, so XMLStreamException can come back in addition to
          // XmlException.
          return (drabero.com.ibm.rfidic.feature.config.LoadableType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.LoadableType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (drabero.com.ibm.rfidic.feature.config.LoadableType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper that checks events against LoadableType's schema type. Reading the
          // original stream instead skips that checking.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
