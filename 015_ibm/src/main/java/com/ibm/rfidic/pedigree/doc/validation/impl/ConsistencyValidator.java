package com.ibm.rfidic.pedigree.doc.validation.impl;

import com.ibm.epedigree.docFailures.ConsistencyFailureType;
import com.ibm.rfidic.pedigree.doc.common.exceptions.ValidationException;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;
import com.ibm.rfidic.pedigree.doc.validation.IValidator;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import elroTra.ItemInfoType;
import elroTra.PedigreeDocument;

import java.util.ArrayList;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlObject;

/**
 * The Consistency Validator performs a data consistency check on the data contained in a Pedigree.
 * A Consistency Validator can be kept within a collection (such as a list) of validator objects and be executed 
 * by a client.
 *
 */
public class ConsistencyValidator implements IValidator{
	
	private static final Logger logger= Logger.getLogger(ConsistencyValidator.class);
	
	private int consistencyValidationMode; 
	private boolean aggregateStatus=true;					
	private EventErrorCodes validationStatus = new EventErrorCodes();		
	private boolean detailedFailure=true;					
	private ArrayList<ConsistencyFailureType> failures = null;	
	
	private boolean verifyItemQuantity = true;
	/**
	 * These are static, so every instance shares them. verifyItemQuantity writes them and validate
	 * reads them to build the failure message. Despite the names, expectedCount holds the serial
	 * number count and actualCount holds the quantity text.
	 */
	private static String actualCount = "";
	private static String expectedCount = "";
	
	/**
	 * Creates a Consistency Validator.
	 * @param consistencyValidationMode validation mode of this validator
	 * @param aggregateStatus whether the status is aggregated across validations
	 * @param detailedFailure whether detailed failures are collected
	 */
	public ConsistencyValidator(int consistencyValidationMode,boolean aggregateStatus, boolean detailedFailure) {
		this.consistencyValidationMode=consistencyValidationMode;
		this.aggregateStatus=aggregateStatus;
		this.detailedFailure=detailedFailure;
		if (detailedFailure)
			failures = new ArrayList<ConsistencyFailureType>();
	}	
	
	/**
	 * Detects any inconsistencies in the the data contained in document.
	 * <ul>
	 * 	<li>Checks the count of the item serial numbers contained in a pedigree matches the quantity contained in the itemInfo element. </li>
	 * </ul>
	 * 
	 * @param validateable Any object defined by the EPCIS pedigree schema.
	 * @return The error code for this validation operation. The error code will be 0 if no
	 *		   validation errors occured.
	 * @throws ValidationException
	 */
	public long validate(XmlObject validateable)
			throws ValidationException {
		EventErrorCodes status=new EventErrorCodes();
		ConsistencyFailureType conFailure = ConsistencyFailureType.Factory.newInstance();
		// Stays "" for input that is not a Pedigree, or for a Pedigree with neither a received nor
		// a shipped layer.
		String layerID =""; 
		
		if (validateable instanceof PedigreeDocument.Pedigree) {
			PedigreeDocument.Pedigree pedigree = (PedigreeDocument.Pedigree) validateable;
			
			if(pedigree.isSetReceivedPedigree()) {
				layerID = pedigree.getReceivedPedigree().getId();
			} else if (pedigree.isSetShippedPedigree()) {
				layerID = pedigree.getShippedPedigree().getId();
			} 
			
			conFailure.setLayerID(layerID);
		}
		
		logger.debug(Messages.getIdAndMessage(306742, layerID));
		
		int validationStatus = 0;
		// When the check is turned off, the status stays 0 and no failure is recorded.
		if(verifyItemQuantity)
			validationStatus = verifyItemQuantity(validateable,layerID);
		if(validationStatus != 0){			
			String [] messageParameters = new String[4];
			messageParameters[0] = layerID;
			messageParameters[1] = "ITEM QUANTITY COUNT DOES NOT MATCH ACTUAL ITEM COUNT";
			messageParameters[2] = actualCount;
			messageParameters[3] = expectedCount;
			logger.error(Messages.getIdAndMessage(106741, messageParameters));
			conFailure.addFailure("ITEM QUANTITY COUNT DOES NOT MATCH ACTUAL ITEM COUNT");
			conFailure.setActualCount(actualCount);
			conFailure.setExpectedCount(expectedCount);
			status.addErrorCode(32768L);			
		}
		
		// Results reach getAggregatedStatus only when aggregateStatus is set. A failure entry is
		// kept only if at least one message was added to it.
		if(aggregateStatus) {
			this.validationStatus.addErrorCode(status.getAggregatedErrorCode());
		
			// failures exists only when detailedFailure was true at construction, or after
			// resetStatus.
			if(detailedFailure) {
				if(conFailure.getFailureArray().length != 0)
					failures.add(conFailure);
			}
		}
		
		return status.getAggregatedErrorCode();
	}
	
