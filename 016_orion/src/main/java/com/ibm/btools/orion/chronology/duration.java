/*
 * Stores a signed duration as component counts plus a separate sign flag. It can be parsed from
 * text, built from components, or read from a calendar's fields. Two durations are compared by an
 * approximate millisecond total. Applying a duration to a calendar adds each component in turn,
 * from seconds up to years.
 */
package com.ibm.btools.orion.chronology;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Schema -PnYn/nMnDTnHnMn.n/S uses GregorianCalendar 
 */
public class duration implements Comparable
{
   /** Copyright notice */
   public static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of Example Corp\n5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n(C) Copyright Example Corporation 2003, 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n\n";

   // private
   private int m_year = 0; // represents the duration in years
   private int m_month = 0; // represents the duration in months
   private int m_date = 0; // represents the duration in days
   private int m_hour = 0; // represents the duration in hours
   private int m_minute = 0; // represents the duration in minutes
   private float m_second = 0; // represents the duration in seconds

   /**
    * The sign is kept apart from the components, because the setters reject negative values.
    */
   public boolean m_negative = false;

   public duration(String strDuration)
   {
      // The grammar writes the parsed components and sign into this instance.
      new DurationGrammar(strDuration, this).parse();
   }

   public duration(boolean negative, int years, int months, int days, int hours, int minutes, float seconds )
   {
      setYears(years);
      setMonths(months);
      setDays(days);
      setHours(hours);
      setMinutes(minutes);
      setSeconds(seconds);
      m_negative = negative;
   }

   /**
    * Calendar MONTH is 0-based and HOUR_OF_DAY is 24-hour based, and the fractional seconds are dropped;
    * the ERA being BC marks the duration as negative.
    */
   public duration(GregorianCalendar calendar)
   {
      m_year = calendar.get(Calendar.YEAR);
      m_month = calendar.get(Calendar.MONTH);
      m_date = calendar.get(Calendar.DATE);
      m_hour = calendar.get(Calendar.HOUR_OF_DAY);
      m_minute = calendar.get(Calendar.MINUTE);
      m_second = calendar.get(Calendar.SECOND);
      if (calendar.get(Calendar.ERA) == GregorianCalendar.BC)
      {
         m_negative = true;
      }
   }

   public GregorianCalendar getCalendar()
   {
      // GregorianCalendar reads the month as 0-based. Seconds are truncated here, and the
      // milliseconds are restored from the fraction on the next line.
      GregorianCalendar calendar = new GregorianCalendar(m_year, m_month, m_date, m_hour, m_minute, (int)m_second);
      calendar.set(Calendar.MILLISECOND, Utilities.mseconds(m_second));
      
      if (m_negative)
      {
         // A negative duration is marked on the calendar with the BC era.
         calendar.set(Calendar.ERA, GregorianCalendar.BC);
      }
      return calendar;
   }

   //setters
   public void setYears(int years)
   {
      Utilities.assertNonNegative(null, years);
      m_year = years;
   }

   public void setMonths(int months)
   {
      Utilities.assertNonNegative(null, months);
      m_month = months;
   }

   public void setDays(int days)
   {
      Utilities.assertNonNegative(null, days);
      m_date = days;
   }

   public void setHours(int hours)
   {
      Utilities.assertNonNegative(null, hours);
      m_hour = hours;
   }

   public void setMinutes(int minutes)
   {
      Utilities.assertNonNegative(null, minutes);
      m_minute = minutes;
   }

   public void setSeconds(float seconds)
   {
      Utilities.assertNonNegative(null, seconds);
      m_second = seconds;
   }

   //getters
   public int years()
   {
      return m_year;
   }

   public int months()
   {
      return m_month;
   }

   public int days()
   {
      return m_date;
   }

   public int hours()
   {
      return m_hour;
   }

   public int minutes()
   {
      return m_minute;
   }

   public float seconds()
   {
      return m_second;
   }

