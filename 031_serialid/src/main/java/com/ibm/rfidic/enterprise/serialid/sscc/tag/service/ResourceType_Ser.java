/*
 * Writes a ResourceType bean as one XML element whose children are companyPrefix, extensionDigit
 * and filterValue, in that order, in the SSCCType namespace. serialize opens the element,
 * addElements writes the three children, and the element is closed last. Each property follows the
 * same rule: a plain text element when possible, otherwise serializeChild with its schema type.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.tag.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ResourceType_Ser extends BeanSerializer {
    public ResourceType_Ser(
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

    protected Attributes addAttributes(
        Attributes attributes, Object value, SerializationContext context)
          throws IOException{
        // No attributes are added; the caller's attributes are used as given.
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
                throws IOException{
      // companyPrefix
      QName propQName = companyPrefixQName;
      // The value is cast to ResourceType for each property, so passing any other bean type fails
      // with ClassCastException.
      Object propValue = ((ResourceType)value).getCompanyPrefix();
      // Example: a prefix of "123" with no xsi:type requested becomes a bare companyPrefix element
      // containing 123; if the value is null or the context wants xsi:type, serializeChild writes
      // it tagged with CompanyPrefixType.
      if (propValue != null && ! context.shouldSendXSIType()) {
          context.simpleElement(propQName, null, propValue.toString());
      } else {
        serializeChild(propQName, null,
                         propValue, companyPrefixTypeQName, true, null, context);
      }

      // extensionDigit
      propQName = extensionDigitQName;
      propValue = ((ResourceType)value).getExtensionDigit();
      // Same rule as companyPrefix, with ExtensionDigitType as the fallback type.
      if (propValue != null && ! context.shouldSendXSIType()) {
          context.simpleElement(propQName, null, propValue.toString());
      } else {
        serializeChild(propQName, null,
                         propValue, extensionDigitTypeQName, true, null, context);
      }

      // filterValue
      propQName = filterValueQName;
      propValue = ((ResourceType)value).getFilterValue();
      // Same rule again, with FilterValueType as the fallback type.
      if (propValue != null && ! context.shouldSendXSIType()) {
          context.simpleElement(propQName, null, propValue.toString());
      } else {
        serializeChild(propQName, null,
                         propValue, filterValueTypeQName, true, null, context);
      }

    }

    private static final QName extensionDigitTypeQName= QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType","ExtensionDigitType");
    private static final QName filterValueQName= QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType","filterValue");
    private static final QName companyPrefixQName= QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType","companyPrefix");
    private static final QName extensionDigitQName= QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType","extensionDigit");
    private static final QName companyPrefixTypeQName= QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType","CompanyPrefixType");
    private static final QName filterValueTypeQName= QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType","FilterValueType");
}
