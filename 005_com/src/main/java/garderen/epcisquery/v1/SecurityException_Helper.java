/*
 * Supplies the type metadata for SecurityException and hands out its custom serializer,
 * deserializer and deserialization proxy. The one TypeDesc is built in the static block and
 * shared. Each getter call creates a new serializer or deserializer bound to that same descriptor.
 * createProxy returns a fresh proxy each time.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class SecurityException_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(
            SecurityException.class);
    
    static {
        // Only a build option is set; SecurityException gets no field descriptors of its own here.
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
          new  garderen.epcisquery.v1.SecurityException_Ser(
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
          new  garderen.epcisquery.v1.SecurityException_Deser(
            javaType, xmlType, typeDesc);
    }

    /**
     * Create Deserialization proxy
     */
    public static java.lang.Object createProxy() {
        return 
            new garderen.epcisquery.v1.SecurityException_DeserProxy();
    }
}