   public void printToBuffer(StringBuffer durBuffer)
   {
      // Every component is printed even when zero: one year gives "P1Y0M0DT0H0M0.0S".
      if (m_negative)
      {
         durBuffer.append('-');
      }
      durBuffer.append('P');
      durBuffer.append(abs(m_year));
      durBuffer.append('Y');
      durBuffer.append(abs(m_month));
      durBuffer.append('M');
      durBuffer.append(abs(m_date));
      durBuffer.append('D');

      durBuffer.append('T');
      durBuffer.append(abs(m_hour));
      durBuffer.append('H');
      durBuffer.append(abs(m_minute));
      durBuffer.append('M');
      durBuffer.append(abs(m_second));
      durBuffer.append('S');
   }

   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      printToBuffer(buf);
      return buf.toString();
   }

   private int abs(int value)
   {
      if(value < 0)
      {
         return -value;
      }
      return value;
   }
   private float abs(float value)
   {
      if(value < 0)
      {
         return -value;
      }
      return value;
   }

   public int compareTo(Object other)
   {
      if (!(other instanceof duration))
      {
         // Any object that is not a duration compares as less.
         return -90000;
      }
      duration od = (duration) other;
      // Compares the approximate totals, so P1M (2629746000 ms) counts as more than P30D
      // (2592000000 ms).
      long diff = msecs() - od.msecs();
      return diff < 0 ? -1 : (diff > 0 ? 1 : 0);
   }

   public void addTo(Calendar calendar)
   {
      rollCalendarInDirection(calendar, true);
   }

   public void subtractFrom(Calendar calendar)
   {
      rollCalendarInDirection(calendar, false);
   }

   private void rollCalendarInDirection(Calendar calendar, boolean forward)
   {
      // The sign combines direction and m_negative, so subtracting a negative duration adds it.
      int sign = forward ? 1 : -1;
      if (m_negative)
         sign = -sign;
      // The whole and fractional seconds are split: 1.25 gives 1 second and 250 milliseconds.
      int second = (int)m_second;
      int msecond = (int)(1000 * (m_second-second));
      // Units are added from smallest to largest, and each add normalizes the calendar. So 31
      // January plus P1M1D goes to 1 February and then 1 March.
      calendar.add(Calendar.MILLISECOND, msecond * sign);
      calendar.add(Calendar.SECOND, second * sign);
      calendar.add(Calendar.MINUTE, m_minute * sign);
      calendar.add(Calendar.HOUR, m_hour * sign);
      calendar.add(Calendar.DATE, m_date * sign);
      calendar.add(Calendar.MONTH, m_month * sign);
      calendar.add(Calendar.YEAR, m_year * sign);
   }
   /**
    * An average Gregorian year of 365.2425 days; the month is one twelfth of that.
    */
   private static final long msecInYear   = 31556952000L;
   private static final long msecInMonth  = 2629746000L;
   private static final long msecInDay    = 24*3600*1000;
   private static final long msecInHr     = 3600*1000;
   private static final long msecInMin    = 60*1000;
   
   /**
    * Added before truncation, so a float of 0.7 (0.69999998) gives 700 ms instead of 699.
    */
   final double msecRound = 0.0001; // adjusting to the precision of the double to avoid error
   
   public long msecs()
   {
      // Multiplying by a long constant keeps the product in long arithmetic.
      long msecs  = m_year     * msecInYear;
      msecs       += m_month   * msecInMonth;
      msecs       += m_date    * msecInDay;
      msecs       += m_hour    * msecInHr;
      msecs       += m_minute  * msecInMin;
      msecs       = (long) (msecs + (m_second + msecRound) * 1000);

      if(m_negative) {
         msecs = -msecs;
      }
      return msecs;
   }
   
   public long msecsFrom(GregorianCalendar start) {
      // The clone leaves the caller's calendar unchanged. The result is the end instant in epoch
      // milliseconds, not the length of the span.
      GregorianCalendar end = (GregorianCalendar)start.clone();
      addTo(end);
      return end.getTimeInMillis();
   }
   
   public long msecsFromNow() {
      GregorianCalendar start = new GregorianCalendar();
      return msecsFrom(start);
   }
}
