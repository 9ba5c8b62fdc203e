package com.ibm.rfidic.pedigree.doc.validation;

import com.ibm.rfidic.pedigree.doc.common.ConfigurationConstants;
import com.ibm.rfidic.pedigree.doc.validation.impl.ConsistencyValidator;
import com.ibm.rfidic.pedigree.doc.validation.impl.DocumentValidator;
import com.ibm.rfidic.pedigree.doc.validation.impl.EnvelopeValidator;
import com.ibm.rfidic.pedigree.doc.validation.impl.MasterDataValidator;
import com.ibm.rfidic.pedigree.doc.validation.impl.PedigreeValidator;
import com.ibm.rfidic.pedigree.doc.validation.impl.SignatureValidator;
import com.ibm.rfidic.pedigree.doc.validation.impl.StructuralValidator;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import org.apache.log4j.Logger;

/**
 * This class is a Validator factory used in intialization, primarily to be used by DocumentValidator.
 * 
 * DocumentValidator should get a set of Validators from this factory.
 */
public class ValidatorFactory {

	public static final String copyright = "(c) Copyright Acme Holdings 2007.";

	private static ValidatorFactory theValidatorFactory = null;
	
	private static final Logger logger= Logger.getLogger(ValidatorFactory.class);

	
	
	/**
	 * Gets the ValidatorFactory instance
	 * @return the shared ValidatorFactory
	 */
	public static ValidatorFactory getInstance(){
		// Creates the shared instance on first use and hands back the same one after that. The
		// check and the assignment take no lock.
		if (theValidatorFactory == null){
			theValidatorFactory = new ValidatorFactory();
		}
		return theValidatorFactory; 
	}
	
	
	/**
	 * Constructs and returns the Validator to validate an Envelope. 
	 * @return EnvelopeValidator
	 */
	public DocumentValidator getEnvelopeDocumentValidator(){
		return new EnvelopeValidator(); 
	}
	
	/**
	 * Constructs and returns the Validator to validate a Pedigree. 
	 * @return PedigreeValidator
	 */
	public DocumentValidator getPedigreeDocumentValidator(){
		return new PedigreeValidator(); 
	}
	
	/**
	 * Constructs and returns the signature validator based on the configuration of the signature validation mode and certificate verification.
	 * 
	 * @return SignatureValidator, or null if no known mode is configured 
	 */
	public SignatureValidator getSignatureValidator(){
		// Stays null when the mode is neither of the two names below; DocumentValidator skips null
		// validators, so signatures then go unchecked.
		SignatureValidator sigValidator = null;
		String signatureValidationMode=ConfigurationConstants.SIGNATURE_VALIDATION_MODE;
		
		// Mode names are compared ignoring case.
		if(signatureValidationMode.equalsIgnoreCase("LAST_LAYER_VALIDATION")){
			sigValidator = new SignatureValidator(101,true,true);
			// The certificate check flag is copied into the validator once, here. A later change
			// to the constant does not reach validators that already exist.
			sigValidator.setVerifyMasterData(ConfigurationConstants.VERIFY_CERTIFICATE_IN_MASTERDATA);
			logger.info(Messages.getMessage(6730).getIdAndMessage());
			
		}
		else if(signatureValidationMode.equalsIgnoreCase("ALL_LAYER_VALIDATION")){
			sigValidator =new SignatureValidator(102,true,true); 
			sigValidator.setVerifyMasterData(ConfigurationConstants.VERIFY_CERTIFICATE_IN_MASTERDATA);
			logger.info(Messages.getMessage(6731).getIdAndMessage());
			
		}
		return sigValidator;
	}
	
	/**
	 * Constructs and returns the structural validator based on the configuration of the structural validation mode.
	 * 
	 * @return StructualValidator 
	 */
	public StructuralValidator getStructuralValidator(){
		StructuralValidator validator = null;
		String structuralValidationMode=ConfigurationConstants.STRUCTURAL_VALIDATION_MODE;
		
		// Unlike the signature and master data getters, this never returns null. Any other mode,
		// including an unknown one, falls through to mode 303, which
		// DocumentValidator.isStructuralValidationOn treats as off.
		if(structuralValidationMode.equalsIgnoreCase("CASE_PEDIGREE_VALIDATION")){
			validator = new StructuralValidator(301, true, true);
			logger.info(Messages.getMessage(6733).getIdAndMessage());
		}
		else if(structuralValidationMode.equalsIgnoreCase("ITEM_PEDIGREE_VALIDATION")){
			validator = new StructuralValidator(302, true, true);
			logger.info(Messages.getMessage(6734).getIdAndMessage());		
		}
		else{
			logger.info(Messages.getMessage(6735).getIdAndMessage());
			validator = new StructuralValidator(303, true, true);
		}	

		return validator;
	}
	
	/**
	 * Constructs and returns the master data validator based on the configuration of the master data validation mode
	 * with options to enable or disable validations.
	 * 
	 * @return MasterDataValidator, or null if no known mode is configured
	 */
	public MasterDataValidator getMasterDataValidator(){
		MasterDataValidator mdValidator = null;
		// The name says structural, but the value read is the master data mode.
		String structuralValidationMode=ConfigurationConstants.MASTERDATA_VALIDATION_MODE;
		
		// Stays null when the mode matches neither name.
		if(structuralValidationMode.equalsIgnoreCase("LAST_LAYER_VALIDATION")){
			mdValidator = new MasterDataValidator(201, true, true); 
			setMasterDataValidatorOptions(mdValidator);			
			logger.info(Messages.getMessage(6791).getIdAndMessage());
		}
		else if(structuralValidationMode.equalsIgnoreCase("ALL_LAYER_VALIDATION")){
			mdValidator = new MasterDataValidator(202, true, true); 
			setMasterDataValidatorOptions(mdValidator);			
			
			logger.info(Messages.getMessage(6792).getIdAndMessage());
		}
		
		return mdValidator;				
	}
	
	/**
	 * Constructs and returns the consistency validator if data consistency validation is enabled.
	 * 
	 * @return ConsistencyValidator, or null if consistency validation is disabled
	 */
	public ConsistencyValidator getConsistencyValidator(){
		ConsistencyValidator conValidator = null;
		boolean consistencyValidation = ConfigurationConstants.CONSISTENCY_VALIDATION;
		// Returns null when consistency validation is disabled.
		if (consistencyValidation) {
			conValidator = new ConsistencyValidator(401, true, true);
			setConsistencyValidatorOptions(conValidator);
		}
		return conValidator;
	}
	
	/**
	 * Initializes the consistency validator with the initialization parameters determining the various consistency 
	 * check operations that should occur.
	 * 
	 * @param conValidator
	 */
	private void setConsistencyValidatorOptions(ConsistencyValidator conValidator) {
		conValidator.setVerifyItemQuantity(ConfigurationConstants.VERIFY_ITEM_QUANTITY);
	}
	
	/**
	 * Initializes the master data validator with the initialization parameters determining the various 
	 * validation operations that should occur.
	 * 
	 * @param mdValidator
	 */
	private void setMasterDataValidatorOptions(MasterDataValidator mdValidator) {
		
		mdValidator.setVerifyContact(ConfigurationConstants.VERIFY_CONTACT);
		mdValidator.setVerifyPartner(ConfigurationConstants.VERIFY_PARTNER);
		mdValidator.setVerifyLicence(ConfigurationConstants.VERIFY_LICENCE);
		mdValidator.setVerifyProduct(ConfigurationConstants.VERIFY_PRODUCT);
		mdValidator.setVerifyLocation(ConfigurationConstants.VERIFY_LOCATION);
	
	}
	
}
