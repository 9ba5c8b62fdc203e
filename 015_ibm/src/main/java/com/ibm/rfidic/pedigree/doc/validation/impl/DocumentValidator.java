/*
 * Runs a set of validators over a pedigree, or over every pedigree in an envelope, and combines
 * their results into ValidationFailureType objects. The public constructor gets its validators
 * from ValidatorFactory. An envelope instance runs only the structural validator, and a pedigree
 * instance runs whichever master data, signature and consistency validators the configuration
 * enabled. validatePedigree walks the nested layers through validateLayer, which drops validators
 * from the shared list once they have checked their last layer. computeErrorCode then combines the
 * statuses, and resetValidators clears each validator and puts the full list back before the next
 * call.
 */
package com.ibm.rfidic.pedigree.doc.validation.impl;

import com.ibm.epedigree.docFailures.ValidationFailureType;
import com.ibm.rfidic.pedigree.doc.common.exceptions.ValidationException;
import com.ibm.rfidic.pedigree.doc.common.mdm.MasterDataHelper;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;
import com.ibm.rfidic.pedigree.doc.validation.IValidator;
import com.ibm.rfidic.pedigree.doc.validation.ValidatorFactory;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import elroTra.PedigreeDocument;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.QNameSetBuilder;
import org.apache.xmlbeans.XmlObject;

import x1.gardeRenPedigreeEnvelopeXsd1.PedigreeEnvelopeDocument;
import x1.gardeRenPedigreeEnvelopeXsd1.PedigreeHandleType;

/**
 * 
 * Validate the Pedigree or PedigreeEnvelope passed to it.
 */
public class DocumentValidator{
	
	private static final Logger logger= Logger.getLogger(DocumentValidator.class);
	
	/**
	 * Validators applied at each layer; validateLayer removes entries while walking, and
	 * resetValidators swaps a saved full copy back in afterwards.
	 */
	private ArrayList<IValidator> validators=null;
	/**
	 * Element names of nested pedigree layers that validateLayer descends into; built once from
	 * the namespace of the first pedigree validated and reused for later calls.
	 */
	private QNameSet qNameSet;
	
	/**
	 * Kept as fields even when absent from the list so computeErrorCode can collect each
	 * validator's failure array; null means that check is not used.
	 */
	private StructuralValidator structuralValidator = null;	
	private MasterDataValidator mdValidator=null;		
	private SignatureValidator sigValidator=null;
	private ConsistencyValidator conValidator = null;
	
	
	/**
	 * Constructs the document validator.
	 * @param envelope : Indicates if the validator is for validation of Pedigree Envelope.
	 */
	public DocumentValidator(boolean envelope){
		validators= new ArrayList<IValidator>();		
		ValidatorFactory vFactory = ValidatorFactory.getInstance();
		// The factory always yields a structural validator, but returns null master data and
		// signature validators for an unrecognised mode and a null consistency validator when that
		// check is off.
		this.structuralValidator = vFactory.getStructuralValidator();
		this.mdValidator = vFactory.getMasterDataValidator();
		this.sigValidator = vFactory.getSignatureValidator();
		this.conValidator = vFactory.getConsistencyValidator();
		populateValidatorsList(envelope);
		
	}
	
	/**
	 * Adds the required Validators to the DocumentValidator.
	 * @param envelope
	 */
	private void populateValidatorsList(boolean envelope) {
		
		// An envelope is checked only structurally; pedigree validation uses the other three
		// validators, skipping any null ones.
		if(envelope){
			if(structuralValidator != null)
				validators.add(structuralValidator);
		}
		else{
			if(mdValidator != null)
				validators.add(mdValidator);
			
			if(sigValidator != null)
				validators.add(sigValidator);
			
			if(conValidator != null)
				validators.add(conValidator);
		}
	}
	
	/**
	 * Constructs a Document Validator from the specified list of validators.
	 *
	 * @param structValidator The StructuralValidator used in the DocumentValidator
	 * @param mdValidator The MasterDataValidator used in the DocumentValidator
	 * @param sigValidator The SignatureValidator used in the DocumentValidator
	 * @param conValidator The ConsistencyValidator used in the DocumentValidator
	 */
	DocumentValidator(StructuralValidator structValidator, MasterDataValidator mdValidator, SignatureValidator sigValidator, ConsistencyValidator conValidator)
	{
		// Validators run in the order added here at every layer: structural, master data,
		// signature, consistency; null arguments are left out.
		validators = new ArrayList<IValidator>();
		this.structuralValidator = structValidator;
		this.mdValidator = mdValidator;
		this.sigValidator = sigValidator;
		this.conValidator = conValidator;
		
		if(structValidator != null)
		{
			validators.add(structValidator);
		}
		
		if(mdValidator != null)
		{
			validators.add(mdValidator);
		}		

		if(sigValidator != null)
		{
			validators.add(sigValidator);
		}
		
		if(conValidator != null)
		{
			validators.add(conValidator);
		}
	}
	
	
	/**
	 * Validates a given pedigree object for the required level of the validation.
     *
	 * @param pedigree XMLbean object of the Pedigree
	 * @throws ValidationException 
	 */
	
