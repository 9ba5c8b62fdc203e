/*
 * Adds a time of day to date through a time object, which also holds the zone. timezone and
 * setZone delegate to that object, so the zone belongs to the time part. The calendar is built
 * from the time's calendar, and the date fields are then set on it. getAbsCalendar and
 * getGMTdateTime re-express the same instant in GMT.
 */
package com.ibm.btools.orion.chronology;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Schema [-]CCYY-MM-DDThh:mm:ss.sss['Z'/(+/-)hh:mm]
 */
public class dateTime
   extends date
{
   /** Copyright notice */
   public static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of Example Corp\n5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n(C) Copyright Example Corporation 2003, 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n\n";

   /**
    * Creates a dateTime with the current date and time.
    */
   public dateTime()
   {
      // Uses the current moment in the default time zone.
      this(new GregorianCalendar());
   }

   public dateTime(GregorianCalendar calendar)
   {
      super(calendar);
      m_time = new time(calendar);
   }

   public dateTime(int year, int month, int day, int hour, int minute, int second)
   {
      super(year, month, day);
      m_time = new time(hour, minute, second);
   }

   public dateTime(String lexValue)
   {
      // These placeholders satisfy date's checks until the grammar overwrites them.
      super(1,1,1);

      DateTimeGrammar dtg = new DateTimeGrammar(lexValue, this);
      dtg.parse();
   }

   public GregorianCalendar getCalendar()
   {
      // The time's calendar carries hour, minute, second and zone; setting year, month and day
      // afterwards keeps those.
      GregorianCalendar calendar = m_time.getCalendar();
      calendar.set(year(), month()-1, day());
      return calendar;
   }

   public GregorianCalendar getAbsCalendar()
   {
      GregorianCalendar gc = getCalendar();
      // Keeps the absolute instant and re-reads it in GMT, so 10:00 at +02:00 becomes 08:00.
      long t = gc.getTimeInMillis();
      gc = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
      gc.setTimeInMillis(t);
      return gc;
   }


   /**
    * The default is midnight; every constructor except the parsing one replaces it.
    */
   time m_time = new time("00:00:00");

   public time time()
   {
      return m_time;
   }

   public TimeZone timezone()
   {
      return m_time.timezone();
   }

   public void setZone(boolean negative, int hours, int minutes)
   {
      m_time.setZone(negative, hours, minutes);
   }

   public void printToBuffer(StringBuffer dtBuffer)
   {
      Utilities.formatFloat(4, year(), dtBuffer);
      dtBuffer.append('-');
      Utilities.formatFloat(2,month(), dtBuffer);
      dtBuffer.append('-');
      Utilities.formatFloat(2, day(), dtBuffer);
      dtBuffer.append('T');
      // The time part prints its own fields and zone after the 'T'.
      m_time.printToBuffer(dtBuffer);
   }
   
   public boolean isTimeZoneSet() {
	   // Returns the time part's m_gmtSet flag.
	   return m_time.m_gmtSet;
   }
   public dateTime getGMTdateTime() {
	   // Builds a new instance from the GMT calendar, so its fields read as UTC.
	   return new dateTime(getAbsCalendar());
   }
}
