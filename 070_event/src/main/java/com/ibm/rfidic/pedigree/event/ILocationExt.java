/*
 * Location identifiers, each exposed as a plain string by its own getter.
 */
package com.ibm.rfidic.pedigree.event;

public interface ILocationExt {
    
    public String getGln();

    public String getSslt();
    
    public String getSslta();
    
    public String getSsltae();
}
