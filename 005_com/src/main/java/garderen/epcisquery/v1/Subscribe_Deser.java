/*
 * Builds a Subscribe bean from parsed XML. createValue makes the empty bean, then each child
 * element is routed by name. queryName and subscriptionID arrive as strings, params and controls
 * arrive as built objects, and the repeated dest elements arrive together as a list. Attributes
 * are never taken, and unknown names return false.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.URI;
import java.util.List;

import javax.xml.namespace.QName;

public class Subscribe_Deser
        extends BeanDeserializer {

    public Subscribe_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Must run before any try* call, since each of them casts this.value to Subscribe.
     */
    public void createValue() {
        value = new Subscribe();
    }

    protected boolean tryElementSetFromString(QName qname, String value) {
        // == compares QName references, not names by equals, so only the constant instances below
        // match.
        if ( qname == QUERY_NAME_QNAME ) {
            ((Subscribe) this.value).setQueryName(value);
            return true;
        }
        if ( qname == SUBSCRIPTION_ID_QNAME ) {
            ((Subscribe) this.value).setSubscriptionID(value);
            return true;
        }
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qname, String value) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qname, Object value) {
        if ( qname == PARAMS_QNAME ) {
            // params may arrive either as a List or as an array. A List is copied into a
            // QueryParam[] of the same size, so a two-item list becomes QueryParam[2].
            // List.toArray throws ArrayStoreException if any item isn't a QueryParam.
            if ( value instanceof List ) {
                QueryParam[] params = new QueryParam[((List) value).size()];
                ((List) value).toArray(params);
                ((Subscribe) this.value).setParams(params);
            } else {
            ((Subscribe) this.value).setParams(
                    (QueryParam[]) value);
            }
            return true;
        }
        if ( qname == CONTROLS_QNAME ) {
            ((Subscribe) this.value).setControls(
                    (SubscriptionControls) value);
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qname, List list) {
        // Each collected dest element becomes one array entry: three dest elements give URI[3]. A
        // non-URI item makes toArray throw ArrayStoreException.
        if ( qname == DEST_QNAME ) {
            URI[] destinations = new URI[list.size()];
            list.toArray(destinations);
            ((Subscribe) this.value).setDest(destinations);
            return true;
        }
        return false;
    }

    private static final QName SUBSCRIPTION_ID_QNAME = 
            QNameTable.createQName("", "subscriptionID");
            
    private static final QName CONTROLS_QNAME = 
            QNameTable.createQName("", "controls");
            
    private static final QName DEST_QNAME = 
            QNameTable.createQName("", "dest");
            
    private static final QName PARAMS_QNAME = 
            QNameTable.createQName("", "params");
            
    private static final QName QUERY_NAME_QNAME = 
            QNameTable.createQName("", "queryName");
            
}
