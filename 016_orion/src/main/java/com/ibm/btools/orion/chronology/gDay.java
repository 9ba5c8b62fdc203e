/*
 * Represents a day of the month from 1 to 31, with the optional zone inherited from Instance. The
 * value can come from a calendar's DATE field, from an int, or from parsed text. getCalendar
 * places the day in a placeholder year and month. Printing writes the day after a dash prefix,
 * followed by the zone.
 */
package com.ibm.btools.orion.chronology;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Schema ---DD['Z']/[+,-]hh:mm uses GregorianCalendar
 */
public class gDay extends Instance implements IDay {
   /** Copyright notice */
   public static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of Example Corp\n5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n(C) Copyright Example Corporation 2003, 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n\n";

   public gDay(GregorianCalendar calendar)
   {
      this(calendar.get(Calendar.DATE));
      copyTimeZone(calendar);
   }

   public gDay(String lexValue)
   {
      // DateGrammar reads the day and the zone into this instance.
      new DateGrammar(lexValue, this).parseDayZ();
   }

   public gDay(int day)
   {
      setDay(day);
   }

   public GregorianCalendar getCalendar()
   {
      // Year 0 and month 0 are fixed placeholders. January has 31 days, so any valid day fits
      // without spilling into the next month.
      GregorianCalendar calendar = new GregorianCalendar(0, 0, m_day);
      calendar.setTimeZone(timezone());
      return calendar;
   }

   // private
   private int m_day; // represents the day of the month

    /* (non-Javadoc)
	 * @see com.ibm.btools.orion.chronology.IDay#day()
	 */
    public int day()
   {
      return m_day;
   }

   /* (non-Javadoc)
	 * @see com.ibm.btools.orion.chronology.IDay#setDay(int)
	 */
   public void setDay(int day)
   {
      // Checks 1..31 without regard to month, so 31 is accepted here; month-aware checks are done
      // by callers such as date.setDay.
      Utilities.assertInterval(null, day, 1, 31);
      m_day = day;
   }

   /**
    * prints the Gday value
    * @param dBuffer
    */
   public void printToBuffer(StringBuffer dBuffer)
   {
      dBuffer.append(DateGrammar.ThreeDashes);
      // The day is padded to two digits, so 5 becomes "05".
      Utilities.formatFloat(2, day(), dBuffer);
      printZToBuffer(dBuffer);
   }
}
