package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader;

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
 * Header type holding HeaderVersion, repeatable Sender and Receiver lists, DocumentIdentification,
 * and the optional Manifest and BusinessScope; only Manifest and BusinessScope have isSet/unset
 * methods.
 */
public interface StandardBusinessDocumentHeader extends XmlObject {

    /**
     * Resolved once at class load from the same compiled type system as the other types in this
     * package; a missing type system breaks the whole Factory.
     */
    SchemaType type = (SchemaType) (XmlBeans.typeSystemForClassLoader(
            StandardBusinessDocumentHeader.class
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19")).
            resolveHandle("standardbusinessdocumentheaderebc8type");

    /**
     * Gets the "HeaderVersion" element
     */
    String getHeaderVersion();

    /**
     * Gets (as xml) the "HeaderVersion" element
     */
    XmlString xgetHeaderVersion();

    /**
     * Sets the "HeaderVersion" element
     */
    void setHeaderVersion(String headerVersion);

    /**
     * Sets (as xml) the "HeaderVersion" element
     */
    void xsetHeaderVersion(XmlString headerVersion);

    /**
     * Gets array of all "Sender" elements
     */
    Partner[] getSenderArray();

    /**
     * Gets ith "Sender" element
     */
    Partner getSenderArray(int i);

    /**
     * Returns number of "Sender" element
     */
    int sizeOfSenderArray();

    /**
     * Sets array of all "Sender" element
     */
    void setSenderArray(Partner[] senderArray);

    /**
     * Sets ith "Sender" element
     */
    void setSenderArray(int i, Partner sender);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Sender" element
     */
    Partner insertNewSender(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "Sender" element
     */
    Partner addNewSender();

    /**
     * Removes the ith "Sender" element
     */
    void removeSender(int i);

    /**
     * Gets array of all "Receiver" elements
     */
    Partner[] getReceiverArray();

    /**
     * Gets ith "Receiver" element
     */
    Partner getReceiverArray(int i);

    /**
     * Returns number of "Receiver" element
     */
    int sizeOfReceiverArray();

    /**
     * Sets array of all "Receiver" element
     */
    void setReceiverArray(Partner[] receiverArray);

    /**
     * Sets ith "Receiver" element
     */
    void setReceiverArray(int i, Partner receiver);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Receiver" element
     */
    Partner insertNewReceiver(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "Receiver" element
     */
    Partner addNewReceiver();

    /**
     * Removes the ith "Receiver" element
     */
    void removeReceiver(int i);

    /**
     * Gets the "DocumentIdentification" element
     */
    DocumentIdentification getDocumentIdentification();

    /**
     * Sets the "DocumentIdentification" element
     */
    void setDocumentIdentification(DocumentIdentification documentIdentification);

    /**
     * Appends and returns a new empty "DocumentIdentification" element
     */
    DocumentIdentification addNewDocumentIdentification();

    /**
     * Gets the "Manifest" element
     */
    Manifest getManifest();

    /**
     * True if has "Manifest" element
     */
    boolean isSetManifest();

    /**
     * Sets the "Manifest" element
     */
    void setManifest(Manifest manifest);

    /**
     * Appends and returns a new empty "Manifest" element
     */
    Manifest addNewManifest();

    /**
     * Unsets the "Manifest" element
     */
    void unsetManifest();

    /**
     * Gets the "BusinessScope" element
     */
    BusinessScope getBusinessScope();

    /**
     * True if has "BusinessScope" element
     */
    boolean isSetBusinessScope();

    /**
     * Sets the "BusinessScope" element
     */
    void setBusinessScope(BusinessScope businessScope);

    /**
     * Appends and returns a new empty "BusinessScope" element
     */
    BusinessScope addNewBusinessScope();

    /**
     * Unsets the "BusinessScope" element
     */
    void unsetBusinessScope();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {

        public static StandardBusinessDocumentHeader newInstance() {
            // A null options argument means defaults; the new header has no children until setters
            // or addNew methods fill it.
            return (StandardBusinessDocumentHeader) XmlBeans.getContextTypeLoader().newInstance(StandardBusinessDocumentHeader.type, null);
        }

        public static StandardBusinessDocumentHeader newInstance(XmlOptions options) {
            return (StandardBusinessDocumentHeader) XmlBeans.getContextTypeLoader().newInstance(StandardBusinessDocumentHeader.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static StandardBusinessDocumentHeader parse(String xmlAsString) throws XmlException {
            // Parses against the header type itself, so the root is read as a header rather than
            // as a document wrapper.
            return (StandardBusinessDocumentHeader) XmlBeans.getContextTypeLoader().parse(xmlAsString, StandardBusinessDocumentHeader.type, null);
        }

        public static StandardBusinessDocumentHeader parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (StandardBusinessDocumentHeader) XmlBeans.getContextTypeLoader().parse(xmlAsString, StandardBusinessDocumentHeader.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static StandardBusinessDocumentHeader parse(File file) throws XmlException, IOException {
            // Reads the file during the call; I/O errors and parse errors are reported separately.
            return (StandardBusinessDocumentHeader) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentHeader.type, null);
        }

        public static StandardBusinessDocumentHeader parse(File file, XmlOptions options) throws XmlException, IOException {
            return (StandardBusinessDocumentHeader) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentHeader.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static StandardBusinessDocumentHeader parse(URL file) throws XmlException, IOException {
            // Fetches the URL during the call, so unreachable sources throw IOException.
            return (StandardBusinessDocumentHeader) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentHeader.type, null);
        }

        public static StandardBusinessDocumentHeader parse(URL file, XmlOptions options) throws XmlException, IOException {
            return (StandardBusinessDocumentHeader) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentHeader.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static StandardBusinessDocumentHeader parse(InputStream file) throws XmlException, IOException {
            // Reads the byte stream here; closing it is left to the caller.
            return (StandardBusinessDocumentHeader) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentHeader.type, null);
        }

        public static StandardBusinessDocumentHeader parse(InputStream file, XmlOptions options)
                throws XmlException, IOException {
            return (StandardBusinessDocumentHeader) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentHeader.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static StandardBusinessDocumentHeader parse(Reader file) throws XmlException, IOException {
            // Character input; any byte decoding is done by whoever made the Reader.
            return (StandardBusinessDocumentHeader) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentHeader.type, null);
        }

        public static StandardBusinessDocumentHeader parse(Reader file, XmlOptions options)
                throws XmlException, IOException {
            return (StandardBusinessDocumentHeader) XmlBeans.getContextTypeLoader().parse(file, StandardBusinessDocumentHeader.type, options);
        }

        public static StandardBusinessDocumentHeader parse(XMLStreamReader sr) throws XmlException {
            // Parsing begins at the StAX reader's current event.
            return (StandardBusinessDocumentHeader) XmlBeans.getContextTypeLoader().parse(sr, StandardBusinessDocumentHeader.type, null);
        }

        public static StandardBusinessDocumentHeader parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (StandardBusinessDocumentHeader) XmlBeans.getContextTypeLoader().parse(sr, StandardBusinessDocumentHeader.type, options);
        }

        public static StandardBusinessDocumentHeader parse(Node node) throws XmlException {
            // Produces a new header from the DOM node; changes afterwards do not flow back to the
            // node.
            return (StandardBusinessDocumentHeader) XmlBeans.getContextTypeLoader().parse(node, StandardBusinessDocumentHeader.type, null);
        }

        public static StandardBusinessDocumentHeader parse(Node node, XmlOptions options) throws XmlException {
            return (StandardBusinessDocumentHeader) XmlBeans.getContextTypeLoader().parse(node, StandardBusinessDocumentHeader.type, options);
        }

        public static StandardBusinessDocumentHeader parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Legacy XmlBeans stream input, which adds XMLStreamException to the possible
            // failures.
            return (StandardBusinessDocumentHeader) XmlBeans.getContextTypeLoader().parse(xis, StandardBusinessDocumentHeader.type, null);
        }

        public static StandardBusinessDocumentHeader parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (StandardBusinessDocumentHeader) XmlBeans.getContextTypeLoader().parse(xis, StandardBusinessDocumentHeader.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Returns a stream that checks events against the header type as they pass.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, StandardBusinessDocumentHeader.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, StandardBusinessDocumentHeader.type, options);
        }

        /**
         * Stops instances of this purely static factory from being created.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
