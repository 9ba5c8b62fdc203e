/*
 * Builds an ImportMasterData bean from incoming XML. createValue makes an empty bean first, and
 * then each try method is offered one child element or attribute and returns true only when it
 * stored that value. Only the single element "data" is mapped, and attributes and list-valued
 * elements are never accepted.
 */
package com.ibm.rfidic.mdm.ws.skel;

public class ImportMasterData_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public ImportMasterData_Deser(
           java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc){
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create a bean object
     */
    public void createValue() {
        value = new com.ibm.rfidic.pedigree.mdm.client.skel.ImportMasterData();
    }

    /**
     * Try to set the element value
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
        // The == test compares references, so it matches only the same QName instance held in
        // DATA_QNAME; the text of a data element such as "abc" becomes setData("abc").
        if (qName == DATA_QNAME) {
            ((com.ibm.rfidic.pedigree.mdm.client.skel.ImportMasterData)value).setData(strValue);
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
        // A null object counts as handled but leaves the bean unchanged.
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

    private static final javax.xml.namespace.QName DATA_QNAME
                       = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","data");
}
