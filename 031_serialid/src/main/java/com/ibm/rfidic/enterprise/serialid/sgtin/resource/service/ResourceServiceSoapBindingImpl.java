/*
 * Serves three SOAP operations on SGTIN resources: create, read and batch enable. Each accepts
 * only the SGTIN-96 or AI(01)+AI(21) encoding format, compared case-insensitively. Each builds an
 * SGTINTag from the company prefix and gtin14, validates it with SGTINValidator, and passes the
 * tag's resource identifier, with the format upper-cased, to a new ResourceManager. Create and get
 * throw on bad input, while enable records a reason code per item. The static logger is the only
 * state kept between calls.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin.resource.service;

import com.ibm.rfidic.enterprise.serialid.framework.SerialIdConstants;
import com.ibm.rfidic.enterprise.serialid.framework.common.ResourceManager;
import com.ibm.rfidic.enterprise.serialid.framework.common.resource.service.GetResourceResponseType;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceAlreadyEnabledException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotFoundException;
import com.ibm.rfidic.enterprise.serialid.sgtin.SGTINResource;
import com.ibm.rfidic.enterprise.serialid.sgtin.SGTINTag;
import com.ibm.rfidic.enterprise.serialid.sgtin.SGTINValidator;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

/**
 * The <code>ResourceServiceSoapBindingImpl</code> class implements the 
 * ResourceManagerService interface.
 * It provides an implementation of the resource related WS operations
 * specific to SGTIN .
*/
public class ResourceServiceSoapBindingImpl implements ResourceManagerService{
	/**
	 * Description that enableResource returns with reason code 1.
	 */
	private static final String RESOURCE_ENABLING = "RESOURCE ENABLING";
	
	public static final String copyright = "(c) Copyright IBM Corporation 2008.";

	private static final Logger logger = Logger.getLogger(ResourceServiceSoapBindingImpl.class);
	
    /**
     * Checks the format, derives the identifier from a validated tag, maps the optional fields to
     * their numeric forms, validates the complete resource and stores it through ResourceManager.
     */
    public String createResource(com.ibm.rfidic.enterprise.serialid.sgtin.resource.service.CreateResourceRequest parameters) throws java.rmi.RemoteException, com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException, com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException {
         
    	// The literal is the receiver of equalsIgnoreCase, so a null format fails both tests and
    	// is rejected with RequestValidationException rather than causing a NullPointerException
    	// here.
    	if ((!"SGTIN-96".equalsIgnoreCase(parameters.getSGTINResource().getEncodingFormat()))
    			&& (!"AI(01)+AI(21)".equalsIgnoreCase(parameters.getSGTINResource().getEncodingFormat())) ){
			logger.error(RFIDICMessages.getInstance().getMessage(
					45001,parameters.getSGTINResource().getEncodingFormat()));
			// Message 45001 is looked up again for each of message, description and suggestion,
			// with the rejected format as its argument.
			throw new RequestValidationException(
					RFIDICMessages.getInstance().getMessage(
							45001,parameters.getSGTINResource().getEncodingFormat()).getMessage(), 
							RFIDICMessages.getInstance().getMessage(
									45001,parameters.getSGTINResource().getEncodingFormat()).getDescription(),
									RFIDICMessages.getInstance().getMessage(
											45001,parameters.getSGTINResource().getEncodingFormat()).getSuggestion());
		}
    	
    	
    	// The tag is validated before its resource identifier is read, so the identifier comes
    	// only from a prefix and gtin14 that passed validation.
    	SGTINTag tag = new SGTINTag();
    	tag.setCompanyPrefix(parameters.getSGTINResource().getCompanyPrefix());
    	tag.setProductClassId(parameters.getSGTINResource().getGtin14());
    	 SGTINValidator validator = new SGTINValidator();
    	 validator.validate(tag);
    	
    	 String identifier = tag.getResourceIdentifier();
    	
    	 
    	 // An absent random space is stored as 0.
    	 int randomSpace = 0; //default value
         if (parameters.getSGTINResource().getRandomSpace() != null) {
         	randomSpace = parameters.getSGTINResource()
             .getRandomSpace();
         }
         
         // Null strategy keeps 0 (sequential). "SmartAllocation" gives 1 and
         // "SequentialAllocation" gives 0, both case-insensitively, so "smartallocation" also
         // gives 1. Any other text throws ImplementationException with message 45052, not a
         // validation error.
         int blockAllocationType = 0; //default is sequential
         if (parameters.getSGTINResource().getAllocationStrategy() != null) {
			String type = parameters.getSGTINResource().getAllocationStrategy();
			if (type.equalsIgnoreCase("SmartAllocation")) {
				blockAllocationType = 1;
			} else if (type.equalsIgnoreCase("SequentialAllocation")) {
				blockAllocationType = 0;
			}else{
				IMessage message = RFIDICMessages.getInstance().getMessage(
						45052);
				logger.error(message);
				throw new ImplementationException(message.getMessage(),
						message.getDescription(), message.getSuggestion());
			}
		}
         
         // The format is stored upper-cased, so "sgtin-96" is stored as "SGTIN-96" and matches the
         // upper-cased key that getResource and enableResource look up. The 0 argument makes every
         // new resource start in the disabled state.
         SGTINResource resource = new SGTINResource(identifier, 
        		 parameters.getSGTINResource().getEncodingFormat().toUpperCase(), 
        		 parameters.getSGTINResource().getBlockSize(),
        		 parameters.getSGTINResource().getThreshold(), 0, //initial state - disable
                 parameters.getSGTINResource().getRandomizationFactor(), 
                 randomSpace, true, blockAllocationType);
         
         // A second validation checks the assembled resource, including block size, threshold and
         // randomization values, before anything is stored.
         validator.validate(resource);
         
         ResourceManager mgr = new ResourceManager();
         String result =mgr.createResource(resource);
         
         return result;
        
    }

