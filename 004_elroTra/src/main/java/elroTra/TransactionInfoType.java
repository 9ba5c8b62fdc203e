package elroTra;

import java.util.Calendar;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML schema type.
 *
 * This is a complex type.
 */
public interface TransactionInfoType extends XmlObject {

    /**
     * Schema type loader for this type.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(TransactionInfoType.class
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2")
                    .resolveHandle("transactioninfotype1757type");

    /**
     * Gets the "SenderInfo" element
     */
    PartnerInfoType getSenderInfo();

    /**
     * Sets the "SenderInfo" element
     */
    void setSenderInfo(PartnerInfoType senderInfo);

    /**
     * Appends and returns a new empty "SenderInfo" element
     */
    PartnerInfoType addNewSenderInfo();

    /**
     * Gets the "RecipientInfo" element
     */
    PartnerInfoType getRecipientInfo();

    /**
     * Sets the "RecipientInfo" element
     */
    void setRecipientInfo(PartnerInfoType recipientInfo);

    /**
     * Appends and returns a new empty "RecipientInfo" element
     */
    PartnerInfoType addNewRecipientInfo();

    /**
     * Gets the "TransactionIdentifier" element
     */
    TransactionIdentifierType getTransactionIdentifier();

    /**
     * Sets the "TransactionIdentifier" element
     */
    void setTransactionIdentifier(TransactionIdentifierType transactionIdentifier);

    /**
     * Appends and returns a new empty "TransactionIdentifier" element
     */
    TransactionIdentifierType addNewTransactionIdentifier();

    /**
     * Gets array of all "AltTransactionIdentifier" elements
     */
    TransactionIdentifierType[] getAltTransactionIdentifierArray();

    /**
     * Gets ith "AltTransactionIdentifier" element
     */
    TransactionIdentifierType getAltTransactionIdentifierArray(int i);

    /**
     * Returns number of "AltTransactionIdentifier" element
     */
    int sizeOfAltTransactionIdentifierArray();

    /**
     * Sets array of all "AltTransactionIdentifier" element
     */
    void setAltTransactionIdentifierArray(TransactionIdentifierType[] altTransactionIdentifierArray);

