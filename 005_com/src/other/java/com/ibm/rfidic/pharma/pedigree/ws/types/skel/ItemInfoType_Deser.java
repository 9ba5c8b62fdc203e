package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.URI;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for ItemInfoType: text content goes to _value, and productCode, lot, expiration and
 * quantity are read from attributes.
 */
public class ItemInfoType_Deser extends SimpleBeanDeserializer
{

    /**
     * ItemInfoType_Deser
     * @param javaType
     * @param xmlType
     * @param typeDesc
     */
    public ItemInfoType_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }// constructor

    /**
     * This method creates the value
     */
    public void createValue()
    {
        value = new ItemInfoType();
    }// createValue

    /**
     * This method tries to set the element value from string
     * @param qName
     * @param value
     */
    protected boolean tryElementSetFromString(QName qName, String value)
    {
        // Element text arrives under the _value name, matched by identity with the interned QName.
        if (qName == VALUE_QNAME)
        {
            ((ItemInfoType)this.value).set_value(value);
            return true;
        }
        return false;
    }// tryElementSetFromString

    /**
     * This method tries to set the attributes from the values
     * @param qName
     * @param value
     */
    protected boolean tryAttributeSetFromString(QName qName, String value)
    {
        if (qName == PRODUCT_CODE_QNAME)
        {
            ((ItemInfoType)this.value).setProductCode(URI.create(value));
            return true;
        }
        else if (qName == LOT_QNAME)
        {
            ((ItemInfoType)this.value).setLot(value);
            return true;
        }
        else if (qName == EXPIRATION_QNAME)
        {
            ((ItemInfoType)this.value).setExpiration(SimpleDeserializer.parseDateToCalendar(value));
            return true;
        }
        else if (qName == QUANTITY_QNAME)
        {
            ((ItemInfoType)this.value).setQuantity(SimpleDeserializer.parseBigInteger(value));
            return true;
        }
        return false;
    }// tryAttributeSetFromString

    /**
     * This method tries to set the elements from object
     * @param qName
     * @param value
     */
    protected boolean tryElementSetFromObject(QName qName, Object value)
    {
        // Simple content has no nested objects or lists, so both setters decline every name.
        return false;
    }// tryElementSetFromObject

    /**
     * This method tries to set the elements from list
     * @param qName
     * @param values
     */
    protected boolean tryElementSetFromList(final QName qName, final List values)
    {
        return false;
    }// tryElementSetFromList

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
