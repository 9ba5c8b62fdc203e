/*
 * Gives typed XmlBeans access to an ordinary complex type, not a document type, whose one element,
 * queryName, holds a string. The value can be read and written as a Java String through
 * getQueryName and setQueryName, or as an XmlString through xgetQueryName and xsetQueryName. The
 * static type field is resolved once from the schema type system reached through this interface's
 * class loader. Each Factory method passes that type to the thread's context type loader, to
 * create an empty instance or to parse one from a string, file, URL, stream, reader, StAX reader,
 * DOM node or XMLInputStream.
 */
package zenriDex;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML getSubscriptionIDs type.
 *
 * This is a complex type.
 */
public interface GetSubscriptionIDs extends XmlObject
{
    /**
     * A type.<br />
     * This is a complex type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GetSubscriptionIDs.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("getsubscriptionidsb446type");
    
    /**
     * Gets the "queryName" element
     */
    java.lang.String getQueryName();
    
    /**
     * Gets (as xml) the "queryName" element
     */
    org.apache.xmlbeans.XmlString xgetQueryName();
    
    /**
     * Sets the "queryName" element
     */
    void setQueryName(java.lang.String queryName);
    
    /**
     * Sets (as xml) the "queryName" element
     */
    void xsetQueryName(org.apache.xmlbeans.XmlString queryName);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty GetSubscriptionIDs. Its queryName element does not exist until
         * setQueryName or xsetQueryName is called, so getQueryName has nothing to return before
         * then.
         */
        public static zenriDex.GetSubscriptionIDs newInstance() {
          // Null options mean the loader's defaults. The cast holds because the loader is asked
          // for exactly GetSubscriptionIDs.type.
          return (zenriDex.GetSubscriptionIDs) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.GetSubscriptionIDs.type, null );
        }
        
        /**
         * Variant that passes caller options through to the loader; null options behave like the
         * no-argument form.
         */
        public static zenriDex.GetSubscriptionIDs newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (zenriDex.GetSubscriptionIDs) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( zenriDex.GetSubscriptionIDs.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static zenriDex.GetSubscriptionIDs parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string and binds the result to GetSubscriptionIDs.type. Malformed XML
          // raises XmlException, and nothing is returned.
          return (zenriDex.GetSubscriptionIDs) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.GetSubscriptionIDs.type, null );
        }
        
        /**
         * Adds caller options to the string parse; the input and the target type are unchanged.
         */
        public static zenriDex.GetSubscriptionIDs parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.GetSubscriptionIDs) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, zenriDex.GetSubscriptionIDs.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static zenriDex.GetSubscriptionIDs parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file before parsing, so an unreadable file gives IOException, while XML
          // problems give XmlException.
          return (zenriDex.GetSubscriptionIDs) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.GetSubscriptionIDs.type, null );
        }
        
        public static zenriDex.GetSubscriptionIDs parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.GetSubscriptionIDs) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, zenriDex.GetSubscriptionIDs.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static zenriDex.GetSubscriptionIDs parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads whatever the URL yields; failure to reach it is an IOException, and bad content
          // is an XmlException.
          return (zenriDex.GetSubscriptionIDs) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.GetSubscriptionIDs.type, null );
        }
        
        public static zenriDex.GetSubscriptionIDs parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.GetSubscriptionIDs) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, zenriDex.GetSubscriptionIDs.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static zenriDex.GetSubscriptionIDs parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses bytes, so the character encoding is taken from the XML declaration or byte
          // order mark under the usual XML rules.
          return (zenriDex.GetSubscriptionIDs) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.GetSubscriptionIDs.type, null );
        }
        
        public static zenriDex.GetSubscriptionIDs parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.GetSubscriptionIDs) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, zenriDex.GetSubscriptionIDs.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static zenriDex.GetSubscriptionIDs parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters that the Reader has already decoded, so the declared encoding plays
          // no part in how the text is read.
          return (zenriDex.GetSubscriptionIDs) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.GetSubscriptionIDs.type, null );
        }
        
        public static zenriDex.GetSubscriptionIDs parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (zenriDex.GetSubscriptionIDs) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, zenriDex.GetSubscriptionIDs.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static zenriDex.GetSubscriptionIDs parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from StAX XMLStreamReader events; this overload declares only
          // XmlException.
          return (zenriDex.GetSubscriptionIDs) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.GetSubscriptionIDs.type, null );
        }
        
        public static zenriDex.GetSubscriptionIDs parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.GetSubscriptionIDs) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, zenriDex.GetSubscriptionIDs.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static zenriDex.GetSubscriptionIDs parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds the content of an existing DOM Document or Element to GetSubscriptionIDs.type.
          return (zenriDex.GetSubscriptionIDs) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.GetSubscriptionIDs.type, null );
        }
        
        public static zenriDex.GetSubscriptionIDs parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (zenriDex.GetSubscriptionIDs) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, zenriDex.GetSubscriptionIDs.type, options );
        }
        
        public static zenriDex.GetSubscriptionIDs parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Pulls events from an XmlBeans XMLInputStream, which can also fail with that API's
          // XMLStreamException.
          return (zenriDex.GetSubscriptionIDs) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.GetSubscriptionIDs.type, null );
        }
        
        public static zenriDex.GetSubscriptionIDs parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (zenriDex.GetSubscriptionIDs) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, zenriDex.GetSubscriptionIDs.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper around xis that checks the events against GetSubscriptionIDs.type as
          // the caller reads them; no instance is built.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.GetSubscriptionIDs.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options form of the validating wrapper; the same type is used.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, zenriDex.GetSubscriptionIDs.type, options );
        }
        
        /**
         * Private and never called, so the final Factory class cannot be instantiated and serves
         * only as a holder for the static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
