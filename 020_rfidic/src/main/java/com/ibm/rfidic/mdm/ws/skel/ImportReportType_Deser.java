/*
 * Rebuilds an ImportReportType from XML. createValue makes an empty report, and then each repeated
 * element group arrives as a list in tryElementSetFromList. That method copies the list into a
 * typed array and stores it on the report. All three groups (inserts, updates and warnings) are
 * list-valued, so the string and attribute hooks accept nothing. A null object is reported as
 * handled without touching the report.
 */
package com.ibm.rfidic.mdm.ws.skel;

public class ImportReportType_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public ImportReportType_Deser(
           java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc){
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create a bean object
     */
    public void createValue() {
        value = new com.ibm.rfidic.mdm.ws.skel.ImportReportType();
    }

    /**
     * Try to set the element value
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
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
        if (objValue == null) {
            return(true);
        }
        return false;
    }

    /**
     * Try to set the element value
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        if (qName == INSERTS_QNAME) {
            // The array is sized to the list, so three entries give a three-element array and an
            // empty list gives an empty array. toArray fills it in list order and throws
            // ArrayStoreException if an entry is not an ImportReportEntryType.
            com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType[] objValueArray = new com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType[listValue.size()];
            listValue.toArray(objValueArray);
            ((com.ibm.rfidic.mdm.ws.skel.ImportReportType)value).setInserts(objValueArray);
            return true;
        }
        if (qName == UPDATES_QNAME) {
            com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType[] objValueArray = new com.ibm.rfidic.pedigree.mdm.client.skel.ImportReportEntryType[listValue.size()];
            listValue.toArray(objValueArray);
            ((com.ibm.rfidic.mdm.ws.skel.ImportReportType)value).setUpdates(objValueArray);
            return true;
        }
        if (qName == WARNINGS_QNAME) {
            // Warnings are plain strings, so the same copy uses a String array.
            java.lang.String[] objValueArray = new java.lang.String[listValue.size()];
            listValue.toArray(objValueArray);
            ((com.ibm.rfidic.mdm.ws.skel.ImportReportType)value).setWarnings(objValueArray);
            return true;
        }
        // Any other element name is left unhandled.
        return false;
    }

    private static final javax.xml.namespace.QName WARNINGS_QNAME
                       = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","warnings");

    private static final javax.xml.namespace.QName INSERTS_QNAME
                       = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","inserts");

    private static final javax.xml.namespace.QName UPDATES_QNAME
                       = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","updates");
}
