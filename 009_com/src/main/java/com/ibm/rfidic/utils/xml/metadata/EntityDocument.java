/*
 * Gives typed access to an XML document whose root element, entity, holds a MasterDataEntity
 * value, and builds or parses such documents through XmlBeans. The static type field is resolved
 * at interface initialisation. Resolution uses the class loader of this interface, loaded by name
 * and cached in EntityDocumentClassLookup. Each Factory method passes that type to the context
 * type loader, which creates or parses the document and returns it cast to this interface. Code
 * then reads, replaces or adds the entity element through the three accessors.
 */
package com.ibm.rfidic.utils.xml.metadata;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document type.
 * Java type: com.ibm.rfidic.utils.xml.metadata.EntityDocument
 *
 * Automatically generated - do not modify.
 */
public interface EntityDocument extends XmlObject
{
    /**
     * Resolves the document's schema type. The cached Class is used when present. Otherwise the
     * interface is loaded by name and cached, and its class loader selects the type system, from
     * which the handle string picks this type. Load failure is rethrown as NoClassDefFoundError
     * with the original cause attached.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((EntityDocumentClassLookup.entityDocument == null ? (EntityDocumentClassLookup.entityDocument = EntityDocumentClassLookup.loadClass( "com.ibm.rfidic.utils.xml.metadata.EntityDocument" )) : EntityDocumentClassLookup.entityDocument).getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("entitya828doctype");
    
    /**
     * Gets the "entity" element
     */
    MasterDataEntity getEntity();
    
    /**
     * Sets the "entity" element
     */
    void setEntity(MasterDataEntity entity);
    
    /**
     * Appends and returns a new empty "entity" element
     */
    MasterDataEntity addNewEntity();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty entity document with default options. The entity element can then be
         * added with addNewEntity.
         */
        public static EntityDocument newInstance() { return (EntityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( EntityDocument.type, null ); }
        public static EntityDocument newInstance(org.apache.xmlbeans.XmlOptions options) { return (EntityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( EntityDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static EntityDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException { return (EntityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, EntityDocument.type, null ); }
        /**
         * Parses XML text as an entity document, passing the caller's options through to the
         * loader.
         */
        public static EntityDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (EntityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, EntityDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static EntityDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (EntityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, EntityDocument.type, null ); }
        /**
         * Reads a file with options. Both IOException and XmlException can be thrown.
         */
        public static EntityDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (EntityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, EntityDocument.type, options ); }
        
        /**
         * Fetches and parses the document found at the URL.
         */
        public static EntityDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (EntityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, EntityDocument.type, null ); }
        public static EntityDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (EntityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, EntityDocument.type, options ); }
        
        /**
         * Parses from a byte stream that the caller supplies.
         */
        public static EntityDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (EntityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, EntityDocument.type, null ); }
        public static EntityDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (EntityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, EntityDocument.type, options ); }
        
        /**
         * Parses from a character reader.
         */
        public static EntityDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (EntityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, EntityDocument.type, null ); }
        public static EntityDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (EntityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, EntityDocument.type, options ); }
        
        /**
         * Parses from a StAX reader. Errors surface only as XmlException.
         */
        public static EntityDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException { return (EntityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, EntityDocument.type, null ); }
        public static EntityDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (EntityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, EntityDocument.type, options ); }
        
        /**
         * Builds the typed document from an existing DOM node.
         */
        public static EntityDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException { return (EntityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, EntityDocument.type, null ); }
        public static EntityDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (EntityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, EntityDocument.type, options ); }
        
        /**
         * Parses from the XmlBeans stream interface, which adds XMLStreamException.
         */
        public static EntityDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (EntityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, EntityDocument.type, null ); }
        public static EntityDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (EntityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, EntityDocument.type, options ); }
        
        /**
         * Wraps the stream so that its events are checked against the entity document type while
         * they are read. No document is returned.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EntityDocument.type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EntityDocument.type, options ); }
        
        /**
         * The private constructor makes the Factory static-only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
