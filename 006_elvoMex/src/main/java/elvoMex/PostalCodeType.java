/*
 * Represents a postal code as a string-valued schema type: because it extends XmlString, its text
 * is read and written through the inherited string accessors, and the nested Factory is the only
 * way to get instances. All Factory methods use the same static type handle and the thread's
 * context type loader, either wrapping a Java value, creating an empty instance or parsing XML
 * from one of several sources.
 */
package elvoMex;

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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface PostalCodeType extends XmlString {

    /**
     * Interface fields are implicitly public static final, so this is a constant resolved once at
     * initialization from the type system reachable through this interface's class loader; if the
     * lookup fails the interface cannot be used, because every Factory method passes this value.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(PostalCodeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C").resolveHandle("postalcodetype8ab5type");

    public static final class Factory {
        /**
         * Builds an instance straight from a Java value rather than from XML; the schema type does
         * the conversion, so a value that does not fit the type can be rejected here.
         */
        public static PostalCodeType newValue(Object obj) {
            return (PostalCodeType) PostalCodeType.type.newValue(obj);
        }

        /**
         * Creates an instance of the type with no text yet; a null options argument means default
         * loader settings.
         */
        public static PostalCodeType newInstance() {
            return (PostalCodeType) XmlBeans.getContextTypeLoader().newInstance(PostalCodeType.type, null);
        }

        public static PostalCodeType newInstance(XmlOptions options) {
            return (PostalCodeType) XmlBeans.getContextTypeLoader().newInstance(PostalCodeType.type, options);
        }

        /**
         * The parse overloads differ only in their source; each asks the loader for content of
         * this type and casts the result. Bad XML is reported as XmlException, and the File, URL,
         * InputStream and Reader forms can also fail with IOException while reading.
         */
        public static PostalCodeType parse(String xmlAsString) throws XmlException {
            return (PostalCodeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, PostalCodeType.type, null);
        }

        public static PostalCodeType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (PostalCodeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, PostalCodeType.type, options);
        }

        public static PostalCodeType parse(File file) throws XmlException, IOException {
            return (PostalCodeType) XmlBeans.getContextTypeLoader().parse(file, PostalCodeType.type, null);
        }

        public static PostalCodeType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (PostalCodeType) XmlBeans.getContextTypeLoader().parse(file, PostalCodeType.type, options);
        }

        public static PostalCodeType parse(URL url) throws XmlException, IOException {
            return (PostalCodeType) XmlBeans.getContextTypeLoader().parse(url, PostalCodeType.type, null);
        }

        public static PostalCodeType parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (PostalCodeType) XmlBeans.getContextTypeLoader().parse(url, PostalCodeType.type, options);
        }

        public static PostalCodeType parse(InputStream input) throws XmlException, IOException {
            return (PostalCodeType) XmlBeans.getContextTypeLoader().parse(input, PostalCodeType.type, null);
        }

        public static PostalCodeType parse(InputStream input, XmlOptions options) throws XmlException, IOException {
            return (PostalCodeType) XmlBeans.getContextTypeLoader().parse(input, PostalCodeType.type, options);
        }

        public static PostalCodeType parse(Reader reader) throws XmlException, IOException {
            return (PostalCodeType) XmlBeans.getContextTypeLoader().parse(reader, PostalCodeType.type, null);
        }

        public static PostalCodeType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (PostalCodeType) XmlBeans.getContextTypeLoader().parse(reader, PostalCodeType.type, options);
        }

        public static PostalCodeType parse(XMLStreamReader xsr) throws XmlException {
            return (PostalCodeType) XmlBeans.getContextTypeLoader().parse(xsr, PostalCodeType.type, null);
        }

        public static PostalCodeType parse(XMLStreamReader xsr, XmlOptions options) throws XmlException {
            return (PostalCodeType) XmlBeans.getContextTypeLoader().parse(xsr, PostalCodeType.type, options);
        }

        public static PostalCodeType parse(Node node) throws XmlException {
            return (PostalCodeType) XmlBeans.getContextTypeLoader().parse(node, PostalCodeType.type, null);
        }

        public static PostalCodeType parse(Node node, XmlOptions options) throws XmlException {
            return (PostalCodeType) XmlBeans.getContextTypeLoader().parse(node, PostalCodeType.type, options);
        }

        /**
         * XMLInputStream is a different streaming interface from the javax XMLStreamReader used
         * above, which is why these overloads also declare XMLStreamException.
         */
        public static PostalCodeType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (PostalCodeType) XmlBeans.getContextTypeLoader().parse(xis, PostalCodeType.type, null);
        }

        public static PostalCodeType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (PostalCodeType) XmlBeans.getContextTypeLoader().parse(xis, PostalCodeType.type, options);
        }

        /**
         * Returns a wrapped stream rather than an object, so the check against this type happens
         * as events are pulled from it.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PostalCodeType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PostalCodeType.type, options);
        }

        /**
         * Private so the class cannot be instantiated.
         */
        private Factory() {
        }
    }
}
