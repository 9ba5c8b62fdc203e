/*
 * Rebuilds a BusinessLocationType from parsed XML through the engine's bean deserializer:
 * createValue makes the empty object held in value, and the try methods receive decoded children
 * by QName and return true once they have stored one. Only the id and extension children are taken
 * up, both through tryElementSetFromObject, while the string, attribute and list hooks report
 * false.
 */
package com.garderen.epcis.xsd.v1;

public class BusinessLocationType_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public BusinessLocationType_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /** 
     * Create the value
     */
    public void createValue() {
        // This has to run before the try methods, which cast this.value and call a setter on it,
        // so a null value would throw a NullPointerException there.
        value = new com.garderen.epcis.xsd.v1.BusinessLocationType();
    }

    /** 
     * Try to set a string-tagged element
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, java.lang.String value) {
        // Returning false tells the caller this hook stored nothing for the given name.
        return false;
    }

    /** 
     * Try to set an attribute
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qname, java.lang.String value) {
		return false;
    }

    /** 
     * Try to set an Object-tagged element
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qname, java.lang.Object value) {
        // The QName is compared by reference with ==, so it matches only when qname is the very
        // same object as idName; an equal QName built elsewhere falls through to false.
        if (qname== idName) {
            ((BusinessLocationType) this.value).setId( (java.net.URI) value);
            return true;
	}
        if (qname== extensionName) {
            ((BusinessLocationType) this.value).setExtension((javax.xml.soap.SOAPElement) value);
            return true;
	}
        return false;
    }

    /** 
     * Try to set a collection-tagged element
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qname, java.util.List list) {
        return false;
    }
    /**
     * These names mirror the ones in BusinessLocationType_Ser and BusinessLocationType_Helper: id
     * and extension in the empty namespace, any in the XML Schema namespace.
     */
    private static final javax.xml.namespace.QName anyName  = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","any");
    private static final javax.xml.namespace.QName extensionName  = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","extension");
    private static final javax.xml.namespace.QName idName  = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","id");
}
