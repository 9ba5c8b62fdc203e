package com.ibm.rfidic.utils.qsm.policies;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML schema type for an authorization: an ordered, repeatable list of "queryName" strings plus
 * an optional "name". Use isSetName() to tell whether the optional name is present.
 */
public interface AuthorizationType extends XmlObject
{
    /**
     * Resolved once, when the interface is first loaded, from the same schema type system as the
     * other policy types. If that type system cannot be found, first use of this interface fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(AuthorizationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC073B782E43AE7C6CCD714BF16FBBE2B").resolveHandle("authorizationtypec37ctype");
    
    /**
     * Gets array of all "queryName" elements
     */
    java.lang.String[] getQueryNameArray();
    
    /**
     * Gets ith "queryName" element
     */
    java.lang.String getQueryNameArray(int i);
    
    /**
     * Gets (as xml) array of all "queryName" elements
     */
    org.apache.xmlbeans.XmlString[] xgetQueryNameArray();
    
    /**
     * Gets (as xml) ith "queryName" element
     */
    org.apache.xmlbeans.XmlString xgetQueryNameArray(int i);
    
    /**
     * Returns number of "queryName" element
     */
    int sizeOfQueryNameArray();
    
    /**
     * Sets array of all "queryName" element
     */
    void setQueryNameArray(java.lang.String[] queryNameArray);
    
    /**
     * Sets ith "queryName" element
     */
    void setQueryNameArray(int i, java.lang.String queryName);
    
    /**
     * Sets (as xml) array of all "queryName" element
     */
    void xsetQueryNameArray(org.apache.xmlbeans.XmlString[] queryNameArray);
    
    /**
     * Sets (as xml) ith "queryName" element
     */
    void xsetQueryNameArray(int i, org.apache.xmlbeans.XmlString queryName);
    
    /**
     * Inserts the value as the ith "queryName" element
     */
    void insertQueryName(int i, java.lang.String queryName);
    
    /**
     * Appends the value as the last "queryName" element
     */
    void addQueryName(java.lang.String queryName);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "queryName" element
     */
    org.apache.xmlbeans.XmlString insertNewQueryName(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "queryName" element
     */
    org.apache.xmlbeans.XmlString addNewQueryName();
    
    /**
     * Removes the ith "queryName" element
     */
    void removeQueryName(int i);
    
    /**
     * Gets the "name" value
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" value
     */
    org.apache.xmlbeans.XmlString xgetName();
    
    /**
     * True if "name" is set
     */
    boolean isSetName();
    
    /**
     * Sets the "name" value
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" value
     */
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Unsets the "name" value
     */
    void unsetName();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an instance with no query names and with name unset.
         */
        public static com.ibm.rfidic.utils.qsm.policies.AuthorizationType newInstance() {
          return (com.ibm.rfidic.utils.qsm.policies.AuthorizationType) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.qsm.policies.AuthorizationType.type, null );
        }
        
        /**
         * Same as newInstance(), with the given options applied.
         */
        public static com.ibm.rfidic.utils.qsm.policies.AuthorizationType newInstance(XmlOptions options) {
          return (com.ibm.rfidic.utils.qsm.policies.AuthorizationType) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.qsm.policies.AuthorizationType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.qsm.policies.AuthorizationType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the text as this authorization type; mismatched input raises XmlException
          // rather than returning null.
          return (com.ibm.rfidic.utils.qsm.policies.AuthorizationType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.qsm.policies.AuthorizationType.type, null );
        }
        
        /**
         * The options can change parsing, such as the accepted document element name.
         */
        public static com.ibm.rfidic.utils.qsm.policies.AuthorizationType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.ibm.rfidic.utils.qsm.policies.AuthorizationType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.qsm.policies.AuthorizationType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.AuthorizationType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the whole file; I/O and XML errors raise different exceptions.
          return (com.ibm.rfidic.utils.qsm.policies.AuthorizationType) XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.qsm.policies.AuthorizationType.type, null );
        }
        
        /**
         * File parse with the given options applied.
         */
        public static com.ibm.rfidic.utils.qsm.policies.AuthorizationType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.qsm.policies.AuthorizationType) XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.qsm.policies.AuthorizationType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.AuthorizationType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Opens and reads the URL, so network failures raise IOException.
          return (com.ibm.rfidic.utils.qsm.policies.AuthorizationType) XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.qsm.policies.AuthorizationType.type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.AuthorizationType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.qsm.policies.AuthorizationType) XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.qsm.policies.AuthorizationType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.AuthorizationType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Reads from the caller's stream, which this method leaves open.
          return (com.ibm.rfidic.utils.qsm.policies.AuthorizationType) XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.qsm.policies.AuthorizationType.type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.AuthorizationType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.qsm.policies.AuthorizationType) XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.qsm.policies.AuthorizationType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.AuthorizationType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Character input, so the reader's encoding is used.
          return (com.ibm.rfidic.utils.qsm.policies.AuthorizationType) XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.qsm.policies.AuthorizationType.type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.AuthorizationType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.qsm.policies.AuthorizationType) XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.qsm.policies.AuthorizationType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.AuthorizationType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Parses from the StAX reader's current position.
          return (com.ibm.rfidic.utils.qsm.policies.AuthorizationType) XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.qsm.policies.AuthorizationType.type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.AuthorizationType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.ibm.rfidic.utils.qsm.policies.AuthorizationType) XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.qsm.policies.AuthorizationType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.AuthorizationType parse(org.w3c.dom.Node node) throws XmlException {
          // Builds an instance from an existing DOM node.
          return (com.ibm.rfidic.utils.qsm.policies.AuthorizationType) XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.qsm.policies.AuthorizationType.type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.AuthorizationType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.ibm.rfidic.utils.qsm.policies.AuthorizationType) XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.qsm.policies.AuthorizationType.type, options );
        }
        
        /**
         * Parses the older XmlBeans stream type, which may also raise XMLStreamException.
         */
        public static com.ibm.rfidic.utils.qsm.policies.AuthorizationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.qsm.policies.AuthorizationType) XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.qsm.policies.AuthorizationType.type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.AuthorizationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.qsm.policies.AuthorizationType) XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.qsm.policies.AuthorizationType.type, options );
        }
        
        /**
         * Returns a stream that checks events against this type while reading.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.qsm.policies.AuthorizationType.type, null );
        }
        
        /**
         * Validating stream with the given options applied.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.qsm.policies.AuthorizationType.type, options );
        }
        
        /**
         * Private so the class holds only static factory methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
