/*
 * Binds a structured XML schema type to a Java interface whose accessors read and change a
 * formatted string, a repeating arg list, a message number and a severity. The type field is
 * resolved once at interface initialization, through StatusTypeClassRef and the class loader of
 * this interface. The Factory methods hand that type to the XmlBeans context type loader to
 * create, parse or stream-validate instances, and cast each result to this interface. Callers then
 * work on the returned object through the accessors.
 */
package elvoMex;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Each property has a get/set pair on plain Java values and an xget/xset pair on XmlBeans objects
 * bound to the underlying XML.
 */
public interface StatusType
    extends XmlObject
{
    /**
     * The lookup matches the other types here: the cached Class is reused if present, otherwise
     * this interface is loaded by name, and its loader locates the type system whose handle
     * becomes this SchemaType.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader
            (
                (
                    StatusTypeClassRef.cachedClass == null
                        ? (StatusTypeClassRef.cachedClass =
                             StatusTypeClassRef.loadClass( "elvoMex.StatusType" )
                ) :
                        StatusTypeClassRef.cachedClass
                ).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C"
            ).
                resolveHandle( "statustype805btype" );

    /**
     * xgetFormatted returns the text as an XmlString, so it can be handled as a typed XML value
     * instead of a plain String.
     */
    public java.lang.String getFormatted();
    public org.apache.xmlbeans.XmlString xgetFormatted();
    public void setFormatted( java.lang.String formatted );
    public void xsetFormatted( final org.apache.xmlbeans.XmlString formatted );
    /**
     * arg is a repeating item. The array forms read the whole list, the indexed forms read one
     * zero-based entry, and sizeOfArgArray gives the count that bounds those indexes.
     */
    public java.lang.String[] getArgArray();
    public java.lang.String getArgArray( int i0);
    /**
     * The xget forms return the entries as ArgType objects rather than strings.
     */
    public elvoMex.ArgType[] xgetArgArray();
    public elvoMex.ArgType xgetArgArray( int i0);
    public int sizeOfArgArray();
    /**
     * The array form replaces the whole list, while the indexed form changes only the entry at
     * that position.
     */
    public void setArgArray( java.lang.String[] arg);
    public void setArgArray( int i0, java.lang.String arg);
    public void xsetArgArray( final elvoMex.ArgType[] arg);
    public void xsetArgArray( int i0, elvoMex.ArgType arg);
    /**
     * insertArg puts a string at position i and shifts later entries up by one; addArg appends at
     * the end.
     */
    public void insertArg( int i, java.lang.String arg0);
    public void addArg( java.lang.String arg0);
    /**
     * These create an empty ArgType entry and return it, so the caller fills it in place instead
     * of passing a value.
     */
    public elvoMex.ArgType insertNewArg( int i0);
    public elvoMex.ArgType addNewArg();
    /**
     * Removing an entry moves every later index down by one; for example, after removeArg(0) on
     * three entries, the old entry 2 is at index 1.
     */
    public void removeArg( int i0);
    /**
     * msgnum is read as a Java int, or as XmlInt through xgetMsgnum.
     */
    public int getMsgnum();
    public org.apache.xmlbeans.XmlInt xgetMsgnum();
    public void setMsgnum( int msgnum);
    public void xsetMsgnum( final org.apache.xmlbeans.XmlInt msgnum);
    /**
     * Severity uses SeverityType.Enum in Java code and SeverityType at the XML level.
     */
    public elvoMex.SeverityType.Enum getSeverity();
    public elvoMex.SeverityType xgetSeverity();
    public void setSeverity( final elvoMex.SeverityType.Enum severity);
    public void xsetSeverity( final elvoMex.SeverityType severity);

    /**
     * The same creators as the other Factory classes, one per line; a null options argument
     * selects XmlBeans defaults.
     */
    public static final class Factory
    {
        /**
         * Starts an empty StatusType whose properties are then filled through the setters.
         */
        public static StatusType newInstance() { return (StatusType) XmlBeans.getContextTypeLoader().newInstance( StatusType.type, null ); }
        public static StatusType newInstance( final XmlOptions options ) { return (StatusType) XmlBeans.getContextTypeLoader().newInstance( StatusType.type, options ); }
        /**
         * Parses XML text as a StatusType; malformed XML raises XmlException.
         */
        public static StatusType parse( final java.lang.String xmlAsString ) throws XmlException { return (StatusType) XmlBeans.getContextTypeLoader().parse( xmlAsString, StatusType.type, null ); }
        public static StatusType parse( final java.lang.String xmlAsString, final XmlOptions options ) throws XmlException { return (StatusType) XmlBeans.getContextTypeLoader().parse( xmlAsString, StatusType.type, options ); }
        
        /**
         * The file and URL sources can also fail with IOException while reading.
         */
        public static StatusType parse( final java.io.File file ) throws XmlException, java.io.IOException { return (StatusType) XmlBeans.getContextTypeLoader().parse( file, StatusType.type, null ); }
        public static StatusType parse( final java.io.File file, final XmlOptions options ) throws XmlException, java.io.IOException { return (StatusType) XmlBeans.getContextTypeLoader().parse( file, StatusType.type, options ); }
        public static StatusType parse( final java.net.URL u ) throws XmlException, java.io.IOException { return (StatusType) XmlBeans.getContextTypeLoader().parse( u, StatusType.type, null ); }
        public static StatusType parse( final java.net.URL u, final XmlOptions options ) throws XmlException, java.io.IOException { return (StatusType) XmlBeans.getContextTypeLoader().parse( u, StatusType.type, options ); }
        
        /**
         * The byte stream and Reader sources differ only in who decodes the characters.
         */
        public static StatusType parse( final java.io.InputStream is ) throws XmlException, java.io.IOException { return (StatusType) XmlBeans.getContextTypeLoader().parse( is, StatusType.type, null ); }
        public static StatusType parse( final java.io.InputStream is, final XmlOptions options ) throws XmlException, java.io.IOException { return (StatusType) XmlBeans.getContextTypeLoader().parse( is, StatusType.type, options ); }
        public static StatusType parse( final java.io.Reader r ) throws XmlException, java.io.IOException { return (StatusType) XmlBeans.getContextTypeLoader().parse( r, StatusType.type, null ); }
        public static StatusType parse( final java.io.Reader r, final XmlOptions options ) throws XmlException, java.io.IOException { return (StatusType) XmlBeans.getContextTypeLoader().parse( r, StatusType.type, options ); }
        /**
         * The StAX reader and DOM node sources need no I/O exception, since the input is already
         * open or in memory.
         */
        public static StatusType parse( final javax.xml.stream.XMLStreamReader sr ) throws XmlException { return (StatusType) XmlBeans.getContextTypeLoader().parse( sr, StatusType.type, null ); }
        public static StatusType parse( final javax.xml.stream.XMLStreamReader sr, final XmlOptions options ) throws XmlException { return (StatusType) XmlBeans.getContextTypeLoader().parse( sr, StatusType.type, options ); }
        public static StatusType parse( final org.w3c.dom.Node node ) throws XmlException { return (StatusType) XmlBeans.getContextTypeLoader().parse( node, StatusType.type, null ); }
        public static StatusType parse( final org.w3c.dom.Node node, final XmlOptions options ) throws XmlException { return (StatusType) XmlBeans.getContextTypeLoader().parse( node, StatusType.type, options ); }
        /**
         * Parses from the XmlBeans XMLInputStream API, which may raise XMLStreamException.
         */
        public static StatusType parse( final org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (StatusType) XmlBeans.getContextTypeLoader().parse( xis, StatusType.type, null ); }
        public static StatusType parse( final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (StatusType) XmlBeans.getContextTypeLoader().parse( xis, StatusType.type, options ); }
        /**
         * Returns a wrapped stream that validates events against StatusType as they pass, without
         * building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( final org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, StatusType.type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, StatusType.type, options ); }
        /**
         * The private constructor keeps Factory static-only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
