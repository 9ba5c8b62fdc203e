package com.ibm.rfidic.pharma.pedigree.ws.real;

/**
 * This class provides Pedigree Audit publishers with appropriate level according 
 * to the configuration. It implements Singleton pattern
 */
public class PedigreeAuditPublisherFactory extends AuditFactory
{
    /*
     * Audit level that is defined on base of configuration properties
     * cache it, so this property will not be processed twice.
     */
    private static String level = null;
    
    /**
     * Starts as the no-op publisher, so the no-audit level needs no replacement.
     */
    private static IPedigreeAuditPublisher instance = new NoopPedigreeAuditPublisher();

    /*
     * Defines property name that has to be used during Audit level definition
     */
    private static String AuditProperty = "audit.eped";
    
    /**
     * Returns appropriate Audit publisher instance according to audit level
     * 
     * @return IPedigreeAuditPublisher
     */
    public static IPedigreeAuditPublisher getInstance()
    {
    	// The level is read from configuration only once; later calls reuse the cached instance.
    	// The check is not synchronized.
    	if(level != null)
    		return instance;

    	// A missing property falls back to NoAudit.
    	level = getLevel(AuditProperty, NoAudit); 
    	
		if (NoAudit.equals(level))
		{
			return instance;
		} else
			if(SimpleAudit.equals(level))
			{
				instance = new PedigreeAuditPublisherImpl();
			}
		// Any level other than NoAudit, including unknown values, ends with the real publisher.
		return instance = new PedigreeAuditPublisherImpl();
    } 
}
