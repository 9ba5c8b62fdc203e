/*
 * Describes EPCISException to the web services engine and hands out its serializer, deserializer
 * and proxy, each built around one static typeDesc. The static block registers one element field,
 * reason, as an unqualified element of XML Schema string type. That matches the single child
 * element EPCISException_Ser writes, using the same local name and type QName.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class EPCISException_Helper
{
    private static final TypeDesc typeDesc = new TypeDesc( 
        EPCISException.class);
    static {
        typeDesc.setOption("buildNum", "cf191132.05");
        // The field name pairs with the getReason and setReason accessors of EPCISException.
        FieldDesc field = new ElementDesc();
        field.setFieldName("reason");
        // The empty namespace URI makes reason an unqualified element, the same QName that
        // EPCISException_Ser uses for it.
        field.setXmlName(QNameTable.createQName("", "reason"));
        field.setXmlType(
            QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema", "string"));
        // The description must be complete here, before any factory hands typeDesc to a serializer
        // or deserializer.
        typeDesc.addFieldDesc(field);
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
            new EPCISException_Ser(
                _javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(
        String mechType, 
        Class _javaType,
        QName _xmlType)
    {
        return 
            new EPCISException_Deser(
                _javaType, _xmlType, typeDesc);
    }

    public static Object createProxy()
    {
        return 
            new EPCISException_DeserProxy();
    }

}
