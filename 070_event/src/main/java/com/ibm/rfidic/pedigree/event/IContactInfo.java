/*
 * Read-only view of a contact's identity and the ways to reach them, all as strings.
 */
package com.ibm.rfidic.pedigree.event;

public interface IContactInfo {
    
    public String getId();
    
    public String getName();
    
    public String getTitle();
    
    public String getTelephone();
    
    public String getEmail();
    
    public String getUrl();
}
