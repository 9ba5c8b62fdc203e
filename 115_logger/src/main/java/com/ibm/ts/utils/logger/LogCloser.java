/*
 * Servlet context listener that logs at debug level when the web application starts and stops, and
 * shuts down log4j on stop.
 */
package com.ibm.ts.utils.logger;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class LogCloser implements ServletContextListener {
	
	public static final Logger logger = Logger.getLogger(LogCloser.class);

	/**
	 * Shuts down log4j, closing the log files, when the servlet context is destroyed.
	 */
	public void contextDestroyed(ServletContextEvent sce) {
        if (logger.isDebugEnabled()) logger.debug("Servlet context destroyed.  Closing logger.");
        // Comes after the debug call so that message is written before log4j closes its appenders.
        LogManager.shutdown();
    }

	public void contextInitialized(ServletContextEvent sce) {
		if (logger.isDebugEnabled()) logger.debug("Servlet context initialized");
	}

}
