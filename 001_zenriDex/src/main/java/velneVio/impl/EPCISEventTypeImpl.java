/*
 * Maps an event's XML children to Java values: eventTime and recordTime as dateTime,
 * eventTimeZoneOffset as a string, and baseExtension as a nested complex element. Each simple
 * field has a pair of accessor styles, one converting to and from a plain Java value through
 * SimpleValue and an x-prefixed one returning or taking the typed XmlBeans object. All methods
 * lock the object's monitor and check that it is still attached. They read or write only the first
 * element of each name, creating it on demand when setting.
 */
package velneVio.impl;

import velneVio.EPCISEventExtensionType;
import velneVio.EPCISEventType;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML schema type.
 * <p>
 * This is a complex type.
 * </p>
 */
@SuppressWarnings("serial")
public class EPCISEventTypeImpl extends XmlComplexContentImpl implements EPCISEventType {
	private static final long serialVersionUID = 1L;
	/**
	 * Empty namespace: these names are matched as unqualified local elements.
	 */
	private static final QName EVENTTIME = new QName("", "eventTime");
	private static final QName RECORDTIME = new QName("", "recordTime");
	private static final QName EVENTTIMEZONEOFFSET = new QName("", "eventTimeZoneOffset");
	private static final QName BASEEXTENSION = new QName("", "baseExtension");

	public EPCISEventTypeImpl(SchemaType type) {
		super(type);
	}

	/**
	 * Converts the stored dateTime text to a Calendar on each call; returns null rather than
	 * throwing when the element is absent, so callers have to check the result.
	 */
	@Override
	public Calendar getEventTime() {
		synchronized (monitor()) {
			check_orphaned();

			SimpleValue target = (SimpleValue) get_store().find_element_user(EVENTTIME, 0);

			if (target == null) {
				return null;
			}
			return target.getCalendarValue();
		}
	}

	/**
	 * Returns the stored element itself as its schema type, or null when absent; no conversion
	 * takes place, so the value can be checked against its schema type before use.
	 */
	@Override
	public XmlDateTime xgetEventTime() {
		synchronized (monitor()) {
			check_orphaned();

			XmlDateTime target = (XmlDateTime) get_store().find_element_user(EVENTTIME, 0);
			return target;
		}
	}

