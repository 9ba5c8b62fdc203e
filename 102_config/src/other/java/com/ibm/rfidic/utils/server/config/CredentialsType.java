/*
 * Models a credentials element of the XML configuration: a Username element, an optional Password
 * element and an optional enctype attribute, each readable and writable as a String or as an
 * XmlString. Username has no isSet or unset call, while Password and enctype both do, so only
 * those two can be absent or removed. Unlike Cache and CacheInstances, the schema type is resolved
 * with the class literal CredentialsType.class directly, with no holder class. The Factory passes
 * that type and optional XmlOptions to the context type loader to create an empty instance or to
 * parse one from any of the supported sources.
 */
package com.ibm.rfidic.utils.server.config;

import java.io.IOException;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Because this interface extends XmlString, the inherited string-value methods of XmlString apply
 * to an instance as well as the element and attribute accessors declared below.
 */
public interface CredentialsType extends org.apache.xmlbeans.XmlString {
    /**
     * The class literal is resolved by the JVM itself, so this initializer needs no
     * ClassNotFoundException handling; the type is computed once, when the interface is
     * initialized, and is shared by every Factory call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ibm.rfidic.utils.server.config.CredentialsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4").resolveHandle("credentialstypec78btype");

    /**
     * Gets the "Username" element
     */
    public java.lang.String getUsername();

    /**
     * Gets (as xml) the "Username" element
     */
    public org.apache.xmlbeans.XmlString xgetUsername();

    /**
     * Sets the "Username" element
     */
    public void setUsername(java.lang.String username);

    /**
     * Sets (as xml) the "Username" element
     */
    public void xsetUsername(org.apache.xmlbeans.XmlString username);

    /**
     * Gets the "Password" element
     */
    public java.lang.String getPassword();

    /**
     * Gets (as xml) the "Password" element
     */
    public org.apache.xmlbeans.XmlString xgetPassword();

    /**
     * True if has "Password" element
     */
    public boolean isSetPassword();

    /**
     * Sets the "Password" element
     */
    public void setPassword(java.lang.String password);

    /**
     * Sets (as xml) the "Password" element
     */
    public void xsetPassword(org.apache.xmlbeans.XmlString password);

    /**
     * Unsets the "Password" element
     */
    public void unsetPassword();

    /**
     * Gets the "enctype" attribute
     */
    public java.lang.String getEnctype();

    /**
     * Gets (as xml) the "enctype" attribute
     */
    public org.apache.xmlbeans.XmlString xgetEnctype();

    /**
     * True if has "enctype" attribute
     */
    public boolean isSetEnctype();

    /**
     * Sets the "enctype" attribute
     */
    public void setEnctype(java.lang.String enctype);

    /**
     * Sets (as xml) the "enctype" attribute
     */
    public void xsetEnctype(org.apache.xmlbeans.XmlString enctype);

    /**
     * Unsets the "enctype" attribute
     */
    public void unsetEnctype();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Returns an empty instance, so isSetPassword() and isSetEnctype() are false until
         * setPassword or setEnctype is called.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType newInstance() {
            return (com.ibm.rfidic.utils.server.config.CredentialsType)
                    XmlBeans.getContextTypeLoader().newInstance(CredentialsType.type, null);
        }

