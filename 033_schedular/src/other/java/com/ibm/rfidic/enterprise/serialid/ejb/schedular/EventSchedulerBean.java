package com.ibm.rfidic.enterprise.serialid.ejb.schedular;

import com.ibm.rfidic.enterprise.serialid.framework.common.EventPublisher;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.websphere.scheduler.TaskStatus;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * 
 * The implementation class of the event publishing scheduler task as a stateless EJB
 * 
 *
 */
public class EventSchedulerBean implements SessionBean {

	private SessionContext mySessionCtx;

	private static final Logger logger = Logger.getLogger(EventSchedulerBean.class);

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * copyright
	 */
	public static final String copyright = "(c) Copyright Sample Vendor 2008.";

	/**
	 * get the SessionContext
	 * 
	 * @return SessionContext
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * set the SessionContext
	 * 
	 * @param ctx
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * ejbCreate
	 * 
	 * @throws CreateException
	 */
	public void ejbCreate() throws CreateException {
	}

	/**
	 * ejbActivate
	 */
	public void ejbActivate() {
	}

	/**
	 * ejbPassivate
	 */
	public void ejbPassivate() {
	}

	/**
	 * ejbRemove
	 */
	public void ejbRemove() {
	}

	/**
	 * publish the pending events through the EventPublisher
	 * 
	 * @param ts
	 */
	public void process(TaskStatus ts) {
    	// Logs the task name before publishing and again after, so every run leaves a start and an
    	// end entry even when publishing fails.
    	logger.info(RFIDICMessages.getInstance().getMessage(145326, ts.getName()));
    	try {
    		// The publisher is a shared singleton; this bean only triggers publishing and keeps no
    		// state of its own between calls.
    		EventPublisher eventPub = EventPublisher.getInstance();
    		eventPub.publish();
    	} catch (ImplementationException cie) {
        	logger.error(RFIDICMessages.getInstance().getMessage(45123, cie.getMessage()));
    	}         
    	logger.info(RFIDICMessages.getInstance().getMessage(145325, ts.getName()));
	}
}
