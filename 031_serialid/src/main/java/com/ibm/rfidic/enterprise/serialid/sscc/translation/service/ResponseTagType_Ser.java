/*
 * Writes a ResponseTagType bean as XML for the web services engine. serialize opens the element,
 * has addElements write the children, then closes it. The children are always written in the same
 * order: encodingFormat, quantity, tagList. Element names and type QNames are static constants
 * that match the field descriptions in ResponseTagType_Helper.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.translation.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ResponseTagType_Ser extends BeanSerializer
{

    /*
         A Constructor
     */
    public ResponseTagType_Ser(Class javaType,
                            QName xmlType, 
                            TypeDesc typeDesc) 
    {
      super(javaType,xmlType,typeDesc);
    }


    /*
         A method to start the serialization of a complex type
     */
    public void serialize(QName name, 
                            Attributes attributes, 
                            Object value,
                            SerializationContext context) throws IOException 
    {
        // Children must be written between startElement and endElement so they nest inside this
        // element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }


    /**
     * AddAttributes: this type has no attributes of its own
     */
    protected Attributes addAttributes(Attributes attributes, 
                                       Object value,
                                       SerializationContext context) throws IOException
    {
        // The caller's attributes are passed through unchanged.
        return attributes;
    }


    /**
     * AddElements: writes the bean's elements
     */
    protected void addElements(Object value, SerializationContext context) throws IOException
    {
        QName propQName = null;
        Object propValue = null;

        // A value that is not a ResponseTagType throws ClassCastException here.
        ResponseTagType bean = (ResponseTagType) value;



        propQName = ENCODING_FORMAT_QNAME;
        propValue = bean.getEncodingFormat();

        if (propValue != null)
        {
            // When the context does not ask for xsi:type, a non-null format is written as a plain
            // text element; otherwise it goes through serializeChild with its string type.
            if (!context.shouldSendXSIType())
            {
                context.simpleElement(propQName, null, propValue.toString());
            }
            else
            {
                serializeChild(propQName, null,
                    propValue, 
                    STRING_TYPE_QNAME,
                    true, null, context);
            }
        }
        else
        {
            // A null format is still handed to serializeChild with its declared type, leaving how
            // null is written to the base class.
            serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, true, null, context);
        }



        propQName = QUANTITY_QNAME;
        // quantity is a primitive long boxed into a Long, so this element's value is never null; a
        // quantity of 0 is passed as Long 0.
        propValue =  new Long(bean.getQuantity());
        serializeChild(propQName, null, propValue, LONG_TYPE_QNAME, true, null, context);



        propQName = TAG_LIST_QNAME;
        propValue = bean.getTagList();
        // The tag array is serialized under the custom TagListType rather than a built-in schema
        // type.
        serializeChild(propQName, null, propValue, TAG_LIST_TYPE_QNAME, true, null, context);





    }

    private static final javax.xml.namespace.QName LONG_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");

    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    private static final javax.xml.namespace.QName TAG_LIST_QNAME = QNameTable.createQName("", "tagList");

    private static final javax.xml.namespace.QName QUANTITY_QNAME = QNameTable.createQName("", "quantity");

    private static final javax.xml.namespace.QName ENCODING_FORMAT_QNAME = QNameTable.createQName("", "encodingFormat");

    private static final javax.xml.namespace.QName TAG_LIST_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagTranslator", "TagListType");

} // class ResponseTagType_Ser
