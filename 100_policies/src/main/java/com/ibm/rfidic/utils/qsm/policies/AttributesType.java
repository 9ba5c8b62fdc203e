package com.ibm.rfidic.utils.qsm.policies;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML schema type holding an ordered, repeatable list of "attribute" string elements. Indexes
 * below are zero-based positions in that list.
 */
public interface AttributesType extends XmlObject
{
    /**
     * Resolved once, when the interface is first loaded, from the same schema type system as the
     * other policy types, using this interface's class loader. A missing type system makes first
     * use of this interface fail.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(AttributesType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC073B782E43AE7C6CCD714BF16FBBE2B").resolveHandle("attributestype6f4ctype");
    
    /**
     * Gets array of all "attribute" elements
     */
    java.lang.String[] getAttributeArray();
    
    /**
     * Gets ith "attribute" element
     */
    java.lang.String getAttributeArray(int i);
    
    /**
     * Gets (as xml) array of all "attribute" elements
     */
    org.apache.xmlbeans.XmlString[] xgetAttributeArray();
    
    /**
     * Gets (as xml) ith "attribute" element
     */
    org.apache.xmlbeans.XmlString xgetAttributeArray(int i);
    
    /**
     * Returns number of "attribute" element
     */
    int sizeOfAttributeArray();
    
    /**
     * Sets array of all "attribute" element
     */
    void setAttributeArray(java.lang.String[] attributeArray);
    
    /**
     * Sets ith "attribute" element
     */
    void setAttributeArray(int i, java.lang.String attribute);
    
    /**
     * Sets (as xml) array of all "attribute" element
     */
    void xsetAttributeArray(org.apache.xmlbeans.XmlString[] attributeArray);
    
    /**
     * Sets (as xml) ith "attribute" element
     */
    void xsetAttributeArray(int i, org.apache.xmlbeans.XmlString attribute);
    
    /**
     * Inserts the value as the ith "attribute" element
     */
    void insertAttribute(int i, java.lang.String attribute);
    
    /**
     * Appends the value as the last "attribute" element
     */
    void addAttribute(java.lang.String attribute);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "attribute" element
     */
    org.apache.xmlbeans.XmlString insertNewAttribute(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "attribute" element
     */
    org.apache.xmlbeans.XmlString addNewAttribute();
    
    /**
     * Removes the ith "attribute" element
     */
    void removeAttribute(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty list, so sizeOfAttributeArray() starts at zero.
         */
        public static com.ibm.rfidic.utils.qsm.policies.AttributesType newInstance() {
          return (com.ibm.rfidic.utils.qsm.policies.AttributesType) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.qsm.policies.AttributesType.type, null );
        }
        
        /**
         * Same as newInstance(), with the given options applied to the new instance.
         */
        public static com.ibm.rfidic.utils.qsm.policies.AttributesType newInstance(XmlOptions options) {
          return (com.ibm.rfidic.utils.qsm.policies.AttributesType) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.qsm.policies.AttributesType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.qsm.policies.AttributesType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the text as this list type; a document that does not match raises XmlException
          // rather than returning null.
          return (com.ibm.rfidic.utils.qsm.policies.AttributesType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.qsm.policies.AttributesType.type, null );
        }
        
        /**
         * The options can change parsing, such as the accepted document element name.
         */
        public static com.ibm.rfidic.utils.qsm.policies.AttributesType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.ibm.rfidic.utils.qsm.policies.AttributesType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.qsm.policies.AttributesType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.AttributesType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the whole file; I/O problems raise IOException and bad XML raises XmlException.
          return (com.ibm.rfidic.utils.qsm.policies.AttributesType) XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.qsm.policies.AttributesType.type, null );
        }
        
        /**
         * File parse with the given options applied.
         */
        public static com.ibm.rfidic.utils.qsm.policies.AttributesType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.qsm.policies.AttributesType) XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.qsm.policies.AttributesType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.AttributesType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Opens and reads the URL, so connection failures surface as IOException.
          return (com.ibm.rfidic.utils.qsm.policies.AttributesType) XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.qsm.policies.AttributesType.type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.AttributesType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.qsm.policies.AttributesType) XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.qsm.policies.AttributesType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.AttributesType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Reads from the caller's stream; this method does not close it.
          return (com.ibm.rfidic.utils.qsm.policies.AttributesType) XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.qsm.policies.AttributesType.type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.AttributesType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.qsm.policies.AttributesType) XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.qsm.policies.AttributesType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.AttributesType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Character input, so the reader's encoding is used.
          return (com.ibm.rfidic.utils.qsm.policies.AttributesType) XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.qsm.policies.AttributesType.type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.AttributesType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.qsm.policies.AttributesType) XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.qsm.policies.AttributesType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.AttributesType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Parses from the StAX reader's current position; no stream is opened here.
          return (com.ibm.rfidic.utils.qsm.policies.AttributesType) XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.qsm.policies.AttributesType.type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.AttributesType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.ibm.rfidic.utils.qsm.policies.AttributesType) XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.qsm.policies.AttributesType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.AttributesType parse(org.w3c.dom.Node node) throws XmlException {
          // Builds an instance from an existing DOM node.
          return (com.ibm.rfidic.utils.qsm.policies.AttributesType) XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.qsm.policies.AttributesType.type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.AttributesType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.ibm.rfidic.utils.qsm.policies.AttributesType) XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.qsm.policies.AttributesType.type, options );
        }
        
        /**
         * Parses the older XmlBeans stream type, which may also raise XMLStreamException.
         */
        public static com.ibm.rfidic.utils.qsm.policies.AttributesType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.qsm.policies.AttributesType) XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.qsm.policies.AttributesType.type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.AttributesType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.qsm.policies.AttributesType) XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.qsm.policies.AttributesType.type, options );
        }
        
        /**
         * Returns a stream that checks events against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.qsm.policies.AttributesType.type, null );
        }
        
        /**
         * Validating stream with the given options applied.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.qsm.policies.AttributesType.type, options );
        }
        
        /**
         * Private so the class holds only static factory methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
