/*
 * Stand-in for the host server's security services (com.ibm.websphere.security): a caller's credential and the groups it carries.
 */
package com.ibm.websphere.security.cred;

import java.util.List;

import javax.security.auth.login.CredentialExpiredException;

public interface WSCredential {
    List getGroupIds() throws CredentialExpiredException;
}
