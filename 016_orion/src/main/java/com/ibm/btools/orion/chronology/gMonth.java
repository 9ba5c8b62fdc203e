package com.ibm.btools.orion.chronology;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Schema --MM['Z']/[+,-]hh:mm uses GregorianCalendar
 */
public class gMonth extends Instance implements IMonth {
	/** Copyright notice */
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n(C) Copyright Example Corporation 2003, 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	public gMonth(GregorianCalendar calendar) {
		// Calendar MONTH is 0-based, so one is added to reach the range 1..12.
		this(calendar.get(Calendar.MONTH) + 1);
		copyTimeZone(calendar);
	}

	public gMonth(int month) {
		Utilities.assertInterval(null, month, 1, 12);
		m_month = month;
	}

	public gMonth(String lexValue) {
		new DateGrammar(lexValue, this).parseMonthZ();
	}

	public GregorianCalendar getCalendar() {
		// The day argument 1 keeps the date inside the month, so the
		// MONTH field of the result is m_month - 1.
		GregorianCalendar calendar = new GregorianCalendar(0, m_month - 1, 1);
		calendar.setTimeZone(timezone());
		return calendar;
	}

	// private
	private int m_month; // represents the month

	/**
	 * sets the month
	 *
	 * @param month
	 */
	public void setMonth(int month) {
		Utilities.assertInterval(null, month, 1, 12);
		m_month = month;
	}

	/**
	 * @see  com.ibm.btools.orion.chronology.IMonth#month()
	 *
	 */
	public int month() {
		return m_month;
	}

	/**
	 * prints value to a StringBuffer
	 */
	public void printToBuffer(StringBuffer mBuffer) {
		// Prints "--MM--", with dashes after the month as well, e.g. month 3 gives "--03--"
		// followed by any zone.
		mBuffer.append(DateGrammar.TwoDashes);
		Utilities.formatFloat(2, month(), mBuffer);
		mBuffer.append(DateGrammar.TwoDashes);
		printZToBuffer(mBuffer);
	}
}
