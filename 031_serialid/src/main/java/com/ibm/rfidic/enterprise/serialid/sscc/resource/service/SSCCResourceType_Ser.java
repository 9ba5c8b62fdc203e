/*
 * Writes an SSCC resource bean as XML: serialize opens the element with the attributes from
 * addAttributes, lets addElements write the children, then closes the element. addElements first
 * emits the inherited children through the parent serializer and then appends two extension
 * children, companyPrefix and extensionDigit, in the SSCCResourceType namespace. The order of
 * these calls fixes the order of the child elements in the output.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.resource.service;

import com.ibm.rfidic.enterprise.serialid.framework.common.resource.service.ResourceType_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SSCCResourceType_Ser extends ResourceType_Ser {
    public SSCCResourceType_Ser(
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
        // Adds no attributes of its own; whatever the parent adds is passed back unchanged.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
                throws IOException {
        // Runs before the extension children so the inherited elements come first in the output;
        // moving it would reorder the XML.
        super.addElements(value, context);
        // Special Handling for Extensions
        SSCCResourceType bean = (SSCCResourceType) value;
        // companyPrefix
        QName propQName = companyPrefixQName;
        Object propValue = bean.getCompanyPrefix();
        // A non-null prefix is written as a plain text element via toString when the context is
        // not sending xsi:type; a null value, or a context that wants type information, goes
        // through serializeChild with CompanyPrefixType instead.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
        serializeChild(propQName, null,
                       propValue, companyPrefixTypeQName, true, null, context);
        }

        // extensionDigit
        propQName = extensionDigitQName;
        // The digit is wrapped in an Integer and always goes through serializeChild typed as
        // xsd:int, with no plain-element shortcut.
        propValue = new Integer(bean.getExtensionDigit());
        serializeChild(propQName, null,
                       propValue, intQName, true, null, context);

    }

    private static final QName extensionDigitQName= QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","extensionDigit");
        private static final QName intQName= QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int");
        private static final QName companyPrefixTypeQName= QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","CompanyPrefixType");
        private static final QName companyPrefixQName= QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","companyPrefix");
}
