/*
 * Converts SSCC EPC strings to pure identity form for the reserve-events framework it extends.
 * SSCC-96 tag URIs lose their scheme and filter value and gain the urn:epc:id:sscc: prefix.
 * SSCC-18 strings pass through unchanged, and any other format name throws.
 */
package com.ibm.rfidic.enterprise.serialid.sscc;

import com.ibm.rfidic.enterprise.serialid.framework.ReserveEventsManager;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

/**
 * This is the implementation of SSCC event manager
 */
public class SSCCEventManager extends ReserveEventsManager{
	
	public final static String copyright = "(c) Copyright IBM Corporation 2008."; //$NON-NLS-1$
	private static final Logger logger = Logger.getLogger(SSCCEventManager.class);
	
	public String[] convertEpcToPureIdForm (String encodingFormat, String[] epcList) throws EncodingTypeNotSupportedException {
		
		String[] epcListInPureIdFormat = new String[epcList.length];
		String epcInPureIdForm = "";
		
		for(int i=0; i<epcList.length; i++) {
			//Formulate the pureIdentity		
			String epc = epcList[i];			
			// Example: "urn:epc:tag:sscc-96:0.0614141.0000000123" becomes
			// "urn:epc:id:sscc:0614141.0000000123". The extension digit and the serial stay
			// joined.
			if(encodingFormat.equals(ISSCCConstants.SSCC96)) {
				epc = epc.substring(epc.lastIndexOf(":") + 1);
				epc = epc.substring(epc.indexOf(".") + 1);
				String companyPrefix = epc.substring(0, epc.indexOf("."));
				String serialNumberWithExtDigit = epc.substring(epc.indexOf(".") + 1);
				
				epcInPureIdForm = new StringBuffer(ISSCCConstants.URN_EPC_ID_SSCC).append(companyPrefix).append(".").append(serialNumberWithExtDigit).toString();	
			}
			else if(encodingFormat.equals(ISSCCConstants.SSCC18)) {
				epcInPureIdForm = epc;
			}
			else {
				logger.error(RFIDICMessages.getInstance().getMessage(
				        45001, encodingFormat));
				 throw	new EncodingTypeNotSupportedException(RFIDICMessages
						    .getInstance()
						    .getMessage(
						        45001,
						        encodingFormat).getMessage(),
						RFIDICMessages
						    .getInstance()
						    .getMessage(
						        45001,
						        encodingFormat).getDescription(),
						RFIDICMessages
						    .getInstance()
						    .getMessage(
						        45001,
						        encodingFormat).getSuggestion());
			}
			
			epcListInPureIdFormat[i] = epcInPureIdForm;
		}
		return epcListInPureIdFormat;
	}
}
