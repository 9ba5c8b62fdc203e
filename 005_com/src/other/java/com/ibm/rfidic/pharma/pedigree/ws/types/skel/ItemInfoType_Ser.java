/*
 * Writes an ItemInfoType bean as one simple XML element whose text is the bean's _value and whose
 * attributes carry productCode, lot, expiration and quantity. serialize computes the text with
 * getValueAsString, builds the attributes with addAttributes and emits both in one simpleElement
 * call, so no child elements are produced. Each attribute is converted through its own schema
 * type: ProductCodeType, xsd:string, xsd:date and xsd:integer. ItemInfoType_Deser reads the same
 * attribute names back with URI.create, parseDateToCalendar and parseBigInteger.
 */
package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.math.BigInteger;
import java.net.URI;
import java.util.Calendar;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class ItemInfoType_Ser extends SimpleBeanSerializer
{

    /**
     * ItemInfoType_Ser
     * @param javaType
     * @param xmlType
     * @param typeDesc
     */
    public ItemInfoType_Ser(final Class javaType, final QName xmlType, final TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }// ItemInfoType_Ser

    /**
     * This method serialize the object.
     * @param qName
     * @param attributes
     * @param value
     * @param context
     * @exception IOException
     */
    public void serialize(QName qName, Attributes attributes, Object value,
                          SerializationContext context) throws IOException
    {
        // The text is computed before the attributes; a failure while converting it surfaces as a
        // RuntimeException from getValueAsString.
        String textValue = getValueAsString(value, context);
        context.simpleElement(qName, addAttributes(attributes, value, context), textValue);
    }// serialize

    /**
     * This method gets the value as string.
     * @param value
     * @param context
     * @return String
     */
    public String getValueAsString(Object value, SerializationContext context)
    {
        ItemInfoType bean = (ItemInfoType)value;
        QName attQName;
        // Starting from an empty string means a null _value yields an element with empty text, not
        // a missing element.
        String textValue = "";
        String localValue;
        localValue = bean.get_value();
        if(null != localValue)
        {
            attQName = XSD_STRING_QNAME;

            // Any exception from the conversion is rethrown as a RuntimeException that carries it
            // as the cause, since this method declares no checked exceptions.
            try
            {
                textValue = context.getValueAsString(localValue, attQName);
            }
            catch(Exception e)
            {
                throw new RuntimeException(e);
            }

        }
        return textValue;
    }// getValueAsString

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
        ItemInfoType bean = (ItemInfoType)value;
        // Caller attributes are copied only when they are non-null and non-empty, so null input
        // starts an empty set.
        AttributesImpl attrs = (null != attributes)&&(attributes.getLength() != 0) ?
                            new AttributesImpl(attributes):new AttributesImpl();
        
        URI productCodeValue;
        productCodeValue = bean.getProductCode();
        // Each of the four attributes is added only when its field is non-null; for example, a
        // bean with only lot set produces just a lot attribute.
        if( null != productCodeValue )
        {
            QName attrQName;
            QName attQName;
            attrQName = PRODUCT_CODE_QNAME;
            attQName = PRODUCT_CODE_TYPE_QNAME;
            // The printed name comes from qName2String, and the URI text comes from converting it
            // as ProductCodeType.
            attrs.addAttribute("","productCode", context.qName2String(attrQName,
                true), "CDATA", context.getValueAsString(productCodeValue, attQName));
        }
        
        String attrValue;
        attrValue = bean.getLot();
        if( null != attrValue )
        {
            QName attrQName;
            QName attQName;
            attrQName = LOT_QNAME;
            attQName = XSD_STRING_QNAME;
            attrs.addAttribute("","lot", context.qName2String(attrQName,
                true), "CDATA", context.getValueAsString(attrValue, attQName));
        }

        Calendar calValue;
        calValue = bean.getExpiration();
        if( null != calValue )
        {
            QName attrQName;
            QName attQName;
            attrQName = EXPIRATION_QNAME;
            // The Calendar is converted as xsd:date, matching parseDateToCalendar on the reading
            // side.
            attQName = XSD_DATE_QNAME;
            attrs.addAttribute("","expiration", context.qName2String(attrQName,
                true), "CDATA", context.getValueAsString(calValue, attQName));
        }

        BigInteger bigIntValue;
        bigIntValue = bean.getQuantity();
        if( null != bigIntValue )
        {
            QName attrQName;
            QName attQName;
            attrQName = QUANTITY_QNAME;
            // Quantity is converted as xsd:integer, which ItemInfoType_Deser parses back with
            // parseBigInteger.
            attQName = XSD_INTEGER_QNAME;
            attrs.addAttribute("","quantity", context.qName2String(attrQName,
                true), "CDATA", context.getValueAsString(bigIntValue, attQName));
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
        // Writes the same text as serialize, but through a simpleElement with no name or
        // attributes; serialize does not call this method.
        context.simpleElement(null, null, getValueAsString(value, context));
    }// addElements

    /**
     * These names and schema types match those in ItemInfoType_Deser, whose attribute matching
     * compares QNames with ==.
     */
    private static final QName XSD_DATE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","date");

    private static final QName QUANTITY_QNAME = QNameTable.createQName("","quantity");

    private static final QName PRODUCT_CODE_TYPE_QNAME =
    		QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ProductCodeType");
    
    private static final QName PRODUCT_CODE_QNAME = QNameTable.createQName("","productCode");
    
    private static final QName XSD_STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");

    private static final QName LOT_QNAME = QNameTable.createQName("","lot");

    private static final QName XSD_INTEGER_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","integer");
    
    private static final QName EXPIRATION_QNAME = QNameTable.createQName("","expiration");

    private static final QName VALUE_QNAME = QNameTable.createQName("","_value");


    
}// class
