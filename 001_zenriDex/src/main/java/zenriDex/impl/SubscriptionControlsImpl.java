/*
 * Reads and writes the five child elements of a subscription controls value: schedule, trigger,
 * initialRecordTime, reportIfEmpty and extension, each stored under an unqualified QName in the
 * XMLBeans store. Scalar children come in two forms: plain get/set convert through SimpleValue to
 * String, Calendar or boolean, while the x-prefixed pair works on the typed XmlAnyURI, XmlDateTime
 * or XmlBoolean node. Four children have isSet, which counts matching elements, and unset, which
 * removes the first one; reportIfEmpty has neither. Every method takes monitor() and calls
 * check_orphaned() before touching the store, so calls from several threads on one document are
 * serialized.
 */
package zenriDex.impl;

import zenriDex.QuerySchedule;
import zenriDex.SubscriptionControls;
import zenriDex.SubscriptionControlsExtensionType;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SubscriptionControlsImpl extends XmlComplexContentImpl implements SubscriptionControls {
    private static final long serialVersionUID = 1L;
    
    /**
     * The empty namespace URI makes these names match only unqualified child elements; a child in
     * the query namespace would not be found by any accessor here.
     */
    private static final QName SCHEDULE$0 = 
        new QName("", "schedule");
    private static final QName TRIGGER$2 = 
        new QName("", "trigger");
    private static final QName INITIALRECORDTIME$4 = 
        new QName("", "initialRecordTime");
    private static final QName REPORTIFEMPTY$6 = 
        new QName("", "reportIfEmpty");
    private static final QName EXTENSION$8 = 
        new QName("", "extension");
    
    
    public SubscriptionControlsImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Returns the first schedule child, or null when it is absent; the returned QuerySchedule is
     * the live node, so changes to it write straight into this document.
     */
    public QuerySchedule getSchedule() {
        synchronized (monitor()) {
            check_orphaned();
            QuerySchedule target = null;
            target = (QuerySchedule)get_store().find_element_user(SCHEDULE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Tests presence by count, so it is true whenever at least one schedule child exists,
     * including ones appended by addNewSchedule.
     */
    public boolean isSetSchedule() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SCHEDULE$0) != 0;
        }
    }
    
    public void setSchedule(QuerySchedule schedule) {
        synchronized (monitor()) {
            check_orphaned();
            QuerySchedule target = null;
            target = (QuerySchedule)get_store().find_element_user(SCHEDULE$0, 0);
            if (target == null) {
                target = (QuerySchedule)get_store().add_element_user(SCHEDULE$0);
            }
            target.set(schedule);
        }
    }
    
    /**
     * Appends a new empty schedule without checking for an existing one; calling it twice and then
     * unsetSchedule removes only the first, so isSetSchedule stays true.
     */
    public QuerySchedule addNewSchedule() {
        synchronized (monitor()) {
            check_orphaned();
            QuerySchedule target = null;
            target = (QuerySchedule)get_store().add_element_user(SCHEDULE$0);
            return target;
        }
    }
    
    /**
     * Removes only the element at index 0; a second schedule child, if present, becomes the new
     * first and is what getSchedule returns.
     */
    public void unsetSchedule() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SCHEDULE$0, 0);
        }
    }
    
    /**
     * Reads the text through the generic SimpleValue view, so the caller gets a String rather than
     * an XmlAnyURI; null means there is no trigger child.
     */
    public String getTrigger() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TRIGGER$2, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the typed XmlAnyURI node itself, or null when it is absent, so callers can inspect
     * or change it in place.
     */
    public XmlAnyURI xgetTrigger() {
        synchronized (monitor()) {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(TRIGGER$2, 0);
            return target;
        }
    }
    
    public boolean isSetTrigger() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TRIGGER$2) != 0;
        }
    }
    
    /**
     * Creates the trigger child on the first call and rewrites the same child's text on later
     * ones, so repeated calls never add a second trigger.
     */
    public void setTrigger(String trigger) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TRIGGER$2, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TRIGGER$2);
            }
            target.setStringValue(trigger);
        }
    }
    
    /**
     * Copies the value of the given XmlAnyURI into the stored node rather than inserting the
     * argument itself.
     */
    public void xsetTrigger(XmlAnyURI trigger) {
        synchronized (monitor()) {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(TRIGGER$2, 0);
            if (target == null) {
                target = (XmlAnyURI)get_store().add_element_user(TRIGGER$2);
            }
            target.set(trigger);
        }
    }
    
    public void unsetTrigger() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TRIGGER$2, 0);
        }
    }
    
    /**
     * Converts the stored dateTime text to a Calendar through getCalendarValue; an absent child
     * yields null rather than an exception.
     */
    public Calendar getInitialRecordTime() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INITIALRECORDTIME$4, 0);
            if (target == null) {
                return null;
            }
            return target.getCalendarValue();
        }
    }
    
    public XmlDateTime xgetInitialRecordTime() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime)get_store().find_element_user(INITIALRECORDTIME$4, 0);
            return target;
        }
    }
    
    public boolean isSetInitialRecordTime() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(INITIALRECORDTIME$4) != 0;
        }
    }
    
    /**
     * Writes the Calendar through setCalendarValue, replacing any earlier value held by the first
     * initialRecordTime child.
     */
    public void setInitialRecordTime(Calendar initialRecordTime) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INITIALRECORDTIME$4, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INITIALRECORDTIME$4);
            }
            target.setCalendarValue(initialRecordTime);
        }
    }
    
    public void xsetInitialRecordTime(XmlDateTime initialRecordTime) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime)get_store().find_element_user(INITIALRECORDTIME$4, 0);
            if (target == null) {
                target = (XmlDateTime)get_store().add_element_user(INITIALRECORDTIME$4);
            }
            target.set(initialRecordTime);
        }
    }
    
    public void unsetInitialRecordTime() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(INITIALRECORDTIME$4, 0);
        }
    }
    
    /**
     * An absent reportIfEmpty child reads as false, the same as an explicit false, so this getter
     * alone cannot show whether the element exists.
     */
    public boolean getReportIfEmpty() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REPORTIFEMPTY$6, 0);
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Returns null when reportIfEmpty is missing; this is the only way in this class to detect its
     * absence, because it has no isSet or unset accessor.
     */
    public XmlBoolean xgetReportIfEmpty() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(REPORTIFEMPTY$6, 0);
            return target;
        }
    }
    
    /**
     * Creates the element if needed and then sets its boolean; no method in this class removes it
     * again.
     */
    public void setReportIfEmpty(boolean reportIfEmpty) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REPORTIFEMPTY$6, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REPORTIFEMPTY$6);
            }
            target.setBooleanValue(reportIfEmpty);
        }
    }
    
    public void xsetReportIfEmpty(XmlBoolean reportIfEmpty) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(REPORTIFEMPTY$6, 0);
            if (target == null) {
                target = (XmlBoolean)get_store().add_element_user(REPORTIFEMPTY$6);
            }
            target.set(reportIfEmpty);
        }
    }
    
    /**
     * Returns the first extension child or null; the extension type has no typed accessors, so its
     * content is read through generic XmlObject methods.
     */
    public SubscriptionControlsExtensionType getExtension() {
        synchronized (monitor()) {
            check_orphaned();
            SubscriptionControlsExtensionType target = null;
            target = (SubscriptionControlsExtensionType)get_store().find_element_user(EXTENSION$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetExtension() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(EXTENSION$8) != 0;
        }
    }
    
    public void setExtension(SubscriptionControlsExtensionType extension) {
        synchronized (monitor()) {
            check_orphaned();
            SubscriptionControlsExtensionType target = null;
            target = (SubscriptionControlsExtensionType)get_store().find_element_user(EXTENSION$8, 0);
            if (target == null) {
                target = (SubscriptionControlsExtensionType)get_store().add_element_user(EXTENSION$8);
            }
            target.set(extension);
        }
    }
    
    /**
     * Adds another extension child on every call, apart from setExtension's find-or-create rule.
     */
    public SubscriptionControlsExtensionType addNewExtension() {
        synchronized (monitor()) {
            check_orphaned();
            SubscriptionControlsExtensionType target = null;
            target = (SubscriptionControlsExtensionType)get_store().add_element_user(EXTENSION$8);
            return target;
        }
    }
    
    public void unsetExtension() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(EXTENSION$8, 0);
        }
    }
}
