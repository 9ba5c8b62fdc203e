/*
 * Runs as a scheduled stateless session bean whose task name is a numeric request id. `process`
 * parses that id and reads the stored tag response for it to learn its encoding format. It then
 * has the tag manager of that format's tag family unconfirm the request's tags. The lookup must
 * come first, because the format picks which tag family handles the unconfirm. The four checked
 * failures of that chain are logged and not rethrown, so the scheduler sees a normal return. The
 * only state is the container-supplied session context, and the lifecycle callbacks do nothing.
 */
package com.ibm.rfidic.enterprise.serialid.ejb.schedular;

import com.ibm.rfidic.enterprise.serialid.framework.TagFamilyFactory;
import com.ibm.rfidic.enterprise.serialid.framework.TagResponseStoreFactory;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.RequestIdTimedOutException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.UnknownRequestIdException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.websphere.scheduler.TaskStatus;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Scheduled stateless EJB that unconfirms the tags of a request whose id is
 * given by the task name.
 * 
 */
public class SchedulerTaskBean implements SessionBean {

	private SessionContext mySessionCtx;
	private static final Logger logger = Logger.getLogger(SchedulerTaskBean.class);

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * copyright information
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
	 * process the cleanup of request response store
	 * 
	 * @param ts
	 */
	public void process(TaskStatus ts) {
    	// Logged before any parsing, so the task name reaches the log even when it is not a
    	// number.
    	logger.info(RFIDICMessages.getInstance().getMessage(145326, ts.getName()));
            
    	// Declared outside the try so the unsupported-encoding handler can report it; it is still
    	// null if that exception arises before the assignment below.
    	String encodingFormat = null;
    	// Parsed outside the try: a name such as "1234" yields request 1234, while a non-numeric
    	// name throws NumberFormatException straight to the caller.
    	long requestID = Long.parseLong(ts.getName());
    	

        try {

        	encodingFormat = 
        		TagResponseStoreFactory.getInstance().getTagResponseStore().getTagResponse(requestID).getEncodingFormat();
        	TagFamilyFactory.getInstance().getTagFamily(encodingFormat).getTagManager().unconfirmTags(requestID);
        	
        } catch (EncodingTypeNotSupportedException etexe) {
        	logger.error(RFIDICMessages.getInstance().getMessage(45001, encodingFormat));
        } catch (UnknownRequestIdException uridexe) {
        	logger.error(RFIDICMessages.getInstance().getMessage(45301, uridexe.getMessage()));
        } catch (RequestIdTimedOutException ridtoe) {
        	logger.error(RFIDICMessages.getInstance().getMessage(45302, ridtoe.getMessage()));
        } catch (ImplementationException cie) {
        	logger.error(RFIDICMessages.getInstance().getMessage(45303, cie.getMessage()));
        }         
            
    	logger.info(RFIDICMessages.getInstance().getMessage(145325, ts.getName()));
	}
}
