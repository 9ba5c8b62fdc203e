/*
 * Describes a complex element with four optional children: EPCISDocumentMetaData, productMetaData,
 * locationMetaData and masterDataMetaData. Each child has its own get, isSet, set, addNew and
 * unset group, so callers can test it, create an empty one, replace it or remove it independently
 * of the other three. Presence is reported separately from value, so check isSet before relying on
 * a get result. The type field names the schema type once, and the nested Factory builds or parses
 * standalone instances of this type through the thread context type loader.
 * MetaDataEntitiesDocument wraps this type as its root, and the masterDataMetaData child has the
 * same type as the root of MasterDataMetaDataDocument.
 */
package com.ibm.rfidic.utils.xml.metadata;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML metaDataEntities(@).
 *
 * This is a complex type.
 */
public interface MetaDataEntities extends XmlObject
{
    /**
     * Uses the same type system key as the other metadata interfaces but resolves a different
     * handle. The handle is an opaque key that must stay in step with the schema type system. The
     * lookup uses this interface's own class loader and runs when the interface is first
     * initialized, which the first Factory call triggers.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MetaDataEntities.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("metadataentities400btype");
    
    /**
     * Gets the "EPCISDocumentMetaData" element
     */
    com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaData getEPCISDocumentMetaData();
    
    /**
     * True if has "EPCISDocumentMetaData" element
     */
    boolean isSetEPCISDocumentMetaData();
    
    /**
     * Sets the "EPCISDocumentMetaData" element
     */
    void setEPCISDocumentMetaData(com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaData epcisDocumentMetaData);
    
    /**
     * Appends and returns a new empty "EPCISDocumentMetaData" element
     */
    com.ibm.rfidic.utils.xml.metadata.EPCISDocumentMetaData addNewEPCISDocumentMetaData();
    
    /**
     * Unsets the "EPCISDocumentMetaData" element
     */
    void unsetEPCISDocumentMetaData();
    
    /**
     * Gets the "productMetaData" element
     */
    com.ibm.rfidic.utils.xml.metadata.ProductMetaData getProductMetaData();
    
    /**
     * True if has "productMetaData" element
     */
    boolean isSetProductMetaData();
    
    /**
     * Sets the "productMetaData" element
     */
    void setProductMetaData(com.ibm.rfidic.utils.xml.metadata.ProductMetaData productMetaData);
    
    /**
     * Appends and returns a new empty "productMetaData" element
     */
    com.ibm.rfidic.utils.xml.metadata.ProductMetaData addNewProductMetaData();
    
    /**
     * Unsets the "productMetaData" element
     */
    void unsetProductMetaData();
    
    /**
     * Gets the "locationMetaData" element
     */
    com.ibm.rfidic.utils.xml.metadata.LocationMetaData getLocationMetaData();
    
    /**
     * True if has "locationMetaData" element
     */
    boolean isSetLocationMetaData();
    
    /**
     * Sets the "locationMetaData" element
     */
    void setLocationMetaData(com.ibm.rfidic.utils.xml.metadata.LocationMetaData locationMetaData);
    
    /**
     * Appends and returns a new empty "locationMetaData" element
     */
    com.ibm.rfidic.utils.xml.metadata.LocationMetaData addNewLocationMetaData();
    
    /**
     * Unsets the "locationMetaData" element
     */
    void unsetLocationMetaData();
    
    /**
     * Gets the "masterDataMetaData" element
     */
    com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData getMasterDataMetaData();
    
    /**
     * True if has "masterDataMetaData" element
     */
    boolean isSetMasterDataMetaData();
    
    /**
     * Sets the "masterDataMetaData" element
     */
    void setMasterDataMetaData(com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData masterDataMetaData);
    
    /**
     * Appends and returns a new empty "masterDataMetaData" element
     */
    com.ibm.rfidic.utils.xml.metadata.MasterDataMetaData addNewMasterDataMetaData();
    
    /**
     * Unsets the "masterDataMetaData" element
     */
    void unsetMasterDataMetaData();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a standalone instance of this complex type with none of the four children
         * present. Each child appears only after its addNew or set method is called. Null options
         * mean library defaults, and creation goes through the thread context type loader rather
         * than the class loader that resolved type.
         */
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntities newInstance() {
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.xml.metadata.MetaDataEntities.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntities newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Creation with caller options. The instance starts empty, just as with the no-argument
          // form.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.xml.metadata.MetaDataEntities.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntities parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses text against this element's complex type rather than a document type. The
          // result stands for the element's content, not for a wrapping document, so use
          // MetaDataEntitiesDocument.Factory when the root element itself is needed. Text the
          // loader cannot parse or accept raises XmlException.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.xml.metadata.MetaDataEntities.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntities parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String form with caller options. Pass null to fall back to the defaults used by the
          // one-argument form.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.xml.metadata.MetaDataEntities.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntities parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk. IOException reports file access problems, while XmlException
          // reports content the loader rejects for this type.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.xml.metadata.MetaDataEntities.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntities parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File form with caller options. It has the same split between IOException and
          // XmlException.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.xml.metadata.MetaDataEntities.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntities parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL, so the call can block on the network or on resource loading.
          // It fails with IOException if the resource cannot be read.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.xml.metadata.MetaDataEntities.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntities parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL form with caller options.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.xml.metadata.MetaDataEntities.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntities parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes, so the character encoding comes from the XML declaration or from
          // options. A stream with no declaration is decoded by the parser's default rules.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.xml.metadata.MetaDataEntities.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntities parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream form with caller options. Use it when the encoding has to be forced or
          // other parse settings changed.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.xml.metadata.MetaDataEntities.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntities parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters already decoded by the Reader. An encoding named in the XML
          // declaration does not alter how the characters are read.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.xml.metadata.MetaDataEntities.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntities parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader form with caller options.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.xml.metadata.MetaDataEntities.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntities parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a caller-prepared StAX reader. Only XmlException is declared,
          // because the reader handles its own input.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.xml.metadata.MetaDataEntities.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntities parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX form with caller options.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.xml.metadata.MetaDataEntities.type, options );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntities parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Converts a DOM node into this complex type. As with the other parse forms, the result
          // is the element content, not a document.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.xml.metadata.MetaDataEntities.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntities parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM form with caller options.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.xml.metadata.MetaDataEntities.type, options );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntities parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XMLBeans streaming interface. Its XMLStreamException can be raised in
          // addition to XmlException.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.xml.metadata.MetaDataEntities.type, null );
        }
        
        public static com.ibm.rfidic.utils.xml.metadata.MetaDataEntities parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLBeans-stream form with caller options.
          return (com.ibm.rfidic.utils.xml.metadata.MetaDataEntities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.xml.metadata.MetaDataEntities.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no instance. It returns a stream over the same events, checked against this
          // complex type as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.xml.metadata.MetaDataEntities.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream form with caller options. It returns a stream in the same way,
          // without building an instance.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.xml.metadata.MetaDataEntities.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
