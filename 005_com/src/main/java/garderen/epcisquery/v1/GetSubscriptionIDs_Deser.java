/*
 * Builds GetSubscriptionIDs beans from XML. createValue makes the empty bean, and
 * tryElementSetFromString copies the text of a queryName element onto it. Every other element name
 * is declined by returning false, as is every attribute, object value or list value.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class GetSubscriptionIDs_Deser
    extends BeanDeserializer
{

    /**
     * Constructor
     */
    public GetSubscriptionIDs_Deser(
        Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the bean value.
     */
    public void createValue()
    {
        // The cast in tryElementSetFromString needs this bean in place before any element text is
        // applied.
        value = new GetSubscriptionIDs();
    }

    protected boolean tryElementSetFromString(
        QName qName, String strValue)
    {
        boolean elementSet = false;
        // == compares references, so this matches only when the caller passes the same QName
        // instance that QNameTable.createQName returned for queryName. On a match the string, null
        // included, is stored as is.
        if (qName == QName_0_122) {
            ((GetSubscriptionIDs) value).setQueryName(
                strValue);
            elementSet = true;
        }
        // false tells the caller the element was not handled here, e.g. any name other than
        // queryName.
        return elementSet;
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
    // Static QName fields:
    private static final javax.xml.namespace.QName
        QName_0_122 =
        QNameTable.createQName("", "queryName");
}
