package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;

/**
 * A validation object to be used in this framework.
 * In addition to the validation done by the validate in each of the
 * various objects, this will ensure the pattern of the parameters provided
 * are consistent with the encoding requested.  Additionally, this will verify
 * a tag format structure.
 * 
 *
 */
public interface IValidator {
	
    /* Interface copyright */
    public static final String copyright = "(c) Copyright Example Vendor 2008.";

    /**
     * This method is used to validate a request bean as being a valid request.
     * @param requestBean Request to validate
     * @return boolean true if request is valid;  otherwise false.  Exceptions will be 
     * thrown any invalid validation if appropriate.
     * @throws RequestValidationException Request validation exception
     */
    public boolean validate(ITagRequest requestBean) throws RequestValidationException;
    
    /**
     * This method is used to validate a resource prior to creation
     * @param resource Resource to validate
     * @return boolean true if validation passes;  otherwise false.  If the
     * validation fails for any reason, a RequestValdiationException will be thrown.
     * @throws RequestValidationException Request validation exception
     */
    public boolean validate(IResource resource) throws RequestValidationException;
 
    /**
     * This method is used to validate a tag prior to parsing and return
     * @param tag Tag to validate
     * @return boolean true if validation passes;  otherwise false.  If the
     * validation fails for any reason, a RequestValdiationException will be thrown.
     * @throws RequestValidationException Request validation exception
     */
    public boolean validate(ITag tag) throws RequestValidationException;
    
    /**
     * Minimum company prefix length form SGTIN96 resource and tag 
     */
    public final static int minCompanyPrefixLength = 6;
    
    
    /**
     * Maximum company prefix length form SGTIN96 resource and tag
     */
    public final static int maxCompanyPrefixLength = 12;
    
    /**
     * The product class id length in SGTIN96 resource and tag
     */
    public final static int productClassIdLength = 14;
}
