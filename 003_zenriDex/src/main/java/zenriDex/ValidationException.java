/*
 * Gives Java typed access, through Apache XmlBeans, to a schema type that extends EPCISException,
 * so instances can be used wherever that parent interface is expected. No accessors are declared
 * here; content is reached through inherited members. The nested Factory creates, parses and
 * stream-validates instances. Each call passes type to the context type loader and casts the
 * XmlObject result back to this interface.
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
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public abstract interface ValidationException extends EPCISException {
    /**
     * Resolved once when the interface initializes, from the same type system name the document
     * interfaces use; only the handle string selects this type.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(ValidationException.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("validationexception2647type");

    /**
     * Because each method reads type, the first Factory call in a process also triggers the
     * type-system lookup in the outer interface.
     */
    public static final class Factory {
        /**
         * Produces an instance of its own, outside any document; to get one already placed inside
         * a document, call addNewValidationException on a ValidationExceptionDocument.
         */
        public static ValidationException newInstance() {
            return (ValidationException)XmlBeans.getContextTypeLoader().newInstance(ValidationException.type, null);
        }

        public static ValidationException newInstance(XmlOptions options) {
            return (ValidationException)XmlBeans.getContextTypeLoader().newInstance(ValidationException.type, options);
        }

        /**
         * The cast succeeds only when the loader returns an object implementing this interface;
         * any other result ends in ClassCastException, not XmlException.
         */
        public static ValidationException parse(String xmlAsString) throws XmlException {
            return (ValidationException)XmlBeans.getContextTypeLoader().parse(xmlAsString, ValidationException.type, null);
        }

        public static ValidationException parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ValidationException)XmlBeans.getContextTypeLoader().parse(xmlAsString, ValidationException.type, options);
        }

        /**
         * File and URL sources are opened and read by the loader, so access failures surface as
         * IOException alongside parse errors.
         */
        public static ValidationException parse(File file) throws XmlException, IOException {
            return (ValidationException)XmlBeans.getContextTypeLoader().parse(file, ValidationException.type, null);
        }

        public static ValidationException parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ValidationException)XmlBeans.getContextTypeLoader().parse(file, ValidationException.type, options);
        }

        public static ValidationException parse(URL u) throws XmlException, IOException {
            return (ValidationException)XmlBeans.getContextTypeLoader().parse(u, ValidationException.type, null);
        }

        public static ValidationException parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ValidationException)XmlBeans.getContextTypeLoader().parse(u, ValidationException.type, options);
        }

        public static ValidationException parse(InputStream is) throws XmlException, IOException {
            return (ValidationException)XmlBeans.getContextTypeLoader().parse(is, ValidationException.type, null);
        }

        public static ValidationException parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ValidationException)XmlBeans.getContextTypeLoader().parse(is, ValidationException.type, options);
        }

        /**
         * A Reader supplies characters that are already decoded, so an encoding declared inside
         * the XML does not change how the text is read.
         */
        public static ValidationException parse(Reader r) throws XmlException, IOException {
            return (ValidationException)XmlBeans.getContextTypeLoader().parse(r, ValidationException.type, null);
        }

        public static ValidationException parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ValidationException)XmlBeans.getContextTypeLoader().parse(r, ValidationException.type, options);
        }

        public static ValidationException parse(XMLStreamReader sr) throws XmlException {
            return (ValidationException)XmlBeans.getContextTypeLoader().parse(sr, ValidationException.type, null);
        }

        public static ValidationException parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ValidationException)XmlBeans.getContextTypeLoader().parse(sr, ValidationException.type, options);
        }

        /**
         * Builds the typed view from an existing DOM node instead of serialized text.
         */
        public static ValidationException parse(Node node) throws XmlException {
            return (ValidationException)XmlBeans.getContextTypeLoader().parse(node, ValidationException.type, null);
        }

        public static ValidationException parse(Node node, XmlOptions options) throws XmlException {
            return (ValidationException)XmlBeans.getContextTypeLoader().parse(node, ValidationException.type, options);
        }

        /**
         * These overloads take the XmlBeans XMLInputStream, not StAX, hence the extra
         * XMLStreamException.
         */
        public static ValidationException parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ValidationException)XmlBeans.getContextTypeLoader().parse(xis, ValidationException.type, null);
        }

        public static ValidationException parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ValidationException)XmlBeans.getContextTypeLoader().parse(xis, ValidationException.type, options);
        }

        /**
         * Yields a wrapped stream that validates events against this type while they are consumed;
         * no ValidationException object is built.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ValidationException.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ValidationException.type, options);
        }

        /**
         * The private constructor keeps Factory from being instantiated.
         */
        private Factory() {
        }
    }
}
