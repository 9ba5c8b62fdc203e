/*
 * Converts SGTIN tags between the binary SGTIN-96 form and the AI(01)+AI(21) barcode form. Each
 * input string is decoded into an SGTINTag, which is then re-encoded with the target format's
 * encoder. The public translateTag checks the batch and loops over it, passing each string to the
 * private overload, which picks the decoder and encoder pair from the source and target names. No
 * state is kept between calls, and each conversion creates fresh decoder and encoder objects.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin;

import com.ibm.rfidic.enterprise.serialid.framework.common.TranslatedTagResponse;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

/**
 * This class is responsible for translating a tag from one format to another, which are equivalent
 * to each other.
 * 
 */
public class SGTINTranslator  {
	
	public static final String copyright = "(c) Copyright Example Corporation 2008.";

	
	/**
	 * Creates a new instance of SGTINTranslator
	 */
	public SGTINTranslator() {
	}

	public TranslatedTagResponse translateTag(String srcFormat, String targetFormat, String[] tagArray, String companyPrefix, String filterValue)throws ImplementationException {
		
        // A null or empty batch raises message 45407, the same id that the private overload uses
        // for a null element.
        if(tagArray == null || tagArray.length == 0) {
            logger.error(RFIDICMessages.getInstance().getMessage(45407) );
            throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45407).getMessage(),
					RFIDICMessages.getInstance().getMessage(45407).getDescription(),
				    RFIDICMessages.getInstance().getMessage(45407).getSuggestion());
        
        }


		String[] tranlatedTagList = new String[tagArray.length];

		String translatedString = null;
        String tagString = null;

		if(tagArray.length > 0) {

			// Results keep input order, index for index. An exception on any element propagates at
			// once, so no partial response is ever returned.
			for(int cnt = 0; cnt < tagArray.length; cnt++) {

				tagString = tagArray[cnt];

				translatedString = this.translateTag(srcFormat, targetFormat, tagString, companyPrefix, filterValue);			

				tranlatedTagList[cnt]= translatedString;

			}
		}
        
        // The count equals the input length, because every slot has been filled by the time this
        // line is reached.
        return  new TranslatedTagResponse(tranlatedTagList.length, targetFormat, tranlatedTagList);
	}

	private String translateTag(String srcFormat, String targetFormat, String tagString, String companyPrefix, String filterValue)throws ImplementationException {
		
		
		if(tagString == null){
			 logger.error(RFIDICMessages.getInstance().getMessage(45407) );

           throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45407).getMessage(),
					RFIDICMessages.getInstance().getMessage(45407).getDescription(),
				    RFIDICMessages.getInstance().getMessage(45407).getSuggestion());
        
        }

		// Format names are compared case-sensitively here, so "sgtin-96" reaches the
		// unsupported-pair branch even though SGTINTagFamily accepts it. In this direction
		// companyPrefix and filterValue are not used.
		if (srcFormat.equals("SGTIN-96") && 
				targetFormat.equals("AI(01)+AI(21)")) {
			SGTIN96Decoder sgtin96Decoder = new SGTIN96Decoder();
			SGTINTag oSGTINTag = sgtin96Decoder.decode(tagString);
			AI01AI21Encoder  ai01AI21Encoder = new AI01AI21Encoder();
			String barCode = ai01AI21Encoder.encode(oSGTINTag);
			return barCode;
		} 
		else if (srcFormat.equals("AI(01)+AI(21)") && 
				targetFormat.equals("SGTIN-96")) {

			// The barcode-to-EPC direction requires a company prefix, which is passed to the
			// barcode decoder with the tag string. It also requires a filter value, which is set
			// on the tag before SGTIN-96 encoding.
			if(companyPrefix != null && !(companyPrefix.equals(""))) {

				if(filterValue != null && !(filterValue.equals(""))) {

					AI01AI21Decoder  ai01AI21Decoder = new AI01AI21Decoder();
					SGTINTag oSGTINTag = ai01AI21Decoder.decode(tagString, companyPrefix);
					// The caller's filter value replaces whatever the decoder left on the tag, so
					// the filter in the resulting EPC always comes from the argument.
					oSGTINTag.setFilterValue(filterValue);
					SGTIN96Encoder sgtin96Encoder = new SGTIN96Encoder();
					String epc = sgtin96Encoder.encode(oSGTINTag);
					return epc;				
				}
				else {
					logger.error(RFIDICMessages.getInstance().getMessage(45010) );
				    throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45010).getMessage(),
							RFIDICMessages.getInstance().getMessage(45010).getDescription(),
						    RFIDICMessages.getInstance().getMessage(45010).getSuggestion());

				}

			}			
			else {
				logger.error(RFIDICMessages.getInstance().getMessage(45007) );
			    throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45007).getMessage(),
						RFIDICMessages.getInstance().getMessage(45007).getDescription(),
					    RFIDICMessages.getInstance().getMessage(45007).getSuggestion());

			}
		}		
		else {

			// Any other pair is rejected here, including a source and target that name the same
			// format.
			logger.error(RFIDICMessages.getInstance().getMessage(45405) );
			throw new ImplementationException(RFIDICMessages.getInstance().getMessage(45405).getMessage(),
					RFIDICMessages.getInstance().getMessage(45405).getDescription(),
				    RFIDICMessages.getInstance().getMessage(45405).getSuggestion());

		}
	}

	private static final Logger logger = Logger
	.getLogger(SGTINTranslator.class);

}
