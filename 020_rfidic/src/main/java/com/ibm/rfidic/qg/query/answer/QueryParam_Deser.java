/*
 * Builds a QueryParam bean from XML for the web service engine's BeanDeserializer. The unqualified
 * "name" and "type" elements each arrive as text and go to setName and setType. Object-valued
 * elements set nothing, apart from a null value being accepted as handled. List-valued elements
 * are never taken.
 */
package com.ibm.rfidic.qg.query.answer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class QueryParam_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public QueryParam_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new QueryParam();
    }

    //************************************************************************

    private static final QName QName_0_0 =
            QNameTable.createQName("", "name");

    private static final QName QName_0_5 =
            QNameTable.createQName("", "type");

    
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // The QNames are compared by reference against the shared instances; an element matching
        // neither name is reported as not handled.
        if (qName == QName_0_0) {
            ((QueryParam) value).setName(strValue);
            return true;
        }
        if (qName == QName_0_5) {
            ((QueryParam) value).setType(strValue);
            return true;
        }

        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        if (objValue == null) {
            return true;
        }

        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

}
