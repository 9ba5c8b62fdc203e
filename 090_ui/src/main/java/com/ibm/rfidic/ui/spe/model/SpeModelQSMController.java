/*
 * Builds and hands out one shared policy manager for the SPE model. A private constructor opens a
 * query security manager under a fixed UI security context and asks it for a policy manager.
 * getInstance creates that object on its first call and caches it in a static field. Each checked
 * failure and each null result is logged and raised as an RFIDICUIException, and a failed attempt
 * leaves the cache empty, so the next call tries again.
 */
package com.ibm.rfidic.ui.spe.model;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.qsm.IPolicyManager;
import com.ibm.rfidic.qg.qsm.QuerySecurityManager;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.ui.all.RFIDICUIException;
import com.ibm.rfidic.utils.logger.Logger;

import garderen.epcisquery.v1.ImplementationException;

/**
 * class supporting the SpeModel for retrieving the PolicyManager
 */
public class SpeModelQSMController {
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";
	private static final Logger logger  = Logger.getLogger(SpeModelQSMController.class);
	IPolicyManager policyManager = null;
	private static SpeModelQSMController qsmc = null;
	
	/**
	 * Steps run in a fixed order: context, then security manager, then policy manager. A null at
	 * any step stops construction with an RFIDICUIException, so a finished instance always holds a
	 * non-null policyManager.
	 */
	private SpeModelQSMController() throws RFIDICUIException{
		QuerySecurityManager qsm = null;
		SecurityContext ctx = null;	
		ctx = new SecurityContext("(0) ui/\\<user>", null);	
		if (ctx == null) {
			logger.debug(2010170055, "initialize");
			throw new RFIDICUIException(RFIDICMessages.getMessage(70000));
		}
		try {
			qsm = new QuerySecurityManager(ctx);
		} catch (garderen.epcisquery.v1.SecurityException e) {
			logger.error(e);
			throw new RFIDICUIException(RFIDICMessages.getMessage(70001));
		} catch (ImplementationException e) {
			logger.error(e);
			throw new RFIDICUIException(RFIDICMessages.getMessage(70001));
		}
		
		if (qsm == null) {
			logger.debug(2010170055, "initialize");
			throw new RFIDICUIException(RFIDICMessages.getMessage(70001));
		}
		
		policyManager = qsm.createPolicyManager();
		
		if (policyManager == null) {
			logger.debug(2010170055, "initialize");
			throw new RFIDICUIException(RFIDICMessages.getMessage(70002));
		}
	}
	
	public static SpeModelQSMController getInstance() throws RFIDICUIException{
		if(qsmc == null) {
			try {
				qsmc = new SpeModelQSMController();
			} catch(RFIDICUIException e) {
				logger.error(e);
				// Keeps the cache empty before rethrowing, so the next getInstance call retries
				// construction instead of returning a half-built object.
				qsmc = null;
				throw e;
			}
		}
		return qsmc;
	}

	public IPolicyManager getPolicyManager() {
		return policyManager;
	}
}
