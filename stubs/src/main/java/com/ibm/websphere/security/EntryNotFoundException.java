/*
 * Stand-in for the host server's security services (com.ibm.websphere.security): a user or group that the user registry does not hold.
 */
package com.ibm.websphere.security;

public class EntryNotFoundException extends WSSecurityException {
    private static final long serialVersionUID = 1L;

    public EntryNotFoundException(String message) { super(message); }
}
