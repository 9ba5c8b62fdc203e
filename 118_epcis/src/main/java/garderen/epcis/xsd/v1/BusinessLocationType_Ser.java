/*
 * Writes a BusinessLocationType bean as XML. serialize opens the element with the caller's
 * attributes passed through unchanged, writes the children in the order id, extension and then
 * each entry of the any array, and closes the element. The children must be written between
 * startElement and endElement, or they would land outside the element.
 */
package garderen.epcis.xsd.v1;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public  class BusinessLocationType_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public BusinessLocationType_Ser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
                           Object value, SerializationContext context)
           throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        // This type has no XML attributes of its own, so the incoming set is returned as it is.
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        BusinessLocationType bean = (BusinessLocationType) value;
        QName propQName = null;
        Object propValue = null;
        propQName = ID_QNAME;
        propValue = bean.getId();
        // Passes true here and false for extension, which mirrors the helper's descriptors: id is
        // required and extension has minOccurs 0.
        serializeChild(propQName,null,propValue,ID_TYPE_QNAME,true,null,context);
        propQName = EXTENSION_QNAME;
        propValue = bean.getExtension();
        serializeChild(propQName,null,propValue,EXTENSION_TYPE_QNAME,false,null,context);
        propQName = ANY_QNAME;
        propValue = bean.get_any();
        // A null any array writes nothing, and an empty array also writes nothing because the loop
        // runs zero times.
        if (propValue != null) {
            // Uses reflective Array access, so any array type works. A two-element array writes
            // two separate "any" children, each under the XSD any type.
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName,null,Array.get(propValue, i),XSD_ANY_QNAME,true,null,context);
            }
        }
    }

    private static final javax.xml.namespace.QName ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "id");
    private static final javax.xml.namespace.QName EXTENSION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "extension");
    private static final javax.xml.namespace.QName ANY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "any");
    private static final javax.xml.namespace.QName ID_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationIDType");
    private static final javax.xml.namespace.QName EXTENSION_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:garderen:epcis:xsd:1", "BusinessLocationExtensionType");
    private static final javax.xml.namespace.QName XSD_ANY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any");
}
