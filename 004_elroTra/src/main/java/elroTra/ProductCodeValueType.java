/*
 * Declares the XMLBeans binding for a simple schema type whose value is handled as a plain Java
 * Object, plus a Factory that creates, converts and parses instances. The static type field looks
 * up its SchemaType in the same type system name as ProductCodeType. ProductCodeType's xgetType
 * and xsetType exchange values of this interface. Factory methods either convert a Java object
 * directly through that SchemaType or delegate to the context type loader with it.
 */
package elroTra;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ProductCodeValueType extends XmlAnySimpleType {
    /**
     * Uses the same lazy lookup as ProductCodeType, but caches the Class in
     * ProductCodeValueTypeHelper and resolves a different handle from the same type system name. A
     * class that cannot be loaded surfaces as NoClassDefFoundError during interface
     * initialization.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ProductCodeValueTypeHelper.typeClass == null ? (ProductCodeValueTypeHelper.typeClass = ProductCodeValueTypeHelper.classForName("elroTra.ProductCodeValueType")) : ProductCodeValueTypeHelper.typeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("productcodevaluetype4ff2type");

    /**
     * Returns the current value as an Object, so callers must check its runtime class before
     * casting it; setObjectValue stores a new Object value.
     */
    Object getObjectValue();

    void setObjectValue(Object value);

    /**
     * A second Object-valued read and write pair, declared next to getObjectValue and
     * setObjectValue.
     */
    Object objectValue();

    void objectSet(Object value);

    /**
     * Reports the SchemaType of the value actually held, which can be narrower than
     * ProductCodeValueType.type.
     */
    SchemaType instanceType();

    /**
     * Most methods here delegate to the context type loader with ProductCodeValueType.type and
     * cast the result to this interface. Forms without an options argument pass null, so the
     * loader's defaults apply.
     */
    public static final class Factory {
        /**
         * Converts a Java object straight into an instance through type.newValue and skips the
         * context type loader that the other methods use. The object has to be acceptable to this
         * simple type for the conversion to succeed.
         */
        public static ProductCodeValueType newValue(Object value) {
            return (ProductCodeValueType) type.newValue(value);
        }

        /**
         * Creates an empty instance of this type; later set calls give it a value.
         */
        public static ProductCodeValueType newInstance() {
            return (ProductCodeValueType) XmlBeans.getContextTypeLoader().newInstance(ProductCodeValueType.type, null);
        }

        public static ProductCodeValueType newInstance(XmlOptions options) {
            return (ProductCodeValueType) XmlBeans.getContextTypeLoader().newInstance(ProductCodeValueType.type, options);
        }

        /**
         * Parses XML text into an instance; parse errors raise XmlException.
         */
        public static ProductCodeValueType parse(String s) throws XmlException {
            return (ProductCodeValueType) XmlBeans.getContextTypeLoader().parse(s, ProductCodeValueType.type, null);
        }

        public static ProductCodeValueType parse(String s, XmlOptions options) throws XmlException {
            return (ProductCodeValueType) XmlBeans.getContextTypeLoader().parse(s, ProductCodeValueType.type, options);
        }

        /**
         * Reading from a file, URL, stream or reader can additionally throw IOException.
         */
        public static ProductCodeValueType parse(File file) throws XmlException, IOException {
            return (ProductCodeValueType) XmlBeans.getContextTypeLoader().parse(file, ProductCodeValueType.type, null);
        }

        public static ProductCodeValueType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ProductCodeValueType) XmlBeans.getContextTypeLoader().parse(file, ProductCodeValueType.type, options);
        }

        public static ProductCodeValueType parse(URL url) throws XmlException, IOException {
            return (ProductCodeValueType) XmlBeans.getContextTypeLoader().parse(url, ProductCodeValueType.type, null);
        }

        public static ProductCodeValueType parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (ProductCodeValueType) XmlBeans.getContextTypeLoader().parse(url, ProductCodeValueType.type, options);
        }

        public static ProductCodeValueType parse(InputStream stream) throws XmlException, IOException {
            return (ProductCodeValueType) XmlBeans.getContextTypeLoader().parse(stream, ProductCodeValueType.type, null);
        }

        public static ProductCodeValueType parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (ProductCodeValueType) XmlBeans.getContextTypeLoader().parse(stream, ProductCodeValueType.type, options);
        }

        public static ProductCodeValueType parse(Reader reader) throws XmlException, IOException {
            return (ProductCodeValueType) XmlBeans.getContextTypeLoader().parse(reader, ProductCodeValueType.type, null);
        }

        public static ProductCodeValueType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (ProductCodeValueType) XmlBeans.getContextTypeLoader().parse(reader, ProductCodeValueType.type, options);
        }

        /**
         * Parses from an already positioned StAX reader, so no IOException is declared.
         */
        public static ProductCodeValueType parse(XMLStreamReader reader) throws XmlException {
            return (ProductCodeValueType) XmlBeans.getContextTypeLoader().parse(reader, ProductCodeValueType.type, null);
        }

        public static ProductCodeValueType parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (ProductCodeValueType) XmlBeans.getContextTypeLoader().parse(reader, ProductCodeValueType.type, options);
        }

        /**
         * Parses from an existing DOM node instead of serialized text.
         */
        public static ProductCodeValueType parse(Node node) throws XmlException {
            return (ProductCodeValueType) XmlBeans.getContextTypeLoader().parse(node, ProductCodeValueType.type, null);
        }

        public static ProductCodeValueType parse(Node node, XmlOptions options) throws XmlException {
            return (ProductCodeValueType) XmlBeans.getContextTypeLoader().parse(node, ProductCodeValueType.type, options);
        }

        /**
         * XMLInputStream forms may also raise XMLStreamException from the underlying stream.
         */
        public static ProductCodeValueType parse(XMLInputStream stream) throws XmlException, XMLStreamException {
            return (ProductCodeValueType) XmlBeans.getContextTypeLoader().parse(stream, ProductCodeValueType.type, null);
        }

        public static ProductCodeValueType parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return (ProductCodeValueType) XmlBeans.getContextTypeLoader().parse(stream, ProductCodeValueType.type, options);
        }

        /**
         * Wraps an XMLInputStream so that the events passing through it are validated against
         * ProductCodeValueType.type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, ProductCodeValueType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, ProductCodeValueType.type, options);
        }

        /**
         * Private, so only the static methods of Factory are used.
         */
        private Factory() {
        }
    }
}
