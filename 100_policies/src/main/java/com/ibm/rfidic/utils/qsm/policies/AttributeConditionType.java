/*
 * Models one condition as three strings (an attribute, an operator and a value) held inside an
 * XmlBeans XmlObject, readable or writable either as plain Java strings or as schema-typed XML
 * values. The static type field resolves this schema type once, when the interface is first
 * initialized. Every Factory method hands that same type to the context type loader, so objects
 * created or parsed there come back as this type and can be cast to it. The nested Factory is how
 * callers obtain instances, since an interface has no constructor of its own.
 */
package com.ibm.rfidic.utils.qsm.policies;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Each value has a plain pair (get/set, working on java.lang.String) and an xml pair (xget/xset)
 * working on the typed XML object. For operator, the xml form is OperatorType instead of
 * XmlString, so code that needs the typed operator must go through xgetOperator or xsetOperator.
 */
public interface AttributeConditionType extends XmlObject
{
    /**
     * Looks up the type system by its name in this interface's own class loader, then finds this
     * type's handle in it; the cast narrows the handle lookup's result to SchemaType. Because the
     * field is static final, the lookup runs once per loading of the interface, and every Factory
     * method below reuses its result.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(AttributeConditionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC073B782E43AE7C6CCD714BF16FBBE2B").resolveHandle("attributeconditiontype71fbtype");
    
    /**
     * Gets the "attribute" value
     */
    java.lang.String getAttribute();
    
    /**
     * Gets (as xml) the "attribute" value
     */
    org.apache.xmlbeans.XmlString xgetAttribute();
    
    /**
     * Sets the "attribute" value
     */
    void setAttribute(java.lang.String attribute);
    
    /**
     * Sets (as xml) the "attribute" value
     */
    void xsetAttribute(org.apache.xmlbeans.XmlString attribute);
    
    /**
     * Gets the "operator" value
     */
    java.lang.String getOperator();
    
    /**
     * Gets (as xml) the "operator" value
     */
    OperatorType xgetOperator();
    
    /**
     * Sets the "operator" value
     */
    void setOperator(java.lang.String operator);
    
    /**
     * Sets (as xml) the "operator" value
     */
    void xsetOperator(OperatorType operator);
    
    /**
     * Gets the "value" value
     */
    java.lang.String getValue();
    
    /**
     * Gets (as xml) the "value" value
     */
    org.apache.xmlbeans.XmlString xgetValue();
    
    /**
     * Sets the "value" value
     */
    void setValue(java.lang.String value);
    
    /**
     * Sets (as xml) the "value" value
     */
    void xsetValue(org.apache.xmlbeans.XmlString value);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a new, empty instance of this type through the context type loader; passing null
         * for options means default settings.
         */
        public static com.ibm.rfidic.utils.qsm.policies.AttributeConditionType newInstance() {
          // The cast holds because the loader is asked for an object of exactly this interface's
          // type.
          return (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.qsm.policies.AttributeConditionType.type, null );
        }
        
        /**
         * Same as the no-argument form, but lets the caller supply XmlOptions that shape how the
         * instance is created.
         */
        public static com.ibm.rfidic.utils.qsm.policies.AttributeConditionType newInstance(XmlOptions options) {
          return (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType) XmlBeans.getContextTypeLoader().newInstance( com.ibm.rfidic.utils.qsm.policies.AttributeConditionType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ibm.rfidic.utils.qsm.policies.AttributeConditionType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses XML text into this type; malformed input is reported through XmlException.
          return (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.qsm.policies.AttributeConditionType.type, null );
        }
        
        /**
         * Use the options variant when parsing needs non-default settings; every parse pair below
         * follows the same split between null and caller-supplied options.
         */
        public static com.ibm.rfidic.utils.qsm.policies.AttributeConditionType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ibm.rfidic.utils.qsm.policies.AttributeConditionType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.AttributeConditionType parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the document from a file, so besides XmlException it can fail with IOException
          // when the file cannot be read.
          return (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType) XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.qsm.policies.AttributeConditionType.type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.AttributeConditionType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType) XmlBeans.getContextTypeLoader().parse( file, com.ibm.rfidic.utils.qsm.policies.AttributeConditionType.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.AttributeConditionType parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Fetches and parses the resource the URL points at; failures while opening or reading
          // it surface as IOException.
          return (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType) XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.qsm.policies.AttributeConditionType.type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.AttributeConditionType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType) XmlBeans.getContextTypeLoader().parse( u, com.ibm.rfidic.utils.qsm.policies.AttributeConditionType.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.AttributeConditionType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Reads the XML from a byte stream, leaving character decoding to the parser.
          return (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType) XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.qsm.policies.AttributeConditionType.type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.AttributeConditionType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType) XmlBeans.getContextTypeLoader().parse( is, com.ibm.rfidic.utils.qsm.policies.AttributeConditionType.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.AttributeConditionType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Reads from a character stream, so the characters are taken as already decoded.
          return (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType) XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.qsm.policies.AttributeConditionType.type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.AttributeConditionType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType) XmlBeans.getContextTypeLoader().parse( r, com.ibm.rfidic.utils.qsm.policies.AttributeConditionType.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.AttributeConditionType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the instance from a StAX reader; no IOException is declared here, only
          // XmlException.
          return (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType) XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.qsm.policies.AttributeConditionType.type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.AttributeConditionType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType) XmlBeans.getContextTypeLoader().parse( sr, com.ibm.rfidic.utils.qsm.policies.AttributeConditionType.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ibm.rfidic.utils.qsm.policies.AttributeConditionType parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the instance from an existing DOM node instead of from text.
          return (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType) XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.qsm.policies.AttributeConditionType.type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.AttributeConditionType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType) XmlBeans.getContextTypeLoader().parse( node, com.ibm.rfidic.utils.qsm.policies.AttributeConditionType.type, options );
        }
        
        /**
         * Uses the XmlBeans XMLInputStream type rather than StAX, which is why XMLStreamException
         * is declared alongside XmlException.
         */
        public static com.ibm.rfidic.utils.qsm.policies.AttributeConditionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType) XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.qsm.policies.AttributeConditionType.type, null );
        }
        
        public static com.ibm.rfidic.utils.qsm.policies.AttributeConditionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ibm.rfidic.utils.qsm.policies.AttributeConditionType) XmlBeans.getContextTypeLoader().parse( xis, com.ibm.rfidic.utils.qsm.policies.AttributeConditionType.type, options );
        }
        
        /**
         * Returns a wrapped stream rather than an instance: the loader wraps xis so that its
         * events are validated against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.qsm.policies.AttributeConditionType.type, null );
        }
        
        /**
         * Same wrapping, with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ibm.rfidic.utils.qsm.policies.AttributeConditionType.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
