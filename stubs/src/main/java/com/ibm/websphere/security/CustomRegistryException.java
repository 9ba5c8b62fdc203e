/*
 * Stand-in for the host server's security services (com.ibm.websphere.security): a failure of the user registry.
 */
package com.ibm.websphere.security;

public class CustomRegistryException extends WSSecurityException {
    private static final long serialVersionUID = 1L;

    public CustomRegistryException(String message) { super(message); }
}
