/*
 * Gives typed access to an XML document whose single root element holds an EPCISDocumentMetaData
 * value, and builds or parses such documents through the XmlBeans runtime. The static type field
 * is resolved once, when the interface is initialised. Resolving it uses the class loader of this
 * interface, which is found by name and cached in EPCISDocumentMetaDataDocumentClassLookup. Every
 * Factory method then passes that schema type to the context type loader, so creating and parsing
 * both depend on the type field resolving without error. The getter, setter and addNew accessors
 * act on the root element of a document that was created or parsed this way.
 */
package com.ibm.rfidic.utils.xml.metadata;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document type.
 * Java type: com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaDataDocument
 *
 * Automatically generated - do not modify.
 */
public interface EPCISDocumentMetaDataDocument extends XmlObject
{
    /**
     * Holds the schema type for the document. The lookup class's static field is checked first.
     * When it is null, the class is loaded by its fully qualified name and stored, so later
     * resolutions reuse the cached Class. That class's loader selects the compiled type system,
     * and resolveHandle picks this document type out of it by its handle string. If the named
     * class cannot be found, loadClass throws NoClassDefFoundError with the ClassNotFoundException
     * as its cause, and interface initialisation fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((EPCISDocumentMetaDataDocumentClassLookup.epcisDocumentMetaDataDocument == null ? (EPCISDocumentMetaDataDocumentClassLookup.epcisDocumentMetaDataDocument = EPCISDocumentMetaDataDocumentClassLookup.loadClass( "com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaDataDocument" )) : EPCISDocumentMetaDataDocumentClassLookup.epcisDocumentMetaDataDocument).getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("epcisdocumentmetadataff91doctype");
    
    /**
     * Gets the "epcisDocumentMetaData" element
     */
    EPCISDocumentMetaData getEPCISDocumentMetaData();
    
    /**
     * Sets the "epcisDocumentMetaData" element
     */
    void setEPCISDocumentMetaData(EPCISDocumentMetaData epcisDocumentMetaData);
    
    /**
     * Appends and returns a new empty "epcisDocumentMetaData" element
     */
    EPCISDocumentMetaData addNewEPCISDocumentMetaData();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type through the context type loader. Passing null
         * options means the loader's defaults apply.
         */
        public static EPCISDocumentMetaDataDocument newInstance() { return (EPCISDocumentMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( EPCISDocumentMetaDataDocument.type, null ); }
        /**
         * Same as the no-argument form, but the caller's XmlOptions are passed through to the
         * loader unchanged.
         */
        public static EPCISDocumentMetaDataDocument newInstance(org.apache.xmlbeans.XmlOptions options) { return (EPCISDocumentMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( EPCISDocumentMetaDataDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static EPCISDocumentMetaDataDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException { return (EPCISDocumentMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, EPCISDocumentMetaDataDocument.type, null ); }
        /**
         * Parses XML text into a document of this type. The returned object is cast to this
         * interface, so the cast depends on the loader producing this type. Malformed input
         * surfaces as XmlException.
         */
        public static EPCISDocumentMetaDataDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (EPCISDocumentMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, EPCISDocumentMetaDataDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static EPCISDocumentMetaDataDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (EPCISDocumentMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, EPCISDocumentMetaDataDocument.type, null ); }
        /**
         * Reads and parses the file with the given options. Read failures raise IOException, and
         * parse failures raise XmlException.
         */
        public static EPCISDocumentMetaDataDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (EPCISDocumentMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, EPCISDocumentMetaDataDocument.type, options ); }
        
        /**
         * Fetches the document from the URL and parses it against this type, using default
         * options.
         */
        public static EPCISDocumentMetaDataDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (EPCISDocumentMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, EPCISDocumentMetaDataDocument.type, null ); }
        public static EPCISDocumentMetaDataDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (EPCISDocumentMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, EPCISDocumentMetaDataDocument.type, options ); }
        
        /**
         * Parses from a byte stream. The stream is supplied by the caller, and the parser reads
         * from it.
         */
        public static EPCISDocumentMetaDataDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (EPCISDocumentMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, EPCISDocumentMetaDataDocument.type, null ); }
        public static EPCISDocumentMetaDataDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (EPCISDocumentMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, EPCISDocumentMetaDataDocument.type, options ); }
        
        /**
         * Parses from a character stream with default options.
         */
        public static EPCISDocumentMetaDataDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (EPCISDocumentMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, EPCISDocumentMetaDataDocument.type, null ); }
        public static EPCISDocumentMetaDataDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (EPCISDocumentMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, EPCISDocumentMetaDataDocument.type, options ); }
        
        /**
         * Parses from a StAX reader. No IOException is declared here; errors arrive as
         * XmlException.
         */
        public static EPCISDocumentMetaDataDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException { return (EPCISDocumentMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, EPCISDocumentMetaDataDocument.type, null ); }
        public static EPCISDocumentMetaDataDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (EPCISDocumentMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, EPCISDocumentMetaDataDocument.type, options ); }
        
        /**
         * Builds the typed document from an existing DOM node rather than from serialised text.
         */
        public static EPCISDocumentMetaDataDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException { return (EPCISDocumentMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, EPCISDocumentMetaDataDocument.type, null ); }
        public static EPCISDocumentMetaDataDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (EPCISDocumentMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, EPCISDocumentMetaDataDocument.type, options ); }
        
        /**
         * Parses from the XmlBeans stream interface, which can also raise its own
         * XMLStreamException.
         */
        public static EPCISDocumentMetaDataDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (EPCISDocumentMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, EPCISDocumentMetaDataDocument.type, null ); }
        public static EPCISDocumentMetaDataDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (EPCISDocumentMetaDataDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, EPCISDocumentMetaDataDocument.type, options ); }
        
        /**
         * Does not build a document. It wraps the given stream so that events read through the
         * wrapper are checked against this document type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EPCISDocumentMetaDataDocument.type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EPCISDocumentMetaDataDocument.type, options ); }
        
        /**
         * The private constructor keeps the Factory purely static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
