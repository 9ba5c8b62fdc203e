/*
 * Gives typed access to a schema-bound XML document whose root element is EPCISBody, through
 * Apache XMLBeans. The outer interface wraps the document and its root element. The nested
 * EPCISBody interface exposes that element's Events child and its repeated attribute strings. Each
 * interface resolves its SchemaType once, through the class loader of its own Class object cached
 * in EPCISBodyDocumentClasses. Each Factory passes that SchemaType to the context type loader, so
 * new or parsed objects come back as the matching interface.
 */
package com.ibm.rfidic.utils.xml.metadata;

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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface EPCISBodyDocument extends XmlObject {
    /**
     * This is resolved when the interface is initialized. The cached Class supplies the class
     * loader that locates the named type system, and resolveHandle picks this document's type from
     * it. If the class cannot be found, loadClass rethrows as NoClassDefFoundError, so
     * initialization fails instead of leaving type null. Every Factory method below depends on
     * this value.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            ((EPCISBodyDocumentClasses.epcisBodyDocumentClass == null)
                    ? (EPCISBodyDocumentClasses.epcisBodyDocumentClass = EPCISBodyDocumentClasses.loadClass("com.ibm.rfidic.utils.xml.metadata.EPCISBodyDocument"))
                    : EPCISBodyDocumentClasses.epcisBodyDocumentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("epcisbodye2f9doctype");

    public interface EPCISBody extends XmlObject {
        /**
         * This is resolved the same way as the outer type, but from the nested name with its $
         * separator. That is the binary name Class.forName requires for a nested interface.
         */
        SchemaType type = (SchemaType) XmlBeans
                .typeSystemForClassLoader(
                        ((EPCISBodyDocumentClasses.epcisBodyClass == null)
                                ? (EPCISBodyDocumentClasses.epcisBodyClass = EPCISBodyDocumentClasses.loadClass("com.ibm.rfidic.utils.xml.metadata.EPCISBodyDocument$EPCISBody"))
                                : EPCISBodyDocumentClasses.epcisBodyClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("epcisbodyf1a9elemtype");

        /**
         * getEvents reads the child and setEvents replaces it with the given value. addNewEvents
         * creates an empty child and returns it for the caller to fill in.
         */
        EventsDocument.Events getEvents();

        void setEvents(EventsDocument.Events events);

        EventsDocument.Events addNewEvents();

        /**
         * The attribute accessors give two views of the same list: plain String values, and
         * XmlString objects in the x-prefixed forms, which keep schema typing. Positions are
         * zero-based, and sizeOfAttributeArray gives the count.
         */
        String[] getAttributeArray();

        String getAttributeArray(int i);

        XmlString[] xgetAttributeArray();

        XmlString xgetAttributeArray(int i);

        int sizeOfAttributeArray();

        void setAttributeArray(String[] strings);

        void setAttributeArray(int i, String string);

        void xsetAttributeArray(XmlString[] xmlStrings);

        void xsetAttributeArray(int i, XmlString xmlString);

        /**
         * insertAttribute puts a value at position i and moves later entries up one, while
         * addAttribute appends. The New variants create an empty XmlString entry and return it so
         * the caller can set it.
         */
        void insertAttribute(int i, String string);

        void addAttribute(String string);

        XmlString insertNewAttribute(int i);

        XmlString addNewAttribute();

        /**
         * Later entries shift down one, so indexes held from before this call may no longer point
         * to the same value.
         */
        void removeAttribute(int i);

        /**
         * This Factory only creates empty bodies and has no parse methods, so a body read from XML
         * is reached through getEPCISBody.
         */
        public static final class Factory {
            public static EPCISBody newInstance() {
                return (EPCISBody) XmlBeans.getContextTypeLoader().newInstance(EPCISBody.type, null);
            }

            public static EPCISBody newInstance(XmlOptions options) {
                return (EPCISBody) XmlBeans.getContextTypeLoader().newInstance(EPCISBody.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * These are the accessors for the root element; addNewEPCISBody creates it empty and returns
     * it.
     */
    EPCISBody getEPCISBody();

    void setEPCISBody(EPCISBody epcisBody);

    EPCISBody addNewEPCISBody();

    /**
     * Each method hands its input and EPCISBodyDocument.type to the context type loader, then
     * casts the result. The type argument is what makes the loader return this interface rather
     * than a plain XmlObject. Overloads without options pass null, so the loader uses its
     * defaults.
     */
    public static final class Factory {
        public static EPCISBodyDocument newInstance() {
            return (EPCISBodyDocument) XmlBeans.getContextTypeLoader().newInstance(EPCISBodyDocument.type, null);
        }

        public static EPCISBodyDocument newInstance(XmlOptions options) {
            return (EPCISBodyDocument) XmlBeans.getContextTypeLoader().newInstance(EPCISBodyDocument.type, options);
        }

        /**
         * The string holds XML text, not a file path; the File and URL overloads read from a
         * location.
         */
        public static EPCISBodyDocument parse(String string) throws XmlException {
            return (EPCISBodyDocument) XmlBeans.getContextTypeLoader().parse(string, EPCISBodyDocument.type, null);
        }

        public static EPCISBodyDocument parse(String string, XmlOptions options) throws XmlException {
            return (EPCISBodyDocument) XmlBeans.getContextTypeLoader().parse(string, EPCISBodyDocument.type, options);
        }

        public static EPCISBodyDocument parse(File file) throws XmlException, IOException {
            return (EPCISBodyDocument) XmlBeans.getContextTypeLoader().parse(file, EPCISBodyDocument.type, null);
        }

        public static EPCISBodyDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (EPCISBodyDocument) XmlBeans.getContextTypeLoader().parse(file, EPCISBodyDocument.type, options);
        }

        public static EPCISBodyDocument parse(URL url) throws XmlException, IOException {
            return (EPCISBodyDocument) XmlBeans.getContextTypeLoader().parse(url, EPCISBodyDocument.type, null);
        }

        public static EPCISBodyDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (EPCISBodyDocument) XmlBeans.getContextTypeLoader().parse(url, EPCISBodyDocument.type, options);
        }

        public static EPCISBodyDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (EPCISBodyDocument) XmlBeans.getContextTypeLoader().parse(inputStream, EPCISBodyDocument.type, null);
        }

        public static EPCISBodyDocument parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (EPCISBodyDocument) XmlBeans.getContextTypeLoader().parse(inputStream, EPCISBodyDocument.type, options);
        }

        public static EPCISBodyDocument parse(Reader reader) throws XmlException, IOException {
            return (EPCISBodyDocument) XmlBeans.getContextTypeLoader().parse(reader, EPCISBodyDocument.type, null);
        }

        public static EPCISBodyDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (EPCISBodyDocument) XmlBeans.getContextTypeLoader().parse(reader, EPCISBodyDocument.type, options);
        }

        /**
         * The XMLStreamReader and Node overloads declare no IOException, since the caller's reader
         * or DOM node supplies the content.
         */
        public static EPCISBodyDocument parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (EPCISBodyDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, EPCISBodyDocument.type, null);
        }

        public static EPCISBodyDocument parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
            return (EPCISBodyDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, EPCISBodyDocument.type, options);
        }

        public static EPCISBodyDocument parse(Node node) throws XmlException {
            return (EPCISBodyDocument) XmlBeans.getContextTypeLoader().parse(node, EPCISBodyDocument.type, null);
        }

        public static EPCISBodyDocument parse(Node node, XmlOptions options) throws XmlException {
            return (EPCISBodyDocument) XmlBeans.getContextTypeLoader().parse(node, EPCISBodyDocument.type, options);
        }

        public static EPCISBodyDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (EPCISBodyDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, EPCISBodyDocument.type, null);
        }

        public static EPCISBodyDocument parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return (EPCISBodyDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, EPCISBodyDocument.type, options);
        }

        /**
         * Wraps the given stream so its events are checked against EPCISBodyDocument.type as they
         * are read, without building an object tree.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, EPCISBodyDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, EPCISBodyDocument.type, options);
        }

        /**
         * The constructor is private so the Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
