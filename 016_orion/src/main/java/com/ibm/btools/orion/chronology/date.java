/*
 * Represents a calendar date: the year and month are inherited, and the day is held in an inner
 * gDay. It can be built from a GregorianCalendar, from numbers, or by parsing text. Each day is
 * checked against its month before it is stored. Printing writes CCYY-MM-DD followed by the zone.
 */
package com.ibm.btools.orion.chronology;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Schema [-]CCYY-MM-DD['Z'/(+/-)hh:mm] uses GregorianCalendar
 */
public class date
   extends gYearMonth
   implements IDay
{
   /** Copyright notice */
   public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n(C) Copyright Example Corporation 2003, 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n\n";

   public date(GregorianCalendar calendar)
   {
      // Calendar months are 0-based, hence +1. YEAR counts within the era, so a BC year is negated
      // afterwards.
      this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
      if (calendar.get(Calendar.ERA) == GregorianCalendar.BC)
      {
         setYear(-year());
      }
      copyTimeZone(calendar);
   }

   public date(int year, int month, int day)
   {
      super(year, month);
      setDay(day);
   }

   public date(String lexValue)
   {
      // Placeholder values let the superclass constructor pass its checks; the grammar then
      // overwrites them.
      super(1, 1); // set default values, we will read the real values
      DateGrammar dg = new DateGrammar(lexValue, this);

      // The date fields come before the zone because the zone follows them in the text.
      dg.parseDate();

      dg.timeZone();
   }

   public GregorianCalendar getCalendar()
   {
      // The month goes back to 0-based for GregorianCalendar.
      GregorianCalendar calendar = new GregorianCalendar(year(), month() - 1, day());
      calendar.setTimeZone(timezone());
      return calendar;
   }

   /**
    * The inner gDay starts at 1 and checks only 1..31 itself; setDay adds the month-aware check
    * first.
    */
   private gDay m_date = new gDay(1);

   public void setDay(int day)
   {
      // Throws for, say, day 31 with month 4, since the table gives that month 30 days.
      Utilities.assertDate(null, year(), month(), day);
      m_date.setDay(day);
   }

   public int day()
   {
      return m_date.day();
   }

   public void printToBuffer(StringBuffer dBuffer)
   {
      // Pads the year to four digits, so 987 prints as "0987".
      Utilities.formatFloat(4, year(), dBuffer);
      dBuffer.append('-');
      Utilities.formatFloat(2, month(), dBuffer); 
      dBuffer.append('-');
      Utilities.formatFloat(2, day(), dBuffer);  
      printZToBuffer(dBuffer);
   }
}
