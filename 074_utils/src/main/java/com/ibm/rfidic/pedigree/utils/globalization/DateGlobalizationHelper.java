package com.ibm.rfidic.pedigree.utils.globalization;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.TimeZone;
import com.ibm.rfidic.utils.DateUtils;
import com.ibm.rfidic.utils.messages.LocaleContext;

import java.text.FieldPosition;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

public class DateGlobalizationHelper {
	
	// Filter datetime format
	private static final String FILTER_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
	/**
	 * The quoted 'Z' is literal text, so formatting writes no real zone offset and parsing ignores
	 * one.
	 */
	private static final String EVENT_XML_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
	
	/**
	 * Format the java.util.Date to the filter date time format
	 * @param dateValue 
	 * @return the date time format string
	 */
	public static String formatToFilterDateTime(Date dateValue){
		if(dateValue == null){
			return "";
		}
		// Locale.US keeps the digits and pattern fields fixed whatever the user locale is.
		SimpleDateFormat dateFormat = new SimpleDateFormat(FILTER_DATE_TIME_FORMAT, Locale.US);
		return dateFormat.format(dateValue);
	}
	 
	/**
	 * Parse the DateTime string with format FILTER_DATE_TIME_FORMAT to java.util.Date
	 * @param dateValue
	 * @return java.util.Date
	 */
	public static  Date parseFilterDateTime(String dateValue){
		if(dateValue == null || "".equals(dateValue)){
			return null;
		}
		SimpleDateFormat dateFormat = new SimpleDateFormat(FILTER_DATE_TIME_FORMAT, Locale.US);
		try {
			return dateFormat.parse(dateValue);
		} catch (ParseException e) {
			// A parse failure is printed and null is returned, the same as for empty input.
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Format java.util.Date to XML string format
	 * @param dateValue
	 * @return the XML date time string, or "" for null
	 */
	public static String formatToXMLDateTime(Date dateValue){
		if(dateValue == null){
			return "";
		}
		SimpleDateFormat dateFormat = new SimpleDateFormat(EVENT_XML_DATE_TIME_FORMAT, Locale.US);
		return dateFormat.format(dateValue);
	}
	
	/**
	 * @param dateValue - The date val string to be parsed to java.util.Date
	 * @return the parsed date, or null if it is empty or cannot be parsed
	 */
	public static Date parseXMLDateTime(String dateValue){
		if(dateValue == null || "".equals(dateValue)){
			return null;
		}
		Date date;
		try {
			//Convert XSDDateTime string to Java Date
			date = DateUtils.getAdjustedJavaDate(dateValue);
		} catch (Exception e) {
			return null;
		}
		// Shift back by the raw offset of the default time zone
		return new Date(date.getTime() - TimeZone.getDefault().getRawOffset());
	}
	
	
	/**
    * Utility method to convert a datetime in local time zone to GMT zone.
    * 
    * @param localDate	A datetime as java.util.Date on local zone.
    * @return	The corresponding datetime as java.util.Date on GMT zone.
    */
   public static Date convertLocalToGMTDateTime( Date localDate ) 
   {
      if ( localDate == null ) 
      {
	      return null;
      }
        
      // The offset comes from the user time zone in LocaleContext, not the JVM default.
      TimeZone userTimezone = LocaleContext.current().getTimeZone();
        
      //lookup timezone offset for user date/time
      int offSet = userTimezone.getOffset( localDate.getTime() );
        
      Calendar calendar = Calendar.getInstance();
      //set time give time input
      calendar.setTime( localDate );
      // move calendar date forward/backward by the timezone amount
      calendar.add( Calendar.MILLISECOND, -offSet );
        
      return calendar.getTime();
   }

   /**
    * Utility method to convert a datetime in GMT zone to local time zone.
    * 
    * @param gmt_dateValue	A datetime as java.util.Date on GMT zone.
    * @return	The corresponding datetime as java.util.Date on local zone.
    */
   public static Date convertGMTToLocalDateTime( Date gmt_dateValue ) {
   
      if ( gmt_dateValue == null ) {
	    return null;
      }
        
      TimeZone user_timezone = LocaleContext.current().getTimeZone();
        
      //lookup timezone offset for user date/time
      int offSet = user_timezone.getOffset( gmt_dateValue.getTime() );
        
      Calendar calendar = Calendar.getInstance();
      //set time give time input
      calendar.setTime( gmt_dateValue );
      // move calendar date forward/backward by the timezone amount
      calendar.add( Calendar.MILLISECOND, offSet );
        
      return calendar.getTime();
   }
   
   
   public static Date convertLocalToUserDateTime( Date local_dateValue ) 
   {
      if ( local_dateValue == null ) 
      {
	    return null;
      }
        
      TimeZone user_timezone = LocaleContext.current().getTimeZone();
        
      //lookup timezone offset for user date/time
      int offSet = user_timezone.getOffset( local_dateValue.getTime() );
      
      	// The date is moved by the difference between the user zone and the JVM zone; for example,
      	// user +8h and JVM +1h moves it forward 7 hours.
      	int offSet_local = TimeZone.getDefault().getOffset(local_dateValue.getTime());
          
      Calendar calendar = Calendar.getInstance();
//    set time give time input
      calendar.setTime( local_dateValue );
      // move calendar date forward/backward by the timezone amount
      calendar.add( Calendar.MILLISECOND, offSet - offSet_local );
        
      return calendar.getTime();
   }
	
	
	/**
	 * Method to format an date time according to the current locale
	 * @param gmtDate java.util.Date
	 * @return Formatted the date time string to the current local date time format
	 */
	public static String formatDateTimeByLocale(Date gmtDate){
		if(gmtDate == null){
			return "";
		}
		//Convert GMT date to local Time
		Date localDate = convertGMTToLocalDateTime(gmtDate); 
		DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, LocaleContext.current().getLocale());
		return dateFormat.format(localDate);
	}
	
	public static String formatDateTimeByLocale(Date gmtDate, String dateFormatVal,String timeFormatVal) {
		if(gmtDate == null){
			return "";
		}
		//Convert GMT date to local Time
		Date adjustedDate = convertGMTToLocalDateTime(gmtDate);
		
		String pattern = null;
		SimpleDateFormat simpledateFormat = null;

		//Set the date pattern
		//If not configured, default is year-month-day
		int formatVal =0;
		// A null setting falls to the default case, giving year-month-day.
		if (dateFormatVal == null){
			formatVal = 100;
		} else {
			// A value that is not a number throws NumberFormatException up to the caller.
			formatVal = Integer.parseInt(dateFormatVal);
		}
		
		switch(formatVal){
			case 3:
				pattern = "MM-dd-yyyy ";
				break;
			case 2:
				// Format 2 puts the day before the month: year-day-month.
				pattern = "yyyy-dd-MM ";
				break;
			case 4:
				pattern = "dd-MM-yyyy ";
				break;
			default:
				// Every pattern ends in a space so the time can be appended straight after it.
				pattern = "yyyy-MM-dd ";
		}
		
		simpledateFormat = new SimpleDateFormat(pattern, LocaleContext.current().getLocale());
		
		
		//Format "user time":
		//Case1: "regular time" in config, display "time" with "medium" pattern;
		//Case2: "24 Hours" in config or not configured, display "time" with pattern: "HH:mm:ss";
		if ("regular".equals(timeFormatVal)){
			simpledateFormat.applyPattern(pattern); 

			String dateValue = simpledateFormat.format(adjustedDate);
			// Append the time to the formatted date
			DateFormat dateFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, LocaleContext.current().getLocale());
			// The medium time is appended after the formatted date, for example "2020-05-01
			// 3:04:05 PM".
			return new String(dateFormat.format(adjustedDate, new StringBuffer(dateValue), new FieldPosition(DateFormat.YEAR_FIELD)));
		}
		else {
			pattern = pattern + "HH:mm:ss";
			
			simpledateFormat.applyPattern(pattern); 
			return simpledateFormat.format(adjustedDate);
		}
		
	}
	
