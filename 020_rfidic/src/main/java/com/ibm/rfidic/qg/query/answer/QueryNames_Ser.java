/*
 * Writes a QueryNames bean as XML. It opens the element, emits one QueryName child per array
 * entry, then closes the element. Attributes pass through unchanged.
 */
package com.ibm.rfidic.qg.query.answer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class QueryNames_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public QueryNames_Ser(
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
        QueryNames bean = (QueryNames) value;
        
        QName propQName = null;
        Object propValue = null;
        propQName = QName_2_4;
        propValue = bean.getQueryName();
        // A null array writes no QueryName children, so the enclosing element comes out empty.
        if (propValue == null) {
        }
        else {
        // The array is walked through reflection in index order. For example, {"a","b"} yields two
        // QueryName elements. A null entry, or a context that asks for xsi:type, is written
        // through serializeChild typed as xsd:string.
        for (int i = 0; i < Array.getLength(propValue); i++) {
            if (Array.get(propValue, i) != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, Array.get(propValue, i).toString());
            else
            serializeChild(propQName, null, Array.get(propValue, i), QName_1_2, true, null, context);
        } }
    }

    //************************************************************************

    private static final QName QName_2_4 =
            QNameTable.createQName("http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/", "QueryName");

    private static final QName QName_1_2 =
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

}
