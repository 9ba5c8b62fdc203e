/*
 * Lazily builds one shared object holding a policy manager from a query security manager created
 * for a fixed security context. If construction fails, the failure is logged and getInstance
 * returns null, so the next call tries again.
 */
package com.ibm.rfidic.ui.spe;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.qsm.IPolicyManager;
import com.ibm.rfidic.qg.qsm.QuerySecurityManager;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.ui.all.RFIDICUIException;
import com.ibm.rfidic.utils.logger.Logger;

import garderen.epcisquery.v1.ImplementationException;

public class QSMController {
    public static final String copyright = "(c) Copyright Northwind Systems 2006."; //$NON-NLS-1$  
    private static final Logger logger = Logger.getLogger(QSMController.class);	
    private static QSMController qsmc = null;
	IPolicyManager pm = null;
	
   
    private QSMController() throws RFIDICUIException {
        QuerySecurityManager qsm = null;
        SecurityContext ctx = null;
        ctx = new SecurityContext("(0) ui/\\<user>", null);
        if(ctx==null) {
			logger.debug(2010170055, "initialize"); //$NON-NLS-1$
			throw new RFIDICUIException(RFIDICMessages.getMessage(70000));
        }
    	try {
			// Both checked exceptions from creating the security manager map to the same UI
			// message, with the cause kept only in the log.
			qsm = new QuerySecurityManager(ctx);						
		} catch (garderen.epcisquery.v1.SecurityException e) {
			logger.error(e);
			throw new RFIDICUIException(RFIDICMessages.getMessage(70001));
		} catch (ImplementationException e) {
			logger.error(e);
			throw new RFIDICUIException(RFIDICMessages.getMessage(70001));
		}
        if(qsm==null) {
			logger.debug(2010170055, "initialize"); //$NON-NLS-1$
			throw new RFIDICUIException(RFIDICMessages.getMessage(70001));
        }
    	// A null policy manager aborts construction, so any instance handed out carries a non-null
    	// pm.
    	pm = qsm.createPolicyManager();
		if(pm==null) {
			logger.debug(2010170055, "initialize"); //$NON-NLS-1$
			throw new RFIDICUIException(RFIDICMessages.getMessage(70002));
		}    	    	    
    }
    
    public static QSMController getInstance() {
    	if(qsmc==null) {
    		try {
				qsmc = new QSMController();
			} catch (RFIDICUIException e) {
				logger.error(e);
				// qsmc stays null after a failure, so each later call retries construction instead
				// of caching the error.
				qsmc = null;
			}
    	}
    	return qsmc;
    }

  
	public IPolicyManager getPolicyManager() {
		return pm;
	}
}
