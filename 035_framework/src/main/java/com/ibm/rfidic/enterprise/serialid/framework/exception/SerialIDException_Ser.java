/*
 * Serializes a SerialIDException fault for the web services engine. serialize opens an element
 * with the caller's attributes unchanged, addElements writes the message, description and
 * suggestion as three string children, and then the element is closed. The three element QNames
 * are package-visible so that SerialIDException_Deser can match incoming children against these
 * same constants.
 */
package com.ibm.rfidic.enterprise.serialid.framework.exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a SerialIDException as an element holding its message, description and suggestion; the
 * serializers of the other faults here extend this one.
 */
public class SerialIDException_Ser extends BeanSerializer
{
    public SerialIDException_Ser(Class javaType, 
                      QName xmlType, 
                      TypeDesc typeDesc) 
    {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) 
        throws IOException 
    {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException 
    {
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException 
    {
        SerialIDException bean = (SerialIDException) value;
        // The order of these calls fixes the element order in the output: message, then
        // description, then suggestion.
        serializeChild(QName_12_118, null, bean.getMessage(), QName_1_5, true, null, context);
        serializeChild(QName_12_120, null, bean.getDescription(), QName_1_5, true, null, context);
        serializeChild(QName_12_119, null, bean.getSuggestion(), QName_1_5, true, null, context);
    }

    /**
     * The deserializer compares incoming element names to these fields with ==, so both sides must
     * use these same constants rather than new QName objects.
     */
    static final QName QName_12_118 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "message");
    static final QName QName_12_120 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "description");
    static final QName QName_12_119 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "suggestion");
    private static final QName QName_1_5 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
