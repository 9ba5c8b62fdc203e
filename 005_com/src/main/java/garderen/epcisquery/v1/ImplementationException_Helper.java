/*
 * Describes ImplementationException to the engine and supplies its serializer, deserializer and
 * proxy, each built around one static typeDesc. The static block registers three element fields in
 * order: severity, typed as ImplementationExceptionSeverity in the service's own namespace,
 * followed by queryName and subscriptionID as XML Schema strings. The factories ignore mechType.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ImplementationException_Helper
{
    private static final TypeDesc typeDesc = new TypeDesc( 
        ImplementationException.class);
    static {
        typeDesc.setOption("buildNum", "cf191132.05");
        // severity gets no setMinOccursIs0 call, so unlike the two fields after it, it is not
        // marked optional.
        FieldDesc field = new ElementDesc();
        field.setFieldName("severity");
        field.setXmlName(QNameTable.createQName("", "severity"));
        field.setXmlType(
            QNameTable.createQName(
                "urn:garderen:epcis-query:xsd:1", 
                "ImplementationExceptionSeverity"));
        typeDesc.addFieldDesc(field);
        // The one local variable is reused. Each ElementDesc is added to typeDesc before the
        // variable points at a new one, so the three descriptions stay separate.
        field = new ElementDesc();
        field.setFieldName("queryName");
        field.setXmlName(QNameTable.createQName("", "queryName"));
        field.setXmlType(
            QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 marks queryName as optional; subscriptionID below gets the same setting.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("subscriptionID");
        field.setXmlName(QNameTable.createQName("", "subscriptionID"));
        field.setXmlType(
            QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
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
            new ImplementationException_Ser(
                _javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(
        String mechType, 
        Class _javaType,
        QName _xmlType)
    {
        return 
            new ImplementationException_Deser(
                _javaType, _xmlType, typeDesc);
    }

    public static Object createProxy()
    {
        return 
            new ImplementationException_DeserProxy();
    }

}
