/*
 * Writes a TagInfoType bean as one XML element with simple content. serialize gets the element
 * text from getValueAsString, which converts the bean's _value as an xsd:string. It gets the
 * attribute list from addAttributes, which adds an epc attribute, converted through the epcType
 * schema type, when the bean has one. Both helpers use the serialization context passed in, so
 * conversions follow that context's type mappings.
 */
package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class TagInfoType_Ser extends SimpleBeanSerializer { 

    static final private QName VALUE_QNAME = QNameTable.createQName("", "_value");
    static final private QName EPC_TYPE_QNAME =
        QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType");
    static final private QName EPC_QNAME = QNameTable.createQName("", "epc");
    static final private QName STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    public TagInfoType_Ser(Class type, QName qName, TypeDesc typedesc) {
        super(type, qName, typedesc);
    }

    public void serialize(QName qName,
                          Attributes attributes, 
                          Object value,
                          SerializationContext context)
        throws IOException
    {
        // The text is computed first; a null _value gives an empty element body, and the element
        // is still written.
        String str = getValueAsString(value, context);
        context.simpleElement(qName, addAttributes(attributes, value, context), str);
    }

    public String getValueAsString(Object value, SerializationContext context)
    {
        TagInfoType param = (TagInfoType) value;
        String str = "";
        Object temp = null;
        temp = param.get_value();

        if(temp != null)
        {
            QName sType = STRING_QNAME;
            try
            {
                str = context.getValueAsString(temp, sType);
            }
            catch(Exception e)
            {
                // Conversion failures are rethrown unchecked because this method declares no
                // checked exception.
                throw new RuntimeException(e);
            }
        }

        return str;
    }

    protected Attributes addAttributes(Attributes attrs, Object value, SerializationContext context) throws java.io.IOException
    {
        TagInfoType param = (TagInfoType) value;
        AttributesImpl attributes = null;
        // The incoming attributes are copied only when there are some, so the caller's list is
        // never modified and epc is appended to the copy.
        if(attrs != null && attrs.getLength() != 0)
            attributes = new AttributesImpl(attrs);
        else
            attributes = new AttributesImpl();
        Object temp = null;
        temp = param.getEpc();
        // A null epc leaves the attribute out; a tag with only a value carries just the caller's
        // attributes.
        if(temp != null)
        {
            QName found = EPC_QNAME;
            QName type = EPC_TYPE_QNAME;
            attributes.addAttribute("", "epc", context.qName2String(found, true), "CDATA", context.getValueAsString(temp, type));
        }

        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws java.io.IOException
    {
        String str = getValueAsString(value, context);
        // Uses the same text conversion but passes no element name and no attributes, so epc is
        // not written on this path.
        context.simpleElement((QName) null, null, str);
    }

 
}
