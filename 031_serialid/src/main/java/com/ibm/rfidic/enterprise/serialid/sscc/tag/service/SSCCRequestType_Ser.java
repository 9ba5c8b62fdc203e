/*
 * Writes an SSCCRequestType bean: serialize opens the element with the parent's attributes,
 * addElements writes the inherited request children through RequestType_Ser and then the resource
 * child, and the element is closed last.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.tag.service;

import com.ibm.rfidic.enterprise.serialid.framework.common.tag.service.RequestType_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SSCCRequestType_Ser extends RequestType_Ser {
    public SSCCRequestType_Ser(
           Class javaType, QName xmlType,
           TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
          Object value, SerializationContext context)
          throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(
        Attributes attributes, Object value, SerializationContext context)
          throws IOException {
        // Adds nothing beyond what the parent supplies.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
                throws IOException {
        // Called first so the inherited children precede resource in the output.
        super.addElements(value, context);
        // Special Handling for Extensions
        SSCCRequestType bean = (SSCCRequestType) value;
        // resource
        QName propQName = resourceQName;
        Object propValue = bean.getResource();
        // Unlike the simple properties in ResourceType_Ser, resource always goes through
        // serializeChild with the ResourceType schema type; a null resource is passed on as is.
        serializeChild(propQName, null,
                       propValue, resourceTypeQName, true, null, context);

    }

    private static final QName resourceTypeQName= QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType","ResourceType");
    private static final QName resourceQName= QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType","resource");
}
