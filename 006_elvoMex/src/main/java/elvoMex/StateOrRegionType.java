/*
 * Binds a string-valued XML schema type to a Java interface so callers can create, parse and
 * stream-validate values of it. The static type field is resolved once, when the interface is
 * initialized: StateOrRegionTypeClassRef loads this interface by name, its class loader is used to
 * find the named type system, and a handle in that system is resolved to the schema type. The
 * Factory methods then pass that type to the XmlBeans context type loader, except newValue, which
 * asks the type directly. A class-loading failure surfaces as an error during interface
 * initialization, before any factory call can run.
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
 * Values are XML strings, so the inherited XmlString accessors read and write the text; this
 * interface adds only the resolved type and its factory.
 */
public interface StateOrRegionType
    extends XmlString
{
    /**
     * The class ref is checked first: on a null cache the interface is loaded by name and stored,
     * otherwise the cached Class is reused. Its class loader, not the thread context loader the
     * factory uses, is where the type system is looked up. The cast narrows the resolved handle to
     * SchemaType.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader
            (
                (
                    StateOrRegionTypeClassRef.cachedClass == null
                        ? (StateOrRegionTypeClassRef.cachedClass =
                             StateOrRegionTypeClassRef.loadClass( "elvoMex.StateOrRegionType" )
                        ) :
                        StateOrRegionTypeClassRef.cachedClass
                ).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s87246194DBF5BC4404A102A1AF410B4C"
            ).
                resolveHandle( "stateorregiontype3917type" );

    /**
     * Holds only static entry points, and each one casts the XmlBeans result back to
     * StateOrRegionType.
     */
    public static final class Factory
    {

        /**
         * Builds a value of this simple type from a plain Java object by calling the resolved type
         * itself, with no loader or options involved.
         */
        public static StateOrRegionType newValue( final Object obj )
        {
            return ( StateOrRegionType )
                type.newValue( obj );
        }

        /**
         * Creates a new, empty instance of this type; passing null options means XmlBeans defaults
         * apply.
         */
        public static StateOrRegionType newInstance()
        {
            return ( StateOrRegionType )
                XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as the no-argument form, but the caller's XmlOptions are applied to the new
         * instance.
         */
        public static StateOrRegionType newInstance( final XmlOptions options )
        {
            return ( StateOrRegionType )
                XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /**
         * Parses XML text with this schema type as the expected type; malformed XML raises
         * XmlException.
         */
        public static StateOrRegionType parse( final String xmlString )
            throws XmlException
        {
            return ( StateOrRegionType )
                XmlBeans.getContextTypeLoader().parse( xmlString, type, null );
        }

        /**
         * Each parse overload comes in a pair, and the options form forwards the caller's settings
         * where the plain form passes null.
         */
        public static StateOrRegionType parse( final String xmlString, final XmlOptions options )
            throws XmlException
        {
            return ( StateOrRegionType )
                XmlBeans.getContextTypeLoader().parse( xmlString, type, options );
        }

        /**
         * Reads the XML from a file, so read failures raise IOException as well as XmlException.
         */
        public static StateOrRegionType parse( final File file )
            throws XmlException, IOException
        {
            return ( StateOrRegionType )
                XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static StateOrRegionType parse( final File file, final XmlOptions options )
            throws XmlException, IOException
        {
            return ( StateOrRegionType )
                XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /**
         * Fetches and parses the resource at the URL; fetch errors raise IOException.
         */
        public static StateOrRegionType parse( final URL url )
            throws XmlException, IOException
        {
            return ( StateOrRegionType )
                XmlBeans.getContextTypeLoader().parse( url, type, null );
        }

        public static StateOrRegionType parse( final URL url, final XmlOptions options )
            throws XmlException, IOException
        {
            return ( StateOrRegionType )
                XmlBeans.getContextTypeLoader().parse( url, type, options );
        }

        /**
         * Parses bytes from the stream, leaving character decoding to the XML parser.
         */
        public static StateOrRegionType parse( final InputStream inputStream )
            throws XmlException, IOException
        {
            return ( StateOrRegionType )
                XmlBeans.getContextTypeLoader().parse( inputStream, type, null );
        }

        public static StateOrRegionType parse( final InputStream inputStream, final XmlOptions options )
            throws XmlException, IOException
        {
            return ( StateOrRegionType )
                XmlBeans.getContextTypeLoader().parse( inputStream, type, options );
        }

        /**
         * Parses from a character source, so decoding has already happened before the parser sees
         * it.
         */
        public static StateOrRegionType parse( final Reader reader )
            throws XmlException, IOException
        {
            return ( StateOrRegionType )
                XmlBeans.getContextTypeLoader().parse( reader, type, null );
        }

        public static StateOrRegionType parse( final Reader reader, final XmlOptions options )
            throws XmlException, IOException
        {
            return ( StateOrRegionType )
                XmlBeans.getContextTypeLoader().parse( reader, type, options );
        }

        /**
         * Continues from a StAX reader; only XmlException is declared because reading errors come
         * through the parser.
         */
        public static StateOrRegionType parse( final XMLStreamReader xmlStreamReader )
            throws XmlException
        {
            return ( StateOrRegionType )
                XmlBeans.getContextTypeLoader().parse( xmlStreamReader, type, null );
        }

        public static StateOrRegionType parse( final XMLStreamReader xmlStreamReader, final XmlOptions options )
            throws XmlException
        {
            return ( StateOrRegionType )
                XmlBeans.getContextTypeLoader().parse( xmlStreamReader, type, options );
        }

        /**
         * Builds the value from an existing DOM node instead of parsing text.
         */
        public static StateOrRegionType parse( final Node node )
            throws XmlException
        {
            return ( StateOrRegionType )
                XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static StateOrRegionType parse( final Node node, final XmlOptions options )
            throws XmlException
        {
            return ( StateOrRegionType )
                XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * Parses from the XmlBeans XMLInputStream API, which can also raise XMLStreamException.
         */
        public static StateOrRegionType parse( final XMLInputStream xmlInputStream )
            throws XmlException, XMLStreamException
        {
            return ( StateOrRegionType )
                XmlBeans.getContextTypeLoader().parse( xmlInputStream, type, null );
        }

        public static StateOrRegionType parse( final XMLInputStream xmlInputStream, final XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return ( StateOrRegionType )
                XmlBeans.getContextTypeLoader().parse( xmlInputStream, type, options );
        }

        /**
         * Wraps the stream so that its events are checked against this type while they are read,
         * rather than building an object.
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
         * The private constructor keeps Factory a holder of static methods.
         */
        private Factory()
        { // No instance of this class allowed
        }
    }
}
