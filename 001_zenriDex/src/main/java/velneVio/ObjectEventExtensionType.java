/*
 * Binds one compiled XML schema type to Java. The static type field resolves that schema type
 * once, and every Factory method passes it to the context type loader, so new, parsed or validated
 * content is typed as an ObjectEventExtensionType. To find this interface's class loader, the type
 * field uses ObjectEventExtensionTypeHelper and keeps the loaded Class in the helper's static
 * field. No accessors are declared here, so content is reached through the XmlObject methods the
 * interface inherits.
 */
package velneVio;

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

public interface ObjectEventExtensionType extends XmlObject {
    /**
     * Runs when the interface is initialized. It reuses the helper's cached Class if one is set;
     * otherwise it loads the class by name and stores it. It then asks that class's loader for the
     * named compiled type system and resolves this type's handle from it. If the class cannot be
     * found, the helper's NoClassDefFoundError leaves this initializer unchanged, because it is
     * already an Error and is not wrapped.
     */
    static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (((
                    ObjectEventExtensionTypeHelper.typeClass == null) ?
                            (ObjectEventExtensionTypeHelper.typeClass =
                                    ObjectEventExtensionTypeHelper.loadClass("velneVio.ObjectEventExtensionType")) :
                            ObjectEventExtensionTypeHelper.typeClass
            ).getClassLoader()),
            "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647"
    ).resolveHandle("objecteventextensiontypec972type");

    /**
     * Entry points for creating and reading instances. Each method passes the type field, so the
     * loader builds or reads content as this schema type before the result is cast to this
     * interface.
     */
    public final static class Factory {
        /**
         * Passing null options makes the loader use its defaults. Throughout this class, the
         * one-argument forms differ from the two-argument forms only in this.
         */
        public static ObjectEventExtensionType newInstance() {
            return (ObjectEventExtensionType) XmlBeans.getContextTypeLoader().newInstance(ObjectEventExtensionType.type, (
                    XmlOptions) null);
        }

        public static ObjectEventExtensionType newInstance(XmlOptions options) {
            return (ObjectEventExtensionType) XmlBeans.getContextTypeLoader().newInstance(ObjectEventExtensionType.type, options);
        }

        /**
         * Malformed or unreadable XML surfaces as XmlException. The File, URL, InputStream and
         * Reader forms can also throw IOException while reading the source.
         */
        public static ObjectEventExtensionType parse(String xmlAsString) throws XmlException {
            return (ObjectEventExtensionType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ObjectEventExtensionType.type, (
                    XmlOptions) null);
        }

        public static ObjectEventExtensionType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ObjectEventExtensionType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ObjectEventExtensionType.type, options);
        }

        public static ObjectEventExtensionType parse(File file) throws XmlException, IOException {
            return (ObjectEventExtensionType) XmlBeans.getContextTypeLoader().parse(file, ObjectEventExtensionType.type, (
                    XmlOptions) null);
        }

        public static ObjectEventExtensionType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ObjectEventExtensionType) XmlBeans.getContextTypeLoader().parse(file, ObjectEventExtensionType.type, options);
        }

        public static ObjectEventExtensionType parse(URL u) throws XmlException, IOException {
            return (ObjectEventExtensionType) XmlBeans.getContextTypeLoader().parse(u, ObjectEventExtensionType.type, (
                    XmlOptions) null);
        }

        public static ObjectEventExtensionType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ObjectEventExtensionType) XmlBeans.getContextTypeLoader().parse(u, ObjectEventExtensionType.type, options);
        }

        public static ObjectEventExtensionType parse(InputStream is) throws XmlException, IOException {
            return (ObjectEventExtensionType) XmlBeans.getContextTypeLoader().parse(is, ObjectEventExtensionType.type, (
                    XmlOptions) null);
        }

        public static ObjectEventExtensionType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ObjectEventExtensionType) XmlBeans.getContextTypeLoader().parse(is, ObjectEventExtensionType.type, options);
        }

        public static ObjectEventExtensionType parse(Reader r) throws XmlException, IOException {
            return (ObjectEventExtensionType) XmlBeans.getContextTypeLoader().parse(r, ObjectEventExtensionType.type, (
                    XmlOptions) null);
        }

        public static ObjectEventExtensionType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ObjectEventExtensionType) XmlBeans.getContextTypeLoader().parse(r, ObjectEventExtensionType.type, options);
        }

        /**
         * The StAX, DOM Node and XMLInputStream forms take sources that are already open, so they
         * declare no IOException. The XMLInputStream forms may throw XMLStreamException instead.
         */
        public static ObjectEventExtensionType parse(XMLStreamReader sr) throws XmlException {
            return (ObjectEventExtensionType) XmlBeans.getContextTypeLoader().parse(sr, ObjectEventExtensionType.type, (
                    XmlOptions) null);
        }

        public static ObjectEventExtensionType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ObjectEventExtensionType) XmlBeans.getContextTypeLoader().parse(sr, ObjectEventExtensionType.type, options);
        }

        public static ObjectEventExtensionType parse(Node node) throws XmlException {
            return (ObjectEventExtensionType) XmlBeans.getContextTypeLoader().parse(node, ObjectEventExtensionType.type, (
                    XmlOptions) null);
        }

        public static ObjectEventExtensionType parse(Node node, XmlOptions options) throws XmlException {
            return (ObjectEventExtensionType) XmlBeans.getContextTypeLoader().parse(node, ObjectEventExtensionType.type, options);
        }

        public static ObjectEventExtensionType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ObjectEventExtensionType) XmlBeans.getContextTypeLoader().parse(xis, ObjectEventExtensionType.type, (
                    XmlOptions) null);
        }

        public static ObjectEventExtensionType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ObjectEventExtensionType) XmlBeans.getContextTypeLoader().parse(xis, ObjectEventExtensionType.type, options);
        }

        /**
         * Wraps xis in a stream that checks events against this type as they are read. Nothing is
         * parsed into an ObjectEventExtensionType.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ObjectEventExtensionType.type, (
                    XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ObjectEventExtensionType.type, options);
        }

        /**
         * Private so that Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
