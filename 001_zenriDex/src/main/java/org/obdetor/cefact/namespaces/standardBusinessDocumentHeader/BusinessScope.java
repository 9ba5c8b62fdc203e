/*
 * Describes an XML complex type holding a repeating sequence of Scope child elements and binds it
 * to its schema type. Callers read and change the sequence by index through the array accessors.
 * The static type constant is resolved once, when the interface is initialised. Every Factory
 * method passes that constant to the context type loader, so new or parsed objects carry this
 * schema type. Callers either create an empty instance with newInstance or load one with parse
 * from a string, file, URL, stream, reader, DOM node or streaming source, then work on its Scope
 * elements.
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
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML businessScope type.
 *
 * This is a complex type.
 */
public interface BusinessScope extends XmlObject {

    /**
     * Looks up the named schema type system through this interface's own class loader and picks
     * this type out of it by handle. The lookup runs once, when the interface is first
     * initialised, and every Factory method below depends on its result.
     */
    public static final SchemaType type =
        (SchemaType) XmlBeans.typeSystemForClassLoader(BusinessScope.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647")
            .resolveHandle("businessscopeb205type");

    /**
     * Gets array of all "Scope" elements
     */
    Scope[] getScopeArray();

    /**
     * Gets ith "Scope" element
     */
    Scope getScopeArray(int i);

    /**
     * Returns number of "Scope" element
     */
    int sizeOfScopeArray();

    /**
     * Sets array of all "Scope" element
     */
    void setScopeArray(Scope[] scopeArray);

    /**
     * Sets ith "Scope" element
     */
    void setScopeArray(int i, Scope scope);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Scope" element
     */
    Scope insertNewScope(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "Scope" element
     */
    Scope addNewScope();

    /**
     * Removes the ith "Scope" element
     */
    void removeScope(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    static final class Factory {

        public static BusinessScope newInstance() {
            // The context type loader is the one XmlBeans ties to the current thread. Passing null
            // options creates the empty instance with default settings, the same as calling the
            // overload below with null.
            return (BusinessScope) XmlBeans.getContextTypeLoader().newInstance(BusinessScope.type, null);
        }

        public static BusinessScope newInstance(XmlOptions options) {
            // The caller's options reach the loader unchanged. The cast holds because the loader
            // is asked for an instance of BusinessScope.type.
            return (BusinessScope) XmlBeans.getContextTypeLoader().newInstance(BusinessScope.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static BusinessScope parse(String xmlAsString) throws XmlException {
            // Parses the whole string as XML and hands the expected type to the loader. Malformed
            // input surfaces as XmlException.
            return (BusinessScope) XmlBeans.getContextTypeLoader().parse(xmlAsString, BusinessScope.type, null);
        }

        public static BusinessScope parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (BusinessScope) XmlBeans.getContextTypeLoader().parse(xmlAsString, BusinessScope.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static BusinessScope parse(File file) throws XmlException, IOException {
            // Reads and parses the file in one call. A failure to read it surfaces as IOException,
            // and a failure to parse it as XmlException.
            return (BusinessScope) XmlBeans.getContextTypeLoader().parse(file, BusinessScope.type, null);
        }

        public static BusinessScope parse(File file, XmlOptions options) throws XmlException, IOException {
            return (BusinessScope) XmlBeans.getContextTypeLoader().parse(file, BusinessScope.type, options);
        }

        public static BusinessScope parse(URL document) throws XmlException, IOException {
            // The loader fetches the document from the URL itself, so access failures appear as
            // IOException rather than XmlException.
            return (BusinessScope) XmlBeans.getContextTypeLoader().parse(document, BusinessScope.type, null);
        }

        public static BusinessScope parse(URL document, XmlOptions options) throws XmlException, IOException {
            return (BusinessScope) XmlBeans.getContextTypeLoader().parse(document, BusinessScope.type, options);
        }

        public static BusinessScope parse(InputStream is) throws XmlException, IOException {
            // Byte input, so the parser works out the character encoding. The Reader overloads
            // below instead receive characters that are already decoded.
            return (BusinessScope) XmlBeans.getContextTypeLoader().parse(is, BusinessScope.type, null);
        }

        public static BusinessScope parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (BusinessScope) XmlBeans.getContextTypeLoader().parse(is, BusinessScope.type, options);
        }

        public static BusinessScope parse(Reader r) throws XmlException, IOException {
            return (BusinessScope) XmlBeans.getContextTypeLoader().parse(r, BusinessScope.type, null);
        }

        public static BusinessScope parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (BusinessScope) XmlBeans.getContextTypeLoader().parse(r, BusinessScope.type, options);
        }

        public static BusinessScope parse(XMLStreamReader sr) throws XmlException {
            // Reads from a javax.xml.stream reader. Only XmlException is declared, so any failure
            // while reading it is reported through that type.
            return (BusinessScope) XmlBeans.getContextTypeLoader().parse(sr, BusinessScope.type, null);
        }

        public static BusinessScope parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (BusinessScope) XmlBeans.getContextTypeLoader().parse(sr, BusinessScope.type, options);
        }

        public static BusinessScope parse(Node node) throws XmlException {
            // Builds the object from an existing DOM node rather than from text, so no IOException
            // is declared.
            return (BusinessScope) XmlBeans.getContextTypeLoader().parse(node, BusinessScope.type, null);
        }

        public static BusinessScope parse(Node node, XmlOptions options) throws XmlException {
            return (BusinessScope) XmlBeans.getContextTypeLoader().parse(node, BusinessScope.type, options);
        }

        public static BusinessScope parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
          throws org.apache.xmlbeans.XmlException, XMLStreamException {
            // Uses the older XmlBeans streaming interface, whose own XMLStreamException is
            // declared alongside XmlException.
            return (BusinessScope) XmlBeans.getContextTypeLoader().parse(xis, BusinessScope.type, null);
        }

        public static BusinessScope parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (BusinessScope) XmlBeans.getContextTypeLoader().parse(xis, BusinessScope.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Unlike parse, this returns a stream rather than an object. It wraps the given stream
            // so that its events are checked against BusinessScope.type as they are read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BusinessScope.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same wrapping as above, with the caller's options passed to the loader in place of
            // null.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BusinessScope.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
