/*
 * Supplies the web services engine with one shared type description for NoSuchNameException, plus
 * factories for its serializer, deserializer and deserialization proxy. Both factory methods pass
 * the same static typeDesc. mechType is never read, so the result depends only on the Java type
 * and XML type passed in.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class NoSuchNameException_Helper
{
    /**
     * Built once when the class loads and shared by every serializer and deserializer made here.
     * No field descriptions are added.
     */
    private static final TypeDesc typeDesc = new TypeDesc( 
        NoSuchNameException.class);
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
            new NoSuchNameException_Ser(
                _javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(
        String mechType, 
        Class _javaType,
        QName _xmlType)
    {
        return 
            new NoSuchNameException_Deser(
                _javaType, _xmlType, typeDesc);
    }

    /**
     * Each call returns a new, unfilled proxy.
     */
    public static Object createProxy()
    {
        return 
            new NoSuchNameException_DeserProxy();
    }

}
