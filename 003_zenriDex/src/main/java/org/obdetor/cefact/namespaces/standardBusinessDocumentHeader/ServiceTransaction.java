package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * This is a complex type.
 */
public interface ServiceTransaction extends XmlObject
{
    /**
     * Loaded once, when the interface is initialized, through its own class loader. This must name
     * the same type system as the sibling types, or the element types used by the accessors below
     * will not resolve.
     */
    public static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(ServiceTransaction.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle(
                    "servicetransaction23actype");

    /**
     * Gets the "TypeOfServiceTransaction" element
     */
    TypeOfServiceTransaction.Enum getTypeOfServiceTransaction();

    /**
     * Gets (as xml) the "TypeOfServiceTransaction" element
     */
    TypeOfServiceTransaction xgetTypeOfServiceTransaction();

    /**
     * True if has "TypeOfServiceTransaction" element
     */
    boolean isSetTypeOfServiceTransaction();

    /**
     * Sets the "TypeOfServiceTransaction" element
     */
    void setTypeOfServiceTransaction(TypeOfServiceTransaction.Enum typeOfServiceTransaction);

    /**
     * Sets (as xml) the "TypeOfServiceTransaction" element
     */
    void xsetTypeOfServiceTransaction(TypeOfServiceTransaction typeOfServiceTransaction);

    /**
     * Unsets the "TypeOfServiceTransaction" element
     */
    void unsetTypeOfServiceTransaction();

    /**
     * Gets the "IsNonRepudiationRequired" element
     */
    java.lang.String getIsNonRepudiationRequired();

    /**
     * Gets (as xml) the "IsNonRepudiationRequired" element
     */
    org.apache.xmlbeans.XmlString xgetIsNonRepudiationRequired();

    /**
     * True if has "IsNonRepudiationRequired" element
     */
    boolean isSetIsNonRepudiationRequired();

    /**
     * Sets the "IsNonRepudiationRequired" element
     */
    void setIsNonRepudiationRequired(java.lang.String isNonRepudiationRequired);

    /**
     * Sets (as xml) the "IsNonRepudiationRequired" element
     */
    void xsetIsNonRepudiationRequired(org.apache.xmlbeans.XmlString isNonRepudiationRequired);

    /**
     * Unsets the "IsNonRepudiationRequired" element
     */
    void unsetIsNonRepudiationRequired();

    /**
     * Gets the "IsAuthenticationRequired" element
     */
    java.lang.String getIsAuthenticationRequired();

    /**
     * Gets (as xml) the "IsAuthenticationRequired" element
     */
    org.apache.xmlbeans.XmlString xgetIsAuthenticationRequired();

    /**
     * True if has "IsAuthenticationRequired" element
     */
    boolean isSetIsAuthenticationRequired();

    /**
     * Sets the "IsAuthenticationRequired" element
     */
    void setIsAuthenticationRequired(java.lang.String isAuthenticationRequired);

    /**
     * Sets (as xml) the "IsAuthenticationRequired" element
     */
    void xsetIsAuthenticationRequired(org.apache.xmlbeans.XmlString isAuthenticationRequired);

    /**
     * Unsets the "IsAuthenticationRequired" element
     */
    void unsetIsAuthenticationRequired();

    /**
     * Gets the "IsNonRepudiationOfReceiptRequired" element
     */
    java.lang.String getIsNonRepudiationOfReceiptRequired();

    /**
     * Gets (as xml) the "IsNonRepudiationOfReceiptRequired" element
     */
    org.apache.xmlbeans.XmlString xgetIsNonRepudiationOfReceiptRequired();

    /**
     * True if has "IsNonRepudiationOfReceiptRequired" element
     */
    boolean isSetIsNonRepudiationOfReceiptRequired();

    /**
     * Sets the "IsNonRepudiationOfReceiptRequired" element
     */
    void setIsNonRepudiationOfReceiptRequired(java.lang.String isNonRepudiationOfReceiptRequired);

    /**
     * Sets (as xml) the "IsNonRepudiationOfReceiptRequired" element
     */
    void xsetIsNonRepudiationOfReceiptRequired(org.apache.xmlbeans.XmlString isNonRepudiationOfReceiptRequired);

    /**
     * Unsets the "IsNonRepudiationOfReceiptRequired" element
     */
    void unsetIsNonRepudiationOfReceiptRequired();

    /**
     * Gets the "IsIntegrityCheckRequired" element
     */
    java.lang.String getIsIntegrityCheckRequired();

    /**
     * Gets (as xml) the "IsIntegrityCheckRequired" element
     */
    org.apache.xmlbeans.XmlString xgetIsIntegrityCheckRequired();

    /**
     * True if has "IsIntegrityCheckRequired" element
     */
    boolean isSetIsIntegrityCheckRequired();

    /**
     * Sets the "IsIntegrityCheckRequired" element
     */
    void setIsIntegrityCheckRequired(java.lang.String isIntegrityCheckRequired);

    /**
     * Sets (as xml) the "IsIntegrityCheckRequired" element
     */
    void xsetIsIntegrityCheckRequired(org.apache.xmlbeans.XmlString isIntegrityCheckRequired);

    /**
     * Unsets the "IsIntegrityCheckRequired" element
     */
    void unsetIsIntegrityCheckRequired();

    /**
     * Gets the "IsApplicationErrorResponseRequested" element
     */
    java.lang.String getIsApplicationErrorResponseRequested();

    /**
     * Gets (as xml) the "IsApplicationErrorResponseRequested" element
     */
    org.apache.xmlbeans.XmlString xgetIsApplicationErrorResponseRequested();

    /**
     * True if has "IsApplicationErrorResponseRequested" element
     */
    boolean isSetIsApplicationErrorResponseRequested();

    /**
     * Sets the "IsApplicationErrorResponseRequested" element
     */
    void setIsApplicationErrorResponseRequested(java.lang.String isApplicationErrorResponseRequested);

    /**
     * Sets (as xml) the "IsApplicationErrorResponseRequested" element
     */
    void xsetIsApplicationErrorResponseRequested(org.apache.xmlbeans.XmlString isApplicationErrorResponseRequested);

    /**
     * Unsets the "IsApplicationErrorResponseRequested" element
     */
    void unsetIsApplicationErrorResponseRequested();

    /**
     * Gets the "TimeToAcknowledgeReceipt" element
     */
    java.lang.String getTimeToAcknowledgeReceipt();

    /**
     * Gets (as xml) the "TimeToAcknowledgeReceipt" element
     */
    org.apache.xmlbeans.XmlString xgetTimeToAcknowledgeReceipt();

    /**
     * True if has "TimeToAcknowledgeReceipt" element
     */
    boolean isSetTimeToAcknowledgeReceipt();

    /**
     * Sets the "TimeToAcknowledgeReceipt" element
     */
    void setTimeToAcknowledgeReceipt(java.lang.String timeToAcknowledgeReceipt);

    /**
     * Sets (as xml) the "TimeToAcknowledgeReceipt" element
     */
    void xsetTimeToAcknowledgeReceipt(org.apache.xmlbeans.XmlString timeToAcknowledgeReceipt);

    /**
     * Unsets the "TimeToAcknowledgeReceipt" element
     */
    void unsetTimeToAcknowledgeReceipt();

    /**
     * Gets the "TimeToAcknowledgeAcceptance" element
     */
    java.lang.String getTimeToAcknowledgeAcceptance();

    /**
     * Gets (as xml) the "TimeToAcknowledgeAcceptance" element
     */
    org.apache.xmlbeans.XmlString xgetTimeToAcknowledgeAcceptance();

    /**
     * True if has "TimeToAcknowledgeAcceptance" element
     */
    boolean isSetTimeToAcknowledgeAcceptance();

    /**
     * Sets the "TimeToAcknowledgeAcceptance" element
     */
    void setTimeToAcknowledgeAcceptance(java.lang.String timeToAcknowledgeAcceptance);

    /**
     * Sets (as xml) the "TimeToAcknowledgeAcceptance" element
     */
    void xsetTimeToAcknowledgeAcceptance(org.apache.xmlbeans.XmlString timeToAcknowledgeAcceptance);

    /**
     * Unsets the "TimeToAcknowledgeAcceptance" element
     */
    void unsetTimeToAcknowledgeAcceptance();

    /**
     * Gets the "TimeToPerform" element
     */
    java.lang.String getTimeToPerform();

    /**
     * Gets (as xml) the "TimeToPerform" element
     */
    org.apache.xmlbeans.XmlString xgetTimeToPerform();

    /**
     * True if has "TimeToPerform" element
     */
    boolean isSetTimeToPerform();

    /**
     * Sets the "TimeToPerform" element
     */
    void setTimeToPerform(java.lang.String timeToPerform);

    /**
     * Sets (as xml) the "TimeToPerform" element
     */
    void xsetTimeToPerform(org.apache.xmlbeans.XmlString timeToPerform);

    /**
     * Unsets the "TimeToPerform" element
     */
    void unsetTimeToPerform();

    /**
     * Gets the "Recurrence" element
     */
    java.lang.String getRecurrence();

    /**
     * Gets (as xml) the "Recurrence" element
     */
    org.apache.xmlbeans.XmlString xgetRecurrence();

    /**
     * True if has "Recurrence" element
     */
    boolean isSetRecurrence();

    /**
     * Sets the "Recurrence" element
     */
    void setRecurrence(java.lang.String recurrence);

    /**
     * Sets (as xml) the "Recurrence" element
     */
    void xsetRecurrence(org.apache.xmlbeans.XmlString recurrence);

    /**
     * Unsets the "Recurrence" element
     */
    void unsetRecurrence();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance of this type with none of its optional elements present. Each
         * isSet method then returns false until the matching element is set.
         */
        public static ServiceTransaction newInstance()
        {
            // The cast is valid because the loader builds an instance of exactly the type passed.
            return (ServiceTransaction) XmlBeans.getContextTypeLoader().newInstance(ServiceTransaction.type, null);
        }

        /**
         * As above, with caller-supplied options.
         */
        public static ServiceTransaction newInstance(XmlOptions options)
        {
            return (ServiceTransaction) XmlBeans.getContextTypeLoader().newInstance(ServiceTransaction.type, options);
        }

        /**
         * @param xmlAsString
         *            the string value to parse
         */
        public static ServiceTransaction parse(java.lang.String xmlAsString) throws XmlException
        {
            // Parses the string and checks it against this complex type. A root that does not fit
            // this type raises XmlException.
            return (ServiceTransaction) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, ServiceTransaction.type, null);
        }

