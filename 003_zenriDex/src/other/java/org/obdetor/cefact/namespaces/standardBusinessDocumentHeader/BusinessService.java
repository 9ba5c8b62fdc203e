/*
 * Maps a schema type with two child elements to Java: BusinessServiceName, a string, and
 * ServiceTransaction, a nested XmlBeans type. Both children have isSet and unset methods, so a
 * caller can tell whether each one is present and can remove it. The name can be handled as a Java
 * String or as an XmlString through the x-prefixed accessors. The static type field is resolved
 * once, when the interface is initialized. Every Factory method passes that field to the context
 * type loader, so new or parsed content is typed as this schema type.
 */
package org.obdetor.cefact.namespaces.standardBusinessDocumentHeader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Since both children can be absent, test isSetBusinessServiceName or isSetServiceTransaction
 * before relying on a getter's result. unsetBusinessServiceName and unsetServiceTransaction take
 * the element out of the XML tree. ServiceTransaction is itself an XmlBeans type, so
 * addNewServiceTransaction returns an object whose own accessors fill in the nested content.
 */
public interface BusinessService extends XmlObject
{
    /**
     * The schema type of this interface, resolved from the compiled type system
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(BusinessService.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("businessservicecabbtype");

    /**
     * Gets the "BusinessServiceName" element
     */
    java.lang.String getBusinessServiceName();

    /**
     * Gets (as xml) the "BusinessServiceName" element
     */
    org.apache.xmlbeans.XmlString xgetBusinessServiceName();

    /**
     * True if has "BusinessServiceName" element
     */
    boolean isSetBusinessServiceName();

    /**
     * Sets the "BusinessServiceName" element
     */
    void setBusinessServiceName(java.lang.String businessServiceName);

    /**
     * Sets (as xml) the "BusinessServiceName" element
     */
    void xsetBusinessServiceName(org.apache.xmlbeans.XmlString businessServiceName);

    /**
     * Unsets the "BusinessServiceName" element
     */
    void unsetBusinessServiceName();

    /**
     * Gets the "ServiceTransaction" element
     */
    ServiceTransaction getServiceTransaction();

    /**
     * True if has "ServiceTransaction" element
     */
    boolean isSetServiceTransaction();

    /**
     * Sets the "ServiceTransaction" element
     */
    void setServiceTransaction(ServiceTransaction serviceTransaction);

    /**
     * Appends and returns a new empty "ServiceTransaction" element
     */
    ServiceTransaction addNewServiceTransaction();

    /**
     * Unsets the "ServiceTransaction" element
     */
    void unsetServiceTransaction();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an instance with default options and no children, so both isSet methods report
         * false until something is written.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService newInstance() {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService) XmlBeans.getContextTypeLoader().newInstance( org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService.type, null );
        }

        /**
         * Same creation, but the caller's XmlOptions reach the loader in place of null.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService newInstance(XmlOptions options) {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService) XmlBeans.getContextTypeLoader().newInstance( org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService.type, options );
        }

        /**
         * Parses XML text as this type through the type loader of the current thread's context
         * class loader. Malformed text raises XmlException.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService.type, null );
        }

        /**
         * Parses XML text using the supplied XmlOptions to control how the loader reads it.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService.type, options );
        }

        /**
         * Reads the file and parses it. A read failure is reported as IOException, and content
         * that cannot be parsed as XmlException.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService) XmlBeans.getContextTypeLoader().parse( file, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService.type, null );
        }

        /**
         * File parse with caller-supplied XmlOptions; the same two failure cases apply.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService) XmlBeans.getContextTypeLoader().parse( file, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService.type, options );
        }

        /**
         * Retrieves the content behind the URL before parsing; the retrieval can fail with
         * IOException.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService) XmlBeans.getContextTypeLoader().parse( u, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService.type, null );
        }

        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService) XmlBeans.getContextTypeLoader().parse( u, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService.type, options );
        }

        /**
         * Parses from bytes, so the parser detects the character encoding from the stream.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService) XmlBeans.getContextTypeLoader().parse( is, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService.type, null );
        }

        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService) XmlBeans.getContextTypeLoader().parse( is, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService.type, options );
        }

        /**
         * Parses characters that the Reader has already decoded.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService) XmlBeans.getContextTypeLoader().parse( r, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService.type, null );
        }

        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService) XmlBeans.getContextTypeLoader().parse( r, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService.type, options );
        }

        /**
         * Builds the instance from the events of a javax.xml.stream reader. Only XmlException is
         * declared, since no file or network access is opened here.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService) XmlBeans.getContextTypeLoader().parse( sr, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService.type, null );
        }

        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService) XmlBeans.getContextTypeLoader().parse( sr, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService.type, options );
        }

        /**
         * Loads the content of an existing DOM node as this type, with no text parsing step.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService) XmlBeans.getContextTypeLoader().parse( node, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService.type, null );
        }

        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService) XmlBeans.getContextTypeLoader().parse( node, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService.type, options );
        }

        /**
         * Reads from XmlBeans' own XMLInputStream, so XMLStreamException is a further possible
         * failure.
         */
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService) XmlBeans.getContextTypeLoader().parse( xis, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService.type, null );
        }
        
        public static org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService) XmlBeans.getContextTypeLoader().parse( xis, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService.type, options );
        }

        
        /**
         * Returns a stream that relays the events of xis while validating them against this schema
         * type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService.type, null );
        }
        
        /**
         * Validating wrapper as above, with the caller's XmlOptions applied.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.BusinessService.type, options );
        }

        /**
         * Making Factory final with a private constructor leaves its static methods as the only
         * way to use it.
         */
        private Factory() { } // No instance of this class allowed
    }
}
