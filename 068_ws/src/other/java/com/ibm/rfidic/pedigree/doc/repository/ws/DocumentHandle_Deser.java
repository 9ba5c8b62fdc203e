/*
 * Rebuilds a DocumentHandle from XML for the web services engine. createValue puts an empty bean
 * into the inherited value field. Each try method sets the property whose element name matches and
 * returns true, or returns false for names it does not handle. The serial number and record time
 * are set from text, while pedigreeType arrives as an already-built object.
 */
package com.ibm.rfidic.pedigree.doc.repository.ws;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

public class DocumentHandle_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public DocumentHandle_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create the initial value instance
     */
    public void createValue() {
        value = new DocumentHandle();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // Names are compared by reference, so a match needs the very QName instance held in these
        // static fields.
        if (qName == documentSerialNumberQName) {
            ((DocumentHandle)value).setDocumentSerialNumber(strValue);
            return true;
        }
        if (qName == recordTimeQName) {
            ((DocumentHandle)value).setRecordTime(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // No attributes are mapped, which matches the serializer, since it adds none.
        return false;
    }
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // The cast needs the object to be a PedigreeTypeEnum; any other type throws
        // ClassCastException.
        if (qName == pedigreeTypeQName) {
            ((DocumentHandle)value).setPedigreeType((PedigreeTypeEnum)objValue);
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, List listValue) {
        return false;
    }

    private static final javax.xml.namespace.QName recordTimeQName = QNameTable.createQName("", "recordTime");
    private static final javax.xml.namespace.QName pedigreeTypeQName = QNameTable.createQName("", "pedigreeType");
    private static final javax.xml.namespace.QName documentSerialNumberQName = QNameTable.createQName("", "documentSerialNumber");
}
