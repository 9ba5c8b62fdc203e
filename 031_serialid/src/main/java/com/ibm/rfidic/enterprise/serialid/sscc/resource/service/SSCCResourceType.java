/*
 * Adds a company prefix and an extension digit to the common ResourceType for SSCC resources.
 */
package com.ibm.rfidic.enterprise.serialid.sscc.resource.service;

import com.ibm.rfidic.enterprise.serialid.framework.common.resource.service.ResourceType;

public class SSCCResourceType extends ResourceType 
{
    private java.lang.String companyPrefix;

    /**
     * A primitive int, so an unset digit reads as 0 rather than null.
     */
    private int extensionDigit;

    public java.lang.String getCompanyPrefix() {
        return companyPrefix;
    }

    public void setCompanyPrefix(java.lang.String companyPrefix) {
        this.companyPrefix = companyPrefix;
    }

    public int getExtensionDigit() {
        return extensionDigit;
    }

    public void setExtensionDigit(int extensionDigit) {
        this.extensionDigit = extensionDigit;
    }

}
