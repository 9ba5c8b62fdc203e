/*
 * Binds an XML document whose root is a single reference element to typed Java objects through
 * XMLBeans. Each element carries two optional string values, local and foreign, and each can be
 * read as a plain String or as an XmlString, tested with isSet and removed with unset. The static
 * type fields link the interfaces to the compiled schema type system. Every Factory method hands
 * the matching type field to the context type loader, which builds or parses the instance. The
 * caller then gets it back cast to the interface.
 */
package com.ibm.rfidic.server.dbschema;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

/**
 * A document containing one reference element.
 */
public interface ReferenceDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised, from the type system found through this
     * interface's class loader. Every document-level Factory method passes this value so that the
     * loader creates or parses a document of this type rather than a bare XmlObject.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(ReferenceDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7C089FA96A8B622046B66F8EDFE120D").resolveHandle("reference0388doctype");
    
    /**
     * Gets the "reference" element
     */
    com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference getReference();
    
    /**
     * Sets the "reference" element
     */
    void setReference(com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference reference);
    
    /**
     * Appends and returns a new empty "reference" element
     */
    com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference addNewReference();
    
    /**
     * An XML reference.
     */
    public interface Reference extends XmlObject
    {
        /**
         * This is a separate schema type from the document type above. Reference.Factory uses it
         * to build a reference element on its own, not wrapped in a document. Unlike the outer
         * Factory, that factory offers only newInstance and no parse methods.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(Reference.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7C089FA96A8B622046B66F8EDFE120D").resolveHandle("reference95ffelemtype");
        
        /**
         * Gets the "local" value
         */
        java.lang.String getLocal();
        
        /**
         * Gets (as xml) the "local" value
         */
        org.apache.xmlbeans.XmlString xgetLocal();
        
        /**
         * True if has "local" value
         */
        boolean isSetLocal();
        
        /**
         * Sets the "local" value
         */
        void setLocal(java.lang.String local);
        
        /**
         * Sets (as xml) the "local" value
         */
        void xsetLocal(org.apache.xmlbeans.XmlString local);
        
        /**
         * Unsets the "local" value
         */
        void unsetLocal();
        
        /**
         * Gets the "foreign" value
         */
        java.lang.String getForeign();
        
        /**
         * Gets (as xml) the "foreign" value
         */
        org.apache.xmlbeans.XmlString xgetForeign();
        
        /**
         * True if has "foreign" value
         */
        boolean isSetForeign();
        
        /**
         * Sets the "foreign" value
         */
        void setForeign(java.lang.String foreign);
        
        /**
         * Sets (as xml) the "foreign" value
         */
        void xsetForeign(org.apache.xmlbeans.XmlString foreign);
        
        /**
         * Unsets the "foreign" value
         */
        void unsetForeign();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Passes null options, so the loader applies its defaults. The new element has neither
             * local nor foreign set until a setter is called.
             */
            public static com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference newInstance() {
              return (com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference.type, null );
            }
            
            /**
             * Same as the no-argument form, but the caller's XmlOptions reach the loader
             * unchanged.
             */
            public static com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference newInstance(XmlOptions options) {
              return (com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.server.dbschema.ReferenceDocument.Reference.type, options );
            }
            
            /**
             * Both factories hold only static methods, so callers always go through the class
             * name.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document whose reference element is absent. Call addNewReference or
         * setReference before getReference is expected to return an element.
         */
        public static com.ibm.rfidic.server.dbschema.ReferenceDocument newInstance() {
          return (com.ibm.rfidic.server.dbschema.ReferenceDocument) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.server.dbschema.ReferenceDocument.type, null );
        }
        
        /**
         * The options are forwarded as given. Passing null behaves like the no-argument overload.
         */
        public static com.ibm.rfidic.server.dbschema.ReferenceDocument newInstance(XmlOptions options) {
          return (com.ibm.rfidic.server.dbschema.ReferenceDocument) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.server.dbschema.ReferenceDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.server.dbschema.ReferenceDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Every parse overload follows this pattern. The context type loader, taken from the
          // current thread's context class loader, reads the source against the document type and
          // returns an XmlObject, which is cast to ReferenceDocument. Malformed input surfaces as
          // XmlException.
          return (com.ibm.rfidic.server.dbschema.ReferenceDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.server.dbschema.ReferenceDocument.type, null );
        }
        
        /**
         * Same as the previous overload, but lets the caller pass parsing options such as a custom
         * error listener.
         */
        public static com.ibm.rfidic.server.dbschema.ReferenceDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException { 
          return (com.ibm.rfidic.server.dbschema.ReferenceDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.server.dbschema.ReferenceDocument.type, options ); 
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.server.dbschema.ReferenceDocument parse(File file) throws XmlException, IOException {
          // Reads the document from disk. Besides XmlException for bad XML, an unreadable or
          // missing file raises IOException.
          return (com.ibm.rfidic.server.dbschema.ReferenceDocument) XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.server.dbschema.ReferenceDocument.type, null );
        }
        
        /**
         * File source combined with caller-supplied options, both forwarded unchanged to the
         * loader.
         */
        public static com.ibm.rfidic.server.dbschema.ReferenceDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.ibm.rfidic.server.dbschema.ReferenceDocument) XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.server.dbschema.ReferenceDocument.type, options );
        }
        
        /**
         * The loader fetches the content from the URL, so network or resource failures show up as
         * IOException.
         */
        public static com.ibm.rfidic.server.dbschema.ReferenceDocument parse(java.net.URL u) throws XmlException, IOException {
          return (com.ibm.rfidic.server.dbschema.ReferenceDocument) XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.server.dbschema.ReferenceDocument.type, null );
        }
        
        /**
         * URL source with caller options, forwarded unchanged to the loader.
         */
        public static com.ibm.rfidic.server.dbschema.ReferenceDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.ibm.rfidic.server.dbschema.ReferenceDocument) XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.server.dbschema.ReferenceDocument.type, options );
        }
        
        /**
         * Byte stream input, so the XML encoding is determined while parsing rather than by a
         * Reader. I/O failures raise IOException.
         */
        public static com.ibm.rfidic.server.dbschema.ReferenceDocument parse(java.io.InputStream is) throws XmlException, IOException {
          return (com.ibm.rfidic.server.dbschema.ReferenceDocument) XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.server.dbschema.ReferenceDocument.type, null );
        }
        
        /**
         * Byte stream source with caller options, forwarded unchanged to the loader.
         */
        public static com.ibm.rfidic.server.dbschema.ReferenceDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.ibm.rfidic.server.dbschema.ReferenceDocument) XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.server.dbschema.ReferenceDocument.type, options );
        }
        
        /**
         * Character input, which means decoding has already happened in the Reader before XMLBeans
         * sees the text.
         */
        public static com.ibm.rfidic.server.dbschema.ReferenceDocument parse(java.io.Reader r) throws XmlException, IOException {
          return (com.ibm.rfidic.server.dbschema.ReferenceDocument) XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.server.dbschema.ReferenceDocument.type, null );
        }
        
        /**
         * Reader source with caller options, forwarded unchanged to the loader.
         */
        public static com.ibm.rfidic.server.dbschema.ReferenceDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.ibm.rfidic.server.dbschema.ReferenceDocument) XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.server.dbschema.ReferenceDocument.type, options );
        }
        
        /**
         * The StAX overloads declare only XmlException because reading errors come through the
         * stream reader itself.
         */
        public static com.ibm.rfidic.server.dbschema.ReferenceDocument parse(XMLStreamReader sr) throws XmlException {
          return (com.ibm.rfidic.server.dbschema.ReferenceDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.server.dbschema.ReferenceDocument.type, null );
        }
        
        /**
         * StAX source with caller options, forwarded unchanged to the loader.
         */
        public static com.ibm.rfidic.server.dbschema.ReferenceDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.ibm.rfidic.server.dbschema.ReferenceDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.server.dbschema.ReferenceDocument.type, options );
        }
        
        /**
         * Builds the typed document from an existing DOM node instead of raw text, so no I/O
         * exception is declared.
         */
        public static com.ibm.rfidic.server.dbschema.ReferenceDocument parse(Node node) throws XmlException {
          return (com.ibm.rfidic.server.dbschema.ReferenceDocument) XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.server.dbschema.ReferenceDocument.type, null );
        }
        
        /**
         * DOM source with caller options, forwarded unchanged to the loader.
         */
        public static com.ibm.rfidic.server.dbschema.ReferenceDocument parse(Node node, XmlOptions options) throws XmlException {
          return (com.ibm.rfidic.server.dbschema.ReferenceDocument) XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.server.dbschema.ReferenceDocument.type, options );
        }
        
        /**
         * Accepts the XMLBeans XMLInputStream type, which can also fail with that package's
         * XMLStreamException.
         */
        public static com.ibm.rfidic.server.dbschema.ReferenceDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.server.dbschema.ReferenceDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.server.dbschema.ReferenceDocument.type, null );
        }
        
        /**
         * XMLInputStream source with caller options, forwarded unchanged to the loader.
         */
        public static com.ibm.rfidic.server.dbschema.ReferenceDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.server.dbschema.ReferenceDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.server.dbschema.ReferenceDocument.type, options );
        }
        
        /**
         * Returns a stream instead of a document. The loader wraps the given stream so that its
         * events are checked against the document type as they are consumed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.server.dbschema.ReferenceDocument.type, null );
        }
        
        /**
         * Validating variant that also passes the caller's options through to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.server.dbschema.ReferenceDocument.type, options );
        }
        
        /**
         * Callers use the static methods on the class itself and never create a Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
