/*
 * Looks up the server's user registry through JNDI under the name "UserRegistry" and answers group
 * questions against it: all groups, whether a group exists, a named user's groups, and the current
 * caller's groups taken from its security subject. Group names from the registry lookups are
 * upper-cased in place by convertCaseToUpper, so callers can compare names in one case. The
 * methods share no state. On a naming, registry or remote failure the stack trace is printed and
 * the result built so far, null if none, is returned.
 */
package com.ibm.rfidic.utils.security;

import com.ibm.websphere.security.CustomRegistryException;
import com.ibm.websphere.security.EntryNotFoundException;
import com.ibm.websphere.security.Result;
import com.ibm.websphere.security.UserRegistry;
import com.ibm.websphere.security.WSSecurityException;
import com.ibm.websphere.security.auth.WSSubject;
import com.ibm.websphere.security.cred.WSCredential;
import com.ibm.ws.security.registry.ldap.LdapRegistryImpl;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.security.auth.Subject;
import javax.security.auth.login.CredentialExpiredException;

public class WASSecurityUtil {
	/**
	 * Limit passed with the "*" pattern, so at most 100000 group names come back from the
	 * registry.
	 */
	public static final int maxGroups = 100000;

	public static List getGroupsInUserRegistry() {
		ArrayList allGroups = null;
		try {
			InitialContext ctx = new InitialContext();
			UserRegistry reg = (UserRegistry) ctx.lookup("UserRegistry");
			if (reg != null) {
				// The "*" pattern matches every group name in the registry.
				Result result = reg.getGroups("*", maxGroups);
				allGroups = (ArrayList) convertCaseToUpper(result.getList());
			}
		} catch (NamingException e) {
			e.printStackTrace();
		} catch (CustomRegistryException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return allGroups;
	}

	public static boolean isValidGroup(String group) {
		// The argument is upper-cased to match the upper-cased registry list, so "admins" matches
		// a registry group "ADMINS".
		return getGroupsInUserRegistry().contains(group.toUpperCase());
	}

	public static Set getUserGroups(String user) {
		Set userGroups = null;
		try {
			InitialContext ctx = new InitialContext();
			UserRegistry reg = (UserRegistry) ctx.lookup("UserRegistry");
			if (reg == null) {
				return userGroups;
			}
			if (reg == null || user == null) {
				return userGroups;
			}
			// For an LDAP registry the short name is first resolved to a full entry with an
			// exact-match pattern, limited to one match.
			if (reg instanceof LdapRegistryImpl) {
				Result result = reg.getUsers(user, 1);
				List users = result.getList();
				if (users != null && !users.isEmpty()) {
					userGroups = new HashSet(convertCaseToUpper(reg
							.getGroupsForUser((String) users.get(0))));
				}
			} else
				userGroups = new HashSet(convertCaseToUpper(reg
						.getGroupsForUser(user)));

		} catch (NamingException e) {
			e.printStackTrace();
		} catch (CustomRegistryException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (EntryNotFoundException e) {
			e.printStackTrace();
		}
		return userGroups;
	}

	/**
	 * Get the list of groups to which the current user belongs
	 */
	public static List getGroupsFromSubject() {
		ArrayList userGroups = null;
		try {
			InitialContext ctx = new InitialContext();
			UserRegistry reg = (UserRegistry) ctx.lookup("UserRegistry");
			// A null caller subject means there is no authenticated caller, so null is returned.
			Subject caller_subject = WSSubject.getCallerSubject();

			if (caller_subject == null) {
				return userGroups;
			}
			System.out.println(new StringBuffer("Subject =").append(
					caller_subject).toString());
			Set credentials = caller_subject.getPublicCredentials(WSCredential.class);
			Iterator iterator = credentials.iterator();
			WSCredential caller_cred = null;
			List groups = new ArrayList();
			while (iterator.hasNext()) {
				caller_cred = (WSCredential) iterator.next();
				// The credential holds group unique ids; getGroupSecurityName maps each one to its
				// security name, and these names are not upper-cased.
				groups = caller_cred.getGroupIds();
				System.out.println("\nGroups to which the user belongs:");
				// A new list is made for each credential, so the result holds only the last
				// credential's groups.
				userGroups = new ArrayList();
				for (int i = 0; i < groups.size(); i++) {
					String groupID = (String) groups.get(i);
					userGroups.add(i, reg.getGroupSecurityName(groupID));
					System.out.println(userGroups.get(i));
				}
			}
		} catch (NamingException e) {
			e.printStackTrace();
		} catch (WSSecurityException e) {
			e.printStackTrace();
		} catch (CredentialExpiredException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return userGroups;
	}

	private static List convertCaseToUpper(List groups) {
		// make all groups to upper case
		for (int i = 0; i < groups.size(); i++) {
			String group = (String) groups.get(i);
			// Each element is replaced in place, so the caller's own list is changed and returned;
			// every element must be a String.
			groups.set(i, group.toUpperCase());
		}
		return groups;
	}
}
