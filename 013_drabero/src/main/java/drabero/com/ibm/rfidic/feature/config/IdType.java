/*
 * Describes a schema type that carries one "id" value, which can be read and written either as a
 * plain Java String or as an XmlID schema value. The static type field binds this interface to its
 * schema type. The nested Factory is how callers get instances: every one of its static methods
 * hands that field and an optional XmlOptions to the context type loader. The loader then either
 * builds an empty instance or parses XML from a string, file, URL, stream, reader, StAX reader,
 * DOM node or XMLInputStream. PropertyGroupType, and through it LoadableType, extend this
 * interface and so inherit the id accessors.
 */
package drabero.com.ibm.rfidic.feature.config;

/**
 * Extending XmlObject gives every instance the general XMLBeans operations, such as validate, copy
 * and newCursor, on top of the id accessors declared here.
 */
public interface IdType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the named schema type system is looked up
     * through this interface's own class loader, and the type handle is resolved within it. An
     * exception thrown here would surface as an initialization error the first time IdType is
     * used, not at each Factory call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(IdType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFCF7C6C446104CEBF4AFA0687E3E74A5").resolveHandle("idtypef946type");
    
    /**
     * Gets the "id" value
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the "id" value
     */
    org.apache.xmlbeans.XmlID xgetId();
    
    /**
     * Sets the "id" value
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the "id" value
     */
    void xsetId(org.apache.xmlbeans.XmlID id);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static drabero.com.ibm.rfidic.feature.config.IdType newInstance() {
          // The context type loader is fetched on every call, so the calling thread's class loader
          // at that moment decides which loader builds the object. Null options means the loader
          // uses its defaults.
          return (drabero.com.ibm.rfidic.feature.config.IdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.IdType newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Behaves like the no-argument form, except that the caller's options object is passed
          // straight through to the loader.
          return (drabero.com.ibm.rfidic.feature.config.IdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static drabero.com.ibm.rfidic.feature.config.IdType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as an XML document of this type. Input the parser cannot
          // handle raises XmlException, and the cast relies on the loader returning an object of
          // the requested type.
          return (drabero.com.ibm.rfidic.feature.config.IdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.IdType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (drabero.com.ibm.rfidic.feature.config.IdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static drabero.com.ibm.rfidic.feature.config.IdType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is read here, so an IOException reports a file that cannot be read,
          // separately from the XmlException for bad content.
          return (drabero.com.ibm.rfidic.feature.config.IdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.IdType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.IdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static drabero.com.ibm.rfidic.feature.config.IdType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL's content is fetched and read, so access or transfer failures come back as
          // IOException.
          return (drabero.com.ibm.rfidic.feature.config.IdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.IdType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.IdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static drabero.com.ibm.rfidic.feature.config.IdType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A byte stream leaves the parser to work out the character encoding from the bytes and
          // any XML declaration.
          return (drabero.com.ibm.rfidic.feature.config.IdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.IdType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.IdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static drabero.com.ibm.rfidic.feature.config.IdType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader already supplies decoded characters, so the parser does not decode bytes
          // here.
          return (drabero.com.ibm.rfidic.feature.config.IdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.IdType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (drabero.com.ibm.rfidic.feature.config.IdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static drabero.com.ibm.rfidic.feature.config.IdType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from StAX events. Unlike the file, URL, stream and reader forms,
          // this form declares only XmlException.
          return (drabero.com.ibm.rfidic.feature.config.IdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.IdType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (drabero.com.ibm.rfidic.feature.config.IdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static drabero.com.ibm.rfidic.feature.config.IdType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the object from an existing DOM node instead of raw text.
          return (drabero.com.ibm.rfidic.feature.config.IdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.IdType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (drabero.com.ibm.rfidic.feature.config.IdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static drabero.com.ibm.rfidic.feature.config.IdType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the XMLBeans stream interface, which adds XMLStreamException to the declared
          // failures.
          return (drabero.com.ibm.rfidic.feature.config.IdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static drabero.com.ibm.rfidic.feature.config.IdType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (drabero.com.ibm.rfidic.feature.config.IdType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream so that events are checked against this schema type as they are
          // read. The checking applies only to events read through the returned stream.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
