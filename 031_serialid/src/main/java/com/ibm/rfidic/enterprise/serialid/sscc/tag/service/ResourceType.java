package com.ibm.rfidic.enterprise.serialid.sscc.tag.service;

/**
 * Bean for the SSCC tag resource element. All three fields are kept as strings exactly as
 * received, and any of them may be null.
 */
public class ResourceType {

    private String companyPrefix;
    private String extensionDigit;
    private String filterValue;

	/**
	 * @return String
	 */
	public String getCompanyPrefix() {
		return companyPrefix;
	}

	/**
	 * @return String
	 */
	public String getExtensionDigit() {
		return extensionDigit;
	}

	/**
	 * @return String
	 */
	public String getFilterValue() {
		return filterValue;
	}

	/**
	 * Sets the companyPrefix.
	 * @param companyPrefix The companyPrefix to set
	 */
	public void setCompanyPrefix(String companyPrefix) {
		this.companyPrefix = companyPrefix;
	}

	/**
	 * Sets the extensionDigit.
	 * @param extensionDigit The extensionDigit to set
	 */
	public void setExtensionDigit(String extensionDigit) {
		this.extensionDigit = extensionDigit;
	}

	/**
	 * Sets the filterValue.
	 * @param filterValue The filterValue to set
	 */
	public void setFilterValue(String filterValue) {
		this.filterValue = filterValue;
	}

}
