/*
 * Represents a whole XML document whose root element is a SubscriptionControlsException, so that
 * exception can be read or written on its own rather than only nested inside another element. The
 * interface offers get, set and addNew for that single root element. Its Factory mirrors the one
 * in SubscriptionControlsException, but passes this document-level type to the XmlBeans context
 * type loader instead of the element's content type. Parsing through this Factory therefore
 * expects the SubscriptionControlsException element itself at the root;
 * getSubscriptionControlsException then gives the typed content.
 */
package zenriDex;

import org.apache.xmlbeans.XmlBeans;

/**
 * The root element is reached through getSubscriptionControlsException.
 * addNewSubscriptionControlsException creates an empty root element in place and returns it, so
 * its content can be filled in directly without building it separately and then calling set.
 */
public interface SubscriptionControlsExceptionDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Refers to the document-level type, which is distinct from
     * SubscriptionControlsException.type, although both are resolved from the same type system
     * name on their own interface's class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
            .typeSystemForClassLoader(SubscriptionControlsExceptionDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
            .resolveHandle("subscriptioncontrolsexception7191doctype");
    
    /**
     * Gets the "SubscriptionControlsException" element
     */
    SubscriptionControlsException getSubscriptionControlsException();
    
    /**
     * Sets the "SubscriptionControlsException" element
     */
    void setSubscriptionControlsException(SubscriptionControlsException subscriptionControlsException);
    
    /**
     * Appends and returns a new empty "SubscriptionControlsException" element
     */
    SubscriptionControlsException addNewSubscriptionControlsException();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * Returns an empty document with no root element yet. Call
         * addNewSubscriptionControlsException before reading the root, because until then the
         * getter has no element to return.
         */
        public static SubscriptionControlsExceptionDocument newInstance() {
            return (SubscriptionControlsExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(SubscriptionControlsExceptionDocument.type, null);
        }
        
        /**
         * Behaves like the no-argument form, with the caller's options passed to the loader
         * instead of null.
         */
        public static SubscriptionControlsExceptionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (SubscriptionControlsExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(SubscriptionControlsExceptionDocument.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         */
        public static SubscriptionControlsExceptionDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses against the document type, so the text must carry
            // SubscriptionControlsException as its root element. XmlException is raised both for
            // malformed XML and for a root element that does not match.
            return (SubscriptionControlsExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, SubscriptionControlsExceptionDocument.type, null);
        }
        
        /**
         * Forwards the options unchanged. The root-element check is the same as in the
         * one-argument overload.
         */
        public static SubscriptionControlsExceptionDocument parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (SubscriptionControlsExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, SubscriptionControlsExceptionDocument.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static SubscriptionControlsExceptionDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads the file itself. IOException covers failures to access the file, and
            // XmlException covers content that is not a matching document.
            return (SubscriptionControlsExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, SubscriptionControlsExceptionDocument.type, null);
        }
        
        public static SubscriptionControlsExceptionDocument parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (SubscriptionControlsExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, SubscriptionControlsExceptionDocument.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static SubscriptionControlsExceptionDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Retrieves the content from the URL before parsing, so failures to retrieve it
            // surface as IOException, separate from problems with the content.
            return (SubscriptionControlsExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, SubscriptionControlsExceptionDocument.type, null);
        }
        
        public static SubscriptionControlsExceptionDocument parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (SubscriptionControlsExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, SubscriptionControlsExceptionDocument.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static SubscriptionControlsExceptionDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads raw bytes and leaves character decoding to the XML parser.
            return (SubscriptionControlsExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, SubscriptionControlsExceptionDocument.type, null);
        }
        
        public static SubscriptionControlsExceptionDocument parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (SubscriptionControlsExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, SubscriptionControlsExceptionDocument.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static SubscriptionControlsExceptionDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Takes characters that are already decoded, so any encoding declared in the text is
            // not used to decode it.
            return (SubscriptionControlsExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, SubscriptionControlsExceptionDocument.type, null);
        }
        
        public static SubscriptionControlsExceptionDocument parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (SubscriptionControlsExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, SubscriptionControlsExceptionDocument.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         */
        public static SubscriptionControlsExceptionDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Builds the document from StAX events instead of text. The events must still describe
            // a SubscriptionControlsException root element to match this document type.
            return (SubscriptionControlsExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, SubscriptionControlsExceptionDocument.type, null);
        }
        
        public static SubscriptionControlsExceptionDocument parse(javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (SubscriptionControlsExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, SubscriptionControlsExceptionDocument.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         */
        public static SubscriptionControlsExceptionDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds the document from an existing DOM node, skipping text parsing, while still
            // checking it against the document type.
            return (SubscriptionControlsExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, SubscriptionControlsExceptionDocument.type, null);
        }
        
        public static SubscriptionControlsExceptionDocument parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (SubscriptionControlsExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, SubscriptionControlsExceptionDocument.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static SubscriptionControlsExceptionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads from the XmlBeans-specific XMLInputStream, which is why XMLStreamException
            // from that package can also be thrown here alongside XmlException.
            return (SubscriptionControlsExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, SubscriptionControlsExceptionDocument.type, null);
        }
        
        public static SubscriptionControlsExceptionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SubscriptionControlsExceptionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, SubscriptionControlsExceptionDocument.type, options);
        }
        
        /**
         * Creates no document. It wraps the input in a stream that validates the events against
         * this document type as they are read, so errors appear during reading rather than
         * afterwards.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    SubscriptionControlsExceptionDocument.type, null);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Works like the validating stream above, with the caller's options passed to the
            // loader together with this document type.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    SubscriptionControlsExceptionDocument.type, options);
        }
        
        /**
         * The class holds only static methods, so the sole constructor is private and nothing
         * outside it can call it.
         */
        private Factory() { } // No instance of this class allowed
    }
}
