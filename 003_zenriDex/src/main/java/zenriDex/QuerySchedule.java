/*
 * Holds a query schedule as an XMLBeans typed view over an XML element with six optional string
 * children: second, minute, hour, day of month, month and day of week. It also has an optional
 * extension child of its own type. The accessors read and write the one element behind the object,
 * so a value stored with setHour is what getHour and xgetHour return afterwards. The static type
 * handle ties the interface to a compiled schema type. Each Factory method passes that handle to
 * the context type loader, so the objects it creates or parses come back as this type.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface QuerySchedule extends XmlObject {

    /**
     * Resolved once, when the interface is initialised, from the schema type system found through
     * this interface's own class loader. Every Factory method and both validating stream wrappers
     * pass this handle, so they all depend on it.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            QuerySchedule.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s47171FBF45E12FC46B5EA2398239AA19").resolveHandle("queryschedule743etype");

    /**
     * Returns the element's text. All six schedule fields are plain strings, so nothing in this
     * interface limits them to a numeric range or checks one field against another.
     */
    String getSecond();

    /**
     * The x-prefixed getter returns the typed XmlString node instead of its text, for callers that
     * need the node itself or want it checked against the schema.
     */
    XmlString xgetSecond();

    /**
     * Tells an absent element apart from one that is present with empty text, which the String
     * getter alone cannot do.
     */
    boolean isSetSecond();

    void setSecond(String s);

    void xsetSecond(XmlString xmlstring);

    /**
     * Removes the element. The same get, xget, isSet, set, xset and unset group repeats below for
     * minute, hour, day of month, month and day of week.
     */
    void unsetSecond();

    String getMinute();

    XmlString xgetMinute();

    boolean isSetMinute();

    void setMinute(String s);

    void xsetMinute(XmlString xmlstring);

    void unsetMinute();

    String getHour();

    XmlString xgetHour();

    boolean isSetHour();

    void setHour(String s);

    void xsetHour(XmlString xmlstring);

    void unsetHour();

    String getDayOfMonth();

    XmlString xgetDayOfMonth();

    boolean isSetDayOfMonth();

    void setDayOfMonth(String s);

    void xsetDayOfMonth(XmlString xmlstring);

    void unsetDayOfMonth();

    String getMonth();

    XmlString xgetMonth();

    boolean isSetMonth();

    void setMonth(String s);

    void xsetMonth(XmlString xmlstring);

    void unsetMonth();

    String getDayOfWeek();

    XmlString xgetDayOfWeek();

    boolean isSetDayOfWeek();

    void setDayOfWeek(String s);

    void xsetDayOfWeek(XmlString xmlstring);

    void unsetDayOfWeek();

    /**
     * The extension child has its own schema type, QueryScheduleExtensionType, so it is handled as
     * an object rather than as a string and has no xget or xset pair.
     */
    QueryScheduleExtensionType getExtension();

    boolean isSetExtension();

    void setExtension(QueryScheduleExtensionType queryscheduleextensiontype);

    /**
     * Creates an empty extension element in place and returns it for filling. This builds the
     * child without making a separate instance first.
     */
    QueryScheduleExtensionType addNewExtension();

    void unsetExtension();

    /**
     * Holds only static ways to create and read schedules. Each method asks
     * XmlBeans.getContextTypeLoader(), which resolves types through the current thread's context
     * class loader, and casts the XmlObject it returns to QuerySchedule.
     */
    public static final class Factory {

        /**
         * Builds a schedule with no fields set. Passing null options means the loader's default
         * options.
         */
        public static QuerySchedule newInstance() {
            return (QuerySchedule) XmlBeans.getContextTypeLoader().newInstance(QuerySchedule.type, null);
        }

        public static QuerySchedule newInstance(XmlOptions xmloptions) {
            return (QuerySchedule) XmlBeans.getContextTypeLoader().newInstance(QuerySchedule.type, xmloptions);
        }

        /**
         * Parses the text against this type. Malformed XML makes the loader throw XmlException, so
         * no half-built object is returned.
         */
        public static QuerySchedule parse(String s) throws XmlException {
            return (QuerySchedule) XmlBeans.getContextTypeLoader().parse(s, QuerySchedule.type, null);
        }

        public static QuerySchedule parse(String s, XmlOptions xmloptions) throws XmlException {
            return (QuerySchedule) XmlBeans.getContextTypeLoader().parse(s, QuerySchedule.type, xmloptions);
        }

        /**
         * The File, URL, InputStream and Reader overloads also declare IOException because they
         * must read from an outside source first.
         */
        public static QuerySchedule parse(File file) throws XmlException, IOException {
            return (QuerySchedule) XmlBeans.getContextTypeLoader().parse(file, QuerySchedule.type, null);
        }

        public static QuerySchedule parse(File file, XmlOptions xmloptions) throws XmlException, IOException {
            return (QuerySchedule) XmlBeans.getContextTypeLoader().parse(file, QuerySchedule.type, xmloptions);
        }

        public static QuerySchedule parse(URL url) throws XmlException, IOException {
            return (QuerySchedule) XmlBeans.getContextTypeLoader().parse(url, QuerySchedule.type, null);
        }

        public static QuerySchedule parse(URL url, XmlOptions xmloptions) throws XmlException, IOException {
            return (QuerySchedule) XmlBeans.getContextTypeLoader().parse(url, QuerySchedule.type, xmloptions);
        }

        public static QuerySchedule parse(InputStream inputstream) throws XmlException, IOException {
            return (QuerySchedule) XmlBeans.getContextTypeLoader().parse(inputstream, QuerySchedule.type, null);
        }

        public static QuerySchedule parse(InputStream inputstream, XmlOptions xmloptions) throws XmlException, IOException {
            return (QuerySchedule) XmlBeans.getContextTypeLoader().parse(inputstream, QuerySchedule.type, xmloptions);
        }

        public static QuerySchedule parse(Reader reader) throws XmlException, IOException {
            return (QuerySchedule) XmlBeans.getContextTypeLoader().parse(reader, QuerySchedule.type, null);
        }

        public static QuerySchedule parse(Reader reader, XmlOptions xmloptions) throws XmlException, IOException {
            return (QuerySchedule) XmlBeans.getContextTypeLoader().parse(reader, QuerySchedule.type, xmloptions);
        }

        /**
         * The StAX reader and DOM Node overloads take an already open source, so they declare only
         * XmlException.
         */
        public static QuerySchedule parse(XMLStreamReader xmlstreamreader) throws XmlException {
            return (QuerySchedule) XmlBeans.getContextTypeLoader().parse(xmlstreamreader, QuerySchedule.type, null);
        }

        public static QuerySchedule parse(XMLStreamReader xmlstreamreader, XmlOptions xmloptions) throws XmlException {
            return (QuerySchedule) XmlBeans.getContextTypeLoader().parse(xmlstreamreader, QuerySchedule.type, xmloptions);
        }

        public static QuerySchedule parse(Node node) throws XmlException {
            return (QuerySchedule) XmlBeans.getContextTypeLoader().parse(node, QuerySchedule.type, null);
        }

        public static QuerySchedule parse(Node node, XmlOptions xmloptions) throws XmlException {
            return (QuerySchedule) XmlBeans.getContextTypeLoader().parse(node, QuerySchedule.type, xmloptions);
        }

        /**
         * Takes the XMLBeans XMLInputStream interface, which is separate from javax.xml.stream and
         * has its own XMLStreamException.
         */
        public static QuerySchedule parse(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
            return (QuerySchedule) XmlBeans.getContextTypeLoader().parse(xmlinputstream, QuerySchedule.type, null);
        }

        public static QuerySchedule parse(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException, XMLStreamException {
            return (QuerySchedule) XmlBeans.getContextTypeLoader().parse(xmlinputstream, QuerySchedule.type, xmloptions);
        }

        /**
         * Returns a wrapping stream whose events are checked against the schedule type as they
         * pass through, instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, QuerySchedule.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, QuerySchedule.type, xmloptions);
        }

        /**
         * Private, so Factory is only a holder of static methods and is never instantiated.
         */
        private Factory() {
        }
    }
}
