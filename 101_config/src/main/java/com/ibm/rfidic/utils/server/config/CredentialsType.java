/*
 * Maps an XML string value that carries Username, Password and Enctype attributes onto typed Java
 * accessors, and a Factory creates or parses instances of that schema type. Each attribute has a
 * String getter and setter plus an xget/xset pair over XmlString for working with the raw XML
 * value. Password and Enctype also have isSet and unset methods, so a caller can test for them and
 * remove them. Username has no such pair and can only be read or overwritten. Every Factory method
 * passes the static type field to the context type loader, so results are built or read as this
 * schema type.
 */
package com.ibm.rfidic.utils.server.config;

/**
 * An XML string value with "Username", "Password" and "Enctype" attributes.
 *
 * This is a complex type.
 */
public interface CredentialsType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, at interface initialization, through this interface's class loader from the
     * same named type system the other types in this package use. All Factory methods below pass
     * it on unchanged.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CredentialsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641").resolveHandle("credentialstypec78btype");
    
    /**
     * Gets the "Username" attribute
     */
    java.lang.String getUsername();
    
    /**
     * Gets (as xml) the "Username" attribute
     */
    org.apache.xmlbeans.XmlString xgetUsername();
    
    /**
     * Sets the "Username" attribute
     */
    void setUsername(java.lang.String username);
    
    /**
     * Sets (as xml) the "Username" attribute
     */
    void xsetUsername(org.apache.xmlbeans.XmlString username);
    
    /**
     * Gets the "Password" attribute
     */
    java.lang.String getPassword();
    
    /**
     * Gets (as xml) the "Password" attribute
     */
    org.apache.xmlbeans.XmlString xgetPassword();
    
    /**
     * True if has "Password" attribute
     */
    boolean isSetPassword();
    
    /**
     * Sets the "Password" attribute
     */
    void setPassword(java.lang.String password);
    
    /**
     * Sets (as xml) the "Password" attribute
     */
    void xsetPassword(org.apache.xmlbeans.XmlString password);
    
    /**
     * Unsets the "Password" attribute
     */
    void unsetPassword();
    
    /**
     * Gets the "Enctype" attribute
     */
    java.lang.String getEnctype();
    
    /**
     * Gets (as xml) the "Enctype" attribute
     */
    org.apache.xmlbeans.XmlString xgetEnctype();
    
    /**
     * True if has "Enctype" attribute
     */
    boolean isSetEnctype();
    
    /**
     * Sets the "Enctype" attribute
     */
    void setEnctype(java.lang.String enctype);
    
    /**
     * Sets (as xml) the "Enctype" attribute
     */
    void xsetEnctype(org.apache.xmlbeans.XmlString enctype);
    
    /**
     * Unsets the "Enctype" attribute
     */
    void unsetEnctype();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an instance with no content and no attributes set yet; null means default
         * options.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType newInstance() {
          // The loader is looked up through the current thread's context class loader, which can
          // differ from the loader used for type.
          return (com.ibm.rfidic.utils.server.config.CredentialsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.CredentialsType.type, null ); } 
        
        /**
         * Forwards the caller's XmlOptions as given. A null argument reproduces the no-argument
         * call exactly.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType newInstance(org.apache.xmlbeans.XmlOptions options) {
          // The cast depends on the loader being asked for CredentialsType.type and nothing else.
          return (com.ibm.rfidic.utils.server.config.CredentialsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.server.config.CredentialsType.type, options ); } 
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException 
        {
          // Treats the string as XML markup, not as the element's text value. Malformed or
          // non-matching markup is reported as XmlException.
          return (com.ibm.rfidic.utils.server.config.CredentialsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.server.config.CredentialsType.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException 
        {
          // String form with options; apart from forwarding options, it matches its sibling.
          return (com.ibm.rfidic.utils.server.config.CredentialsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.server.config.CredentialsType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the file itself, so file-system failures come back as IOException while content
          // problems come back as XmlException.
          return (com.ibm.rfidic.utils.server.config.CredentialsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.server.config.CredentialsType.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // File form that also hands options to the loader.
          return (com.ibm.rfidic.utils.server.config.CredentialsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.server.config.CredentialsType.type, options ); }
        
        /**
         * Fetches the document from the URL, hence the IOException next to XmlException.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ibm.rfidic.utils.server.config.CredentialsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.server.config.CredentialsType.type, null ); }
        
        /**
         * URL form with caller options.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.ibm.rfidic.utils.server.config.CredentialsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.server.config.CredentialsType.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Raw bytes go to the parser, which chooses the character decoding, in contrast to the
          // Reader forms.
          return (com.ibm.rfidic.utils.server.config.CredentialsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.server.config.CredentialsType.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Byte-stream form with options, with the same decoding behaviour as its sibling.
          return (com.ibm.rfidic.utils.server.config.CredentialsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.server.config.CredentialsType.type, options ); }
        
        /** @param r a Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The Reader supplies characters that are already decoded, so the loader never chooses
          // an encoding here.
          return (com.ibm.rfidic.utils.server.config.CredentialsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.server.config.CredentialsType.type, null ); }
        
        /** @param r a Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reader form with options.
          return (com.ibm.rfidic.utils.server.config.CredentialsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.server.config.CredentialsType.type, options ); }
        
        /**
         * Works from a StAX reader positioned by the caller and declares only XmlException,
         * because no file or network access happens in this method.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException 
        {
          return (com.ibm.rfidic.utils.server.config.CredentialsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.server.config.CredentialsType.type, null ); }
        
        /**
         * StAX form that forwards options.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException 
        {
          return (com.ibm.rfidic.utils.server.config.CredentialsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.server.config.CredentialsType.type, options ); }
        
        /**
         * Converts an in-memory DOM node, so no I/O exception is declared.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException 
        {
          return (com.ibm.rfidic.utils.server.config.CredentialsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.server.config.CredentialsType.type, null ); }
        
        /**
         * DOM form with options, for non-default load settings.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException 
        {
          return (com.ibm.rfidic.utils.server.config.CredentialsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.server.config.CredentialsType.type, options ); }
        
        /**
         * Takes the XMLBeans XMLInputStream, which can also raise XMLStreamException.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.server.config.CredentialsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.server.config.CredentialsType.type, null ); }
        
        /**
         * XMLInputStream form with options; it declares the same two exceptions.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.server.config.CredentialsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.server.config.CredentialsType.type, options ); }
        
        /**
         * Produces a wrapping stream that validates events against this type as they are read,
         * instead of returning a CredentialsType.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.server.config.CredentialsType.type, null ); }
        
        /**
         * Validating wrapper with options passed through.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.server.config.CredentialsType.type, options ); }
        
        /**
         * The private constructor stops anyone from instantiating this static-only Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
