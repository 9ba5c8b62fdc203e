/*
 * Binds one string-valued XML schema type to a Java interface and gives static ways to make or
 * read its values. The type handle is resolved once, when the interface is first initialized.
 * Every factory method hands that same handle to the XmlBeans context type loader, which creates,
 * parses or validates against it. Each reading method comes in a pair: the shorter form passes
 * null options so library defaults apply, and the longer form forwards the caller's XmlOptions as
 * given.
 */
package com.ibm.rfidic.utils.qsm.policies;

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

/**
 * Extends XmlString, so instances hold a schema string value and inherit its text accessors; no
 * further members are declared here.
 */
public interface OperatorType extends XmlString {
    /**
     * Resolved from the type system registered under this name in the interface's own class
     * loader. If that lookup throws, interface initialization fails, and the first Factory call
     * that reads this field raises the error rather than a later one.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(OperatorType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC073B782E43AE7C6CCD714BF16FBBE2B").resolveHandle("operatortype53d9type");

    /**
     * Static-only holder whose private constructor keeps it from being instantiated; every method
     * routes through the type handle above.
     */
    public static final class Factory {
        /**
         * Builds a value straight from a Java object through the schema type itself rather than
         * through the context loader, so XmlBeans applies its string-type conversion to the
         * argument.
         */
        public static OperatorType newValue(Object obj) {
            return (OperatorType)OperatorType.type.newValue(obj);
        }

        /**
         * Creates an empty value of this type with default options; its content is set afterward
         * through the inherited XmlString setters.
         */
        public static OperatorType newInstance() {
            return (OperatorType)XmlBeans.getContextTypeLoader().newInstance(OperatorType.type, null);
        }

        public static OperatorType newInstance(final XmlOptions xmlOptions) {
            return (OperatorType)XmlBeans.getContextTypeLoader().newInstance(OperatorType.type, xmlOptions);
        }

        /**
         * Parses the text as XML of this type; malformed input, or content the loader can't read
         * as this type, raises XmlException.
         */
        public static OperatorType parse(final String s) throws XmlException {
            return (OperatorType)XmlBeans.getContextTypeLoader().parse(s, OperatorType.type, null);
        }

        public static OperatorType parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (OperatorType)XmlBeans.getContextTypeLoader().parse(s, OperatorType.type, xmlOptions);
        }

        /**
         * The File and URL forms can also throw IOException when the source can't be read, besides
         * XmlException for bad content.
         */
        public static OperatorType parse(final File file) throws XmlException, IOException {
            return (OperatorType)XmlBeans.getContextTypeLoader().parse(file, OperatorType.type, null);
        }

        public static OperatorType parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (OperatorType)XmlBeans.getContextTypeLoader().parse(file, OperatorType.type, xmlOptions);
        }

        public static OperatorType parse(final URL url) throws XmlException, IOException {
            return (OperatorType)XmlBeans.getContextTypeLoader().parse(url, OperatorType.type, null);
        }

        public static OperatorType parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (OperatorType)XmlBeans.getContextTypeLoader().parse(url, OperatorType.type, xmlOptions);
        }

        public static OperatorType parse(final InputStream inputStream) throws XmlException, IOException {
            return (OperatorType)XmlBeans.getContextTypeLoader().parse(inputStream, OperatorType.type, null);
        }

        public static OperatorType parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (OperatorType)XmlBeans.getContextTypeLoader().parse(inputStream, OperatorType.type, xmlOptions);
        }

        public static OperatorType parse(final Reader reader) throws XmlException, IOException {
            return (OperatorType)XmlBeans.getContextTypeLoader().parse(reader, OperatorType.type, null);
        }

        public static OperatorType parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (OperatorType)XmlBeans.getContextTypeLoader().parse(reader, OperatorType.type, xmlOptions);
        }

        /**
         * The stream-reader and DOM node forms read XML that is already open or built, so they
         * declare only XmlException.
         */
        public static OperatorType parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (OperatorType)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, OperatorType.type, null);
        }

        public static OperatorType parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (OperatorType)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, OperatorType.type, xmlOptions);
        }

        public static OperatorType parse(final Node node) throws XmlException {
            return (OperatorType)XmlBeans.getContextTypeLoader().parse(node, OperatorType.type, null);
        }

        public static OperatorType parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (OperatorType)XmlBeans.getContextTypeLoader().parse(node, OperatorType.type, xmlOptions);
        }

        /**
         * The XMLInputStream forms can also fail from the stream itself, hence the added
         * XMLStreamException.
         */
        public static OperatorType parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (OperatorType)XmlBeans.getContextTypeLoader().parse(xmlInputStream, OperatorType.type, null);
        }

        public static OperatorType parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (OperatorType)XmlBeans.getContextTypeLoader().parse(xmlInputStream, OperatorType.type, xmlOptions);
        }

        /**
         * Returns a wrapping stream rather than an object: events read through it are checked
         * against this type, so the caller drives the reading.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, OperatorType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, OperatorType.type, xmlOptions);
        }

        private Factory() {
        }
    }
}
