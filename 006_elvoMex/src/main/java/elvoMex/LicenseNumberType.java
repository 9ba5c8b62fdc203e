/*
 * Binds the schema simple type behind LicenseNumberType to an XMLBeans XmlString, so a license
 * number is handled as a string value. The static type field pins down the schema type. The nested
 * Factory converts a Java value, makes an empty instance, or parses XML from text, files, URLs,
 * streams, readers or DOM nodes, always against that type.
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
 * Adds no methods; reading and writing the license number goes through inherited XmlString calls
 * such as getStringValue and setStringValue.
 */
public interface LicenseNumberType extends XmlString
{
    /**
     * Resolved by handle from the type system reached through this interface's class loader when
     * the interface initializes. It is the type every Factory call below passes along, so results
     * can be cast to LicenseNumberType.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(LicenseNumberType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C").resolveHandle("licensenumbertype8855type");
    
    public static final class Factory
    {
        /**
         * Converts a Java value directly through type.newValue, bypassing the context type loader.
         * For example, newValue("12345") yields a LicenseNumberType whose string value is "12345".
         */
        public static elvoMex.LicenseNumberType newValue(Object obj)
        {
          return (elvoMex.LicenseNumberType) type.newValue( obj ); }
        
        /**
         * Returns a fresh, empty LicenseNumberType created by the context type loader; set its
         * string value before use.
         */
        public static elvoMex.LicenseNumberType newInstance()
        {
          return (elvoMex.LicenseNumberType) XmlBeans.getContextTypeLoader().newInstance( elvoMex.LicenseNumberType.type, null );
        }
        
        /**
         * The XmlOptions given here reach the loader unchanged; the no-argument form passes null.
         */
        public static elvoMex.LicenseNumberType newInstance(XmlOptions options)
        {
          return (elvoMex.LicenseNumberType) XmlBeans.getContextTypeLoader().newInstance( elvoMex.LicenseNumberType.type, options );
        }
        
        
        /**
         * The argument must be well-formed XML markup whose root fits LicenseNumberType; a bare
         * license number string is not accepted and ends in XmlException.
         */
        public static elvoMex.LicenseNumberType parse(String xmlAsString) throws XmlException
        {
          return (elvoMex.LicenseNumberType) XmlBeans.getContextTypeLoader().parse( xmlAsString, elvoMex.LicenseNumberType.type, null );
        }
        
        public static elvoMex.LicenseNumberType parse(String xmlAsString, XmlOptions options) throws XmlException
        {
          return (elvoMex.LicenseNumberType) XmlBeans.getContextTypeLoader().parse( xmlAsString, elvoMex.LicenseNumberType.type, options );
        }
        
        /**
         * File, URL, InputStream and Reader sources add IOException for read failures on top of
         * XmlException.
         */
        public static elvoMex.LicenseNumberType parse(File file) throws XmlException, IOException
        {
          return (elvoMex.LicenseNumberType) XmlBeans.getContextTypeLoader().parse( file, elvoMex.LicenseNumberType.type, null );
        }
        
        public static elvoMex.LicenseNumberType parse(File file, XmlOptions options) throws XmlException, IOException
        {
          return (elvoMex.LicenseNumberType) XmlBeans.getContextTypeLoader().parse( file, elvoMex.LicenseNumberType.type, options );
        }
        
        public static elvoMex.LicenseNumberType parse(URL u) throws XmlException, IOException
        {
          return (elvoMex.LicenseNumberType) XmlBeans.getContextTypeLoader().parse( u, elvoMex.LicenseNumberType.type, null );
        }
        
        public static elvoMex.LicenseNumberType parse(URL u, XmlOptions options) throws XmlException, IOException
        {
          return (elvoMex.LicenseNumberType) XmlBeans.getContextTypeLoader().parse( u, elvoMex.LicenseNumberType.type, options );
        }
        
        public static elvoMex.LicenseNumberType parse(InputStream is) throws XmlException, IOException
        {
          return (elvoMex.LicenseNumberType) XmlBeans.getContextTypeLoader().parse( is, elvoMex.LicenseNumberType.type, null );
        }
        
        public static elvoMex.LicenseNumberType parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
          return (elvoMex.LicenseNumberType) XmlBeans.getContextTypeLoader().parse( is, elvoMex.LicenseNumberType.type, options );
        }
        
        public static elvoMex.LicenseNumberType parse(Reader r) throws XmlException, IOException
        {
          return (elvoMex.LicenseNumberType) XmlBeans.getContextTypeLoader().parse( r, elvoMex.LicenseNumberType.type, null );
        }
        
        public static elvoMex.LicenseNumberType parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
          return (elvoMex.LicenseNumberType) XmlBeans.getContextTypeLoader().parse( r, elvoMex.LicenseNumberType.type, options );
        }
        
        /**
         * A StAX reader is consumed as is, so only XmlException can result.
         */
        public static elvoMex.LicenseNumberType parse(XMLStreamReader sr) throws XmlException
        {
          return (elvoMex.LicenseNumberType) XmlBeans.getContextTypeLoader().parse( sr, elvoMex.LicenseNumberType.type, null );
        }
        
        public static elvoMex.LicenseNumberType parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
          return (elvoMex.LicenseNumberType) XmlBeans.getContextTypeLoader().parse( sr, elvoMex.LicenseNumberType.type, options );
        }
        
        /**
         * Takes an already-parsed DOM node as the source.
         */
        public static elvoMex.LicenseNumberType parse(Node node) throws XmlException
        {
          return (elvoMex.LicenseNumberType) XmlBeans.getContextTypeLoader().parse( node, elvoMex.LicenseNumberType.type, null );
        }
        
        public static elvoMex.LicenseNumberType parse(Node node, XmlOptions options) throws XmlException
        {
          return (elvoMex.LicenseNumberType) XmlBeans.getContextTypeLoader().parse( node, elvoMex.LicenseNumberType.type, options );
        }
        
        /**
         * For XMLBeans' XMLInputStream sources, XMLStreamException is declared alongside
         * XmlException.
         */
        public static elvoMex.LicenseNumberType parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return (elvoMex.LicenseNumberType) XmlBeans.getContextTypeLoader().parse( xis, elvoMex.LicenseNumberType.type, null );
        }
        
        public static elvoMex.LicenseNumberType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return (elvoMex.LicenseNumberType) XmlBeans.getContextTypeLoader().parse( xis, elvoMex.LicenseNumberType.type, options );
        }
        
        /**
         * Produces a stream that validates events against LicenseNumberType.type as the caller
         * reads them, instead of returning a parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elvoMex.LicenseNumberType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elvoMex.LicenseNumberType.type, options );
        }
        
        /**
         * A private constructor leaves Factory as a holder of static methods only.
         */
        private Factory() { }
    }
}
