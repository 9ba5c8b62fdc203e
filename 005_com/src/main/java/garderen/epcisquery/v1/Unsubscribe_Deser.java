/*
 * Builds an Unsubscribe bean from XML. createValue makes an empty bean, and the only child it maps
 * is subscriptionID, taken as plain text. Attributes, object children and list children are never
 * stored.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer class generated for type :
 * urn:garderen:epcis-query:xsd:1:Unsubscribe
 */
public class Unsubscribe_Deser extends BeanDeserializer {

    public Unsubscribe_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new Unsubscribe();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // The text is stored as is. The name is matched by identity against the constant below.
        if (qName == subscriptionIDQName) {
            ((Unsubscribe) value).setSubscriptionID(strValue);
            return true;
        }
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object child counts as handled and changes nothing; any non-null one returns
        // false.
        if (objValue == null) {
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

    private static final QName subscriptionIDQName = QNameTable.createQName("", "subscriptionID");
}
