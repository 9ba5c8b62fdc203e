package com.ibm.rfidic.enterprise.serialid.framework.exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Reads the message, description and suggestion of a SerialIDException fault into its
 * _DeserProxy, which builds the exception.
 */
public class SerialIDException_Deser extends BeanDeserializer
{
    public SerialIDException_Deser(
           Class javaType, 
           QName xmlType, 
           TypeDesc typeDesc) 
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * The exception has no no-argument constructor: the _DeserProxy of the fault's class is
     * filled instead.
     */
    public void createValue() 
    {
        try 
        {
            // A fault subclass finds its own proxy by the _DeserProxy suffix; if that class cannot
            // be loaded or built, the base proxy is used and the subclass type is lost.
            value = Class.forName(javaType.getName() + "_DeserProxy").newInstance();
        } 
        catch (Exception e) 
        {
            value = new SerialIDException_DeserProxy();
        }
    }

    protected boolean tryElementSetFromString(QName qname, String strValue) 
    {
        // QNames are compared with ==, so a match needs the very QName objects held by
        // SerialIDException_Ser.
        if (qname == SerialIDException_Ser.QName_12_118) 
        {
            ((SerialIDException_DeserProxy) value).setMessage(strValue);
            return true;
        }
        if (qname == SerialIDException_Ser.QName_12_120) 
        {
            ((SerialIDException_DeserProxy) value).setDescription(strValue);
            return true;
        }
        if (qname == SerialIDException_Ser.QName_12_119) 
        {
            ((SerialIDException_DeserProxy) value).setSuggestion(strValue);
            return true;
        }
        // false means this element was not taken by this deserializer.
        return false;
    }
}
