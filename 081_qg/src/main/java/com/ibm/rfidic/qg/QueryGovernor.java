package com.ibm.rfidic.qg;

import com.ibm.rfidic.itlm.LicenseException;
import com.ibm.rfidic.itlm.RFIDIC_ITLM;
import com.ibm.rfidic.qg.data.QueryInterpreter;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.qg.query.QuerySession;

public class QueryGovernor {

	/**
	 * Get a query session for the given query system, after checking the
	 * license.
	 * 
	 * @param sctx
	 * @param querySystem
	 * @return current QuerySession
	 */
	public static QuerySession getQuerySession(SecurityContext sctx,
			String querySystem) {
		
		// The license is checked on every session request, before any session is built. A
		// LicenseException is wrapped unchecked, so callers cannot obtain a session without a
		// valid license.
		try {
			RFIDIC_ITLM.checkLicense();
		} catch (LicenseException e) {
			throw new RuntimeException(e);
		}
		
		QuerySession qs = new QuerySession(sctx, querySystem);
		return qs;
	}

	/**
	 * Get a query session using the SOAP query system.
	 * 
	 * @param sctx
	 * @return current QuerySession
	 */
	public static QuerySession getQuerySession(SecurityContext sctx) {
		// Uses the SOAP query system as the default.
		return getQuerySession(sctx, QueryInterpreter.IFX_SOAP);
	}

	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

}
