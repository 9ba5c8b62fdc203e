/*
 * Keeps a shared list of live session ids, filled and emptied by the container's session-created
 * and session-destroyed callbacks, so that getSessionStatus can tell whether a request's session
 * is one this listener has seen. The status comes back as one of three string keys, and the two
 * invalid keys differ only in whether global security is enabled.
 */
package com.ibm.rfidic.web.ui.admin.model;

import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.websphere.security.WSSecurityHelper;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class SessionListener implements HttpSessionListener {

    /**
     * Shared by all threads; access is synchronized on the list. Duplicate ids are stored twice and a single
     * remove takes out only one copy.
     */
    public static ArrayList sessionList = new ArrayList();

    private static final Logger logger = Logger.getLogger(SessionListener.class);

    public void sessionCreated(HttpSessionEvent event) {
        String sessId = event.getSession().getId();
        synchronized (sessionList) {
            sessionList.add(sessId);
        }
        logger.debug("SessionListener: Session created: " + sessId);
    }

    public void sessionDestroyed(HttpSessionEvent event) {
        String sessId = event.getSession().getId();
        synchronized (sessionList) {
            sessionList.remove(sessId);
        }
        logger.debug("SessionListener: Session destroyed: " + sessId);
    }

    public static String getSessionStatus(HttpServletRequest request) {

        String str = "Session_Invalid_Security_Disabled";
        // Passing false makes a request without a session get null here instead of a new session,
        // which would fire sessionCreated and then look valid.
        HttpSession sess = request.getSession(false); // check without forced creating one
        if (sess == null) {
            if (WSSecurityHelper.isGlobalSecurityEnabled())
                str = "Session_Invalid_Security_Enabled";
            else
                str = "Session_Invalid_Security_Disabled";
        } else {
            String sessId = sess.getId();
            boolean known;
            // Only the membership test runs under the lock, and the security check below runs
            // outside it.
            synchronized (sessionList) {
                known = sessionList.contains(sessId);
            }
            if (known) {
                str = "Session_Valid";
            } else {
                if (WSSecurityHelper.isGlobalSecurityEnabled())
                    str = "Session_Invalid_Security_Enabled";
                else
                    str = "Session_Invalid_Security_Disabled";
            }
        }
        return str;
    }
}