	public ValidationFailureType validatePedigree(PedigreeDocument.Pedigree pedigree) throws ValidationException{
		// A shallow copy of the full list is saved first because validateLayer removes validators
		// from this.validators; the copy is reinstated by resetValidators on success and on
		// failure.
		ArrayList<IValidator> tempValidators = (ArrayList<IValidator>) validators.clone();
		if(qNameSet==null){
			createQNameSet(pedigree);
		}
		
		try{
			validateLayer(pedigree);
		}catch(ValidationException e){
			resetValidators(tempValidators);
			throw e;
		}
		// Returns null when no validator reported a non-zero status.
		return computeErrorCode(tempValidators);
	}
	
	
	/**
	 * Retrieves the aggregate errorcode for all the types of the validation.
	 * 
	 * @param validatorList 
	 * @return Returns the ValidationFailureType object with the aggregate error code.
	 */
	private ValidationFailureType computeErrorCode(List<IValidator> validatorList) {
		 ValidationFailureType validationFailures = null;
		 
		 EventErrorCodes statusCode = new EventErrorCodes();	
		 Iterator<IValidator> iterator = validatorList.iterator();
         
		 while(iterator.hasNext()){
			 IValidator validator = iterator.next();
			 // Each status has accumulated since the validator's last reset, so it covers every
			 // layer that validator checked in this pedigree.
			 statusCode.addErrorCode(validator.getAggregatedStatus());
		 }
		 
		 // Failure details are built only for a non-zero combined code, with arrays taken from
		 // each non-null validator field.
		 if(statusCode.getAggregatedErrorCode() != 0){
				validationFailures= ValidationFailureType.Factory.newInstance();
				validationFailures.setErrorCode(statusCode.getAggregatedErrorCode());
				
				if(mdValidator != null)
					validationFailures.setMasterdataFailureArray(mdValidator.getAggregatedFailures());
				if(sigValidator != null)
					validationFailures.setSignatureFailureArray(sigValidator.getAggregatedFailures());
				if(structuralValidator != null)
					validationFailures.setStructuralFailureArray(structuralValidator.getAggregatedFailures());
				if(conValidator != null)
					validationFailures.setConsistencyFailureArray(conValidator.getAggregatedFailures());
				
				 logger.debug(validationFailures.toString());
		 }
		 
		 // Resetting here keeps statuses and failures from carrying into the next pedigree.
		 resetValidators(validatorList);		 
		 return validationFailures;
	 }
	
	/**
	 * Resets all the validators after 
	 * each pedigree validation.
	 * 
	 * 
	 */
	private void resetValidators(List<IValidator> validatorList){
		Iterator<IValidator> iterator = validatorList.iterator();		
		while(iterator.hasNext()){
			IValidator validator = iterator.next();			
			validator.resetStatus();	
		}
		// Restores the list that validateLayer shrank; the argument must be an ArrayList, as the
		// copy from validatePedigree is.
		this.validators = (ArrayList<IValidator>) validatorList;		
	}
	
	/**
	 * Validates a given pedigreeEnvelope object for the required level of the validation.
	 *
	 * @param env XMLbean object of the PedigreeEnvelope
	 * @throws ValidationException 
	 */
	
	public Map<String, ValidationFailureType> validateEnvelope(PedigreeEnvelopeDocument.PedigreeEnvelope env) throws ValidationException{
		Map<String, ValidationFailureType> failures = new HashMap<String,ValidationFailureType>();
		
		// Mode 301 is the factory's case pedigree mode; only then does the structural validator
		// receive a map from pedigree handle serial number to the number of item serial numbers
		// under that handle.
		if (structuralValidator.getValidationMode()==301){
			HashMap<String,Integer> pedigreeHandleMap = new HashMap<String,Integer>();
			updatePedigreeHandles(env, pedigreeHandleMap);
			structuralValidator.setPedigreeHandles(pedigreeHandleMap);
		}
		
		PedigreeDocument.Pedigree[] pedigrees = MasterDataHelper.getPedigreesForEnvelope(env);
		EventErrorCodes envErrorCode = new EventErrorCodes();
		// Pedigrees without failures are left out of the map; each failing one is keyed by its
		// document serial number, plus one entry under the envelope serial number holding the
		// combined code of all of them.
		if(pedigrees!=null && pedigrees.length !=0){
			for(int i=0; i<pedigrees.length ; i++){
				ValidationFailureType vFailure = validatePedigree(pedigrees[i]);
				if(vFailure!=null){
					envErrorCode.addErrorCode(vFailure.getErrorCode());
					failures.put(getDocumentUUID(pedigrees[i]), vFailure);
				}
			}
			if(envErrorCode.getAggregatedErrorCode() !=0){
				ValidationFailureType envFailure = ValidationFailureType.Factory.newInstance();
				envFailure.setErrorCode(envErrorCode.getAggregatedErrorCode());
				failures.put(env.getSerialNumber(), envFailure);
			}
		}else{
			// An envelope with no pedigrees is an error with status 512 rather than an empty
			// result.
			ValidationException e = new ValidationException(Messages.getIdAndMessage(106761, env.getSerialNumber()));
			envErrorCode.addErrorCode(512L);
			e.setValidationStatus(envErrorCode.getAggregatedErrorCode());
			throw e;
		}
		
		return failures;
	}
	
	
	/**
	 * Gets the document serial number of the given pedigree.
	 *
	 * @param pedigree XMLbean object of the Pedigree
	 * @throws ValidationException 
	 */
	private String getDocumentUUID(PedigreeDocument.Pedigree pedigree) throws ValidationException{
		
		// A received pedigree takes precedence over a shipped one when both are set.
		if(pedigree.isSetReceivedPedigree()){
			return pedigree.getReceivedPedigree().getDocumentInfo().getSerialNumber();
		}
		else if(pedigree.isSetShippedPedigree()){
			return pedigree.getShippedPedigree().getDocumentInfo().getSerialNumber();
		}
		else{ 	
			// A pedigree with neither layer has no document serial number, so it fails with status
			// 2.
			ValidationException e = new ValidationException(Messages.getIdAndMessage(106711));
			e.setValidationStatus(2L);
			throw e;
		}
	}

