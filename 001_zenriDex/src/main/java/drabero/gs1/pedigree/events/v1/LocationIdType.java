/*
 * Defines an XML string type whose only content is its text, and gathers static ways to build,
 * parse or stream-validate values of it. The `type` field resolves its SchemaType once, from the
 * same type system as LicenseType and LocationType. Every Factory method hands that field to
 * XmlBeans and casts the result to this interface. LocationType extends this interface, so a
 * LocationType object can stand wherever a LocationIdType is expected.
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
public interface LocationIdType extends org.apache.xmlbeans.XmlString {

    /**
     * Looked up through this interface's class loader when the interface is initialized.
     * LocationType declares a field of the same name that hides this one inside it, so
     * LocationIdType.type and LocationType.type name two distinct schema types. Code must qualify
     * the name when it needs a particular one.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(LocationIdType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647").resolveHandle("locationidtyped932type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Builds a value of this simple type straight from a Java object by asking the SchemaType
         * rather than the context type loader, so no XML text needs to be parsed. The cast relies
         * on the object the SchemaType returns implementing this interface. Among the three
         * factories shown, only this one has newValue, so LocationType callers who use it get a
         * LocationIdType, not a LocationType.
         */
        public static drabero.gs1.pedigree.events.v1.LocationIdType newValue(Object obj) {
            return (drabero.gs1.pedigree.events.v1.LocationIdType) type.newValue(obj);
        }

        /**
         * Creates an instance with no content through the thread's context type loader, using
         * default options. The text is then set through the setters inherited from XmlString.
         */
        public static drabero.gs1.pedigree.events.v1.LocationIdType newInstance() {
            return (drabero.gs1.pedigree.events.v1.LocationIdType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Passes the caller's XmlOptions through instead of the null defaults.
         */
        public static drabero.gs1.pedigree.events.v1.LocationIdType newInstance(XmlOptions options) {
            return (drabero.gs1.pedigree.events.v1.LocationIdType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses the XML fragment contained in the string.
         */
        public static drabero.gs1.pedigree.events.v1.LocationIdType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Reads the string with `type` as the expected schema type and casts the result;
            // malformed XML raises XmlException. Each later parse overload follows this same rule
            // for a different source, with or without caller options.
            return (drabero.gs1.pedigree.events.v1.LocationIdType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Parses the XML fragment contained in the string.
         */
        public static drabero.gs1.pedigree.events.v1.LocationIdType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (drabero.gs1.pedigree.events.v1.LocationIdType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Parses the XML fragment contained in the file.
         */
        public static drabero.gs1.pedigree.events.v1.LocationIdType parse(File xmlFile) throws org.apache.xmlbeans.XmlException, IOException {
            // Reading from a File, URL, InputStream or Reader can fail partway through, so those
            // overloads add IOException.
            return (drabero.gs1.pedigree.events.v1.LocationIdType) XmlBeans.getContextTypeLoader().parse(xmlFile, type, null);
        }

        /**
         * Parses the XML fragment contained in the file.
         */
        public static drabero.gs1.pedigree.events.v1.LocationIdType parse(File xmlFile, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LocationIdType) XmlBeans.getContextTypeLoader().parse(xmlFile, type, options);
        }

        /**
         * Parses the XML fragment contained in the URL.
         */
        public static drabero.gs1.pedigree.events.v1.LocationIdType parse(URL xmlURL) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LocationIdType) XmlBeans.getContextTypeLoader().parse(xmlURL, type, null);
        }

        /**
         * Parses the XML fragment contained in the URL.
         */
        public static drabero.gs1.pedigree.events.v1.LocationIdType parse(URL xmlURL, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LocationIdType) XmlBeans.getContextTypeLoader().parse(xmlURL, type, options);
        }

        /**
         * Parses the XML fragment contained in the stream.
         */
        public static drabero.gs1.pedigree.events.v1.LocationIdType parse(InputStream xmlStream) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LocationIdType) XmlBeans.getContextTypeLoader().parse(xmlStream, type, null);
        }

        /**
         * Parses the XML fragment contained in the stream.
         */
        public static drabero.gs1.pedigree.events.v1.LocationIdType parse(InputStream xmlStream, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LocationIdType) XmlBeans.getContextTypeLoader().parse(xmlStream, type, options);
        }

        /**
         * Parses the XML fragment contained in the reader.
         */
        public static drabero.gs1.pedigree.events.v1.LocationIdType parse(Reader xmlReader) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LocationIdType) XmlBeans.getContextTypeLoader().parse(xmlReader, type, null);
        }

        /**
         * Parses the XML fragment contained in the reader.
         */
        public static drabero.gs1.pedigree.events.v1.LocationIdType parse(Reader xmlReader, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (drabero.gs1.pedigree.events.v1.LocationIdType) XmlBeans.getContextTypeLoader().parse(xmlReader, type, options);
        }

        /**
         * Parses the XML fragment referenced by the XMLStreamReader.
         */
        public static drabero.gs1.pedigree.events.v1.LocationIdType parse(javax.xml.stream.XMLStreamReader xmlStreamReader) throws org.apache.xmlbeans.XmlException {
            // An XMLStreamReader is consumed as given, so only XmlException is declared here.
            return (drabero.gs1.pedigree.events.v1.LocationIdType) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, null);
        }

        /**
         * Parses the XML fragment referenced by the XMLStreamReader.
         */
        public static drabero.gs1.pedigree.events.v1.LocationIdType parse(javax.xml.stream.XMLStreamReader xmlStreamReader, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (drabero.gs1.pedigree.events.v1.LocationIdType) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, options);
        }

        /**
         * Parses the XML fragment referenced by the Node.
         */
        public static drabero.gs1.pedigree.events.v1.LocationIdType parse(Node node) throws org.apache.xmlbeans.XmlException {
            // Takes an existing DOM node, which lets a value be lifted out of a document that is
            // already loaded.
            return (drabero.gs1.pedigree.events.v1.LocationIdType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        /**
         * Parses the XML fragment referenced by the Node.
         */
        public static drabero.gs1.pedigree.events.v1.LocationIdType parse(Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (drabero.gs1.pedigree.events.v1.LocationIdType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Parses the XML fragment referenced by the XMLInputStream.
         */
        public static drabero.gs1.pedigree.events.v1.LocationIdType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream sources add XMLStreamException for failures in the stream itself.
            return (drabero.gs1.pedigree.events.v1.LocationIdType) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, null);
        }

        /**
         * Parses the XML fragment referenced by the XMLInputStream.
         */
        public static drabero.gs1.pedigree.events.v1.LocationIdType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (drabero.gs1.pedigree.events.v1.LocationIdType) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, options);
        }

        /**
         * Returns a wrapper around the given stream whose content is checked against `type` while
         * it is read, rather than creating an object. The null argument means default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, null);
        }

        /**
         * Same wrapping, with the caller's options passed through unchanged.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
