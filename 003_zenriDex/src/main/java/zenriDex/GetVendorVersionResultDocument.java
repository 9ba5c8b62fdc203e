/*
 * Defines an XML document type that wraps one GetVendorVersionResult string element, plus a
 * Factory that creates or parses instances of it through XmlBeans. Callers read and write the
 * element either as a plain String or as an XmlString wrapper. Every Factory method takes its
 * schema type from the static type field and asks the thread context type loader for a new or
 * parsed object. It then casts that object to this interface. Options are passed through
 * unchanged, and the single-argument forms pass null so the loader uses its defaults.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Because it extends XmlObject, an instance also offers the generic XmlBeans operations such as
 * validation, copying and saving to text, besides the accessors declared here.
 */
public interface GetVendorVersionResultDocument extends XmlObject {

    /**
     * Resolved once, when the interface is initialised, by loading the named compiled type system
     * through this interface's own class loader and resolving the handle inside it. The name and
     * handle are lookup keys and must stay exactly as written. Every Factory method passes this
     * value, so new, parsed and validated objects all share one schema type.
     */
    public static final SchemaType type = ((SchemaType) (XmlBeans.typeSystemForClassLoader(GetVendorVersionResultDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("getvendorversionresultad44doctype")));

    /** Gets the "GetVendorVersionResult" element */
    String getGetVendorVersionResult();

    /** Gets (as xml) the "GetVendorVersionResult" element */
    XmlString xgetGetVendorVersionResult();

    /** Sets the "GetVendorVersionResult" element */
    void setGetVendorVersionResult(String getVendorVersionResult);

    /** Sets (as xml) the "GetVendorVersionResult" element */
    void xsetGetVendorVersionResult(XmlString getVendorVersionResult);

    /**
     * Each method fetches the loader per call with XmlBeans.getContextTypeLoader(), so the calling
     * thread's context class loader at that moment decides where schema types are looked up.
     */
    static final class Factory {

        /**
         * Creates an empty document of this type; the result element holds nothing until a setter
         * writes it.
         */
        public static GetVendorVersionResultDocument newInstance() {
            return (GetVendorVersionResultDocument) XmlBeans.getContextTypeLoader().newInstance(GetVendorVersionResultDocument.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options go to the loader instead of null.
         */
        public static GetVendorVersionResultDocument newInstance(XmlOptions options) {
            return (GetVendorVersionResultDocument) XmlBeans.getContextTypeLoader().newInstance(GetVendorVersionResultDocument.type, options);
        }

        /**
         * Parses XML text held in the string against this document type; malformed input surfaces
         * as XmlException, and the cast relies on the loader returning an object of the requested
         * type.
         */
        public static GetVendorVersionResultDocument parse(String xmlAsString)
                throws XmlException {
            return (GetVendorVersionResultDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, GetVendorVersionResultDocument.type, null);
        }

        public static GetVendorVersionResultDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (GetVendorVersionResultDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, GetVendorVersionResultDocument.type, options);
        }

        /**
         * Reads from the file, so besides XmlException it can fail with IOException when the file
         * cannot be opened or read.
         */
        public static GetVendorVersionResultDocument parse(File file)
                throws XmlException, IOException {
            return (GetVendorVersionResultDocument) XmlBeans.getContextTypeLoader().parse(file, GetVendorVersionResultDocument.type, null);
        }

        public static GetVendorVersionResultDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (GetVendorVersionResultDocument) XmlBeans.getContextTypeLoader().parse(file, GetVendorVersionResultDocument.type, options);
        }

        /**
         * The loader opens and reads the URL itself, so network or access failures appear as
         * IOException.
         */
        public static GetVendorVersionResultDocument parse(URL url)
                throws XmlException, IOException {
            return (GetVendorVersionResultDocument) XmlBeans.getContextTypeLoader().parse(url, GetVendorVersionResultDocument.type, null);
        }

        public static GetVendorVersionResultDocument parse(URL url, XmlOptions options)
                throws XmlException, IOException {
            return (GetVendorVersionResultDocument) XmlBeans.getContextTypeLoader().parse(url, GetVendorVersionResultDocument.type, options);
        }

        /**
         * Byte input: the XML declaration or the given options decide how the bytes are decoded
         * into characters.
         */
        public static GetVendorVersionResultDocument parse(InputStream inputStream)
                throws XmlException, IOException {
            return (GetVendorVersionResultDocument) XmlBeans.getContextTypeLoader().parse(inputStream, GetVendorVersionResultDocument.type, null);
        }

        public static GetVendorVersionResultDocument parse(InputStream inputStream, XmlOptions options)
                throws XmlException, IOException {
            return (GetVendorVersionResultDocument) XmlBeans.getContextTypeLoader().parse(inputStream, GetVendorVersionResultDocument.type, options);
        }

        /**
         * Character input: decoding has already been done by the Reader, so the parser receives
         * characters rather than bytes.
         */
        public static GetVendorVersionResultDocument parse(Reader reader)
                throws XmlException, IOException {
            return (GetVendorVersionResultDocument) XmlBeans.getContextTypeLoader().parse(reader, GetVendorVersionResultDocument.type, null);
        }

        public static GetVendorVersionResultDocument parse(Reader reader, XmlOptions options)
                throws XmlException, IOException {
            return (GetVendorVersionResultDocument) XmlBeans.getContextTypeLoader().parse(reader, GetVendorVersionResultDocument.type, options);
        }

        /**
         * Builds the document from StAX events; unlike the source-based forms it declares no
         * IOException.
         */
        public static GetVendorVersionResultDocument parse(XMLStreamReader xmlStreamReader)
                throws XmlException {
            return (GetVendorVersionResultDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, GetVendorVersionResultDocument.type, null);
        }

        public static GetVendorVersionResultDocument parse(XMLStreamReader xmlStreamReader, XmlOptions options)
                throws XmlException {
            return (GetVendorVersionResultDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, GetVendorVersionResultDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of from serialized text.
         */
        public static GetVendorVersionResultDocument parse(Node node)
                throws XmlException {
            return (GetVendorVersionResultDocument) XmlBeans.getContextTypeLoader().parse(node, GetVendorVersionResultDocument.type, null);
        }

        public static GetVendorVersionResultDocument parse(Node node, XmlOptions options)
                throws XmlException {
            return (GetVendorVersionResultDocument) XmlBeans.getContextTypeLoader().parse(node, GetVendorVersionResultDocument.type, options);
        }

        /**
         * Takes events from XmlBeans' own XMLInputStream interface, so failures of that stream
         * arrive as its XMLStreamException.
         */
        public static GetVendorVersionResultDocument parse(XMLInputStream xmlInputStream)
                throws XmlException, XMLStreamException {
            return (GetVendorVersionResultDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, GetVendorVersionResultDocument.type, null);
        }

        public static GetVendorVersionResultDocument parse(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (GetVendorVersionResultDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, GetVendorVersionResultDocument.type, options);
        }

        /**
         * Builds no object: it returns a wrapping stream that checks the events of the given
         * stream against this type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, GetVendorVersionResultDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, GetVendorVersionResultDocument.type, options);
        }

        /**
         * Private so Factory is never instantiated; all of its members are static.
         */
        private Factory() {
        }
    }
}
