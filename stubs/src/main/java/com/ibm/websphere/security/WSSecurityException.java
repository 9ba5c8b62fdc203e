/*
 * Stand-in for the host server's security services (com.ibm.websphere.security): a failure of a security service.
 */
package com.ibm.websphere.security;

public class WSSecurityException extends Exception {
    private static final long serialVersionUID = 1L;

    public WSSecurityException(String message) { super(message); }
}
