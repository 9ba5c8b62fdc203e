/*
 * Exposes a query schedule as seven child elements of an XmlBeans store: six plain-text fields,
 * second through dayOfWeek, plus an extension child. Each text field offers string and XmlString
 * get and set, a presence test and removal, all working on the first matching child only. Values
 * are stored and returned as raw strings, so this class performs no range or format checks on
 * schedule fields. All accessors lock the shared store's monitor and call check_orphaned first, so
 * they fail on an object that has been detached.
 */
package zenriDex.impl;

import zenriDex.QuerySchedule;
import zenriDex.QueryScheduleExtensionType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML QuerySchedule(@urn:garderen:epcis-query:xsd:1).
 *
 * This is a complex type.
 */
public class QueryScheduleImpl extends XmlComplexContentImpl implements QuerySchedule
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Only the schema type is recorded, through the superclass; every schedule field is read from
     * the store on each call.
     */
    public QueryScheduleImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName uses the empty namespace, so lookups match unqualified child elements with
     * exactly these local names.
     */
    private static final QName SECOND$0 = 
        new QName("", "second");
    private static final QName MINUTE$2 = 
        new QName("", "minute");
    private static final QName HOUR$4 = 
        new QName("", "hour");
    private static final QName DAYOFMONTH$6 = 
        new QName("", "dayOfMonth");
    private static final QName MONTH$8 = 
        new QName("", "month");
    private static final QName DAYOFWEEK$10 = 
        new QName("", "dayOfWeek");
    private static final QName EXTENSION$12 = 
        new QName("", "extension");
    
    
    /**
     * Gets the "second" element
     */
    public String getSecond()
    {
        // The lock is taken for reads too, so a getter never observes the store between another
        // thread's find and add.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // If several second elements are present, index 0 picks the first one and the rest are
            // ignored.
            target = (SimpleValue)get_store().find_element_user(SECOND$0, 0);
            if (target == null)
            {
                // Null here means the element is absent; callers that need to tell absent from
                // present can also use isSetSecond.
                return null;
            }
            // getStringValue gives the element's text content, so the caller sees the string as
            // the store holds it.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "second" element
     */
    public XmlString xgetSecond()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SECOND$0, 0);
            // Returns the typed node rather than its text, or null when absent; edits made through
            // it apply to this schedule's stored element.
            return target;
        }
    }
    
    /**
     * True if has "second" element
     */
    public boolean isSetSecond()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence only: a present but empty second element still counts as set.
            return get_store().count_elements(SECOND$0) != 0;
        }
    }
    
    /**
     * Sets the "second" element
     */
    public void setSecond(String second)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Worked case: setSecond("5") on an empty schedule finds nothing, appends a second
            // element and writes 5; setSecond("10") then finds it and overwrites, so one element
            // remains.
            target = (SimpleValue)get_store().find_element_user(SECOND$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(SECOND$0);
            }
            // setStringValue replaces the whole text of the reused or new element.
            target.setStringValue(second);
        }
    }
    
    /**
     * Sets (as xml) the "second" element
     */
    public void xsetSecond(XmlString second)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Find and add share the monitor so concurrent setters cannot both append a new second
            // element.
            target = (XmlString)get_store().find_element_user(SECOND$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(SECOND$0);
            }
            // set writes the XmlString argument's value into the found or new element rather than
            // placing the argument node itself in the tree.
            target.set(second);
        }
    }
    
    /**
     * Unsets the "second" element
     */
    public void unsetSecond()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first second element only, after which getSecond returns null unless a
            // later duplicate moves into index 0.
            get_store().remove_element(SECOND$0, 0);
        }
    }
    
    /**
     * Gets the "minute" element
     */
    public String getMinute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Minute follows the same pattern as second; the raw string is returned with no
            // numeric parsing.
            target = (SimpleValue)get_store().find_element_user(MINUTE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "minute" element
     */
    public XmlString xgetMinute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(MINUTE$2, 0);
            // No null check is needed because the typed node, or null, is returned as found.
            return target;
        }
    }
    
    /**
     * True if has "minute" element
     */
    public boolean isSetMinute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements reports how many minute children exist; any nonzero count is treated
            // as set.
            return get_store().count_elements(MINUTE$2) != 0;
        }
    }
    
    /**
     * Sets the "minute" element
     */
    public void setMinute(String minute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the first minute or appends one, so repeated calls never add a second minute.
            target = (SimpleValue)get_store().find_element_user(MINUTE$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(MINUTE$2);
            }
            target.setStringValue(minute);
        }
    }
    
    /**
     * Sets (as xml) the "minute" element
     */
    public void xsetMinute(XmlString minute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(MINUTE$2, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(MINUTE$2);
            }
            // Order matters: the lookup must happen under the lock before the append, or two
            // writers could each add a minute.
            target.set(minute);
        }
    }
    
    /**
     * Unsets the "minute" element
     */
    public void unsetMinute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MINUTE$2, 0);
        }
    }
    
    /**
     * Gets the "hour" element
     */
    public String getHour()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Hour, like the other text fields, is stored as a string, so values are not checked
            // against any range here.
            target = (SimpleValue)get_store().find_element_user(HOUR$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "hour" element
     */
    public XmlString xgetHour()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(HOUR$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "hour" element
     */
    public boolean isSetHour()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(HOUR$4) != 0;
        }
    }
    
    /**
     * Sets the "hour" element
     */
    public void setHour(String hour)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(HOUR$4, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(HOUR$4);
            }
            target.setStringValue(hour);
        }
    }
    
    /**
     * Sets (as xml) the "hour" element
     */
    public void xsetHour(XmlString hour)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The XmlString variant lets a caller pass a typed node instead of a Java string.
            target = (XmlString)get_store().find_element_user(HOUR$4, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(HOUR$4);
            }
            target.set(hour);
        }
    }
    
    /**
     * Unsets the "hour" element
     */
    public void unsetHour()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, isSetHour returns false unless another hour element remained.
            get_store().remove_element(HOUR$4, 0);
        }
    }
    
    /**
     * Gets the "dayOfMonth" element
     */
    public String getDayOfMonth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // dayOfMonth is found by its own QName; it shares no state with dayOfWeek even though
            // both describe days.
            target = (SimpleValue)get_store().find_element_user(DAYOFMONTH$6, 0);
            if (target == null)
            {
                return null;
            }
            // A missing dayOfMonth yields null rather than an empty string, so callers can tell
            // absent from empty.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "dayOfMonth" element
     */
    public XmlString xgetDayOfMonth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DAYOFMONTH$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "dayOfMonth" element
     */
    public boolean isSetDayOfMonth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DAYOFMONTH$6) != 0;
        }
    }
    
    /**
     * Sets the "dayOfMonth" element
     */
    public void setDayOfMonth(String dayOfMonth)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DAYOFMONTH$6, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DAYOFMONTH$6);
            }
            // Worked case: setDayOfMonth("15") twice leaves a single dayOfMonth whose text is 15.
            target.setStringValue(dayOfMonth);
        }
    }
    
    /**
     * Sets (as xml) the "dayOfMonth" element
     */
    public void xsetDayOfMonth(XmlString dayOfMonth)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DAYOFMONTH$6, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(DAYOFMONTH$6);
            }
            target.set(dayOfMonth);
        }
    }
    
    /**
     * Unsets the "dayOfMonth" element
     */
    public void unsetDayOfMonth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Unsetting dayOfMonth leaves the other schedule fields untouched, since each removal
            // targets one QName.
            get_store().remove_element(DAYOFMONTH$6, 0);
        }
    }
    
    /**
     * Gets the "month" element
     */
    public String getMonth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // month is returned as its stored text, with no conversion to a number or name.
            target = (SimpleValue)get_store().find_element_user(MONTH$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "month" element
     */
    public XmlString xgetMonth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(MONTH$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "month" element
     */
    public boolean isSetMonth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MONTH$8) != 0;
        }
    }
    
    /**
     * Sets the "month" element
     */
    public void setMonth(String month)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(MONTH$8, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(MONTH$8);
            }
            target.setStringValue(month);
        }
    }
    
    /**
     * Sets (as xml) the "month" element
     */
    public void xsetMonth(XmlString month)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(MONTH$8, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(MONTH$8);
            }
            // Same find-or-append as setMonth, taking a typed XmlString instead of text.
            target.set(month);
        }
    }
    
    /**
     * Unsets the "month" element
     */
    public void unsetMonth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MONTH$8, 0);
        }
    }
    
    /**
     * Gets the "dayOfWeek" element
     */
    public String getDayOfWeek()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // dayOfWeek is read as its stored text only; interpreting it is left to callers.
            target = (SimpleValue)get_store().find_element_user(DAYOFWEEK$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "dayOfWeek" element
     */
    public XmlString xgetDayOfWeek()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DAYOFWEEK$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "dayOfWeek" element
     */
    public boolean isSetDayOfWeek()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A schedule with no dayOfWeek child yields false; any count above zero yields true.
            return get_store().count_elements(DAYOFWEEK$10) != 0;
        }
    }
    
    /**
     * Sets the "dayOfWeek" element
     */
    public void setDayOfWeek(String dayOfWeek)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DAYOFWEEK$10, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DAYOFWEEK$10);
            }
            target.setStringValue(dayOfWeek);
        }
    }
    
    /**
     * Sets (as xml) the "dayOfWeek" element
     */
    public void xsetDayOfWeek(XmlString dayOfWeek)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DAYOFWEEK$10, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(DAYOFWEEK$10);
            }
            // The typed value is written into the existing or newly appended dayOfWeek child.
            target.set(dayOfWeek);
        }
    }
    
    /**
     * Unsets the "dayOfWeek" element
     */
    public void unsetDayOfWeek()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes one dayOfWeek, the first; the other time fields are not consulted.
            get_store().remove_element(DAYOFWEEK$10, 0);
        }
    }
    
    /**
     * Gets the "extension" element
     */
    public QueryScheduleExtensionType getExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryScheduleExtensionType target = null;
            // Returns the first extension child typed as QueryScheduleExtensionType, or null when
            // the schedule has none.
            target = (QueryScheduleExtensionType)get_store().find_element_user(EXTENSION$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "extension" element
     */
    public boolean isSetExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for extension; true for one or more extension children.
            return get_store().count_elements(EXTENSION$12) != 0;
        }
    }
    
    /**
     * Sets the "extension" element
     */
    public void setExtension(QueryScheduleExtensionType extension)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryScheduleExtensionType target = null;
            // setExtension reuses the first extension if present, so repeated calls update one
            // element rather than adding more.
            target = (QueryScheduleExtensionType)get_store().find_element_user(EXTENSION$12, 0);
            if (target == null)
            {
                target = (QueryScheduleExtensionType)get_store().add_element_user(EXTENSION$12);
            }
            // set writes the argument's content into the target extension, replacing what that
            // child held.
            target.set(extension);
        }
    }
    
    /**
     * Appends and returns a new empty "extension" element
     */
    public QueryScheduleExtensionType addNewExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QueryScheduleExtensionType target = null;
            // addNewExtension appends regardless of existing ones; a second call yields two
            // extension children, and getExtension still returns the first.
            target = (QueryScheduleExtensionType)get_store().add_element_user(EXTENSION$12);
            // The returned node is empty and attached, ready for the caller to populate.
            return target;
        }
    }
    
    /**
     * Unsets the "extension" element
     */
    public void unsetExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first extension child; other schedule fields stay as they are.
            get_store().remove_element(EXTENSION$12, 0);
        }
    }
}
