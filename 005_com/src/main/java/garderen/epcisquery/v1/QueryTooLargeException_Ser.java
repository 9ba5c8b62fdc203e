/*
 * Writes a QueryTooLargeException as an XML element. The parent EPCISException_Ser supplies the
 * attributes and its own child elements first, then this class appends queryName and
 * subscriptionID, in that order. serialize wraps both steps between startElement and endElement,
 * so the children land inside the one element.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class QueryTooLargeException_Ser
            extends garderen.epcisquery.v1.EPCISException_Ser {

    public QueryTooLargeException_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
	
   /**
    * Serialize as <complexType>
    */
    public void serialize(
            QName name,
            Attributes attributes,
            java.lang.Object value,
            SerializationContext context) throws IOException {

        // Attributes have to exist before the start tag is emitted, which is why addAttributes is
        // evaluated as an argument here.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add attributes
     */
    protected Attributes addAttributes(Attributes attributes, java.lang.Object value,
                                       SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Add elements
     */
    protected void addElements(java.lang.Object value, SerializationContext context)
                      throws IOException {        
                                      
        // Add parent's elements
        super.addElements(value, context);
        
		QName propQName;
		Object propValue;
		
		// The cast is unchecked, so passing any other type throws ClassCastException.
		QueryTooLargeException bean = (QueryTooLargeException)value;
		
        propQName = QUERY_NAME_QNAME;
		propValue = bean.getQueryName();
        // A non-null value with no xsi:type requested is written as a plain text element through
        // toString. A null value, or a context that wants type information, goes through
        // serializeChild with xsd:string as the declared type. For example, queryName "q1" with no
        // xsi:type gives a queryName element whose text is q1.
        if (propValue != null && !context.shouldSendXSIType()) {                    	
            context.simpleElement(propQName, null, propValue.toString());
        } else {                                      
            // This branch also receives null, so how a missing queryName appears in the output is
            // left to serializeChild.
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        }
		
        propQName = SUBSCRIPTION_ID_QNAME;
		// Same rule as queryName, and because it runs afterwards, subscriptionID always follows
		// queryName.
		propValue = bean.getSubscriptionID();
        if (propValue != null && !context.shouldSendXSIType()) {                    	
            context.simpleElement(propQName, null, propValue.toString());
        } else {                                      
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        }
        
    }
    
    private static final QName SUBSCRIPTION_ID_QNAME = 
         QNameTable.createQName("", "subscriptionID");
    private static final QName STRING_QNAME = 
         QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QUERY_NAME_QNAME = 
         QNameTable.createQName("", "queryName");
}
