package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;

import java.util.Map;

/**
	This class is an interface that must be implemented by any specific implementation of a Serial ID Number Decoder
	Defines a decoder to be used to convert a list <em>String </em> equivalent of Tag Number to 
	array of numbers 
 * 
 */

public interface IDecoder {
	/**
	 * Each key in the map returned by decode is an encoding format. Its value is a long[] of
	 * numbers, so one call may split mixed-format input into several groups.
	 */
	public static final String copyright = "(c) Copyright Sample Vendor 2008.";
	
	/**
	   This method decodes an array of Tag numbers to a list of tag numbers.

	@param tags	The list of tag numbers
	@throws RequestValidationException 
	
	@return Map
	            the keys are the "encoding format" and values 
	            are long[] of array of numbers (i.e. Tag numbers)
	 */
	Map decode(String[] tags) throws RequestValidationException;

}
