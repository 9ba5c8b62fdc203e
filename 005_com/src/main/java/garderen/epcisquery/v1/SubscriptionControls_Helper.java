/*
 * Describes how SubscriptionControls maps to XML for the web services engine. A static initializer
 * fills one shared TypeDesc with six element descriptors, and the factory methods hand that same
 * descriptor to a new SubscriptionControls_Ser or SubscriptionControls_Deser. The initializer runs
 * once, when the class is first used, so the descriptor is complete before any serializer or
 * deserializer is built from it.
 */
package garderen.epcisquery.v1;

import javax.xml.namespace.QName;

public class SubscriptionControls_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(SubscriptionControls.class);
    static Class cachedClass;
    

    static {
        Class cls;
        // cachedClass is still null whenever this initializer runs, so the class is always looked
        // up by name here.
        if ((cls = cachedClass) == null) {
            try {
                cls = Class.forName("garderen.epcisquery.v1.SubscriptionControls");
            }
            catch (java.lang.ClassNotFoundException ex) {
                // A missing class is rethrown as an Error, so class initialization fails and this
                // helper cannot be used at all.
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
            cachedClass = cls;
        }
        typeDesc.setOption("buildNum","cf150632.18");
        // Each ElementDesc ties a Java field name to an unqualified XML element name and its
        // schema type; the one variable is reassigned to a fresh object before each field is
        // added.
        com.ibm.ws.webservices.engine.description.ElementDesc elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("schedule");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "schedule"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QuerySchedule"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("trigger");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "trigger"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("initialRecordTime");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "initialRecordTime"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("reportIfEmpty");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "reportIfEmpty"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        // reportIfEmpty is the only field here without setMinOccursIs0, so it is the one element
        // left required, as an xsd boolean.
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("extension");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "extension"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControlsExtensionType"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // The Java field _any maps to the XML name any with the schema wildcard type, so content
        // not listed above can be held; setMaxOccurs(true) lets it repeat.
        elemField.setFieldName("_any");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "any"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any"));
        elemField.setMinOccursIs0(true);
        elemField.setMaxOccurs(true);
        typeDesc.addFieldDesc(elemField);
    }
    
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
           java.lang.String mechanism,
            Class _javaType,  QName _xmlType) {
        // The mechanism argument is ignored; each call builds a new serializer around the shared
        // typeDesc.
        return 
          new SubscriptionControls_Ser(
            _javaType, _xmlType, typeDesc);
    }
    /**
    * Get Custom Deserializer
    */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechanism,
            Class _javaType,  QName _xmlType) {
        // Mirrors getSerializer, returning a fresh deserializer over the same typeDesc.
        return 
          new SubscriptionControls_Deser(
            _javaType, _xmlType, typeDesc);
    }
    
}
