package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a single queryName element with no namespace and type xsd:string.
 */
public class GetSubscriptionIDs_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public GetSubscriptionIDs_Ser(
        Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes
     * and value.
     * @param name is a QName, the element tag.
     * @param attributes are the attributes - if any.
     * @param value is the value to serialize.
     */
    public void serialize(
        QName name, Attributes attributes,
        Object value, SerializationContext context)
        throws IOException 
    {
        context.startElement(
            name, addAttributes( attributes, value, context));
        addElements( value, context);
        context.endElement();
    }

    // add attributes if any:
    protected Attributes addAttributes(
        Attributes attributes,
        Object value,
        SerializationContext context)
        throws IOException
    {
        return attributes;
    }

    // add elements if any:
    protected void addElements(
        Object value, SerializationContext context)
        throws IOException 
    {
        // The value must be a GetSubscriptionIDs, otherwise the cast throws ClassCastException.
        GetSubscriptionIDs bean = (GetSubscriptionIDs) value;
        QName propQName = QName_0_122;
        Object propValue = bean.getQueryName();
        // A null queryName, or a context that asks for xsi:type, goes to serializeChild so typing
        // and nil handling are done there.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(
                propQName, null, propValue.toString());
        } else {
            serializeChild(
                propQName, 
                null, 
                propValue, 
                QName_2_11, 
                true,
                null, 
                context);
        }
    }
    

    // Static QName fields:
    private static final QName
    QName_2_11 =
        QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "string");
    private static final javax.xml.namespace.QName
        QName_0_122 =
        QNameTable.createQName("", "queryName");
}
