package com.ibm.rfidic.pharma.pedigree.ws;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.Logger;

/**
 * This listener is called by the servlet container when the servlet context
 * is initialized or destroyed. It logs the initialization of the context.
 */
public class PedigreeContextListener implements ServletContextListener
{
    /**
     * This string is public, so changing it changes what other code can read.
     */
    static public final String copyright =
        "(c) Copyright IBM Corporation 2007.";
    
    /**
     * Two loggers are declared, but only the log4j one is written to.
     */
    private static final Logger logger = Logger.getLogger(PedigreeContextListener.class);
    private static final Log log = LogFactory.getLog(PedigreeContextListener.class);
    
    /**
     * Nothing is released on shutdown, because initialization acquires no resources.
     */
    public void contextDestroyed(ServletContextEvent arg0)
    {  // Cleanup is not needed.
    }

    /**
     * Logs the display name at debug level only, so nothing appears unless debug logging is on for
     * this class.
     */
    public void contextInitialized(ServletContextEvent sce)
    {  ServletContext sc = sce.getServletContext();
    
       logger.debug(sc.getServletContextName() + " was initialized.");
    }
}
