/*
 * Turns XML into an ImportReportEntryType bean. createValue creates the empty bean first, and each
 * later try call writes one field into it, returning true when the element name matched. Two
 * elements are mapped: entityId as text and value as an int. Attributes and list-valued elements
 * are rejected, and so are object values, except that a null object counts as handled.
 */
package com.ibm.rfidic.mdm.ws.skel;

public class ImportReportEntryType_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public ImportReportEntryType_Deser(
           java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc){
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create a bean object
     */
    public void createValue() {
        value = new com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType();
    }

    /**
     * Try to set the element value
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
        // Matching uses reference equality against the shared QName constants below, not equals().
        if (qName == ENTITY_ID_QNAME) {
            ((com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType)value).setEntityId(strValue);
            return true;
        }
        // The text goes through the engine's int parser, so an element value of "42" stores the
        // primitive 42.
        if (qName == VALUE_QNAME) {
            ((com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType)value).setValue(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseint(strValue));
            return true;
        }
        return false;
    }

    /**
     * Try to set the attribute value
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {
        return false;
    }

    /**
     * Try to set the element value
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {
        // A null object is accepted without changing the bean, so its fields keep their default or
        // earlier values.
        if (objValue == null) {
            return(true);
        }
        return false;
    }

    /**
     * Try to set the element value
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return false;
    }

    private static final javax.xml.namespace.QName ENTITY_ID_QNAME
                       = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","entityId");

    private static final javax.xml.namespace.QName VALUE_QNAME
                       = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","value");
}
