/*
 * Writes a RequestResourceType as XML, the reverse of RequestResourceType_Deser. serialize opens
 * the element, addElements emits encodingFormat, companyPrefix and extensionDigit in that order,
 * and endElement closes it. The two string fields take a short plain path when no xsi:type is
 * required, while the digit always goes through the typed path. Each element-name constant is
 * paired with the schema type used on that typed path.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.resource.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class RequestResourceType_Ser extends BeanSerializer {
    private static final QName EXTENSION_DIGIT_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","extensionDigit");
    /**
     * XML Schema built-in types, used when a child is written with type information.
     */
    private static final QName INT_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int");
    private static final QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    /**
     * Schema type given to companyPrefix on the typed path, in place of xsd:string.
     */
    private static final QName COMPANY_PREFIX_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","CompanyPrefixType");
    private static final QName ENCODING_FORMAT_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","encodingFormat");
    private static final QName COMPANY_PREFIX_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","companyPrefix");
    
   /* Constructor */
    public RequestResourceType_Ser(
           java.lang.Class javaType, 
           QName xmlType,
           TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(
           QName name, 
           Attributes attributes,
           java.lang.Object value,
           SerializationContext context)
           throws IOException {
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, java.lang.Object value, SerializationContext context) 
        throws IOException {
        return attributes;
    }
    
    protected void addElements(java.lang.Object value, SerializationContext context)
        throws IOException {
        RequestResourceType bean = (RequestResourceType) value;
        QName propQName;
        java.lang.Object propValue;
        propQName = ENCODING_FORMAT_QNAME;
        
        propValue = bean.getEncodingFormat();

        // simpleElement writes only the text. A null value, or a context that asks for xsi:type,
        // goes to serializeChild with the type name instead. For example, a non-null format with
        // shouldSendXSIType false becomes a bare encodingFormat element holding its toString text.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName,
                                  null,
                                  propValue.toString());
        } else {
            serializeChild(propQName, null,
                              propValue,
                              STRING_TYPE_QNAME, true, null, context);
        }
        
        
        propQName = COMPANY_PREFIX_QNAME;
        propValue = bean.getCompanyPrefix();

        // Same rule as encodingFormat, but the typed path uses CompanyPrefixType rather than
        // xsd:string.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName,
                                  null,
                                  propValue.toString());
        } else {
            serializeChild(propQName, null,
                              propValue,
                              COMPANY_PREFIX_TYPE_QNAME, true, null, context);
        }
        
        propQName = EXTENSION_DIGIT_QNAME;
        // The value is wrapped in an Integer because serializeChild takes an Object. Since that
        // Integer is never null, the digit always takes the typed xsd:int path, unlike the two
        // string fields.
        propValue = new java.lang.Integer(bean.getExtensionDigit());
        serializeChild(propQName, null,
                          propValue,
                          INT_TYPE_QNAME, true, null, context);
        
    }

}
