package zenriDex;

import org.apache.xmlbeans.XmlBeans;

/**
 * Typed view of the subscription controls structure, with optional schedule, trigger,
 * initialRecordTime and extension children and a reportIfEmpty value that has no isSet or unset
 * method.
 */
public interface SubscriptionControls extends org.apache.xmlbeans.XmlObject {
    /**
     * The type is looked up once per class loader when the interface is first loaded, by handle in
     * the compiled schema type system. If the handle or system name does not match the schema jar
     * on the classpath, initialisation fails and every use of this interface fails with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
            .typeSystemForClassLoader(SubscriptionControls.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
            .resolveHandle("subscriptioncontrols6018type");
    
    /**
     * Gets the "schedule" element
     */
    QuerySchedule getSchedule();
    
    /**
     * True if has "schedule" element
     */
    boolean isSetSchedule();
    
    /**
     * Sets the "schedule" element
     */
    void setSchedule(QuerySchedule schedule);
    
    /**
     * Appends and returns a new empty "schedule" element
     */
    QuerySchedule addNewSchedule();
    
    /**
     * Unsets the "schedule" element
     */
    void unsetSchedule();
    
    /**
     * Gets the "trigger" element
     */
    java.lang.String getTrigger();
    
    /**
     * Gets (as xml) the "trigger" element
     */
    org.apache.xmlbeans.XmlAnyURI xgetTrigger();
    
    /**
     * True if has "trigger" element
     */
    boolean isSetTrigger();
    
    /**
     * Sets the "trigger" element
     */
    void setTrigger(java.lang.String trigger);
    
    /**
     * Sets (as xml) the "trigger" element
     */
    void xsetTrigger(org.apache.xmlbeans.XmlAnyURI trigger);
    
    /**
     * Unsets the "trigger" element
     */
    void unsetTrigger();
    
    /**
     * Gets the "initialRecordTime" element
     */
    java.util.Calendar getInitialRecordTime();
    
    /**
     * Gets (as xml) the "initialRecordTime" element
     */
    org.apache.xmlbeans.XmlDateTime xgetInitialRecordTime();
    
    /**
     * True if has "initialRecordTime" element
     */
    boolean isSetInitialRecordTime();
    
    /**
     * Sets the "initialRecordTime" element
     */
    void setInitialRecordTime(java.util.Calendar initialRecordTime);
    
    /**
     * Sets (as xml) the "initialRecordTime" element
     */
    void xsetInitialRecordTime(org.apache.xmlbeans.XmlDateTime initialRecordTime);
    
    /**
     * Unsets the "initialRecordTime" element
     */
    void unsetInitialRecordTime();
    
    /**
     * Gets the "reportIfEmpty" value
     */
    boolean getReportIfEmpty();
    
    /**
     * Gets (as xml) the "reportIfEmpty" value
     */
    org.apache.xmlbeans.XmlBoolean xgetReportIfEmpty();
    
    /**
     * Sets the "reportIfEmpty" value
     */
    void setReportIfEmpty(boolean reportIfEmpty);
    
    /**
     * Sets (as xml) the "reportIfEmpty" value
     */
    void xsetReportIfEmpty(org.apache.xmlbeans.XmlBoolean reportIfEmpty);
    
    /**
     * Gets the "extension" element
     */
    SubscriptionControlsExtensionType getExtension();
    
    /**
     * True if has "extension" element
     */
    boolean isSetExtension();
    
    /**
     * Sets the "extension" element
     */
    void setExtension(SubscriptionControlsExtensionType extension);
    
    /**
     * Appends and returns a new empty "extension" element
     */
    SubscriptionControlsExtensionType addNewExtension();
    
    /**
     * Unsets the "extension" element
     */
    void unsetExtension();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * Creates an empty, unattached instance through the context type loader. No child elements
         * are set until a setter or addNew method is called.
         */
        public static SubscriptionControls newInstance() {
            return (SubscriptionControls) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    SubscriptionControls.type, null);
        }
        
        /**
         * The same as the no-argument form, but the given options control how the new instance is
         * created.
         */
        public static SubscriptionControls newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (SubscriptionControls) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    SubscriptionControls.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         */
        public static SubscriptionControls parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Every parse overload passes this interface's type, so a document whose root type
            // does not fit fails with an XmlException instead of returning an object of some other
            // type.
            return (SubscriptionControls) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    SubscriptionControls.type, null);
        }
        
        /**
         * The same as the plain string form, but the given options control parsing.
         */
        public static SubscriptionControls parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // A null options argument behaves like the one-argument overload.
            return (SubscriptionControls) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    SubscriptionControls.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static SubscriptionControls parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads the whole file. I/O failures surface as IOException, separately from XML
            // errors.
            return (SubscriptionControls) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    SubscriptionControls.type, null);
        }
        
        /**
         * The file form with caller-supplied parse options.
         */
        public static SubscriptionControls parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (SubscriptionControls) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    SubscriptionControls.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static SubscriptionControls parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Opens and reads the URL. Network or stream failures come back as IOException.
            return (SubscriptionControls) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    SubscriptionControls.type, null);
        }
        
        /**
         * The URL form with caller-supplied parse options.
         */
        public static SubscriptionControls parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (SubscriptionControls) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    SubscriptionControls.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static SubscriptionControls parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads from the stream given by the caller. The caller keeps ownership of the stream
            // and should close it.
            return (SubscriptionControls) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    SubscriptionControls.type, null);
        }
        
        /**
         * The stream form with caller-supplied parse options.
         */
        public static SubscriptionControls parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (SubscriptionControls) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    SubscriptionControls.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         * @throws java.io.IOException
         */
        public static SubscriptionControls parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Character input, so no byte encoding detection applies here. The caller still owns
            // the reader.
            return (SubscriptionControls) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    SubscriptionControls.type, null);
        }
        
        /**
         * The reader form with caller-supplied parse options.
         */
        public static SubscriptionControls parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (SubscriptionControls) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    SubscriptionControls.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         */
        public static SubscriptionControls parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Parses from the StAX reader's current position.
            return (SubscriptionControls) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                    SubscriptionControls.type, null);
        }
        
        /**
         * The StAX form with caller-supplied parse options.
         */
        public static SubscriptionControls parse(javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (SubscriptionControls) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                    SubscriptionControls.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         */
        public static SubscriptionControls parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the object from an existing DOM node instead of from raw text.
            return (SubscriptionControls) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    SubscriptionControls.type, null);
        }
        
        /**
         * The DOM form with caller-supplied parse options.
         */
        public static SubscriptionControls parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (SubscriptionControls) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    SubscriptionControls.type, options);
        }
        
        /**
         * Parses the XML text to produce the instance object.
         * @throws org.apache.xmlbeans.XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static SubscriptionControls parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the XMLInputStream API from the XmlBeans library's own stream package, not
            // javax.xml.stream.
            return (SubscriptionControls) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    SubscriptionControls.type, null);
        }
        
        /**
         * The XMLInputStream form with caller-supplied parse options.
         */
        public static SubscriptionControls parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SubscriptionControls) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    SubscriptionControls.type, options);
        }
        
        /**
         * Wraps the stream so that its events are checked against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    SubscriptionControls.type, null);
        }
        
        /**
         * The validating wrapper with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    SubscriptionControls.type, options);
        }
        
        /**
         * The private constructor keeps this class a holder for static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
