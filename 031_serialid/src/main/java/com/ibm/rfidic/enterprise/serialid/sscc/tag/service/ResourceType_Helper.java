/*
 * Builds, once when the class is initialised, the type description for ResourceType and hands out
 * serializer and deserializer instances that share it. The static block resolves the bean class by
 * name, creates the TypeDesc and registers three element fields, each pairing a bean property with
 * its XML element name and schema type in the SSCCType namespace. getSerializer and
 * getDeserializer ignore mechType and build a new ResourceType_Ser or ResourceType_Deser on each
 * call.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.tag.service;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ResourceType_Helper {

    private static final TypeDesc typeDesc;
            static Class resourceTypeClass;

    static {
        Class _cls = resourceTypeClass;
        if (_cls == null) {
                try {
                        _cls = Class.forName("com.ibm.rfidic.enterprise.serialid.sscc.tag.service.ResourceType");
                } catch (ClassNotFoundException e) {
                        // Rethrowing as an Error makes class initialisation fail, so the helper
                        // cannot be used when the bean class is missing.
                        throw new NoClassDefFoundError(e.getMessage());
                }
                // Caches the loaded class in the package-visible field.
                resourceTypeClass = _cls;
        }
        typeDesc = new TypeDesc(_cls);
        typeDesc.setOption("buildNum", "cf150632.18");

        // Fields are registered as companyPrefix, extensionDigit, filterValue, the same order in
        // which ResourceType_Ser writes them.
        FieldDesc elemField = new ElementDesc();
        elemField.setFieldName("companyPrefix");
        elemField.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType","companyPrefix"));
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType","CompanyPrefixType"));
        typeDesc.addFieldDesc(elemField);

        elemField = new ElementDesc();
        elemField.setFieldName("extensionDigit");
        elemField.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType","extensionDigit"));
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType","ExtensionDigitType"));
        typeDesc.addFieldDesc(elemField);

        elemField = new ElementDesc();
        elemField.setFieldName("filterValue");
        elemField.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType","filterValue"));
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType","FilterValueType"));
        typeDesc.addFieldDesc(elemField);
    }

    public ResourceType_Helper() {
    }

    /**
     * Every caller gets the same TypeDesc object, so a change made to it would be seen by all
     * serializers and deserializers built here.
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(
            String mechType,
            Class _javaType,
            QName _xmlType) {
        return
                new ResourceType_Ser(
                _javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(
                String mechType,
                Class _javaType,
                QName _xmlType) {
            return
                    new ResourceType_Deser(
                _javaType, _xmlType, typeDesc);
    }

}
