/*
 * Describes an XML document whose root element is a BusinessService and binds it to its schema
 * type. Because the interface extends ScopeInformationDocument, a BusinessServiceDocument can be
 * used wherever that document type is expected. It adds accessors for its one BusinessService
 * element: read it, replace it with a given value, or add a new empty one to fill in. As with the
 * other types, the static type constant is resolved once from the named type system. Every Factory
 * method passes that constant, with null or the caller's options, to the context type loader. A
 * typical flow parses a whole document here, then descends into getBusinessService to reach the
 * service content.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one businessService element.
 *
 * This is a complex type.
 */
public interface BusinessServiceDocument extends
    ScopeInformationDocument {

    /**
     * This constant is the document type and is separate from BusinessService.type, which
     * describes the element's content. Whole documents are created and parsed through this one.
     */
    public static final SchemaType type =
        (SchemaType) XmlBeans.typeSystemForClassLoader(BusinessServiceDocument.class
            .getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647")
            .resolveHandle("businessserviceff96doctype");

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
    static final class Factory {

        public static BusinessServiceDocument newInstance() {
            // Creates an empty document with no BusinessService root yet; addNewBusinessService or
            // setBusinessService supplies it.
            return (BusinessServiceDocument) XmlBeans.getContextTypeLoader()
                .newInstance(BusinessServiceDocument.type, null);
        }

        public static BusinessServiceDocument newInstance(XmlOptions options) {
            // Same as the no-argument form, with the caller's options passed to the loader instead
            // of null.
            return (BusinessServiceDocument) XmlBeans.getContextTypeLoader().newInstance(
                BusinessServiceDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static BusinessServiceDocument parse(String xmlAsString) throws XmlException {
            // Expects the string to hold a complete document and parses it against the document
            // type, not the BusinessService content type. Malformed input surfaces as
            // XmlException.
            return (BusinessServiceDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                BusinessServiceDocument.type, null);
        }

        public static BusinessServiceDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (BusinessServiceDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                BusinessServiceDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static BusinessServiceDocument parse(File file) throws XmlException, IOException {
            // Reads and parses the file in one call. Read failures surface as IOException and XML
            // errors as XmlException.
            return (BusinessServiceDocument) XmlBeans.getContextTypeLoader().parse(file, 
                BusinessServiceDocument.type, null);
        }

        public static BusinessServiceDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (BusinessServiceDocument) XmlBeans.getContextTypeLoader().parse(file, 
                BusinessServiceDocument.type, options);
        }

        public static BusinessServiceDocument parse(URL document) throws XmlException, IOException {
            // The loader opens and reads the URL itself, so access failures surface as
            // IOException.
            return (BusinessServiceDocument) XmlBeans.getContextTypeLoader().parse(document, 
                BusinessServiceDocument.type, null);
        }

        public static BusinessServiceDocument parse(URL document, XmlOptions options) throws XmlException, IOException {
            return (BusinessServiceDocument) XmlBeans.getContextTypeLoader().parse(document, 
                BusinessServiceDocument.type, options);
        }

        public static BusinessServiceDocument parse(InputStream is) throws XmlException, IOException {
            // Byte input, so the parser works out the character encoding.
            return (BusinessServiceDocument) XmlBeans.getContextTypeLoader().parse(is, 
                BusinessServiceDocument.type, null);
        }

        public static BusinessServiceDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (BusinessServiceDocument) XmlBeans.getContextTypeLoader().parse(is, 
                BusinessServiceDocument.type, options);
        }

        public static BusinessServiceDocument parse(Reader r) throws XmlException, IOException {
            // Character input, already decoded by the Reader before parsing.
            return (BusinessServiceDocument) XmlBeans.getContextTypeLoader().parse(r, 
                BusinessServiceDocument.type, null);
        }

        public static BusinessServiceDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (BusinessServiceDocument) XmlBeans.getContextTypeLoader().parse(r, 
                BusinessServiceDocument.type, options);
        }

        public static BusinessServiceDocument parse(XMLStreamReader sr) throws XmlException {
            // Reads from a javax.xml.stream reader. Only XmlException is declared, so any failure
            // is reported through it.
            return (BusinessServiceDocument) XmlBeans.getContextTypeLoader().parse(sr, 
                BusinessServiceDocument.type, null);
        }

        public static BusinessServiceDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (BusinessServiceDocument) XmlBeans.getContextTypeLoader().parse(sr, 
                BusinessServiceDocument.type, options);
        }

        public static BusinessServiceDocument parse(Node node) throws XmlException {
            // Builds the document object from an existing DOM node, so no IOException is declared.
            return (BusinessServiceDocument) XmlBeans.getContextTypeLoader().parse(node, 
                BusinessServiceDocument.type, null);
        }

        public static BusinessServiceDocument parse(Node node, XmlOptions options) throws XmlException {
            return (BusinessServiceDocument) XmlBeans.getContextTypeLoader().parse(node, 
                BusinessServiceDocument.type, options);
        }

        public static BusinessServiceDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
          throws org.apache.xmlbeans.XmlException, XMLStreamException {
            // Accepts the older XmlBeans streaming interface, whose XMLStreamException is declared
            // beside XmlException.
            return (BusinessServiceDocument) XmlBeans.getContextTypeLoader().parse(xis, 
                BusinessServiceDocument.type, null);
        }

        public static BusinessServiceDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as above, with the caller's options reaching the loader in place of null.
            return (BusinessServiceDocument) XmlBeans.getContextTypeLoader().parse(xis, 
                BusinessServiceDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapper around the given stream that checks its events against the
            // document type as they are read, rather than building a BusinessServiceDocument.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 
                BusinessServiceDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same wrapping, with the caller's options passed through instead of null.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 
                BusinessServiceDocument.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
