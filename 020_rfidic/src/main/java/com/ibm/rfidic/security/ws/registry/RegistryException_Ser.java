/*
 * Writes a RegistryException fault as one XML element named by the caller's QName, keeping the
 * caller's attributes and holding one unqualified message child typed xsd:string. The start, child
 * and end calls in serialize must stay in that order for the child to be nested.
 */
package com.ibm.rfidic.security.ws.registry;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer of the security registry's fault: its message.
 */
public class RegistryException_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

    public RegistryException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
        RegistryException bean = (RegistryException) value;
        // Casts without a check, so a value of another type fails with ClassCastException before
        // the child is written.
        serializeChild(messageQName, null, bean.getMessage(), messageTypeQName, true, null, context);
    }

    /**
     * Both QNames are built once and shared; the empty namespace leaves the message element
     * unqualified.
     */
    private static final QName messageQName = QNameTable.createQName("", "message");
    private static final QName messageTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
