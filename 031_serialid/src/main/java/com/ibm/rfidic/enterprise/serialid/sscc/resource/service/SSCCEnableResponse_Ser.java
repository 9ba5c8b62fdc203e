/*
 * Writes an SSCCEnableResponse as XML in the SSCCResourceType namespace: serialize opens the
 * element with the attributes addAttributes returns, lets addElements write five children and then
 * closes it. A response thus becomes one element with its fields nested in it.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.resource.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a SSCCEnableResponse as the elements that SSCCEnableResponse_Helper describes, in its order.
 */
public class SSCCEnableResponse_Ser extends BeanSerializer {

    public SSCCEnableResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * No attributes are added; the given ones come back unchanged.
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        return attributes;
    }

    /**
     * Children go out as encodingFormat, companyPrefix, extensionDigit, reasonCode, description.
     * The strings go as the bean returns them, null included, while the int extension digit is
     * boxed because serializeChild takes an Object, so a digit of 3 is written as Integer 3.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        SSCCEnableResponse bean = (SSCCEnableResponse) value;
        serializeChild(ENCODING_FORMAT_QNAME, null, bean.getEncodingFormat(), STRING_TYPE_QNAME, true, null, context);
        serializeChild(COMPANY_PREFIX_QNAME, null, bean.getCompanyPrefix(), COMPANY_PREFIX_TYPE_QNAME, true, null, context);
        serializeChild(EXTENSION_DIGIT_QNAME, null, new Integer(bean.getExtensionDigit()), EXTENSION_DIGIT_TYPE_QNAME, true, null, context);
        serializeChild(REASON_CODE_QNAME, null, bean.getReasonCode(), STRING_TYPE_QNAME, true, null, context);
        serializeChild(DESCRIPTION_QNAME, null, bean.getDescription(), STRING_TYPE_QNAME, true, null, context);
    }

    /**
     * All element names share this namespace; only the value types xsd:string and xsd:int come
     * from the XML Schema namespace.
     */
    private static final String NS = "http://www.ibm.com/epcis/serialid/SSCCResourceType";
    private static final QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName COMPANY_PREFIX_TYPE_QNAME = QNameTable.createQName(NS, "CompanyPrefixType");
    /**
     * EXTENSION_DIGIT_TYPE_QNAME is xsd:int from the XML Schema namespace, not a type of
     * SSCCResourceType, whereas COMPANY_PREFIX_TYPE_QNAME names CompanyPrefixType in NS.
     */
    private static final QName EXTENSION_DIGIT_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
    private static final QName ENCODING_FORMAT_QNAME = QNameTable.createQName(NS, "encodingFormat");
    private static final QName COMPANY_PREFIX_QNAME = QNameTable.createQName(NS, "companyPrefix");
    private static final QName EXTENSION_DIGIT_QNAME = QNameTable.createQName(NS, "extensionDigit");
    private static final QName REASON_CODE_QNAME = QNameTable.createQName(NS, "reasonCode");
    private static final QName DESCRIPTION_QNAME = QNameTable.createQName(NS, "description");
}
