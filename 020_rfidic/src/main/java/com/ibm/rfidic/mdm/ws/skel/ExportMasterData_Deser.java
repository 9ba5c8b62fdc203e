package com.ibm.rfidic.mdm.ws.skel;

/**
 * Deserializer for the ExportMasterData bean
 */
public  class ExportMasterData_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {


    /**
     * Constructor
     */
    public ExportMasterData_Deser(
            java.lang.Class _javaType, 
            javax.xml.namespace.QName _xmlType, 
            com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the initial value of the class we are deserializing.
     */
    public void createValue() {
        // The bean has no fields, so every element callback only accepts or rejects.
        value = new com.ibm.rfidic.mdm.ws.skel.ExportMasterData();
    }


    /**
     * Try to set a simple scalar element.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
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

        // A null value counts as handled; any other element is refused because the bean has no
        // properties.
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
}
