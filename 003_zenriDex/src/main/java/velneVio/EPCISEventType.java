/*
 * Binds a schema complex type that carries an event's timestamps and an optional extension, and
 * adds a Factory of the same shape as the other bindings. eventTime and eventTimeZoneOffset have
 * get, set, xget and xset but no isSet or unset, while recordTime and baseExtension also have
 * isSet and unset, which marks them as optional elements. get and set work with Java values
 * (Calendar, String), while xget and xset work with the schema-typed XmlDateTime or XmlString
 * objects. baseExtension holds an EPCISEventExtensionType: addNewBaseExtension appends an empty
 * one for the caller to fill, and setBaseExtension takes an instance the caller supplies.
 * Instances come from the Factory, which hands the static type to the thread context type loader
 * and casts what it returns.
 */
package velneVio;

/**
 * An XML epciseventtype2a9btype.
 *
 * This is a complex type.
 */
public interface EPCISEventType extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is initialized, from the compiled type system reached
     * through this interface's class loader. The Factory methods pass it as the expected type,
     * while the instances themselves come from the thread context type loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EPCISEventType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")
                    .resolveHandle("epciseventtype9b1etype");

    /**
     * Gets the "eventTime" element
     */
    java.util.Calendar getEventTime();

    /**
     * Gets (as xml) the "eventTime" element
     */
    org.apache.xmlbeans.XmlDateTime xgetEventTime();

    /**
     * Sets the "eventTime" element
     */
    void setEventTime(java.util.Calendar eventTime);

    /**
     * Sets (as xml) the "eventTime" element
     */
    void xsetEventTime(org.apache.xmlbeans.XmlDateTime eventTime);

    /**
     * Gets the "recordTime" element
     */
    java.util.Calendar getRecordTime();

    /**
     * Gets (as xml) the "recordTime" element
     */
    org.apache.xmlbeans.XmlDateTime xgetRecordTime();

    /**
     * True if has "recordTime" element
     */
    boolean isSetRecordTime();

    /**
     * Sets the "recordTime" element
     */
    void setRecordTime(java.util.Calendar recordTime);

    /**
     * Sets (as xml) the "recordTime" element
     */
    void xsetRecordTime(org.apache.xmlbeans.XmlDateTime recordTime);

    /**
     * Unsets the "recordTime" element
     */
    void unsetRecordTime();

    /**
     * Gets the "eventTimeZoneOffset" element
     */
    java.lang.String getEventTimeZoneOffset();

    /**
     * Gets (as xml) the "eventTimeZoneOffset" element
     */
    org.apache.xmlbeans.XmlString xgetEventTimeZoneOffset();

    /**
     * Sets the "eventTimeZoneOffset" element
     */
    void setEventTimeZoneOffset(java.lang.String eventTimeZoneOffset);

    /**
     * Sets (as xml) the "eventTimeZoneOffset" element
     */
    void xsetEventTimeZoneOffset(org.apache.xmlbeans.XmlString eventTimeZoneOffset);

    /**
     * Gets the "baseExtension" element
     */
    velneVio.EPCISEventExtensionType getBaseExtension();

    /**
     * True if has "baseExtension" element
     */
    boolean isSetBaseExtension();

    /**
     * Sets the "baseExtension" element
     */
    void setBaseExtension(velneVio.EPCISEventExtensionType baseExtension);

    /**
     * Appends and returns a new empty "baseExtension" element
     */
    velneVio.EPCISEventExtensionType addNewBaseExtension();

    /**
     * Unsets the "baseExtension" element
     */
    void unsetBaseExtension();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Returns a new empty event. Its required elements, eventTime and eventTimeZoneOffset,
         * still have to be set through the setters before the content matches the schema.
         */
        public static velneVio.EPCISEventType newInstance() {
            return (velneVio.EPCISEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(velneVio.EPCISEventType.type, null);
        }

        /**
         * Creation with caller options passed to the loader unchanged; null makes it the same call
         * as the no-argument form.
         */
        public static velneVio.EPCISEventType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (velneVio.EPCISEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(velneVio.EPCISEventType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static velneVio.EPCISEventType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the complete string with type as the expected type. Malformed XML raises
            // XmlException, and a result that does not implement EPCISEventType makes the cast
            // throw ClassCastException.
            return (velneVio.EPCISEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, velneVio.EPCISEventType.type, null);
        }

        /**
         * String parse with the caller's options; every following overload pair follows the same
         * null-versus-options pattern.
         */
        public static velneVio.EPCISEventType parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (velneVio.EPCISEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, velneVio.EPCISEventType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static velneVio.EPCISEventType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the document from a file; missing or unreadable files raise IOException, and
            // bad XML raises XmlException.
            return (velneVio.EPCISEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, velneVio.EPCISEventType.type, null);
        }

        public static velneVio.EPCISEventType parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File parse with options, forwarded as given.
            return (velneVio.EPCISEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, velneVio.EPCISEventType.type, options);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static velneVio.EPCISEventType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The URL is opened and read by the loader, so fetch failures are reported as
            // IOException.
            return (velneVio.EPCISEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, velneVio.EPCISEventType.type, null);
        }

        public static velneVio.EPCISEventType parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // URL parse with options forwarded to the loader.
            return (velneVio.EPCISEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, velneVio.EPCISEventType.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static velneVio.EPCISEventType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Raw bytes: the parser decodes them, so the encoding comes from the XML input rather
            // than from the caller.
            return (velneVio.EPCISEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, velneVio.EPCISEventType.type, null);
        }

        public static velneVio.EPCISEventType parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (velneVio.EPCISEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, velneVio.EPCISEventType.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static velneVio.EPCISEventType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Characters already decoded by the Reader, so no byte-level decoding happens here.
            return (velneVio.EPCISEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, velneVio.EPCISEventType.type, null);
        }

        public static velneVio.EPCISEventType parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (velneVio.EPCISEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, velneVio.EPCISEventType.type, options);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static velneVio.EPCISEventType parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Builds the event from StAX events supplied by the reader; only XmlException is
            // declared.
            return (velneVio.EPCISEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, velneVio.EPCISEventType.type, null);
        }

        public static velneVio.EPCISEventType parse(javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (velneVio.EPCISEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, velneVio.EPCISEventType.type, options);
        }

        public static velneVio.EPCISEventType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds the event from a DOM node already in memory instead of from serialized text,
            // hence no IOException.
            return (velneVio.EPCISEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, velneVio.EPCISEventType.type, null);
        }

        public static velneVio.EPCISEventType parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (velneVio.EPCISEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, velneVio.EPCISEventType.type, options);
        }

        public static velneVio.EPCISEventType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads from an XMLBeans XMLInputStream; stream failures raise XMLStreamException, and
            // bad content raises XmlException.
            return (velneVio.EPCISEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, velneVio.EPCISEventType.type, null);
        }

        public static velneVio.EPCISEventType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (velneVio.EPCISEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, velneVio.EPCISEventType.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Builds no event: it returns a stream wrapping the given one that checks each event
            // against type as it is read, with default options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    velneVio.EPCISEventType.type, null);
        }

        /**
         * Validating wrapper that passes the caller's options on instead of null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    velneVio.EPCISEventType.type, options);
        }

        private Factory() {} // No instance of this class allowed
    }
}
