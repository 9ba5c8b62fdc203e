/*
 * Writes a ResponseTagType bean as an XML element. serialize opens the element with the attributes
 * from addAttributes, writes the children through addElements and then closes it, so the children
 * always land inside the element. Children are written in the order encodingFormat, quantity,
 * tagList, using the unqualified names that ResponseTagType_Deser matches.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin.translation.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ResponseTagType_Ser extends BeanSerializer {


    /**
     * Constructor
     */
    public ResponseTagType_Ser(
        Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element.
     * @param elemQName     qname of the element
     * @param attributes    element attributes
     * @param value         element value
     */
    public void serialize(QName elemQName, Attributes attributes,
        Object value, SerializationContext context)
        throws IOException {

        context.startElement(elemQName, addAttributes(attributes,
            value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add any attributes.
     */
    protected Attributes addAttributes(Attributes attributes, Object value,
                SerializationContext context) 
      throws IOException {
    
      // The type defines no attributes, so the incoming set is passed through unchanged.
      return attributes;
    
    }

    /**
     * Serialize the elements.
     */
    protected void addElements(Object value, SerializationContext context)
          throws IOException {

        // value must be a ResponseTagType; anything else throws ClassCastException.
        ResponseTagType bean = (ResponseTagType) value;
        QName propQName = null;
        Object propValue = null;


        propQName = encodingFormatName;
        propValue = bean.getEncodingFormat();
        // A null format, or a context that asks for xsi:type, goes through serializeChild with
        // xsd:string. Otherwise the format's text is written directly as a simple element.
        if (propValue == null || 
                context.shouldSendXSIType()) {
            serializeChild(propQName, null, 
                          propValue,
                          stringType, 
                          true, null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }

        propQName = quantityName;
        // quantity is a primitive long, so it is never null. It is boxed into a Long because
        // serializeChild takes an Object.
        propValue = new Long(bean.getQuantity());
        serializeChild(propQName, null, 
                      propValue,
                      longType, 
                      true, null, context);

        propQName = tagListName;
        propValue = bean.getTagList();
        // The whole tag array goes to serializeChild under TagListType, with no null check made
        // here.
        serializeChild(propQName, null, 
                      propValue,
                      tagListType, 
                      true, null, context);
    }
    /**
     * These QNames repeat the schema types and element names set in ResponseTagType_Helper and
     * must stay in step with them.
     */
    private static final QName tagListType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagTranslator", "TagListType");
    private static final QName longType = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName stringType = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName tagListName = QNameTable.createQName("", "tagList");
    private static final QName quantityName = QNameTable.createQName("", "quantity");
    private static final QName encodingFormatName = QNameTable.createQName("", "encodingFormat");
}
