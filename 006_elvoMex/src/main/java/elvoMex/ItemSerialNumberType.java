/*
 * Binds the schema simple type behind ItemSerialNumberType to an XMLBeans XmlString, so its value
 * is handled as a string. The static type field fixes which schema type this is. The nested
 * Factory builds instances from a plain Java value, from scratch, or by parsing XML from several
 * kinds of source, each typed against that field. ItemInfoType exchanges this type through
 * xgetItemSerialNumber and xsetItemSerialNumber.
 */
package elvoMex;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Declares no members of its own; the value is read and written through the string accessors
 * inherited from XmlString, such as getStringValue and setStringValue.
 */
public interface ItemSerialNumberType extends XmlString
{
    /**
     * Looked up by handle in the type system supplied by this interface's own class loader, once
     * per class initialization. Factory passes it to every create and parse call so that results
     * come back as ItemSerialNumberType.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ItemSerialNumberType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C").resolveHandle("itemserialnumbertypeaebdtype");
    
    public static final class Factory
    {
        /**
         * Unlike the other factory methods, this one goes straight to type.newValue without the
         * context type loader. It turns a Java value such as the String "A123" into an
         * ItemSerialNumberType whose string value is "A123".
         */
        public static elvoMex.ItemSerialNumberType newValue(Object obj)
        {
          return (elvoMex.ItemSerialNumberType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance that can be filled with setStringValue before being passed to
         * ItemInfoType.xsetItemSerialNumber.
         */
        public static elvoMex.ItemSerialNumberType newInstance()
        {
          return (elvoMex.ItemSerialNumberType) XmlBeans.getContextTypeLoader().newInstance( elvoMex.ItemSerialNumberType.type, null );
        }
        
        /**
         * Same as newInstance(), but the XmlOptions are forwarded to the loader.
         */
        public static elvoMex.ItemSerialNumberType newInstance(XmlOptions options)
        {
          return (elvoMex.ItemSerialNumberType) XmlBeans.getContextTypeLoader().newInstance( elvoMex.ItemSerialNumberType.type, options );
        }
        
        
        /**
         * Expects XML markup, not the bare serial value, so a plain "A123" fails as malformed; use
         * newValue for bare values. Malformed input or a root that does not fit this type raises
         * XmlException.
         */
        public static elvoMex.ItemSerialNumberType parse(String xmlAsString) throws XmlException
        {
          return (elvoMex.ItemSerialNumberType) XmlBeans.getContextTypeLoader().parse( xmlAsString, elvoMex.ItemSerialNumberType.type, null );
        }
        
        public static elvoMex.ItemSerialNumberType parse(String xmlAsString, XmlOptions options) throws XmlException
        {
          return (elvoMex.ItemSerialNumberType) XmlBeans.getContextTypeLoader().parse( xmlAsString, elvoMex.ItemSerialNumberType.type, options );
        }
        
        /**
         * Reading the file can fail with IOException in addition to the parse errors reported as
         * XmlException.
         */
        public static elvoMex.ItemSerialNumberType parse(File file) throws XmlException, IOException
        {
          return (elvoMex.ItemSerialNumberType) XmlBeans.getContextTypeLoader().parse( file, elvoMex.ItemSerialNumberType.type, null );
        }
        
        public static elvoMex.ItemSerialNumberType parse(File file, XmlOptions options) throws XmlException, IOException
        {
          return (elvoMex.ItemSerialNumberType) XmlBeans.getContextTypeLoader().parse( file, elvoMex.ItemSerialNumberType.type, options );
        }
        
        public static elvoMex.ItemSerialNumberType parse(URL u) throws XmlException, IOException
        {
          return (elvoMex.ItemSerialNumberType) XmlBeans.getContextTypeLoader().parse( u, elvoMex.ItemSerialNumberType.type, null );
        }
        
        public static elvoMex.ItemSerialNumberType parse(URL u, XmlOptions options) throws XmlException, IOException
        {
          return (elvoMex.ItemSerialNumberType) XmlBeans.getContextTypeLoader().parse( u, elvoMex.ItemSerialNumberType.type, options );
        }
        
        public static elvoMex.ItemSerialNumberType parse(InputStream is) throws XmlException, IOException
        {
          return (elvoMex.ItemSerialNumberType) XmlBeans.getContextTypeLoader().parse( is, elvoMex.ItemSerialNumberType.type, null );
        }
        
        public static elvoMex.ItemSerialNumberType parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
          return (elvoMex.ItemSerialNumberType) XmlBeans.getContextTypeLoader().parse( is, elvoMex.ItemSerialNumberType.type, options );
        }
        
        public static elvoMex.ItemSerialNumberType parse(Reader r) throws XmlException, IOException
        {
          return (elvoMex.ItemSerialNumberType) XmlBeans.getContextTypeLoader().parse( r, elvoMex.ItemSerialNumberType.type, null );
        }
        
        public static elvoMex.ItemSerialNumberType parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
          return (elvoMex.ItemSerialNumberType) XmlBeans.getContextTypeLoader().parse( r, elvoMex.ItemSerialNumberType.type, options );
        }
        
        /**
         * Consumes events from a javax.xml.stream reader; only XmlException is declared here,
         * since no I/O source is opened.
         */
        public static elvoMex.ItemSerialNumberType parse(XMLStreamReader sr) throws XmlException
        {
          return (elvoMex.ItemSerialNumberType) XmlBeans.getContextTypeLoader().parse( sr, elvoMex.ItemSerialNumberType.type, null );
        }
        
        public static elvoMex.ItemSerialNumberType parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
          return (elvoMex.ItemSerialNumberType) XmlBeans.getContextTypeLoader().parse( sr, elvoMex.ItemSerialNumberType.type, options );
        }
        
        /**
         * Builds the value from an existing DOM node rather than from text.
         */
        public static elvoMex.ItemSerialNumberType parse(Node node) throws XmlException
        {
          return (elvoMex.ItemSerialNumberType) XmlBeans.getContextTypeLoader().parse( node, elvoMex.ItemSerialNumberType.type, null );
        }
        
        public static elvoMex.ItemSerialNumberType parse(Node node, XmlOptions options) throws XmlException
        {
          return (elvoMex.ItemSerialNumberType) XmlBeans.getContextTypeLoader().parse( node, elvoMex.ItemSerialNumberType.type, options );
        }
        
        /**
         * The XMLBeans XMLInputStream variants add XMLStreamException for failures in that stream.
         */
        public static elvoMex.ItemSerialNumberType parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return (elvoMex.ItemSerialNumberType) XmlBeans.getContextTypeLoader().parse( xis, elvoMex.ItemSerialNumberType.type, null );
        }
        
        public static elvoMex.ItemSerialNumberType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return (elvoMex.ItemSerialNumberType) XmlBeans.getContextTypeLoader().parse( xis, elvoMex.ItemSerialNumberType.type, options );
        }
        
        /**
         * Wraps the stream so its events are validated against ItemSerialNumberType.type while
         * being read; no object is built.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elvoMex.ItemSerialNumberType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elvoMex.ItemSerialNumberType.type, options );
        }
        
        /**
         * A private constructor keeps Factory from being instantiated, since every member is
         * static.
         */
        private Factory() { }
    }
}
