/*
 * Gives typed XmlBeans access to a schema-defined exception type that extends EPCISException,
 * along with a Factory that creates and reads instances of it. The static type field is resolved
 * once from a compiled schema type system on this interface's class loader. Every Factory method
 * passes that same SchemaType to the XmlBeans context type loader and casts the result back to
 * this interface. The methods come in pairs: the short form passes null options, which gives the
 * XmlBeans defaults, and the long form forwards the caller's XmlOptions unchanged.
 */
package zenriDex;

import org.apache.xmlbeans.XmlBeans;

/**
 * Declares no accessors of its own, so any content an instance holds is reached through the
 * members it inherits from EPCISException.
 */
public interface SubscriptionControlsException extends EPCISException {
    /**
     * Resolved when the interface is first initialized, by looking up the handle inside the named
     * type system on this interface's class loader. Every Factory method below depends on this
     * lookup succeeding, because each one hands this value to the loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
            .typeSystemForClassLoader(SubscriptionControlsException.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
            .resolveHandle("subscriptioncontrolsexception6b81type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * Creates an empty instance with no XML content yet. The cast holds because the loader is
         * asked for exactly SubscriptionControlsException.type.
         */
        public static SubscriptionControlsException newInstance() {
            return (SubscriptionControlsException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(SubscriptionControlsException.type, null);
        }
        
        /**
         * Behaves like the no-argument form, except that the caller's options reach the loader
         * instead of null.
         */
        public static SubscriptionControlsException newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (SubscriptionControlsException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(SubscriptionControlsException.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         */
        public static SubscriptionControlsException parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Reads the whole string as XML and asks the loader for an instance of this schema
            // type. Malformed text is reported as XmlException rather than returned as null.
            return (SubscriptionControlsException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, SubscriptionControlsException.type, null);
        }
        
        /**
         * Forwards the options unchanged, so a null argument here behaves the same as the
         * one-argument overload.
         */
        public static SubscriptionControlsException parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (SubscriptionControlsException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, SubscriptionControlsException.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static SubscriptionControlsException parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Opens and reads the file itself. Failures to access the file surface as IOException,
            // kept separate from XmlException, which signals bad content.
            return (SubscriptionControlsException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    file, SubscriptionControlsException.type, null);
        }
        
        public static SubscriptionControlsException parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (SubscriptionControlsException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    file, SubscriptionControlsException.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static SubscriptionControlsException parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Fetches the content from the URL before parsing, so network or protocol failures
            // appear as IOException.
            return (SubscriptionControlsException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    SubscriptionControlsException.type, null);
        }
        
        public static SubscriptionControlsException parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (SubscriptionControlsException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    SubscriptionControlsException.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static SubscriptionControlsException parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads raw bytes, so the XML parser, not the caller, decides the character decoding.
            return (SubscriptionControlsException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is, SubscriptionControlsException.type, null);
        }
        
        public static SubscriptionControlsException parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (SubscriptionControlsException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is, SubscriptionControlsException.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static SubscriptionControlsException parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Takes characters that are already decoded, so any encoding named in the XML
            // declaration has no effect on how the text is read.
            return (SubscriptionControlsException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    SubscriptionControlsException.type, null);
        }
        
        public static SubscriptionControlsException parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (SubscriptionControlsException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    SubscriptionControlsException.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         */
        public static SubscriptionControlsException parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Builds the instance from the events that the StAX reader delivers, rather than from
            // text.
            return (SubscriptionControlsException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                    SubscriptionControlsException.type, null);
        }
        
        public static SubscriptionControlsException parse(javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (SubscriptionControlsException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                    SubscriptionControlsException.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         */
        public static SubscriptionControlsException parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds the instance from an existing DOM node instead of from text, so no character
            // parsing takes place.
            return (SubscriptionControlsException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node, SubscriptionControlsException.type, null);
        }
        
        public static SubscriptionControlsException parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (SubscriptionControlsException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node, SubscriptionControlsException.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static SubscriptionControlsException parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the XmlBeans-specific XMLInputStream rather than StAX, which is why this
            // overload can also throw XMLStreamException from that package.
            return (SubscriptionControlsException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis, SubscriptionControlsException.type, null);
        }
        
        public static SubscriptionControlsException parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SubscriptionControlsException) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis, SubscriptionControlsException.type, options);
        }
        
        /**
         * Builds no instance. It returns a stream that passes the input's events through while
         * checking them against this schema type, so validation happens as the caller reads.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    SubscriptionControlsException.type, null);
        }
        
        /**
         * Works like the validating stream above, with the caller's options passed to the loader
         * together with this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    SubscriptionControlsException.type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
