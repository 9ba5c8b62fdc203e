/*
 * Declares typed access to a schema complex type with three elements, two date-time values and one
 * string identifier. Each element has a plain getter and setter, an XML-typed getter and setter,
 * an isSet test and an unset, so any of the three may be absent. The static type field resolves
 * this schema type once, when the interface is first initialized, from the schema type system
 * found through the interface's own class loader. Every Factory method hands that handle to the
 * thread's context type loader, which builds or parses the instance, so the first Factory call
 * also triggers that resolution.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML CorrelationInformation.
 *
 * This is a complex type.
 */
public interface CorrelationInformation extends XmlObject {
    /**
     * A bean representing the schema type in an XML file.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(CorrelationInformation.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("correlationinformation5f8dtype");

    /**
     * Gets the "RequestingDocumentCreationDateTime" element
     */
    java.util.Calendar getRequestingDocumentCreationDateTime();

    /**
     * Gets (as xml) the "RequestingDocumentCreationDateTime" element
     */
    org.apache.xmlbeans.XmlDateTime xgetRequestingDocumentCreationDateTime();

    /**
     * True if has "RequestingDocumentCreationDateTime" element
     */
    boolean isSetRequestingDocumentCreationDateTime();

    /**
     * Sets the "RequestingDocumentCreationDateTime" element
     */
    void setRequestingDocumentCreationDateTime(java.util.Calendar requestingDocumentCreationDateTime);

    /**
     * Sets (as xml) the "RequestingDocumentCreationDateTime" element
     */
    void xsetRequestingDocumentCreationDateTime(org.apache.xmlbeans.XmlDateTime requestingDocumentCreationDateTime);

    /**
     * Unsets the "RequestingDocumentCreationDateTime" element
     */
    void unsetRequestingDocumentCreationDateTime();

    /**
     * Gets the "RequestingDocumentInstanceIdentifier" element
     */
    java.lang.String getRequestingDocumentInstanceIdentifier();

    /**
     * Gets (as xml) the "RequestingDocumentInstanceIdentifier" element
     */
    org.apache.xmlbeans.XmlString xgetRequestingDocumentInstanceIdentifier();

    /**
     * True if has "RequestingDocumentInstanceIdentifier" element
     */
    boolean isSetRequestingDocumentInstanceIdentifier();

    /**
     * Sets the "RequestingDocumentInstanceIdentifier" element
     */
    void setRequestingDocumentInstanceIdentifier(java.lang.String requestingDocumentInstanceIdentifier);

    /**
     * Sets (as xml) the "RequestingDocumentInstanceIdentifier" element
     */
    void xsetRequestingDocumentInstanceIdentifier(org.apache.xmlbeans.XmlString requestingDocumentInstanceIdentifier);

    /**
     * Unsets the "RequestingDocumentInstanceIdentifier" element
     */
    void unsetRequestingDocumentInstanceIdentifier();

    /**
     * Gets the "ExpectedResponseDateTime" element
     */
    java.util.Calendar getExpectedResponseDateTime();

    /**
     * Gets (as xml) the "ExpectedResponseDateTime" element
     */
    org.apache.xmlbeans.XmlDateTime xgetExpectedResponseDateTime();

    /**
     * True if has "ExpectedResponseDateTime" element
     */
    boolean isSetExpectedResponseDateTime();

    /**
     * Sets the "ExpectedResponseDateTime" element
     */
    void setExpectedResponseDateTime(java.util.Calendar expectedResponseDateTime);

    /**
     * Sets (as xml) the "ExpectedResponseDateTime" element
     */
    void xsetExpectedResponseDateTime(org.apache.xmlbeans.XmlDateTime expectedResponseDateTime);

    /**
     * Unsets the "ExpectedResponseDateTime" element
     */
    void unsetExpectedResponseDateTime();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty instance that is not tied to any input; passing null options makes the
         * loader use its defaults, so this behaves like the next overload called with null.
         * Because nothing has been set yet, each isSet method reports false until the matching
         * setter runs.
         */
        public static CorrelationInformation newInstance() {
            return (CorrelationInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(CorrelationInformation.type, null);
        }

        /**
         * Hands the caller's XmlOptions straight to the loader; Factory keeps no fields, so the
         * options affect only this one creation.
         */
        public static CorrelationInformation newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (CorrelationInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(CorrelationInformation.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static CorrelationInformation parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as XML and asks the loader for an object of
            // CorrelationInformation.type; malformed XML surfaces as XmlException. The cast relies
            // on the loader returning an object that implements this interface.
            return (CorrelationInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, CorrelationInformation.type, null);
        }

        public static CorrelationInformation parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (CorrelationInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, CorrelationInformation.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static CorrelationInformation parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads from the file, so a missing or unreadable file yields IOException, separate
            // from the XmlException raised for bad XML content.
            return (CorrelationInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, CorrelationInformation.type, null);
        }

        public static CorrelationInformation parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (CorrelationInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, CorrelationInformation.type, options);
        }

        public static CorrelationInformation parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Opens and reads the resource behind the URL; failures in reaching or reading it
            // arrive as IOException before any instance exists.
            return (CorrelationInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, CorrelationInformation.type, null);
        }

        public static CorrelationInformation parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (CorrelationInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, CorrelationInformation.type, options);
        }

        public static CorrelationInformation parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Takes raw bytes, so the parser works out the character encoding from the XML
            // declaration or byte order mark rather than from the caller.
            return (CorrelationInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, CorrelationInformation.type, null);
        }

        public static CorrelationInformation parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (CorrelationInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, CorrelationInformation.type, options);
        }

        public static CorrelationInformation parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Takes characters that are already decoded, so an encoding named in the XML
            // declaration does not change how the text is read; use the InputStream form when the
            // document should decide its own encoding.
            return (CorrelationInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, CorrelationInformation.type, null);
        }

        public static CorrelationInformation parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (CorrelationInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, CorrelationInformation.type, options);
        }

        public static CorrelationInformation parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Consumes events from a StAX reader the caller has already created; since this method
            // opens no source itself, only XmlException is declared.
            return (CorrelationInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, CorrelationInformation.type, null);
        }

        public static CorrelationInformation parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (CorrelationInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, CorrelationInformation.type, options);
        }

        public static CorrelationInformation parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the instance from an existing DOM node instead of text, so no I/O takes place
            // and only XmlException can be thrown.
            return (CorrelationInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, CorrelationInformation.type, null);
        }

        public static CorrelationInformation parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (CorrelationInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, CorrelationInformation.type, options);
        }

        public static CorrelationInformation parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads from the XmlBeans XMLInputStream type, which is distinct from the StAX
            // XMLStreamReader used above; its own XMLStreamException is declared alongside
            // XmlException.
            return (CorrelationInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, CorrelationInformation.type, null);
        }

        public static CorrelationInformation parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (CorrelationInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, CorrelationInformation.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Builds no instance; it returns a stream over the same input whose events are checked
            // against CorrelationInformation.type, so the caller still has to read that stream for
            // anything to happen.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CorrelationInformation.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CorrelationInformation.type, options);
        }

        /**
         * Every member of Factory is static and shares no state, so each call depends only on its
         * arguments and the static type handle.
         */
        private Factory() { } // No instance of this class allowed
    }
}
