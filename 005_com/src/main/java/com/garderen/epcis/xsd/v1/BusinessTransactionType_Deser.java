/*
 * Rebuilds a BusinessTransactionType from parsed XML through the engine's simple bean
 * deserializer: createValue makes the empty object in value, and tryElementSetFromObject stores a
 * decoded URI when it arrives under the _value name. The string, attribute and list hooks return
 * false, so they store nothing.
 */
package com.garderen.epcis.xsd.v1;

public class BusinessTransactionType_Deser extends com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializer {
    /**
     * Constructor
     */
    public BusinessTransactionType_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /** 
     * Create the value
     */
    public void createValue() {
        // The cast of this.value in tryElementSetFromObject relies on this object already
        // existing.
        value = new com.garderen.epcis.xsd.v1.BusinessTransactionType();
    }

    /** 
     * Try to set a string-tagged element
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, java.lang.String value) {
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
        // Matched by reference with ==, so only the identical valueName object hits; the URI cast
        // throws ClassCastException if the decoded value has another type.
        if (qname== valueName) {
            ((BusinessTransactionType) this.value).set_value( (java.net.URI) value);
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
     * valueName must be the same object passed in as qname for the match above to succeed.
     */
    private static final javax.xml.namespace.QName valueName  = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","_value");
    private static final javax.xml.namespace.QName typeIdType  = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionTypeIDType");
    private static final javax.xml.namespace.QName typeName  = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","type");
}
