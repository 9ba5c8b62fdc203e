/*
 * Binds an XML document whose root is a pedigreeEnvelope element to typed Java objects through
 * XmlBeans, with a nested element type that takes all its fields from PedigreeEnvelopeType. Each
 * interface's static type field resolves its SchemaType once, when the interface is initialized,
 * from the compiled type system reached through that interface's own class loader. The Factory
 * classes send every create, parse and validate call through the XmlBeans context type loader with
 * that SchemaType, then cast the result back to the interface. Callers get a document from a
 * factory, then read or build its root with getPedigreeEnvelope, setPedigreeEnvelope or
 * addNewPedigreeEnvelope.
 */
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/*
 * An XML document type holding a pedigreeEnvelope element.
 * Java type: x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument
 */
public interface PedigreeEnvelopeDocument extends XmlObject
{
    /**
     * The class is loaded by name only while the helper's documentClass cache is null, and the
     * result is stored there so later reads reuse it. Its class loader then locates the type
     * system by name, and the handle selects the document type within it. If the class cannot be
     * found, loadClass throws NoClassDefFoundError, so initialization of this interface fails
     * instead of leaving type null.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ( PedigreeEnvelopeDocumentClassHelper.documentClass == null
        ? ( PedigreeEnvelopeDocumentClassHelper.documentClass = PedigreeEnvelopeDocumentClassHelper.loadClass( "x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument" ) )
        : PedigreeEnvelopeDocumentClassHelper.documentClass ).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2" ).resolveHandle( "pedigreeenvelope10fbdoctype" );
    
    /**
     * Gets the "pedigreeEnvelope" element
     */
    x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.PedigreeEnvelope getPedigreeEnvelope();
    
    /**
     * Sets the "pedigreeEnvelope" element
     */
    void setPedigreeEnvelope( x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.PedigreeEnvelope pedigreeEnvelope );
    
    /**
     * Appends and returns a new empty "pedigreeEnvelope" element
     */
    x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.PedigreeEnvelope addNewPedigreeEnvelope();
    
    /**
     * The pedigreeEnvelope element type.
     */
    public interface PedigreeEnvelope extends PedigreeEnvelopeType {   
        /**
         * Uses its own cache field, pedigreeEnvelopeClass, so the two lookups never overwrite each
         * other. It passes the binary name with a dollar sign, because Class.forName needs that
         * form for a nested type rather than the dotted source name.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ( PedigreeEnvelopeDocumentClassHelper.pedigreeEnvelopeClass == null
            ? ( PedigreeEnvelopeDocumentClassHelper.pedigreeEnvelopeClass = PedigreeEnvelopeDocumentClassHelper.loadClass( "x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument$PedigreeEnvelope" ) )
            : PedigreeEnvelopeDocumentClassHelper.pedigreeEnvelopeClass ).getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2" ).resolveHandle( "pedigreeenvelopea38aelemtype" );
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a detached, empty element of the nested type, outside any document, for
             * example to fill in and then pass to setPedigreeEnvelope.
             */
            public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.PedigreeEnvelope newInstance() {
              return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.PedigreeEnvelope) XmlBeans.getContextTypeLoader().newInstance( x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.PedigreeEnvelope.type, null );
            }
            
