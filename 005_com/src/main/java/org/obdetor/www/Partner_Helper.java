/*
 * Describes how Partner maps to XML and supplies its serializer and deserializer. The static block
 * builds one shared TypeDesc at class load, with an Identifier element typed PartnerIdentification
 * and a repeatable ContactInformation element. Both factories pass this same instance to new
 * Partner_Ser and Partner_Deser objects, so a change here applies to both writing and reading.
 */
package org.obdetor.www;

public class Partner_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(Partner.class);

    static {
        // The buildNum option value is stored as given.
        typeDesc.setOption("buildNum", "cf191132.05");
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("identifier");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "Identifier"));
        // The PartnerIdentification type matches the cast in Partner_Deser.tryElementSetFromObject
        // and the type that Partner_Ser passes when writing Identifier.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "PartnerIdentification"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("contactInformation");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ContactInformation"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ContactInformation"));
        // ContactInformation may occur zero or more times; being repeatable, it is read as a list
        // and written by looping over an array.
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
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
        // mechType is ignored; a new serializer is made on each call.
        return 
          new  Partner_Ser(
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
          new  Partner_Deser(
            javaType, xmlType, typeDesc);
    }

}
