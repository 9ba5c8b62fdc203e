/*
 * Gives typed XmlBeans access to an XML document whose root is one mqQueue element, reached as an
 * MQQueueType through getMQQueue, setMQQueue and addNewMQQueue. Its type constant is resolved once
 * at interface initialization. MQQueueDocumentClassLiterals loads this interface's class, XmlBeans
 * opens the compiled schema type system visible to that class's loader, and a handle picks the
 * SchemaType out of it. The type system name is the same one the database document types in this
 * package use, so both come from one compiled schema. Each Factory method passes the SchemaType
 * and the caller's XmlOptions, or null, to the context type loader and casts what it returns.
 */
package com.ibm.rfidic.utils.server.config;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one mqQueue element.
 */
public interface MQQueueDocument extends XmlObject {
    /**
     * The conditional caches the Class in MQQueueDocumentClassLiterals, so Class.forName runs only
     * while that field is null. A missing class becomes NoClassDefFoundError from loadClass and
     * aborts initialization of this interface. Using this interface's class loader keeps the
     * lookup on the loader that defined this interface, independent of the calling thread.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader((MQQueueDocumentClassLiterals.mqQueueDocumentClass == null
                    ? (MQQueueDocumentClassLiterals.mqQueueDocumentClass = MQQueueDocumentClassLiterals.loadClass(
                            "com.ibm.rfidic.utils.server.config.MQQueueDocument"))
                    : MQQueueDocumentClassLiterals.mqQueueDocumentClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sAF1D8B84FE096874D31EFA40C9C22641")
                            .resolveHandle("mqqueue7c04doctype");

    /**
     * Gets the "mqQueue" element
     */
    com.ibm.rfidic.utils.server.config.MQQueueType getMQQueue();

    /**
     * Sets the "mqQueue" element
     */
    void setMQQueue(com.ibm.rfidic.utils.server.config.MQQueueType mqQueue);

    /**
     * Appends and returns a new empty "mqQueue" element
     */
    com.ibm.rfidic.utils.server.config.MQQueueType addNewMQQueue();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Builds an empty document with default options; it equals newInstance(XmlOptions) called
         * with null. Callers add the root element with addNewMQQueue or setMQQueue.
         */
        public static com.ibm.rfidic.utils.server.config.MQQueueDocument newInstance() {
            return (com.ibm.rfidic.utils.server.config.MQQueueDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(com.ibm.rfidic.utils.server.config.MQQueueDocument.type, null);
        }

        /**
         * Options pass straight to the loader, and null is allowed because the no-argument
         * overload sends exactly that.
         */
        public static com.ibm.rfidic.utils.server.config.MQQueueDocument newInstance(XmlOptions options) {
            return (com.ibm.rfidic.utils.server.config.MQQueueDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(com.ibm.rfidic.utils.server.config.MQQueueDocument.type, options);
        }

        /**
         * @param xmlAsString
         *            the string value to parse
         */
        public static com.ibm.rfidic.utils.server.config.MQQueueDocument parse(String xmlAsString)
                throws XmlException {
            // Parses a string of XML as this document type. XmlException signals text that fails
            // to parse, and the cast throws ClassCastException if the loader's result is not an
            // MQQueueDocument.
            return (com.ibm.rfidic.utils.server.config.MQQueueDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, com.ibm.rfidic.utils.server.config.MQQueueDocument.type, null);
        }

        public static com.ibm.rfidic.utils.server.config.MQQueueDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException {
            return (com.ibm.rfidic.utils.server.config.MQQueueDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, com.ibm.rfidic.utils.server.config.MQQueueDocument.type, options);
        }

        /**
         * @param file
         *            the file from which to load an xml document
         */
        public static com.ibm.rfidic.utils.server.config.MQQueueDocument parse(File file)
                throws XmlException, IOException {
            // Reading a File, URL, InputStream or Reader can fail before any XML is seen, which is
            // why these overloads declare IOException besides XmlException.
            return (com.ibm.rfidic.utils.server.config.MQQueueDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, com.ibm.rfidic.utils.server.config.MQQueueDocument.type, null);
        }

        public static com.ibm.rfidic.utils.server.config.MQQueueDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (com.ibm.rfidic.utils.server.config.MQQueueDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, com.ibm.rfidic.utils.server.config.MQQueueDocument.type, options);
        }

        /**
         * The URL goes to the loader untouched; this method opens no connection of its own.
         */
        public static com.ibm.rfidic.utils.server.config.MQQueueDocument parse(java.net.URL u)
                throws XmlException, IOException {
            return (com.ibm.rfidic.utils.server.config.MQQueueDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, com.ibm.rfidic.utils.server.config.MQQueueDocument.type, null);
        }

        public static com.ibm.rfidic.utils.server.config.MQQueueDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, IOException {
            return (com.ibm.rfidic.utils.server.config.MQQueueDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, com.ibm.rfidic.utils.server.config.MQQueueDocument.type, options);
        }

        /**
         * The caller supplies the stream, and this method makes no close call on it.
         */
        public static com.ibm.rfidic.utils.server.config.MQQueueDocument parse(java.io.InputStream is)
                throws XmlException, IOException {
            return (com.ibm.rfidic.utils.server.config.MQQueueDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, com.ibm.rfidic.utils.server.config.MQQueueDocument.type, null);
        }

        public static com.ibm.rfidic.utils.server.config.MQQueueDocument parse(java.io.InputStream is,
                XmlOptions options) throws XmlException, IOException {
            return (com.ibm.rfidic.utils.server.config.MQQueueDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, com.ibm.rfidic.utils.server.config.MQQueueDocument.type, options);
        }

        /**
         * The caller's Reader has already fixed the character decoding, unlike the InputStream
         * overload, which hands raw bytes to the loader.
         */
        public static com.ibm.rfidic.utils.server.config.MQQueueDocument parse(java.io.Reader r)
                throws XmlException, IOException {
            return (com.ibm.rfidic.utils.server.config.MQQueueDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, com.ibm.rfidic.utils.server.config.MQQueueDocument.type, null);
        }

        public static com.ibm.rfidic.utils.server.config.MQQueueDocument parse(java.io.Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (com.ibm.rfidic.utils.server.config.MQQueueDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, com.ibm.rfidic.utils.server.config.MQQueueDocument.type, options);
        }

        /**
         * The StAX reader and DOM Node overloads declare only XmlException, so callers need no
         * IOException handling.
         */
        public static com.ibm.rfidic.utils.server.config.MQQueueDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            return (com.ibm.rfidic.utils.server.config.MQQueueDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, com.ibm.rfidic.utils.server.config.MQQueueDocument.type, null);
        }

