/*
 * Serializes a QueryParam bean to SOAP XML as one element with a name child and a type child, each
 * typed xsd:string. serialize wraps addElements in startElement and endElement; addElements picks,
 * per property, between writing plain text and delegating to serializeChild.
 */
package com.ibm.rfidic.qg.query.answer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class QueryParam_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public QueryParam_Ser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    //************************************************************************

    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context) throws IOException {
        // Elements are written strictly between start and end, in the order name then type.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    
    protected Attributes addAttributes(Attributes attributes,
                          Object value, SerializationContext context) throws IOException {
        return attributes;
    }
    
    protected void addElements(Object value, SerializationContext context) throws IOException {
        // Casts without a check, so value must be a QueryParam.
        QueryParam bean = (QueryParam) value;
        
        // Reused for both properties, each set afresh before it is written.
        QName propQName = null;
        Object propValue = null;
        propQName = QName_0_0;
        propValue = bean.getName();
        // A non-null value, when the context does not ask for xsi:type, is written as its
        // toString() text; a null value, or any value when xsi:type is wanted, goes through
        // serializeChild with QName_1_2 as its type.
        if (propValue != null && !context.shouldSendXSIType())
        context.simpleElement(propQName, null, propValue.toString());
        else
        serializeChild(propQName, null, propValue, QName_1_2, true, null, context);
        propQName = QName_0_1;
        propValue = bean.getType();
        if (propValue != null && !context.shouldSendXSIType())
        context.simpleElement(propQName, null, propValue.toString());
        else
        serializeChild(propQName, null, propValue, QName_1_2, true, null, context);
    }

    
    //************************************************************************

    private static final QName QName_0_0 =
            QNameTable.createQName("", "name");
    
    /**
     * Shared xsd:string type of both children; QName_0_0 and QName_0_1 hold the unqualified child
     * names.
     */
    private static final QName QName_1_2 =
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    
    private static final QName QName_0_1 =
            QNameTable.createQName("", "type");
    
}
