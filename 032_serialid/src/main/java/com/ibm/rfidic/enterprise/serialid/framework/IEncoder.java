package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;

import java.util.List;

/**
	This class is an interface that must be implemented by any specific implementation of a Serial ID Number Encoder.
	Defines an encoder to be used to convert an array of numbers to list of TagNumbers of type <em>String </em>
	for a given {@link ITagRequest}
 * 
 */
public interface IEncoder {
	/**
	 * Two encode forms exist. One works per request on a List, the other maps raw long[] serial
	 * numbers straight to String[] tags for a given format, with no request and no checked
	 * exception.
	 */
	public static final String copyright = "(c) Copyright Sample Vendor 2008.";

	/**
	   This method encodes a list of tag numbers for a given request.

	   @param tagRequest
	        the TAAS tag-request 
	   @param tagNumberList
	        The list of numbers (i.e. Tag numbers) to encode
	   @throws ImplementationException 
	   @return Encoded  tags
	            List of string tag num equivalent for the given longs
	 */
	List encode(ITagRequest tagRequest, List tagNumberList) throws ImplementationException; 

	/**
	   This method compiles and returns the tag prefix for the given request.
	   @param tagRequest
	        ITagRequest
	  * @throws ImplementationException 
	   @return the <em>tag prefix</em>
	 */
	String getTagPrefix(ITagRequest tagRequest) throws ImplementationException; 
	
	/**
	   This method encodesa list of serial id numbers.
	   @param encodingFormat
	        the encoding format 
	   @param serialIdNumbers
	        list of serial numbers
	   @return the array of equivalent tag numbers
	  */
	public String[] encode(String encodingFormat, long[] serialIdNumbers); 
}
