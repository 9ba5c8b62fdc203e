/*
 * Builds a BusinessLocationType from XML. The engine's bean deserializer calls createValue to make
 * an empty bean, then offers each parsed child to the try methods. Only values already converted
 * to objects are applied, and only for the id and extension elements.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.xsd;

public class BusinessLocationType_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {

    public BusinessLocationType_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new com.ibm.rfidic.ws.clients.garderen.epcis.xsd.BusinessLocationType();
    }


    /**
     * Returning false here means no child or attribute is set from raw text; values reach the bean
     * only through tryElementSetFromObject.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, java.lang.String strValue) {
        return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qname, java.lang.String strValue) {
        return false;
    }

    /**
     * A null value is reported as handled and leaves the field unset. Names are compared by
     * reference, so a match needs the very QName instance held in these constants. Any other name,
     * including the any elements, returns false and sets nothing here.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qname, java.lang.Object objValue) {

        if (objValue == null) return true;

        if (qname == QName_0_34) {
            ((com.ibm.rfidic.ws.clients.garderen.epcis.xsd.BusinessLocationType) value).setId
                ((java.net.URI) objValue);
            return true;
        }
        if (qname == QName_0_35) {
            ((com.ibm.rfidic.ws.clients.garderen.epcis.xsd.BusinessLocationType) value).setExtension
                ((javax.xml.soap.SOAPElement) objValue);
            return true;
        }
        return false;
    }


    protected boolean tryElementSetFromList(javax.xml.namespace.QName qname, java.util.List listValue) {

        return false;
    }



    private static final javax.xml.namespace.QName QName_0_36 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "any");
    private static final javax.xml.namespace.QName QName_0_35 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "extension");
    private static final javax.xml.namespace.QName QName_0_34 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "id");


}
