package com.ibm.rfidic.alerts.capture;

import com.ibm.rfidic.capture.ICapture;
import com.ibm.rfidic.capture.IFailureHandler;
import com.ibm.rfidic.event.failed.FailedEvent;
import com.ibm.rfidic.utils.logger.Logger;

/**
 * Failure handler for Alert capture component.
 * 
 */
public class AlertFailureHandler implements IFailureHandler
{
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";
	
	private static final Logger logger = Logger.getLogger(AlertFailureHandler.class);	

	/**
	 * Handle the failed event. This implementation just logs the information.
	 * 
	 * @param event 
	 */
	public void handle(FailedEvent event)
	{
		// Failed events are only logged at debug level; nothing is retried or forwarded.
		logger.debug(event.getErrorMessage());
	}

	/**
	 * Handle the exception.  This implementation just logs the information.
	 * 
	 */
	public void handle(Exception exception)
	{		
		// Exceptions are only logged at debug level, so they do not show up at default log levels.
		logger.debug(exception);
	}
	
	/**
	 * Initialize Failure Handler
	 * 
	 * @param capture 
	 */
	public void init(ICapture capture)
	{
		logger.debug("init");
	}
}
