/*
 * Holds type metadata for the web-service DeliveryMethod bean and creates its serializer and
 * deserializer, both bound to this one typeDesc. Only the parameters field is registered, typed as
 * a single Parameter rather than a wrapping list.
 */
package com.ibm.rfidic.alerts.ws.registry.skel;

import com.ibm.rfidic.ws.clients.alerts.DeliveryMethod;

public class DeliveryMethod_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
                                                                                   new com.ibm.ws.webservices.engine.description.TypeDesc(DeliveryMethod.class);

    static {
        typeDesc.setOption("buildNum","cf150632.18");
        com.ibm.ws.webservices.engine.description.FieldDesc field;

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("parameters");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "parameters"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "Parameter"));
        // minOccurs 0 with unbounded maxOccurs makes parameters a repeated element, one per array
        // entry. This matches the loop in DeliveryMethod_Ser and the list-to-array handling in
        // DeliveryMethod_Deser, and it differs from Alert's ParameterList wrapper.
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // This is the single instance configured in the static block.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored, and each call returns a new serializer sharing typeDesc.
        return 
          new  com.ibm.rfidic.alerts.ws.registry.skel.DeliveryMethod_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  com.ibm.rfidic.alerts.ws.registry.skel.DeliveryMethod_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
