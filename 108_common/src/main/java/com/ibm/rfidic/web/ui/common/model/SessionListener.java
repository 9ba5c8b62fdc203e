/*
 * Keeps a shared list of live session ids, adding an id when the container creates a session and
 * removing it when the session is destroyed. getSessionStatus checks whether a request's session
 * is still in that list. When it is not, the result also says whether global security is enabled.
 */
package com.ibm.rfidic.web.ui.common.model;

import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.websphere.security.WSSecurityHelper;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class SessionListener implements HttpSessionListener {

	/**
	 * Shared by every listener instance and every request thread; access is guarded by
	 * synchronizing on the list itself.
	 */
	public static ArrayList sessionList = new ArrayList();
	private final static Logger logger = Logger
								.getLogger(SessionListener.class);
	
	public SessionListener() {
		super();
	}

	public void sessionCreated(HttpSessionEvent event) {
		String sessId = event.getSession().getId();
		// Locking the list is required because the container may create and destroy sessions on
		// several threads while request threads read the list.
		synchronized (sessionList) {
			sessionList.add(sessId);
		}
		logger.debug(Messages.getMessage(23396613, sessId).getIdAndMessage());
	}
	

	public void sessionDestroyed(HttpSessionEvent event) {
		String sessId = event.getSession().getId();
		synchronized (sessionList) {
			sessionList.remove(sessId);
		}
		logger.debug(Messages.getMessage(23396614, sessId).getIdAndMessage());
	}

	/**
	 * Reports whether the request's session is still tracked, and if not,
	 * whether global security is enabled.
	 */
	public static String getSessionStatus(HttpServletRequest request) {
		String str = "Session_Invalid_Security_Disabled";
		// Passing false keeps this status check from creating a new session for a request that has
		// none.
		HttpSession sess = request.getSession(false);
		if (sess == null) {
			if (WSSecurityHelper.isGlobalSecurityEnabled()) {
				str = "Session_Invalid_Security_Enabled";
			} else {
				str = "Session_Invalid_Security_Disabled";
			}
		} else {
			String sessId = sess.getId();
			boolean tracked;
			synchronized (sessionList) {
				tracked = sessionList.contains(sessId);
			}
			// A session the container still returns but the list lacks is reported as invalid, the
			// same as having no session at all.
			if (tracked) {
				str = "Session_Valid";
			} else if (WSSecurityHelper.isGlobalSecurityEnabled()) {
				str = "Session_Invalid_Security_Enabled";
			} else {
				str = "Session_Invalid_Security_Disabled";
			}
		}
		return str;
	}
}
