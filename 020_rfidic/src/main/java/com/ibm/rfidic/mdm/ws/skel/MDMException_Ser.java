/*
 * Writes an MDMException fault as one XML element named by the caller's QName, holding a single
 * unqualified message child of type xsd:string. serialize opens the element, has addElements write
 * the child, then closes it, so the child always sits inside.
 */
package com.ibm.rfidic.mdm.ws.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer of the MDMException fault: its message as an xsd:string element.
 */
public class MDMException_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

    public MDMException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        // Adds no attributes; the caller's set is passed through unchanged.
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        MDMException bean = (MDMException) value;
        // The child's value is getMessage() as is, so a null message is handed to serializeChild
        // as null.
        serializeChild(messageQName, null, bean.getMessage(), messageTypeQName, true, null, context);
    }

    private static final QName messageQName = QNameTable.createQName("", "message");
    private static final QName messageTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
