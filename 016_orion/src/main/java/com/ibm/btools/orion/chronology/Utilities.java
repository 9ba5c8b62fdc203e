/*
 * Holds shared validation and formatting helpers for the chronology types. Each assert builds a
 * message from the Strings bundle. With a null stream it throws ChronologyException; otherwise it
 * passes the message to stream.leave. Parsers therefore report through their stream, while setters
 * that pass null get an exception. formatFloat zero-pads the integer part for printed output.
 */
package com.ibm.btools.orion.chronology;

import com.ibm.btools.orion.Strings;

class Utilities
{
   /** Copyright notice */
   public static final String COPYRIGHT =
      "(C) Copyright Example Corporation 2004.";

   public final static Strings strings =
      Strings.getInstance();

   static void assertNotEmpty(CharStream stream, String str)
   {
      if (str.length() == 0)
      {
         stream.leaveS("bad.empty.token");
      }
   }

   /**
    * Half-open range [minIncl, maxExcl): with bounds 0 and 60, the value 59.9 passes and 60 fails.
    */
   static void assertInterval2(CharStream stream, float value, float minIncl, float maxExcl)
   {
      if (value < minIncl || value >= maxExcl)
      {
         String msg = strings.get("bad.ro.interval.miss", "" + value, "" + minIncl, "" + maxExcl);
         if (stream == null)
         {
            throw new ChronologyException(msg);
         }
         else
         {
            stream.leave(msg);
         }
      }
   }

   /**
    * Closed range: both bounds are accepted, so 1..12 admits 1 and 12.
    */
   static void assertInterval(CharStream stream, float value, float minIncl, float maxIncl)
   {
      if (value < minIncl || value > maxIncl)
      {
         String msg = strings.get("bad.cl.interval.miss", "" + value, "" + minIncl, "" + maxIncl);
         if (stream == null)
         {
            throw new ChronologyException(msg);
         }
         else
         {
            stream.leave(msg);
         }
      }
   }

   /**
    * February is listed as 29 and the year argument is never checked, so 29 February passes in
    * every year.
    */
   private static int[] m_monthDays = new int[] { 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };
   static void assertDate(CharStream stream, int year, int month, int date)
   {
      assertInterval(stream, month, 1, 12 );
      // When the stream is null, the month check throws first, so a bad month never reaches the
      // table index month-1.
      assertInterval(stream, date, 1, m_monthDays[month-1] );
   }
   
   /**
    * The cast truncates toward zero, so 12.75 becomes 12.
    */
   static int seconds(float seconds)
   {
      return (int) seconds;
   }

   /**
    * The fractional part times 1000, truncated: 12.75 gives 0.75 * 1000 = 750.
    */
   static int mseconds(float seconds)
   {
      float msec = seconds - seconds(seconds);
      return (int) (msec* 1000);
   }

   static void assertNonNegative(CharStream stream, float value)
   {
      if (value < 0)
      {
         String msg = strings.get("bad.rf.interval.miss", "" + value);
         if (stream == null)
         {
            throw new ChronologyException(msg);
         }
         else
         {
            stream.leave(msg);
         }
      }
   }

   /**
    * Trace for 7 with width 2: Float.toString gives "7.0", the integer part "7" gets one '0', and
    * the ".0" is dropped, giving "07". For -5 with width 4 the result is "-0005". For 3.5 with
    * width 2 it is "03.5".
    */
   static void formatFloat(int fixedLength, float value, StringBuffer buffer)
   {
      boolean negative = false;
      if (value < 0)
      {
         negative = true;
         value = -value;
      }
      String stFloat = Float.toString(value);
      int dotAt = stFloat.indexOf('.');
      String intPart = stFloat.substring(0, dotAt);
      String fractPart = stFloat.substring(dotAt + 1);
      if (negative)
         buffer.append('-');
      // Pads according to the count of integer digits only; a part already at least fixedLength
      // long gets no padding.
      for (int i = intPart.length(); i < fixedLength; i++)
      {
         buffer.append('0');
      }
      // A fraction that is exactly ".0" is left out; any other fraction is printed in full after
      // the padding.
      if (dotAt == stFloat.length()-2 && stFloat.charAt(dotAt + 1) == '0')
         buffer.append(intPart);
      else
         buffer.append(stFloat);
   }

   static void assertTimeZone(CharStream stream, int hours, int minutes)
   {
      // Accepts hours 0..14 and minutes 0..59, but 14 is allowed only with 0 minutes.
      if (hours < 0 || hours > 14 || hours == 14 && minutes != 0 || minutes < 0 || minutes > 59)
      {
         String msg = strings.get("bad.tz.interval", "" + hours, "" + minutes);
         if (stream == null)
         {
            throw new ChronologyException(msg);
         }
         else
         {
            stream.leave(msg);
         }
      }
   }
}
