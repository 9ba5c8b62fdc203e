package com.ibm.btools.orion.chronology;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Schema --MM-DD['Z'/(+/-)hh:mm] uses GregorianCalendar.
 */
public class gMonthDay
   extends gMonth
   implements IDay
{
   /** Copyright notice */
   public static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of Example Corp\n5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n(C) Copyright Example Corporation 2003, 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n\n";

   public gMonthDay(GregorianCalendar calendar)
   {
      // super sets the month and zone before setDay, because the day check depends on month().
      super(calendar);
      setDay(calendar.get(Calendar.DATE));
      copyTimeZone(calendar);
   }

   public gMonthDay(int month, int day)
   {
      super(month);
      // Checks the day against the length of this month before storing it; February allows 29.
      Utilities.assertDate(null, 1, month, day);
      setDay(day);
   }

   // for reading
   public gMonthDay(String lexValue)
   {
      // Starts with month 1 so that the default day of 1 stays valid until the grammar sets the
      // real values.
      super(1); // default month for start
      new DateGrammar(lexValue, this).parseMonthDayZ();
   }

   private gDay m_day = new gDay(1);

   /* (non-Javadoc)
	 * @see com.ibm.btools.orion.chronology.IDay#setDay(int)
	 */
   public void setDay(int date)
   {
      Utilities.assertDate(null,1,month(), date);
      m_day.setDay(date);
   }

   /* (non-Javadoc)
	 * @see com.ibm.btools.orion.chronology.IDay#day()
	 */
   public int day()
   {
      return m_day.day();
   }

   public GregorianCalendar getCalendar()
   {
      // The parent calendar is the first day of the month; the DATE set below gives the day.
      GregorianCalendar calendar = super.getCalendar();
      calendar.set(Calendar.DATE, day());
      return calendar;
   }

   /**
    * prints the value
    */
   public void printToBuffer(StringBuffer mdBuffer)
   {
      // Prints "--MM-DD"; unlike gMonth, there are no trailing dashes.
      mdBuffer.append(DateGrammar.TwoDashes);
      Utilities.formatFloat(2, month(),mdBuffer);
      mdBuffer.append('-');
      Utilities.formatFloat(2, day(), mdBuffer);
      printZToBuffer(mdBuffer);
   }
}
