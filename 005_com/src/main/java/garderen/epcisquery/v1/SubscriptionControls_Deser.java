/*
 * Rebuilds a SubscriptionControls bean from parsed XML. createValue first makes an empty bean, and
 * the try* callbacks then fill it. Each callback matches the child name against the QName
 * constants at the end and returns true once it has stored the value. Text children supply
 * initialRecordTime and reportIfEmpty. Already-deserialized objects supply schedule, trigger,
 * extension and any. Attributes and lists are never matched.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer class generated for type :
 * urn:garderen:epcis-query:xsd:1:SubscriptionControls
 */
public class SubscriptionControls_Deser extends BeanDeserializer {

    public SubscriptionControls_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * This must run before any try* call, since each of them casts value to SubscriptionControls.
     */
    public void createValue() {
        value = new SubscriptionControls();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // == compares identity, so a name matches only if it is this same QName instance. An equal
        // but distinct QName falls through to false.
        if (qName == initialRecordTimeQName) {
            ((SubscriptionControls) value).setInitialRecordTime(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        if (qName == reportIfEmptyQName) {
            ((SubscriptionControls) value).setReportIfEmpty(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseboolean(strValue));
            return true;
        }
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child is reported as handled but stores nothing, so the bean's field stays as it
        // was.
        if (objValue == null) {
            return true;
        }
        if (qName == scheduleQName) {
            ((SubscriptionControls) value).setSchedule((QuerySchedule) objValue);
            return true;
        }
        if (qName == triggerQName) {
            ((SubscriptionControls) value).setTrigger((java.net.URI) objValue);
            return true;
        }
        if (qName == extensionQName) {
            ((SubscriptionControls) value).setExtension((javax.xml.soap.SOAPElement) objValue);
            return true;
        }
        if (qName == _anyQName) {
            // The any content may arrive as a List or as an array. A List of two elements, for
            // example, is copied into a new SOAPElement array of length 2 before it is stored; an
            // array is cast and stored directly.
            if (objValue instanceof List) {
                javax.xml.soap.SOAPElement[] array = new javax.xml.soap.SOAPElement[((List) objValue).size()];
                ((List) objValue).toArray(array);
                ((SubscriptionControls) value).set_any(array);
            } else {
                ((SubscriptionControls) value).set_any((javax.xml.soap.SOAPElement[]) objValue);
            }
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

    private static final QName scheduleQName = QNameTable.createQName("", "schedule");
    private static final QName triggerQName = QNameTable.createQName("", "trigger");
    private static final QName initialRecordTimeQName = QNameTable.createQName("", "initialRecordTime");
    private static final QName reportIfEmptyQName = QNameTable.createQName("", "reportIfEmpty");
    private static final QName extensionQName = QNameTable.createQName("", "extension");
    private static final QName _anyQName = QNameTable.createQName("", "any");
}
