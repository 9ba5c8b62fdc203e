/*
 * Supplies type metadata and serializer and deserializer factories for VoidHandler. A static
 * initializer loads the VoidHandler class by name and builds one TypeDesc from it. Every Ser and
 * Deser returned here shares that TypeDesc. A failed load surfaces as NoClassDefFoundError when
 * this class is initialized.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class VoidHandler_Helper  {
    // Type metadata
    private static final TypeDesc typeDesc;


    static {
        if (VoidHandler_Helper.voidHandlerClass == null) {
            try {
                voidHandlerClass = Class.forName("com.ibm.rfidic.ws.clients.alerts.VoidHandler");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        typeDesc = new TypeDesc(VoidHandler_Helper.voidHandlerClass);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new VoidHandler_Ser(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new VoidHandler_Deser(javaType, xmlType, typeDesc);
    }

    /**
     * Has no initializer, so it is null when the static block runs and the block always loads the
     * class.
     */
    static Class voidHandlerClass;
}
