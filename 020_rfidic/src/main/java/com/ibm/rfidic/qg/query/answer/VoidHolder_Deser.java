/*
 * Rebuilds a VoidHolder, which has no members. createValue makes the empty object. The string,
 * attribute and list hooks always return false, and the object hook accepts only a null child,
 * which it treats as handled without storing anything.
 */
package com.ibm.rfidic.qg.query.answer;

import javax.xml.namespace.QName;

public class VoidHolder_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public VoidHolder_Deser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue(){
        value = new VoidHolder();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        boolean memberFound = false;

        return memberFound;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        boolean memberFound = false;

        return memberFound;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        boolean memberFound = false;

    // Only a null child is reported as found, so any non-null child is left unmatched.
    if (objValue==null) {
      memberFound = true;
    }
        return memberFound;
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        boolean memberFound = false;

        return memberFound;
    }
}
