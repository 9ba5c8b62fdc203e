package com.ibm.rfidic.alerts.impl;

/**
 * Generates unique identifiers for entities.
 * 
 */
public class UniqueFactory {

	// integer counter for sequential identifier generation.
	private static int count = 0;
	
	/**
	 * This constructor is private as the class is a factory.
	 */
	private UniqueFactory() {};
	
    /**
     * Unique identifier creator.
     * @return a String representation of the next counter value.
     */
	public static synchronized String createUniqueTimeStamp() {
        // a simple sequential count serves as the identifier
		count++;
		// The ids "1", "2", ... are unique only within this class loader's lifetime, because the
		// counter restarts from 0 and wraps to negative values after Integer.MAX_VALUE.
		return new StringBuffer().append(count).toString();
	}
	
}
