/*
 * Models an XML string value that also carries two optional properties, State and Agency, and
 * gathers static ways to create, parse or stream-validate it. Every Factory method passes the one
 * SchemaType held in `type` to the XmlBeans context type loader and casts what comes back to this
 * interface, so all creation paths target the same schema type. The text itself is read and
 * written through the methods inherited from XmlString. Each property adds a plain-String accessor
 * pair and an XmlString accessor pair, plus a presence test and removal.
 */
package drabero.gs1.pedigree.events.v1;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.w3c.dom.Node;

/**
 * An XML type.
 */
public interface LicenseType extends org.apache.xmlbeans.XmlString {

    /**
     * Resolved once, when the interface is initialized: this interface's own class loader finds
     * the named type system, and the handle picks this type out of it. Every Factory method reads
     * this field, so a resolution failure shows up on first use of the interface rather than
     * inside any single call. LocationIdType and LocationType resolve their types from the same
     * type-system name.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(LicenseType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647").resolveHandle("licensetypef673type");

    /**
     * Gives State as plain text. Pair it with isSetState when the code must tell an absent
     * property from one that is present.
     */
    public String getState();

    /**
     * Gives State as an XmlString belonging to this instance. Use it when the caller needs the
     * schema-typed object rather than its text, for example to validate it.
     */
    public XmlString xgetState();

    /**
     * State is optional: this returns true only while it is present. unsetState removes it, and
     * either setter makes it present again.
     */
    public boolean isSetState();

    public void setState(String value);

    /**
     * Takes an XmlString instead of a Java String, so a value already held by another XmlBeans
     * object can be passed as it is.
     */
    public void xsetState(XmlString value);

    public void unsetState();

    /**
     * Agency repeats the State pattern exactly: two getters, a presence test, two setters and
     * removal, all independent of State.
     */
    public String getAgency();

    public XmlString xgetAgency();

    public boolean isSetAgency();

    public void setAgency(String value);

    public void xsetAgency(XmlString value);

    public void unsetAgency();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates a new instance with no content through the thread's context type loader. The
         * null argument selects default XmlOptions.
         */
        public static drabero.gs1.pedigree.events.v1.LicenseType newInstance() {
            return (drabero.gs1.pedigree.events.v1.LicenseType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as above, but the caller's XmlOptions reach the loader instead of the defaults.
         */
        public static drabero.gs1.pedigree.events.v1.LicenseType newInstance(XmlOptions options) {
            return (drabero.gs1.pedigree.events.v1.LicenseType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses the XML fragment contained in the string.
         */
        public static drabero.gs1.pedigree.events.v1.LicenseType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Every parse overload follows one rule: the context type loader reads the source with
            // `type` as the expected schema type, and the result is cast to this interface.
            // Malformed XML raises XmlException. The overloads with options differ only in passing
            // the caller's XmlOptions instead of null.
            return (drabero.gs1.pedigree.events.v1.LicenseType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Parses the XML fragment contained in the string.
         */
        public static drabero.gs1.pedigree.events.v1.LicenseType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (drabero.gs1.pedigree.events.v1.LicenseType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Parses the XML fragment contained in the file.
         */
        public static drabero.gs1.pedigree.events.v1.LicenseType parse(File xmlFile) throws org.apache.xmlbeans.XmlException, IOException {
            // File, URL, InputStream and Reader sources can fail while being read, which is why
            // these overloads also declare IOException.
            return (drabero.gs1.pedigree.events.v1.LicenseType) XmlBeans.getContextTypeLoader().parse(xmlFile, type, null);
        }

        /**
         * Parses the XML fragment contained in the file.
         */
        public static drabero.gs1.pedigree.events.v1.LicenseType parse(File xmlFile, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LicenseType) XmlBeans.getContextTypeLoader().parse(xmlFile, type, options);
        }

        /**
         * Parses the XML fragment contained in the URL.
         */
        public static drabero.gs1.pedigree.events.v1.LicenseType parse(URL xmlURL) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LicenseType) XmlBeans.getContextTypeLoader().parse(xmlURL, type, null);
        }

        /**
         * Parses the XML fragment contained in the URL.
         */
        public static drabero.gs1.pedigree.events.v1.LicenseType parse(URL xmlURL, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LicenseType) XmlBeans.getContextTypeLoader().parse(xmlURL, type, options);
        }

        /**
         * Parses the XML fragment contained in the stream.
         */
        public static drabero.gs1.pedigree.events.v1.LicenseType parse(InputStream xmlStream) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LicenseType) XmlBeans.getContextTypeLoader().parse(xmlStream, type, null);
        }

        /**
         * Parses the XML fragment contained in the stream.
         */
        public static drabero.gs1.pedigree.events.v1.LicenseType parse(InputStream xmlStream, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LicenseType) XmlBeans.getContextTypeLoader().parse(xmlStream, type, options);
        }

        /**
         * Parses the XML fragment contained in the reader.
         */
        public static drabero.gs1.pedigree.events.v1.LicenseType parse(Reader xmlReader) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LicenseType) XmlBeans.getContextTypeLoader().parse(xmlReader, type, null);
        }

        /**
         * Parses the XML fragment contained in the reader.
         */
        public static drabero.gs1.pedigree.events.v1.LicenseType parse(Reader xmlReader, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LicenseType) XmlBeans.getContextTypeLoader().parse(xmlReader, type, options);
        }

        /**
         * Parses the XML fragment referenced by the XMLStreamReader.
         */
        public static drabero.gs1.pedigree.events.v1.LicenseType parse(javax.xml.stream.XMLStreamReader xmlStreamReader) throws org.apache.xmlbeans.XmlException {
            // An XMLStreamReader is read as it stands, so these two overloads declare only
            // XmlException and no IOException.
            return (drabero.gs1.pedigree.events.v1.LicenseType) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, null);
        }

        /**
         * Parses the XML fragment referenced by the XMLStreamReader.
         */
        public static drabero.gs1.pedigree.events.v1.LicenseType parse(javax.xml.stream.XMLStreamReader xmlStreamReader, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (drabero.gs1.pedigree.events.v1.LicenseType) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, options);
        }

        /**
         * Parses the XML fragment referenced by the Node.
         */
        public static drabero.gs1.pedigree.events.v1.LicenseType parse(Node node) throws org.apache.xmlbeans.XmlException {
            // Reads from an existing DOM node rather than from serialized text.
            return (drabero.gs1.pedigree.events.v1.LicenseType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        /**
         * Parses the XML fragment referenced by the Node.
         */
        public static drabero.gs1.pedigree.events.v1.LicenseType parse(Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (drabero.gs1.pedigree.events.v1.LicenseType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Parses the XML fragment referenced by the XMLInputStream.
         */
        public static drabero.gs1.pedigree.events.v1.LicenseType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // An XMLInputStream can fail on its own, hence the extra XMLStreamException.
            return (drabero.gs1.pedigree.events.v1.LicenseType) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, null);
        }

        /**
         * Parses the XML fragment referenced by the XMLInputStream.
         */
        public static drabero.gs1.pedigree.events.v1.LicenseType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (drabero.gs1.pedigree.events.v1.LicenseType) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, options);
        }

        /**
         * Builds no object. It wraps the given stream so that content read through the returned
         * stream is checked against `type`, using default options. The next overload takes the
         * caller's XmlOptions instead.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
