/*
 * Holds the fields decoded from an SSCC bar code or tag URI. The decoders fill it through setters
 * and return it as an ITag. getResourceIdentifier joins the company prefix and the extension digit
 * with the configured separator, the same layout SSCCResource splits to find the prefix.
 */
package com.ibm.rfidic.enterprise.serialid.sscc;

import com.ibm.rfidic.enterprise.serialid.framework.ITag;
import com.ibm.rfidic.enterprise.serialid.framework.util.ConfigUtil;

/**
 * SSCC Tag implementation class
 */
public class SSCCTag implements ITag {
	
	public final static String copyright = "(c) Copyright IBM Corporation 2008."; //$NON-NLS-1$
	
	private String companyPrefix; // companyPrefix will be used to select resources, ie. range. 
	/**
	 * Filled by the SSCC-96 decoder from the filter field. The SSCC-18 decoder leaves it null.
	 */
	private String packagingLevel;
	private String serialNumber;
	private String codeFormat; // e.g. sscc-96
	/**
	 * Stored as an int parsed from one character, so it is 0 until a decoder sets it.
	 */
	private int extensionDigit; //(1 digit)
	private String tagString;
	private String tagURI;
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.enterprise.serialid.framework.ITag
	 */
	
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

	public String getPackagingLevel() {
		return packagingLevel;
	}

	public void setPackagingLevel(String packagingLevel) {
		this.packagingLevel = packagingLevel;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
	
	public int getExtensionDigit() {
		return extensionDigit;
	}

	public void setExtensionDigit(int extensionDigit) {
		this.extensionDigit = extensionDigit;
	}

	public String getTagURI() {
		return tagURI;
	}

	public void setTagURI(String tagURI) {
		this.tagURI = tagURI;
	}
	
	/**
	 * The separator is read from the bundle on every call and must match the one SSCCResource
	 * splits on. For example, prefix "0614141" and extension digit 0 give "0614141", the
	 * separator, then "0".
	 */
	public String getResourceIdentifier() {
		String seperator = "";
		seperator = ConfigUtil.getInstance().getPropertyFromBundle("resourceIdSeperator");
		String resourceIdentifier = new StringBuffer(String.valueOf(companyPrefix)).append(seperator).append(extensionDigit).toString();
		return resourceIdentifier;	
	}
	
	public String getTagString() {
		return tagString;
	}

	public void setTagString(String tagString) {
		this.tagString = tagString;
	}

}