    /**
     * Sets ith "AltTransactionIdentifier" element
     */
    void setAltTransactionIdentifierArray(int i, TransactionIdentifierType altTransactionIdentifier);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "AltTransactionIdentifier" element
     */
    TransactionIdentifierType insertNewAltTransactionIdentifier(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "AltTransactionIdentifier" element
     */
    TransactionIdentifierType addNewAltTransactionIdentifier();

    /**
     * Removes the ith "AltTransactionIdentifier" element
     */
    void removeAltTransactionIdentifier(int i);

    /**
     * Gets the "transactionType" attribute
     */
    TransactionTypeType.Enum getTransactionType();

    /**
     * Gets (as xml) the "transactionType" attribute
     */
    TransactionTypeType xgetTransactionType();

    /**
     * Sets the "transactionType" attribute
     */
    void setTransactionType(TransactionTypeType.Enum transactionType);

    /**
     * Sets (as xml) the "transactionType" attribute
     */
    void xsetTransactionType(TransactionTypeType transactionType);

    /**
     * Gets the "transactionDate" attribute
     */
    Calendar getTransactionDate();

    /**
     * Gets (as xml) the "transactionDate" attribute
     */
    XmlDate xgetTransactionDate();

    /**
     * Sets the "transactionDate" attribute
     */
    void setTransactionDate(Calendar transactionDate);

    /**
     * Sets (as xml) the "transactionDate" attribute
     */
    void xsetTransactionDate(XmlDate transactionDate);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Creates an empty instance of this type through the context type loader; passing null
         * options means the loader's defaults apply.
         */
        public static TransactionInfoType newInstance() {
            return (TransactionInfoType) XmlBeans.getContextTypeLoader().newInstance(TransactionInfoType.type, null);
        }

        /**
         * Same as the no-argument form, but the given options control how the new instance is
         * created.
         */
        public static TransactionInfoType newInstance(XmlOptions options) {
            return (TransactionInfoType) XmlBeans.getContextTypeLoader().newInstance(TransactionInfoType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static TransactionInfoType parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the text as a whole document and casts the result to this type. Malformed XML
            // raises XmlException, and the cast fails if the root does not resolve to this type.
            return (TransactionInfoType) XmlBeans.getContextTypeLoader().parse(xmlAsString, TransactionInfoType.type, null);
        }

        /**
         * Same as the plain string parse, with options applied. Every parse overload below follows
         * this pairing of a null-options form and an options form.
         */
        public static TransactionInfoType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (TransactionInfoType) XmlBeans.getContextTypeLoader().parse(xmlAsString, TransactionInfoType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static TransactionInfoType parse(java.io.File file) throws XmlException, java.io.IOException {
            // Reads the file from disk. A read failure surfaces as IOException, and invalid
            // content surfaces as XmlException.
            return (TransactionInfoType) XmlBeans.getContextTypeLoader().parse(file, TransactionInfoType.type, null);
        }

        public static TransactionInfoType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (TransactionInfoType) XmlBeans.getContextTypeLoader().parse(file, TransactionInfoType.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static TransactionInfoType parse(java.net.URL u) throws XmlException, java.io.IOException {
            // Opens and reads the URL. Connection and read errors surface as IOException before
            // any parsing problem can be reported.
            return (TransactionInfoType) XmlBeans.getContextTypeLoader().parse(u, TransactionInfoType.type, null);
        }

        public static TransactionInfoType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (TransactionInfoType) XmlBeans.getContextTypeLoader().parse(u, TransactionInfoType.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static TransactionInfoType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            // Reads from the stream supplied by the caller. This method does not close the stream,
            // so the caller keeps that responsibility.
            return (TransactionInfoType) XmlBeans.getContextTypeLoader().parse(is, TransactionInfoType.type, null);
        }

        public static TransactionInfoType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (TransactionInfoType) XmlBeans.getContextTypeLoader().parse(is, TransactionInfoType.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static TransactionInfoType parse(java.io.Reader r) throws XmlException, java.io.IOException {
            // Reads characters from the reader. Its character decoding is used in place of any
            // encoding declared in the XML.
            return (TransactionInfoType) XmlBeans.getContextTypeLoader().parse(r, TransactionInfoType.type, null);
        }

        public static TransactionInfoType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (TransactionInfoType) XmlBeans.getContextTypeLoader().parse(r, TransactionInfoType.type, options);
        }

        /**
         * @param xsr the XMLStreamReader to be used
         */
        public static TransactionInfoType parse(javax.xml.stream.XMLStreamReader xsr) throws XmlException {
            // Parses from the current position of the StAX reader, which is advanced as a result.
            return (TransactionInfoType) XmlBeans.getContextTypeLoader().parse(xsr, TransactionInfoType.type, null);
        }

        public static TransactionInfoType parse(javax.xml.stream.XMLStreamReader xsr, XmlOptions options) throws XmlException {
            return (TransactionInfoType) XmlBeans.getContextTypeLoader().parse(xsr, TransactionInfoType.type, options);
        }

        /**
         * Builds this type from an existing DOM node rather than from serialized text.
         */
        public static TransactionInfoType parse(org.w3c.dom.Node node) throws XmlException {
            return (TransactionInfoType) XmlBeans.getContextTypeLoader().parse(node, TransactionInfoType.type, null);
        }

        public static TransactionInfoType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (TransactionInfoType) XmlBeans.getContextTypeLoader().parse(node, TransactionInfoType.type, options);
        }

        /**
         * @param xis the XMLInputStream to be used
         */
        public static TransactionInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Takes the older XmlBeans XMLInputStream. Errors in the stream itself surface as
            // XMLStreamException.
            return (TransactionInfoType) XmlBeans.getContextTypeLoader().parse(xis, TransactionInfoType.type, null);
        }

        public static TransactionInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (TransactionInfoType) XmlBeans.getContextTypeLoader().parse(xis, TransactionInfoType.type, options);
        }

        /**
         * Wraps the given stream in one that validates against this type.
         *
         * @param xis the XMLInputStream to be used
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapped stream that checks events against this type as they are read,
            // instead of building an object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TransactionInfoType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TransactionInfoType.type, options);
        }

        /**
         * Private so the class serves only as a holder for static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
