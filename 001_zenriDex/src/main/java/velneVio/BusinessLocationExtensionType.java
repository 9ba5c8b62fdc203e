/*
 * Gives Java code a typed handle on one compiled XMLBeans schema type, plus static ways to create
 * or parse instances of it. The interface declares no element accessors, so instances offer only
 * the inherited XmlObject API. The type constant is resolved once, through the class loader of
 * this interface, which the companion helper loads and caches. Every Factory method passes that
 * constant to the context type loader, so each new or parsed object is typed as this schema type.
 */
package velneVio;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Extends XmlObject directly, so instances support the generic XMLBeans operations such as copy,
 * validate and cursor navigation.
 */
public interface BusinessLocationExtensionType
    extends XmlObject
{
    /**
     * Built when the interface is initialized. If the helper's cached Class is still null,
     * loadClass fills it; otherwise the cached value is reused. That class's loader is used to
     * locate the named compiled type system, and resolveHandle then selects this type from that
     * system by its handle. If the class cannot be found, initialization fails with the
     * NoClassDefFoundError raised by the helper.
     */
    final SchemaType type =
        (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
            (BusinessLocationExtensionTypeClassHelper.businessLocationExtensionTypeClass == null
                 ?
                 (BusinessLocationExtensionTypeClassHelper.businessLocationExtensionTypeClass =
                  BusinessLocationExtensionTypeClassHelper.loadClass(
                       "velneVio.BusinessLocationExtensionType"))
                 
                 : BusinessLocationExtensionTypeClassHelper.businessLocationExtensionTypeClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sECEA89D3D0504A78301DD1DED3B83647").resolveHandle(
                "businesslocationextensiontypec81etype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty instance of this schema type; passing null options makes the context
         * type loader use its defaults.
         */
        public static velneVio.BusinessLocationExtensionType newInstance()
        {
            // The cast from the loader's XmlObject result relies on the loader building an object
            // of the given schema type.
            return
                (velneVio.BusinessLocationExtensionType) XmlBeans.getContextTypeLoader().newInstance( velneVio.BusinessLocationExtensionType.type, null );
        }
        
        /**
         * Same as the no-argument form, but forwards the caller's options unchanged to the type
         * loader.
         */
        public static velneVio.BusinessLocationExtensionType newInstance( XmlOptions options )
        {
            return
                (velneVio.BusinessLocationExtensionType) XmlBeans.getContextTypeLoader().newInstance( velneVio.BusinessLocationExtensionType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static velneVio.BusinessLocationExtensionType parse( java.lang.String xmlAsString )
            throws XmlException
        {
            // Parses the whole string as an XML document typed as this schema type; malformed XML
            // is reported as XmlException.
            return 
                (velneVio.BusinessLocationExtensionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.BusinessLocationExtensionType.type, null );
        }
        
        /**
         * Each options overload below mirrors its default-option twin and differs only in
         * forwarding the caller's XmlOptions.
         */
        public static velneVio.BusinessLocationExtensionType parse( java.lang.String xmlAsString,
                                                                             XmlOptions options )
            throws XmlException
        {
            return 
                (velneVio.BusinessLocationExtensionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, velneVio.BusinessLocationExtensionType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static velneVio.BusinessLocationExtensionType parse( java.io.File file )
            throws XmlException, java.io.IOException
        {
            // Reads the file and parses its content; read failures are reported as IOException,
            // separately from XmlException for content that cannot be parsed.
            return 
                (velneVio.BusinessLocationExtensionType) XmlBeans.getContextTypeLoader().parse( file, velneVio.BusinessLocationExtensionType.type, null );
        }
        
        public static velneVio.BusinessLocationExtensionType parse( java.io.File file,
                                                                             XmlOptions options )
            throws XmlException, java.io.IOException
        {
            return 
                (velneVio.BusinessLocationExtensionType) XmlBeans.getContextTypeLoader().parse( file, velneVio.BusinessLocationExtensionType.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static velneVio.BusinessLocationExtensionType parse( java.net.URL u )
            throws XmlException, java.io.IOException
        {
            // Fetches the URL's content and parses it, with the same two kinds of failure as the
            // file form.
            return 
                (velneVio.BusinessLocationExtensionType) XmlBeans.getContextTypeLoader().parse( u, velneVio.BusinessLocationExtensionType.type, null );
        }
        
        public static velneVio.BusinessLocationExtensionType parse( java.net.URL u,
                                                                             XmlOptions options )
            throws XmlException, java.io.IOException
        {
            return 
                (velneVio.BusinessLocationExtensionType) XmlBeans.getContextTypeLoader().parse( u, velneVio.BusinessLocationExtensionType.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static velneVio.BusinessLocationExtensionType parse( java.io.InputStream is )
            throws XmlException, java.io.IOException
        {
            // Parses bytes from the stream, so the XML parser, not the caller, decides the
            // character decoding.
            return 
                (velneVio.BusinessLocationExtensionType) XmlBeans.getContextTypeLoader().parse( is, velneVio.BusinessLocationExtensionType.type, null );
        }
        
        public static velneVio.BusinessLocationExtensionType parse( java.io.InputStream is,
                                                                             XmlOptions options )
            throws XmlException, java.io.IOException
        {
            return 
                (velneVio.BusinessLocationExtensionType) XmlBeans.getContextTypeLoader().parse( is, velneVio.BusinessLocationExtensionType.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static velneVio.BusinessLocationExtensionType parse( java.io.Reader r )
            throws XmlException, java.io.IOException
        {
            // Parses characters from the reader, so the reader has already fixed the decoding, and
            // any encoding declaration in the text does not change it.
            return 
                (velneVio.BusinessLocationExtensionType) XmlBeans.getContextTypeLoader().parse( r, velneVio.BusinessLocationExtensionType.type, null );
        }
        
        public static velneVio.BusinessLocationExtensionType parse( java.io.Reader r,
                                                                             XmlOptions options )
            throws XmlException, java.io.IOException
        {
            return 
                (velneVio.BusinessLocationExtensionType) XmlBeans.getContextTypeLoader().parse( r,  velneVio.BusinessLocationExtensionType.type, options );
        }
        
        public static velneVio.BusinessLocationExtensionType parse( javax.xml.stream.XMLStreamReader sr )
            throws XmlException
        {
            // Builds the instance from the events delivered by a StAX reader, with default
            // options.
            return
                (velneVio.BusinessLocationExtensionType) XmlBeans.getContextTypeLoader().parse( sr, velneVio.BusinessLocationExtensionType.type, (XmlOptions) null );
        }
        
        public static velneVio.BusinessLocationExtensionType parse( javax.xml.stream.XMLStreamReader sr,
                                                                             XmlOptions options )
            throws XmlException
        {
            return
                (velneVio.BusinessLocationExtensionType) XmlBeans.getContextTypeLoader().parse( sr, velneVio.BusinessLocationExtensionType.type, options );
        }
        
        public static velneVio.BusinessLocationExtensionType parse( org.w3c.dom.Node node )
            throws XmlException
        {
            // Builds the instance from an existing DOM node instead of serialized text.
            return
                (velneVio.BusinessLocationExtensionType) XmlBeans.getContextTypeLoader().parse( node, velneVio.BusinessLocationExtensionType.type, (XmlOptions) null );
        }
        
        public static velneVio.BusinessLocationExtensionType parse( org.w3c.dom.Node node,
                                                                             XmlOptions options )
            throws XmlException
        {
            return
                (velneVio.BusinessLocationExtensionType) XmlBeans.getContextTypeLoader().parse( node, velneVio.BusinessLocationExtensionType.type, options );
        }
        
        public static velneVio.BusinessLocationExtensionType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Parses from XMLBeans' own XMLInputStream; failures of that stream are reported as
            // its XMLStreamException, alongside XmlException.
            return
                (velneVio.BusinessLocationExtensionType) XmlBeans.getContextTypeLoader().parse( xis, velneVio.BusinessLocationExtensionType.type, (XmlOptions) null );
        }
        
        public static velneVio.BusinessLocationExtensionType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                             XmlOptions options )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return
                (velneVio.BusinessLocationExtensionType) XmlBeans.getContextTypeLoader().parse( xis, velneVio.BusinessLocationExtensionType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Does not build an instance: returns a stream over the given one that validates its
            // events against this type as they are read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, velneVio.BusinessLocationExtensionType.type, (XmlOptions) null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                 XmlOptions options )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Same validating wrapper, with the caller's options forwarded to the type loader.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, velneVio.BusinessLocationExtensionType.type, options );
        }
        
        /**
         * Factory holds no state, so each call depends only on its arguments and the context type
         * loader.
         */
        private Factory() { } // No instance of this class allowed
    }
}
