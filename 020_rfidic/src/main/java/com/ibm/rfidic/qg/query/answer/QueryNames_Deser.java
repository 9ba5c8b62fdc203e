/*
 * Builds a QueryNames bean from XML for the web service engine's BeanDeserializer. Only the
 * repeated QueryName element in the answer-query namespace is accepted, and it arrives as a list.
 * No single text or object element sets anything. A null object value is swallowed as handled.
 */
package com.ibm.rfidic.qg.query.answer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class QueryNames_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public QueryNames_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new QueryNames();
    }

    //************************************************************************

    private static final QName QName_2_4 =
            QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "QueryName");

    
    protected boolean tryElementSetFromString(QName qName, String strValue) {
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
        // This is a reference match on the shared QName instance; the element is qualified with
        // the answer-query namespace, unlike the unqualified Parameter fields.
        if (qName == QName_2_4) {
            // The array is sized from the list, so three QueryName elements become a three-entry
            // String[] that replaces the bean's whole array.
            String[] qNameTypes = new String[listValue.size()];
            listValue.toArray(qNameTypes);
            ((QueryNames) value).setQueryName(qNameTypes);
            return true;
        }

        return false;
    }

}
