/*
 * Writes a RequestType bean as XML: serialize opens the element with the attributes addAttributes
 * returns, has addElements write the five fields as children and then closes it. The QName
 * constants are shared with RequestType_Deser, so both sides use the same element names in the
 * SerialIDBaseType namespace.
 */
package com.ibm.rfidic.enterprise.serialid.framework.common.tag.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes the shared RequestType fields; the SGTIN and SSCC serializers add the resource after them.
 */
public class RequestType_Ser extends BeanSerializer {

    public RequestType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * No attributes are added; the ones passed in are returned unchanged.
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        return attributes;
    }

    /**
     * Fields go out in a fixed order: requestSource, encodingFormat, quantity, isRandom,
     * isAlphaNumeric. Primitives are boxed because serializeChild takes an Object, so a quantity
     * of 50 is written as Long 50 typed xsd:long and a true isRandom as Boolean.TRUE typed
     * xsd:boolean.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        RequestType bean = (RequestType) value;
        // The two strings go out as the bean holds them, null included.
        serializeChild(requestSourceQName, null, bean.getRequestSource(), stringQName, true, null, context);
        serializeChild(encodingFormatQName, null, bean.getEncodingFormat(), stringQName, true, null, context);
        serializeChild(quantityQName, null, new Long(bean.getQuantity()), longQName, true, null, context);
        serializeChild(isRandomQName, null, Boolean.valueOf(bean.isIsRandom()), booleanQName, true, null, context);
        serializeChild(isAlphaNumericQName, null, Boolean.valueOf(bean.isIsAlphaNumeric()), booleanQName, true, null, context);
    }

    private static final String NS = "http://www.ibm.com/epcis/serialid/SerialIDBaseType";
    /**
     * Package-private so RequestType_Deser can match element names against these instances with
     * ==.
     */
    static final QName requestSourceQName = QNameTable.createQName(NS, "requestSource");
    static final QName encodingFormatQName = QNameTable.createQName(NS, "encodingFormat");
    static final QName quantityQName = QNameTable.createQName(NS, "quantity");
    static final QName isRandomQName = QNameTable.createQName(NS, "isRandom");
    static final QName isAlphaNumericQName = QNameTable.createQName(NS, "isAlphaNumeric");
    private static final QName stringQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName longQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName booleanQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
}
