/*
 * Deserializer for the empty VoidHandler type. It creates a fresh VoidHandler and returns false
 * for every string, attribute and list value, so no field is ever set on it.
 */
package com.ibm.rfidic.security.ws.registry;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * The VoidHandler_Deser is extended from the BeanDeserializer
 */
public class VoidHandler_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public VoidHandler_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Creates a new instance of the appropriate class
     */
    public void createValue() {
        // Gives the base deserializer a new empty VoidHandler to fill, which stays empty.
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
            // A null element value counts as handled without setting anything, while any non-null
            // object is declined.
            return true;
        } 
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        return false;
    }

}
