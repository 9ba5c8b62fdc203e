/*
 * Writes a ParameterValue as one XML element: the element opens with the caller's name and
 * attributes, gets two unqualified string children, parameterName then value, and is closed. The
 * QName constants give each child's name and its XML Schema type.
 */
package com.ibm.rfidic.ws.clients.alerts;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer class generated for type :
 * http://www.ibm.com/rfidic/alerts/registry/:ParameterValue
 */
public class ParameterValue_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

    public ParameterValue_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        // Children must be written between startElement and endElement; the attributes reach the
        // opening tag only through addAttributes.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        // Adds nothing, so the caller's attributes are written as they are.
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        ParameterValue bean = (ParameterValue) value;
        // The order of these two calls fixes the order of the children in the output.
        serializeChild(parameterNameQName, null, bean.getParameterName(), parameterNameTypeQName, true, null, context);
        serializeChild(valueQName, null, bean.getValue(), valueTypeQName, true, null, context);
    }

    private static final QName parameterNameQName = QNameTable.createQName("", "parameterName");
    private static final QName parameterNameTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName valueQName = QNameTable.createQName("", "value");
    private static final QName valueTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
