package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for TagInfoType: text content goes to _value and the epc attribute goes to epc;
 * nothing else is accepted.
 */
public class TagInfoType_Deser extends SimpleBeanDeserializer
{

    /**
     * Constructor
     * @param javaType
     * @param xmlType
     * @param typeDesc
     */
    public TagInfoType_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }// constructor

    /**
     * This method creates the value.
     */
    public void createValue()
    {
        value = new TagInfoType();
    }// createValue

    /**
     * This method tries to set the values from string.
     * @param qName
     * @param value
     * @return boolean
     */
    protected boolean tryElementSetFromString(QName qName, String value)
    {
        if (qName == VALUE_QNAME)
        {
            ((TagInfoType)this.value).set_value(value);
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
        // epc is matched in the empty namespace by identity with the interned QName.
        if (qName == EPC_QNAME)
        {
            ((TagInfoType)this.value).setEpc(value);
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

    private static final QName VALUE_QNAME = QNameTable.createQName("","_value");

    private static final QName EPC_TYPE_QNAME =
                       QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcType");

    private static final QName EPC_QNAME = QNameTable.createQName("","epc");

}// class