        /**
         * Same as newInstance(), with the caller's options forwarded; passing null gives the
         * default behaviour of the no-argument form.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType newInstance(XmlOptions options) {
            return (com.ibm.rfidic.utils.server.config.CredentialsType)
                    XmlBeans.getContextTypeLoader().newInstance(CredentialsType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the whole string as CredentialsType and casts the result; XML that is not
            // well formed raises XmlException.
            return (com.ibm.rfidic.utils.server.config.CredentialsType)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, CredentialsType.type, null);
        }

        /**
         * Identical to the one-argument parse except that the options reach the loader.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (com.ibm.rfidic.utils.server.config.CredentialsType)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, CredentialsType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(java.io.File file) throws XmlException, IOException {
            // Reads the credentials document from a file, so both IOException and XmlException
            // must be handled.
            return (com.ibm.rfidic.utils.server.config.CredentialsType)
                    XmlBeans.getContextTypeLoader().parse(file, CredentialsType.type, null);
        }

        /**
         * File variant that forwards options.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (com.ibm.rfidic.utils.server.config.CredentialsType)
                    XmlBeans.getContextTypeLoader().parse(file, CredentialsType.type, options);
        }

        /**
         * Fetches the document from a URL; retrieval failures surface as IOException.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(java.net.URL url) throws XmlException, IOException {
            return (com.ibm.rfidic.utils.server.config.CredentialsType)
                    XmlBeans.getContextTypeLoader().parse(url, CredentialsType.type, null);
        }

        /**
         * URL variant that forwards options.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(java.net.URL url, XmlOptions options) throws XmlException, IOException {
            return (com.ibm.rfidic.utils.server.config.CredentialsType)
                    XmlBeans.getContextTypeLoader().parse(url, CredentialsType.type, options);
        }

        /**
         * Reads raw bytes and leaves character decoding to the XML parser.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(java.io.InputStream is) throws XmlException, IOException {
            return (com.ibm.rfidic.utils.server.config.CredentialsType)
                    XmlBeans.getContextTypeLoader().parse(is, CredentialsType.type, null);
        }

        /**
         * InputStream variant that forwards options.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (com.ibm.rfidic.utils.server.config.CredentialsType)
                    XmlBeans.getContextTypeLoader().parse(is, CredentialsType.type, options);
        }

        /**
         * Reads characters already decoded by the Reader.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(java.io.Reader r) throws XmlException, IOException {
            return (com.ibm.rfidic.utils.server.config.CredentialsType)
                    XmlBeans.getContextTypeLoader().parse(r, CredentialsType.type, null);
        }

        /**
         * Reader variant that forwards options.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (com.ibm.rfidic.utils.server.config.CredentialsType)
                    XmlBeans.getContextTypeLoader().parse(r, CredentialsType.type, options);
        }

        /**
         * Parses from StAX events; only XmlException is declared.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (com.ibm.rfidic.utils.server.config.CredentialsType)
                    XmlBeans.getContextTypeLoader().parse(sr, CredentialsType.type, null);
        }

        /**
         * StAX variant that forwards options.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (com.ibm.rfidic.utils.server.config.CredentialsType)
                    XmlBeans.getContextTypeLoader().parse(sr, CredentialsType.type, options);
        }

        /**
         * Takes the content from a W3C DOM node instead of serialized text.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(org.w3c.dom.Node node) throws XmlException {
            return (com.ibm.rfidic.utils.server.config.CredentialsType)
                    XmlBeans.getContextTypeLoader().parse(node, CredentialsType.type, null);
        }

        /**
         * DOM variant that forwards options.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (com.ibm.rfidic.utils.server.config.CredentialsType)
                    XmlBeans.getContextTypeLoader().parse(node, CredentialsType.type, options);
        }

        /**
         * Parses from an XMLBeans XMLInputStream, which may also throw its own XMLStreamException.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ibm.rfidic.utils.server.config.CredentialsType)
                    XmlBeans.getContextTypeLoader().parse(xis, CredentialsType.type, null);
        }

        /**
         * XMLInputStream variant that forwards options.
         */
        public static com.ibm.rfidic.utils.server.config.CredentialsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ibm.rfidic.utils.server.config.CredentialsType)
                    XmlBeans.getContextTypeLoader().parse(xis, CredentialsType.type, options);
        }

        /**
         * Returns a wrapper stream whose events are checked against CredentialsType.type as they
         * are read, rather than a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CredentialsType.type, null);
        }

        /**
         * Validating variant with the caller's options passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CredentialsType.type, options);
        }

        /**
         * The private constructor leaves the static methods as the only way to use Factory.
         */
        private Factory() {
        }
    }
}
