package com.ibm.btools.orion.chronology;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Schema [-]CCYY['Z'/(+/-)hh:mm] uses GregorianCalendar
 */
public class gYear extends Instance implements IYear {
   /** Copyright notice */
   public static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of Example Corp\n5724-C11, 5724-C13, 5724-I77, 5724-D17, 5724-G92\n(C) Copyright Example Corporation 2003, 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n\n";

   /**
    * Constructor
    * @param calendar needed to get the year
    */
   public gYear(GregorianCalendar calendar)
   {
      this(calendar.get(Calendar.YEAR));
      // A calendar's YEAR is counted positive in each era, so a BC year is stored negated, e.g. 44
      // BC becomes -44.
      if(calendarIsBC(calendar)) { 
         m_year = -m_year;
      }
      copyTimeZone(calendar);
   }

   public gYear(int year)
   {
      // This constructor stores the year without the -9999..9999 check that setYear applies.
      m_year = year;
   }
   
   /**
    * grammar constructor will load from string
    * @param lexValue
    */
   public gYear(String lexValue)
   {
      new DateGrammar(lexValue, this).parseYearZ();
   }

   /**
    * To work with gregorian calendar for year arithmetic
    * @return GregorianCalendar
    */
   public GregorianCalendar getCalendar()
   {
      // Month 0 and day 1 give January 1 of the year.
      GregorianCalendar calendar = new GregorianCalendar(m_year, 0, 1);
      calendar.setTimeZone(timezone());
      return calendar;
   }

   // private
   private int m_year; // represents the year

   /**
    * To set the year
    * @param year int
    */
   public void setYear(int year)
   {
      // Bounds are inclusive, so 0 and negative years are accepted.
      Utilities.assertInterval(null, year, -9999, 9999);
      m_year = year;
   }

   /**
    * To get the year
    * @return int
    */
   public int year()
   {
      return m_year;
   }

   /**
    * prints the year value
    * @param yBuffer
    */
   public void printToBuffer(StringBuffer yBuffer)
   {
      // Pads the year to at least four digits, e.g. 42 gives "0042"; super then appends the zone.
      Utilities.formatFloat(4, year(), yBuffer);
      super.printToBuffer(yBuffer);
   }   
}
