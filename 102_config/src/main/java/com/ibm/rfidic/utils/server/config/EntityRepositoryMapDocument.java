/*
 * Gives typed access to an XML document whose root is a single entityRepositoryMap element, and
 * supplies a Factory that creates or loads such documents. Every Factory method hands its input to
 * the XMLBeans context type loader together with the shared static schema type, so the result is
 * bound to that type before it is cast to this interface. A caller first obtains a document from
 * newInstance or a parse overload. It then reads or replaces the root with the getter and setter,
 * or creates the root with addNewEntityRepositoryMap. The overloads differ only in the input
 * source and in whether XmlOptions are passed; the one-argument forms pass null, which leaves the
 * loader's defaults in place.
 */
package com.ibm.rfidic.utils.server.config;

/**
 * A document containing one entityRepositoryMap element.
 *
 * This is a complex type.
 */
public interface EntityRepositoryMapDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, during interface initialization, by loading the named type system through
     * this interface's own class loader and looking up the handle in it. Every Factory method
     * passes this value on, so if the lookup throws, the error surfaces on first use of the
     * interface, before any Factory call can run.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EntityRepositoryMapDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4").resolveHandle("entityrepositorymap5e22doctype");
    
    /**
     * Gets the entityRepositoryMap element
     */
    com.ibm.rfidic.utils.server.config.EntityRepositoryMapType getEntityRepositoryMap();
    
    /**
     * Sets the entityRepositoryMap element
     */
    void setEntityRepositoryMap(com.ibm.rfidic.utils.server.config.EntityRepositoryMapType entityRepositoryMap);
    
    /**
     * Appends and returns a new empty entityRepositoryMap element
     */
    com.ibm.rfidic.utils.server.config.EntityRepositoryMapType addNewEntityRepositoryMap();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty document of the shared type with default options. No root element is
         * present yet, so a caller building a document from scratch adds one, for example with
         * addNewEntityRepositoryMap.
         */
        public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument newInstance() {
          return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the default form, but the given options are handed to the loader when the new
         * document is created.
         */
        public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string must hold a whole XML document, not just element content. Malformed text,
          // or a root element that does not match the shared type, is reported by the loader as
          // XmlException rather than as a ClassCastException at the cast.
          return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options let a caller adjust parsing, for example load-time settings, without changing
          // the type the result is bound to.
          return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading faults on the file come back as IOException, while faults in the XML itself
          // come back as XmlException, so callers can tell the two apart.
          return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The loader opens and reads the URL itself, so network or access failures appear as
         * IOException.
         */
        public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Bytes are decoded by the loader, so an encoding declared in the XML can take effect
         * here.
         */
        public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Characters arrive already decoded, so decoding is the Reader's job and not the loader's.
         */
        public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Takes a StAX reader; unlike the stream, file and URL forms, it declares only
         * XmlException.
         */
        public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Binds an existing DOM node to the shared type instead of reading text.
         */
        public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Uses the library's own event stream API, which adds that API's XMLStreamException to the
         * declared failures.
         */
        public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.server.config.EntityRepositoryMapDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapped event stream instead of a document, so the events can be checked
         * against the shared type while the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * A private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
