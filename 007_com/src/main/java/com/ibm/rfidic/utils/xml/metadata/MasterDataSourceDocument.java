/*
 * Declares a typed XmlBeans view of a document whose root element, masterDataSource, holds two
 * string values: masterDataRepository and proxy. Each nested type keeps its SchemaType in a static
 * field. That value is looked up by handle in a named schema type system through the interface's
 * own class loader. Every factory method hands that SchemaType to the context type loader, so the
 * objects it creates or parses are bound to that schema type. A caller gets a document from
 * Factory, reaches the root through getMasterDataSource or addNewMasterDataSource, and then reads
 * or writes the two values either as Java strings or as XmlString.
 */
package com.ibm.rfidic.utils.xml.metadata;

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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type whose normal form of XML serialization is a file.
 *
 * This is a complex type.
 */
public interface MasterDataSourceDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised, from the type system named here and loaded
     * through this interface's class loader. Every Factory method below passes this value, so this
     * handle must name the document type that matches the masterDataSource element.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(MasterDataSourceDocument.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s2D7F0AC6936699D2EE74C771E7B7F4D7").resolveHandle("masterdatasource5064doctype");
    
    /**
     * Gets the "masterDataSource" element
     */
    MasterDataSourceDocument.MasterDataSource getMasterDataSource();
    
    /**
     * Sets the "masterDataSource" element
     */
    void setMasterDataSource(MasterDataSourceDocument.MasterDataSource masterDataSource);
    
    /**
     * Appends and returns a new empty "masterDataSource" element
     */
    MasterDataSourceDocument.MasterDataSource addNewMasterDataSource();
    
    /**
     * An XML masterDataSource.
     *
     * This is a complex type.
     */
    public interface MasterDataSource extends XmlObject
    {
        /**
         * A second handle in the same type system, for the element type of the root rather than
         * for the whole document. MasterDataSource.Factory binds its new instances to this type,
         * not to MasterDataSourceDocument.type.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(MasterDataSourceDocument.MasterDataSource.class.getClassLoader(), 
                "schemaorg_apache_xmlbeans.system.s2D7F0AC6936699D2EE74C771E7B7F4D7").resolveHandle("masterdatasourcea547elemtype");
        
        /**
         * Gets the "masterDataRepository" value
         */
        java.lang.String getMasterDataRepository();
        
        /**
         * Gets (as xml) the "masterDataRepository" value
         */
        org.apache.xmlbeans.XmlString xgetMasterDataRepository();
        
        /**
         * Sets the "masterDataRepository" value
         */
        void setMasterDataRepository(java.lang.String masterDataRepository);
        
        /**
         * Sets (as xml) the "masterDataRepository" value
         */
        void xsetMasterDataRepository(org.apache.xmlbeans.XmlString masterDataRepository);
        
        /**
         * Gets the "proxy" value
         */
        java.lang.String getProxy();
        
        /**
         * Gets (as xml) the "proxy" value
         */
        org.apache.xmlbeans.XmlString xgetProxy();
        
        /**
         * Sets the "proxy" value
         */
        void setProxy(java.lang.String proxy);
        
        /**
         * Sets (as xml) the "proxy" value
         */
        void xsetProxy(org.apache.xmlbeans.XmlString proxy);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a standalone masterDataSource value with default options (null), outside any
             * document. Its repository and proxy values are not filled in until the setters or
             * xsetters are called.
             */
            public static MasterDataSourceDocument.MasterDataSource newInstance() {
              return (MasterDataSourceDocument.MasterDataSource) XmlBeans.getContextTypeLoader().newInstance( MasterDataSourceDocument.MasterDataSource.type, null );
            }
            
            /**
             * The options are passed unchanged to the context type loader. The no-argument form
             * above is the same call with null.
             */
            public static MasterDataSourceDocument.MasterDataSource newInstance(XmlOptions options) {
              return (MasterDataSourceDocument.MasterDataSource) XmlBeans.getContextTypeLoader().newInstance( MasterDataSourceDocument.MasterDataSource.type, options );
            }
            
            /**
             * The private constructor leaves the static methods as the only way to use this class.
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
         * The new document starts without a masterDataSource element. Call addNewMasterDataSource,
         * or setMasterDataSource, before reading or writing repository and proxy values through
         * it.
         */
        public static MasterDataSourceDocument newInstance() {
          return (MasterDataSourceDocument) XmlBeans.getContextTypeLoader().newInstance( MasterDataSourceDocument.type, null );
        }
        
        public static MasterDataSourceDocument newInstance(XmlOptions options) {
          return (MasterDataSourceDocument) XmlBeans.getContextTypeLoader().newInstance( MasterDataSourceDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static MasterDataSourceDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string and binds the result to MasterDataSourceDocument.type. Any
          // parse failure is thrown as XmlException, the only checked exception this form
          // declares.
          return (MasterDataSourceDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, MasterDataSourceDocument.type, null );
        }
        
        /**
         * Each options overload here and below makes the same call as its one-argument partner,
         * but passes the caller's XmlOptions instead of null. Null stands for default parsing
         * options.
         */
        public static MasterDataSourceDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (MasterDataSourceDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, MasterDataSourceDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static MasterDataSourceDocument parse(File file) throws XmlException, IOException {
          // Reads the named file. An I/O problem while reading is thrown as IOException, and
          // malformed or unparseable XML as XmlException, so callers must handle both.
          return (MasterDataSourceDocument) XmlBeans.getContextTypeLoader().parse( file, MasterDataSourceDocument.type, null );
        }
        
        public static MasterDataSourceDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (MasterDataSourceDocument) XmlBeans.getContextTypeLoader().parse( file, MasterDataSourceDocument.type, options );
        }
        
        /**
         * The type loader opens and reads the URL itself. Failures in reaching or reading it come
         * back as IOException.
         */
        public static MasterDataSourceDocument parse(URL u) throws XmlException, IOException {
          return (MasterDataSourceDocument) XmlBeans.getContextTypeLoader().parse( u, MasterDataSourceDocument.type, null );
        }
        
        public static MasterDataSourceDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (MasterDataSourceDocument) XmlBeans.getContextTypeLoader().parse( u, MasterDataSourceDocument.type, options );
        }
        
        /**
         * Reads raw bytes, so the loader works out the character encoding from the XML content
         * itself.
         */
        public static MasterDataSourceDocument parse(InputStream is) throws XmlException, IOException {
          return (MasterDataSourceDocument) XmlBeans.getContextTypeLoader().parse( is, MasterDataSourceDocument.type, null );
        }
        
        public static MasterDataSourceDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (MasterDataSourceDocument) XmlBeans.getContextTypeLoader().parse( is, MasterDataSourceDocument.type, options );
        }
        
        /**
         * Reads characters that are already decoded, so any encoding declaration in the XML does
         * not change how the text is read.
         */
        public static MasterDataSourceDocument parse(Reader r) throws XmlException, IOException {
          return (MasterDataSourceDocument) XmlBeans.getContextTypeLoader().parse( r, MasterDataSourceDocument.type, null );
        }
        
        public static MasterDataSourceDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (MasterDataSourceDocument) XmlBeans.getContextTypeLoader().parse( r, MasterDataSourceDocument.type, options );
        }
        
        /**
         * Builds the document from a StAX reader. Only XmlException is declared, because no
         * java.io stream is opened here.
         */
        public static MasterDataSourceDocument parse(XMLStreamReader sr) throws XmlException {
          return (MasterDataSourceDocument) XmlBeans.getContextTypeLoader().parse( sr, MasterDataSourceDocument.type, null );
        }
        
        public static MasterDataSourceDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (MasterDataSourceDocument) XmlBeans.getContextTypeLoader().parse( sr, MasterDataSourceDocument.type, options );
        }
        
        /**
         * Binds an existing DOM node to the document type instead of reading text.
         */
        public static MasterDataSourceDocument parse(Node node) throws XmlException {
          return (MasterDataSourceDocument) XmlBeans.getContextTypeLoader().parse( node, MasterDataSourceDocument.type, null );
        }
        
        public static MasterDataSourceDocument parse(Node node, XmlOptions options) throws XmlException {
          return (MasterDataSourceDocument) XmlBeans.getContextTypeLoader().parse( node, MasterDataSourceDocument.type, options );
        }
        
        /**
         * Reads from the XmlBeans XMLInputStream interface. Stream errors from that interface are
         * thrown as its own XMLStreamException, alongside XmlException.
         */
        public static MasterDataSourceDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (MasterDataSourceDocument) XmlBeans.getContextTypeLoader().parse( xis, MasterDataSourceDocument.type, null );
        }
        
        public static MasterDataSourceDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (MasterDataSourceDocument) XmlBeans.getContextTypeLoader().parse( xis, MasterDataSourceDocument.type, options );
        }
        
        /**
         * Returns a wrapped stream instead of a document, so events read through it are checked
         * against MasterDataSourceDocument.type. Use it when the caller wants to consume the
         * stream itself while still validating it.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, MasterDataSourceDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, MasterDataSourceDocument.type, options );
        }
        
        /**
         * The private constructor means this class is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
