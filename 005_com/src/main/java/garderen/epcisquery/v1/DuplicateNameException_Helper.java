/*
 * Supplies the web services engine with one shared type description for DuplicateNameException,
 * plus factories for its serializer, deserializer and deserialization proxy. Both factory methods
 * pass the same static typeDesc. The mechType argument is never read, so each call depends only on
 * the Java type and XML type it is given.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class DuplicateNameException_Helper
{
    /**
     * Built once when the class loads and shared by every serializer and deserializer this helper
     * creates. No field descriptions are added to it here.
     */
    private static final TypeDesc typeDesc = new TypeDesc( 
        DuplicateNameException.class);
    static {
        typeDesc.setOption("buildNum", "cf191132.05");
    }

    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    public static Serializer getSerializer(
        String mechType, 
        Class _javaType,
        QName _xmlType)
    {
        return 
            new DuplicateNameException_Ser(
                _javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(
        String mechType, 
        Class _javaType,
        QName _xmlType)
    {
        return 
            new DuplicateNameException_Deser(
                _javaType, _xmlType, typeDesc);
    }

    /**
     * Each call returns a new, unfilled proxy.
     */
    public static Object createProxy()
    {
        return 
            new DuplicateNameException_DeserProxy();
    }

}
