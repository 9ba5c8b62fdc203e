/*
 * Holds the one TypeDesc that maps Subscription's bean fields to XML elements and hands it to
 * every serializer and deserializer it creates. The static block fills the field descriptions
 * once, when the class loads, so getTypeDesc, getSerializer and getDeserializer all see the
 * completed metadata.
 */
package com.ibm.rfidic.ws.clients.alerts;

public class Subscription_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(Subscription.class);

    static {
        // Fields are added in the same order Subscription_Ser writes them: subscriber, alertId,
        // alertValues, notificationConfigurationId, notificationConfigurationValues, date. The one
        // FieldDesc variable is reused, each time pointing at a fresh ElementDesc before it is
        // added.
        typeDesc.setOption("buildNum","cf150632.18");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("subscriber");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "subscriber"));
        // Each element has an unqualified name and an XML Schema type: string for subscriber, int
        // for the two ids, dateTime for date.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("alertId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "alertId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("alertValues");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "alertValues"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "ParameterValue"));
        // The two ParameterValue fields are marked optional and repeating, matching
        // Subscription_Ser, which writes one element per array entry and none when the array is
        // null.
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("notificationConfigurationId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "notificationConfigurationId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("notificationConfigurationValues");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "notificationConfigurationValues"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/rfidic/alerts/registry/", "ParameterValue"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("date");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "date"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the shared instance itself, so a change made by a caller is seen wherever this
        // metadata is used.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // The mechanism type argument is ignored; each call returns a new serializer that shares
        // the static typeDesc.
        return 
          new com.ibm.rfidic.ws.clients.alerts.Subscription_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Likewise returns a fresh Subscription_Deser per call, built with the same shared
        // typeDesc.
        return 
          new com.ibm.rfidic.ws.clients.alerts.Subscription_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
