package com.ibm.rfidic.enterprise.serialid.sgtin;

import com.ibm.rfidic.enterprise.serialid.framework.ITag;
import com.ibm.rfidic.enterprise.serialid.framework.util.ConfigUtil;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

/**
 * Holds the parsed fields of an SGTIN in both tag URI and bar code forms.
 */
public class SGTINTag implements ITag {

	public static final String copyright =
	"(c) Copyright IBM Corporation 2008.";
		
	private static final Logger logger = Logger.getLogger(SGTINTag.class);
	
	private String companyPrefix;
	private String filterValue;
	private String itemReferenceNumber;
	private String serialNumber;
	private String codeFormat;
	private String productClassId;
	private String tagString;
	private String tagURI;
	
	public String getCodeFormat() {
		return codeFormat;
	}
	
	public void setCodeFormat(String codeFormat) {
		this.codeFormat = codeFormat;
	}
	
	public String getCompanyPrefix() {
		return companyPrefix;
	}
	
	public void setCompanyPrefix(String companyPrefix) {
		this.companyPrefix = companyPrefix;
	}
	
	public String getFilterValue() {
		return filterValue;
	}
	
	public void setFilterValue(String filterValue) {
		this.filterValue = filterValue;
	}
	
	public String getItemReferenceNumber() {
		return itemReferenceNumber;
	}
	
	public void setItemReferenceNumber(String itemReferenceNumber) {
		this.itemReferenceNumber = itemReferenceNumber;
	}
	
	public String getSerialNumber() {
		return serialNumber;
	}
	
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
	
	public String getProductClassId(){
		return productClassId;
	}
	
	public void setProductClassId(String productClassId){
		this.productClassId = productClassId;
	}

	/**
	 * Get the tag part from the epc/bar code.
	 * @return
	 */
	public String getTagURI() {
		return tagURI;
	}

	/**
	 * Set the tag part from the epc/bar code.
	 * @param tagURI
	 */
	public void setTagURI(String tagURI) {
		this.tagURI = tagURI;
	}

	/**
	 * The result is companyPrefix + configured separator + item reference. A missing item
	 * reference is first derived from the product class id, which changes this tag's state.
	 */
	public String getResourceIdentifier() {
		
		// Variable declarations
		String resourceIdentifier = "";
		String seperator = "";
		
		// Get the item reference number (in case of AI(01) + AI(21), it is not present)
		if (itemReferenceNumber == null){
			itemReferenceNumber = extractItemReferenceNumber(companyPrefix, productClassId);
		}
		
		// Get the separator
		seperator = ConfigUtil.getInstance().getPropertyFromBundle("resourceIdSeperator");
		
		// Now we need to extract the resourcecompanyprefix + separator + itemreference
		resourceIdentifier = new StringBuffer(String.valueOf(this.companyPrefix)).
				append(seperator).append(itemReferenceNumber).toString(); 
		logger.info(RFIDICMessages.getInstance().getMessage(145406, resourceIdentifier));
		// Return the resource identifier
		return resourceIdentifier;
		
	}
	
	
	/**
	 * Returns the item reference number. This method 
	 * requires the company prefix in the tag.
	 * @param companyPrefix Company Prefix.
	 * @param productClassId GTIN-14 product class id.
	 * @return
	 */
	public String extractItemReferenceNumber(String companyPrefix, 
			String productClassId) {
		// Drops the company prefix and the check digit, keeping the indicator digit in front. For
		// "80614141123458" with prefix "0614141" the result is "812345".
		String itemReference = new StringBuffer()
							.append(productClassId.charAt(0))
							.append(productClassId.substring(
										companyPrefix.length()+1, 
										productClassId.length()-1)).toString();
		// Calling this replaces any item reference already set on the instance.
		logger.info(RFIDICMessages.getInstance().getMessage(145403, itemReference));
		//Set it in the instance 
		setItemReferenceNumber(itemReference);
		//Now return the item reference number
		return itemReference;

	}
	
	
	
	/**
	 * Returns the GTIN-14 product class ID.
	 * @param companyPrefix
	 * @param itemReference item reference starting with the indicator digit
	 * @return
	 */
	public String generateProductClassId(String companyPrefix, 
										String itemReference){
		//GTIN-14 structure is indicator digit(1) + company prefix + product reference(variable size) + check digit(1)
		//<Ind (1)> <Company prefix (8)> <Product reference (4)> <Check (1)>
		//What need to be cut from this is <Ind (1)> <Company prefix (8)> <Product reference (4)>
		char firstDigitOfItemRef = itemReference.charAt(0);
		//Get the items reference
		String restOfItemReference = itemReference.substring(1);
		//Get the gtin without check part
		String gtinWithoutCheckDigit = new StringBuffer().append(firstDigitOfItemRef).
				append(companyPrefix).append(restOfItemReference).toString();
		//Now calculate the check digit part
		int gtinCheckDigit = calculateGTIN14CheckDigit(gtinWithoutCheckDigit);
		//Now append this gtin check digit to gtinWithoutCheckDigit;
		String gtin = new StringBuffer(gtinWithoutCheckDigit).append(gtinCheckDigit).toString();
		//Now return the gtin id
		return gtin;
	}

	/**
	 * Returns the string that is used to generate
	 * the tag.
	 * @return
	 */
	public String getTagString() {
		return tagString;
	}

	/**
	 * Sets the string that is used to generate
	 * the tag.
	 * @param tagString
	 */
	public void setTagString(String tagString) {
		this.tagString = tagString;
	}
	
	/**
	 * Calculates the check digit for GTIN 14.
	 * @param gtin Needs a GTIN-13 (without check digit) to calculate the GTIN-14.
	 * @return Check digit
	 * @throws NumberFormatException
	 */
	public int calculateGTIN14CheckDigit(String gtin) throws NumberFormatException{
		
		// Any other length returns -1, which callers append as the text "-1".
		if(gtin.length()==13){
			int evenSum = 0;
			int oddSum = 0;
			
			
			for (int i = 0; i < gtin.length(); i++) {
				// Radix 36 maps letters to values 10-35 instead of failing, so non-digit input is
				// not rejected here.
				int digit = Character.digit(gtin.charAt(i), 36);
				// Positions are 1-based from the left. For a 13-digit base, the odd positions are
				// the ones weighted by 3.
				if((i+1)%2==0){
					evenSum+=digit;
				}else{
					oddSum+=digit;
				}
			}
			// For "8061414112345", oddSum=24 and evenSum=11, so (72+11)%10=3 and the check digit
			// is 7.
			int checkDigit = (oddSum*3+evenSum)%10;
			return checkDigit==0 ? checkDigit:10-checkDigit;
		}
		
		return -1;
	}


}
