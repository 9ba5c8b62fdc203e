/*
 * Writes a Parameter bean as XML. serialize opens the element with the attributes from
 * addAttributes, which returns the caller's attributes unchanged. addElements then writes a "name"
 * child and a "value" child, in that order, and serialize closes the element.
 */
package com.ibm.rfidic.qg.query.answer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Parameter_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public Parameter_Ser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    //************************************************************************

    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    
    protected Attributes addAttributes(Attributes attributes,
                          Object value, SerializationContext context) throws IOException {
        return attributes;
    }
    
    protected void addElements(Object value, SerializationContext context) throws IOException {
        Parameter bean = (Parameter) value;
        
        QName propQName = null;
        Object propValue = null;
        propQName = QName_0_0;
        propValue = bean.getName();
        // A non-null name is written as plain text, for example <name>storeId</name>, unless the
        // context asks for xsi:type. A null name, or a context that wants the type, goes through
        // serializeChild with xsd:string.
        if (propValue != null && !context.shouldSendXSIType())
        context.simpleElement(propQName, null, propValue.toString());
        else
        serializeChild(propQName, null, propValue, QName_1_2, true, null, context);
        propQName = QName_0_1;
        propValue = bean.getValue();
        // The value always goes through serializeChild with xsd:anyType, because its runtime type
        // is not fixed.
        serializeChild(propQName, null, propValue, QName_1_3, true, null, context);
    }

    
    //************************************************************************

    private static final QName QName_0_0 =
            QNameTable.createQName("", "name");
    
    private static final QName QName_1_2 =
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    
    private static final QName QName_0_1 =
            QNameTable.createQName("", "value");
    
    private static final QName QName_1_3 =
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyType");
    
}
