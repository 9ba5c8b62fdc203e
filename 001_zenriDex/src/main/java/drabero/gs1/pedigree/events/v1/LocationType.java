/*
 * Describes a location: the text value inherited from LocationIdType plus a Type property typed by
 * PartyIdType, with static ways to create, parse and stream-validate it. Its own `type` field,
 * resolved from the same type system as its base, is what every Factory method here passes to
 * XmlBeans, so created and parsed objects are cast to LocationType rather than to the base
 * interface. The Type accessors use PartyIdType.Enum for plain values and PartyIdType for
 * schema-typed ones, matching the String and XmlString split in LicenseType. Unlike State and
 * Agency there, Type offers no presence test and no removal.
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
import org.w3c.dom.Node;

/**
 * An XML type.
 */
public interface LocationType extends drabero.gs1.pedigree.events.v1.LocationIdType {

    /**
     * Hides LocationIdType.type: inside this interface and its nested Factory, the bare name
     * refers to this field. If this field were removed, the unqualified `type` in the Factory
     * would bind to the base schema type instead. The base type stays reachable as
     * LocationIdType.type.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(LocationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647").resolveHandle("locationtype278dtype");

    /**
     * Gives Type as a PartyIdType.Enum constant. xgetType instead returns the PartyIdType object
     * bound to this instance, for schema-level work.
     */
    public PartyIdType.Enum getType();

    public PartyIdType xgetType();

    /**
     * setType takes a constant and xsetType takes a PartyIdType object. With no unset method here,
     * Type can be replaced through this interface but not removed.
     */
    public void setType(PartyIdType.Enum value);

    public void xsetType(PartyIdType value);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an instance with no content through the context type loader. This Factory has no
         * newValue method, and LocationIdType.Factory.newValue builds base-type values, not
         * LocationType ones.
         */
        public static drabero.gs1.pedigree.events.v1.LocationType newInstance() {
            return (drabero.gs1.pedigree.events.v1.LocationType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Passes the caller's XmlOptions instead of the null defaults.
         */
        public static drabero.gs1.pedigree.events.v1.LocationType newInstance(XmlOptions options) {
            return (drabero.gs1.pedigree.events.v1.LocationType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses the XML fragment contained in the string.
         */
        public static drabero.gs1.pedigree.events.v1.LocationType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Reads the string with this interface's `type` as the expected schema type and casts
            // the result to LocationType; malformed XML raises XmlException. Each later parse
            // overload applies the same rule to another source.
            return (drabero.gs1.pedigree.events.v1.LocationType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Parses the XML fragment contained in the string.
         */
        public static drabero.gs1.pedigree.events.v1.LocationType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (drabero.gs1.pedigree.events.v1.LocationType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Parses the XML fragment contained in the file.
         */
        public static drabero.gs1.pedigree.events.v1.LocationType parse(File xmlFile) throws org.apache.xmlbeans.XmlException, IOException {
            // File, URL, InputStream and Reader sources can fail during reading, so their
            // overloads also declare IOException.
            return (drabero.gs1.pedigree.events.v1.LocationType) XmlBeans.getContextTypeLoader().parse(xmlFile, type, null);
        }

        /**
         * Parses the XML fragment contained in the file.
         */
        public static drabero.gs1.pedigree.events.v1.LocationType parse(File xmlFile, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LocationType) XmlBeans.getContextTypeLoader().parse(xmlFile, type, options);
        }

        /**
         * Parses the XML fragment contained in the URL.
         */
        public static drabero.gs1.pedigree.events.v1.LocationType parse(URL xmlURL) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LocationType) XmlBeans.getContextTypeLoader().parse(xmlURL, type, null);
        }

        /**
         * Parses the XML fragment contained in the URL.
         */
        public static drabero.gs1.pedigree.events.v1.LocationType parse(URL xmlURL, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LocationType) XmlBeans.getContextTypeLoader().parse(xmlURL, type, options);
        }

        /**
         * Parses the XML fragment contained in the stream.
         */
        public static drabero.gs1.pedigree.events.v1.LocationType parse(InputStream xmlStream) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LocationType) XmlBeans.getContextTypeLoader().parse(xmlStream, type, null);
        }

        /**
         * Parses the XML fragment contained in the stream.
         */
        public static drabero.gs1.pedigree.events.v1.LocationType parse(InputStream xmlStream, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LocationType) XmlBeans.getContextTypeLoader().parse(xmlStream, type, options);
        }

        /**
         * Parses the XML fragment contained in the reader.
         */
        public static drabero.gs1.pedigree.events.v1.LocationType parse(Reader xmlReader) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LocationType) XmlBeans.getContextTypeLoader().parse(xmlReader, type, null);
        }

        /**
         * Parses the XML fragment contained in the reader.
         */
        public static drabero.gs1.pedigree.events.v1.LocationType parse(Reader xmlReader, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LocationType) XmlBeans.getContextTypeLoader().parse(xmlReader, type, options);
        }

        /**
         * Parses the XML fragment referenced by the XMLStreamReader.
         */
        public static drabero.gs1.pedigree.events.v1.LocationType parse(javax.xml.stream.XMLStreamReader xmlStreamReader) throws org.apache.xmlbeans.XmlException {
            // An XMLStreamReader is read as given, so only XmlException is declared.
            return (drabero.gs1.pedigree.events.v1.LocationType) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, null);
        }

        /**
         * Parses the XML fragment referenced by the XMLStreamReader.
         */
        public static drabero.gs1.pedigree.events.v1.LocationType parse(javax.xml.stream.XMLStreamReader xmlStreamReader, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (drabero.gs1.pedigree.events.v1.LocationType) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, options);
        }

        /**
         * Parses the XML fragment referenced by the Node.
         */
        public static drabero.gs1.pedigree.events.v1.LocationType parse(Node node) throws org.apache.xmlbeans.XmlException {
            // Parses from an existing DOM node instead of from serialized text.
            return (drabero.gs1.pedigree.events.v1.LocationType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        /**
         * Parses the XML fragment referenced by the Node.
         */
        public static drabero.gs1.pedigree.events.v1.LocationType parse(Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (drabero.gs1.pedigree.events.v1.LocationType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Parses the XML fragment referenced by the XMLInputStream.
         */
        public static drabero.gs1.pedigree.events.v1.LocationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream sources may also raise XMLStreamException from the stream.
            return (drabero.gs1.pedigree.events.v1.LocationType) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, null);
        }

        /**
         * Parses the XML fragment referenced by the XMLInputStream.
         */
        public static drabero.gs1.pedigree.events.v1.LocationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (drabero.gs1.pedigree.events.v1.LocationType) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, options);
        }

        /**
         * Wraps the stream so that its content is checked against LocationType's schema type, not
         * the base one, while it is read. The null argument selects default options, and the next
         * overload passes the caller's options.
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
