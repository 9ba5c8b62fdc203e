/*
 * Serves three SSCC resource operations: create, read and batch enable. Each method first rejects
 * any encoding format other than SSCC-18 or SSCC-96; the check ignores case and also rejects null.
 * It then builds an SSCCTag from the company prefix and extension digit, validates it with
 * SSCCValidator and reads its resource identifier. Finally it passes that identifier and the
 * upper-cased format to a new ResourceManager. Create and get report bad input by throwing, while
 * enable records a reason code for each element so one bad entry does not stop the batch.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.resource.service;

import com.ibm.rfidic.enterprise.serialid.framework.common.ResourceManager;
import com.ibm.rfidic.enterprise.serialid.framework.common.resource.service.GetResourceResponseType;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceAlreadyEnabledException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotFoundException;
import com.ibm.rfidic.enterprise.serialid.sscc.SSCCResource;
import com.ibm.rfidic.enterprise.serialid.sscc.SSCCTag;
import com.ibm.rfidic.enterprise.serialid.sscc.SSCCValidator;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

public class ResourceServiceSoapBindingImpl implements
		com.ibm.rfidic.enterprise.serialid.sscc.resource.service.ResourceManagerService {
	
	/**  constant for RESOURCE ENABLING  */
	private final static String RESOURCE_ENABLING = "RESOURCE ENABLING";
	
    /**  logger object  */
    private final static Logger logger = Logger.getLogger(ResourceServiceSoapBindingImpl.class);

    public static final String copyright = "(c) Copyright Sample Works 2008.";
	
    /**
     * Validates the request and turns its optional fields into the numeric settings SSCCResource
     * takes. It then validates the built resource and returns the string
     * ResourceManager.createResource gives back. A null or unsupported format ends in
     * RequestValidationException, and an unknown allocation strategy ends in
     * ImplementationException.
     */
    public java.lang.String createResource(com.ibm.rfidic.enterprise.serialid.sscc.resource.service.CreateResourceRequest parameters) throws java.rmi.RemoteException, com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException, com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException {
    	
        //Validate Encoding Format
    	if(!"SSCC-18".equalsIgnoreCase(parameters.getSSCCResource().getEncodingFormat())
				&& !"SSCC-96".equalsIgnoreCase(parameters.getSSCCResource().getEncodingFormat()))
    	{
    		// Also reached for a null format, since equalsIgnoreCase returns false for null. The
    		// message is looked up once for the log and once again for each of the exception's
    		// three parts.
    		logger.error(RFIDICMessages.getInstance().getMessage(45001, parameters.getSSCCResource().getEncodingFormat()));
			throw new RequestValidationException(
					RFIDICMessages.getInstance().getMessage(45001, parameters.getSSCCResource().getEncodingFormat()).getMessage(),
					RFIDICMessages.getInstance().getMessage(45001, parameters.getSSCCResource().getEncodingFormat()).getDescription(),
					RFIDICMessages.getInstance().getMessage(45001, parameters.getSSCCResource().getEncodingFormat()).getSuggestion());
    	}
    	
    	// The identifier is read from this tag after validation, so both setters must run before
    	// getResourceIdentifier.
    	SSCCTag sSCCTag = new SSCCTag(); 
        sSCCTag.setCompanyPrefix(parameters.getSSCCResource().getCompanyPrefix());
        sSCCTag.setExtensionDigit(parameters.getSSCCResource().getExtensionDigit());
    	
		//Validate company prefix and extension digit
		SSCCValidator validator = new SSCCValidator();
		// If this check throws, the exception passes straight to the caller, before the identifier
		// is read or the resource is built.
		validator.validate(sSCCTag);

   		// Get the resoure identifier
		String resourceIdentifier = sSCCTag.getResourceIdentifier();

		//Default the randomSpace to 0 if not set
		int randomSpace = 0;
		// The value is a reference type, so null falls back to 0 instead of throwing
		// NullPointerException on unboxing.
		if (parameters.getSSCCResource().getRandomSpace() != null) {
			randomSpace = parameters.getSSCCResource().getRandomSpace();
		} 

		//Translate the block allocation string
		int blockAllocationType = 0; //default sequential
		// A null strategy keeps the default 0. The comparison ignores case, so "smartallocation"
		// also gives 1.
		if (parameters.getSSCCResource().getAllocationStrategy() != null) {
			
			String type = parameters.getSSCCResource().getAllocationStrategy();
			if (type.equalsIgnoreCase("SmartAllocation")) {
				blockAllocationType = 1;
			}
			else if (type.equalsIgnoreCase("SequentialAllocation")) {
				blockAllocationType = 0;
			}
			else {
				// Any other string, for example "Random", is rejected with ImplementationException
				// rather than RequestValidationException.
				IMessage message = RFIDICMessages.getInstance().getMessage(45052);
				logger.error(message);
				throw new ImplementationException(message.getMessage(),
						message.getDescription(),
						message.getSuggestion());
			}
		}

		//Call build command
		SSCCResource sSCCResource = new SSCCResource(resourceIdentifier,
				parameters.getSSCCResource().getEncodingFormat().toUpperCase(),
				parameters.getSSCCResource().getBlockSize(), parameters
						.getSSCCResource().getThreshold(), 0, parameters
						.getSSCCResource().getRandomizationFactor(),
				randomSpace, true, blockAllocationType );
		// A second validation pass over the assembled resource, run only after the tag check
		// succeeded. The format was upper-cased above, so a request with "sscc-96" is built as
		// "SSCC-96".
		validator.validate(sSCCResource);
		
		// A new manager is made on every call, and this class keeps no state between requests.
		ResourceManager manager = new ResourceManager();
        String response = manager.createResource(sSCCResource);

       return response;
    }

    /**
     * Looks up the stored resource for the request's prefix, digit and format, and copies its
     * settings into a GetResourceResponseType. Format and tag validation throw as in
     * createResource, and any exception from ResourceManager.getResource passes to the caller.
     */
    public com.ibm.rfidic.enterprise.serialid.framework.common.resource.service.GetResourceResponseType getResource(com.ibm.rfidic.enterprise.serialid.sscc.resource.service.RequestResourceType parameters) throws java.rmi.RemoteException, com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException, com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotFoundException, com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException {

        // Validate Encoding format, return fault if invalid
    	if(!"SSCC-18".equalsIgnoreCase(parameters.getEncodingFormat())
				&& !"SSCC-96".equalsIgnoreCase(parameters.getEncodingFormat()))
    	{
    		logger.error(RFIDICMessages.getInstance().getMessage(45001, parameters.getEncodingFormat()));
			throw new RequestValidationException(
					RFIDICMessages.getInstance().getMessage(45001, parameters.getEncodingFormat()).getMessage(),
					RFIDICMessages.getInstance().getMessage(45001, parameters.getEncodingFormat()).getDescription(),
					RFIDICMessages.getInstance().getMessage(45001, parameters.getEncodingFormat()).getSuggestion());
    	}
    	
    	SSCCTag sSCCTag = new SSCCTag(); 
        sSCCTag.setCompanyPrefix(parameters.getCompanyPrefix());
        sSCCTag.setExtensionDigit(parameters.getExtensionDigit());
    	
		//Validate company prefix and extension digit
		SSCCValidator validator = new SSCCValidator();
		validator.validate(sSCCTag);

   		// Get the resoure identifier
		String resourceIdentifier = sSCCTag.getResourceIdentifier();

		// Perform the get command
		ResourceManager manager = new ResourceManager();
        // The format key is upper-cased just as createResource does it, so "sscc-18" and "SSCC-18"
        // give the same lookup.
        SSCCResource sSCCResource = (SSCCResource)manager.getResource(resourceIdentifier, parameters.getEncodingFormat().toUpperCase());

        // Set response fields based on the retrieved resource
        GetResourceResponseType resType = new GetResourceResponseType();
        // Fields are copied one by one. The encoding format is taken from the request,
        // upper-cased, and not from the stored resource.
        resType.setBlockSize(sSCCResource.getBlockSize());
        
        //Set the response encoding format
        resType.setEncodingFormat(parameters.getEncodingFormat().toUpperCase());
        resType.setMaxRange(sSCCResource.getMaxRange());
        // The response's randomization factor is filled from the resource's number space
        // multiplier.
        resType.setRandomizationFactor(sSCCResource.getNumberSpaceMultiplier());
        resType.setThreshold(sSCCResource.getThreshold());
        resType.setRandomSpace(new Integer(sSCCResource.getRandomSpace()));
        // Reverses the mapping in createResource: 0 becomes "SequentialAllocation", and every
        // other value, including 1, becomes "SmartAllocation".
        if (sSCCResource.getBlockAllocationType() == 0) {
        	resType.setAllocationStrategy("SequentialAllocation");
        }
        else {
        	resType.setAllocationStrategy("SmartAllocation");
        }
        
        // States 0, 1 and 2 become DISABLED, ENABLING and ENABLED. There is no default branch, so
        // any other value leaves the response state unset.
        switch (sSCCResource.getState()) {
        	case 0 :
        		resType.setState("DISABLED");
        		break;
        	case 1 :
        		resType.setState("ENABLING");
        		break;
        	case 2 :
        		resType.setState("ENABLED");
        		break;
        }
        
        return resType;
    }

    /**
     * Handles each request element on its own and returns one SSCCEnableResponse per element at
     * the same index, echoing its prefix, format and digit. The reason codes are "1" for accepted,
     * "2" for an unsupported format, "3" for not found, "4" for a validation failure and "5" for
     * already enabled. An empty array gives an empty response array. Only ImplementationException
     * leaves the loop.
     */
    public com.ibm.rfidic.enterprise.serialid.sscc.resource.service.SSCCEnableResponse[] enableResource(com.ibm.rfidic.enterprise.serialid.sscc.resource.service.RequestResourceType[] parameters) throws java.rmi.RemoteException, com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException {

		// Initialize the output parameter based on input parameters
		SSCCEnableResponse resp[] = new SSCCEnableResponse[parameters.length];
		for(int i = 0; i < parameters.length; i++) {
			
			// Set the response fields
			resp[i] = new SSCCEnableResponse();
			
			resp[i].setCompanyPrefix(parameters[i].getCompanyPrefix());
			// Guarded for null because the echo comes before format validation. Without the guard,
			// a null format would throw here instead of getting reason code "2".
			resp[i].setEncodingFormat(parameters[i].getEncodingFormat() == null ? null : parameters[i].getEncodingFormat().toUpperCase());
			resp[i].setExtensionDigit(parameters[i].getExtensionDigit());
			
			// Validate encoding format against allowed values: SSCC-96, SSCC-18
	    	if(!"SSCC-18".equalsIgnoreCase(parameters[i].getEncodingFormat())
					&& !"SSCC-96".equalsIgnoreCase(parameters[i].getEncodingFormat()))
	    	{
	    		logger.error(RFIDICMessages.getInstance().getMessage(45001, parameters[i].getEncodingFormat()));
				// The element keeps its echoed fields and gets code "2" with the message text. The
				// loop then moves on without calling the manager.
				resp[i].setReasonCode("2");
				resp[i].setDescription(RFIDICMessages.getInstance().getMessage(45001, parameters[i].getEncodingFormat()).getMessage());
				// Resume with the next set of inputs...
				continue;
	    	}
	    	
	    	// Build up the resource idetifier and validate company prefix
	    	SSCCTag sSCCTag = new SSCCTag(); 
	        sSCCTag.setCompanyPrefix(parameters[i].getCompanyPrefix());
	        sSCCTag.setExtensionDigit(parameters[i].getExtensionDigit());
	    	
	   		// Get the resoure identifier
			String resourceIdentifier = sSCCTag.getResourceIdentifier();
			
			// Call manager to enable the resource
			ResourceManager manager = new ResourceManager();
			SSCCValidator validator = new SSCCValidator();
			// validate sits inside the try, unlike in the other two methods, so a
			// RequestValidationException from it becomes reason code "4" for this element only.
			try {
		        validator.validate(sSCCTag);
				manager.enableResource(resourceIdentifier, parameters[i].getEncodingFormat().toUpperCase());
				// Set only after enableResource returns normally; any caught exception skips these
				// two lines.
				resp[i].setReasonCode("1");
				resp[i].setDescription(RESOURCE_ENABLING);
				
			} catch (ResourceNotFoundException e) {
				
				// Each catch passes the prefix and the digit as text to the message. For example,
				// prefix "0614141" and digit 3 give the arguments {"0614141", "3"}. It then stores
				// that message's text as the description.
				logger.error(RFIDICMessages.getInstance().getMessage(45353, new String[]{parameters[i].getCompanyPrefix(), Integer.toString(parameters[i].getExtensionDigit())}));
				resp[i].setReasonCode("3");
				resp[i].setDescription(RFIDICMessages.getInstance().getMessage(45353, new String[]{parameters[i].getCompanyPrefix(), Integer.toString(parameters[i].getExtensionDigit())}).getMessage());
				
			} catch (RequestValidationException e) {

				logger.error(RFIDICMessages.getInstance().getMessage(45363, new String[]{parameters[i].getCompanyPrefix(), Integer.toString(parameters[i].getExtensionDigit())}));
				resp[i].setReasonCode("4");
				resp[i].setDescription(RFIDICMessages.getInstance().getMessage(45363, new String[]{parameters[i].getCompanyPrefix(), Integer.toString(parameters[i].getExtensionDigit())}).getMessage());
				
			} catch (ResourceAlreadyEnabledException e) {
				
				logger.error(RFIDICMessages.getInstance().getMessage(45364, new String[]{parameters[i].getCompanyPrefix(), Integer.toString(parameters[i].getExtensionDigit())}));
				resp[i].setReasonCode("5");
				resp[i].setDescription(RFIDICMessages.getInstance().getMessage(45364, new String[]{parameters[i].getCompanyPrefix(), Integer.toString(parameters[i].getExtensionDigit())}).getMessage());
				
			} catch (ImplementationException e) {
				
				// After logging, the exception is rethrown, so the whole call fails. No responses
				// are returned, even for earlier elements that the manager has already enabled.
				logger.error(RFIDICMessages.getInstance().getMessage(45354, new String[]{parameters[i].getCompanyPrefix(), Integer.toString(parameters[i].getExtensionDigit())}));
				throw e;
				
			}
			
	        
		}
        
        return resp;
    }

}
