package com.ibm.rfidic.pedigree.mdm.client.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * ExportMasterData_Deser
 */
public class ExportMasterData_Deser
    extends BeanDeserializer
{
    /**
     * ExportMasterData_Deser constructor
     */
    public ExportMasterData_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * createValue
     */
    public void createValue()
    {
        // The bean has no properties, so every setter hook below declines.
        value = new ExportMasterData();
    }

    /**
     * This method is invoked when an element is recognized in the XML.
     * If this element maps to a simple javabean property, get the property
     * type and deserializer and deserialize the field.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // Returning false for every element leaves any child element of this type unhandled by
        // this class.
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
