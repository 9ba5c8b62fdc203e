/*
 * Builds the type metadata for ServiceTransaction once, when the class is initialized, and hands
 * that single descriptor to each serializer and deserializer it creates. The static block maps ten
 * bean properties onto unqualified XML attributes, not child elements. All but one of these
 * attributes are typed as xsd:string. getTypeDesc, getSerializer and getDeserializer all share the
 * one populated descriptor and keep no other state.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.AttributeDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 *  Bean Serializer Factory
 */
public class ServiceTransaction_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(ServiceTransaction.class);

    static {
        // Sets a build option on the descriptor; the value is recorded here unchanged.
        typeDesc.setOption("buildNum","cf191132.05");
        // AttributeDesc makes the property an XML attribute, and the empty namespace URI in its
        // XML name leaves the attribute name unqualified.
        FieldDesc field = new AttributeDesc();
        field.setFieldName("typeOfServiceTransaction");
        field.setXmlName(QNameTable.createQName("", "TypeOfServiceTransaction"));
        // typeOfServiceTransaction is the only field whose XML type is a schema type from the
        // header namespace; the other nine use xsd:string.
        field.setXmlType(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", 
          "TypeOfServiceTransaction"));
        typeDesc.addFieldDesc(field);
        // The same local variable is given a new AttributeDesc before each field's setters run, so
        // every field is added as its own descriptor.
        field = new AttributeDesc();
        field.setFieldName("isNonRepudiationRequired");
        field.setXmlName(QNameTable.createQName("", "IsNonRepudiationRequired"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new AttributeDesc();
        field.setFieldName("isAuthenticationRequired");
        field.setXmlName(QNameTable.createQName("", "IsAuthenticationRequired"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new AttributeDesc();
        field.setFieldName("isNonRepudiationOfReceiptRequired");
        field.setXmlName(QNameTable.createQName("", "IsNonRepudiationOfReceiptRequired"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new AttributeDesc();
        field.setFieldName("isIntegrityCheckRequired");
        field.setXmlName(QNameTable.createQName("", "IsIntegrityCheckRequired"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new AttributeDesc();
        field.setFieldName("isApplicationErrorResponseRequested");
        field.setXmlName(QNameTable.createQName("", "IsApplicationErrorResponseRequested"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new AttributeDesc();
        field.setFieldName("timeToAcknowledgeReceipt");
        field.setXmlName(QNameTable.createQName("", "TimeToAcknowledgeReceipt"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new AttributeDesc();
        field.setFieldName("timeToAcknowledgeAcceptance");
        field.setXmlName(QNameTable.createQName("", "TimeToAcknowledgeAcceptance"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new AttributeDesc();
        field.setFieldName("timeToPerform");
        field.setXmlName(QNameTable.createQName("", "TimeToPerform"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new AttributeDesc();
        field.setFieldName("recurrence");
        field.setXmlName(QNameTable.createQName("", "Recurrence"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    };

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Returns the shared static instance rather than a copy, so a change made through it also
        // reaches every serializer and deserializer built from it.
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is ignored; each call builds a new ServiceTransaction_Ser, and every one of
        // them shares the same typeDesc.
        return 
          new  org.obdetor.www.ServiceTransaction_Ser(
            _javaType, _xmlType, typeDesc);
    };

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Like getSerializer: mechType is ignored, and each call returns a new deserializer bound
        // to the shared typeDesc.
        return 
          new  org.obdetor.www.ServiceTransaction_Deser(
            _javaType, _xmlType, typeDesc);
    };

}
