package com.ibm.rfidic.pharma.pedigree.ws.skel;

import com.ibm.rfidic.pharma.pedigree.ws.types.skel.DiagMessageWithCodeType;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for PedigreeStatus: productId, senderLocationId and contactId arrive as child
 * elements, epc as an attribute and success as a nested DiagMessageWithCodeType.
 */
public class PedigreeStatus_Deser extends BeanDeserializer
{

    /**
     * Constructor
     * @param javaType
     * @param xmlType
     * @param typeDesc
     */
    public PedigreeStatus_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }// constructor

    /**
     * This method creates the value.
     */
    public void createValue()
    {
        value = new PedigreeStatus();
    }// createValue

    /**
     * This method tries to set the values from string.
     * @param qName
     * @param value
     * @return boolean
     */
    protected boolean tryElementSetFromString(QName qName, String value)
    {
        // QNames are compared with == rather than equals, so this relies on the engine passing the
        // same interned instance that QNameTable.createQName returned; a QName built any other way
        // would not match.
        if (qName == PRODUCT_ID_QNAME)
        {
            ((PedigreeStatus)this.value).setProductId(value);
            return true;
        }
        else if (qName == SENDER_LOCATION_ID_QNAME)
        {
            ((PedigreeStatus)this.value).setSenderLocationId(value);
            return true;
        }
        else if (qName == CONTACT_ID_QNAME)
        {
            ((PedigreeStatus)this.value).setContactId(value);
            return true;
        }
        // Returning false tells the base deserializer this element was not handled here.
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
        if (qName == EPC_QNAME)
        {
            ((PedigreeStatus)this.value).setEpc(value);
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
        // The engine has already deserialized the nested element, so the cast only holds if
        // success is mapped to DiagMessageWithCodeType.
        if (qName == SUCCESS_QNAME)
        {
            ((PedigreeStatus)this.value).setSuccess((DiagMessageWithCodeType)value);
            return true;
        }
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
        // PedigreeStatus has no list-valued members, so no list is ever accepted.
        return false;
    }// tryElementSetFromList

    /**
     * Names use the empty namespace, so they must match unqualified element and attribute names in
     * the incoming XML.
     */
    private static final QName SENDER_LOCATION_ID_QNAME =
                       QNameTable.createQName("","senderLocationId");

    private static final QName PRODUCT_ID_QNAME = QNameTable.createQName("","productId");

    private static final QName EPC_TYPE_QNAME =
                       QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcType");

    private static final QName EPC_QNAME = QNameTable.createQName("","epc");

    private static final QName CONTACT_ID_QNAME = QNameTable.createQName("","contactId");

    private static final QName SUCCESS_QNAME = QNameTable.createQName("","success");

}// class
