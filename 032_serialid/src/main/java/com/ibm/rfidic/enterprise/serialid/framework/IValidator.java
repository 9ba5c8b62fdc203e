package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;

/**
 * This class is an interface that must be implemented by a specific implementation for different tag validation
 * 
 */
public interface IValidator {
    /**
     * Three overloads validate a request, a resource and a single tag. Each may return false or
     * throw, so callers must handle both outcomes.
     */
    public static final String copyright = "(c) Copyright Sample Vendor 2008.";
	/**
	 * This method validates the given tag request.
	 * @param tagReqest
	 *            the IRequest to be validated.
	 *  @throws EncodingTypeNotSupportedException
	 *  @throws RequestValidationException
	 * @return boolean flag
	 * 			true: validated
	 * 			false invalidated
	 * @throws EncodingTypeNotSupportedException 
	 * @throws RequestValidationException 
	 */
	boolean validate(ITagRequest tagReqest) throws RequestValidationException, EncodingTypeNotSupportedException;

	/**
	 * This method validates the given Resource.
	 * @param resource
	 *            the Resource to be validated.
	 *  @throws RequestValidationException
     * @return boolean flag
	 * 			true: validated
	 * 			false invalidated
     */
	boolean validate(IResource resource) throws RequestValidationException;

	/**
	 * This method validates the given tag.
	 * @param tag
	 *            the tag to be validated.
	 * @throws EncodingTypeNotSupportedException
	 * @return boolean flag
	 * 			true: validated
	 * 			false invalidated
	 * @throws RequestValidationException
	 */
	boolean validate(ITag tag) throws RequestValidationException, EncodingTypeNotSupportedException;
}
