/*
 * Stand-in for the host server's security services (com.ibm.websphere.security): the user registry that the host binds in JNDI as "UserRegistry" (this host binds none).
 */
package com.ibm.websphere.security;

import java.rmi.RemoteException;
import java.util.List;

public interface UserRegistry {
    Result getGroups(String pattern, int limit) throws CustomRegistryException, RemoteException;

    Result getUsers(String pattern, int limit) throws CustomRegistryException, RemoteException;

    List getGroupsForUser(String userSecurityName) throws EntryNotFoundException, CustomRegistryException, RemoteException;

    String getGroupSecurityName(String uniqueGroupId) throws EntryNotFoundException, CustomRegistryException, RemoteException;
}
