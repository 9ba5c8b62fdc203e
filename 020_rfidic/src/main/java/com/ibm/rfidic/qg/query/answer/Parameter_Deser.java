/*
 * Builds a Parameter bean from incoming XML for the web service engine's BeanDeserializer.
 * createValue supplies the empty bean, and the tryElementSet hooks fill it. The unqualified "name"
 * element arrives as text and goes to setName. The "value" element arrives as an
 * already-deserialized object and goes to setValue.
 */
package com.ibm.rfidic.qg.query.answer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Parameter_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public Parameter_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new Parameter();
    }

    //************************************************************************

    private static final QName QName_0_0 =
            QNameTable.createQName("", "name");
  
    private static final QName QName_0_1 =
            QNameTable.createQName("", "value");

    
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // The comparison is by reference, so it matches only the very QName instance created from
        // the table, not merely an equal one.
        if (qName == QName_0_0) {
            ((Parameter) value).setName(strValue);
            return true;
        }

        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null element value is reported as handled and leaves the bean's field as it was.
        if (objValue == null) {
            return true;
        }

        if (qName == QName_0_1) {
            ((Parameter) value).setValue(objValue);
            return true;
        }

        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

}
