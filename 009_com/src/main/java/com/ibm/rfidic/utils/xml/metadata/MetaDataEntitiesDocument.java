/*
 * Wraps a MetaDataEntities element as the single root of an XML document and creates or loads such
 * documents. To read, parse with the Factory, then call getMetaDataEntities to reach the four
 * optional metadata children. To build, call Factory.newInstance, then addNewMetaDataEntities to
 * create the root before filling it, or setMetaDataEntities to place one built elsewhere. The type
 * field ties every Factory call to one document type, resolved from the same type system key the
 * other metadata interfaces use. Object creation and parsing go through the thread context type
 * loader.
 */
package com.ibm.rfidic.utils.xml.metadata;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one metaDataEntities(@) element.
 *
 * This is a complex type.
 */
public interface MetaDataEntitiesDocument extends XmlObject
{
    /**
     * The handle differs from the one in MetaDataEntities because it names the document type that
     * wraps the root element, not the element's content type. Both the key and the handle are
     * opaque and must match the schema type system. The lookup runs once, when this interface is
     * initialized.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MetaDataEntitiesDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("metadataentities27fbdoctype");
    
    /**
     * Gets the "MetaDataEntities" element
     */
    com.ibm.rfidic.utils.xml.metadata.MetaDataEntities getMetaDataEntities();
    
    /**
     * Sets the "MetaDataEntities" element
     */
    void setMetaDataEntities(com.ibm.rfidic.utils.xml.metadata.MetaDataEntities metaDataEntities);
    
    /**
     * Appends and returns a new empty "MetaDataEntities" element
     */
    com.ibm.rfidic.utils.xml.metadata.MetaDataEntities addNewMetaDataEntities();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument newInstance() {
          // Creates an empty document through the thread context type loader, with null options
          // meaning library defaults. It has no MetaDataEntities root until addNewMetaDataEntities
          // or setMetaDataEntities is called.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Creation with caller options. The document still starts without a root element.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as a document of this type, so the root element is part of
          // what is checked. Text the loader cannot parse or accept raises XmlException, and the
          // cast assumes the loader returned the requested type.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String form with caller options. Pass null to get the defaults of the one-argument
          // form.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk. Access problems raise IOException, kept apart from the
          // XmlException raised for rejected content.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File form with caller options.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL. The call can block while the resource is fetched and fails
          // with IOException if it cannot be read.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL form with caller options.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes, so the encoding is taken from the XML declaration or from options
          // rather than from the caller.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream form with caller options. Use it to force an encoding or change other
          // parse settings.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters already decoded by the Reader. The XML declaration's encoding does
          // not change how they are read.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader form with caller options.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a caller-prepared StAX reader. Only XmlException is declared.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX form with caller options.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument.type, options );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Converts a DOM node, such as a Document or Element, into this document type. Content
          // that does not fit raises XmlException.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM form with caller options.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument.type, options );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XMLBeans streaming interface. Its XMLStreamException can be raised
          // alongside XmlException.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLBeans-stream form with caller options.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no document. It returns a stream over the same events, checked against this
          // document type as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream form with caller options. It likewise returns a checked stream and
          // builds no document.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.xml.metadata.MetaDataEntitiesDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
