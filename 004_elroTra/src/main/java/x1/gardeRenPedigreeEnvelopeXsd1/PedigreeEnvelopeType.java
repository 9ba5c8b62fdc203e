package x1.gardeRenPedigreeEnvelopeXsd1;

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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * The PedigreeEnvelopeType schema type.
 */
public interface PedigreeEnvelopeType extends BaseExtensibleType
{
    /**
     * Resolved from the same compiled type system as the envelope document, using a handle for the
     * named PedigreeEnvelopeType. The helper field only caches the Class object; two threads
     * racing here both get the same class, so the worst case is loading it twice.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ( PedigreeEnvelopeTypeClassHelper.typeClass == null
        ? ( PedigreeEnvelopeTypeClassHelper.typeClass = PedigreeEnvelopeTypeClassHelper.loadClass( "x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType" ) )
        : PedigreeEnvelopeTypeClassHelper.typeClass ).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2" ).resolveHandle( "pedigreeenvelopetypecfc5type" );
    
    /**
     * Gets the "version" value
     */
    java.lang.String getVersion();
    
    /**
     * Gets (as xml) the "version" value
     */
    org.apache.xmlbeans.XmlString xgetVersion();
    
    /**
     * True if has "version" value
     */
    boolean isSetVersion();
    
    /**
     * Sets the "version" value
     */
    void setVersion( java.lang.String version );
    
    /**
     * Sets (as xml) the "version" value
     */
    void xsetVersion( org.apache.xmlbeans.XmlString version );
    
    /**
     * Unsets the "version" value
     */
    void unsetVersion();
    
    /**
     * Gets the "serialNumber" value
     */
    java.lang.String getSerialNumber();
    
    /**
     * Gets (as xml) the "serialNumber" value
     */
    org.apache.xmlbeans.XmlString xgetSerialNumber();
    
    /**
     * Sets the "serialNumber" value
     */
    void setSerialNumber( java.lang.String serialNumber );
    
    /**
     * Sets (as xml) the "serialNumber" value
     */
    void xsetSerialNumber( org.apache.xmlbeans.XmlString serialNumber );
    
    /**
     * Gets the "date" value
     */
    java.util.Calendar getDate();
    
    /**
     * Gets (as xml) the "date" value
     */
    org.apache.xmlbeans.XmlDate xgetDate();
    
    /**
     * True if has "date" value
     */
    boolean isSetDate();
    
    /**
     * Sets the "date" value
     */
    void setDate( java.util.Calendar date );
    
    /**
     * Sets (as xml) the "date" value
     */
    void xsetDate( org.apache.xmlbeans.XmlDate date );
    
    /**
     * Unsets the "date" value
     */
    void unsetDate();
    
    /**
     * Gets the "sourceRoutingCode" value
     */
    java.lang.String getSourceRoutingCode();
    
    /**
     * Gets (as xml) the "sourceRoutingCode" value
     */
    org.apache.xmlbeans.XmlString xgetSourceRoutingCode();
    
    /**
     * True if has "sourceRoutingCode" value
     */
    boolean isSetSourceRoutingCode();
    
    /**
     * Sets the "sourceRoutingCode" value
     */
    void setSourceRoutingCode( java.lang.String sourceRoutingCode );
    
    /**
     * Sets (as xml) the "sourceRoutingCode" value
     */
    void xsetSourceRoutingCode( org.apache.xmlbeans.XmlString sourceRoutingCode );
    
    /**
     * Unsets the "sourceRoutingCode" value
     */
    void unsetSourceRoutingCode();
    
    /**
     * Gets the "destinationRoutingCode" value
     */
    java.lang.String getDestinationRoutingCode();
    
    /**
     * Gets (as xml) the "destinationRoutingCode" value
     */
    org.apache.xmlbeans.XmlString xgetDestinationRoutingCode();
    
    /**
     * True if has "destinationRoutingCode" value
     */
    boolean isSetDestinationRoutingCode();
    
    /**
     * Sets the "destinationRoutingCode" value
     */
    void setDestinationRoutingCode( java.lang.String destinationRoutingCode );
    
    /**
     * Sets (as xml) the "destinationRoutingCode" value
     */
    void xsetDestinationRoutingCode( org.apache.xmlbeans.XmlString destinationRoutingCode );
    
    /**
     * Unsets the "destinationRoutingCode" value
     */
    void unsetDestinationRoutingCode();
    
    /**
     * Gets array of all "container" entries
     */
    x1.gardeRenPedigreeEnvelopeXsd1.ContainerType[] getContainerArray();
    
    /**
     * Gets ith "container" entry
     */
    x1.gardeRenPedigreeEnvelopeXsd1.ContainerType getContainerArray( int i );
    
    /**
     * Returns number of "container" entries
     */
    int sizeOfContainerArray();
    
    /**
     * Sets array of all "container" entries
     */
    void setContainerArray( x1.gardeRenPedigreeEnvelopeXsd1.ContainerType[] containerArray );
    
