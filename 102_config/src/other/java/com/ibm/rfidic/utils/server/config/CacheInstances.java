/*
 * Holds an ordered list of Cache entries, each stored under a CacheInstance element, and lets
 * callers read, replace, insert, append and remove them by index or as a whole array. Its schema
 * type comes from the same type system name that Cache uses, resolved through the class loader of
 * CacheInstances kept in CacheInstancesClassRef. Factory methods pass that type with optional
 * XmlOptions to the context type loader, either to build an empty list or to parse one from text,
 * files, URLs, streams, readers, DOM nodes or XMLInputStreams.
 */
package com.ibm.rfidic.utils.server.config;

import java.io.IOException;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Indexes run from 0 to sizeOfCacheInstanceArray() minus one. For example, with three entries,
 * insertNewCacheInstance(1) puts a new empty Cache at index 1 and moves the old entries at 1 and 2
 * to 2 and 3, so the size becomes 4; a later removeCacheInstance(0) shifts every remaining entry
 * down by one and the size is 3 again.
 */
public interface CacheInstances extends org.apache.xmlbeans.XmlObject {
    // class reference is resolved lazily to obtain the schema type system's class loader
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((CacheInstancesClassRef.cacheInstancesClass == null ? (CacheInstancesClassRef.cacheInstancesClass = CacheInstancesClassRef.loadClass("com.ibm.rfidic.utils.server.config.CacheInstances")) : CacheInstancesClassRef.cacheInstancesClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s9B25478DC2BE3CC207ECACA212C9DEB4").resolveHandle("cacheinstances1d73type");

    /**
     * Gets array of all "CacheInstance" elements
     */
    public Cache[] getCacheInstanceArray();

    /**
     * Gets ith "CacheInstance" element
     */
    public Cache getCacheInstanceArray(int i);

    /**
     * Returns number of "CacheInstance" element
     */
    public int sizeOfCacheInstanceArray();

    /**
     * Sets array of all "CacheInstance" element
     */
    public void setCacheInstanceArray(Cache[] cacheInstanceArray);

    /**
     * Sets ith "CacheInstance" element
     */
    public void setCacheInstanceArray(int i, Cache cacheInstance);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "CacheInstance" element
     */
    public Cache insertNewCacheInstance(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "CacheInstance" element
     */
    public Cache addNewCacheInstance();

    /**
     * Removes the ith "CacheInstance" element
     */
    public void removeCacheInstance(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Returns a list with no CacheInstance elements, so sizeOfCacheInstanceArray() is 0 until
         * addNewCacheInstance or insertNewCacheInstance is called.
         */
        public static CacheInstances newInstance() {
            return (CacheInstances)
                    XmlBeans.getContextTypeLoader().newInstance(CacheInstances.type, null);
        }

        /**
         * Same as newInstance(), but forwards the caller's options to the loader rather than null.
         */
        public static CacheInstances newInstance(XmlOptions options) {
            return (CacheInstances)
                    XmlBeans.getContextTypeLoader().newInstance(CacheInstances.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static CacheInstances parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the whole string as CacheInstances, with each CacheInstance element in it
            // becoming one entry in document order; malformed XML raises XmlException.
            return (CacheInstances)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, CacheInstances.type, null);
        }

        /**
         * Options are passed through unchanged; null gives the same result as the one-argument
         * form.
         */
        public static CacheInstances parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (CacheInstances)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, CacheInstances.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static CacheInstances parse(java.io.File file) throws XmlException, IOException {
            // Loads the list from a file; file access errors come back as IOException, content
            // errors as XmlException.
            return (CacheInstances)
                    XmlBeans.getContextTypeLoader().parse(file, CacheInstances.type, null);
        }

        public static CacheInstances parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (CacheInstances)
                    XmlBeans.getContextTypeLoader().parse(file, CacheInstances.type, options);
        }

        /**
         * Reads the list from the given URL, so retrieval errors also surface as IOException.
         */
        public static CacheInstances parse(java.net.URL url) throws XmlException, IOException {
            return (CacheInstances)
                    XmlBeans.getContextTypeLoader().parse(url, CacheInstances.type, null);
        }

        public static CacheInstances parse(java.net.URL url, XmlOptions options) throws XmlException, IOException {
            return (CacheInstances)
                    XmlBeans.getContextTypeLoader().parse(url, CacheInstances.type, options);
        }

        /**
         * Decoding of the byte stream is left to the XML parser.
         */
        public static CacheInstances parse(java.io.InputStream is) throws XmlException, IOException {
            return (CacheInstances)
                    XmlBeans.getContextTypeLoader().parse(is, CacheInstances.type, null);
        }

        public static CacheInstances parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (CacheInstances)
                    XmlBeans.getContextTypeLoader().parse(is, CacheInstances.type, options);
        }

        /**
         * Reads characters that the Reader has already decoded.
         */
        public static CacheInstances parse(java.io.Reader r) throws XmlException, IOException {
            return (CacheInstances)
                    XmlBeans.getContextTypeLoader().parse(r, CacheInstances.type, null);
        }

        public static CacheInstances parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (CacheInstances)
                    XmlBeans.getContextTypeLoader().parse(r, CacheInstances.type, options);
        }

        /**
         * Parses from StAX events and declares only XmlException.
         */
        public static CacheInstances parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (CacheInstances)
                    XmlBeans.getContextTypeLoader().parse(sr, CacheInstances.type, null);
        }

        public static CacheInstances parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (CacheInstances)
                    XmlBeans.getContextTypeLoader().parse(sr, CacheInstances.type, options);
        }

        /**
         * Uses a DOM node as the source instead of serialized XML.
         */
        public static CacheInstances parse(org.w3c.dom.Node node) throws XmlException {
            return (CacheInstances)
                    XmlBeans.getContextTypeLoader().parse(node, CacheInstances.type, null);
        }

        public static CacheInstances parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (CacheInstances)
                    XmlBeans.getContextTypeLoader().parse(node, CacheInstances.type, options);
        }

        /**
         * Parses from an XMLBeans XMLInputStream, which can also fail with its own
         * XMLStreamException.
         */
        public static CacheInstances parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (CacheInstances)
                    XmlBeans.getContextTypeLoader().parse(xis, CacheInstances.type, null);
        }

        public static CacheInstances parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (CacheInstances)
                    XmlBeans.getContextTypeLoader().parse(xis, CacheInstances.type, options);
        }

        /**
         * Wraps the stream so that reading it checks the events against CacheInstances.type; no
         * CacheInstances object is returned.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CacheInstances.type, null);
        }

        /**
         * Validating variant with caller options forwarded to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CacheInstances.type, options);
        }

        /**
         * Private so that Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
