/*
 * Gives typed access to a whole XML document whose root element is BusinessService, extending
 * ScopeInformationDocument. The static type field resolves the document type once, when the
 * interface is first initialized, through the schema type system reachable from the interface's
 * own class loader. Each Factory method passes that handle to the thread's context type loader to
 * create or parse a document. A document made with newInstance has no root yet, so it gets one
 * only after addNewBusinessService or setBusinessService is called.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An XML document type.
 * Localname: BusinessService
 * Java type: org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessServiceDocument
 */
public interface BusinessServiceDocument extends ScopeInformationDocument {
    /**
     * A bean representing the documentElement in an XML document.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(BusinessServiceDocument.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("businessserviceb6abdoctype");

    /**
     * Gets the "BusinessService" element
     */
    BusinessService getBusinessService();

    /**
     * Sets the "BusinessService" element
     */
    void setBusinessService(BusinessService businessService);

    /**
     * Appends and returns a new empty "BusinessService" element
     */
    BusinessService addNewBusinessService();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Returns an empty document with no BusinessService root, so getBusinessService has
         * nothing to return until addNewBusinessService or setBusinessService runs. Null options
         * mean the loader's defaults, which makes this the same as the next overload called with
         * null.
         */
        public static BusinessServiceDocument newInstance() {
            return (BusinessServiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(BusinessServiceDocument.type, null);
        }

        public static BusinessServiceDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (BusinessServiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(BusinessServiceDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static BusinessServiceDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the whole string and asks the loader for an object of
            // BusinessServiceDocument.type; malformed XML surfaces as XmlException, and the cast
            // relies on the loader returning this interface.
            return (BusinessServiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, BusinessServiceDocument.type, null);
        }

        public static BusinessServiceDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (BusinessServiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, BusinessServiceDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static BusinessServiceDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads from the file, so a missing or unreadable file produces IOException, apart
            // from the XmlException raised for bad XML.
            return (BusinessServiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, BusinessServiceDocument.type, null);
        }

        public static BusinessServiceDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (BusinessServiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, BusinessServiceDocument.type, options);
        }

        public static BusinessServiceDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Opens the resource behind the URL, so failures in reaching or reading it come back
            // as IOException.
            return (BusinessServiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, BusinessServiceDocument.type, null);
        }

        public static BusinessServiceDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (BusinessServiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, BusinessServiceDocument.type, options);
        }

        public static BusinessServiceDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Takes raw bytes, letting the parser detect the encoding from the XML declaration or
            // byte order mark.
            return (BusinessServiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, BusinessServiceDocument.type, null);
        }

        public static BusinessServiceDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (BusinessServiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, BusinessServiceDocument.type, options);
        }

        public static BusinessServiceDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Takes already decoded characters, so an encoding named in the XML declaration does
            // not change how the text is read.
            return (BusinessServiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, BusinessServiceDocument.type, null);
        }

        public static BusinessServiceDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (BusinessServiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, BusinessServiceDocument.type, options);
        }

        public static BusinessServiceDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (BusinessServiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, BusinessServiceDocument.type, null);
        }

        public static BusinessServiceDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (BusinessServiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, BusinessServiceDocument.type, options);
        }

        public static BusinessServiceDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the document from an existing DOM node, so no I/O happens and only
            // XmlException is declared.
            return (BusinessServiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, BusinessServiceDocument.type, null);
        }

        public static BusinessServiceDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (BusinessServiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, BusinessServiceDocument.type, options);
        }

        public static BusinessServiceDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the XmlBeans XMLInputStream type rather than StAX, which is why its own
            // XMLStreamException is declared as well.
            return (BusinessServiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, BusinessServiceDocument.type, null);
        }

        public static BusinessServiceDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (BusinessServiceDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, BusinessServiceDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a stream over the same input whose events are checked against
            // BusinessServiceDocument.type; no document is built, and the checks run only as the
            // caller reads that stream.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BusinessServiceDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BusinessServiceDocument.type, options);
        }

        /**
         * All Factory members are static and share no state, so each call depends only on its
         * arguments and the static type handle.
         */
        private Factory() { } // No instance of this class allowed
    }
}
