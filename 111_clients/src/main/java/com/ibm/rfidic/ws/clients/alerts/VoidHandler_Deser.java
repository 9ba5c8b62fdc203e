/*
 * Overrides the bean deserializer hooks for VoidHandler. createValue supplies an empty
 * VoidHandler, and every set hook returns false because the bean has no properties to set. The one
 * exception is tryElementSetFromObject, which returns true for a null value so that value counts
 * as handled and is skipped.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import java.util.List;

import javax.xml.namespace.QName;

public class VoidHandler_Deser extends BeanDeserializer {

    public VoidHandler_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new VoidHandler();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        if (objValue == null) {

            return true; /* If it is null skip it */
        } else {
            return false;
        }
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

}
