package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * Gives the engine a shared type description for EmptyParms, with no field descriptions, and
 * factories that build its serializer and deserializer around it. Unlike the exception helpers, it
 * offers no createProxy.
 */
public class EmptyParms_Helper
{
    private static final TypeDesc typeDesc = new TypeDesc( 
        EmptyParms.class);
    static {
        typeDesc.setOption("buildNum", "cf191132.05");
    }

    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
     * mechType is ignored. Each call returns a new EmptyParms_Ser bound to the static typeDesc.
     */
    public static Serializer getSerializer(
        String mechType, 
        Class _javaType,
        QName _xmlType)
    {
        return 
            new EmptyParms_Ser(
                _javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(
        String mechType, 
        Class _javaType,
        QName _xmlType)
    {
        return 
            new EmptyParms_Deser(
                _javaType, _xmlType, typeDesc);
    }

}
