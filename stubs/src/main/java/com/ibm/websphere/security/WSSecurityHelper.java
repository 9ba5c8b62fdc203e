/*
 * Stand-in for the host server's security services (com.ibm.websphere.security): whether the host runs with global security. This host runs
 * the program without it.
 */
package com.ibm.websphere.security;

public class WSSecurityHelper {
    public static boolean isGlobalSecurityEnabled() {
        return false;
    }
}
