package com.ibm.rfidic.utils;

import com.ibm.btools.orion.chronology.dateTime;
import com.ibm.rfidic.common.exceptions.RFIDICException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The class DateUtils provides methods to handle date adjustment
 *
 *
 */
public class DateUtils
{
    public static final String copyright = "(c) Copyright Example Vendor 2006.";
    /**
    * Method getAdjustedJavaDate.
    * This method creates a java date object from by taking given XSDDate string that consists of 
    * date and time as well as time zone offset information. Then it creates a java date object 
    * that consists of the same time value from the XSD Date but the time zone offset is taken care of.
    * @param dateStr XSDDate string that consists of date and time with time zone offset info.
    * @return Date java.util.date equivalent
    * @throws RFIDICException
    */
    public static final Date getAdjustedJavaDate(String dateStr) throws Exception
        {
            dateTime dt = new dateTime(dateStr);
            //a dateTime must have a time zone set for this method to adjust it's value
            //to the UTC value. If the time zone is not set exit
            boolean hasZone = dt.isTimeZoneSet();
            // Without a zone the string names no single instant, so it is rejected rather than
            // read in some default zone.
            if (!hasZone)
            {
                IMessage msg = RFIDICMessages.getMessage(90007,dateStr);
                throw new RFIDICException(msg);
            }

            return dt.getCalendar().getTime();
        }

    public static final Date getAdjustedJavaDate(Date unAdjusted)
    {
        // This adds the JVM default zone's offset at that instant, including DST. For a zone at
        // UTC+1, 12:00Z becomes 13:00Z.
        return new Date(unAdjusted.getTime() + TimeZone.getDefault().getOffset(unAdjusted.getTime()));
    }

    public static final Date getReverseAdjustedJavaDate(Date unAdjusted)
    {
        // This is the inverse shift. In a UTC+1 zone, 12:00Z becomes 11:00Z, which prints locally
        // as 12:00, the GMT wall clock.
        return new Date(unAdjusted.getTime() - TimeZone.getDefault().getOffset(unAdjusted.getTime()));
    }

    public static final Date getNormalizedJavaDate(String dateStr) throws Exception
    {
        dateTime dt = new dateTime(dateStr);
        Calendar calendar = dt.getCalendar();
        // The raw offset leaves out DST, so during summer time the result differs from the true
        // UTC instant by the DST saving.
        int offSet = calendar.getTimeZone().getRawOffset();
        calendar.add(Calendar.MILLISECOND, - offSet );
        return calendar.getTime();
    }

    /** The GMT date and time of the XSD dateTime (with its time zone) as a timestamp of this JVM's zone. */
    public static final java.sql.Timestamp toGMTTimestamp(String dateStr) throws RFIDICException
    {
        // The parsed instant is shifted back by the local offset, so the timestamp shows the GMT
        // clock time when read in this JVM's zone. An RFIDICException passes through unwrapped.
        try { return new java.sql.Timestamp(getReverseAdjustedJavaDate(getAdjustedJavaDate(dateStr)).getTime()); }
        catch (RFIDICException e) { throw e; }
        catch (Exception e) { throw new RFIDICException(e); }
    }

    public static final java.sql.Timestamp toGMTTimestamp(GregorianCalendar calendar)
    {
        return new java.sql.Timestamp(getReverseAdjustedJavaDate(calendar.getTime()).getTime());
    }

    public static final java.sql.Timestamp toGMTTimestamp(javax.xml.datatype.XMLGregorianCalendar calendar)
    {
        return toGMTTimestamp(calendar.toGregorianCalendar());
    }

    public static final String getXMLDate(Date date) throws Exception
    {
    	// formats the given date
    	GregorianCalendar calendar = new GregorianCalendar();
    	calendar.setTime(date);
        dateTime dt = new dateTime(calendar);
        return dt.toString();
    }
}
