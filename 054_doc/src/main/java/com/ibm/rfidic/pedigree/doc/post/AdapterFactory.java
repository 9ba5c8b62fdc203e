/*
 * Chooses how an outgoing message is delivered by reading the scheme of a destination URI and
 * returning the matching GenericAdapter: a file adapter for FILE, an HTTP adapter for HTTP or
 * HTTPS, and a JMS adapter for JMS. Scheme matching ignores case, and every failure reaches the
 * caller as a JMSOutQueueException.
 */
package com.ibm.rfidic.pedigree.doc.post;

import com.ibm.rfidic.pedigree.common.jms.MalformedJMSDestinationException;
import com.ibm.rfidic.pedigree.doc.common.exceptions.connection.JMSOutQueueException;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;

import java.net.URI;

import org.apache.log4j.Logger;

public class AdapterFactory {
    
    private static final Logger logger = Logger
    .getLogger(AdapterFactory.class);
    
    
    
    /**
     * Get an adapter to the destination type.
     * 
     */
    public static GenericAdapter getAdapter(URI destination) 
        throws JMSOutQueueException {
        
        // Is this a directory, an URL or a JMS queue?
        String adapterType = destination.getScheme();
        // For example, file:/var/out has scheme "file", which matches FILE regardless of case.
        if ( adapterType.equalsIgnoreCase(GenericAdapter.ADAPTER_TYPE_FILE) ) {
            if ( logger.isDebugEnabled() )
                logger.debug("The system is using the JMSToFileAdapter");
            return new JMSToFileAdapter(destination);
        } else if ( adapterType.equalsIgnoreCase(GenericAdapter.ADAPTER_TYPE_HTTP) ||
                adapterType.equalsIgnoreCase("HTTPS")) {
            if ( logger.isDebugEnabled() )
                logger.debug("The system is using the JMSToHttpAdapter");
            return new JMSToHttpAdapter(destination);
        } else if (adapterType.equalsIgnoreCase("JMS")) {
            if(logger.isDebugEnabled())
                logger.debug("The system is using the JMSToJMSAdapter");
            try {
                // A malformed JMS URI is rewrapped so callers need to handle only
                // JMSOutQueueException.
                return new JMSToJMSAdapter(destination);
            } catch (MalformedJMSDestinationException mjde) {
                throw new JMSOutQueueException(mjde);
            }
        }
        else {
            // Any other scheme, such as ftp, ends here with message 1006654 built from the
            // destination.
            throw new JMSOutQueueException(Messages.getIdAndMessage(
                    1006654, 
                    destination));
        }
    }
    
}
