/*
 * Holds a time of day as hours, minutes, seconds and milliseconds, each checked against its range
 * by its setter. A value can be parsed from a string by TimeGrammar, given as numbers, or taken
 * from a GregorianCalendar whose time zone is copied. printToBuffer writes hh:mm:ss, then lets
 * Instance append its part, and getCalendar rebuilds a calendar in the stored time zone.
 */
package com.ibm.btools.orion.chronology;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class time extends Instance
{
	public final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n(C) Copyright Example Corporation 2003, 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n\n"; //$NON-NLS-1$

	int		m_hours = 0;
	int		m_minutes = 0;
	int		m_seconds = 0;
	int		m_mseconds = 0;
	/** the fraction of a second as parsed, before it is scaled to milliseconds */
	String	m_smseconds;
	
	/**
	 * TimeGrammar gets both the text and this instance; fields it does not set keep their zero
	 * defaults.
	 */
	public time(String sxdt)
	{
		(new TimeGrammar(sxdt,this)).parse();
	}
	
	public time(int hours, int minutes, int seconds)
	{
		setTime(hours,minutes,seconds,0);
	}
	
	public time(int hours, int minutes, int seconds, int mseconds)
	{
		setTime(hours, minutes, seconds, mseconds);
	}
	
	public time(GregorianCalendar cal)
	{
		// HOUR_OF_DAY gives the 24-hour value, matching the 0 to 23 bounds in setHours.
		this(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND), cal.get(Calendar.MILLISECOND));
		copyTimeZone(cal);
	}
	
	public void setTime(int hours, int minutes, int seconds, int mseconds)
	{
		setHours(hours);
		setMinutes(minutes);
		setSeconds(seconds);
		setMSeconds(mseconds);
	}
	
	public void setHours(int hours)
	{
		Utilities.assertInterval(null, hours, 0, 23);
		m_hours = hours;
	}
	public void setMinutes(int minutes)
	{
		Utilities.assertInterval(null, minutes, 0, 59);
		m_minutes = minutes;
	}
	public void setSeconds(int seconds)
	{
		Utilities.assertInterval(null, seconds, 0, 59);
		m_seconds = seconds;
	}
	public void setMSeconds(int mseconds)
	{
		Utilities.assertInterval(null, mseconds, 0, 999);
		m_mseconds = mseconds;
	}
	
	public int hours()		{	return m_hours; 	}
	public int minutes()	{	return m_minutes; 	}
	public float seconds()		{	return m_seconds; 	}
	public int msecond()	{	return m_mseconds; 	}
	
	public void printToBuffer(StringBuffer sb)
	{
		Utilities.formatFloat(2, m_hours, sb);
		sb.append(':');
		Utilities.formatFloat(2, m_minutes, sb);
		sb.append(':');
		Utilities.formatFloat(2, m_seconds, sb);
		
		// A zero fraction is left out, so 9 ms adds a dot and a three-wide field but 0 ms adds
		// nothing.
		if(m_mseconds!=0)
		{
			sb.append('.');
			Utilities.formatFloat(3, m_mseconds, sb);
		}
		super.printToBuffer(sb);
	}
	
	public GregorianCalendar getCalendar()
	{
		GregorianCalendar rGC = new GregorianCalendar(timezone());
		// Only the time of day is meaningful here; the date fields are all given zero.
		rGC.set(0,0,0,m_hours, m_minutes, m_seconds);
		// The six-argument set leaves milliseconds as the new calendar had them, taken from the
		// current time, so they must be set separately.
		rGC.set(Calendar.MILLISECOND,m_mseconds);
		return rGC;
	}
}
