/*
 * Stand-in for the host server's security services (com.ibm.websphere.security): the subject of the caller. Without global security
 * the host knows no caller subject.
 */
package com.ibm.websphere.security.auth;

import javax.security.auth.Subject;

import com.ibm.websphere.security.WSSecurityException;

public class WSSubject {
    public static Subject getCallerSubject() throws WSSecurityException {
        return null;
    }
}
