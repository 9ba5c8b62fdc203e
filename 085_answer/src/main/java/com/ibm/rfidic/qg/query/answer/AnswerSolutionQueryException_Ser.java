/*
 * Writes an AnswerSolutionQueryException as XML for the web services engine: serialize opens the
 * element with the attributes from addAttributes, fills it through addElements, and then closes
 * it, and that order keeps the child inside its element.
 */
package com.ibm.rfidic.qg.query.answer;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer class generated for type :
 * http://www.ibm.com/rfidic/query/answer/NamedAnswerSolutionQueries/:AnswerSolutionQueryException
 */
public class AnswerSolutionQueryException_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

    public AnswerSolutionQueryException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * The fault has no XML attributes of its own, so the attributes passed in are returned
     * unchanged.
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        return attributes;
    }

    /**
     * The value must be an AnswerSolutionQueryException or the cast fails; its reason is written
     * as one child element named reason, in no namespace and typed as XML Schema string.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        AnswerSolutionQueryException bean = (AnswerSolutionQueryException) value;
        serializeChild(reasonQName, null, bean.getReason(), reasonTypeQName, true, null, context);
    }

    private static final QName reasonQName = QNameTable.createQName("", "reason");
    private static final QName reasonTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
