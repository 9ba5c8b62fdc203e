package com.ibm.rfidic.pedigree.mdm.client.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * ExportMasterDataResult_Deser
 */
public class ExportMasterDataResult_Deser
    extends BeanDeserializer
{
    /**
     * Matched by reference in tryElementSetFromString, so the name must come from QNameTable,
     * which hands back the shared instance for a namespace and local part.
     */
    static final private QName DATA_QNAME = QNameTable.createQName("", "data");

    /**
     * ExportMasterDataResult_Deser constructor
     */
    public ExportMasterDataResult_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * createValue
     */
    public void createValue()
    {
        value = new ExportMasterDataResult();
    }

    /**
     * This method is invoked when an element is recognized in the XML.
     * If this element maps to a simple javabean property, get the property
     * type and deserializer and deserialize the field.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // Identity comparison relies on the engine passing the interned QName from QNameTable; an
        // equal but separately built QName would fall through and return false.
        if (qName == DATA_QNAME) {
            ((ExportMasterDataResult) value).setData(strValue);
            return true;
        }
        // Returning false tells the base deserializer this element is not a simple string property
        // of this bean.
        return false;
    }

    /**
     * This method works just like tryElementSetFromString, except it handles
     * elements that map to javabean properties of type object.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // The bean has no object-typed properties, so no element is handled here.
        return false;
    }

    /**
     * This method works just like tryElementSetFromString, except it handles
     * elements that map to javabean properties which are Lists.
     */
    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        // No list-valued properties exist on this bean.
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