    /**
     * Returns one resource's settings, looked up by the identifier derived from the request's
     * prefix and gtin14, after the same format check as createResource.
     */
    public GetResourceResponseType getResource(RequestResourceType parameters) throws java.rmi.RemoteException, com.ibm.rfidic.enterprise.serialid.framework.exception.RequestValidationException, com.ibm.rfidic.enterprise.serialid.framework.exception.ResourceNotFoundException, com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException 
    {
    	if ((!"SGTIN-96".equalsIgnoreCase(parameters.getEncodingFormat()))
    			&& (!"AI(01)+AI(21)".equalsIgnoreCase(parameters.getEncodingFormat())) ){
			logger.error(RFIDICMessages.getInstance().getMessage(
					45001,parameters.getEncodingFormat()));
			throw new RequestValidationException(
					RFIDICMessages.getInstance().getMessage(45001,parameters.getEncodingFormat()).getMessage(), 
					RFIDICMessages.getInstance().getMessage(45001,parameters.getEncodingFormat()).getDescription(),RFIDICMessages.getInstance().getMessage(45001,parameters.getEncodingFormat()).getSuggestion());
		}
    	
    	SGTINTag tag = new SGTINTag();
    	tag.setCompanyPrefix(parameters.getCompanyPrefix());
    	tag.setProductClassId(parameters.getGtin14());
    	SGTINValidator validator = new SGTINValidator();
    	validator.validate(tag);
    	String identifier = tag.getResourceIdentifier();
    	
    	ResourceManager mgr = new ResourceManager();
    	// The cast assumes the manager returns an SGTINResource for this identifier and format.
    	SGTINResource resource = (SGTINResource)mgr.getResource(identifier, parameters.getEncodingFormat().toUpperCase());
    	GetResourceResponseType resType = new GetResourceResponseType();
    	resType.setBlockSize(resource.getBlockSize());
    	// The response carries the request's format upper-cased, not a value read back from the
    	// resource.
    	resType.setEncodingFormat(parameters.getEncodingFormat().toUpperCase());
    	resType.setMaxRange(resource.getMaxRange());
    	// randomizationFactor is filled from the resource's number space multiplier.
    	resType.setRandomizationFactor(resource.getNumberSpaceMultiplier());
    	resType.setRandomSpace(new Integer(resource.getRandomSpace()));
    	resType.setThreshold(resource.getThreshold());
    	// Type 0 is reported as SequentialAllocation and every other value as SmartAllocation.
    	if (resource.getBlockAllocationType() == 0){
			resType.setAllocationStrategy("SequentialAllocation");
		}else{
			resType.setAllocationStrategy("SmartAllocation");
		}
    	// A state other than the three constants leaves the response state unset.
    	switch (resource.getState()) {
		case SerialIdConstants.RESOURCE_DISABLED: resType.setState("DISABLED");
			break;
		case SerialIdConstants.RESOURCE_ENABLING: resType.setState("ENABLING");
			break;
		case SerialIdConstants.RESOURCE_ENABLED: resType.setState("ENABLED");
			break;
		}
        return resType;      
    }

