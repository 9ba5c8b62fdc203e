/*
 * Describes one policy entry: a user group, two repeating lists of authorization entries and data
 * disclosure entries, and id, name and enabled values. Each scalar has a plain accessor pair in
 * Java types and an x-prefixed pair in XmlBeans schema types, and both pairs read and write the
 * same underlying XML. Id and enabled also have isSet and unset, so they may be absent; userGroup
 * and name have no such pair. Both lists follow one indexed pattern. The Factory builds or parses
 * instances against the type handle resolved when the interface is initialized.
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
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface PolicyType extends XmlObject {
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(PolicyType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC073B782E43AE7C6CCD714BF16FBBE2B").resolveHandle("policytypeb0a7type");

    /**
     * Plain string view of the user group; xgetUserGroup gives the same content as an XmlString
     * for schema-level work.
     */
    String getUserGroup();

    XmlString xgetUserGroup();

    void setUserGroup(final String userGroup);

    /**
     * Sets the value from an XmlString, keeping its schema-typed form rather than going through a
     * Java string.
     */
    void xsetUserGroup(final XmlString userGroup);

    /**
     * Authorization entries in document order; the indexed forms below use zero-based positions
     * bounded by sizeOfAuthorizationArray.
     */
    AuthorizationType[] getAuthorizationArray();

    AuthorizationType getAuthorizationArray(final int index);

    int sizeOfAuthorizationArray();

    void setAuthorizationArray(final AuthorizationType[] authorizationArray);

    void setAuthorizationArray(final int index, final AuthorizationType authorization);

    /**
     * Inserting shifts the entries at index and beyond one place right, while adding appends at
     * the end; both return the new empty entry for filling in.
     */
    AuthorizationType insertNewAuthorization(final int index);

    AuthorizationType addNewAuthorization();

    void removeAuthorization(final int index);

    /**
     * The disclosure list works like the authorization list but keeps its own indices and count,
     * so a position in one says nothing about the other.
     */
    DisclosureType[] getDataDisclosureArray();

    DisclosureType getDataDisclosureArray(final int index);

    int sizeOfDataDisclosureArray();

    void setDataDisclosureArray(final DisclosureType[] dataDisclosureArray);

    void setDataDisclosureArray(final int index, final DisclosureType dataDisclosure);

    DisclosureType insertNewDataDisclosure(final int index);

    DisclosureType addNewDataDisclosure();

    void removeDataDisclosure(final int index);

    /**
     * Returns an int even when no id is stored, so check isSetId to tell a missing id from a
     * stored one.
     */
    int getId();

    XmlInt xgetId();

    boolean isSetId();

    void setId(final int id);

    void xsetId(final XmlInt id);

    /**
     * Removes the id entirely, after which isSetId returns false.
     */
    void unsetId();

    /**
     * Unlike id and enabled, name has no isSet or unset pair, so it can't be cleared through this
     * interface.
     */
    String getName();

    XmlString xgetName();

    void setName(final String name);

    void xsetName(final XmlString name);

    /**
     * As with id, this yields a boolean even when nothing is stored; isSetEnabled tells that case
     * apart.
     */
    boolean getEnabled();

    XmlBoolean xgetEnabled();

    boolean isSetEnabled();

    void setEnabled(final boolean enabled);

    void xsetEnabled(final XmlBoolean enabled);

    /**
     * Removes the enabled value, so isSetEnabled then returns false.
     */
    void unsetEnabled();

    /**
     * One-argument methods pass null options so library defaults apply; two-argument methods pass
     * the caller's options.
     */
    public static final class Factory {
        public static PolicyType newInstance() {
            return (PolicyType)XmlBeans.getContextTypeLoader().newInstance(PolicyType.type, null);
        }

        public static PolicyType newInstance(final XmlOptions xmlOptions) {
            return (PolicyType)XmlBeans.getContextTypeLoader().newInstance(PolicyType.type, xmlOptions);
        }

        /**
         * Parses text as a lone policy entry of this type; malformed XML raises XmlException.
         */
        public static PolicyType parse(final String s) throws XmlException {
            return (PolicyType)XmlBeans.getContextTypeLoader().parse(s, PolicyType.type, null);
        }

        public static PolicyType parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (PolicyType)XmlBeans.getContextTypeLoader().parse(s, PolicyType.type, xmlOptions);
        }

        public static PolicyType parse(final File file) throws XmlException, IOException {
            return (PolicyType)XmlBeans.getContextTypeLoader().parse(file, PolicyType.type, null);
        }

        public static PolicyType parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (PolicyType)XmlBeans.getContextTypeLoader().parse(file, PolicyType.type, xmlOptions);
        }

        public static PolicyType parse(final URL url) throws XmlException, IOException {
            return (PolicyType)XmlBeans.getContextTypeLoader().parse(url, PolicyType.type, null);
        }

        public static PolicyType parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (PolicyType)XmlBeans.getContextTypeLoader().parse(url, PolicyType.type, xmlOptions);
        }

        public static PolicyType parse(final InputStream inputStream) throws XmlException, IOException {
            return (PolicyType)XmlBeans.getContextTypeLoader().parse(inputStream, PolicyType.type, null);
        }

        public static PolicyType parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (PolicyType)XmlBeans.getContextTypeLoader().parse(inputStream, PolicyType.type, xmlOptions);
        }

        public static PolicyType parse(final Reader reader) throws XmlException, IOException {
            return (PolicyType)XmlBeans.getContextTypeLoader().parse(reader, PolicyType.type, null);
        }

        public static PolicyType parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (PolicyType)XmlBeans.getContextTypeLoader().parse(reader, PolicyType.type, xmlOptions);
        }

        public static PolicyType parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (PolicyType)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, PolicyType.type, null);
        }

        public static PolicyType parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (PolicyType)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, PolicyType.type, xmlOptions);
        }

        public static PolicyType parse(final Node node) throws XmlException {
            return (PolicyType)XmlBeans.getContextTypeLoader().parse(node, PolicyType.type, null);
        }

        public static PolicyType parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (PolicyType)XmlBeans.getContextTypeLoader().parse(node, PolicyType.type, xmlOptions);
        }

        public static PolicyType parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (PolicyType)XmlBeans.getContextTypeLoader().parse(xmlInputStream, PolicyType.type, null);
        }

        public static PolicyType parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (PolicyType)XmlBeans.getContextTypeLoader().parse(xmlInputStream, PolicyType.type, xmlOptions);
        }

        /**
         * Returns a wrapping stream checked against PolicyType as the caller reads events from it,
         * instead of a built object.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, PolicyType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, PolicyType.type, xmlOptions);
        }

        private Factory() {
        }
    }
}
