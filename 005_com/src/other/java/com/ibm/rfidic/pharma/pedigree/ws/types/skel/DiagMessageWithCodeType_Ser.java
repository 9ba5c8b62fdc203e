/*
 * Writes a DiagMessageWithCodeType bean as XML. serialize builds the start tag from addAttributes,
 * emits the messageCategory and message children from addElements, then closes the element.
 * messageId is the only attribute and is converted as xsd:Name, while both children are written as
 * xsd:string. The child names sit in the pedigree basic types namespace, and the attribute name
 * has no namespace.
 */
package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class DiagMessageWithCodeType_Ser extends BeanSerializer
{

    /**
     * Constructor
     * @param javaType
     * @param xmlType
     * @param typeDesc
     */
    public DiagMessageWithCodeType_Ser(final Class javaType, final QName xmlType, final TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }// constructor

    /**
     * This method serialize the object.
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
       // addAttributes runs before the start tag is written, and that is also where the prefixes
       // for the child names get resolved, ahead of any child output.
       context.startElement(qName, addAttributes(attributes, value, context));
       addElements(value,context);
       context.endElement();
    }// serialize

    /**
     * This method adds the value to attribute collection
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
        DiagMessageWithCodeType bean = (DiagMessageWithCodeType)value;
        // Incoming attributes are copied only if they are non-null and non-empty; otherwise an
        // empty set is started.
        AttributesImpl attrs = (null != attributes)&&(attributes.getLength() != 0) ?
                            new AttributesImpl(attributes):new AttributesImpl();
        String messageIdValue;
        messageIdValue = bean.getMessageId();
        // With a null messageId the attribute is left out entirely.
        if( null != messageIdValue )
        {
            QName attrQName;
            QName attQName;
            attrQName = MESSAGE_ID_QNAME;
            attQName = XSD_NAME_QNAME;
            attrs.addAttribute("","messageId", context.qName2String(attrQName,
                true), "CDATA", context.getValueAsString(messageIdValue, attQName));
        }
        // resolve prefixes for the child element names
        context.qName2String(MESSAGE_CATEGORY_QNAME, true);
        // The returned strings are discarded; only the effect on the context's prefix mapping
        // matters here.
        context.qName2String(MESSAGE_QNAME, true);
        return attrs;
    }// addAttributes

    /**
     * This method adds the elements.
     * @param value
     * @param context
     * @exception IOException
     */
    protected void addElements(Object value, SerializationContext context) throws IOException
    {
        DiagMessageWithCodeType bean = (DiagMessageWithCodeType)value;
        QName qName;
        QName suffix;

        qName = MESSAGE_CATEGORY_QNAME;
        value = bean.getMessageCategory();
        {
            // Non-null text without xsi:type is written directly; a null value, or a context that
            // requires xsi:type, goes through serializeChild typed as xsd:string.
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

        // message follows messageCategory, so the element order in the output is messageCategory,
        // then message.
        qName = MESSAGE_QNAME;
        value = bean.getMessage();
        {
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


    /**
     * DiagMessageWithCodeType_Deser builds the same names through QNameTable and matches incoming
     * names against them with ==.
     */
    private static final QName MESSAGE_CATEGORY_QNAME =
                       QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","messageCategory");

    private static final QName MESSAGE_ID_QNAME = QNameTable.createQName("","messageId");

    private static final QName MESSAGE_QNAME =
                       QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","message");
    /**
     * Schema type given to serializeChild for both child elements.
     */
    private static final QName XSD_STRING_QNAME =
                       QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    /**
     * Used only to convert the messageId attribute value.
     */
    private static final QName XSD_NAME_QNAME =
                       QNameTable.createQName("http://www.w3.org/2001/XMLSchema","Name");

}// class