	/**
	 * Method to format an date time according to the current locale
	 * @param localDate java.util.Date
	 * @return Formatted the date time string to the current local date time format
	 */
	public static String formatLocalDateTimeByLocale(Date localDate){
		if(localDate == null){
			return "";
		}
		// The input is in JVM local time, not GMT, so it is moved to the user zone instead.
		Date adjustedDate = convertLocalToUserDateTime(localDate);
		DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, LocaleContext.current().getLocale());
		return dateFormat.format(adjustedDate);
	}
	
	public static String formatLocalDateTimeByLocale(Date localDate, String dateFormatVal,String timeFormatVal) {
		if(localDate == null){
			return "";
		}
		Date adjustedDate = convertLocalToUserDateTime(localDate);
		
		String pattern = null;
		SimpleDateFormat simpledateFormat = null;

		//Set the date pattern
		//If not configured, default is year-month-day
		int formatVal =0;
		if (dateFormatVal == null){
			formatVal = 100;
		} else {
			formatVal = Integer.parseInt(dateFormatVal);
		}
		
		switch(formatVal){
			case 3:
				pattern = "MM-dd-yyyy ";
				break;
			case 2:
				pattern = "yyyy-dd-MM ";
				break;
			case 4:
				pattern = "dd-MM-yyyy ";
				break;
			default:
				pattern = "yyyy-MM-dd ";
		}
		
		simpledateFormat = new SimpleDateFormat(pattern, LocaleContext.current().getLocale());
		
		
		//Format "user time":
		//Case1: "regular time" in config, display "time" with "medium" pattern;
		//Case2: "24 Hours" in config or not configured, display "time" with pattern: "HH:mm:ss";
		if ("regular".equals(timeFormatVal)){
			simpledateFormat.applyPattern(pattern); 

			String dateValue = simpledateFormat.format(adjustedDate);
			// Append the time to the formatted date
			DateFormat dateFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, LocaleContext.current().getLocale());
			return new String(dateFormat.format(adjustedDate, new StringBuffer(dateValue), new FieldPosition(DateFormat.YEAR_FIELD)));
		}
		else {
			pattern = pattern + "HH:mm:ss";
			
			simpledateFormat.applyPattern(pattern); 
			return simpledateFormat.format(adjustedDate);
		}
	}
	
	
	

}
