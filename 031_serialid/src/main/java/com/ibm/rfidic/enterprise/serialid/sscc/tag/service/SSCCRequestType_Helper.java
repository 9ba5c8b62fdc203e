/*
 * Builds, once when the class is initialised, the type description for SSCCRequestType and
 * supplies serializers and deserializers that share it. The static block loads the bean class by
 * name, creates the TypeDesc and registers one element field, resource, typed as ResourceType in
 * the SSCCType namespace. Each factory call ignores mechType and returns a new SSCCRequestType_Ser
 * or SSCCRequestType_Deser built on that single TypeDesc.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.tag.service;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class SSCCRequestType_Helper {

    private static final TypeDesc typeDesc;
            static Class sSCCRequestTypeClass;

    static {
        Class _cls = sSCCRequestTypeClass;
        if (_cls == null) {
                try {
                        _cls = Class.forName("com.ibm.rfidic.enterprise.serialid.sscc.tag.service.SSCCRequestType");
                } catch (ClassNotFoundException e) {
                        // A missing bean class surfaces as an Error from the static block, so the
                        // helper cannot be initialised.
                        throw new NoClassDefFoundError(e.getMessage());
                }
                sSCCRequestTypeClass = _cls;
        }
        typeDesc = new TypeDesc(_cls);
        typeDesc.setOption("buildNum", "cf150632.18");

        FieldDesc elemField = new ElementDesc();
        elemField.setFieldName("resource");
        elemField.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType","resource"));
        // This XML type is the same QName that SSCCRequestType_Ser passes when it writes the
        // resource child.
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType","ResourceType"));
        typeDesc.addFieldDesc(elemField);
    }

    public SSCCRequestType_Helper() {
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(
            String mechType,
            Class _javaType,
            QName _xmlType) {
        return
                new SSCCRequestType_Ser(
                _javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(
                String mechType,
                Class _javaType,
                QName _xmlType) {
            return
                    new SSCCRequestType_Deser(
                _javaType, _xmlType, typeDesc);
    }

}
