package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes exactly one child, reason, as an element with no namespace.
 */
public class EPCISException_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public EPCISException_Ser(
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
        // This type has no attributes, so whatever was passed in is returned unchanged.
        return attributes;
    }

    // add elements if any:
    protected void addElements(
        Object value, SerializationContext context)
        throws IOException 
    {
        // The value must be an EPCISException or a subclass, otherwise the cast throws
        // ClassCastException.
        EPCISException bean = (EPCISException) value;
        QName propQName = QName_0_147;
        Object propValue = bean.getReason();
        // When reason is non-null and no xsi:type is needed, the fast path writes plain text; null
        // or typed output goes to serializeChild.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(
                propQName, null, propValue.toString());
        } else {
            // The true flag appears to mark the element as required, unlike the optional fields in
            // ImplementationException.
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
        QName_0_147 =
        QNameTable.createQName("", "reason");
}
