/*
 * Writes a Subscribe bean as an XML element with no attributes and five children in fixed order:
 * queryName, params, dest, controls, subscriptionID. Strings go out as plain text elements when
 * the context allows. params and controls are handed to serializeChild with their schema types.
 * The dest array is unrolled into one element per entry. serialize wraps all of this between
 * startElement and endElement.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Subscribe_Ser
    extends BeanSerializer {

    public Subscribe_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(
            QName name,
            Attributes attributes,
            java.lang.Object value,
            SerializationContext context) throws IOException {

        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Adds no attributes and returns the caller's set unchanged.
     */
    protected Attributes addAttributes(Attributes attributes, java.lang.Object value,
                                       SerializationContext context) throws IOException {
        return attributes;
    }

    protected void addElements(java.lang.Object value, SerializationContext context)
                      throws IOException {
        QName propQName;
        Object propValue;
        
        // The cast is unchecked, so any other type throws ClassCastException.
        Subscribe bean = (Subscribe)value;
        
        propQName = QUERY_NAME_QNAME;
        propValue  = bean.getQueryName();
        // A non-null name with no xsi:type requested becomes a plain text element via toString. A
        // null value, or a context that wants type information, goes through serializeChild as
        // xsd:string.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {                                      
        serializeChild(propQName, null, propValue, STRING_QNAME, true, null, context);
        }
        
        propQName = PARAMS_QNAME;
        propValue  = bean.getParams();
        // Always passed to serializeChild, even when null, so the treatment of a missing params
        // element rests there.
        serializeChild(propQName, null, propValue, QUERY_PARAMS_QNAME, true, null, context);
	
        propQName = DEST_QNAME;
        propValue  = bean.getDest();
        // A null array writes nothing, and an empty array also writes nothing because the loop
        // runs zero times. Array.getLength and Array.get read the array reflectively, and each
        // entry is serialized as anyURI. For example, two destinations yield two dest elements in
        // array order.
        if ( propValue != null) {
            QName arrayQName = propQName;
            for (int j=0; j<Array.getLength(propValue); j++) {
                serializeChild(arrayQName, null,
                               Array.get(propValue, j), 
                               ANY_URI_QNAME, true, null, context);
            }
        }
        
        propQName = CONTROLS_QNAME;
        propValue  = bean.getControls();
        // As with params, controls goes to serializeChild whatever its value, including null.
        serializeChild(propQName, null, propValue, SUBSCRIPTION_CONTROLS_QNAME, true, null, context);
	
        propQName = SUBSCRIPTION_ID_QNAME;
        propValue  = bean.getSubscriptionID();
        // Same rule as queryName; running it last keeps subscriptionID after controls in the
        // output.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {                                      
        serializeChild(propQName, null, propValue, STRING_QNAME, true, null, context);
        }
        
    }
    private static final QName SUBSCRIPTION_ID_QNAME = 
            QNameTable.createQName("", "subscriptionID");
    private static final QName PARAMS_QNAME = 
            QNameTable.createQName("", "params");
    private static final QName ANY_URI_QNAME = 
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
    private static final QName QUERY_NAME_QNAME = 
            QNameTable.createQName("", "queryName");
    private static final QName SUBSCRIPTION_CONTROLS_QNAME = 
            QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControls");
    private static final QName STRING_QNAME = 
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QUERY_PARAMS_QNAME = 
            QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QueryParams");
    private static final QName DEST_QNAME = 
            QNameTable.createQName("", "dest");
    private static final QName CONTROLS_QNAME = 
            QNameTable.createQName("", "controls");
}
