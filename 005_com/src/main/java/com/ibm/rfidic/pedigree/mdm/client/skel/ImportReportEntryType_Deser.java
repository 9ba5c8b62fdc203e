package com.ibm.rfidic.pedigree.mdm.client.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * ImportReportEntryType_Deser
 */
public class ImportReportEntryType_Deser
    extends BeanDeserializer
{
    /**
     * Both names are interned through QNameTable because they are matched with ==.
     */
    static final private QName ENTITY_ID_QNAME = QNameTable.createQName("", "entityId");

    static final private QName VALUE_QNAME = QNameTable.createQName("", "value");

    /**
     * ImportReportEntryType_Deser constructor
     */
    public ImportReportEntryType_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * createValue
     */
    public void createValue()
    {
        value = new ImportReportEntryType();
    }

    /**
     * This method is invoked when an element is recognized in the XML.
     * If this element maps to a simple javabean property, get the property
     * type and deserializer and deserialize the field.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        if (qName == ENTITY_ID_QNAME) {
            ((ImportReportEntryType) value).setEntityId(strValue);
            return true;
        }
        // The value element is parsed as an int; text that does not parse as an int fails in
        // SimpleDeserializer.parseint and is never stored.
        if (qName == VALUE_QNAME) {
            ((ImportReportEntryType) value).setValue(SimpleDeserializer.parseint(strValue));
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
