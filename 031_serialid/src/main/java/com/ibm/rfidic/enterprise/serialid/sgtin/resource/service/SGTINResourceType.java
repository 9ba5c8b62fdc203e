package com.ibm.rfidic.enterprise.serialid.sgtin.resource.service;

import com.ibm.rfidic.enterprise.serialid.framework.common.resource.service.ResourceType;

/**
 * Adds the SGTIN key fields, company prefix and GTIN-14, to the common ResourceType fields.
 * Together with the encoding format they identify a resource in ResourceServiceSoapBindingImpl.
 */
public class SGTINResourceType extends ResourceType {
    private java.lang.String companyPrefix;
	/**
	 * Serialized as the XML element "gtin-14" (see SGTINResourceType_Helper).
	 */
	private java.lang.String gtin14;
  
	/**
	 * Gets the companyPrefix value for this SGTINResourceType.
	 * 
	 * @return companyPrefix
	 */
	public java.lang.String getCompanyPrefix() {
		return companyPrefix;
	}
	/**
	 * Sets the companyPrefix value for this SGTINResourceType.
	 * 
	 * @param companyPrefix
	 */
	public void setCompanyPrefix(java.lang.String companyPrefix) {
		this.companyPrefix = companyPrefix;
	}
	/**
	 * Gets the gtin14 value for this SGTINResourceType.
	 * 
	 * @return gtin14
	 */
	public java.lang.String getGtin14() {
		return gtin14;
	}
	/**
	 * Sets the gtin14 value for this SGTINResourceType.
	 * 
	 * @param gtin14
	 */
	public void setGtin14(java.lang.String gtin14) {
		this.gtin14 = gtin14;
	}
   
	

}
