package com.ibm.rfidic.enterprise.serialid.sgtin;

import com.ibm.rfidic.enterprise.serialid.framework.ReserveEventsManager;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

/**
 * Converts SGTIN tag URIs into pure identity (event) form.
 */
public class SGTINEventManager extends ReserveEventsManager {

	public static final String copyright =
	"(c) Copyright IBM Corporation 2008.";
	
	private static final Logger logger = Logger.getLogger(SGTINEventManager.class);
	/**
	 * This method will convert tag into events form.
	 * The events form for SGTIN-96 are urn:epc:id:sgtin:<company prefix>.<item reference>.<serial>
	 */
	public String[] convertEpcToPureIdForm(String encodingFormat, String[] epcList) 
		throws EncodingTypeNotSupportedException{
		//Assumption is that the encoding format will be same for all the tags.
		String[] epcListInPureIdFormat = new String[epcList.length];
		// This value is reassigned in every branch before use, so no value carries over between
		// elements.
		String epcInPureIdForm = "";
		for(int i = 0; i < epcList.length; i++){
			String epc = epcList[i];
			// The SGTIN96 comparison is case-sensitive while the AI01AI21 one ignores case.
			if(encodingFormat.equals(ISGTINConstants.SGTIN96)){
				//SGTIN-96 EPC Tag forms are <format>:<filter>.<company prefix>.<item reference>.<serial>
				//Where the tag is ALWAYS 'urn:epc:tag'
				//Get rid of the format information.
				epc = epc.substring(epc.lastIndexOf(":")+1);
				//skip the filter value
				epc = epc.substring(epc.indexOf(".")+1);
				//get the company prefix
				String companyPrefix = epc.substring(0, epc.indexOf("."));
				epc = epc.substring(epc.indexOf(".")+1);
				//get the item reference number
				String itemReferenceNumber = epc.substring(0, epc.indexOf("."));
				//The serial number is at the end of the tag
				String serialNumber = epc.substring(epc.indexOf(".")+1);
				String pureIdUri = ISGTINConstants.URN_EPC_ID_SGTIN;
				epcInPureIdForm = new StringBuffer(pureIdUri).append(companyPrefix).append(".").
								append(itemReferenceNumber).append(".").append(serialNumber).toString();
			}else if(encodingFormat.equalsIgnoreCase(ISGTINConstants.AI01AI21)){
				//For AI(01)+AI(21) we will leave it as is..
				epcInPureIdForm = epc;
			}else{
			// Any other format fails the whole batch on the first element, and no partial array is
			// returned.
			logger.error(RFIDICMessages.getInstance().
									getMessage(45001, encodingFormat));
			throw new EncodingTypeNotSupportedException(RFIDICMessages.getInstance().
								getMessage(45001, encodingFormat).getMessage(), 
								RFIDICMessages.getInstance().
								getMessage(45001, encodingFormat).getDescription(),
								RFIDICMessages.getInstance().
								getMessage(45001, encodingFormat).getSuggestion());
		}
			
		
			epcListInPureIdFormat[i] = epcInPureIdForm;
		}
	
		return epcListInPureIdFormat;
	}
}
