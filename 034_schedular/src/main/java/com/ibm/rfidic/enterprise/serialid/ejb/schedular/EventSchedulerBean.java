/*
 * Session bean run as a scheduled task whose process method publishes events through the shared
 * EventPublisher inside a user transaction. It logs a start message naming the task, begins the
 * transaction, publishes, then commits. If an ImplementationException occurs, it rolls back and
 * logs the error. The lifecycle callbacks do nothing, and only the session context is kept.
 */
package com.ibm.rfidic.enterprise.serialid.ejb.schedular;

import com.ibm.rfidic.enterprise.serialid.framework.common.EventPublisher;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.util.DBUtil;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.websphere.scheduler.TaskStatus;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.transaction.UserTransaction;

public class EventSchedulerBean implements SessionBean {

	public EventSchedulerBean() {
		super();
	}
	
	public static final String copyright = "(c) Copyright Acme Software 2008.";
	
	private static final Logger logger = Logger.getLogger(EventSchedulerBean.class);
	
	private SessionContext mySessionCtx;
	
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx=ctx;
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

    static final long serialVersionUID = 3206093459760846163L;

	public void process(TaskStatus ts) {
	    logger.info(RFIDICMessages.getInstance().getMessage(145326, ts.getName()));
	    UserTransaction ut = DBUtil.getUserTransaction();
	    try{
            DBUtil.beginTransaction(ut);
            EventPublisher publisher = EventPublisher.getInstance();
            // Publishing runs after beginTransaction, so any database work it does joins the
            // transaction and is committed or rolled back as one unit.
            publisher.publish();   
            DBUtil.endTransaction(ut);
	    }
	    catch(ImplementationException ie){
            DBUtil.rollBack(ut);
            logger.error(RFIDICMessages.getInstance().getMessage(45123, ie.getMessage()));
	    }
	    // Reached on success or after a caught ImplementationException; any other exception skips
	    // this completion message.
	    logger.info(RFIDICMessages.getInstance().getMessage(145325, ts.getName()));
	}
}
