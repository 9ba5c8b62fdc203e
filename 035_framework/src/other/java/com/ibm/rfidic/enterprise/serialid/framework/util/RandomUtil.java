package com.ibm.rfidic.enterprise.serialid.framework.util;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

public class RandomUtil {

	public static final String copyright = "(c) Copyright IBM Corporation 2008.";

	private static final Logger logger = Logger
	.getLogger(RandomUtil.class);

	private long lowerLimit;

	private long upperLimit;

	private Random randomGen = null;

	public RandomUtil(long loweLimit, long upperLimit) {
		try {
			this.lowerLimit = loweLimit;
			this.upperLimit = upperLimit;
			randomGen = SecureRandom.getInstance("SHA1PRNG");
		} catch (NoSuchAlgorithmException e) {
			logger.error(RFIDICMessages.getInstance().getMessage(
					45117, e
					.getMessage()));
		}
	}

	/**
	 * Returns a value from lowerLimit up to and including upperLimit. With limits 10 and 12
	 * the draw modulo 3 gives 10, 11 or 12.
	 */
	public Long longRandomNumberInRange() {
		long no = Math.abs(randomGen.nextLong())
				% (upperLimit - lowerLimit + 1) + lowerLimit;

		// a result above the upper limit is drawn again
		if (no <= upperLimit) {

			return new Long(no);

		}

		else {

			return longRandomNumberInRange();
		}

	}
}
