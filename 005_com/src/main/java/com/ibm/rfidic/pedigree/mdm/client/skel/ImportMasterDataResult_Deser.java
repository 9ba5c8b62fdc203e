package com.ibm.rfidic.pedigree.mdm.client.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * ImportMasterDataResult_Deser
 */
public class ImportMasterDataResult_Deser
    extends BeanDeserializer
{
    /**
     * Interned through QNameTable so the identity test in tryElementSetFromObject matches.
     */
    static final private QName REPORT_QNAME = QNameTable.createQName("", "report");

    /**
     * ImportMasterDataResult_Deser constructor
     */
    public ImportMasterDataResult_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * createValue
     */
    public void createValue()
    {
        value = new ImportMasterDataResult();
    }

    /**
     * This method is invoked when an element is recognized in the XML.
     * If this element maps to a simple javabean property, get the property
     * type and deserializer and deserialize the field.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // The report is a complex type, so it never arrives as a plain string.
        return false;
    }

    /**
     * This method works just like tryElementSetFromString, except it handles
     * elements that map to javabean properties of type object.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // The engine deserializes the child into an ImportReportType first; the cast throws
        // ClassCastException if another type was registered for this element.
        if (qName == REPORT_QNAME) {
            ((ImportMasterDataResult) value).setReport((ImportReportType) objValue);
            return true;
        }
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
