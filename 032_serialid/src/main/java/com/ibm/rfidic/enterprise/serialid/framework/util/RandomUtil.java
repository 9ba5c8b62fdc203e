package com.ibm.rfidic.enterprise.serialid.framework.util;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

/**
 * 
 * 
 * 
 * Generates random number for long type on the give range.
 * Serials.
 */
public class RandomUtil {
	final public static String copyright = "(c) Copyright IBM Corporation 2008.";
	private static final Logger logger = Logger.getLogger(RandomUtil.class);
	private long lowerLimit;
    private long upperLimit;
    /**
	 * Variable declaration for randomGen
	 */
	private Random randomGen = null; 
    
	/**
	 * Constructor for RandomUtil
	 * @param loweLimit
	 * @param upperLimit
	 */
	public RandomUtil (long loweLimit, long upperLimit){
		try {
			this.lowerLimit = loweLimit;
			this.upperLimit = upperLimit;
			// If SHA1PRNG is not available the error is only logged and randomGen stays null, so
			// later calls throw NullPointerException.
			randomGen = SecureRandom.getInstance("SHA1PRNG");
		}
		catch (NoSuchAlgorithmException e) {
			logger.error(RFIDICMessages.getInstance().getMessage(45117));
			logger.error(e.getMessage());
		}
	}
	/**
	 * generates a random serial number in the range
	 * @return Long
	 */
	public Long longRandomNumberInRange(){
		
		
		// Math.abs of Long.MIN_VALUE stays negative, which can give a number below lowerLimit.
		// Example: limits 10..19 give a modulus of 10, so results run 10 to 19.
		long number = Math.abs(randomGen.nextLong()) % (upperLimit
				- lowerLimit + 1L)
				+ lowerLimit;
		
		// A result above upperLimit is rejected and drawn again.
		if (number<=upperLimit)
		    return new Long(number);
		else
		    return longRandomNumberInRange();
	}
}
