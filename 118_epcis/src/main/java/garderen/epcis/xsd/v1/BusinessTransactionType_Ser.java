/*
 * Writes a BusinessTransactionType bean as one simple XML element: the _value URI becomes the text
 * and the type property becomes an attribute. serialize calls getValueAsString for the text and
 * addAttributes for the attribute set, then emits both in one simpleElement call. A bean with
 * neither property set comes out as an empty element that carries only the attributes the caller
 * passed in.
 */
package garderen.epcis.xsd.v1;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public  class BusinessTransactionType_Ser extends com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializer {
    /**
     * Constructor
     */
    public BusinessTransactionType_Ser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
                           Object value, SerializationContext context)
           throws IOException {
        String stringValue =
            getValueAsString(value,context);

        context.simpleElement(name, addAttributes(attributes, value, context), stringValue);
    }

    public String getValueAsString(Object value, SerializationContext context) {
        BusinessTransactionType bean = (BusinessTransactionType) value;
        Object propValue = null;
        // Starts as the empty string, so a null _value produces empty text rather than a null.
        String retValue = "";
        propValue = bean.get_value();

        if (propValue != null) {
            QName typeQName = TRANSACTION_ID_TYPE_QNAME;
            try{
                retValue = context.getValueAsString(propValue, typeQName);
            } catch(Exception e) {
                // Wraps failures in an unchecked exception because this method declares no checked
                // exceptions.
                throw new RuntimeException(e);  
            }
        }
        return retValue;
    }

    protected Attributes addAttributes(Attributes attributes,Object value, SerializationContext context) throws IOException {
        AttributesImpl attrs;
        // If attributes is null or empty, then create our own
        if (attributes == null || attributes.getLength() == 0) {
          attrs = new AttributesImpl();
          }else {
          attrs = new AttributesImpl(attributes);
          }

        BusinessTransactionType bean = (BusinessTransactionType) value;
        Object propValue = null;
        propValue = bean.getType();
        if (propValue != null) {
            QName attrQName = TYPE_QNAME;
            QName attrTypeQName = TRANSACTION_TYPE_ID_TYPE_QNAME;
            // Writes the attribute unqualified, with a qualified name taken from qName2String and
            // the type value converted as BusinessTransactionTypeIDType. A null type adds no
            // attribute.
            attrs.addAttribute("",
                               "type",
                               context.qName2String(attrQName, true),
                               "CDATA",
                               context.getValueAsString(propValue, attrTypeQName));
        }
        return attrs;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        String stringValue =
            getValueAsString(value,context);

        // Writes only the text content, with no element name or attributes.
        context.simpleElement(null, null, stringValue);
    }

    private static final javax.xml.namespace.QName VALUE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "_value");
    private static final javax.xml.namespace.QName TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type");
    private static final javax.xml.namespace.QName TRANSACTION_TYPE_ID_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionTypeIDType");
    private static final javax.xml.namespace.QName TRANSACTION_ID_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessTransactionIDType");
}
