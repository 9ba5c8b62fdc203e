/*
 * Gives typed access to an XML document whose root element, EPCISHeader, holds a repeating list of
 * string values named attribute, and builds or parses such documents through XmlBeans. The
 * document type and the nested element type each have their own static type field. Both are
 * resolved from the same type system, using class loaders that are cached in
 * EPCISHeaderDocumentClassLookup under separate fields. The outer Factory can create and parse
 * whole documents, while the nested Factory can only create a detached EPCISHeader. Callers
 * therefore normally parse or create the document and then reach the header through getEPCISHeader
 * or addNewEPCISHeader. The list accessors come in plain String and XmlString forms, indexed by
 * position.
 */
package com.ibm.rfidic.utils.xml.metadata;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document type.
 * Java type: com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument
 *
 * Automatically generated - do not modify.
 */
public interface EPCISHeaderDocument extends XmlObject
{
    /**
     * Resolves the document-level schema type. The cached field epcisHeaderDocument is filled on
     * first use by loading this interface by name, and its class loader selects the type system. A
     * missing class becomes NoClassDefFoundError.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((EPCISHeaderDocumentClassLookup.epcisHeaderDocument == null ? (EPCISHeaderDocumentClassLookup.epcisHeaderDocument = EPCISHeaderDocumentClassLookup.loadClass( "com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument" )) : EPCISHeaderDocumentClassLookup.epcisHeaderDocument).getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("epcisheaderb86edoctype");
    
    /**
     * The EPCISHeader element type, holding a list of string attributes.
     */
    public static interface EPCISHeader extends XmlObject
    {
        /**
         * Resolves the element type separately from the document type. The nested interface is
         * loaded under its binary name, written with a dollar sign, so Class.forName can find it.
         * The result is cached in its own lookup field, epcisHeader, so the two resolutions do not
         * overwrite each other.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((EPCISHeaderDocumentClassLookup.epcisHeader == null ? (EPCISHeaderDocumentClassLookup.epcisHeader = EPCISHeaderDocumentClassLookup.loadClass( "com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument$EPCISHeader" )) : EPCISHeaderDocumentClassLookup.epcisHeader).getClassLoader(), "schemaorg_apache_xmlbeans.system.s5F716FBCDA89F23F5E00C996BE5FECF3").resolveHandle("epcisheader2413elemtype");
        
            
        /**
         * Returns every attribute value as plain strings, in document order. Its length matches
         * sizeOfAttributeArray.
         */
        java.lang.String[] getAttributeArray();
        
        /**
         * Returns the string value at one position in the attribute list.
         */
        java.lang.String getAttributeArray(int index);
        
        /**
         * Same list as getAttributeArray, but as XmlString objects. These keep the schema-typed
         * view of each value instead of a converted Java String.
         */
        org.apache.xmlbeans.XmlString[] xgetAttributeArray();
        
        /**
         * Returns the typed XmlString at one position, for callers that need the XML value rather
         * than its text.
         */
        org.apache.xmlbeans.XmlString xgetAttributeArray(int index);
        
        /**
         * Counts the attribute entries. Use it as the bound for index-based reads and writes.
         */
        int sizeOfAttributeArray();
        
        /**
         * Replaces the whole attribute list with the given strings, so the list ends up with the
         * array's length.
         */
        void setAttributeArray(java.lang.String[] attributeArray);
        
        /**
         * Overwrites the value at an existing position without changing the list's length.
         */
        void setAttributeArray(int index, java.lang.String attribute);
        
        /**
         * Replaces the whole list from typed XmlString values instead of plain strings.
         */
        void xsetAttributeArray(org.apache.xmlbeans.XmlString[] attributeArray);
        
        /**
         * Overwrites one existing position with a typed XmlString value.
         */
        void xsetAttributeArray(int index, org.apache.xmlbeans.XmlString attribute);
        
        /**
         * Inserts a new value before the given position, so later entries move up by one. For
         * example, inserting at 0 into a list of 2 gives a list of 3.
         */
        void insertAttribute(int index, java.lang.String attribute);
        
        /**
         * Appends a value after the last entry, so sizeOfAttributeArray grows by one.
         */
        void addAttribute(java.lang.String attribute);
        
        /**
         * Inserts an empty typed entry at the position and returns it, so the caller can fill it
         * in place.
         */
        org.apache.xmlbeans.XmlString insertNewAttribute(int index);
        
        /**
         * Appends an empty typed entry and returns it for the caller to set.
         */
        org.apache.xmlbeans.XmlString addNewAttribute();
        
        /**
         * Deletes the entry at the position, and later entries move down by one.
         */
        void removeAttribute(int index);
        
        /**
         * This element-level factory offers only creation, with no parse methods. Text input has
         * to go through the document Factory.
         */
        public static final class Factory
        {
            /**
             * Creates a standalone EPCISHeader element of the nested type, using default options.
             */
            public static com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.EPCISHeader newInstance() { return (com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.EPCISHeader) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.EPCISHeader.type, null ); }
            /**
             * Creates a standalone EPCISHeader element with caller-supplied XmlOptions.
             */
            public static com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.EPCISHeader newInstance(org.apache.xmlbeans.XmlOptions options) { return (com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.EPCISHeader) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.EPCISHeader.type, options ); }
            
            /**
             * The private constructor stops instantiation of this static helper.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Gets the "EPCISHeader" element
     */
    EPCISHeaderDocument.EPCISHeader getEPCISHeader();
    
    /**
     * Sets the "EPCISHeader" element
     */
    void setEPCISHeader(EPCISHeaderDocument.EPCISHeader epcisHeader);
    
    /**
     * Appends and returns a new empty "EPCISHeader" element
     */
    EPCISHeaderDocument.EPCISHeader addNewEPCISHeader();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty header document from the document-level type, not from the element type
         * used by the nested factory.
         */
        public static com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument newInstance() { return (com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.type, null ); }
        public static com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument newInstance(org.apache.xmlbeans.XmlOptions options) { return (com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException { return (com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.type, null ); }
        /**
         * Parses XML text as a header document and casts the result to this interface. Bad input
         * raises XmlException.
         */
        public static com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.type, null ); }
        /**
         * Reads a file as a header document. I/O problems and parse problems raise separate
         * exceptions.
         */
        public static com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.type, options ); }
        
        /**
         * Loads and parses from a URL with default options.
         */
        public static com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.type, null ); }
        public static com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.type, options ); }
        
        /**
         * Parses from a caller-owned byte stream.
         */
        public static com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.type, null ); }
        public static com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.type, options ); }
        
        /**
         * Parses from a character reader.
         */
        public static com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.type, null ); }
        public static com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.type, options ); }
        
        /**
         * Parses from a StAX reader. Only XmlException is declared.
         */
        public static com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException { return (com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.type, null ); }
        public static com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.type, options ); }
        
        /**
         * Wraps an existing DOM node as a typed header document.
         */
        public static com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException { return (com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.type, null ); }
        public static com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.type, options ); }
        
        /**
         * Parses from the XmlBeans XMLInputStream interface.
         */
        public static com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.type, null ); }
        public static com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.type, options ); }
        
        /**
         * Returns a wrapping stream that checks events against the header document type, rather
         * than a parsed document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.xml.metadata.EPCISHeaderDocument.type, options ); }
        
        /**
         * No instances are allowed; every member is static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
