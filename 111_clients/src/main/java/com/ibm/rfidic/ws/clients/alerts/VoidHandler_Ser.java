/*
 * Writes a VoidHandler as an empty element. serialize opens the element with the attributes from
 * addAttributes, writes no children because addElements adds nothing, and then closes it.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class VoidHandler_Ser extends BeanSerializer {
    public VoidHandler_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName elemQName,

            Attributes attributes,

            Object value,

            SerializationContext context) throws IOException {

        context.startElement(elemQName, addAttributes(attributes, value, context));

        addElements(value, context);

        context.endElement();

    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)

    throws IOException {

        // Passes the caller's attributes through unchanged; no attribute is derived from the
        // value.
        return attributes;

    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
    }

}
