/*
 * Binds one XML Schema complex type whose content is a single "StandardBusinessDocumentHeader"
 * child element. Callers read or change that child through the get, isSet, set, addNew and unset
 * methods, and isSet tells whether the child is present. The nested Factory creates or parses
 * instances through the XmlBeans context type loader. Every Factory method passes the static type
 * field, so the loader builds an object of this schema type and the cast to this interface holds.
 * The field is set when the interface is initialized, so it is always ready before any Factory
 * call reads it.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * This is a complex type.
 */
public interface StandardBusinessDocument1 extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the type system is looked up through this
     * interface's own class loader, then the handle picks this complex type out of it; every
     * Factory method below depends on this value.
     */
    public static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(StandardBusinessDocument1.class.getClassLoader(),
                                      "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("standardbusinessdocument8edbtype");

    /**
     * Gets the "StandardBusinessDocumentHeader" element
     */
    StandardBusinessDocumentHeader getStandardBusinessDocumentHeader();

    /**
     * True if has "StandardBusinessDocumentHeader" element
     */
    boolean isSetStandardBusinessDocumentHeader();

    /**
     * Sets the "StandardBusinessDocumentHeader" element
     */
    void setStandardBusinessDocumentHeader(StandardBusinessDocumentHeader standardBusinessDocumentHeader);

    /**
     * Appends and returns a new empty "StandardBusinessDocumentHeader" element
     */
    StandardBusinessDocumentHeader addNewStandardBusinessDocumentHeader();

    /**
     * Unsets the "StandardBusinessDocumentHeader" element
     */
    void unsetStandardBusinessDocumentHeader();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance with no child element set; nothing is parsed, so no
         * XmlException can arise.
         */
        public static StandardBusinessDocument1 newInstance()
        {
            // getContextTypeLoader works from the current thread's context class loader, while
            // type was resolved through this interface's class loader.
            return (StandardBusinessDocument1) XmlBeans.getContextTypeLoader().newInstance(StandardBusinessDocument1.type,
                                                                                           null);
        }

        /**
         * Same as the no-argument form, but passes the caller's options through to the loader.
         */
        public static StandardBusinessDocument1 newInstance(XmlOptions options)
        {
            // The no-option overloads in this Factory make this same call with null, so both forms
            // differ only in the options handed to the loader.
            return (StandardBusinessDocument1) XmlBeans.getContextTypeLoader().newInstance(StandardBusinessDocument1.type,
                                                                                           options);
        }

        /**
         * @param xmlAsString
         *            the string value to parse
         */
        public static StandardBusinessDocument1 parse(java.lang.String xmlAsString) throws XmlException
        {
            // Parses the whole string as XML against type and throws XmlException when the text
            // cannot be parsed.
            return (StandardBusinessDocument1) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                                                                                    StandardBusinessDocument1.type, null);
        }

        /**
         * Options-taking twin of the string parser; the options go to the loader unchanged.
         */
        public static StandardBusinessDocument1 parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
            // Passes options in place of the null that the one-argument overload sends.
            return (StandardBusinessDocument1) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                                                                                    StandardBusinessDocument1.type, options);
        }

        /**
         * @param file
         *            the file from which to load an xml document
         */
        public static StandardBusinessDocument1 parse(java.io.File file) throws XmlException, java.io.IOException
        {
            // Reads the XML from the given file; a failure to read it surfaces as IOException, bad
            // XML as XmlException.
            return (StandardBusinessDocument1) XmlBeans.getContextTypeLoader()
                                                       .parse(file, StandardBusinessDocument1.type, null);
        }

        /**
         * File parser with caller options.
         */
        public static StandardBusinessDocument1 parse(java.io.File file, XmlOptions options) throws XmlException,
                java.io.IOException
        {
            // Same loader call as the file overload above, with options instead of null.
            return (StandardBusinessDocument1) XmlBeans.getContextTypeLoader()
                                                       .parse(file, StandardBusinessDocument1.type, options);
        }

        /**
         * @param u
         *            the URL from which to load an xml document
         */
        public static StandardBusinessDocument1 parse(java.net.URL u) throws XmlException, java.io.IOException
        {
            // Loads the document from the URL; fetching errors come back as IOException.
            return (StandardBusinessDocument1) XmlBeans.getContextTypeLoader().parse(u, StandardBusinessDocument1.type, null);
        }

        /**
         * URL parser with caller options.
         */
        public static StandardBusinessDocument1 parse(java.net.URL u, XmlOptions options) throws XmlException,
                java.io.IOException
        {
            // Options go to the loader unchanged.
            return (StandardBusinessDocument1) XmlBeans.getContextTypeLoader().parse(u, StandardBusinessDocument1.type,
                                                                                    options);
        }

        /**
         * @param is
         *            the InputStream from which to load an xml document
         */
        public static StandardBusinessDocument1 parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
            // Parses XML bytes from the stream, so the loader, not the caller, works out the
            // character encoding.
            return (StandardBusinessDocument1) XmlBeans.getContextTypeLoader().parse(is, StandardBusinessDocument1.type,
                                                                                    null);
        }

        /**
         * Stream parser with caller options.
         */
        public static StandardBusinessDocument1 parse(java.io.InputStream is, XmlOptions options) throws XmlException,
                java.io.IOException
        {
            // Same call as the InputStream overload, with options instead of null.
            return (StandardBusinessDocument1) XmlBeans.getContextTypeLoader().parse(is, StandardBusinessDocument1.type,
                                                                                    options);
        }

        /**
         * @param r
         *            the Reader from which to load an xml document
         */
        public static StandardBusinessDocument1 parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
            // Parses already-decoded characters from the reader, so no encoding detection takes
            // place.
            return (StandardBusinessDocument1) XmlBeans.getContextTypeLoader().parse(r, StandardBusinessDocument1.type,
                                                                                    null);
        }

        /**
         * Reader parser with caller options.
         */
        public static StandardBusinessDocument1 parse(java.io.Reader r, XmlOptions options) throws XmlException,
                java.io.IOException
        {
            // Options go to the loader unchanged.
            return (StandardBusinessDocument1) XmlBeans.getContextTypeLoader().parse(r, StandardBusinessDocument1.type,
                                                                                    options);
        }

        /**
         * @param sr
         *            an XMLStreamReader to use as the source of events for the parser
         */
        public static StandardBusinessDocument1 parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
            // Builds the instance from the events the StAX reader produces; only XmlException is
            // declared here.
            return (StandardBusinessDocument1) XmlBeans.getContextTypeLoader().parse(sr, StandardBusinessDocument1.type,
                                                                                    null);
        }

        /**
         * XMLStreamReader parser with caller options.
         */
        public static StandardBusinessDocument1 parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            // Same call as the one-argument form, with options.
            return (StandardBusinessDocument1) XmlBeans.getContextTypeLoader().parse(sr, StandardBusinessDocument1.type,
                                                                                    options);
        }

        /**
         * @param node
         *            a DOM Node to use as the source of events for the parser
         */
        public static StandardBusinessDocument1 parse(org.w3c.dom.Node node) throws XmlException
        {
            // Builds the instance from an existing DOM node instead of parsing text.
            return (StandardBusinessDocument1) XmlBeans.getContextTypeLoader().parse(node, StandardBusinessDocument1.type,
                                                                                    null);
        }

        /**
         * DOM parser with caller options.
         */
        public static StandardBusinessDocument1 parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
            // Options go to the loader unchanged.
            return (StandardBusinessDocument1) XmlBeans.getContextTypeLoader().parse(node, StandardBusinessDocument1.type,
                                                                                    options);
        }

        /**
         * @param xis
         *            an XMLInputStream to use as the source of events for the parser
         */
        public static StandardBusinessDocument1 parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Builds the instance from an XmlBeans XMLInputStream; stream errors surface as
            // XMLStreamException.
            return (StandardBusinessDocument1) XmlBeans.getContextTypeLoader().parse(xis,
                                                                                    StandardBusinessDocument1.type, null);
        }

        /**
         * XMLInputStream parser with caller options.
         */
        public static StandardBusinessDocument1 parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Same call as above, with options in place of null.
            return (StandardBusinessDocument1) XmlBeans.getContextTypeLoader().parse(xis,
                                                                                    StandardBusinessDocument1.type,
                                                                                    options);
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
            // Returns a wrapping stream, not a parsed instance: the caller must read it for
            // validation against type to happen.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, StandardBusinessDocument1.type, null);
        }

        /**
         * Validating-stream variant taking caller options, through which the loader reports errors
         * and warnings.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                                                                                                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                XmlOptions options) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Options go to the loader unchanged.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, StandardBusinessDocument1.type,
                                                                               options);
        }

        /** Not instantiable. */
        private Factory()
        {
        }
    }
}
