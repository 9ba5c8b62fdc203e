/*
 * Binds a string-valued XML schema type to a Java interface, and offers ways to create, parse and
 * stream-validate its values. The type field is resolved once, during interface initialization:
 * StreetTypeClassRef supplies this interface's Class, loading and caching it if needed. That
 * class's loader finds the named type system, and the handle there is resolved to the SchemaType.
 * The Factory methods hand that type to the XmlBeans context type loader, or for newValue to the
 * type itself, and cast each result to StreetType.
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
 * Text content comes from the inherited XmlString methods; the interface contributes only the
 * resolved type and the factory.
 */
public interface StreetType
    extends XmlString
{
    /**
     * The ternary loads and caches the Class only when the cache is null, then uses that class's
     * loader, not the thread context loader, to find the type system. The cast narrows the
     * resolved handle to SchemaType.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader
            (
                (
                    StreetTypeClassRef.cachedClass == null
                        ? (StreetTypeClassRef.cachedClass =
                             StreetTypeClassRef.loadClass( "elvoMex.StreetType" )
                        ) :
                        StreetTypeClassRef.cachedClass
                ).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C"
            ).
                resolveHandle( "streettypec02atype" );

    /**
     * Groups the static creators; each casts the XmlBeans result back to StreetType.
     */
    public static final class Factory
    {

        /**
         * Converts a Java object straight into a StreetType value through the resolved type,
         * bypassing the context type loader.
         */
        public static StreetType newValue( final Object obj )
        {
            return ( StreetType )
                type.newValue( obj );
        }

        /**
         * Makes an empty instance with default options.
         */
        public static StreetType newInstance()
        {
            return ( StreetType )
                XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Makes an empty instance with the caller's XmlOptions.
         */
        public static StreetType newInstance( final XmlOptions options )
        {
            return ( StreetType )
                XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /**
         * Parses XML text against StreetType; malformed XML raises XmlException.
         */
        public static StreetType parse( final String xmlString )
            throws XmlException
        {
            return ( StreetType )
                XmlBeans.getContextTypeLoader().parse( xmlString, type, null );
        }

        /**
         * In every parse pair, the options form passes the caller's settings where the plain form
         * passes null.
         */
        public static StreetType parse( final String xmlString, final XmlOptions options )
            throws XmlException
        {
            return ( StreetType )
                XmlBeans.getContextTypeLoader().parse( xmlString, type, options );
        }

        /**
         * Reads the XML from a file; I/O problems raise IOException.
         */
        public static StreetType parse( final File file )
            throws XmlException, IOException
        {
            return ( StreetType )
                XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static StreetType parse( final File file, final XmlOptions options )
            throws XmlException, IOException
        {
            return ( StreetType )
                XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /**
         * Reads the XML from a URL; retrieval problems raise IOException.
         */
        public static StreetType parse( final URL url )
            throws XmlException, IOException
        {
            return ( StreetType )
                XmlBeans.getContextTypeLoader().parse( url, type, null );
        }

        public static StreetType parse( final URL url, final XmlOptions options )
            throws XmlException, IOException
        {
            return ( StreetType )
                XmlBeans.getContextTypeLoader().parse( url, type, options );
        }

        /**
         * Parses raw bytes, leaving character decoding to the parser.
         */
        public static StreetType parse( final InputStream inputStream )
            throws XmlException, IOException
        {
            return ( StreetType )
                XmlBeans.getContextTypeLoader().parse( inputStream, type, null );
        }

        public static StreetType parse( final InputStream inputStream, final XmlOptions options )
            throws XmlException, IOException
        {
            return ( StreetType )
                XmlBeans.getContextTypeLoader().parse( inputStream, type, options );
        }

        /**
         * Parses characters the Reader has already decoded.
         */
        public static StreetType parse( final Reader reader )
            throws XmlException, IOException
        {
            return ( StreetType )
                XmlBeans.getContextTypeLoader().parse( reader, type, null );
        }

        public static StreetType parse( final Reader reader, final XmlOptions options )
            throws XmlException, IOException
        {
            return ( StreetType )
                XmlBeans.getContextTypeLoader().parse( reader, type, options );
        }

        /**
         * Takes input from a StAX reader and declares only XmlException.
         */
        public static StreetType parse( final XMLStreamReader xmlStreamReader )
            throws XmlException
        {
            return ( StreetType )
                XmlBeans.getContextTypeLoader().parse( xmlStreamReader, type, null );
        }

        public static StreetType parse( final XMLStreamReader xmlStreamReader, final XmlOptions options )
            throws XmlException
        {
            return ( StreetType )
                XmlBeans.getContextTypeLoader().parse( xmlStreamReader, type, options );
        }

        /**
         * Takes input from an in-memory DOM node.
         */
        public static StreetType parse( final Node node )
            throws XmlException
        {
            return ( StreetType )
                XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static StreetType parse( final Node node, final XmlOptions options )
            throws XmlException
        {
            return ( StreetType )
                XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * Takes input from an XmlBeans XMLInputStream, which may also raise XMLStreamException.
         */
        public static StreetType parse( final XMLInputStream xmlInputStream )
            throws XmlException, XMLStreamException
        {
            return ( StreetType )
                XmlBeans.getContextTypeLoader().parse( xmlInputStream, type, null );
        }

        public static StreetType parse( final XMLInputStream xmlInputStream, final XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return ( StreetType )
                XmlBeans.getContextTypeLoader().parse( xmlInputStream, type, options );
        }

        /**
         * Wraps the stream so each event is checked against StreetType while it is read.
         */
        public static XMLInputStream newValidatingXMLInputStream( final XMLInputStream xmlInputStream )
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlInputStream, type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( final XMLInputStream xmlInputStream, final XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlInputStream, type, options );
        }

        /**
         * The private constructor keeps Factory static-only.
         */
        private Factory()
        { // No instance of this class allowed
        }
    }
}