    /**
     * Enables each requested resource independently and returns one response per request, in the
     * same order. Failures are reported by reason code: 1 enabling started, 2 bad format, 3 not
     * found, 4 validation failed, 5 already enabled.
     */
    public SGTINEnableResponse[] enableResource(RequestResourceType[] parameters) throws java.rmi.RemoteException,
    		com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException   	
    {
    	// Responses match the requests by index, and an empty request array gives an empty result.
    	SGTINEnableResponse[] resp = new SGTINEnableResponse[parameters.length];
    	
    			
    	for (int i=0; i<parameters.length;i++){
    		
    		resp[i] = new SGTINEnableResponse();
    		resp[i].setCompanyPrefix(parameters[i].getCompanyPrefix());
    		// The format is upper-cased before it is checked; a null format is kept as null
    		// and gets reason code 2.
    		resp[i].setEncodingFormat(parameters[i].getEncodingFormat() == null ? null
    				: parameters[i].getEncodingFormat().toUpperCase());
    		resp[i].setGtin14(parameters[i].getGtin14());
        	// A bad format gets reason 2 and the loop moves on without calling the validator or
        	// the manager.
        	if ((!"SGTIN-96".equalsIgnoreCase(parameters[i].getEncodingFormat()))
        			&& (!"AI(01)+AI(21)".equalsIgnoreCase(parameters[i].getEncodingFormat()))) {
    			logger.error(RFIDICMessages.getInstance().getMessage(
    					45001,parameters[i].getEncodingFormat()));
    			resp[i].setReasonCode("2");
    			resp[i].setDescription(RFIDICMessages.getInstance().getMessage(45001,
    					parameters[i].getEncodingFormat()).getMessage());		
    		}else{
            	String identifier = null;
            	SGTINTag tag = new SGTINTag();
            	tag.setCompanyPrefix(parameters[i].getCompanyPrefix());
            	tag.setProductClassId(parameters[i].getGtin14());
            	SGTINValidator validator = new SGTINValidator();
            	try {
            		validator.validate(tag);
            		identifier = tag.getResourceIdentifier();
					ResourceManager mgr = new ResourceManager();	
					// Reason 1 is set only if enableResource returns normally.
					mgr.enableResource(identifier,parameters[i].getEncodingFormat().toUpperCase());
					resp[i].setReasonCode("1");
					resp[i].setDescription(RESOURCE_ENABLING);
				} catch (ResourceNotFoundException e) {
					// Logs message 45351 with the prefix and gtin14, and reports it with reason 3.
					logger.error(RFIDICMessages.getInstance().getMessage(45351,
							new String[]{parameters[i].getCompanyPrefix(),parameters[i].getGtin14()}));	
					resp[i].setReasonCode("3");
					resp[i].setDescription(RFIDICMessages.getInstance().getMessage(45351,
							new String[]{parameters[i].getCompanyPrefix(),parameters[i].getGtin14()}).getMessage());	
				} catch (RequestValidationException e) {
					// A validation failure, whether from the tag validator or the manager, is
					// reported with reason 4.
					logger.error(RFIDICMessages.getInstance().getMessage(45361,
							new String[]{parameters[i].getCompanyPrefix(),parameters[i].getGtin14()}));	
					resp[i].setReasonCode("4");
					resp[i].setDescription(RFIDICMessages.getInstance().getMessage(45361,
							new String[]{parameters[i].getCompanyPrefix(),parameters[i].getGtin14()}).getMessage());
				} catch (ResourceAlreadyEnabledException e) {
					// An already enabled resource is reported with reason 5 instead of failing the
					// batch.
					logger.error(RFIDICMessages.getInstance().getMessage(45362,
							new String[]{parameters[i].getCompanyPrefix(),parameters[i].getGtin14()}));	
					resp[i].setReasonCode("5");
					resp[i].setDescription(RFIDICMessages.getInstance().getMessage(45362,
							new String[]{parameters[i].getCompanyPrefix(),parameters[i].getGtin14()}).getMessage());
				} catch (ImplementationException e) {
					// ImplementationException is logged and rethrown, so the remaining entries are
					// not processed and no responses are returned, including those already filled
					// in.
					logger.error(RFIDICMessages.getInstance().getMessage(45352,
							new String[]{parameters[i].getCompanyPrefix(),parameters[i].getGtin14()}));	
					throw e;
				}
    		}
    	}
    	return resp;
    }
}
