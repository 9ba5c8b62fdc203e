/*
 * Picks the MDM audit publisher once from the "audit.mdm" setting, caching it in static fields;
 * the no-op publisher stays for "none".
 */
package com.ibm.rfidic.pharma.pedigree.ws.real;

public class MdmAuditPublisherFactory extends AuditFactory
{
    /**
     * Set on first call, after which the cached instance returns directly.
     */
    private static String level = null;

    private static IMdmAuditPublisher instance = new NoopMdmAuditPublisher();
    
    private static String AuditProperty = "audit.mdm";
    
    public static IMdmAuditPublisher getInstance()
    {   if (level != null)
            return instance;
            
        level = getLevel(AuditProperty, NoAudit);

        if( NoAudit.equals(level) )
            return instance;
        if( SimpleAudit.equals(level) )
            instance = new MdmAuditPublisherImpl();
            
        
        // Runs for every level except "none", so simple and detailed share MdmAuditPublisherImpl.
        instance = new MdmAuditPublisherImpl();
        return instance;
    }
}
