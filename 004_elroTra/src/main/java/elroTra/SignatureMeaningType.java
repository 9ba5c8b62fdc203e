/*
 * Binds a string-based XML simple type whose values are Certified, Received, Authenticated and
 * ReceivedAndAuthenticated, each tied to a fixed int code from 1 to 4. The nested Enum keeps one
 * canonical object per value in a Table that looks them up by string or by code. The interface
 * constants CERTIFIED and the others are fetched from that table by string, and the INT_ constants
 * repeat the codes so callers can switch on intValue(). An instance holds one value, read through
 * enumValue and written through set. The Factory wraps, creates or parses values of the type
 * resolved from the shared type system.
 */
package elroTra;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;

public interface SignatureMeaningType extends XmlString {
    /**
     * Resolved the same way as in the other bindings: SignatureMeaningTypeClassRef caches the
     * Class, its loader supplies the named type system, and resolveHandle selects this simple
     * type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    (SignatureMeaningTypeClassRef.signatureMeaningTypeClass == null
                            ? (SignatureMeaningTypeClassRef.signatureMeaningTypeClass = SignatureMeaningTypeClassRef.classForName(
                            "elroTra.SignatureMeaningType"))
                            : SignatureMeaningTypeClassRef.signatureMeaningTypeClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("signaturemeaningtype72c2type");
    /**
     * Fetched by exact string from the Enum table, and the first access builds that table. The
     * text must match the table entry letter for letter.
     */
    public static final Enum CERTIFIED = Enum.forString("Certified");
    /**
     * These codes repeat the ones inside Enum and must equal the numbers passed to its
     * constructor; for example, INT_AUTHENTICATED is 3 because Authenticated is built with 3.
     */
    public static final int INT_AUTHENTICATED = 3;
    public static final int INT_CERTIFIED = 1;
    public static final int INT_RECEIVED = 2;
    public static final int INT_RECEIVED_AND_AUTHENTICATED = 4;
    public static final Enum RECEIVED = Enum.forString("Received");
    public static final Enum AUTHENTICATED = Enum.forString("Authenticated");
    public static final Enum RECEIVED_AND_AUTHENTICATED = Enum.forString("ReceivedAndAuthenticated");

    /**
     * Returns the stored value through the common enum base; cast it to SignatureMeaningType.Enum
     * to compare with the constants here.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Stores an enum constant; for example, set(SignatureMeaningType.RECEIVED) makes the text
     * content Received.
     */
    void set(StringEnumAbstractBase stringEnumAbstractBase);

    public static final class Factory {
        /**
         * Builds a value through the schema type itself, not the context loader, from the given
         * Java object.
         */
        public static SignatureMeaningType newValue(Object obj) {
            return (SignatureMeaningType) SignatureMeaningType.type.newValue(obj);
        }

        public static SignatureMeaningType newInstance() {
            // Creates an empty value attached to no parsed document.
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(SignatureMeaningType.type, null);
        }

        public static SignatureMeaningType newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(SignatureMeaningType.type, xmlOptions);
        }

        /**
         * Parses the text as this type; content the loader cannot read as this type raises
         * XmlException.
         */
        public static SignatureMeaningType parse(String str) throws org.apache.xmlbeans.XmlException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(str, SignatureMeaningType.type, null);
        }

        public static SignatureMeaningType parse(String str, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(str, SignatureMeaningType.type, xmlOptions);
        }

        /**
         * The File, URL, stream and reader overloads add IOException for failures while reading
         * the source.
         */
        public static SignatureMeaningType parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, SignatureMeaningType.type, null);
        }

        public static SignatureMeaningType parse(File file, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, SignatureMeaningType.type, xmlOptions);
        }

        public static SignatureMeaningType parse(URL url) throws org.apache.xmlbeans.XmlException, IOException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, SignatureMeaningType.type, null);
        }

        public static SignatureMeaningType parse(URL url, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, SignatureMeaningType.type, xmlOptions);
        }

        public static SignatureMeaningType parse(InputStream inputStream) throws org.apache.xmlbeans.XmlException, IOException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, SignatureMeaningType.type, null);
        }

        public static SignatureMeaningType parse(InputStream inputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, SignatureMeaningType.type, xmlOptions);
        }

        public static SignatureMeaningType parse(Reader reader) throws org.apache.xmlbeans.XmlException, IOException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, SignatureMeaningType.type, null);
        }

        public static SignatureMeaningType parse(Reader reader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, SignatureMeaningType.type, xmlOptions);
        }

        /**
         * Parses from a StAX reader; the Node overloads below take a DOM node instead.
         */
        public static SignatureMeaningType parse(XMLStreamReader xMLStreamReader) throws org.apache.xmlbeans.XmlException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xMLStreamReader, SignatureMeaningType.type, null);
        }

        public static SignatureMeaningType parse(XMLStreamReader xMLStreamReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xMLStreamReader, SignatureMeaningType.type, xmlOptions);
        }

        public static SignatureMeaningType parse(Node node) throws org.apache.xmlbeans.XmlException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, SignatureMeaningType.type, null);
        }

        public static SignatureMeaningType parse(Node node, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, SignatureMeaningType.type, xmlOptions);
        }

        /**
         * Parses from the older XmlBeans XMLInputStream API, with its own XMLStreamException.
         */
        public static SignatureMeaningType parse(XMLInputStream xMLInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xMLInputStream, SignatureMeaningType.type, null);
        }

        public static SignatureMeaningType parse(XMLInputStream xMLInputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (SignatureMeaningType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xMLInputStream, SignatureMeaningType.type, xmlOptions);
        }

        /**
         * Returns a stream that validates passing events against this simple type instead of
         * building a value.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, SignatureMeaningType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, SignatureMeaningType.type, xmlOptions);
        }

        /**
         * A private constructor keeps Factory static-only.
         */
        private Factory() {
        }
    }

    /**
     * Holds one canonical object per allowed string. Identity comparison works because the
     * constructor is private and readResolve maps deserialized copies back to the table entries.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Package-private copies of the codes, matching both the constructor arguments in the
         * table and the public INT_ constants on the interface.
         */
        static final int INT_AUTHENTICATED = 3;
        static final int INT_CERTIFIED = 1;
        static final int INT_RECEIVED = 2;
        static final int INT_RECEIVED_AND_AUTHENTICATED = 4;
        /**
         * Each entry pairs a string with its code: Certified 1, Received 2, Authenticated 3,
         * ReceivedAndAuthenticated 4. A new value needs an entry here, matching INT_ constants in
         * both places and an interface constant.
         */
        public static final Table table = new Table(new Enum[]{new Enum("Certified", 1), new Enum("Received", 2), new Enum("Authenticated", 3), new Enum("ReceivedAndAuthenticated", 4)});
        /**
         * A fixed serial version keeps serialized forms readable after this class is recompiled.
         */
        private static final long serialVersionUID = 1;

        /**
         * Looks up by exact string; for example, forString("Received") yields the constant whose
         * intValue() is 2.
         */
        public static Enum forString(String str) {
            return (Enum) table.forString(str);
        }

        /**
         * Looks up by code; for example, forInt(4) yields the ReceivedAndAuthenticated constant.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        /**
         * Private, so the table above holds the only instances.
         */
        private Enum(String str, int i) {
            super(str, i);
        }

        /**
         * Deserialization builds a fresh object. Returning the table entry with the same code
         * keeps a single instance per value, so == against the constants still holds.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }
}
