/*
 * Writes a PedigreeStatus bean as XML for the pedigree web service. serialize opens the element
 * with the attributes built by addAttributes, writes the children from addElements in a fixed
 * order, then closes the element, so addAttributes has to finish before any child is written. epc
 * is the only attribute; productId, senderLocationId, contactId and success become child elements.
 * The QName constants mirror those of PedigreeStatus_Deser, which reads the same names back.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class PedigreeStatus_Ser extends BeanSerializer
{

    /**
     * Constructor
     * @param javaType
     * @param xmlType
     * @param typeDesc
     */
    public PedigreeStatus_Ser(final Class javaType, final QName xmlType, final TypeDesc typeDesc)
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
       // Attributes are computed inside the startElement call because the start tag must carry
       // them; anything written after this line becomes content of the element until endElement
       // closes it.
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
        PedigreeStatus bean = (PedigreeStatus)value;
        // Caller attributes are copied only when present and non-empty, so a null list becomes a
        // fresh empty set instead of failing on getLength.
        AttributesImpl attrs = (null != attributes)&&(attributes.getLength() != 0) ?
                            new AttributesImpl(attributes):new AttributesImpl();
        String epcValue;
        epcValue = bean.getEpc();
        // A null epc adds no attribute at all, rather than an empty one.
        if( null != epcValue )
        {
            QName attrQName;
            QName attQName;
            attrQName = EPC_QNAME;
            attQName = EPC_TYPE_QNAME;
            // The attribute's printed name comes from qName2String, and its text comes from
            // converting the value as the epcType schema type.
            attrs.addAttribute("","epc", context.qName2String(attrQName,
                true), "CDATA", context.getValueAsString(epcValue, attQName));
        }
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
        PedigreeStatus bean = (PedigreeStatus)value;
        QName qName;
        QName suffix;

        qName = PRODUCT_ID_QNAME;
        value = bean.getProductId();
        {
            // A non-null value written without xsi:type goes out as a plain text element; a null
            // value, or a context that must send xsi:type, goes through serializeChild with
            // xsd:Name as the declared type instead.
            if( ( null != value )&&(!context.shouldSendXSIType()) )
            {
                context.simpleElement(qName,null, value.toString());
            }
            else
            {
                suffix = XSD_NAME_QNAME;
                serializeChild(qName, null, value, suffix, true, null, context);
            }
        }

        qName = SENDER_LOCATION_ID_QNAME;
        value = bean.getSenderLocationId();
        {
            if( ( null != value )&&(!context.shouldSendXSIType()) )
            {
                context.simpleElement(qName,null, value.toString());
            }
            else
            {
                suffix = XSD_NAME_QNAME;
                serializeChild(qName, null, value, suffix, true, null, context);
            }
        }

        qName = CONTACT_ID_QNAME;
        value = bean.getContactId();
        {
            if( ( null != value )&&(!context.shouldSendXSIType()) )
            {
                context.simpleElement(qName,null, value.toString());
            }
            else
            {
                suffix = XSD_NAME_QNAME;
                serializeChild(qName, null, value, suffix, true, null, context);
            }
        }

        qName = SUCCESS_QNAME;
        // success always goes through serializeChild with DiagMessageWithCodeType as its type, so
        // the nested message bean is written by the serializer for that type rather than as plain
        // text.
        serializeChild(qName, null, bean.getSuccess(), DIAG_MESSAGE_TYPE_QNAME, true, null, context);
    }// addElements


    private static final QName DIAG_MESSAGE_TYPE_QNAME
    = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "DiagMessageWithCodeType");

    private static final QName SENDER_LOCATION_ID_QNAME =
                       QNameTable.createQName("","senderLocationId");

    private static final QName PRODUCT_ID_QNAME = QNameTable.createQName("","productId");

    private static final QName EPC_TYPE_QNAME =
                       QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcType");

    private static final QName EPC_QNAME = QNameTable.createQName("","epc");

    private static final QName CONTACT_ID_QNAME = QNameTable.createQName("","contactId");
    /**
     * Declared type for the three string children whenever the serializeChild path is taken.
     */
    private static final QName XSD_NAME_QNAME =
                       QNameTable.createQName("http://www.w3.org/2001/XMLSchema","Name");

    private static final QName SUCCESS_QNAME = QNameTable.createQName("","success");

}// class