    /**
     * Sets ith "container" entry
     */
    void setContainerArray( int i, x1.gardeRenPedigreeEnvelopeXsd1.ContainerType container );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "container"
     * entry
     */
    x1.gardeRenPedigreeEnvelopeXsd1.ContainerType insertNewContainer( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "container"
     * entry
     */
    x1.gardeRenPedigreeEnvelopeXsd1.ContainerType addNewContainer();
    
    /**
     * Removes the ith "container" entry
     */
    void removeContainer( int i );
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, detached PedigreeEnvelopeType value. Its elements and attributes stay
         * unset until assigned, so the required serialNumber is absent and the value will not
         * validate until it is set.
         */
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType newInstance() {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType) XmlBeans.getContextTypeLoader().newInstance( x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType.type, null );
        }
        
        /**
         * Same as newInstance(), with options passed through to the type loader.
         */
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType newInstance( final XmlOptions options ) {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType) XmlBeans.getContextTypeLoader().newInstance( x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType parse( final java.lang.String xmlAsString )
            throws XmlException {
          // Parses a fragment typed as PedigreeEnvelopeType rather than a whole document; the root
          // element name is not fixed by this call. Malformed input raises XmlException.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType parse( final java.lang.String xmlAsString, final XmlOptions options )
            throws XmlException {
          // Same as the single-argument form, with options passed through.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType parse( final File file )
            throws XmlException, IOException {
          // Reads the whole file within this call; I/O failures raise IOException and malformed
          // XML raises XmlException.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType) XmlBeans.getContextTypeLoader().parse( file, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType parse( final File file, final XmlOptions options )
            throws XmlException, IOException {
          // Same as parse(File), with options passed through.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType) XmlBeans.getContextTypeLoader().parse( file, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType.type, options );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType parse( final URL u )
            throws XmlException, IOException {
          // Content is fetched from the URL during the call.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType) XmlBeans.getContextTypeLoader().parse( u, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType parse( final URL u, final XmlOptions options )
            throws XmlException, IOException {
          // Same as parse(URL), with options passed through.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType) XmlBeans.getContextTypeLoader().parse( u, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType.type, options );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType parse( final InputStream is )
            throws XmlException, IOException {
          // Consumes the stream; the caller still owns it and must close it.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType) XmlBeans.getContextTypeLoader().parse( is, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType parse( final InputStream is, final XmlOptions options )
            throws XmlException, IOException {
          // Same as parse(InputStream), with options passed through.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType) XmlBeans.getContextTypeLoader().parse( is, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType.type, options );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType parse( final Reader r )
            throws XmlException, IOException {
          // Decoding is already fixed by the Reader; an encoding declared in the XML does not
          // change it.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType) XmlBeans.getContextTypeLoader().parse( r, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType parse( final Reader r, final XmlOptions options )
            throws XmlException, IOException {
          // Same as parse(Reader), with options passed through.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType) XmlBeans.getContextTypeLoader().parse( r, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType.type, options );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType parse( final XMLStreamReader sr )
            throws XmlException {
          // Reads from the StAX reader's current position and leaves it advanced.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType) XmlBeans.getContextTypeLoader().parse( sr, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType parse( final XMLStreamReader sr, final XmlOptions options )
            throws XmlException {
          // Same as parse(XMLStreamReader), with options passed through.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType) XmlBeans.getContextTypeLoader().parse( sr, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType.type, options );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType parse( final Node node )
            throws XmlException {
          // Copies content from the DOM node; the result is independent of the node afterwards.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType) XmlBeans.getContextTypeLoader().parse( node, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType parse( final Node node, final XmlOptions options )
            throws XmlException {
          // Same as parse(Node), with options passed through.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType) XmlBeans.getContextTypeLoader().parse( node, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType.type, options );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType parse( final XMLInputStream xis )
            throws XmlException, XMLStreamException {
          // Older XmlBeans stream form; stream failures are reported as XMLStreamException.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType) XmlBeans.getContextTypeLoader().parse( xis, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType parse( final XMLInputStream xis, final XmlOptions options )
            throws XmlException, XMLStreamException {
          // Same as parse(XMLInputStream), with options passed through.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType) XmlBeans.getContextTypeLoader().parse( xis, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( final XMLInputStream xis )
            throws XmlException, XMLStreamException {
          // Returns a wrapper that validates events against PedigreeEnvelopeType as the caller
          // reads them.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( final XMLInputStream xis, final XmlOptions options )
            throws XmlException, XMLStreamException {
          // Same as above, with validation options passed through.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeType.type, options );
        }
        
        /**
         * Private so the factory is never instantiated.
         */
        private Factory()
        {
        } // No instance of this class allowed
        
    }
    
}
