/*
 * Builds a QuerySchedule bean from parsed XML. The framework calls createValue to make an empty
 * bean, then offers each child element to the try* methods. Each method sets the matching property
 * and returns true, or returns false to leave the element to other handling. The six simple-text
 * elements (second, minute, hour, dayOfMonth, month, dayOfWeek) arrive as strings and are stored
 * unchanged. The extension element arrives as an already-built object and is stored as a
 * SOAPElement. Attributes and list-valued elements are never taken.
 */
package garderen.epcisquery.v1;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

public class QuerySchedule_Deser
        extends BeanDeserializer {

    public QuerySchedule_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Must run before any try* method, because each of them casts this.value to QuerySchedule and
     * would fail on a null value.
     */
    public void createValue() {
        value = new QuerySchedule();
    }

    protected boolean tryElementSetFromString(QName qname, String value) {
        // QNames are compared with ==, by reference rather than by equals, so a match needs the
        // very instance held in the constants below.
        if ( qname == SECOND_QNAME ) {
            ((QuerySchedule) this.value).setSecond(value);
            return true;
        }
        if ( qname == MINUTE_QNAME ) {
            ((QuerySchedule) this.value).setMinute(value);
            return true;
        }
        if ( qname == HOUR_QNAME ) {
            ((QuerySchedule) this.value).setHour(value);
            return true;
        }
        if ( qname == DAY_OF_MONTH_QNAME ) {
            ((QuerySchedule) this.value).setDayOfMonth(value);
            return true;
        }
        if ( qname == MONTH_QNAME ) {
            ((QuerySchedule) this.value).setMonth(value);
            return true;
        }
        if ( qname == DAY_OF_WEEK_QNAME ) {
            ((QuerySchedule) this.value).setDayOfWeek(value);
            return true;
        }
        // An element name not listed here returns false instead of throwing, so the caller decides
        // what happens to it.
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qname, String value) {
        // Always false, so every attribute on a schedule element is left to the caller.
        return false;
    }

    protected boolean tryElementSetFromObject(QName qname, Object value) {
        // The cast to SOAPElement throws ClassCastException if the object built for extension is
        // of any other type.
        if ( qname == EXTENSION_QNAME ) {
            ((QuerySchedule) this.value).setExtension(
                    (SOAPElement) value);
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qname, List list) {
        return false;
    }

    private static final QName ANY_QNAME = 
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any");
            
    private static final QName HOUR_QNAME = 
            QNameTable.createQName("", "hour");
            
    private static final QName DAY_OF_WEEK_QNAME = 
            QNameTable.createQName("", "dayOfWeek");
            
    private static final QName SECOND_QNAME = 
            QNameTable.createQName("", "second");
            
    private static final QName MONTH_QNAME = 
            QNameTable.createQName("", "month");
            
    private static final QName DAY_OF_MONTH_QNAME = 
            QNameTable.createQName("", "dayOfMonth");
            
    private static final QName MINUTE_QNAME = 
            QNameTable.createQName("", "minute");
            
    private static final QName EXTENSION_QNAME = 
            QNameTable.createQName("", "extension");
            
}
