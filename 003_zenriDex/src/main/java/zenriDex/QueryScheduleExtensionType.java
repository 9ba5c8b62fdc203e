/*
 * Holds the extension element that a query schedule may carry, as an XMLBeans typed view. It
 * declares no accessors of its own, so its content is reached only through the general XmlObject
 * methods, such as cursors or path selection. Its static type handle comes from the same type
 * system name that QuerySchedule uses. Its Factory creates and parses instances through the
 * context type loader. QuerySchedule.getExtension and addNewExtension return this type, and
 * setExtension accepts it, so objects made here are the ones a schedule stores.
 */
package zenriDex;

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

public interface QueryScheduleExtensionType extends XmlObject {

    /**
     * Same type-system name as in QuerySchedule, so both types resolve against one compiled schema
     * set. Only the handle passed to resolveHandle differs.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            QueryScheduleExtensionType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("queryscheduleextensiontype4611type");

    /**
     * Mirrors the schedule Factory. Each method hands this type's handle to the context type
     * loader and casts the XmlObject it gets back.
     */
    public static final class Factory {

        /**
         * An extension created here stands alone. It goes into a schedule through
         * QuerySchedule.setExtension, whereas QuerySchedule.addNewExtension creates one already in
         * place.
         */
        public static QueryScheduleExtensionType newInstance() {
            return (QueryScheduleExtensionType) XmlBeans.getContextTypeLoader().newInstance(QueryScheduleExtensionType.type, null);
        }

        /**
         * Null options in the overload above means defaults. This overload lets callers pass their
         * own settings.
         */
        public static QueryScheduleExtensionType newInstance(XmlOptions xmloptions) {
            return (QueryScheduleExtensionType) XmlBeans.getContextTypeLoader().newInstance(QueryScheduleExtensionType.type, xmloptions);
        }

        /**
         * Parses the text as this type. Malformed XML makes the loader throw XmlException rather
         * than return an object.
         */
        public static QueryScheduleExtensionType parse(String s) throws XmlException {
            return (QueryScheduleExtensionType) XmlBeans.getContextTypeLoader().parse(s, QueryScheduleExtensionType.type, null);
        }

        public static QueryScheduleExtensionType parse(String s, XmlOptions xmloptions) throws XmlException {
            return (QueryScheduleExtensionType) XmlBeans.getContextTypeLoader().parse(s, QueryScheduleExtensionType.type, xmloptions);
        }

        /**
         * Reading from a file, URL, byte stream or character reader can fail on input and output,
         * so these overloads also declare IOException.
         */
        public static QueryScheduleExtensionType parse(File file) throws XmlException, IOException {
            return (QueryScheduleExtensionType) XmlBeans.getContextTypeLoader().parse(file, QueryScheduleExtensionType.type, null);
        }

        public static QueryScheduleExtensionType parse(File file, XmlOptions xmloptions) throws XmlException, IOException {
            return (QueryScheduleExtensionType) XmlBeans.getContextTypeLoader().parse(file, QueryScheduleExtensionType.type, xmloptions);
        }

        public static QueryScheduleExtensionType parse(URL url) throws XmlException, IOException {
            return (QueryScheduleExtensionType) XmlBeans.getContextTypeLoader().parse(url, QueryScheduleExtensionType.type, null);
        }

        public static QueryScheduleExtensionType parse(URL url, XmlOptions xmloptions) throws XmlException, IOException {
            return (QueryScheduleExtensionType) XmlBeans.getContextTypeLoader().parse(url, QueryScheduleExtensionType.type, xmloptions);
        }

        public static QueryScheduleExtensionType parse(InputStream inputstream) throws XmlException, IOException {
            return (QueryScheduleExtensionType) XmlBeans.getContextTypeLoader().parse(inputstream, QueryScheduleExtensionType.type, null);
        }

        public static QueryScheduleExtensionType parse(InputStream inputstream, XmlOptions xmloptions) throws XmlException, IOException {
            return (QueryScheduleExtensionType) XmlBeans.getContextTypeLoader().parse(inputstream, QueryScheduleExtensionType.type, xmloptions);
        }

        public static QueryScheduleExtensionType parse(Reader reader) throws XmlException, IOException {
            return (QueryScheduleExtensionType) XmlBeans.getContextTypeLoader().parse(reader, QueryScheduleExtensionType.type, null);
        }

        public static QueryScheduleExtensionType parse(Reader reader, XmlOptions xmloptions) throws XmlException, IOException {
            return (QueryScheduleExtensionType) XmlBeans.getContextTypeLoader().parse(reader, QueryScheduleExtensionType.type, xmloptions);
        }

        /**
         * A StAX reader is already positioned on open input, so only XmlException is declared.
         */
        public static QueryScheduleExtensionType parse(XMLStreamReader xmlstreamreader) throws XmlException {
            return (QueryScheduleExtensionType) XmlBeans.getContextTypeLoader().parse(xmlstreamreader, QueryScheduleExtensionType.type, null);
        }

        public static QueryScheduleExtensionType parse(XMLStreamReader xmlstreamreader, XmlOptions xmloptions) throws XmlException {
            return (QueryScheduleExtensionType) XmlBeans.getContextTypeLoader().parse(xmlstreamreader, QueryScheduleExtensionType.type, xmloptions);
        }

        /**
         * Builds the object from an existing DOM node instead of from text.
         */
        public static QueryScheduleExtensionType parse(Node node) throws XmlException {
            return (QueryScheduleExtensionType) XmlBeans.getContextTypeLoader().parse(node, QueryScheduleExtensionType.type, null);
        }

        public static QueryScheduleExtensionType parse(Node node, XmlOptions xmloptions) throws XmlException {
            return (QueryScheduleExtensionType) XmlBeans.getContextTypeLoader().parse(node, QueryScheduleExtensionType.type, xmloptions);
        }

        /**
         * Uses the XMLBeans XMLInputStream interface, which has its own XMLStreamException,
         * separate from the javax.xml.stream one.
         */
        public static QueryScheduleExtensionType parse(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
            return (QueryScheduleExtensionType) XmlBeans.getContextTypeLoader().parse(xmlinputstream, QueryScheduleExtensionType.type, null);
        }

        public static QueryScheduleExtensionType parse(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException, XMLStreamException {
            return (QueryScheduleExtensionType) XmlBeans.getContextTypeLoader().parse(xmlinputstream, QueryScheduleExtensionType.type, xmloptions);
        }

        /**
         * Wraps the stream so its events are checked against this type as they are read, without
         * building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, QueryScheduleExtensionType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, QueryScheduleExtensionType.type, xmloptions);
        }

        /**
         * Private, so the class is never instantiated and serves only as a holder of static
         * methods.
         */
        private Factory() {
        }
    }
}
