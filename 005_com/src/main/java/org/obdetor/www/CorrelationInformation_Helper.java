/*
 * Builds the type metadata for CorrelationInformation once, when the class loads, and hands it to
 * each serializer and deserializer it creates on request. The static block registers three element
 * fields in the StandardBusinessDocumentHeader namespace, all marked minOccurs 0: two are XML
 * Schema dateTime and one is string. getSerializer and getDeserializer ignore mechType and pass
 * the caller's Java and XML types, together with this single shared TypeDesc, to
 * CorrelationInformation_Ser and CorrelationInformation_Deser.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * The deserialization framework will use this helper to obtain the serializer/deserializer
 */
public class CorrelationInformation_Helper {
    /**
     * One instance is shared by every serializer and deserializer made here, so a change to it
     * affects all of them.
     */
    static final private TypeDesc typeDesc = new TypeDesc(CorrelationInformation.class);

    static {
        typeDesc.setOption("buildNum","cf191132.05");
        com.ibm.ws.webservices.engine.description.FieldDesc field = new ElementDesc();

        // fieldName names the bean property and xmlName is the element's qualified name. The Ser
        // and Deser classes build the same QNames from their own string literals, so the strings
        // must be kept in step.
        field.setFieldName("requestingDocumentCreationDateTime");
        field.setXmlName(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "RequestingDocumentCreationDateTime"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("requestingDocumentInstanceIdentifier");
        field.setXmlName(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "RequestingDocumentInstanceIdentifier"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("expectedResponseDateTime");
        field.setXmlName(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ExpectedResponseDateTime"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           QName _xmlType) {
        return new CorrelationInformation_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType, 
           QName _xmlType) {
        return new CorrelationInformation_Deser(_javaType, _xmlType, typeDesc);
    }

}
