/*
 * Rebuilds a ResponseTagType bean from incoming SOAP XML for the web services engine. The
 * BeanDeserializer base calls createValue to make an empty bean, then offers each child to the try
 * methods, which return true when they have stored the value. encodingFormat and quantity arrive
 * as text, while tagList arrives as an already deserialized object that may be a List or a String
 * array.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.translation.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ResponseTagType_Deser extends BeanDeserializer
{

    /**
     * Constructor
     */
    public ResponseTagType_Deser(Class theClass, QName theType, TypeDesc theTypeDesc) 
    {
        super(theClass, theType, theTypeDesc);
    }

    public void createValue()
    {
        value = new ResponseTagType();
    }

    protected boolean tryElementSetFromString(QName qname, String strValue)
    {

        // QNames are compared by reference, so an element matches only when its qname is the same
        // instance as the constant below.
        if (qname == ENCODING_FORMAT_QNAME)
        {
            ((ResponseTagType)value).setEncodingFormat(strValue);
            return true;
        }

        if (qname == QUANTITY_QNAME)
        {
            ((ResponseTagType)value).setQuantity(SimpleDeserializer.parselong(strValue));
            return true;
        }

        // Returning false leaves the element to the base class's default handling.
        return false;   
    } 


    protected boolean tryAttributeSetFromString(QName qname, String strValue)
    {
     
        return false;   
    } 

    protected boolean tryElementSetFromObject(QName qname, Object objValue)
    {
        
        // A null child value counts as handled, so tagList stays unset on the bean.
        if (objValue == null)
        {
            return true;
        }

        if (qname == TAG_LIST_QNAME)
        {
            if (objValue instanceof List)
            {
                // A List is copied into a String array of its size, e.g. three entries give
                // String[3]; a non-String entry makes toArray throw ArrayStoreException.
                String[] array = new String[((List) objValue).size()];
                ((List) objValue).toArray(array);
                ((ResponseTagType)value).setTagList(array);
            }
            else
            {
                ((ResponseTagType)value).setTagList((String[]) objValue);
            }
            return true;
        }


        return false;   
    } 

    /**
     * No child is handled as a list here; tagList goes through tryElementSetFromObject instead.
     */
    protected boolean tryElementSetFromList(QName qname, List list)
    {
    
        return false;   
    } 

    private static final javax.xml.namespace.QName TAG_LIST_QNAME = QNameTable.createQName("", "tagList");

    private static final javax.xml.namespace.QName QUANTITY_QNAME = QNameTable.createQName("", "quantity");

    private static final javax.xml.namespace.QName ENCODING_FORMAT_QNAME = QNameTable.createQName("", "encodingFormat");

} // class ResponseTagType_Deser
