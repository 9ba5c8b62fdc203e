/*
 * Represents a product code as a string-valued schema type: it inherits its text accessors from
 * XmlString and is created only through the nested Factory. Each Factory method hands the single
 * static type handle to the thread's context type loader, so creating from a Java value, creating
 * empty, parsing and stream validation all target the same schema type. Every instance returned is
 * cast to this interface.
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

public interface ProductCodeType extends XmlString {

    /**
     * Looked up once, when the interface is first initialized, from the type system the
     * interface's own class loader can reach; a failed lookup leaves the interface unusable, as
     * each Factory method depends on this value.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ProductCodeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C").resolveHandle("productcodetype7fc3type");

    public static final class Factory {
        /**
         * Converts a Java value to this type through the schema type itself instead of parsing
         * XML; a value the type does not accept can cause an exception here.
         */
        public static ProductCodeType newValue(Object obj) {
            return (ProductCodeType) ProductCodeType.type.newValue(obj);
        }

        /**
         * Yields an instance of the type holding no text; passing null as options keeps the
         * loader's default behaviour.
         */
        public static ProductCodeType newInstance() {
            return (ProductCodeType) XmlBeans.getContextTypeLoader().newInstance(ProductCodeType.type, null);
        }

        public static ProductCodeType newInstance(XmlOptions options) {
            return (ProductCodeType) XmlBeans.getContextTypeLoader().newInstance(ProductCodeType.type, options);
        }

        /**
         * Every parse overload funnels into the same loader call and differs only in where the XML
         * comes from. Malformed content ends in XmlException, and sources that must be read, such
         * as a file, URL, InputStream or Reader, may also throw IOException.
         */
        public static ProductCodeType parse(String xmlAsString) throws XmlException {
            return (ProductCodeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ProductCodeType.type, null);
        }

        public static ProductCodeType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ProductCodeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ProductCodeType.type, options);
        }

        public static ProductCodeType parse(File file) throws XmlException, IOException {
            return (ProductCodeType) XmlBeans.getContextTypeLoader().parse(file, ProductCodeType.type, null);
        }

        public static ProductCodeType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ProductCodeType) XmlBeans.getContextTypeLoader().parse(file, ProductCodeType.type, options);
        }

        public static ProductCodeType parse(URL url) throws XmlException, IOException {
            return (ProductCodeType) XmlBeans.getContextTypeLoader().parse(url, ProductCodeType.type, null);
        }

        public static ProductCodeType parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (ProductCodeType) XmlBeans.getContextTypeLoader().parse(url, ProductCodeType.type, options);
        }

        public static ProductCodeType parse(InputStream input) throws XmlException, IOException {
            return (ProductCodeType) XmlBeans.getContextTypeLoader().parse(input, ProductCodeType.type, null);
        }

        public static ProductCodeType parse(InputStream input, XmlOptions options) throws XmlException, IOException {
            return (ProductCodeType) XmlBeans.getContextTypeLoader().parse(input, ProductCodeType.type, options);
        }

        public static ProductCodeType parse(Reader reader) throws XmlException, IOException {
            return (ProductCodeType) XmlBeans.getContextTypeLoader().parse(reader, ProductCodeType.type, null);
        }

        public static ProductCodeType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (ProductCodeType) XmlBeans.getContextTypeLoader().parse(reader, ProductCodeType.type, options);
        }

        /**
         * XMLStreamReader and DOM Node sources are already parsed or positioned by the caller, so
         * these forms declare only XmlException.
         */
        public static ProductCodeType parse(XMLStreamReader xsr) throws XmlException {
            return (ProductCodeType) XmlBeans.getContextTypeLoader().parse(xsr, ProductCodeType.type, null);
        }

        public static ProductCodeType parse(XMLStreamReader xsr, XmlOptions options) throws XmlException {
            return (ProductCodeType) XmlBeans.getContextTypeLoader().parse(xsr, ProductCodeType.type, options);
        }

        public static ProductCodeType parse(Node node) throws XmlException {
            return (ProductCodeType) XmlBeans.getContextTypeLoader().parse(node, ProductCodeType.type, null);
        }

        public static ProductCodeType parse(Node node, XmlOptions options) throws XmlException {
            return (ProductCodeType) XmlBeans.getContextTypeLoader().parse(node, ProductCodeType.type, options);
        }

        /**
         * These overloads take the XMLBeans XMLInputStream, whose reading errors come as
         * XMLStreamException.
         */
        public static ProductCodeType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ProductCodeType) XmlBeans.getContextTypeLoader().parse(xis, ProductCodeType.type, null);
        }

        public static ProductCodeType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ProductCodeType) XmlBeans.getContextTypeLoader().parse(xis, ProductCodeType.type, options);
        }

        /**
         * Wraps the stream so that each event is validated against this type while it is consumed,
         * instead of returning a parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ProductCodeType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ProductCodeType.type, options);
        }

        /**
         * Private to keep the class a holder of static methods only.
         */
        private Factory() {
        }
    }
}
