/*
 * Builds the type metadata for ManifestItem once, when the class loads, and supplies serializers
 * and deserializers that share it. The static block registers four elements in the
 * StandardBusinessDocumentHeader namespace. MimeTypeQualifierCode and LanguageCode use types from
 * that same namespace, UniformResourceIdentifier uses xsd:anyURI and Description uses xsd:string.
 * Description and LanguageCode are marked minOccurs 0, while the first two keep the default;
 * getSerializer and getDeserializer ignore mechType.
 */
package org.obdetor.www;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * The deserialization framework will use this helper to obtain the serializer/deserializer
 */
public class ManifestItem_Helper {
    /**
     * One TypeDesc shared by every ManifestItem_Ser and ManifestItem_Deser made below.
     */
    static final private TypeDesc typeDesc = new TypeDesc(ManifestItem.class);

    static {
        typeDesc.setOption("buildNum","cf191132.05");
        com.ibm.ws.webservices.engine.description.FieldDesc field = new ElementDesc();

        field.setFieldName("mimeTypeQualifierCode");
        field.setXmlName(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "MimeTypeQualifierCode"));
        // The XML type differs from the element name: MimeTypeQualifierCode is of type
        // MimeTypeQualifier.
        field.setXmlType(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "MimeTypeQualifier"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("uniformResourceIdentifier");
        field.setXmlName(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "UniformResourceIdentifier"));
        // Because this is xsd:anyURI, ManifestItem_Deser receives the value as an object and casts
        // it to java.net.URI, rather than taking it as text.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("description");
        field.setXmlName(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Description"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("languageCode");
        field.setXmlName(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "LanguageCode"));
        field.setXmlType(QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Language"));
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
        return new ManifestItem_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType, 
           QName _xmlType) {
        // Each call returns a new deserializer bound to the caller's Java and XML types.
        return new ManifestItem_Deser(_javaType, _xmlType, typeDesc);
    }

}
