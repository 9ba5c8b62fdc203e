/*
 * Ties a scheduled task named EVENT_STORE_TASK to the servlet's lifecycle: init schedules it and
 * destroy removes it, each only when both configuration flags equal "true" ignoring case. The
 * flags are read once into static fields when the class loads, so a configuration change takes
 * effect only after the class is loaded again. Scheduler failures are logged and swallowed, so
 * startup and shutdown still finish.
 */
package com.ibm.rfidic.enterprise.serialid.initialization;

import com.ibm.rfidic.enterprise.serialid.framework.IScheduler;
import com.ibm.rfidic.enterprise.serialid.framework.SchedulerFactory;
import com.ibm.rfidic.enterprise.serialid.framework.common.ResourceCache;
import com.ibm.rfidic.enterprise.serialid.framework.util.ConfigUtil;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

public final class Initializationservlet extends HttpServlet implements Servlet{

	private static final String TRUE = "true";
	
	public static final String copyright =
		  "(c) Copyright Sample Corp 2008.";
		
	private static final Logger logger = Logger
			.getLogger(Initializationservlet.class);

	/**
	 * Unset or null, this is treated as not enabled by init and destroy.
	 */
	private static String eventStagingFlag = ConfigUtil.getInstance()
			.getProperty("enableEventStaging");

	/**
	 * Same rule as eventStagingFlag: only a case-insensitive "true" enables it, and a null value
	 * makes equalsIgnoreCase return false.
	 */
	private static String eventGenerationFlag = ConfigUtil.getInstance()
			.getProperty("enableEventGeneration");
	
	
	public void init() throws ServletException {
		super.init();
		
		logger.info(RFIDICMessages.getInstance().getMessage(145355));
		
		// Schedule the event store task when both event generation and event staging are enabled
		if (TRUE.equalsIgnoreCase(eventGenerationFlag) ) {
			if(TRUE.equalsIgnoreCase(eventStagingFlag)){
				logger.info(RFIDICMessages.getInstance().getMessage(145356));
				// Any exception from getting the scheduler or scheduling the task is caught here,
				// so init does not fail because of it and the servlet still starts.
				try {
					IScheduler quatStoreScheduler = SchedulerFactory.getInstance()
							.getScheduler();			
					quatStoreScheduler.schedule("EVENT_STORE_TASK");
				} catch (Exception exp) {
					logger.info(RFIDICMessages.getInstance().getMessage(45358,exp.getMessage()));				
				}
			}
					
		}
		logger.info(RFIDICMessages.getInstance().getMessage(145357));
	}

	public void destroy() {
		super.destroy();
		// The shared resource cache is reset on every destroy, whatever the flags say, and before
		// the scheduled task is removed.
		ResourceCache.getResourceCache().reset();
		logger.info(RFIDICMessages.getInstance().getMessage(145359));
		
		// Remove the event store task when both event generation and event staging are enabled
		if (TRUE.equalsIgnoreCase(eventGenerationFlag)) {
			if(TRUE.equalsIgnoreCase(eventStagingFlag)){
				logger.info(RFIDICMessages.getInstance().getMessage(145356));
				try {
					IScheduler quatStoreScheduler = SchedulerFactory.getInstance()
							.getScheduler();
					quatStoreScheduler.remove("EVENT_STORE_TASK");
				} catch (Exception exp) {
					logger.info(RFIDICMessages
							.getInstance()
							.getMessage(
									45358,
									exp.getMessage()));
				}
			}
		}
		logger.info(RFIDICMessages.getInstance().getMessage(145360));
	}

}
