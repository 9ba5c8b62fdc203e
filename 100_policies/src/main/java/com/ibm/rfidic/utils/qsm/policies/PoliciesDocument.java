/*
 * Models an XML document whose root holds one policies element, which in turn holds an ordered,
 * repeatable list of PolicyType entries. Callers get a PoliciesDocument from the outer Factory,
 * either by parsing or by creating an empty one. They then reach the root through getPolicies or
 * create it with addNewPolicies, and edit entries through the indexed accessors. Each nested
 * interface resolves its own schema type handle from the same named type system, and each Factory
 * passes that handle to the XmlBeans context type loader. The inner Policies factory only creates
 * empty instances; reading from a source goes through the outer document factory.
 */
package com.ibm.rfidic.utils.qsm.policies;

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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Document-level interface: its single child is the root element, reached through the three
 * accessors below.
 */
public interface PoliciesDocument extends XmlObject {
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(PoliciesDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC073B782E43AE7C6CCD714BF16FBBE2B").resolveHandle("policies2bfcdoctype");

    /**
     * By the XmlBeans convention for generated getters, this returns null when the root is absent,
     * as in a document just made by newInstance.
     */
    Policies getPolicies();

    void setPolicies(final Policies policies);

    /**
     * Adds and returns a new empty root; call it on a new document before adding policies, since
     * getPolicies would give null there.
     */
    Policies addNewPolicies();

    public interface Policies extends XmlObject {
        /**
         * Resolved separately from the document's handle but from the same named type system, so
         * both must be present in the class loader.
         */
        SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Policies.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC073B782E43AE7C6CCD714BF16FBBE2B").resolveHandle("policiesbd08elemtype");

        /**
         * Returns all entries in document order; an element with no entries gives a zero-length
         * array.
         */
        PolicyType[] getPolicyArray();

        /**
         * The index is zero-based and must lie in 0 to sizeOfPolicyArray() minus one; XmlBeans
         * throws IndexOutOfBoundsException otherwise.
         */
        PolicyType getPolicyArray(final int index);

        int sizeOfPolicyArray();

        /**
         * Replaces every existing entry with the array's entries, kept in array order.
         */
        void setPolicyArray(final PolicyType[] policyArray);

        void setPolicyArray(final int index, final PolicyType policy);

        /**
         * Inserts a new empty entry before position index and returns it. Later entries shift
         * right: inserting at 1 in a list of three moves the old second entry to index 2.
         */
        PolicyType insertNewPolicy(final int index);

        /**
         * Appends a new empty entry at the end and returns it, so its fields are filled in through
         * the returned object.
         */
        PolicyType addNewPolicy();

        /**
         * Removes the entry at index and shifts later ones left. A loop that walks forward while
         * removing skips the next entry unless it holds its index back.
         */
        void removePolicy(final int index);

        /**
         * Only creation is offered for the bare element. With no parse methods here, reading
         * policies from XML goes through PoliciesDocument.Factory and then getPolicies.
         */
        public static final class Factory {
            public static Policies newInstance() {
                return (Policies)XmlBeans.getContextTypeLoader().newInstance(Policies.type, null);
            }

            public static Policies newInstance(final XmlOptions xmlOptions) {
                return (Policies)XmlBeans.getContextTypeLoader().newInstance(Policies.type, xmlOptions);
            }

            private Factory() {
            }
        }
    }

    public static final class Factory {
        public static PoliciesDocument newInstance() {
            return (PoliciesDocument)XmlBeans.getContextTypeLoader().newInstance(PoliciesDocument.type, null);
        }

        public static PoliciesDocument newInstance(final XmlOptions xmlOptions) {
            return (PoliciesDocument)XmlBeans.getContextTypeLoader().newInstance(PoliciesDocument.type, xmlOptions);
        }

        /**
         * Parses a complete document; its root is then reached with getPolicies, and bad XML
         * raises XmlException.
         */
        public static PoliciesDocument parse(final String s) throws XmlException {
            return (PoliciesDocument)XmlBeans.getContextTypeLoader().parse(s, PoliciesDocument.type, null);
        }

        public static PoliciesDocument parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (PoliciesDocument)XmlBeans.getContextTypeLoader().parse(s, PoliciesDocument.type, xmlOptions);
        }

        /**
         * File and URL sources can also throw IOException when they can't be read.
         */
        public static PoliciesDocument parse(final File file) throws XmlException, IOException {
            return (PoliciesDocument)XmlBeans.getContextTypeLoader().parse(file, PoliciesDocument.type, null);
        }

        public static PoliciesDocument parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (PoliciesDocument)XmlBeans.getContextTypeLoader().parse(file, PoliciesDocument.type, xmlOptions);
        }

        public static PoliciesDocument parse(final URL url) throws XmlException, IOException {
            return (PoliciesDocument)XmlBeans.getContextTypeLoader().parse(url, PoliciesDocument.type, null);
        }

        public static PoliciesDocument parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (PoliciesDocument)XmlBeans.getContextTypeLoader().parse(url, PoliciesDocument.type, xmlOptions);
        }

        public static PoliciesDocument parse(final InputStream inputStream) throws XmlException, IOException {
            return (PoliciesDocument)XmlBeans.getContextTypeLoader().parse(inputStream, PoliciesDocument.type, null);
        }

        public static PoliciesDocument parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (PoliciesDocument)XmlBeans.getContextTypeLoader().parse(inputStream, PoliciesDocument.type, xmlOptions);
        }

        public static PoliciesDocument parse(final Reader reader) throws XmlException, IOException {
            return (PoliciesDocument)XmlBeans.getContextTypeLoader().parse(reader, PoliciesDocument.type, null);
        }

        public static PoliciesDocument parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (PoliciesDocument)XmlBeans.getContextTypeLoader().parse(reader, PoliciesDocument.type, xmlOptions);
        }

        public static PoliciesDocument parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (PoliciesDocument)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, PoliciesDocument.type, null);
        }

        public static PoliciesDocument parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (PoliciesDocument)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, PoliciesDocument.type, xmlOptions);
        }

        public static PoliciesDocument parse(final Node node) throws XmlException {
            return (PoliciesDocument)XmlBeans.getContextTypeLoader().parse(node, PoliciesDocument.type, null);
        }

        public static PoliciesDocument parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (PoliciesDocument)XmlBeans.getContextTypeLoader().parse(node, PoliciesDocument.type, xmlOptions);
        }

        public static PoliciesDocument parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (PoliciesDocument)XmlBeans.getContextTypeLoader().parse(xmlInputStream, PoliciesDocument.type, null);
        }

        public static PoliciesDocument parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (PoliciesDocument)XmlBeans.getContextTypeLoader().parse(xmlInputStream, PoliciesDocument.type, xmlOptions);
        }

        /**
         * Wraps the stream so that events read through it are checked against the document type;
         * the caller drives the reading.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, PoliciesDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, PoliciesDocument.type, xmlOptions);
        }

        private Factory() {
        }
    }
}
