/*
 * Picks the event audit publisher once from the "audit.event" setting and keeps it in static
 * fields; the no-op publisher stays when the level resolves to "none".
 */
package com.ibm.rfidic.pharma.pedigree.ws.real;

public class EventAuditPublisherFactory extends AuditFactory
{
    
    /**
     * Non-null once resolved, so later calls skip the config lookup.
     */
    private static String level = null;

    private static IEventAuditPublisher instance = new NoopEventAuditPublisher();
    
    private static String AuditProperty = "audit.event";
    
    public static IEventAuditPublisher getInstance()
    {   if (level != null)
            return instance;
    
        level = getLevel(AuditProperty, NoAudit);
        
        if( NoAudit.equals(level) )
            return instance;
        if( SimpleAudit.equals(level) )
            instance = new EventAuditPublisherImpl();
            
        
        // Reached for "simple", "detailed" and any other accepted level, so each gets
        // EventAuditPublisherImpl.
        instance = new EventAuditPublisherImpl();
        return instance;
    }
}
