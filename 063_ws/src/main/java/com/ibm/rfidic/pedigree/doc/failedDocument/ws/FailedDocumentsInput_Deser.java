/*
 * Rebuilds a FailedDocumentsInput from XML: the engine calls createValue for an empty bean, then
 * offers each child element already turned into an object, and tryElementSetFromObject stores the
 * unqualified type and direction elements. The string, attribute and list setters all decline by
 * returning false.
 */
package com.ibm.rfidic.pedigree.doc.failedDocument.ws;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class FailedDocumentsInput_Deser extends BeanDeserializer {
    public FailedDocumentsInput_Deser(java.lang.Class javaType, QName xmlType,
            TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new FailedDocumentsInput();
    }

    protected boolean tryElementSetFromString(QName namespace, String value) {
        return false;
    }

    protected boolean tryAttributeSetFromString(QName namespace, String value) {
        return false;
    }

    /**
     * Matches by reference against the two constants, so it applies only when the engine passes
     * those same QName instances; any other element returns false and is not set here.
     */
    protected boolean tryElementSetFromObject(QName namespace, java.lang.Object obj) {
        if (namespace == QName_0_0) {
            ((FailedDocumentsInput) value).setType((DocumentTypeEnum) obj);
            return true;
        }
        if (namespace == QName_0_1) {
            ((FailedDocumentsInput) value).setDirection((DirectionEnum) obj);
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName namespace, List value) {
        return false;
    }

    private static final QName QName_0_0 = QNameTable
            .createQName("", "type");
    private static final QName QName_0_1 = QNameTable
            .createQName("", "direction");
}
