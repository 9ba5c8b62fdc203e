package com.ibm.rfidic.pedigree.doc.repository.ws;

import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Deserializer for DocumentHandle. It sets simple fields from element text and the pedigreeType
 * field from an already deserialized object.
 */
public class DocumentHandle_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Creates a deserializer for the given Java and XML types.
     */
    public DocumentHandle_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create the bean.
     */
    public void createValue() {
        value = new com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle();
    }

    /**
     * Try to set an internal-component simple re-basing
     * field value from a string.  Return TRUE if successful.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, java.lang.String strValue) {
        // The QNames are compared with ==, so this relies on QNameTable.createQName returning one
        // shared instance for equal names. An equal but separate QName would not match and would
        // fall through to false.
        if (qname == documentSerialNumberQName) {
            ((com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle)value).setDocumentSerialNumber(strValue);
            return true;
        }
        else if (qname == recordTimeQName) {
            ((com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle)value).setRecordTime(
            		com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        return false;
    }

    /**
     * Try to set an internal-component simple re-basing
     * attribute from a string.  Return TRUE if successful.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qname, java.lang.String strValue) {
        return false;
    }
 
    /**
     * Try to set an internal-component simple rebasing
     * field value from an object.  Return TRUE if successful.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qname, java.lang.Object objValue) {
        // A null object counts as handled, so the field keeps its existing value and no error is
        // raised.
        if (objValue == null) return true;
        // pedigreeType is an enum type, so it arrives as an object and not as a string.
        if (qname == pedigreeTypeQName) {
            ((com.ibm.rfidic.pedigree.doc.repository.ws.DocumentHandle)value).setPedigreeType((com.ibm.rfidic.pedigree.doc.repository.ws.PedigreeTypeEnum)objValue);
            return true;
        }
        return false;
    }
  
    /**
     * Try to set an internal-component vector
     * field value from an object.  Return TRUE if successful.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qname, java.util.List listValue) {
        // DocumentHandle has no list-valued fields, so list input is never claimed here.
        return false;
    }
    private static final javax.xml.namespace.QName recordTimeQName = QNameTable.createQName("", "recordTime");
    private static final javax.xml.namespace.QName pedigreeTypeQName = QNameTable.createQName("", "pedigreeType");
    private static final javax.xml.namespace.QName documentSerialNumberQName = QNameTable.createQName("", "documentSerialNumber");
}
