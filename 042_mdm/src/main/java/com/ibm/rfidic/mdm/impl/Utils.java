package com.ibm.rfidic.mdm.impl;

import com.ibm.rfidic.mdm.exceptions.MDMException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.TimeZone;

/**
 * The class contains commonly used utilities for mdm implementation.
 * 
 */
public class Utils {
    
    public static final String copyright = 
    	"(c) Copyright IBM Corporation 2006-2007.";

    private static final Logger logger = Logger.getLogger(Utils.class); 


    /**
     * Asserts id is valid. (positive or 0)
     * @param id
     * @throws MDMException
     */
    public static void assertValidId( int id ) throws MDMException {
        
        // Zero counts as a valid id; only negative ids are rejected.
        if (id < 0) {
        	IMessage msg = RFIDICMessages.getMessage(10020, new Integer(id));
        	logger.error(msg);
            throw new MDMException(msg);
        }
    }
    
    /**
     * Returns current GMT time (UTC time)
     * @return longValue UTC time
     */
    public static long currentUTCTime (){
		// gmt time = local time - offset of the default time zone
		long unAdjusted = System.currentTimeMillis(); 
		// The default zone offset at this instant, including daylight saving, is subtracted.
		// System.currentTimeMillis is already UTC, so the result is shifted by the local offset;
		// for example, in UTC+2 the value is two hours earlier.
		long TZadjusted = unAdjusted - 
			(TimeZone.getDefault().getOffset(unAdjusted));
		return TZadjusted;
    }
}
