/*
 * Rebuilds a Row while a BeanDeserializer parses its XML. createValue makes the empty Row first,
 * then the parser offers each child through the try hooks. Only the columnValue list is stored.
 */
package com.ibm.rfidic.qg.query.answer;

import javax.xml.namespace.QName;

public class Row_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public Row_Deser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue(){
        // tryElementSetFromList casts value to Row, so this must run first.
        value = new Row();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        boolean memberFound = false;

        // A Row has no member set from a single string, so this always returns false.
        return memberFound;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        boolean memberFound = false;

        return memberFound;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        boolean memberFound = false;

    // A null child counts as handled, but nothing is stored for it.
    if (objValue==null) {
      memberFound = true;
    }
        return memberFound;
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        boolean memberFound = false;

        // For a list of three values, a three-element Object[] is filled in list order and
        // replaces the whole columnValue array.
        if (qName == columnValueQName) { // Array of dimension 1
            Object[] returnObj = new Object[listValue.size()];
            listValue.toArray(returnObj);
            ((Row) value).setColumnValue(returnObj); 
            memberFound = true;
        }
        return memberFound;
    }

    private final static QName columnValueQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:ibm:rfidic:answersq", "columnValue");
}
