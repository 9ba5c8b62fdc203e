package com.ibm.rfidic.utils.server.config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML MQQueueType.
 *
 * This is a complex type.
 */
public interface MQQueueType extends XmlObject
{
    /**
     * Resolved once when the interface is first initialized, through this interface's own class
     * loader, so the compiled type system must be reachable from that loader or class
     * initialization fails. The same type-system name is shared by every interface in this
     * package, so all of them must be regenerated together. The handle string ties this interface
     * to one compiled schema type and has to match the generated type system exactly.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(MQQueueType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641").resolveHandle("mqqueuetype1fdatype");
    
    /**
     * Gets the "LogicalName" element
     */
    java.lang.String getLogicalName();
    
    /**
     * Gets (as xml) the "LogicalName" element
     */
    org.apache.xmlbeans.XmlString xgetLogicalName();
    
    /**
     * Sets the "LogicalName" element
     */
    void setLogicalName(java.lang.String logicalName);
    
    /**
     * Sets (as xml) the "LogicalName" element
     */
    void xsetLogicalName(org.apache.xmlbeans.XmlString logicalName);
    
    /**
     * Gets the "QueueName" element
     */
    java.lang.String getQueueName();
    
    /**
     * Gets (as xml) the "QueueName" element
     */
    org.apache.xmlbeans.XmlString xgetQueueName();
    
    /**
     * Sets the "QueueName" element
     */
    void setQueueName(java.lang.String queueName);
    
    /**
     * Sets (as xml) the "QueueName" element
     */
    void xsetQueueName(org.apache.xmlbeans.XmlString queueName);
    
    /**
     * Gets the "QueueManagerName" element
     */
    java.lang.String getQueueManagerName();
    
    /**
     * Gets (as xml) the "QueueManagerName" element
     */
    org.apache.xmlbeans.XmlString xgetQueueManagerName();
    
    /**
     * Sets the "QueueManagerName" element
     */
    void setQueueManagerName(java.lang.String queueManagerName);
    
    /**
     * Sets (as xml) the "QueueManagerName" element
     */
    void xsetQueueManagerName(org.apache.xmlbeans.XmlString queueManagerName);
    
    /**
     * Gets the "ChannelName" element
     */
    java.lang.String getChannelName();
    
    /**
     * Gets (as xml) the "ChannelName" element
     */
    org.apache.xmlbeans.XmlString xgetChannelName();
    
    /**
     * True if has "ChannelName" element
     */
    boolean isSetChannelName();
    
    /**
     * Sets the "ChannelName" element
     */
    void setChannelName(java.lang.String channelName);
    
    /**
     * Sets (as xml) the "ChannelName" element
     */
    void xsetChannelName(org.apache.xmlbeans.XmlString channelName);
    
    /**
     * Unsets the "ChannelName" element
     */
    void unsetChannelName();
    
    /**
     * Gets the "Address" element
     */
    AddressType getAddress();
    
    /**
     * True if has "Address" element
     */
    boolean isSetAddress();
    
    /**
     * Sets the "Address" element
     */
    void setAddress(AddressType address);
    
    /**
     * Appends and returns a new empty "Address" element
     */
    AddressType addNewAddress();
    
    /**
     * Unsets the "Address" element
     */
    void unsetAddress();
    
    /**
     * Gets the "Principal" element
     */
    CredentialsType getPrincipal();
    
    /**
     * True if has "Principal" element
     */
    boolean isSetPrincipal();
    
    /**
     * Sets the "Principal" element
     */
    void setPrincipal(CredentialsType principal);
    
    /**
     * Appends and returns a new empty "Principal" element
     */
    CredentialsType addNewPrincipal();
    
    /**
     * Unsets the "Principal" element
     */
    void unsetPrincipal();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance that is not yet filled in: LogicalName, QueueName and
         * QueueManagerName have no value until set, even though they have no isSet or unset
         * methods the way ChannelName, Address and Principal do. All Factory methods use the
         * context type loader rather than the loader that resolved the type, so the thread's
         * context class loader must also see the compiled schema.
         */
        public static MQQueueType newInstance() {
          return (MQQueueType) XmlBeans.getContextTypeLoader().newInstance( MQQueueType.type, null ); }
        
