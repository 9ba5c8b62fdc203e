/*
 * Read-only description of a single license: its number, issuing agency, region, country and
 * class.
 */
package com.ibm.rfidic.pedigree.event;

public interface ILicenseInfo {
    
    public String getNumber();
    
    public String getAgency();
    
    public String getStateOrRegion();
    
    public String getCountry();
    
    public boolean getRecipientInfo();
    
    public String getLicenseClass();

}
