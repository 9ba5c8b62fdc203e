/*
 * Declares the XML document wrapper for the altPedigree root element and its nested element type.
 * Both are bound to schema types looked up by handle in one shared type system when each interface
 * is initialized. Callers get a document either empty through Factory.newInstance or filled
 * through Factory.parse from a string, file, URL, stream, reader, DOM node or event stream. They
 * then reach the element with getAltPedigree, setAltPedigree or addNewAltPedigree. The nested
 * AltPedigree adds only the optional wasRepackaged boolean attribute to ForeignDataType, and its
 * own factory can only create empty instances.
 */
package elroTra;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document type.
 * Localname: altPedigree
 * Java type: elroTra.AltPedigreeDocument
 */
public interface AltPedigreeDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized: the type system is loaded through
     * this interface's class loader under the given name, and the handle selects the document type
     * within it. Every factory method below passes this value, so that is what makes their results
     * AltPedigreeDocument objects.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            AltPedigreeDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2")
                .resolveHandle("altpedigreeec0fdoctype");
    
    /**
     * Gets the "altPedigree" element
     */
    AltPedigreeDocument.AltPedigree getAltPedigree();
    
    /**
     * Sets the "altPedigree" element
     */
    void setAltPedigree(AltPedigreeDocument.AltPedigree altPedigree);
    
    /**
     * Appends and returns a new empty "altPedigree" element
     */
    AltPedigreeDocument.AltPedigree addNewAltPedigree();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document with no altPedigree element yet, using the type loader that
         * XmlBeans ties to the current thread's context class loader; null options mean library
         * defaults.
         */
        public static AltPedigreeDocument newInstance() {
          return (AltPedigreeDocument) XmlBeans.getContextTypeLoader().newInstance( AltPedigreeDocument.type, null );
        } 
        
        /**
         * Passing null here gives exactly the no-argument form, since that form forwards null.
         */
        public static AltPedigreeDocument newInstance(XmlOptions options) {
          return (AltPedigreeDocument) XmlBeans.getContextTypeLoader().newInstance( AltPedigreeDocument.type, options );
        } 
        
        /** @param xmlAsString the string value to parse */
        public static AltPedigreeDocument parse(java.lang.String xmlAsString) throws XmlException
        {
          // Parses the whole string and casts the result to this document type; malformed XML
          // surfaces as XmlException, and the cast fails with ClassCastException if the returned
          // object does not implement this interface.
          return (AltPedigreeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, AltPedigreeDocument.type, null );
        }
        
        public static AltPedigreeDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
          // Each two-argument parse overload differs from its one-argument partner only in
          // forwarding the caller's options instead of null, so those load options apply to this
          // one call.
          return (AltPedigreeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, AltPedigreeDocument.type, options );
        } 
        
        /** @param file the file from which to load an xml document */
        public static AltPedigreeDocument parse(java.io.File file) throws XmlException, java.io.IOException
        {
          // Reads and parses the file's contents; failure to open or read the file surfaces as
          // IOException rather than XmlException.
          return (AltPedigreeDocument) XmlBeans.getContextTypeLoader().parse( file, AltPedigreeDocument.type, null );
        }
        
        public static AltPedigreeDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (AltPedigreeDocument) XmlBeans.getContextTypeLoader().parse( file, AltPedigreeDocument.type, options );
        } 
        
        public static AltPedigreeDocument parse(java.net.URL u) throws XmlException, java.io.IOException
        {
          // Fetches the content from the URL before parsing, so connection or protocol errors
          // arrive as IOException.
          return (AltPedigreeDocument) XmlBeans.getContextTypeLoader().parse( u, AltPedigreeDocument.type, null );
        }
        
        public static AltPedigreeDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (AltPedigreeDocument) XmlBeans.getContextTypeLoader().parse( u, AltPedigreeDocument.type, options );
        } 
        
        public static AltPedigreeDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
          // Parses raw bytes, so the parser works out the character encoding rather than the
          // caller supplying it.
          return (AltPedigreeDocument) XmlBeans.getContextTypeLoader().parse( is, AltPedigreeDocument.type, null );
        }
        
        public static AltPedigreeDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (AltPedigreeDocument) XmlBeans.getContextTypeLoader().parse( is, AltPedigreeDocument.type, options );
        } 
        
        public static AltPedigreeDocument parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
          // Parses characters that are already decoded, so an encoding named in the XML
          // declaration does not change how the text is read.
          return (AltPedigreeDocument) XmlBeans.getContextTypeLoader().parse( r, AltPedigreeDocument.type, null );
        }
        
        public static AltPedigreeDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (AltPedigreeDocument) XmlBeans.getContextTypeLoader().parse( r, AltPedigreeDocument.type, options );
        } 
        
        public static AltPedigreeDocument parse(XMLStreamReader sr) throws XmlException
        {
          // Builds the document from the events of a standard javax.xml.stream reader, declaring
          // no IOException.
          return (AltPedigreeDocument) XmlBeans.getContextTypeLoader().parse( sr, AltPedigreeDocument.type, null );
        } 
        
        public static AltPedigreeDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
          return (AltPedigreeDocument) XmlBeans.getContextTypeLoader().parse( sr, AltPedigreeDocument.type, options );
        } 
        
        public static AltPedigreeDocument parse(Node node) throws XmlException
        {
          // Builds the document from an existing DOM node instead of serialized text, so no
          // character decoding happens here.
          return (AltPedigreeDocument) XmlBeans.getContextTypeLoader().parse( node, AltPedigreeDocument.type, null );
        } 
        
        public static AltPedigreeDocument parse(Node node, XmlOptions options) throws XmlException
        {
          return (AltPedigreeDocument) XmlBeans.getContextTypeLoader().parse( node, AltPedigreeDocument.type, options );
        } 
        
        public static AltPedigreeDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          // Takes the library's own XMLInputStream event type, which is distinct from the StAX
          // reader above; its stream errors surface as that package's XMLStreamException.
          return (AltPedigreeDocument) XmlBeans.getContextTypeLoader().parse( xis, AltPedigreeDocument.type, null );
        }
        
        public static AltPedigreeDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return (AltPedigreeDocument) XmlBeans.getContextTypeLoader().parse( xis, AltPedigreeDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          // Does not parse: it wraps the incoming event stream so that events passing through are
          // checked against the altPedigree document type, and returns the wrapper.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AltPedigreeDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, AltPedigreeDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML altPedigree.
     */
    public interface AltPedigree extends ForeignDataType
    {
        /**
         * Uses the same type system name as the document type but a different handle, so it names
         * the element's own type rather than the document.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                AltPedigree.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sF8F75F6A52177C1474F6E644E32F2FE2")
                    .resolveHandle("altpedigree1fc9elemtype");
        
        /**
         * Gets the "wasRepackaged" attribute
         */
        boolean getWasRepackaged();
        
        /**
         * Gets (as xml) the "wasRepackaged" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetWasRepackaged();
        
        /**
         * True if has "wasRepackaged" attribute
         */
        boolean isSetWasRepackaged();
        
        /**
         * Sets the "wasRepackaged" attribute
         */
        void setWasRepackaged(boolean wasRepackaged);
        
        /**
         * Sets (as xml) the "wasRepackaged" attribute
         */
        void xsetWasRepackaged(org.apache.xmlbeans.XmlBoolean wasRepackaged);
        
        /**
         * Unsets the "wasRepackaged" attribute
         */
        void unsetWasRepackaged();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * This factory offers only newInstance, so a populated element is obtained by parsing
             * the enclosing AltPedigreeDocument and calling getAltPedigree; a new instance starts
             * with wasRepackaged unset.
             */
            public static AltPedigree newInstance() {
              return (AltPedigree) XmlBeans.getContextTypeLoader().newInstance( AltPedigree.type, null );
            } 
            
            public static AltPedigree newInstance(XmlOptions options) {
              return (AltPedigree) XmlBeans.getContextTypeLoader().newInstance( AltPedigree.type, options );
            } 
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
