/*
 * Defines the XML mapping for BusinessService. The static initializer registers two optional
 * element descriptors on a shared TypeDesc, and the factory methods build a new
 * BusinessService_Ser or BusinessService_Deser around it on each call. Unlike the element names in
 * the other helpers, both names here are qualified with the standard business document header
 * namespace and capitalized, while the Java field names stay lower camel case.
 */
package org.obdetor.www;

import javax.xml.namespace.QName;

public class BusinessService_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(BusinessService.class);
    static Class cachedClass;
    

    static {
        Class cls;
        if ((cls = cachedClass) == null) {
            try {
                cls = Class.forName("org.obdetor.www.BusinessService");
            }
            catch (java.lang.ClassNotFoundException ex) {
                // A failure to load BusinessService becomes an Error, leaving this helper
                // unusable.
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
            cachedClass = cls;
        }
        typeDesc.setOption("buildNum","cf150632.18");
        com.ibm.ws.webservices.engine.description.ElementDesc elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("businessServiceName");
        // businessServiceName appears in XML as BusinessServiceName in the header namespace, as an
        // optional xsd string.
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "BusinessServiceName"));
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
        elemField.setFieldName("serviceTransaction");
        elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ServiceTransaction"));
        // serviceTransaction maps to a ServiceTransaction element whose type is also declared in
        // the header namespace, not in XML Schema; it is optional too.
        elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader", "ServiceTransaction"));
        elemField.setMinOccursIs0(true);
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
        return 
          new BusinessService_Ser(
            _javaType, _xmlType, typeDesc);
    }
    /**
    * Get Custom Deserializer
    */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechanism,
            Class _javaType,  QName _xmlType) {
        // Returns a new deserializer per call, sharing the same typeDesc; mechanism is ignored.
        return 
          new BusinessService_Deser(
            _javaType, _xmlType, typeDesc);
    }
    
}
