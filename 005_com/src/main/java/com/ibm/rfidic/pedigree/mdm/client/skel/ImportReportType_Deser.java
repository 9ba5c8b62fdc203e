package com.ibm.rfidic.pedigree.mdm.client.skel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * ImportReportType_Deser
 */
public class ImportReportType_Deser
    extends BeanDeserializer
{
    static final private QName WARNINGS_QNAME = QNameTable.createQName("", "warnings");

    static final private QName INSERTS_QNAME = QNameTable.createQName("", "inserts");

    static final private QName UPDATES_QNAME = QNameTable.createQName("", "updates");

    /**
     * ImportReportType_Deser constructor
     */
    public ImportReportType_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * createValue
     */
    public void createValue()
    {
        value = new ImportReportType();
    }

    /**
     * This method is invoked when an element is recognized in the XML.
     * If this element maps to a simple javabean property, get the property
     * type and deserializer and deserialize the field.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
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
        // Repeated elements reach this method as one List; each list becomes a new array of
        // exactly that size, so three inserts elements give an array of length 3.
        if (qName == INSERTS_QNAME) {
            ImportReportEntryType[] array = new ImportReportEntryType[listValue.size()];
            // toArray into an array of the matching type throws ArrayStoreException if the list
            // holds an element of another type.
            listValue.toArray(array);
            ((ImportReportType) value).setInserts(array);
            return true;
        }
        if (qName == UPDATES_QNAME) {
            ImportReportEntryType[] array = new ImportReportEntryType[listValue.size()];
            listValue.toArray(array);
            ((ImportReportType) value).setUpdates(array);
            return true;
        }
        // Warnings are strings but still arrive through the list hook because the element repeats.
        if (qName == WARNINGS_QNAME) {
            String[] array = new String[listValue.size()];
            listValue.toArray(array);
            ((ImportReportType) value).setWarnings(array);
            return true;
        }
        // Fields whose elements never appear are not set and stay null rather than becoming empty
        // arrays.
        return false;
    }
}
