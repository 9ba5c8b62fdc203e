/*
 * Supplies the type metadata for SubscribeNotPermittedException and hands out its custom
 * serializer, deserializer and deserialization proxy. The single TypeDesc is created once in the
 * static block. Each getter call builds a new serializer or deserializer around that same shared
 * descriptor. createProxy returns a new proxy on every call.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class SubscribeNotPermittedException_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(
            SubscribeNotPermittedException.class);
    
    static {
        // Only a build option is set; no field descriptors are added for this exception type.
        typeDesc.setOption("buildNum", "cf191132.05");        
    }

    /**
    * Return type metadata object
    */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
    * Get Custom Serializer
    */
    public static Serializer getSerializer(
           String mechType, 
           Class javaType,
           QName xmlType) {
        return  
          new  garderen.epcisquery.v1.SubscribeNotPermittedException_Ser(
            javaType, xmlType, typeDesc);
    }

    /**
    * Get Custom Deserializer
    */
    public static Deserializer getDeserializer(
           String mechType, 
           Class javaType,
           QName xmlType) {
        return 
          new  garderen.epcisquery.v1.SubscribeNotPermittedException_Deser(
            javaType, xmlType, typeDesc);
    }

    /**
     * Create Deserialization proxy
     */
    public static java.lang.Object createProxy() {
        return 
            new garderen.epcisquery.v1.SubscribeNotPermittedException_DeserProxy();
    }
}
