package com.ibm.rfidic.enterprise.serialid.framework.exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Fills a FailedTagType from the three string elements tag, reasonCode and description in the
 * serialid Exception namespace.
 */
public class FailedTagType_Deser extends BeanDeserializer
    {
/**
     * Constructor
     */
    public FailedTagType_Deser(
           Class javaType, 
           QName xmlType, 
           TypeDesc typeDesc) 
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Creates the basic value object for deserialization
     */
    public void createValue() 
    {
        // Must run before any tryElementSet method, since they all cast value to FailedTagType.
        value = new FailedTagType();
    }

        
    /**
     * Try to set the given field on the current "target" object.
     *
     * Returns true if we did, or false otherwise.
     */
    protected boolean tryElementSetFromString(QName qname, String strValue) 
    {
        // Try and process each QName.
        if (qname == TAG_QNAME) 
        {
            ((FailedTagType)value).setTag(strValue);
        } 
        else if (qname == REASON_CODE_QNAME) 
        {
            ((FailedTagType)value).setReasonCode(strValue);
        } 
        else if (qname == DESCRIPTION_QNAME) 
        {
            ((FailedTagType)value).setDescription(strValue);
        } 
        else 
        {
            // An unknown element returns false, which tells the parent deserializer this class did
            // not set it.
            return false;
        }
        // Every element is set from its raw string; an element that appears twice keeps the last
        // value.
        return true;
    }
    
    /**
     * FailedTagType has no attributes, so none is ever set from one.
     */
    protected boolean tryAttributeSetFromString(QName qname, String strValue) 
    {
        return false;
    }


    /**
     * Try and set a Java object; only null values are accepted.
     */
    protected boolean tryElementSetFromObject(QName qname, Object objValue) 
    {
        // A null value is accepted but not stored, so the field keeps its earlier value, null if
        // never set.
        if (objValue == null) 
        {
            return true;
        }

        // A non-null object is never set here; the three fields are read only as strings.
        return false;
    }

    /**
     * FailedTagType has no list fields, so no list value is ever set.
     */
    protected boolean tryElementSetFromList(QName qname, List listValue) 
    {
        return false;
    }


    // QNames of the FailedTagType elements.
    private final static QName DESCRIPTION_QNAME = 
        QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "description");
    /**
     * The names are compared with == above, so they must be the shared instances made by
     * QNameTable.createQName, not new QName objects.
     */
    private final static QName TAG_QNAME = 
        QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "tag");
    private final static QName REASON_CODE_QNAME = 
        QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "reasonCode");
}