        /**
         * Options here govern parsing, for example error collection.
         */
        public static ServiceTransaction parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
            return (ServiceTransaction) XmlBeans.getContextTypeLoader().parse(xmlAsString, ServiceTransaction.type,
                    options);
        }

        /**
         * @param file
         *            the file from which to load an xml document
         */
        public static ServiceTransaction parse(java.io.File file) throws XmlException, java.io.IOException
        {
            // File read failures raise IOException; malformed or mismatched content raises
            // XmlException.
            return (ServiceTransaction) XmlBeans.getContextTypeLoader().parse(file, ServiceTransaction.type, null);
        }

        /**
         * Option-taking variant of the file parse.
         */
        public static ServiceTransaction parse(java.io.File file, XmlOptions options) throws XmlException,
                java.io.IOException
        {
            return (ServiceTransaction) XmlBeans.getContextTypeLoader().parse(file, ServiceTransaction.type, options);
        }

        /**
         * @param u
         *            the URL from which to load an xml document
         */
        public static ServiceTransaction parse(java.net.URL u) throws XmlException, java.io.IOException
        {
            // Fetches the URL content before parsing. Failing to reach it raises IOException.
            return (ServiceTransaction) XmlBeans.getContextTypeLoader().parse(u, ServiceTransaction.type, null);
        }

        /**
         * Option-taking variant of the URL parse.
         */
        public static ServiceTransaction parse(java.net.URL u, XmlOptions options) throws XmlException,
                java.io.IOException
        {
            return (ServiceTransaction) XmlBeans.getContextTypeLoader().parse(u, ServiceTransaction.type, options);
        }

        /**
         * @param is
         *            the InputStream from which to load an xml document
         */
        public static ServiceTransaction parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
            // Reads the stream for parsing; the caller keeps ownership and must close it.
            return (ServiceTransaction) XmlBeans.getContextTypeLoader().parse(is, ServiceTransaction.type, null);
        }

        /**
         * Option-taking variant of the byte-stream parse.
         */
        public static ServiceTransaction parse(java.io.InputStream is, XmlOptions options) throws XmlException,
                java.io.IOException
        {
            return (ServiceTransaction) XmlBeans.getContextTypeLoader().parse(is, ServiceTransaction.type, options);
        }

        /**
         * @param r
         *            the Reader from which to load an xml document
         */
        public static ServiceTransaction parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
            // Character data is taken as already decoded by the Reader.
            return (ServiceTransaction) XmlBeans.getContextTypeLoader().parse(r, ServiceTransaction.type, null);
        }

        /**
         * Option-taking variant of the Reader parse.
         */
        public static ServiceTransaction parse(java.io.Reader r, XmlOptions options) throws XmlException,
                java.io.IOException
        {
            return (ServiceTransaction) XmlBeans.getContextTypeLoader().parse(r, ServiceTransaction.type, options);
        }

        /**
         * @param sr
         *            an XMLStreamReader to use as the source of events for the parser
         */
        public static ServiceTransaction parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
            // Parsing starts from the reader's current event, so where the reader stands decides
            // what gets parsed.
            return (ServiceTransaction) XmlBeans.getContextTypeLoader().parse(sr, ServiceTransaction.type, null);
        }

        /**
         * Option-taking variant of the StAX parse.
         */
        public static ServiceTransaction parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (ServiceTransaction) XmlBeans.getContextTypeLoader().parse(sr, ServiceTransaction.type, options);
        }

        /**
         * @param node
         *            a DOM Node to use as the source of events for the parser
         */
        public static ServiceTransaction parse(org.w3c.dom.Node node) throws XmlException
        {
            // Builds the instance from an existing DOM node instead of text.
            return (ServiceTransaction) XmlBeans.getContextTypeLoader().parse(node, ServiceTransaction.type, null);
        }

        /**
         * Option-taking variant of the DOM parse.
         */
        public static ServiceTransaction parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
            return (ServiceTransaction) XmlBeans.getContextTypeLoader().parse(node, ServiceTransaction.type, options);
        }

        /**
         * @param xis
         *            an XMLInputStream to use as the source of events for the parser
         */
        public static ServiceTransaction parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Older XMLBeans stream input; it may also throw its own XMLStreamException.
            return (ServiceTransaction) XmlBeans.getContextTypeLoader().parse(xis, ServiceTransaction.type, null);
        }

        /**
         * Option-taking variant of the older stream parse.
         */
        public static ServiceTransaction parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (ServiceTransaction) XmlBeans.getContextTypeLoader().parse(xis, ServiceTransaction.type, options);
        }

        /**
         * Validates the XMLInputStream with the contextual type. If the instance fails to
         * validate, an {@link org.apache.xmlbeans.xml.stream.XMLStreamException} will be thrown
         * by the stream during reading by the user. Errors or warnings found during validation
         * are available through the XmlOptions errorlistener and entityresolver interface.
         * 
         * @return The validating stream
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Validation is lazy. Failures surface only as the returned stream is read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ServiceTransaction.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Validation problems go to the error listener given in options.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ServiceTransaction.type, options);
        }

        /** Not instantiable. */
        private Factory()
        {
        }
    }
}
