package com.ibm.rfidic.utils;

import com.ibm.btools.orion.chronology.dateTime;
import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.Date;
import java.util.TimeZone;

public class DateUtils
{
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";


	/**
	 * return a standard java Date object from an xs:dateTime type string. The string must
	 * carry a timezone.
	 * 
	 * @throws Exception
	 */
	public static final Date getAdjustedJavaDate(String date) throws Exception
	{
		dateTime time = new dateTime(date);
		boolean hasTimeZone = time.isTimeZoneSet();
		// A string without a zone would be read in some implied zone, so it is refused with
		// message 90007 instead.
		if(!hasTimeZone)
		{
			IMessage msg = RFIDICMessages.getMessage(90007, date);
			throw new RFIDICException(msg);
		}
		return time.getCalendar().getTime();
	}

	/**
	 * return a java Date with the current timezone offset factored in
	 */
	public static final Date getAdjustedJavaDate(Date unAdjusted)
	{
		// Shifts the instant by the default zone's offset at that instant, so DST is honoured;
		// e.g. in UTC+2, 10:00Z becomes a Date that prints 12:00 in UTC.
		return new Date(unAdjusted.getTime() + TimeZone.getDefault().getOffset(unAdjusted.getTime()));
	}

	/**
	 * return a java Date with the current timezone offset factored out
	 */
	public static final Date getReverseAdjustedJavaDate(Date unAdjusted)
	{
		// Inverse of the adjusting overload, but the offset is taken at the already adjusted
		// instant, so near a DST change the round trip can differ by the DST shift.
		return new Date(unAdjusted.getTime() - TimeZone.getDefault().getOffset(unAdjusted.getTime()));
	}
}
