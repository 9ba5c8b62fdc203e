package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for DiagMessageWithCodeType: messageCategory and message are namespaced child
 * elements, and messageId is an unqualified attribute.
 */
public class DiagMessageWithCodeType_Deser extends BeanDeserializer
{

    /**
     * Constructor
     * @param javaType
     * @param xmlType
     * @param typeDesc
     */
    public DiagMessageWithCodeType_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }// constructor

    /**
     * This method creates the value.
     */
    public void createValue()
    {
        value = new DiagMessageWithCodeType();
    }// createValue

    /**
     * This method tries to set the values from string.
     * @param qName
     * @param value
     * @return boolean
     */
    protected boolean tryElementSetFromString(QName qName, String value)
    {
        // Matching relies on identity with the interned QNames, so messageCategory and message
        // must arrive in the PedigreeBasicTypes namespace or they are ignored.
        if (qName == MESSAGE_CATEGORY_QNAME)
        {
            ((DiagMessageWithCodeType)this.value).setMessageCategory(value);
            return true;
        }
        else if (qName == MESSAGE_QNAME)
        {
            ((DiagMessageWithCodeType)this.value).setMessage(value);
            return true;
        }
        return false;
    }// tryElementSetFromString

    /**
     * This method tries to set the values from attributes.
     * @param qName
     * @param value
     * @return boolean
     */
    protected boolean tryAttributeSetFromString(QName qName, String value)
    {
        // messageId is matched in the empty namespace, unlike the two child elements.
        if (qName == MESSAGE_ID_QNAME)
        {
            ((DiagMessageWithCodeType)this.value).setMessageId(value);
            return true;
        }
        return false;
    }// tryAttributeSetFromString

    /**
     * This method tries to set the elements from object.
     * @param qName
     * @param value
     * @return boolean
     */
    protected boolean tryElementSetFromObject(QName qName, Object value)
    {
        // No member is a complex object or a list, so both object and list setters decline every
        // name.
        return false;
    }// tryElementSetFromObject

    /**
     * This method tries to set the elements from list.
     * @param qName
     * @param values
     * @return boolean
     */
    protected boolean tryElementSetFromList(final QName qName, final List values)
    {
        return false;
    }// tryElementSetFromList

    private static final QName MESSAGE_CATEGORY_QNAME =
                       QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","messageCategory");

    private static final QName MESSAGE_ID_QNAME = QNameTable.createQName("","messageId");

    private static final QName MESSAGE_QNAME =
                       QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","message");
    private static final QName XSD_NAME_QNAME =
                       QNameTable.createQName("http://www.w3.org/2001/XMLSchema","Name");
}// class
