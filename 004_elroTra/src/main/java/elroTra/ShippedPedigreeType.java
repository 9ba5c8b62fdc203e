/*
 * Declares the XmlBeans binding for one complex XML type, together with a Factory that creates or
 * parses instances of it. Its content is a document-info element, four optional pedigree-related
 * elements, a repeatable item-info list, transaction info, signature info and an ID attribute.
 * Accessors follow the XmlBeans pattern: get and set for a value, addNew to attach an empty child
 * and return it, isSet and unset for the optional children, and indexed methods for the repeated
 * element. Every Factory method passes the static type field to the context type loader and casts
 * the result, so that field must resolve before any instance can be made.
 */
package elroTra;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;

public interface ShippedPedigreeType extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, during interface initialization. If ShippedPedigreeTypeClassRef holds no
     * Class yet, classForName loads it and the assignment caches it. Its class loader is then
     * asked for the named type system, and resolveHandle picks this type out of it. A class that
     * cannot be found surfaces as NoClassDefFoundError, and the interface then fails to
     * initialize.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    (ShippedPedigreeTypeClassRef.shippedPedigreeTypeClass == null
                            ? (ShippedPedigreeTypeClassRef.shippedPedigreeTypeClass = ShippedPedigreeTypeClassRef.classForName(
                            "elroTra.ShippedPedigreeType"))
                            : ShippedPedigreeTypeClassRef.shippedPedigreeTypeClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("shippedpedigreetypee823type");

    /**
     * Unlike the pedigree elements below, this element has no isSet or unset pair, so this
     * interface can replace it but cannot remove it.
     */
    DocumentInfoType getDocumentInfo();

    void setDocumentInfo(DocumentInfoType documentInfoType);

    /**
     * Creates an empty DocumentInfoType child, attaches it to this element and returns it so its
     * fields can be filled in place.
     */
    DocumentInfoType addNewDocumentInfo();

    InitialPedigreeType getInitialPedigree();

    /**
     * Reports whether the optional element is present; check it before reading when the element
     * may be absent.
     */
    boolean isSetInitialPedigree();

    void setInitialPedigree(InitialPedigreeType initialPedigreeType);

    InitialPedigreeType addNewInitialPedigree();

    /**
     * Removes the element. The same isSet, set, addNew and unset group repeats for the repackaged,
     * unsigned-received and pedigree elements below.
     */
    void unsetInitialPedigree();

    RepackagedPedigreeType getRepackagedPedigree();

    boolean isSetRepackagedPedigree();

    void setRepackagedPedigree(RepackagedPedigreeType repackagedPedigreeType);

    RepackagedPedigreeType addNewRepackagedPedigree();

    void unsetRepackagedPedigree();

    UnsignedReceivedPedigreeType getUnsignedReceivedPedigree();

    boolean isSetUnsignedReceivedPedigree();

    void setUnsignedReceivedPedigree(UnsignedReceivedPedigreeType unsignedReceivedPedigreeType);

    UnsignedReceivedPedigreeType addNewUnsignedReceivedPedigree();

    void unsetUnsignedReceivedPedigree();

    /**
     * Uses the nested Pedigree type of PedigreeDocument, so a whole pedigree can sit as a child of
     * this one.
     */
    PedigreeDocument.Pedigree getPedigree();

    boolean isSetPedigree();

    void setPedigree(PedigreeDocument.Pedigree pedigree);

    PedigreeDocument.Pedigree addNewPedigree();

    void unsetPedigree();

    /**
     * Returns every item-info child as an array in document order. The indexed overload reads one
     * entry, and sizeOfItemInfoArray bounds the valid indexes, 0 to size minus 1.
     */
    ItemInfoType[] getItemInfoArray();

    ItemInfoType getItemInfoArray(int i);

    int sizeOfItemInfoArray();

    /**
     * The array form replaces the whole list; the indexed form below replaces one existing entry.
     */
    void setItemInfoArray(ItemInfoType[] itemInfoTypeArray);

    void setItemInfoArray(int i, ItemInfoType itemInfoType);

    /**
     * Inserts an empty entry at position i and shifts later ones up. For example, with three
     * entries, insertNewItemInfo(1) moves the old second entry to index 2.
     */
    ItemInfoType insertNewItemInfo(int i);

    ItemInfoType addNewItemInfo();

    /**
     * Removes entry i and shifts later entries down, so a loop that removes by rising index skips
     * the entry after each one it removes.
     */
    void removeItemInfo(int i);

    TransactionInfoType getTransactionInfo();

    void setTransactionInfo(TransactionInfoType transactionInfoType);

    TransactionInfoType addNewTransactionInfo();

    SignatureInfoType getSignatureInfo();

    void setSignatureInfo(SignatureInfoType signatureInfoType);

    SignatureInfoType addNewSignatureInfo();

    /**
     * getId and setId work with the ID as a plain string; xgetId and xsetId work with the
     * schema-typed XmlID value.
     */
    String getId();

    org.apache.xmlbeans.XmlID xgetId();

    void setId(String str);

    void xsetId(org.apache.xmlbeans.XmlID xmlID);

    /**
     * Each pair of overloads differs only in the options argument; the form without options passes
     * null, meaning the loader's defaults. All methods use the context type loader, so results
     * depend on the current thread's context class loader.
     */
    public static final class Factory {
        public static ShippedPedigreeType newInstance() {
            return (ShippedPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ShippedPedigreeType.type, null);
        }

        public static ShippedPedigreeType newInstance(org.apache.xmlbeans.XmlOptions xmlOptions) {
            return (ShippedPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ShippedPedigreeType.type, xmlOptions);
        }

        /**
         * Parses the whole string as this type; XML that cannot be read as this type raises
         * XmlException before the cast is reached.
         */
        public static ShippedPedigreeType parse(String str) throws org.apache.xmlbeans.XmlException {
            return (ShippedPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(str, ShippedPedigreeType.type, null);
        }

        public static ShippedPedigreeType parse(String str, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (ShippedPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(str, ShippedPedigreeType.type, xmlOptions);
        }

        /**
         * The File, URL, InputStream and Reader sources add IOException for read failures on top
         * of XmlException for content errors.
         */
        public static ShippedPedigreeType parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
            return (ShippedPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ShippedPedigreeType.type, null);
        }

        public static ShippedPedigreeType parse(File file, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (ShippedPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ShippedPedigreeType.type, xmlOptions);
        }

        public static ShippedPedigreeType parse(URL url) throws org.apache.xmlbeans.XmlException, IOException {
            return (ShippedPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, ShippedPedigreeType.type, null);
        }

        public static ShippedPedigreeType parse(URL url, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (ShippedPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, ShippedPedigreeType.type, xmlOptions);
        }

        public static ShippedPedigreeType parse(InputStream inputStream) throws org.apache.xmlbeans.XmlException, IOException {
            return (ShippedPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, ShippedPedigreeType.type, null);
        }

        public static ShippedPedigreeType parse(InputStream inputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (ShippedPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, ShippedPedigreeType.type, xmlOptions);
        }

        public static ShippedPedigreeType parse(Reader reader) throws org.apache.xmlbeans.XmlException, IOException {
            return (ShippedPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, ShippedPedigreeType.type, null);
        }

        public static ShippedPedigreeType parse(Reader reader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, IOException {
            return (ShippedPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, ShippedPedigreeType.type, xmlOptions);
        }

        /**
         * Reads from a StAX reader, which throws no IOException.
         */
        public static ShippedPedigreeType parse(XMLStreamReader xMLStreamReader) throws org.apache.xmlbeans.XmlException {
            return (ShippedPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xMLStreamReader, ShippedPedigreeType.type, null);
        }

        public static ShippedPedigreeType parse(XMLStreamReader xMLStreamReader, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (ShippedPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xMLStreamReader, ShippedPedigreeType.type, xmlOptions);
        }

        public static ShippedPedigreeType parse(Node node) throws org.apache.xmlbeans.XmlException {
            return (ShippedPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, ShippedPedigreeType.type, null);
        }

        public static ShippedPedigreeType parse(Node node, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException {
            return (ShippedPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, ShippedPedigreeType.type, xmlOptions);
        }

        /**
         * XMLInputStream belongs to the older XmlBeans stream API and brings its own
         * XMLStreamException.
         */
        public static ShippedPedigreeType parse(XMLInputStream xMLInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ShippedPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xMLInputStream, ShippedPedigreeType.type, null);
        }

        public static ShippedPedigreeType parse(XMLInputStream xMLInputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ShippedPedigreeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xMLInputStream, ShippedPedigreeType.type, xmlOptions);
        }

        /**
         * Returns a wrapping stream whose events are checked against this type as they pass,
         * rather than building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, ShippedPedigreeType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, org.apache.xmlbeans.XmlOptions xmlOptions) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, ShippedPedigreeType.type, xmlOptions);
        }

        /**
         * A private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }
}