        /**
         * Same as the no-argument form, but options given here govern the new instance, for
         * example how it is later saved.
         */
        public static MQQueueType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (MQQueueType) XmlBeans.getContextTypeLoader().newInstance( MQQueueType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static MQQueueType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text and casts the result to this interface. If the root element does not
          // match this type, the parse can fail or the cast can throw ClassCastException, so
          // callers should expect both. Passing null options applies the loader's defaults.
          return (MQQueueType) XmlBeans.getContextTypeLoader().parse( xmlAsString, MQQueueType.type, null ); }
        
        public static MQQueueType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options given here control how the text is parsed, for example whether the
          // document element is checked or replaced.
          return (MQQueueType) XmlBeans.getContextTypeLoader().parse( xmlAsString, MQQueueType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static MQQueueType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file into a new in-memory document. A missing or unreadable file gives
          // IOException, while bad XML gives XmlException.
          return (MQQueueType) XmlBeans.getContextTypeLoader().parse( file, MQQueueType.type, null ); }
        
        public static MQQueueType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MQQueueType) XmlBeans.getContextTypeLoader().parse( file, MQQueueType.type, options ); }
        
        /**
         * Opens and reads the URL, so network or resource errors surface as IOException.
         */
        public static MQQueueType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MQQueueType) XmlBeans.getContextTypeLoader().parse( u, MQQueueType.type, null ); }
        
        public static MQQueueType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MQQueueType) XmlBeans.getContextTypeLoader().parse( u, MQQueueType.type, options ); }
        
        /**
         * Reads the stream to its end. The stream is not closed here, so the caller keeps
         * ownership of it.
         */
        public static MQQueueType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MQQueueType) XmlBeans.getContextTypeLoader().parse( is, MQQueueType.type, null ); }
        
        public static MQQueueType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MQQueueType) XmlBeans.getContextTypeLoader().parse( is, MQQueueType.type, options ); }
        
        /**
         * Reads characters from the reader, so any character decoding has already been done by the
         * caller, who also closes it.
         */
        public static MQQueueType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MQQueueType) XmlBeans.getContextTypeLoader().parse( r, MQQueueType.type, null ); }
        
        public static MQQueueType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (MQQueueType) XmlBeans.getContextTypeLoader().parse( r, MQQueueType.type, options ); }
        
        /**
         * Builds the instance from the reader's current position. The caller still owns the reader
         * afterwards.
         */
        public static MQQueueType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (MQQueueType) XmlBeans.getContextTypeLoader().parse( sr, MQQueueType.type, null ); }
        
        public static MQQueueType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (MQQueueType) XmlBeans.getContextTypeLoader().parse( sr, MQQueueType.type, options ); }
        
        /**
         * Parses from an existing DOM node, which can be a document or an element.
         */
        public static MQQueueType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (MQQueueType) XmlBeans.getContextTypeLoader().parse( node, MQQueueType.type, null ); }
        
        public static MQQueueType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (MQQueueType) XmlBeans.getContextTypeLoader().parse( node, MQQueueType.type, options ); }
        
        /**
         * Uses the older XMLInputStream API from the library, which is kept so that the full set
         * of parse overloads is available.
         */
        public static MQQueueType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (MQQueueType) XmlBeans.getContextTypeLoader().parse( xis, MQQueueType.type, null ); }
        
        public static MQQueueType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (MQQueueType) XmlBeans.getContextTypeLoader().parse( xis, MQQueueType.type, options ); }
        
        /**
         * Wraps the stream so that events are checked against this schema type as they are read.
         * The returned stream is what callers should read from.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, MQQueueType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, MQQueueType.type, options ); }
        
        /**
         * The class holds only static methods, so the private constructor means it is never
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
