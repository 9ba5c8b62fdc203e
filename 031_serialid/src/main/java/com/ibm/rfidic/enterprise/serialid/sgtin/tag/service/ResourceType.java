/*
 * Plain holder for three String properties: companyPrefix, gtin14 and filterValue.
 * ResourceType_Deser fills it through the setters and ResourceType_Ser reads it through the
 * getters.
 */
package com.ibm.rfidic.enterprise.serialid.sgtin.tag.service;

public class ResourceType {
    
    private String companyPrefix;
    private String gtin14;
    
	public String getCompanyPrefix() {
		return companyPrefix;
	}
	
	public void setCompanyPrefix(String companyPrefix) {
		this.companyPrefix = companyPrefix;
	}
	
	public String getGtin14() {
		return gtin14;
	}
	
	public void setGtin14(String gtin14) {
		this.gtin14 = gtin14;
	}

	private String filterValue;
	
	public String getFilterValue() {
		return filterValue;
	}
	
	public void setFilterValue(String filterValue) {
		this.filterValue = filterValue;
	}

}
