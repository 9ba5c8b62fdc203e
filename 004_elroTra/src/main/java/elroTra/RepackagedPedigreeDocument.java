/*
 * Defines the typed XmlBeans view of an XML document whose root element holds one
 * RepackagedPedigreeType, read through getRepackagedPedigree and written through
 * setRepackagedPedigree or addNewRepackagedPedigree. The static type field is state shared by the
 * whole file: it is resolved from a compiled schema type system when the interface is initialized.
 * Every Factory method hands that same type to the XmlBeans context type loader. As a result, each
 * instance it creates or parses can be cast to this interface. Each overload without options
 * passes null, and its paired overload forwards the caller's XmlOptions unchanged.
 */
package elroTra;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * An XML document type.
 */
public interface RepackagedPedigreeDocument extends XmlObject
{
    /**
     * The type system is looked up with the class loader that loaded this interface, so the
     * compiled schema must be on that loader's path. The handle names this document type inside
     * that system. The value is computed once, during interface initialization, before any Factory
     * call can use it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(RepackagedPedigreeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2").resolveHandle("repackagedpedigree29c9doctype");
    
    /**
     * Gets the "RepackagedPedigree" element
     */
    elroTra.RepackagedPedigreeType getRepackagedPedigree();
    
    /**
     * Sets the "RepackagedPedigree" element
     */
    void setRepackagedPedigree(elroTra.RepackagedPedigreeType repackagedPedigree);
    
    /**
     * Appends and returns a new empty "RepackagedPedigree" element
     */
    elroTra.RepackagedPedigreeType addNewRepackagedPedigree();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty document of this type and casts the loader's result to this interface.
         * Passing null options means the loader's defaults apply.
         */
        public static elroTra.RepackagedPedigreeDocument newInstance() {
          return (elroTra.RepackagedPedigreeDocument) XmlBeans.getContextTypeLoader().newInstance( elroTra.RepackagedPedigreeDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, but the caller's options reach the loader, so settings
         * such as a document type override or error listener take effect.
         */
        public static elroTra.RepackagedPedigreeDocument newInstance( XmlOptions options ) {
          return (elroTra.RepackagedPedigreeDocument) XmlBeans.getContextTypeLoader().newInstance( elroTra.RepackagedPedigreeDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static elroTra.RepackagedPedigreeDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML with this document type as the expected type. Malformed
          // input surfaces as XmlException, and no partial object is returned.
          return (elroTra.RepackagedPedigreeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, elroTra.RepackagedPedigreeDocument.type, null );
        }
        
        /**
         * The options are forwarded unchanged, so any parse option set there changes how this
         * string is read.
         */
        public static elroTra.RepackagedPedigreeDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (elroTra.RepackagedPedigreeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, elroTra.RepackagedPedigreeDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static elroTra.RepackagedPedigreeDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk before parsing. A read failure gives IOException, and bad XML
          // gives XmlException.
          return (elroTra.RepackagedPedigreeDocument) XmlBeans.getContextTypeLoader().parse( file, elroTra.RepackagedPedigreeDocument.type, null );
        }
        
        public static elroTra.RepackagedPedigreeDocument parse( java.io.File file, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.RepackagedPedigreeDocument) XmlBeans.getContextTypeLoader().parse( file, elroTra.RepackagedPedigreeDocument.type, options );
        }
        
        /**
         * The loader opens and reads the URL itself, so network or access failures arrive as
         * IOException, separate from parse errors.
         */
        public static elroTra.RepackagedPedigreeDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.RepackagedPedigreeDocument) XmlBeans.getContextTypeLoader().parse( u, elroTra.RepackagedPedigreeDocument.type, null );
        }
        
        public static elroTra.RepackagedPedigreeDocument parse( java.net.URL u, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.RepackagedPedigreeDocument) XmlBeans.getContextTypeLoader().parse( u, elroTra.RepackagedPedigreeDocument.type, options );
        }
        
        /**
         * Reads raw bytes from a stream the caller supplies; otherwise it behaves like the File
         * overload.
         */
        public static elroTra.RepackagedPedigreeDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.RepackagedPedigreeDocument) XmlBeans.getContextTypeLoader().parse( is, elroTra.RepackagedPedigreeDocument.type, null );
        }
        
        public static elroTra.RepackagedPedigreeDocument parse( java.io.InputStream is, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.RepackagedPedigreeDocument) XmlBeans.getContextTypeLoader().parse( is, elroTra.RepackagedPedigreeDocument.type, options );
        }
        
        /**
         * Takes characters that are already decoded, so the byte encoding is settled by whoever
         * built the Reader.
         */
        public static elroTra.RepackagedPedigreeDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.RepackagedPedigreeDocument) XmlBeans.getContextTypeLoader().parse( r, elroTra.RepackagedPedigreeDocument.type, null );
        }
        
        public static elroTra.RepackagedPedigreeDocument parse( java.io.Reader r, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (elroTra.RepackagedPedigreeDocument) XmlBeans.getContextTypeLoader().parse( r, elroTra.RepackagedPedigreeDocument.type, options );
        }
        
        /**
         * Consumes events from a StAX reader. Only XmlException is declared because this overload
         * itself does no I/O.
         */
        public static elroTra.RepackagedPedigreeDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          return (elroTra.RepackagedPedigreeDocument) XmlBeans.getContextTypeLoader().parse( sr, elroTra.RepackagedPedigreeDocument.type, null );
        }
        
        public static elroTra.RepackagedPedigreeDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (elroTra.RepackagedPedigreeDocument) XmlBeans.getContextTypeLoader().parse( sr, elroTra.RepackagedPedigreeDocument.type, options );
        }
        
        /**
         * Builds the typed view from an existing DOM node instead of text, with the same expected
         * type and cast as the other overloads.
         */
        public static elroTra.RepackagedPedigreeDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (elroTra.RepackagedPedigreeDocument) XmlBeans.getContextTypeLoader().parse( node, elroTra.RepackagedPedigreeDocument.type, null );
        }
        
        public static elroTra.RepackagedPedigreeDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (elroTra.RepackagedPedigreeDocument) XmlBeans.getContextTypeLoader().parse( node, elroTra.RepackagedPedigreeDocument.type, options );
        }
        
        /**
         * Uses XmlBeans' own XMLInputStream, unlike the javax.xml.stream overloads above, so that
         * package's XMLStreamException may also be thrown.
         */
        public static elroTra.RepackagedPedigreeDocument parse( XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.RepackagedPedigreeDocument) XmlBeans.getContextTypeLoader().parse( xis, elroTra.RepackagedPedigreeDocument.type, null );
        }
        
        public static elroTra.RepackagedPedigreeDocument parse( XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (elroTra.RepackagedPedigreeDocument) XmlBeans.getContextTypeLoader().parse( xis, elroTra.RepackagedPedigreeDocument.type, options );
        }
        
        /**
         * Returns a stream that wraps xis and checks its events against this document type as they
         * are read; it does not build an object.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elroTra.RepackagedPedigreeDocument.type, null );
        }
        
        /**
         * Same wrapping as above, with the caller's options passed to the loader for the
         * validation.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, elroTra.RepackagedPedigreeDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
