/*
 * Writes an Unsubscribe bean as one element holding a single unqualified subscriptionID child
 * typed xsd:string. serialize opens the element with the caller's attributes untouched, has
 * addElements write the child, then closes the element, so the child always lands inside it.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer class generated for type :
 * urn:garderen:epcis-query:xsd:1:Unsubscribe
 */
public class Unsubscribe_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

    public Unsubscribe_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        Unsubscribe bean = (Unsubscribe) value;
        // The ID is passed to serializeChild even when it is null, and that method decides how a
        // null is rendered. This is the same element name Unsubscribe_Deser matches on read.
        serializeChild(subscriptionIDQName, null, bean.getSubscriptionID(), subscriptionIDTypeQName, true, null, context);
    }

    private static final QName subscriptionIDQName = QNameTable.createQName("", "subscriptionID");
    private static final QName subscriptionIDTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
