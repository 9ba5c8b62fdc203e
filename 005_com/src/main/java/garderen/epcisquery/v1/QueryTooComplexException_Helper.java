/*
 * Supplies the type metadata for QueryTooComplexException and hands out its custom serializer,
 * deserializer and deserialization proxy. The single TypeDesc is built once in the static block.
 * Each getter call makes a fresh serializer or deserializer that receives that same descriptor, so
 * a change to it affects every instance created afterwards. createProxy returns a new proxy on
 * each call.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class QueryTooComplexException_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(
            QueryTooComplexException.class);
    
    static {
        // Only a build option is set; no field descriptors are added for this type.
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
          new  garderen.epcisquery.v1.QueryTooComplexException_Ser(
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
          new  garderen.epcisquery.v1.QueryTooComplexException_Deser(
            javaType, xmlType, typeDesc);
    }

    /**
     * Create Deserialization proxy
     */
    public static java.lang.Object createProxy() {
        return 
            new garderen.epcisquery.v1.QueryTooComplexException_DeserProxy();
    }
}
