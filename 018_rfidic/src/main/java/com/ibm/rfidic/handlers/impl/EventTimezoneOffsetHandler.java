/*
 * Converts an event timezone offset between its text form and a signed integer equal to hours
 * times 100 plus minutes. For nonzero offsets, intern and unIntern undo each other.
 */
package com.ibm.rfidic.handlers.impl;

import com.ibm.btools.orion.chronology.time;
import com.ibm.rfidic.handlers.InterningException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.value.IAttributeValue;
import com.ibm.rfidic.value.ValueFactory;

import java.text.DecimalFormat;

public class EventTimezoneOffsetHandler extends AbstractHandler 
{			
	/**
	 * Logger
	 */
	public static final Logger logger = Logger.getLogger(EventTimezoneOffsetHandler.class);

	/**
	 * Copyright statement
	 */
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";
	/**
	 * intern method: converts an offset like "+05:30" to the integer 530
	 * 
	 */
	public IAttributeValue intern(IAttributeMetaData attributeMD, IAttributeValue value) throws InterningException {
		String TZoffset = value.toString() ;
    	try {
    		// The offset is appended to a midnight time so the time class parses it as that time's
    		// GMT offset. For example, "+05:30" becomes "00:00:00+05:30".
    		time t = new time("00:00:00"+TZoffset) ;
    		// The sign is applied to the hhmm number, so "-03:45" gives -1*(3*100+45) = -345.
    		int offset = (t.getGmtNegative()?-1:1)*(t.getGmtHours()*100 + t.getGmtMinutes());
    		return ValueFactory.getValue(offset);
    	}
        catch (RuntimeException e) {
        	// Only runtime failures from parsing are caught; they are logged and rethrown with
        	// message 90062, the offset text and reason code 5.
        	logger.error(e);
			IMessage msg = RFIDICMessages.getMessage(90062, TZoffset);		
			throw new InterningException(msg, attributeMD.getName(), value, null, 5);
        }
	}

	/**
	 * unIntern method
	 * 
	 */
	public IAttributeValue unIntern(int iValue)  {
		StringBuffer sb = new StringBuffer() ;
    	// Zero prints as "Z", so an interned zero offset such as "+00:00" comes back as "Z", not
    	// in its original form.
    	if (iValue==0) {
    		sb.append("Z");
    	} else {
        	if (iValue<0) {
        		sb.append("-");
        	} else {
        		sb.append("+");
        	}
        	// The "00" pattern pads each part to two digits, so 905 prints as "+09:05".
        	DecimalFormat df = new DecimalFormat("00");
        	// Splitting by 100 after taking the absolute value turns -530 into hours 5 and minutes
        	// 30, giving "-05:30".
        	iValue = Math.abs(iValue);
        	int hours = iValue/100;
        	int minutes = iValue%100;
        	sb.append(df.format(hours));
        	sb.append(":");
        	sb.append(df.format(minutes));
    	}

		return ValueFactory.getValue(sb.toString());
	}
	
}
