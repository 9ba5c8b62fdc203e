/*
 * Writes a SubscriptionControls bean as one XML element with six unqualified children in a fixed
 * order: schedule, trigger, initialRecordTime, reportIfEmpty, extension, any. serialize opens the
 * element with the caller's attributes unchanged. addElements writes each child through
 * serializeChild with its XML Schema or query-schema type name, and endElement closes the element.
 * The element names are the same ones SubscriptionControls_Deser matches on read.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer class generated for type :
 * urn:garderen:epcis-query:xsd:1:SubscriptionControls
 */
public class SubscriptionControls_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

    public SubscriptionControls_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * No attributes of its own are added: the start tag gets exactly the caller's attribute set.
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        // The cast throws ClassCastException if value is not a SubscriptionControls.
        SubscriptionControls bean = (SubscriptionControls) value;
        // Children are written in the order of these calls, so reordering the calls changes the
        // element order in the output.
        serializeChild(scheduleQName, null, bean.getSchedule(), scheduleTypeQName, true, null, context);
        serializeChild(triggerQName, null, bean.getTrigger(), triggerTypeQName, true, null, context);
        serializeChild(initialRecordTimeQName, null, bean.getInitialRecordTime(), initialRecordTimeTypeQName, true, null, context);
        // reportIfEmpty is a primitive boolean, so it is boxed and always passed, even when false.
        // The other getters may hand null to serializeChild.
        serializeChild(reportIfEmptyQName, null, Boolean.valueOf(bean.isReportIfEmpty()), reportIfEmptyTypeQName, true, null, context);
        serializeChild(extensionQName, null, bean.getExtension(), extensionTypeQName, true, null, context);
        // The any array is declared with type xsd:any. The extension child above uses
        // SubscriptionControlsExtensionType from the query namespace.
        serializeChild(_anyQName, null, bean.get_any(), _anyTypeQName, true, null, context);
    }

    private static final QName scheduleQName = QNameTable.createQName("", "schedule");
    private static final QName scheduleTypeQName = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "QuerySchedule");
    private static final QName triggerQName = QNameTable.createQName("", "trigger");
    private static final QName triggerTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
    private static final QName initialRecordTimeQName = QNameTable.createQName("", "initialRecordTime");
    private static final QName initialRecordTimeTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
    private static final QName reportIfEmptyQName = QNameTable.createQName("", "reportIfEmpty");
    private static final QName reportIfEmptyTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
    private static final QName extensionQName = QNameTable.createQName("", "extension");
    private static final QName extensionTypeQName = QNameTable.createQName("urn:garderen:epcis-query:xsd:1", "SubscriptionControlsExtensionType");
    private static final QName _anyQName = QNameTable.createQName("", "any");
    private static final QName _anyTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any");
}
