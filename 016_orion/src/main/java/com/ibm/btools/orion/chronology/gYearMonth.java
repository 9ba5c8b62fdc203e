/*
 * Adds a month to gYear, holding it in an inner gMonth; year and zone come from the parent
 * classes. It can be built from a calendar, from numbers, or by parsing the year-month and then
 * the zone. Printing writes CCYY-MM followed by the zone. getCalendar returns the first day of
 * that month.
 */
package com.ibm.btools.orion.chronology;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Schema [-]CCYY-MM['Z'/(+/-)hh:mm]
 * uses GregorianCalendar
 */
public class gYearMonth
   extends gYear
   implements IMonth
{
   /** Copyright notice */
   public static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of Example Corp\n5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n(C) Copyright Example Corporation 2003, 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n\n";

   public gYearMonth(GregorianCalendar calendar)
   {
      // gYear takes the year, the BC sign and the zone; the month is shifted from 0-based to
      // 1-based.
      super(calendar);
      setMonth(calendar.get(Calendar.MONTH) + 1);
   }

   public gYearMonth(int year, int month)
   {
      super(year);
      // Replaces the default gMonth; the gMonth constructor range-checks the month.
      m_month = new gMonth(month);
   }

   public gYearMonth(String lexValue)
   {
      // A placeholder year until the grammar writes the real one.
      super(1);
      DateGrammar dg = new DateGrammar(lexValue, this);

      dg.parseYearMonth();

      dg.timeZone();
   }

   /**
    * January by default, so the object holds a valid month before any parse or set.
    */
   private gMonth m_month = new gMonth(1);

   /* (non-Javadoc)
	 * @see com.ibm.btools.orion.chronology.IMonth#setMonth(int)
	 */
   public void setMonth(int month) {
		Utilities.assertInterval(null, month, 1, 12);
		m_month.setMonth(month);
	}

   /* (non-Javadoc)
	 * @see com.ibm.btools.orion.chronology.IMonth#month()
	 */
   public int month()
   {
      return m_month.month();
   }

   /* (non-Javadoc)
	 * @see com.ibm.btools.orion.chronology.IInstance#printToBuffer(java.lang.StringBuffer)
	 */
   public void printToBuffer(StringBuffer ymBuffer)
   {
      // For year 2004 and month 3 this prints "2004-03".
      Utilities.formatFloat(4, year(), ymBuffer);
      ymBuffer.append('-');
      Utilities.formatFloat(2, m_month.month(), ymBuffer);
      printZToBuffer(ymBuffer);
   }

   public GregorianCalendar getCalendar()
   {
      GregorianCalendar calendar = super.getCalendar();
      // gYear's calendar is January 1 of the year, so setting the month gives its first day.
      calendar.set(Calendar.MONTH, m_month.month() - 1);
      return calendar;
   }
}