	/*Collects the item serial number count of each pedigree handle in the containers, recursively*/
	private void updatePedigreeHandles(XmlObject xmlObject, HashMap<String,Integer> pedigreeHandleMap){
		String xmlnsURI = xmlObject.getDomNode().getNamespaceURI();
		XmlObject[] containers = xmlObject.selectChildren(xmlnsURI, "container");
		
		for(int j=0 ; j<containers.length; j++){
			XmlObject[] pedigreeHandles = containers[j].selectChildren(xmlnsURI, "pedigreeHandle");
			for(int i=0; i<pedigreeHandles.length;i++){
				PedigreeHandleType pedigreeHandle = (PedigreeHandleType) pedigreeHandles[i];
				// A handle serial number that appears twice keeps the count from the last handle
				// visited.
				pedigreeHandleMap.put(pedigreeHandle.getSerialNumber(), new Integer(pedigreeHandle.getItemSerialNumberArray().length));
			}
			XmlObject[] childContainers = containers[j].selectChildren(xmlnsURI, "container");

			if(childContainers!=null && childContainers.length>0){
				// Recursing into the container itself scans its nested containers, to any depth.
				updatePedigreeHandles(containers[j], pedigreeHandleMap);
			}
		}
	}
	
	
	/*Validates each layer of the epedigree recursively*/
	private void validateLayer(XmlObject xmlObject) throws ValidationException{
		Iterator<IValidator> iterator = validators.iterator();
		while(iterator.hasNext()){
			IValidator validator = iterator.next();
			logger.debug("Validator : "+validator.getClass());
			// The return value is ignored; each validator accumulates its own status and failures
			// for computeErrorCode.
			validator.validate(xmlObject);
			
			// Iterator#remove() is safe.
			if ( (validator.getValidationMode() == 101 ) ||
					(validator.getValidationMode() == 201  &&
					!(xmlObject  instanceof PedigreeDocument.Pedigree) ) || 
					(validator instanceof StructuralValidator ))
			{
				// A mode 101 validator runs only on the outermost object. A mode 201 validator is
				// dropped after the first non-Pedigree object it checks, so it covers the Pedigree
				// and its first nested layer. A structural validator runs once. Removal affects
				// every later layer, siblings included.
				iterator.remove();
			}
		}
		
		// Recursion starts only after this level's iteration ends, so the list is never changed
		// under an open iterator.
		XmlObject[] children=xmlObject.selectChildren(qNameSet);
		if(children==null|| children.length==0){
			return;
		}
		
		for ( int i=0; i<children.length; i++){
			validateLayer(children[i]);
		}
		
		
	}

		
	private void createQNameSet(PedigreeDocument.Pedigree pedigree){
		
		String xmlnsURI = pedigree.getDomNode().getNamespaceURI();
		// The six pedigree layer element names, all placed in the document's own namespace.
		String[] elementNames ={"pedigree","shippedPedigree", 
				"receivedPedigree","unsignedReceivedPedigree",
				"initialPedigree", "repackagedPedigree"};
		QNameSetBuilder qNameSetBuilder = new QNameSetBuilder();
			
		for(int i=0; i<elementNames.length; i++){
			qNameSetBuilder.add(new QName(xmlnsURI, elementNames[i]));
		}
		qNameSet = qNameSetBuilder.toQNameSet();
	}

	public MasterDataValidator getMasterDataValidator(){
		return mdValidator;
	}

	public SignatureValidator getSignatureValidator(){
		return sigValidator;
	}
	
	public StructuralValidator getStructuralValidator(){
		return structuralValidator;
	}
	
	public ConsistencyValidator getConsistencyValidator(){
		return conValidator;
	}
	
	public boolean isStructuralValidationOn(){
		// Mode 303 is the factory's fallback when neither case nor item structural validation is
		// configured.
		if(structuralValidator.getValidationMode() ==  303)
			return false;
		else
			return true;
	}                
}
