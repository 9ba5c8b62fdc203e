/*
 * Builds a BusinessTransactionType from XML as a simple bean: createValue makes an empty bean and
 * the base deserializer offers each parsed value to the try methods. Only a value under the
 * "_value" name is applied, through set_value.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.xsd;

public class BusinessTransactionType_Deser extends com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializer {

    public BusinessTransactionType_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new com.ibm.rfidic.ws.clients.garderen.epcis.xsd.BusinessTransactionType();
    }


    /**
     * Returning false means no field is set from raw text or from attributes; values arrive only
     * as converted objects.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, java.lang.String strValue) {
        return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qname, java.lang.String strValue) {
        return false;
    }

    /**
     * A null value is reported as handled and leaves the bean unchanged. Any name other than
     * "_value", compared by reference, returns false and sets nothing, so no branch here sets the
     * type URI.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qname, java.lang.Object objValue) {

        if (objValue == null) return true;

        if (qname == QName_0_33) {
            ((com.ibm.rfidic.ws.clients.garderen.epcis.xsd.BusinessTransactionType) value).set_value
                ((java.net.URI) objValue);
            return true;
        }
        return false;
    }


    protected boolean tryElementSetFromList(javax.xml.namespace.QName qname, java.util.List listValue) {

        return false;
    }



    private static final javax.xml.namespace.QName QName_0_33 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "_value");
    private static final javax.xml.namespace.QName QName_4_41 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionTypeIDType");
    private static final javax.xml.namespace.QName QName_0_5 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type");


}
