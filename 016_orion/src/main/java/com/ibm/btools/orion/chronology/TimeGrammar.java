/*
 * Parses a time-of-day text into a time object. It reads hours, minutes, seconds, an optional
 * fraction and then a zone, in that fixed order. Each step takes its characters from the inherited
 * stream and writes the value into the shared time instance. The fraction is scaled to
 * milliseconds, and its source text is kept as well.
 */
package com.ibm.btools.orion.chronology;

/**
 * Schema Time Coordinated Universal Time (UTC) in hh:mm:ss.sss or hh:mm:ss.sss+zz:zz.
 * All numbers are exact decimal representations.
 */
public class TimeGrammar extends CalendarGrammar
{
   /** Copyright notice */
   public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n(C) Copyright Example Corporation 2003, 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n\n";

   /** The Maximum number of digits after . in seconds **/
   final static int MaxMsecPrecision = 3;

   /**
    * This is the same object that is passed to the superclass, so parse fills the caller's time in
    * place.
    */
   private time m_time;

   public TimeGrammar(String lexValue, time time)
   {
      super(lexValue, time);
      m_time = time;
      m_streamSyntax = "hh:mm:ss[.(s)]['Z' / {{+/-}HH:MM}]";
   }

   /**
    * The order matters: each step reads from the current stream position, so moving a step would
    * read another field's characters.
    */
   public void parse()
   {
      hours();
      minutes();
      seconds();
      mseconds();
      timeZone();
   }

   private void hours()
   {
      // Takes a two-character integer for the hour and then requires the ':' separator.
      int n = consumePosInt(2);
      m_time.setHours(n);
      consume(':');
   }

   private void minutes()
   {
      int n = consumePosInt(2);
      m_time.setMinutes(n);
      consume(':');
   }

   private void seconds()
   {
      // The seconds are taken as two raw characters and parsed by a separate CalendarGrammar over
      // just that substring, so no ':' is expected after them.
      String s = read(2);
      CalendarGrammar cg = new CalendarGrammar(s);
      int n = cg.consumePosInt(2);
      m_time.setSeconds(n);
   }

   private void mseconds()
   {
      // The fraction is optional; without a '.', the milliseconds keep their earlier value.
      if (next() == '.')
      {
         // An empty read means a '.' with no digits after it, which is reported as bad.milli.
         String s = readNumber();
         if (s.length() == 0)
         {
            leaveS("bad.milli");
         }

         try
         {
            double maxMsecValue = Math.pow(10, MaxMsecPrecision); // precision in msec
            int n = 0;
            // Scales by 10^3; the int cast then truncates instead of rounding, so digits beyond
            // the third precision place are dropped.
            double d = Double.parseDouble(s) * maxMsecValue;
            n = (int) d;
            if(n < 0)
            {
               leaveS("wrong.min.value", s);
            }
            m_time.setMSeconds(n);
            // Keeps the parsed text next to the numeric value.
            m_time.m_smseconds = s;
         }
         catch (NumberFormatException nfe)
         {
            leave(nfe.getMessage());
         }
      }
   }
}
