package com.ibm.rfidic.value;

import com.ibm.btools.orion.chronology.dateTime;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Implementation of <code>IAttributeValue</code> for <code>java.util.Date</code>
 * and <code>java.util.Calendar</code>.
 *
 */
public class DateAttributeValue implements IAttributeValue {

    public final static String copyright = "(c) Copyright IBM Corporation 2006.";
    
    private Date mValue;
    
    /**
     * Constructs an <code>IAttributeValue</code> from <code>Calendar</code>.
     * @param calendarValue the Calendar value.
     */
    DateAttributeValue(Calendar calendarValue) {
        // Only the instant is kept; the Calendar's time zone is dropped.
        mValue = calendarValue.getTime();
    }
   
    /**
     * Constructs an <code>IAttributeValue</code> from a <code>Date</code>.
     * @param dateValue the Date value.
     */
    DateAttributeValue(Date dateValue) {
        mValue = dateValue;
    }
   
    /**
     * Getter for the underlying <code>Date</code> instance corresponding to this
     * <code>IAttributeValue</code> implementation.
     *   
     * @return the <code>Date</code> value of the underlying datum or <code>null</code>
     * if there is no underlying datum.
     */
    public Date toDate() {
        return mValue;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((mValue == null) ? 0 : mValue.hashCode());
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
        boolean rval = false;      
        
        if(this == obj){
            rval = true;
        } else 
	        if( obj != null && obj instanceof DateAttributeValue) {
	        	final DateAttributeValue other = (DateAttributeValue) obj;
	            if (mValue == null) {
	                rval = (other.mValue == null);
	            } else {
	                rval = mValue.equals(other.mValue);
	            }
	        }
        
        return rval;
    }

    
    /**
     * Formats in GMT whatever the JVM zone is; a null date throws NullPointerException here.
     */
    public String toString(){
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        calendar.clear();
        calendar.setTime(new Date(mValue.getTime()));
       
        dateTime dt =
            new dateTime(calendar);
        return dt.toString();
    }
    
    /**
     * Get the date value as an Object of the appropriate class for inserting 
     * into the database via PreparedStatement.setObject().
     * Note, this method adjusts the time to the TimeZone value for the JVM,
     * which is necessary for the database, since 'GMT' is not used.
     *
     * @return Object
     */
    public Object getSQLValue() {
        long unAdjusted = mValue.getTime();
        long tzAdjusted = unAdjusted - TimeZone.getDefault().getOffset(unAdjusted);
        return new Timestamp(tzAdjusted);
    } 
    
}
