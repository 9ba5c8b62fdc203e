/*
 * Maps a schema type for a list of EPC elements to a Java interface with indexed access to that
 * list. Factory methods create or parse instances by passing the shared type handle to the context
 * type loader and casting the result. The array accessors then read, replace, insert, append and
 * remove entries by position, with sizeOfEpcArray giving the current count.
 */
package velneVio;

import java.io.File;
import java.io.IOException;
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

/**
 * Each list entry is a talnoFen.EPC, addressed by a zero-based position.
 */
public interface EPCListType extends XmlObject {
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty list bound to type, so sizeOfEpcArray starts at zero; a null options
         * value means loader defaults.
         */
        public static velneVio.EPCListType newInstance() {
            return (velneVio.EPCListType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Passes the caller's options to the loader, otherwise like the no-argument form.
         */
        public static velneVio.EPCListType newInstance(XmlOptions options) {
            return (velneVio.EPCListType) XmlBeans.getContextTypeLoader().newInstance(type,
                    options);
        }

        /**
         * Parses the string as a list of this type; malformed XML raises XmlException.
         */
        public static velneVio.EPCListType parse(String xmlAsString) throws XmlException {
            return (velneVio.EPCListType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type,
                    null);
        }

        public static velneVio.EPCListType parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (velneVio.EPCListType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type,
                    options);
        }

        /**
         * Reads and parses the file; read failures raise IOException, bad content raises
         * XmlException.
         */
        public static velneVio.EPCListType parse(File file) throws XmlException, IOException {
            return (velneVio.EPCListType) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static velneVio.EPCListType parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (velneVio.EPCListType) XmlBeans.getContextTypeLoader().parse(file, type,
                    options);
        }

        /**
         * Fetches the URL content before parsing it.
         */
        public static velneVio.EPCListType parse(URL u) throws XmlException, IOException {
            return (velneVio.EPCListType) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static velneVio.EPCListType parse(URL u, XmlOptions options)
                throws XmlException, IOException {
            return (velneVio.EPCListType) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Takes raw bytes and leaves encoding detection to the XML parser.
         */
        public static velneVio.EPCListType parse(java.io.InputStream is) throws XmlException,
                IOException {
            return (velneVio.EPCListType) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static velneVio.EPCListType parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (velneVio.EPCListType) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * The Reader supplies characters that are already decoded.
         */
        public static velneVio.EPCListType parse(Reader r) throws XmlException, IOException {
            return (velneVio.EPCListType) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static velneVio.EPCListType parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (velneVio.EPCListType) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Builds the list from the events a StAX reader delivers.
         */
        public static velneVio.EPCListType parse(XMLStreamReader sr) throws XmlException {
            return (velneVio.EPCListType) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static velneVio.EPCListType parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (velneVio.EPCListType) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Builds the list from an existing DOM node.
         */
        public static velneVio.EPCListType parse(Node node) throws XmlException {
            return (velneVio.EPCListType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static velneVio.EPCListType parse(Node node, XmlOptions options)
                throws XmlException {
            return (velneVio.EPCListType) XmlBeans.getContextTypeLoader().parse(node, type,
                    options);
        }

        /**
         * Builds the list from an XmlBeans event stream; errors in the stream raise
         * XMLStreamException.
         */
        public static velneVio.EPCListType parse(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return (velneVio.EPCListType) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static velneVio.EPCListType parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (velneVio.EPCListType) XmlBeans.getContextTypeLoader().parse(xis, type,
                    options);
        }

        /**
         * Returns a stream that validates events against type as they pass through, instead of
         * building a list.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor prevents instances of Factory.
         */
        private Factory() {} // No instance of this class allowed
    }

    /**
     * Resolves the list type by its handle in the same type system as the EPCIS header types,
     * once, at interface initialization.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            velneVio.EPCListType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle(
            "epclisttype5a32type");

    /**
     * Returns every entry at once, in document order.
     */
    talnoFen.EPC[] getEpcArray();

    /**
     * Returns the entry at position i, where valid positions run from 0 to sizeOfEpcArray() minus
     * 1.
     */
    talnoFen.EPC getEpcArray(int i);

    int sizeOfEpcArray();

    /**
     * Sets the whole list from the array, so the list then holds as many entries as the array
     * does.
     */
    void setEpcArray(talnoFen.EPC[] array);

    void setEpcArray(int i, talnoFen.EPC epc);

    /**
     * Inserts a new empty entry at position i and shifts later entries up; with three entries,
     * inserting at 1 moves the old entries 1 and 2 to 2 and 3, and the size becomes four.
     */
    talnoFen.EPC insertNewEpc(int i);

    /**
     * Appends a new empty entry at the end and returns it, so its position is the old
     * sizeOfEpcArray().
     */
    talnoFen.EPC addNewEpc();

    /**
     * Removes the entry at position i and shifts later entries down by one.
     */
    void removeEpc(int i);
}
