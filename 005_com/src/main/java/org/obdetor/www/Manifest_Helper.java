/*
 * Holds the metadata that maps Manifest to XML and hands out the matching serializer and
 * deserializer. The static block fills one shared TypeDesc when the class loads. Both factory
 * methods pass that same instance to Manifest_Ser and Manifest_Deser, so a field change here
 * affects writing and reading alike.
 */
package org.obdetor.www;

public class Manifest_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(Manifest.class);

    static {
        // Stores the buildNum option on the description; the value is passed through unchanged.
        typeDesc.setOption("buildNum", "cf191132.05");
        // NumberOfItems is described as an element of type xsd:integer, which matches the
        // BigInteger parse in Manifest_Deser and the integerType used by Manifest_Ser.
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("numberOfItems");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "NumberOfItems"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("manifestItem");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ManifestItem"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ManifestItem"));
        // setMaxOccurs(true) marks ManifestItem as repeatable, which is why the deserializer
        // receives it as a list and the serializer loops over an array. Unlike Partner's
        // ContactInformation, no minimum of zero is set here.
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
        // mechType is not consulted; each call returns a new serializer bound to the shared
        // typeDesc.
        return 
          new  Manifest_Ser(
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
          new  Manifest_Deser(
            javaType, xmlType, typeDesc);
    }

}
