package com.ibm.btools.orion.chronology;

import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * <!-- begin-model-doc -->
 * Instance objects represent time-related concepts.
 * On primitive level, this is any object carrying a
 * date, a time, or a time and date tuple, together
 * with an offset from GMT.
 * <!-- end-model-doc -->
 *
 */
public abstract class Instance implements Comparable {

	/**
	 * Copyright statement for this class
	 */
	public static final String COPYRIGHT = "(C) Copyright Example Vendor 2003, 2004."; //$NON-NLS-1$

	/**
	 * Hours of the offset from GMT
	 */
	int m_gmtHours = 0;

	/**
	 * Minutes of the offset from GMT
	 */
	int m_gmtMinutes = 0;

	/**
	 * If true, time offsets (from Greenwich Mean Time) are negative
	 */
	boolean m_gmtNegative = false;

	/**
	 * If true, a timezone is used
	 */
	boolean m_gmtSet = false;

	/**
	 * Unknown time zone
	 */
	private static final String UnknownZone = "Unknown Zone";//$NON-NLS-1$

	/**
	 * Return a TimeZone instance reflectig the 
	 * offset indicated by this.
	 */
	public TimeZone timezone() {
		// E.g. -05:30 gives -(5*3600+30*60)*1000 = -19800000 ms.
		int rawOffset = (m_gmtNegative ? -1 : 1) * (m_gmtHours * 3600 + m_gmtMinutes * 60) * 1000;

		// ID, offset pair
		String[] IDs = TimeZone.getAvailableIDs(rawOffset);
		String timeZoneId = UnknownZone;

		if (IDs.length != 0) {
			// Any zone ID with the same raw offset is taken; its DST rules are dropped because
			// SimpleTimeZone is built from the raw offset only.
			timeZoneId = IDs[0];
		}

		return new SimpleTimeZone(rawOffset, timeZoneId);
	}

	/**
	 * Specifies the time zone to be applied
	 * 
	 * @param negative time offsets from Greenwich Mean Time are negative
	 * @param hours GMT offset hours
	 * @param minutes GMT offset minutes
	 */
	public void setZone(boolean negative, int hours, int minutes) {
		// The limit is 840 minutes, i.e. 14:00. The null stream means a failure carries no stream
		// context.
		Utilities.assertInterval(null, hours * 60 + minutes, 0, 840);
		m_gmtNegative = negative;
		m_gmtHours = hours;
		m_gmtMinutes = minutes;
		m_gmtSet = true;
	}

	/**
	 * Print the time zone offset, or Z for a zero offset
	 * 
	 * @param timeInstanceBuffer brings the printed information to a usable inner presentation
	 */
	protected void printZToBuffer(StringBuffer timeInstanceBuffer) {
		// The sum is zero only when both parts are zero, so a negative zero offset also prints
		// "Z".
		if (m_gmtHours + m_gmtMinutes == 0) {
			timeInstanceBuffer.append(CalendarGrammar.UppercaseZ);
			return;
		}

		timeInstanceBuffer.append(m_gmtNegative ? '-' : '+');

		Utilities.formatFloat(2, m_gmtHours, timeInstanceBuffer);
		timeInstanceBuffer.append(':');
		Utilities.formatFloat(2, m_gmtMinutes, timeInstanceBuffer);
	}

	/**
	 * Print Time Instance
	 * 
	 * @param timeInstanceBuffer brings the printed information to a usable inner presentation
	 */
	public void printToBuffer(StringBuffer timeInstanceBuffer) {
		printZToBuffer(timeInstanceBuffer);
	}

	/**
	 * Abstract method overridden by the implementing subclasses to provide the specific 
	 * getter methods
	 * 
	 * @return GregorianCalendar requested time instance value
	 */
	public abstract GregorianCalendar getCalendar();

	/**
	 * Helper method
	 * 
	 * @param  calendar Calendar input 
	 * @return true if the calendar's era is BC
	 */
	public static final boolean calendarIsBC(GregorianCalendar calendar) {
		if (calendar.get(GregorianCalendar.ERA) == GregorianCalendar.BC)
			return true;

		return false;
	}

	/**
	 * Return a String representation of this instance.
	 * 
	 * @return String representational value of the time instance 
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();

		printToBuffer(sb);

		return sb.toString();
	}

	/**
	 * Identify an absolute, fixed point in time; always 0 here.
	*/
	public long absoluteTime() {
		return 0;
	}

	/**
	 * only implemented by the inheriting subclasses 
	 */
	public void normalize() {
	}

	/**
	 * GregorianCalendar time zone data to be copied to another object instance
	 * 
	 * @param calendar GregorianCalendar input
	 */
	protected void copyTimeZone(GregorianCalendar calendar) {
		int rawOffset = calendar.getTimeZone().getRawOffset();
		int dstOffset = 0;

		if ((dstOffset = calendar.getTimeZone().getDSTSavings()) > 0
			&& calendar.getTimeZone().inDaylightTime(calendar.getTime())) {
			// DST is added only when it applies at the calendar's own time.
			rawOffset += dstOffset;
		}

		// Milliseconds are turned into minutes and truncated toward zero.
		rawOffset /= 1000 * 60;

		// The flag follows the sign of the copied offset.
		m_gmtNegative = rawOffset < 0;
		if (rawOffset < 0) {
			rawOffset = -rawOffset;
		}

		m_gmtHours = rawOffset / 60;
		m_gmtMinutes = rawOffset % 60;
	}

	/**
	 * implementation of the Interface Comparable; retrieves a default comparison 
	 * value for the object
	 */
	public int compareTo(Object other) {
		Instance iOther = (Instance) other;
		GregorianCalendar oCal = iOther.getCalendar(), tCal = getCalendar();

		// The comparison goes through the subclass calendars; a non-Instance argument throws
		// ClassCastException.
		if (tCal.before(oCal)) {
			return -1;
		}

		if (tCal.after(oCal)) {
			return 1;
		}

		return 0;
	}

	/**
	 * default Getter method
	 * 
	 * @return int m_gmtHours time offset hours
	 */
	public int getGmtHours() {
		return m_gmtHours;
	}

	/**
	 * default Getter method
	 * 
	 * @return int m_gmtMinutes time offset minutes
	 */
	public int getGmtMinutes() {
		return m_gmtMinutes;
	}

	/**
	 * default Getter method
	 * 
	 * @return boolean m_gmtNegative true if the time offset is negative
	 */
	public boolean getGmtNegative() {
		return m_gmtNegative;
	}
}