	/**
	 * Verifies that the count match between the actual serial numbers and the itemInfo
	 * quantity element within a pedigree layer.
	 * @param validateable
	 * @return 0 if the counts match, a non-zero value otherwise
	 */
	public int verifyItemQuantity(XmlObject validateable, String layerID) throws ValidationException{
		
		ItemInfoType[] itemInfoArray = new ItemInfoType[0];	
		// itemInfo children are looked up in the same namespace as the node being validated.
		QName qName = new QName(validateable.getDomNode().getNamespaceURI(),"itemInfo") ;
		XmlObject[] itemInfo = validateable.selectChildren(qName);
		int validationStatus = 0;
		
		// With no itemInfo children there is nothing to compare, so the result is 0.
		if(itemInfo.length != 0)
			itemInfoArray = convertToItemInfo(itemInfo);
		else
			return validationStatus;
		
		for(int i=0; i<itemInfoArray.length; i++){			
			// The comparison is on text. Three serial numbers give "3", which matches a quantity
			// of "3" but not "03" or "3.0".
			expectedCount = Integer.toString(itemInfoArray[i].sizeOfItemSerialNumberArray());
			actualCount = itemInfoArray[i].getQuantity().toString();
			
			// Stops at the first itemInfo that differs and returns 15. The static counts keep that
			// entry's values.
			if(!expectedCount.equals(actualCount))
				return 15;
		}		
		
		return validationStatus;
	}	
	
	/**
	 * Returns the failures accumulated
	 * @return Array of failures
	 */
	public ConsistencyFailureType[] getAggregatedFailures(){
		// failures is null if the validator was built without detailedFailure and never reset.
		return failures.toArray(new ConsistencyFailureType[failures.size()]);
	}
	
	/**
	 * Gets the aggregated status of the validation
	 * @return aggregated status
	 */
	public long getAggregatedStatus(){
		return validationStatus.getAggregatedErrorCode();
	}
	
	/**
	 * Resets the status of the validator
	 */	
	public void resetStatus(){
		validationStatus = new EventErrorCodes();
		// Creates a list even when detailedFailure was false, so failures are collected from then
		// on.
		failures = new ArrayList<ConsistencyFailureType>();
	}
	
	/**
	 * Gets the validation mode of the validator
	 * @return validation mode
	 */
	public int getValidationMode(){
		return consistencyValidationMode;
	}

	public void setVerifyItemQuantity(boolean verifyItemQuantity) {
		this.verifyItemQuantity = verifyItemQuantity;
	}

	public boolean isVerifyItemQuantity() {
		return verifyItemQuantity;
	}
	
	/**
	 * Converts to an array of itemInfo elements.
	 * <br>
	 * This is a helper method for verifying the count(serial number) of the items.
	 * 
	 * @return Array of ItemInfoType objects
	 */
	private static ItemInfoType[] convertToItemInfo(XmlObject[] object){
		int count = object.length;
		ItemInfoType[] itemInfo = new ItemInfoType[count];	
		for (int i=0; i<count; i++){
			// Assumes every selected itemInfo child is bound to ItemInfoType.
			itemInfo[i] = (ItemInfoType) object[i];
		}
		return itemInfo;
	}

}
