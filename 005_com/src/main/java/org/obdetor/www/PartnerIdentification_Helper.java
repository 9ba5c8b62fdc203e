/*
 * Describes PartnerIdentification as a simple-content type, with Authority as an attribute and
 * _value as the element text. The static block fills one TypeDesc at class load. Both factories
 * hand that same instance to new PartnerIdentification_Ser and PartnerIdentification_Deser
 * objects, so the names here must stay in step with the QName constants in those two classes.
 */
package org.obdetor.www;

public class PartnerIdentification_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(PartnerIdentification.class);

    static {
        typeDesc.setOption("buildNum", "cf191132.05");
        // AttributeDesc, unlike the ElementDesc used below, makes Authority an XML attribute
        // rather than a child element; both fields are typed xsd:string.
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.AttributeDesc();
        field.setFieldName("authority");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "Authority"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("_value");
        // The empty namespace and the _value name match valueName in both the serializer and the
        // deserializer.
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "_value"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    };

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class javaType,  
           javax.xml.namespace.QName xmlType) {
        // mechType is not used; each call builds a fresh serializer around the shared typeDesc.
        return 
          new  PartnerIdentification_Ser(
            javaType, xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class javaType,  
           javax.xml.namespace.QName xmlType) {
        return 
          new  PartnerIdentification_Deser(
            javaType, xmlType, typeDesc);
    }

}