	/**
	 * Creates the element if needed and writes the Calendar in dateTime form; xgetEventTime then
	 * sees the same element, since both styles look up the first eventTime child.
	 */
	@Override
	public void setEventTime(Calendar eventTime) {
		synchronized (monitor()) {
			check_orphaned();

			SimpleValue target = (SimpleValue) get_store().find_element_user(EVENTTIME, 0);

			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(EVENTTIME);
			}
			target.setCalendarValue(eventTime);
		}
	}

	/**
	 * Copies the typed value's content into the first eventTime element rather than attaching the
	 * argument itself, so later changes to the argument do not reach this event.
	 */
	@Override
	public void xsetEventTime(XmlDateTime eventTime) {
		synchronized (monitor()) {
			check_orphaned();

			XmlDateTime target = (XmlDateTime) get_store().find_element_user(EVENTTIME, 0);

			if (target == null) {
				target = (XmlDateTime) get_store().add_element_user(EVENTTIME);
			}
			target.set(eventTime);
		}
	}

	@Override
	public Calendar getRecordTime() {
		synchronized (monitor()) {
			check_orphaned();

			SimpleValue target = (SimpleValue) get_store().find_element_user(RECORDTIME, 0);

			if (target == null) {
				return null;
			}
			return target.getCalendarValue();
		}
	}

	@Override
	public XmlDateTime xgetRecordTime() {
		synchronized (monitor()) {
			check_orphaned();

			XmlDateTime target = (XmlDateTime) get_store().find_element_user(RECORDTIME, 0);
			return target;
		}
	}

	/**
	 * Counts every recordTime child, so true means one or more; unsetRecordTime removes only the
	 * first, so with a duplicate present this stays true afterwards.
	 */
	@Override
	public boolean isSetRecordTime() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(RECORDTIME) != 0;
		}
	}

	@Override
	public void setRecordTime(Calendar recordTime) {
		synchronized (monitor()) {
			check_orphaned();

			SimpleValue target = (SimpleValue) get_store().find_element_user(RECORDTIME, 0);

			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(RECORDTIME);
			}
			target.setCalendarValue(recordTime);
		}
	}

	@Override
	public void xsetRecordTime(XmlDateTime recordTime) {
		synchronized (monitor()) {
			check_orphaned();

			XmlDateTime target = (XmlDateTime) get_store().find_element_user(RECORDTIME, 0);

			if (target == null) {
				target = (XmlDateTime) get_store().add_element_user(RECORDTIME);
			}
			target.set(recordTime);
		}
	}

	@Override
	public void unsetRecordTime() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(RECORDTIME, 0);
		}
	}

	/**
	 * Returns the text of the first eventTimeZoneOffset element unchanged, or null when absent;
	 * the offset is not parsed here.
	 */
	@Override
	public String getEventTimeZoneOffset() {
		synchronized (monitor()) {
			check_orphaned();

			SimpleValue target = (SimpleValue) get_store().find_element_user(EVENTTIMEZONEOFFSET, 0);

			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	@Override
	public XmlString xgetEventTimeZoneOffset() {
		synchronized (monitor()) {
			check_orphaned();

			XmlString target = (XmlString) get_store().find_element_user(EVENTTIMEZONEOFFSET, 0);
			return target;
		}
	}

	@Override
	public void setEventTimeZoneOffset(String eventTimeZoneOffset) {
		synchronized (monitor()) {
			check_orphaned();

			SimpleValue target = (SimpleValue) get_store().find_element_user(EVENTTIMEZONEOFFSET, 0);

			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(EVENTTIMEZONEOFFSET);
			}
			target.setStringValue(eventTimeZoneOffset);
		}
	}

	@Override
	public void xsetEventTimeZoneOffset(XmlString eventTimeZoneOffset) {
		synchronized (monitor()) {
			check_orphaned();

			XmlString target = (XmlString) get_store().find_element_user(EVENTTIMEZONEOFFSET, 0);

			if (target == null) {
				target = (XmlString) get_store().add_element_user(EVENTTIMEZONEOFFSET);
			}
			target.set(eventTimeZoneOffset);
		}
	}

	@Override
	public EPCISEventExtensionType getBaseExtension() {
		synchronized (monitor()) {
			check_orphaned();

            EPCISEventExtensionType target = (EPCISEventExtensionType) get_store().find_element_user(BASEEXTENSION, 0);

			if (target == null) {
				return null;
			}
			return target;
		}
	}

	@Override
	public boolean isSetBaseExtension() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(BASEEXTENSION) != 0;
		}
	}

	@Override
	public void setBaseExtension(EPCISEventExtensionType baseExtension) {
		synchronized (monitor()) {
			check_orphaned();

			EPCISEventExtensionType target = (EPCISEventExtensionType) get_store().find_element_user(BASEEXTENSION, 0);

			if (target == null) {
				target = (EPCISEventExtensionType) get_store().add_element_user(BASEEXTENSION);
			}
			target.set(baseExtension);
		}
	}

	/**
	 * Appends a new empty baseExtension even beside an existing one; the get and set accessors
	 * keep working on the first.
	 */
	@Override
	public EPCISEventExtensionType addNewBaseExtension() {
		synchronized (monitor()) {
			check_orphaned();
            EPCISEventExtensionType target = (EPCISEventExtensionType) get_store().add_element_user(BASEEXTENSION);
			return target;
		}
	}

	@Override
	public void unsetBaseExtension() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(BASEEXTENSION, 0);
		}
	}
}
