package com.ibm.rfidic.mdm.ws.skel;

import com.ibm.rfidic.pedigree.mdm.client.skel.ExportMasterDataResult;

/**
 * Deserializer for the ExportMasterDataResult bean
 */
public  class ExportMasterDataResult_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {


    /**
     * Constructor
     */
    public ExportMasterDataResult_Deser(
            java.lang.Class _javaType, 
            javax.xml.namespace.QName _xmlType, 
            com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the initial value of the class we are deserializing.
     */
    public void createValue() {
        // Each deserialization starts from a fresh empty bean that the element callbacks fill in.
        value = new com.ibm.rfidic.pedigree.mdm.client.skel.ExportMasterDataResult();
    }


    /**
     * Try to set a simple scalar element.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {

        // Identity comparison works only because QNameTable gives back the same instance for the
        // same name.
        if (qName == dataQName) {
            ((ExportMasterDataResult)value).setData(strValue);
            return true;
        }
        // Returning false hands unknown elements back to the base deserializer.
        return false;
    }

    /**
     * Try to set a simple property from a String.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {
        return false;
    }

    /**
     * Try to set an object property.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {

        // A null value counts as handled, leaving the field at its default.
        if (objValue == null) {
            return true;
        }
        return false;
    }

    /**
     * Try to set an object property from a List.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return false;
    }

    // QNames for fields
    private static final javax.xml.namespace.QName dataQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "data");
}
