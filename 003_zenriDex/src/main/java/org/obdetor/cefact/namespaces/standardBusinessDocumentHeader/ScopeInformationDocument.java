package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one "ScopeInformation" element.
 */
public interface ScopeInformationDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, from the compiled type system found
     * through this interface's own class loader. If that system or the handle is absent,
     * initialization fails and every member below becomes unusable. The handle must match the one
     * the type system was built with.
     */
    public static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(ScopeInformationDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle(
                    "scopeinformationfa4bdoctype");

    /**
     * Gets the "ScopeInformation" element
     */
    XmlObject getScopeInformation();

    /**
     * Sets the "ScopeInformation" element
     */
    void setScopeInformation(XmlObject scopeInformation);

    /**
     * Appends and returns a new empty "ScopeInformation" element
     */
    XmlObject addNewScopeInformation();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document of this type. Passing null options means the loader's defaults
         * apply.
         */
        public static ScopeInformationDocument newInstance()
        {
            // Uses the context type loader, so the instance is bound to this schema type, and the
            // cast holds only because the type passed is this interface's own.
            return (ScopeInformationDocument) XmlBeans.getContextTypeLoader().newInstance(
                    ScopeInformationDocument.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options steer creation.
         */
        public static ScopeInformationDocument newInstance(XmlOptions options)
        {
            return (ScopeInformationDocument) XmlBeans.getContextTypeLoader().newInstance(
                    ScopeInformationDocument.type, options);
        }

        /**
         * @param xmlAsString
         *            the string value to parse
         */
        public static ScopeInformationDocument parse(java.lang.String xmlAsString) throws XmlException
        {
            // Parses the whole string as one document and checks it against this type. Input whose
            // root does not fit this type raises XmlException rather than returning a different
            // object.
            return (ScopeInformationDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    ScopeInformationDocument.type, null);
        }

        /**
         * Options given here also govern parsing, such as error listeners.
         */
        public static ScopeInformationDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
            return (ScopeInformationDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    ScopeInformationDocument.type, options);
        }

        /**
         * @param file
         *            the file from which to load an xml document
         */
        public static ScopeInformationDocument parse(java.io.File file) throws XmlException, java.io.IOException
        {
            // Reads and parses the file. I/O failures surface as IOException, bad XML as
            // XmlException.
            return (ScopeInformationDocument) XmlBeans.getContextTypeLoader().parse(file, ScopeInformationDocument.type, null);
        }

        /**
         * Option-taking variant of the file parse.
         */
        public static ScopeInformationDocument parse(java.io.File file, XmlOptions options) throws XmlException,
                java.io.IOException
        {
            return (ScopeInformationDocument) XmlBeans.getContextTypeLoader().parse(file, ScopeInformationDocument.type, options);
        }

        /**
         * @param u
         *            the URL from which to load an xml document
         */
        public static ScopeInformationDocument parse(java.net.URL u) throws XmlException, java.io.IOException
        {
            // Opens the URL and parses what it returns. Network or access failures come back as
            // IOException.
            return (ScopeInformationDocument) XmlBeans.getContextTypeLoader().parse(u, ScopeInformationDocument.type, null);
        }

        public static ScopeInformationDocument parse(java.net.URL u, XmlOptions options) throws XmlException,
                java.io.IOException
        {
            return (ScopeInformationDocument) XmlBeans.getContextTypeLoader().parse(u, ScopeInformationDocument.type, options);
        }

        /**
         * @param is
         *            the InputStream from which to load an xml document
         */
        public static ScopeInformationDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
            // The stream is read by the parser. Closing it stays with the caller.
            return (ScopeInformationDocument) XmlBeans.getContextTypeLoader().parse(is, ScopeInformationDocument.type, null);
        }

        public static ScopeInformationDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException,
                java.io.IOException
        {
            return (ScopeInformationDocument) XmlBeans.getContextTypeLoader().parse(is, ScopeInformationDocument.type, options);
        }

        /**
         * @param r
         *            the Reader from which to load an xml document
         */
        public static ScopeInformationDocument parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
            // Character input is used as given, so the caller chooses the decoding.
            return (ScopeInformationDocument) XmlBeans.getContextTypeLoader().parse(r, ScopeInformationDocument.type, null);
        }

        public static ScopeInformationDocument parse(java.io.Reader r, XmlOptions options) throws XmlException,
                java.io.IOException
        {
            return (ScopeInformationDocument) XmlBeans.getContextTypeLoader().parse(r, ScopeInformationDocument.type, options);
        }

        /**
         * @param sr
         *            an XMLStreamReader to use as the source of events for the parser
         */
        public static ScopeInformationDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
            // Parsing starts from the reader's current position.
            return (ScopeInformationDocument) XmlBeans.getContextTypeLoader().parse(sr, ScopeInformationDocument.type, null);
        }

        public static ScopeInformationDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (ScopeInformationDocument) XmlBeans.getContextTypeLoader().parse(sr, ScopeInformationDocument.type, options);
        }

        /**
         * @param node
         *            a DOM Node to use as the source of events for the parser
         */
        public static ScopeInformationDocument parse(org.w3c.dom.Node node) throws XmlException
        {
            // Builds the document from an existing DOM tree rather than from text.
            return (ScopeInformationDocument) XmlBeans.getContextTypeLoader().parse(node, ScopeInformationDocument.type, null);
        }

        public static ScopeInformationDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
            return (ScopeInformationDocument) XmlBeans.getContextTypeLoader().parse(node, ScopeInformationDocument.type, options);
        }

        /**
         * @param xis
         *            an XMLInputStream to use as the source of events for the parser
         */
        public static ScopeInformationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Reads from the older XMLBeans stream type, which can also throw its own
            // XMLStreamException.
            return (ScopeInformationDocument) XmlBeans.getContextTypeLoader().parse(xis, ScopeInformationDocument.type, null);
        }

        public static ScopeInformationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (ScopeInformationDocument) XmlBeans.getContextTypeLoader().parse(xis, ScopeInformationDocument.type, options);
        }

        /**
         * Validates the XMLInputStream with the contextual type. If the instance fails to validate,
         * an {@link org.apache.xmlbeans.xml.stream.XMLStreamException} will be thrown by the stream
         * during reading by the user. Errors or warnings found during validation are available
         * through the XmlOptions errorlistener and entityresolver interface.
         * 
         * @return The validating stream
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Returns a wrapping stream; validation errors appear only as the caller reads from
            // it, not at this call.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ScopeInformationDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Errors and warnings are reported through the listener set in options.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ScopeInformationDocument.type, options);
        }

        /** Not instantiable. */
        private Factory()
        {
        }
    }
}
