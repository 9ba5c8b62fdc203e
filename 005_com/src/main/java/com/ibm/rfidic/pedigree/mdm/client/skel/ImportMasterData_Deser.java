package com.ibm.rfidic.pedigree.mdm.client.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * ImportMasterData_Deser
 */
public class ImportMasterData_Deser
    extends BeanDeserializer
{
    /**
     * Must be the interned QNameTable instance; tryElementSetFromString compares by reference.
     */
    static final private QName DATA_QNAME = QNameTable.createQName("", "data");

    /**
     * ImportMasterData_Deser constructor
     */
    public ImportMasterData_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * createValue
     */
    public void createValue()
    {
        value = new ImportMasterData();
    }

    /**
     * This method is invoked when an element is recognized in the XML.
     * If this element maps to a simple javabean property, get the property
     * type and deserializer and deserialize the field.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // Any other element name returns false and is left to the base deserializer.
        if (qName == DATA_QNAME) {
            ((ImportMasterData) value).setData(strValue);
            return true;
        }
        return false;
    }

    /**
     * This method works just like tryElementSetFromString, except it handles
     * elements that map to javabean properties of type object.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        return false;
    }

    /**
     * This method works just like tryElementSetFromString, except it handles
     * elements that map to javabean properties which are Lists.
     */
    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        return false;
    }

    /**
     * tryAttributeSetFromString
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        return false;
    }
}
