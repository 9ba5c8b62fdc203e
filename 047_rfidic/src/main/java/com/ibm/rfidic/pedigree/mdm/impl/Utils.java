/*
 * Static helpers: one rejects negative ids by logging a looked-up message and throwing
 * MDMException, the other derives a millisecond time value from the clock and the default time
 * zone.
 */
package com.ibm.rfidic.pedigree.mdm.impl;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.pedigree.mdm.exceptions.MDMException;
import com.ibm.rfidic.pedigree.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.TimeZone;

/**
 * A general set of utilities that are used by the mdm implementation.
 *
 */
public class Utils {

    public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

    private final static Logger logger = Logger.getLogger(Utils.class);


    public static void assertValidId(int id) throws MDMException {

        // Zero passes as a valid id; only negative values throw.
        if (id < 0) {
          IMessage msg = RFIDICMessages.getMessage(10020, new Integer(id));
          logger.error(msg);
          throw new MDMException(msg);
        }
    }

    /**
     * Return current UTC Time in milliseconds
     */
    public static long currentUTCTime()
    {
      long unAdjusted = System.currentTimeMillis();
      // Subtracts the default zone's offset at that instant, so an offset of +3600000 ms yields a
      // value one hour earlier.
      long TZadjusted = unAdjusted - TimeZone.getDefault().getOffset(unAdjusted);
      return TZadjusted;
   }

}
