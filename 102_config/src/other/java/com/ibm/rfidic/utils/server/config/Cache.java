/*
 * Models one cache entry of an XML configuration as an XMLBeans object: a LogicalName and a
 * ClassName, each read and written either as a plain String or as an XmlString node, plus a
 * Property value under the Properties element. Properties is the only element here with isSet and
 * unset calls, so it is the one that may be absent; addNewProperties creates an empty one in
 * place. The schema type is looked up once through the class loader of Cache, and every Factory
 * method hands that type and its options to the context type loader to create or parse instances.
 */
package com.ibm.rfidic.utils.server.config;

import java.io.IOException;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * The static type field below is evaluated once, when the interface is initialized, and every
 * Factory method passes it to the loader; if CacheClassRef cannot find the class, initialization
 * stops with its NoClassDefFoundError, because a field initializer cannot throw the checked
 * ClassNotFoundException.
 */
public interface Cache extends org.apache.xmlbeans.XmlObject {
    // class reference is resolved lazily to obtain the schema type system's class loader
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((CacheClassRef.cacheClass == null ? (CacheClassRef.cacheClass = CacheClassRef.loadClass("com.ibm.rfidic.utils.server.config.Cache")) : CacheClassRef.cacheClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4").resolveHandle("cacheb51ftype");

    /**
     * Gets the "LogicalName" element
     */
    public java.lang.String getLogicalName();

    /**
     * Gets (as xml) the "LogicalName" element
     */
    public org.apache.xmlbeans.XmlString xgetLogicalName();

    /**
     * Sets the "LogicalName" element
     */
    public void setLogicalName(java.lang.String logicalName);

    /**
     * Sets (as xml) the "LogicalName" element
     */
    public void xsetLogicalName(org.apache.xmlbeans.XmlString logicalName);

    /**
     * Gets the "ClassName" element
     */
    public java.lang.String getClassName();

    /**
     * Gets (as xml) the "ClassName" element
     */
    public org.apache.xmlbeans.XmlString xgetClassName();

    /**
     * Sets the "ClassName" element
     */
    public void setClassName(java.lang.String className);

    /**
     * Sets (as xml) the "ClassName" element
     */
    public void xsetClassName(org.apache.xmlbeans.XmlString className);

    /**
     * Gets the "Properties" element
     */
    public Property getProperties();

    /**
     * True if has "Properties" element
     */
    public boolean isSetProperties();

    /**
     * Sets the "Properties" element
     */
    public void setProperties(Property properties);

    /**
     * Appends and returns a new empty "Properties" element
     */
    public Property addNewProperties();

    /**
     * Unsets the "Properties" element
     */
    public void unsetProperties();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Returns an empty Cache with no elements set, so getLogicalName and getClassName return
         * null and isSetProperties is false until the setters or addNewProperties fill it in.
         */
        public static Cache newInstance() {
            return (Cache)
                    XmlBeans.getContextTypeLoader().newInstance(Cache.type, null);
        }

        /**
         * The options are forwarded as given; calling this with null matches newInstance(), which
         * itself passes null.
         */
        public static Cache newInstance(XmlOptions options) {
            return (Cache)
                    XmlBeans.getContextTypeLoader().newInstance(Cache.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static Cache parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the complete string against Cache.type and casts the loader's result to
            // Cache; malformed XML is reported through XmlException.
            return (Cache)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, Cache.type, null);
        }

        /**
         * Same as the single-argument form, with the options forwarded to the loader instead of
         * null.
         */
        public static Cache parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (Cache)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, Cache.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static Cache parse(java.io.File file) throws XmlException, IOException {
            // Reads the document from disk, so callers must handle IOException for file access as
            // well as XmlException for the content.
            return (Cache)
                    XmlBeans.getContextTypeLoader().parse(file, Cache.type, null);
        }

        public static Cache parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (Cache)
                    XmlBeans.getContextTypeLoader().parse(file, Cache.type, options);
        }

        /**
         * Fetches the document from the URL, so network and access failures arrive as IOException.
         */
        public static Cache parse(java.net.URL url) throws XmlException, IOException {
            return (Cache)
                    XmlBeans.getContextTypeLoader().parse(url, Cache.type, null);
        }

        public static Cache parse(java.net.URL url, XmlOptions options) throws XmlException, IOException {
            return (Cache)
                    XmlBeans.getContextTypeLoader().parse(url, Cache.type, options);
        }

        /**
         * Reads raw bytes, so character decoding is left to the XML parser rather than to the
         * caller.
         */
        public static Cache parse(java.io.InputStream is) throws XmlException, IOException {
            return (Cache)
                    XmlBeans.getContextTypeLoader().parse(is, Cache.type, null);
        }

        public static Cache parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (Cache)
                    XmlBeans.getContextTypeLoader().parse(is, Cache.type, options);
        }

        /**
         * Takes characters already decoded by the Reader, unlike the InputStream form.
         */
        public static Cache parse(java.io.Reader r) throws XmlException, IOException {
            return (Cache)
                    XmlBeans.getContextTypeLoader().parse(r, Cache.type, null);
        }

        public static Cache parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (Cache)
                    XmlBeans.getContextTypeLoader().parse(r, Cache.type, options);
        }

        /**
         * Builds the object from StAX events; only XmlException is declared here, no IOException.
         */
        public static Cache parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (Cache)
                    XmlBeans.getContextTypeLoader().parse(sr, Cache.type, null);
        }

        public static Cache parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (Cache)
                    XmlBeans.getContextTypeLoader().parse(sr, Cache.type, options);
        }

        /**
         * Takes its content from a W3C DOM node instead of serialized text.
         */
        public static Cache parse(org.w3c.dom.Node node) throws XmlException {
            return (Cache)
                    XmlBeans.getContextTypeLoader().parse(node, Cache.type, null);
        }

        public static Cache parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (Cache)
                    XmlBeans.getContextTypeLoader().parse(node, Cache.type, options);
        }

        /**
         * Reads from the XMLBeans XMLInputStream API, whose own XMLStreamException is declared
         * next to XmlException.
         */
        public static Cache parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (Cache)
                    XmlBeans.getContextTypeLoader().parse(xis, Cache.type, null);
        }

        public static Cache parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (Cache)
                    XmlBeans.getContextTypeLoader().parse(xis, Cache.type, options);
        }

        /**
         * Returns a wrapped stream rather than a Cache: events read through it are checked against
         * Cache.type, so a consumer can validate while streaming instead of building an object
         * here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Cache.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Cache.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods that cannot be
         * instantiated.
         */
        private Factory() {
        }
    }
}
