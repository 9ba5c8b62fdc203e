/*
 * Wraps, using Apache XmlBeans, a document whose root element is a ValidationException, giving
 * typed access to that element plus static ways to create or parse such documents. type locates
 * the document's schema type once, every Factory method hands it to the context type loader, and
 * the accessors read, replace or add the child. To build one from scratch, call
 * Factory.newInstance(), then addNewValidationException(), then fill in the returned element.
 * Parsing instead returns a document holding whatever the input contained.
 */
package zenriDex;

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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public abstract interface ValidationExceptionDocument extends XmlObject {
    /**
     * This handle and the one in ValidationException are different strings, so the document and
     * its child resolve to separate schema types from the same type system.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(ValidationExceptionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("validationexception8057doctype");

    /**
     * The result is typed as ValidationException, so it also offers the members
     * ValidationException inherits from EPCISException.
     */
    public abstract ValidationException getValidationException();

    /**
     * Takes an element built elsewhere, such as by ValidationException.Factory.newInstance();
     * addNewValidationException is the alternative that creates the child in place.
     */
    public abstract void setValidationException(ValidationException validationException);

    /**
     * Changes made to the returned object are made inside this document, which makes this the
     * usual way to fill in a newly created document.
     */
    public abstract ValidationException addNewValidationException();

    /**
     * Calls here use the type loader tied to the current thread's context class loader, while type
     * itself was resolved through this interface's class loader.
     */
    public static final class Factory {
        public static ValidationExceptionDocument newInstance() {
            return (ValidationExceptionDocument)XmlBeans.getContextTypeLoader().newInstance(ValidationExceptionDocument.type, null);
        }

        public static ValidationExceptionDocument newInstance(XmlOptions options) {
            return (ValidationExceptionDocument)XmlBeans.getContextTypeLoader().newInstance(ValidationExceptionDocument.type, options);
        }

        /**
         * XmlException reports malformed text or a root that does not match this document type;
         * content is not fully schema-validated until validate() is called on the result.
         */
        public static ValidationExceptionDocument parse(String xmlAsString) throws XmlException {
            return (ValidationExceptionDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, ValidationExceptionDocument.type, null);
        }

        public static ValidationExceptionDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ValidationExceptionDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, ValidationExceptionDocument.type, options);
        }

        /**
         * The File and URL overloads open the source themselves and declare IOException for read
         * failures.
         */
        public static ValidationExceptionDocument parse(File file) throws XmlException, IOException {
            return (ValidationExceptionDocument)XmlBeans.getContextTypeLoader().parse(file, ValidationExceptionDocument.type, null);
        }

        public static ValidationExceptionDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ValidationExceptionDocument)XmlBeans.getContextTypeLoader().parse(file, ValidationExceptionDocument.type, options);
        }

        public static ValidationExceptionDocument parse(URL u) throws XmlException, IOException {
            return (ValidationExceptionDocument)XmlBeans.getContextTypeLoader().parse(u, ValidationExceptionDocument.type, null);
        }

        public static ValidationExceptionDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ValidationExceptionDocument)XmlBeans.getContextTypeLoader().parse(u, ValidationExceptionDocument.type, options);
        }

        /**
         * The parser takes the character encoding from the bytes and the XML declaration, unlike
         * the Reader overloads.
         */
        public static ValidationExceptionDocument parse(InputStream is) throws XmlException, IOException {
            return (ValidationExceptionDocument)XmlBeans.getContextTypeLoader().parse(is, ValidationExceptionDocument.type, null);
        }

        public static ValidationExceptionDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ValidationExceptionDocument)XmlBeans.getContextTypeLoader().parse(is, ValidationExceptionDocument.type, options);
        }

        public static ValidationExceptionDocument parse(Reader r) throws XmlException, IOException {
            return (ValidationExceptionDocument)XmlBeans.getContextTypeLoader().parse(r, ValidationExceptionDocument.type, null);
        }

        public static ValidationExceptionDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ValidationExceptionDocument)XmlBeans.getContextTypeLoader().parse(r, ValidationExceptionDocument.type, options);
        }

        public static ValidationExceptionDocument parse(XMLStreamReader sr) throws XmlException {
            return (ValidationExceptionDocument)XmlBeans.getContextTypeLoader().parse(sr, ValidationExceptionDocument.type, null);
        }

        public static ValidationExceptionDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ValidationExceptionDocument)XmlBeans.getContextTypeLoader().parse(sr, ValidationExceptionDocument.type, options);
        }

        /**
         * Starts from an existing DOM node, so a tree already held by a DOM-based API can be
         * turned into this typed view directly.
         */
        public static ValidationExceptionDocument parse(Node node) throws XmlException {
            return (ValidationExceptionDocument)XmlBeans.getContextTypeLoader().parse(node, ValidationExceptionDocument.type, null);
        }

        public static ValidationExceptionDocument parse(Node node, XmlOptions options) throws XmlException {
            return (ValidationExceptionDocument)XmlBeans.getContextTypeLoader().parse(node, ValidationExceptionDocument.type, options);
        }

        /**
         * Uses the XmlBeans XMLInputStream rather than StAX, which adds XMLStreamException to the
         * declared exceptions.
         */
        public static ValidationExceptionDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ValidationExceptionDocument)XmlBeans.getContextTypeLoader().parse(xis, ValidationExceptionDocument.type, null);
        }

        public static ValidationExceptionDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ValidationExceptionDocument)XmlBeans.getContextTypeLoader().parse(xis, ValidationExceptionDocument.type, options);
        }

        /**
         * Validates events against this document type as the returned stream is read, rather than
         * parsing them into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ValidationExceptionDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ValidationExceptionDocument.type, options);
        }

        /**
         * Private, so the class exists only for its static methods.
         */
        private Factory() {
        }
    }
}
