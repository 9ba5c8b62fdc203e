package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for ServiceException: writes only the message as a namespaced child element.
 */
public class ServiceException_Ser extends BeanSerializer
{

    /**
     * Constructor
     */
    public ServiceException_Ser(final Class javaType, final QName xmlType, final TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }// constructor

    /**
     * This method serializes the object.
     * @param qName
     * @param attributes
     * @param value
     * @param context
     * @exception IOException
     */
    public void serialize(
       QName qName, Attributes attributes, Object value, SerializationContext context
    ) throws IOException
    {
       context.startElement(qName, addAttributes(attributes, value, context));
       addElements(value,context);
       context.endElement();
    }// serialize

    /**
     * This method adds the simple type attributes.
     * @param attributes
     * @param value
     * @param context
     * @return Attributes
     * @exception IOException
     */
    protected Attributes addAttributes(
        Attributes attributes, Object value, SerializationContext context
    ) throws IOException
    {
        // resolve the prefix for the message element name
        context.qName2String(MESSAGE_QNAME, true);
        // The incoming attributes are returned unchanged; nothing is copied or added.
        return attributes;
    }// addAttributes

    /**
     * This method adds the elements.
     * @param value
     * @param context
     * @exception IOException
     */
    protected void addElements(Object value, SerializationContext context) throws IOException
    {
        ServiceException bean = (ServiceException)value;
        QName qName;
        QName suffix;

        qName = MESSAGE_QNAME;
        value = bean.getMessage();
        {
            // A non-null message without xsi:type is written as plain text; otherwise
            // serializeChild writes it as xsd:string, including the null case.
            if( ( null != value )&&(!context.shouldSendXSIType()) )
            {
                context.simpleElement(qName,null, value.toString());
            }
            else
            {
                suffix = XSD_STRING_QNAME;
                serializeChild(qName, null, value, suffix, true, null, context);
            }
        }
    }// addElements

    private static final QName MESSAGE_QNAME =
                       QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","message");
    private static final QName XSD_STRING_QNAME =
                       QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
}// class
