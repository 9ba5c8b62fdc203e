package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

/**
 * Deserializer class generated for fault type :
 * urn:garderen:epcis-query:xsd:1:EPCISException
 * The fault itself is built by its _DeserProxy.
 */
public class EPCISException_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {

    /**
     * No overrides; the type description passed in drives what the base class reads.
     */
    public EPCISException_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
}
