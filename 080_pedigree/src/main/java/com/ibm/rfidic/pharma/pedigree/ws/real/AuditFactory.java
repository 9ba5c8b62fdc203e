package com.ibm.rfidic.pharma.pedigree.ws.real;

import com.ibm.btools.orion.xsd.InvalidValueException;
import com.ibm.btools.orion.xsd.ostring;
import com.ibm.rfidic.pedigree.common.PedigreeException;
import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.IApplicationContext;

import org.apache.log4j.Logger;

/** 
 * A factory for auditing both Pedigree Web Service
 * and the MDM Web Service events for references and
 * audit events.
 */
public class AuditFactory
{
    /**
     * Base class for the audit publisher factories; each subclass reads its own property through
     * getLevel.
     */
    static protected final Logger logger = Logger.getLogger(AuditFactory.class);
    
    static protected String NoAudit = "none";
    
    static protected String SimpleAudit = "simple";

    static protected String DetailedAudit = "detailed";
    
    /**
     * Allowed audit levels are exactly none, simple and detailed; any other configured value fails
     * validation and falls back to the default.
     */
    static protected ostring auditType = new ostring().enumeration(
                                                    new String[]{NoAudit, SimpleAudit, DetailedAudit });
    /**
     * Get a specific property for auditing.
     * @param option The name of the config option.
     * @param defLevel The level returned when the option is missing or invalid.
     * @return The audit level.
     */
    static protected String getLevel(String option, String defLevel)
    {
        // Returns defLevel when the context cannot be read, the property is absent, or the value
        // is not one of the three levels.
        IApplicationContext config = null;
        try
        {
            config = PedigreeApplicationContext.getApplicationContext();
            if (!config.containsProperty(option))
                return defLevel;
        
            Object oAudit = config.getProperty(option);
            // The comparison with defLevel tests identity, not equality, so only that exact
            // default object becomes null; any other value is turned into a string.
            String level = oAudit == defLevel ? null : oAudit.toString();
            
            // The call's result is thrown away, so it matters only for the exception it raises on
            // an invalid level.
            auditType.assertValid(level);
            
            return level;
        }
        catch (PedigreeException ex)
        {
            // Failures are logged and turned into the default level rather than passed on, so a
            // configuration problem never reaches the caller.
            logger.error(ex);
            logger.debug("Cannot determine audit level, assuming no logging");
            return defLevel;
        }
        catch (InvalidValueException ex)
        {
            logger.error(ex);
            logger.debug("Invalid audit level" + ex.getMessage());
            return defLevel;
        }
    }
}