            /**
             * Same as the no-argument form, but hands the options to the loader; a null here gives
             * the same result as the form above.
             */
            public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.PedigreeEnvelope newInstance( final XmlOptions options ) {
              return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.PedigreeEnvelope) XmlBeans.getContextTypeLoader().newInstance( x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.PedigreeEnvelope.type, options );
            }
            
            /**
             * The private constructor keeps Factory a holder of static methods; nothing outside
             * can create one.
             */
            private Factory()
            {
            } // No instance of this class allowed
            
        }
        
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new document has no root element yet; one appears only after addNewPedigreeEnvelope
         * or setPedigreeEnvelope is called on it.
         */
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument newInstance() {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument) XmlBeans.getContextTypeLoader().newInstance( x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument newInstance( final XmlOptions options ) {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument) XmlBeans.getContextTypeLoader().newInstance( x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument parse( final String xmlAsString )
            throws XmlException {
          // The loader parses the whole string against the document type and throws XmlException
          // when the text is not well-formed XML or cannot be read as that type, so the cast only
          // sees a matching instance.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.type, null );
        }
        
        /**
         * Passes options through unchanged, for example an error listener or parser settings; each
         * one-argument parse below is this form with null options.
         */
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument parse( final String xmlAsString, final XmlOptions options )
            throws XmlException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument parse( final File file )
            throws XmlException, IOException {
          // Reads the file from disk, so besides XmlException a read failure surfaces as
          // IOException.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument) XmlBeans.getContextTypeLoader().parse( file, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument parse( final File file, final XmlOptions options )
            throws XmlException, IOException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument) XmlBeans.getContextTypeLoader().parse( file, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.type, options );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument parse( final URL u )
            throws XmlException, IOException {
          // Fetches the content from the URL before parsing, so network or access failures arrive
          // as IOException.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument) XmlBeans.getContextTypeLoader().parse( u, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument parse( final URL u, final XmlOptions options )
            throws XmlException, IOException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument) XmlBeans.getContextTypeLoader().parse( u, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.type, options );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument parse( final InputStream is )
            throws XmlException, IOException {
          // Parses from the current position of the byte stream; the character encoding is worked
          // out by the XML parser from the bytes, not given here.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument) XmlBeans.getContextTypeLoader().parse( is, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument parse( final InputStream is, final XmlOptions options )
            throws XmlException, IOException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument) XmlBeans.getContextTypeLoader().parse( is, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.type, options );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument parse( final Reader r )
            throws XmlException, IOException {
          // Takes characters that are already decoded, so any encoding declared in the XML prolog
          // does not change how the text is read.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument) XmlBeans.getContextTypeLoader().parse( r, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument parse( final Reader r, final XmlOptions options )
            throws XmlException, IOException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument) XmlBeans.getContextTypeLoader().parse( r, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.type, options );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument parse( final XMLStreamReader sr )
            throws XmlException {
          // Builds the object from a StAX reader starting at its current position; only
          // XmlException is declared, because reading errors are reported through it.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument) XmlBeans.getContextTypeLoader().parse( sr, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument parse( final XMLStreamReader sr, final XmlOptions options )
            throws XmlException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument) XmlBeans.getContextTypeLoader().parse( sr, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.type, options );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument parse( final Node node )
            throws XmlException {
          // Copies from an existing DOM node into a new XmlBeans store, so later changes to the
          // returned object do not change that node.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument) XmlBeans.getContextTypeLoader().parse( node, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument parse( final Node node, final XmlOptions options )
            throws XmlException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument) XmlBeans.getContextTypeLoader().parse( node, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.type, options );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument parse( final XMLInputStream xis )
            throws XmlException, XMLStreamException {
          // Accepts the XmlBeans XMLInputStream type, which differs from the StAX reader above;
          // its read errors come back as XMLStreamException.
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument) XmlBeans.getContextTypeLoader().parse( xis, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.type, null );
        }
        
        public static x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument parse( final XMLInputStream xis, final XmlOptions options )
            throws XmlException, XMLStreamException {
          return (x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument) XmlBeans.getContextTypeLoader().parse( xis, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( final XMLInputStream xis )
            throws XmlException, XMLStreamException {
          // Wraps the input stream rather than building an object: events are checked against the
          // document type as the caller pulls them, so a schema error shows up while reading
          // instead of after a full parse.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( final XMLInputStream xis, final XmlOptions options )
            throws XmlException, XMLStreamException {
          // Same wrapping, with options passed to the validator, for instance to collect errors in
          // a listener rather than only throwing.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument.type, options );
        }
        
        /**
         * Blocks creation of Factory objects, as in the nested element factory; all its members
         * are static.
         */
        private Factory()
        {
        } // No instance of this class allowed
        
    }
    
}
