/*
 * Holds the type metadata for DocumentIdentification, built once when the class loads, and creates
 * serializers and deserializers that all share it. The static block adds six element descriptors
 * in the StandardBusinessDocumentHeader namespace: four strings, one boolean and one dateTime.
 * Only MultipleType is marked minOccurs 0; the other five keep the default. getSerializer and
 * getDeserializer ignore mechType and pass the caller's types, with this TypeDesc, to
 * DocumentIdentification_Ser and DocumentIdentification_Deser.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * The deserialization framework will use this helper to obtain the serializer/deserializer
 */
public class DocumentIdentification_Helper {
    /**
     * Class initialisation runs the static block below first, so this is filled in before any
     * static method can return it.
     */
    static final private TypeDesc typeDesc = new TypeDesc(DocumentIdentification.class);

    static {
        typeDesc.setOption("buildNum","cf191132.05");
        com.ibm.ws.webservices.engine.description.FieldDesc field = new ElementDesc();

        // These descriptors run from Standard to CreationDateAndTime, the same order in which
        // DocumentIdentification_Ser writes the child elements.
        field.setFieldName("standard");
        field.setXmlName(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Standard"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("typeVersion");
        field.setXmlName(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "TypeVersion"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("instanceIdentifier");
        field.setXmlName(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "InstanceIdentifier"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("type");
        field.setXmlName(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Type"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("multipleType");
        field.setXmlName(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "MultipleType"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        // This is the only optional field here. DocumentIdentification_Ser passes false rather
        // than true as the fifth serializeChild argument for this element.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("creationDateAndTime");
        field.setXmlName(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "CreationDateAndTime"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        // Typed xsd:dateTime; DocumentIdentification_Deser parses it into a Calendar.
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
        // Each call creates a new serializer, and all of them share the one typeDesc.
        return new DocumentIdentification_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType, 
           QName _xmlType) {
        return new DocumentIdentification_Deser(_javaType, _xmlType, typeDesc);
    }

}
