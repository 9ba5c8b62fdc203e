/*
 * Describes an XML complex type with two optional children, a BusinessServiceName text value and a
 * ServiceTransaction element, and binds it to its schema type. The name can be read and written as
 * a plain String, or as an XmlString that keeps the XML view of the value. Paired isSet and unset
 * methods let callers test for or remove either optional element rather than judging by its value.
 * The ServiceTransaction child is either supplied whole through its setter or created empty in
 * place with addNewServiceTransaction and then filled in. Instances come from the nested Factory,
 * which passes the resolved type to the context type loader for every create, parse and
 * validating-stream call.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML businessService type.
 *
 * This is a complex type.
 */
public interface BusinessService extends XmlObject {

    /**
     * Resolves this type by its own handle inside the same named type system that BusinessScope
     * uses, loaded through this interface's class loader. It is initialised once, before any
     * Factory method can use it.
     */
    public static final SchemaType type =
        (SchemaType) XmlBeans.typeSystemForClassLoader(BusinessService.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647")
            .resolveHandle("businessservice4fa6type");

    /**
     * Gets the "BusinessServiceName" element
     */
    String getBusinessServiceName();

    /**
     * Gets (as xml) the "BusinessServiceName" element
     */
    XmlString xgetBusinessServiceName();

    /**
     * True if has "BusinessServiceName" element
     */
    boolean isSetBusinessServiceName();

    /**
     * Sets the "BusinessServiceName" element
     */
    void setBusinessServiceName(String businessServiceName);

    /**
     * Sets (as xml) the "BusinessServiceName" element
     */
    void xsetBusinessServiceName(XmlString businessServiceName);

    /**
     * Unsets the "BusinessServiceName" element
     */
    void unsetBusinessServiceName();

    /**
     * Gets the "ServiceTransaction" element
     */
    ServiceTransaction getServiceTransaction();

    /**
     * True if has "ServiceTransaction" element
     */
    boolean isSetServiceTransaction();

    /**
     * Sets the "ServiceTransaction" element
     */
    void setServiceTransaction(ServiceTransaction serviceTransaction);

    /**
     * Appends and returns a new empty "ServiceTransaction" element
     */
    ServiceTransaction addNewServiceTransaction();

    /**
     * Unsets the "ServiceTransaction" element
     */
    void unsetServiceTransaction();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    static final class Factory {

        public static BusinessService newInstance() {
            // Creates an empty BusinessService with neither optional child present, ready for the
            // setters or for addNewServiceTransaction.
            return (BusinessService) XmlBeans.getContextTypeLoader().newInstance(BusinessService.type, null);
        }

        public static BusinessService newInstance(XmlOptions options) {
            // Same as the no-argument form, except the given options go to the loader instead of
            // null.
            return (BusinessService) XmlBeans.getContextTypeLoader().newInstance(BusinessService.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static BusinessService parse(String xmlAsString) throws XmlException {
            // Parses the string against BusinessService.type. Optional elements missing from the
            // input stay unset afterwards and report false from their isSet methods.
            return (BusinessService) XmlBeans.getContextTypeLoader().parse(xmlAsString, BusinessService.type, null);
        }

        public static BusinessService parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (BusinessService) XmlBeans.getContextTypeLoader().parse(xmlAsString, BusinessService.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static BusinessService parse(File file) throws XmlException, IOException {
            // Reads the file and parses it. Read errors are reported as IOException and XML errors
            // as XmlException.
            return (BusinessService) XmlBeans.getContextTypeLoader().parse(file, BusinessService.type, null);
        }

        public static BusinessService parse(File file, XmlOptions options) throws XmlException, IOException {
            return (BusinessService) XmlBeans.getContextTypeLoader().parse(file, BusinessService.type, options);
        }

        public static BusinessService parse(URL document) throws XmlException, IOException {
            // The loader opens and reads the URL itself, so access failures surface as
            // IOException.
            return (BusinessService) XmlBeans.getContextTypeLoader().parse(document, BusinessService.type, null);
        }

        public static BusinessService parse(URL document, XmlOptions options) throws XmlException, IOException {
            return (BusinessService) XmlBeans.getContextTypeLoader().parse(document, BusinessService.type, options);
        }

        public static BusinessService parse(InputStream is) throws XmlException, IOException {
            // Byte input, so the parser determines the character encoding.
            return (BusinessService) XmlBeans.getContextTypeLoader().parse(is, BusinessService.type, null);
        }

        public static BusinessService parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (BusinessService) XmlBeans.getContextTypeLoader().parse(is, BusinessService.type, options);
        }

        public static BusinessService parse(Reader r) throws XmlException, IOException {
            // Character input, already decoded by the Reader before the parser sees it.
            return (BusinessService) XmlBeans.getContextTypeLoader().parse(r, BusinessService.type, null);
        }

        public static BusinessService parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (BusinessService) XmlBeans.getContextTypeLoader().parse(r, BusinessService.type, options);
        }

        public static BusinessService parse(XMLStreamReader sr) throws XmlException {
            // Reads from a javax.xml.stream reader. Only XmlException is declared, so any failure
            // surfaces through that type.
            return (BusinessService) XmlBeans.getContextTypeLoader().parse(sr, BusinessService.type, null);
        }

        public static BusinessService parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (BusinessService) XmlBeans.getContextTypeLoader().parse(sr, BusinessService.type, options);
        }

        public static BusinessService parse(Node node) throws XmlException {
            // Builds the object from an existing DOM node instead of text, so no IOException is
            // declared.
            return (BusinessService) XmlBeans.getContextTypeLoader().parse(node, BusinessService.type, null);
        }

        public static BusinessService parse(Node node, XmlOptions options) throws XmlException {
            return (BusinessService) XmlBeans.getContextTypeLoader().parse(node, BusinessService.type, options);
        }

        public static BusinessService parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
          throws org.apache.xmlbeans.XmlException, XMLStreamException {
            // Accepts the older XmlBeans streaming interface, whose XMLStreamException is declared
            // next to XmlException.
            return (BusinessService) XmlBeans.getContextTypeLoader().parse(xis, BusinessService.type, null);
        }

        public static BusinessService parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (BusinessService) XmlBeans.getContextTypeLoader().parse(xis, BusinessService.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapper around the given stream that checks its events against
            // BusinessService.type as they are read, instead of building an object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BusinessService.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same wrapping as above, with the caller's options passed through in place of null.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BusinessService.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