        public static com.ibm.rfidic.utils.server.config.MQQueueDocument parse(javax.xml.stream.XMLStreamReader sr,
                XmlOptions options) throws XmlException {
            return (com.ibm.rfidic.utils.server.config.MQQueueDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, com.ibm.rfidic.utils.server.config.MQQueueDocument.type, options);
        }

        /**
         * A DOM Node is parsed with null options; pass options through the overload below to
         * change that.
         */
        public static com.ibm.rfidic.utils.server.config.MQQueueDocument parse(org.w3c.dom.Node node)
                throws XmlException {
            return (com.ibm.rfidic.utils.server.config.MQQueueDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, com.ibm.rfidic.utils.server.config.MQQueueDocument.type, null);
        }

        public static com.ibm.rfidic.utils.server.config.MQQueueDocument parse(org.w3c.dom.Node node,
                XmlOptions options) throws XmlException {
            return (com.ibm.rfidic.utils.server.config.MQQueueDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, com.ibm.rfidic.utils.server.config.MQQueueDocument.type, options);
        }

        /**
         * The XmlBeans XMLInputStream overloads add XMLStreamException to XmlException for errors
         * raised by that stream type.
         */
        public static com.ibm.rfidic.utils.server.config.MQQueueDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (com.ibm.rfidic.utils.server.config.MQQueueDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, com.ibm.rfidic.utils.server.config.MQQueueDocument.type, null);
        }

        public static com.ibm.rfidic.utils.server.config.MQQueueDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (com.ibm.rfidic.utils.server.config.MQQueueDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, com.ibm.rfidic.utils.server.config.MQQueueDocument.type, options);
        }

        /**
         * Returns an XMLInputStream tied to this document's SchemaType instead of an
         * MQQueueDocument, so no cast is applied; null options mean defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    com.ibm.rfidic.utils.server.config.MQQueueDocument.type, null);
        }

        /**
         * Same as the overload above, but the caller's options reach the loader in place of null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    com.ibm.rfidic.utils.server.config.MQQueueDocument.type, options);
        }

        private Factory() {
        } // No instance
    }

}
