package com.ibm.rfidic.utils.globalization;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.TimeZone;
import com.ibm.rfidic.utils.DateUtils;
import com.ibm.rfidic.utils.messages.LocaleContext;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

public class DateGlobalizationHelper {
	/**
	 * Literal 'Z' is only text; the formatter still uses the default time zone.
	 */
	private static final String EVENT_XML_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
	private static final String FILTER_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

	public static String formatToFilterDateTime(Date dateValue) {
		if (dateValue == null) {
			return "";
		}
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				FILTER_DATE_TIME_FORMAT, Locale.US);
		return dateFormat.format(dateValue);
	}

	public static Date parseFilterDateTime(String dateValue) {
		if (dateValue == null || "".equals(dateValue)) {
			return null;
		}
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				FILTER_DATE_TIME_FORMAT, Locale.US);
		try {
			return dateFormat.parse(dateValue);
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
	}

	public static String formatToXMLDateTime(Date dateValue) {
		if (dateValue == null) {
			return "";
		}
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				EVENT_XML_DATE_TIME_FORMAT, Locale.US);
		return dateFormat.format(dateValue);
	}

	/**
	 * Parses an XML date-time value and shifts it back by the raw offset
	 * of the default time zone.
	 */
	public static Date parseXMLDateTime(String dateValue) {
		if (dateValue == null || "".equals(dateValue)) {
			return null;
		}		
		Date date;
		try{
			date = DateUtils.getAdjustedJavaDate(dateValue);
		}catch ( Exception e){
			return null;
		}
		// Subtracts only the raw offset, so daylight saving is ignored; e.g. at UTC+1 a value
		// 10:00 becomes 09:00 all year.
		return new Date( date.getTime() - TimeZone.getDefault().getRawOffset() );
	}		
	
	/**
	 * Like parseXMLDateTime but uses the user's time zone offset at that instant, which includes
	 * daylight saving.
	 */
	public static Date parseXMLDateTimeIncludeDST(String dateValue) {
		if (dateValue == null || "".equals(dateValue)) {
			return null;
		}
		Date date;
		try{
			date = DateUtils.getAdjustedJavaDate(dateValue);
		}catch ( Exception e){			
			return null;
		}
		return new Date( convertLocalToGMTDateTime( date ).getTime() );
		
	}	
	
	/**
	 * Convert a date value from the user's time zone back to GMT.
	 */
	public static Date convertLocalToGMTDateTime( Date localDate )
	{
		if ( localDate == null )
			return null;
		
		TimeZone userTimezone = LocaleContext.current().getTimeZone();
		// The offset is taken at the local value's instant, so near a DST switch it can differ by
		// an hour from the true offset.
		int offSet = userTimezone.getOffset(localDate.getTime());
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(localDate);
		calendar.add( Calendar.MILLISECOND, - offSet );
		
		return calendar.getTime();
	}
	
	/**
	 * Convert a date value from GMT to the user's time zone.
	 */	
	public static Date convertGMTToLocalDateTime( Date gmt_dateValue )
	{
		if ( gmt_dateValue == null ){
			return null;
		}		
		TimeZone user_timezone = LocaleContext.current().getTimeZone();				
		int offSet = user_timezone.getOffset(gmt_dateValue.getTime());
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(gmt_dateValue);
		calendar.add( Calendar.MILLISECOND, offSet );
		
		return calendar.getTime();
	}	
	
	/**
	 * Convert a date value from the default time zone to the time zone
	 * of the user preferences.
	 */		
	public static Date convertLocalToUserDateTime( Date local_dateValue )
	{
		if ( local_dateValue == null ){
			return null;
		}
		
		TimeZone user_timezone = LocaleContext.current().getTimeZone();
		int offSet = user_timezone.getOffset(local_dateValue.getTime());
		// Shifts by the difference of the two zones; e.g. user UTC+2 and default UTC+0 move the
		// value forward two hours.
		int offSet2 = TimeZone.getDefault().getOffset(local_dateValue.getTime());
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(local_dateValue);
		calendar.add( Calendar.MILLISECOND, ( offSet-offSet2 ) );
		
		return calendar.getTime();
	}	
	
	/**
	 * By this method, you could format a date to a date string 
	 * by the format pattern you wanted. All the pattern must fit with
	 * Class SimpleDateformat pattern.
	 * 
	 * @param inDate
	 */
	public static String formatDateTimeByLocale(Date inDate, String dateFormatVal, String timeFormatVal) {
		if ( inDate == null ) {
			return "";
		}
		
		// The two patterns are joined by a single space.
		String pattern = dateFormatVal +" "+ timeFormatVal;
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat( pattern, LocaleContext.current().getLocale() );
		
		return simpleDateFormat.format(inDate);
	}
	
	/**
	 * By this method, you could format a date to the user's local date string 
	 * by the format pattern you wanted. All the pattern must fit with
	 * Class SimpleDateformat pattern. The date is formatted in the
	 * user's time zone.
	 * 
	 * @param inDate
	 */
	public static String formatDateTimeByUserPreferences(Date inDate, String dateFormatVal, String timeFormatVal) {
		if ( inDate == null ) {
			return "";
		}
		
		String pattern = dateFormatVal +" "+ timeFormatVal;
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat( pattern, LocaleContext.current().getLocale() );
		simpleDateFormat.setTimeZone( LocaleContext.current().getTimeZone() );
		
		return simpleDateFormat.format(inDate);
	}

	/**
	 * By this method, you could format a GMT date to a local date string
	 * in the locale's medium date and time style.
	 * 
	 * @param gmtDate
	 */
	public static String formatDateTimeByLocale(Date gmtDate) {
		if ( gmtDate == null ) {
			return "";
		}

		Date localDate = DateGlobalizationHelper
				.convertGMTToLocalDateTime(gmtDate);
		DateFormat dateFormat = DateFormat.getDateTimeInstance(
				DateFormat.MEDIUM, DateFormat.MEDIUM, LocaleContext
						.current().getLocale());
		return dateFormat.format(localDate);
	}
}
