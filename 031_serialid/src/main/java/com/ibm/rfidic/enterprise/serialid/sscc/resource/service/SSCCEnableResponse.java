package com.ibm.rfidic.enterprise.serialid.sscc.resource.service;

/**
 * Per-entry result of an enable request, echoing the input key with a reason code and description.
 */
public class SSCCEnableResponse {
    
	/** field for the encoding format */
	private String encodingFormat;

	/** field for the enterprise company prefix */
	private String companyPrefix;
	
	/** field for the serial type (extension digit) */
    private int extensionDigit;
    
    /** field for the reason code */
    private String reasonCode;
    
    /** field for the description */
    private String description;

	/**
	 * @return the encodingFormat
	 */
	public String getEncodingFormat() {
		return encodingFormat;
	}

	/**
	 * @param encodingFormat the encodingFormat to set
	 */
	public void setEncodingFormat(String encodingFormat) {
		this.encodingFormat = encodingFormat;
	}

	/**
	 * @return the companyPrefix
	 */
	public String getCompanyPrefix() {
		return companyPrefix;
	}

	/**
	 * @param companyPrefix the companyPrefix to set
	 */
	public void setCompanyPrefix(String companyPrefix) {
		this.companyPrefix = companyPrefix;
	}

	/**
	 * @return the extensionDigit
	 */
	public int getExtensionDigit() {
		return extensionDigit;
	}

	/**
	 * @param extensionDigit the extensionDigit to set
	 */
	public void setExtensionDigit(int extensionDigit) {
		this.extensionDigit = extensionDigit;
	}

	/**
	 * @return the reasonCode
	 */
	public String getReasonCode() {
		return reasonCode;
	}

	/**
	 * @param reasonCode the reasonCode to set
	 */
	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}
}
