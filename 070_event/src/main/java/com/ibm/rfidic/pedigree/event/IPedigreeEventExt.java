/*
 * Pedigree-specific data read from an event: location extensions, product and lot details, ship-to
 * and ship-from identifiers, licenses, contacts, current and previous pedigree ids and a
 * signature.
 */
package com.ibm.rfidic.pedigree.event;

public interface IPedigreeEventExt {
    
    public ILocationExt getBizLocationExt();
    
    public ILocationExt getReadPointExt();
    
    public String getProductCode();
    
    public String getExpirationDate();
    
    public String getLot();
    
    /**
     * Per-EPC lookups take the EPC string of one item, so a single event can report a different
     * value for each item.
     */
    public String getChipId(String epc);
    
    public String getLogisticType(String epc);
       
    public String[] getAltIds(String epc);
    
    public boolean isRepackaged(String epc);
    
    public String getShipToBusinessLocationId();
    
    public String getShipToPhysicalLocationId();
    
    public String getShipFromBusinessLocationId();
    
    public String getShipFromPhysicalLocationId();
    
    public ILicenseInfo[] getLicenseInfo();
    
    public IContactInfo getPrimaryContact();
    
    public IContactInfo getPedigreeCertifierContact();
    
    public String getPedigreeId();
    
    public String getPreviousPedigreeId();
    
    public Object getEventSignature(); 
    
}
