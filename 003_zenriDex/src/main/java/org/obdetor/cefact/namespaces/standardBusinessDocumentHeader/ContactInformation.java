package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML ContactInformation.
 *
 * This is a complex type.
 */
public interface ContactInformation extends XmlObject {
    /**
     * A bean representing the schema type in an XML file.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(ContactInformation.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("contactinformation1caftype");

    /**
     * Gets the "Contact" element
     */
    java.lang.String getContact();

    /**
     * Gets (as xml) the "Contact" element
     */
    org.apache.xmlbeans.XmlString xgetContact();

    /**
     * Sets the "Contact" element
     */
    void setContact(java.lang.String contact);

    /**
     * Sets (as xml) the "Contact" element
     */
    void xsetContact(org.apache.xmlbeans.XmlString contact);

    /**
     * Gets the "EmailAddress" element
     */
    java.lang.String getEmailAddress();

    /**
     * Gets (as xml) the "EmailAddress" element
     */
    org.apache.xmlbeans.XmlString xgetEmailAddress();

    /**
     * True if has "EmailAddress" element
     */
    boolean isSetEmailAddress();

    /**
     * Sets the "EmailAddress" element
     */
    void setEmailAddress(java.lang.String emailAddress);

    /**
     * Sets (as xml) the "EmailAddress" element
     */
    void xsetEmailAddress(org.apache.xmlbeans.XmlString emailAddress);

    /**
     * Unsets the "EmailAddress" element
     */
    void unsetEmailAddress();

    /**
     * Gets the "FaxNumber" element
     */
    java.lang.String getFaxNumber();

    /**
     * Gets (as xml) the "FaxNumber" element
     */
    org.apache.xmlbeans.XmlString xgetFaxNumber();

    /**
     * True if has "FaxNumber" element
     */
    boolean isSetFaxNumber();

    /**
     * Sets the "FaxNumber" element
     */
    void setFaxNumber(java.lang.String faxNumber);

    /**
     * Sets (as xml) the "FaxNumber" element
     */
    void xsetFaxNumber(org.apache.xmlbeans.XmlString faxNumber);

    /**
     * Unsets the "FaxNumber" element
     */
    void unsetFaxNumber();

    /**
     * Gets the "TelephoneNumber" element
     */
    java.lang.String getTelephoneNumber();

    /**
     * Gets (as xml) the "TelephoneNumber" element
     */
    org.apache.xmlbeans.XmlString xgetTelephoneNumber();

    /**
     * True if has "TelephoneNumber" element
     */
    boolean isSetTelephoneNumber();

    /**
     * Sets the "TelephoneNumber" element
     */
    void setTelephoneNumber(java.lang.String telephoneNumber);

    /**
     * Sets (as xml) the "TelephoneNumber" element
     */
    void xsetTelephoneNumber(org.apache.xmlbeans.XmlString telephoneNumber);

    /**
     * Unsets the "TelephoneNumber" element
     */
    void unsetTelephoneNumber();

    /**
     * Gets the "ContactTypeIdentifier" element
     */
    java.lang.String getContactTypeIdentifier();

    /**
     * Gets (as xml) the "ContactTypeIdentifier" element
     */
    org.apache.xmlbeans.XmlString xgetContactTypeIdentifier();

    /**
     * True if has "ContactTypeIdentifier" element
     */
    boolean isSetContactTypeIdentifier();

    /**
     * Sets the "ContactTypeIdentifier" element
     */
    void setContactTypeIdentifier(java.lang.String contactTypeIdentifier);

    /**
     * Sets (as xml) the "ContactTypeIdentifier" element
     */
    void xsetContactTypeIdentifier(org.apache.xmlbeans.XmlString contactTypeIdentifier);

    /**
     * Unsets the "ContactTypeIdentifier" element
     */
    void unsetContactTypeIdentifier();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty ContactInformation through the context type loader with default
         * options. The required Contact element is not added here, so a fresh instance does not
         * yet satisfy the type until setContact is called.
         */
        public static ContactInformation newInstance() {
            return (ContactInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ContactInformation.type, null);
        }

        /**
         * Same as the no-argument form, with caller options. Passing null is equivalent to the
         * defaults.
         */
        public static ContactInformation newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ContactInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ContactInformation.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static ContactInformation parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the string as a ContactInformation fragment with default options. Malformed
            // or mismatched input raises XmlException and never yields null. The optional elements
            // stay unset, so isSet checks return false for anything absent.
            return (ContactInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, ContactInformation.type, null);
        }

        /**
         * String parse with caller options, for example line numbers for error reporting.
         */
        public static ContactInformation parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ContactInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, ContactInformation.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static ContactInformation parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads and parses the file. I/O failures give IOException and bad content gives
            // XmlException; the two are kept distinct so callers can tell a missing file from a
            // bad one.
            return (ContactInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ContactInformation.type, null);
        }

        /**
         * File parse with caller options. Load settings such as the character encoding apply.
         */
        public static ContactInformation parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ContactInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ContactInformation.type, options);
        }

        /**
         * Loads from the URL and parses. Connection problems surface as IOException.
         */
        public static ContactInformation parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ContactInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, ContactInformation.type, null);
        }

        /**
         * URL parse with caller options.
         */
        public static ContactInformation parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ContactInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, ContactInformation.type, options);
        }

        public static ContactInformation parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses bytes, detecting the encoding from the XML declaration. The stream is handed
            // directly to the loader and is not closed here.
            return (ContactInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, ContactInformation.type, null);
        }

        public static ContactInformation parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte-stream parse with caller options, which may override the detected encoding.
            return (ContactInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, ContactInformation.type, options);
        }

        public static ContactInformation parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses decoded characters, so an in-document encoding declaration does not affect
            // decoding.
            return (ContactInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, ContactInformation.type, null);
        }

        public static ContactInformation parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Character-stream parse with caller options.
            return (ContactInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, ContactInformation.type, options);
        }

        public static ContactInformation parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Builds the instance from a StAX reader starting at its current event. Only
            // XmlException is declared.
            return (ContactInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, ContactInformation.type, null);
        }

        public static ContactInformation parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // StAX parse with caller options.
            return (ContactInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, ContactInformation.type, options);
        }

        public static ContactInformation parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Copies the DOM node's content into a separate XmlBeans store, so the DOM and the
            // bean do not share later changes.
            return (ContactInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, ContactInformation.type, null);
        }

        public static ContactInformation parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // DOM parse with caller options.
            return (ContactInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, ContactInformation.type, options);
        }

        public static ContactInformation parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from the legacy XmlBeans XMLInputStream. Stream faults arrive as
            // XMLStreamException.
            return (ContactInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, ContactInformation.type, null);
        }

        public static ContactInformation parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Legacy-stream parse with caller options.
            return (ContactInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, ContactInformation.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a stream that validates events against ContactInformation while they are
            // read. No bean is built; the caller drains the stream to trigger the checks.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ContactInformation.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating wrapper with caller options, such as an error listener.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ContactInformation.type, options);
        }

        /**
         * The private constructor makes Factory usable only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
