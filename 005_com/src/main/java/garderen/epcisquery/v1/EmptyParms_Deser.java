/*
 * Creates EmptyParms beans during deserialization. Each try method returns false for every QName
 * and value, so no element or attribute read from the XML is stored on the bean.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import java.util.List;

import javax.xml.namespace.QName;

public class EmptyParms_Deser
    extends BeanDeserializer
{

    /**
     * Constructor
     */
    public EmptyParms_Deser(
        Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the bean value.
     */
    public void createValue()
    {
        // Assigns the inherited value field, which holds the bean under construction. Each call
        // replaces it with a new EmptyParms.
        value = new EmptyParms();
    }

    /**
     * Returning false reports the element as not handled by this class.
     */
    protected boolean tryElementSetFromString(
        QName qName, String strValue)
    {
        return false;
    }

    protected boolean tryAttributeSetFromString(
        QName qName, String strValue)
    {
        return false;
    }

    protected boolean tryElementSetFromObject(
        QName qName, Object objValue)
    {
        return false;
    }

    protected boolean tryElementSetFromList(
        QName qName, List listValue)
    {
        return false;
    }

}
