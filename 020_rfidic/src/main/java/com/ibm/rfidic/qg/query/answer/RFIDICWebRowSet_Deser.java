/*
 * Builds an RFIDICWebRowSet from XML for the web service engine's BeanDeserializer. Its two parts,
 * metadata and data, are elements in the answer-row-set namespace. Each arrives already
 * deserialized as an object and is cast to Metadata or Data before being set. No text, attribute
 * or list element is taken.
 */
package com.ibm.rfidic.qg.query.answer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class RFIDICWebRowSet_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public RFIDICWebRowSet_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new RFIDICWebRowSet();
    }

    //************************************************************************

    private static final QName QName_3_7 =
            QNameTable.createQName("urn:ibm:rfidic:answersq", "metadata");

    private static final QName QName_3_8 =
            QNameTable.createQName("urn:ibm:rfidic:answersq", "data");

    
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null part is reported as handled and leaves that part of the row set unset, so a row
        // set without data deserializes with its data still null.
        if (objValue == null) {
            return true;
        }

        // The reference comparison means only the shared QName instance matches. The cast assumes
        // the engine has already turned the metadata element into a Metadata object; anything else
        // raises ClassCastException.
        if (qName == QName_3_7) {
            ((RFIDICWebRowSet) value).setMetadata((Metadata) objValue);
            return true;
        }
        if (qName == QName_3_8) {
            ((RFIDICWebRowSet) value).setData((Data) objValue);
            return true;
        }

        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

}
