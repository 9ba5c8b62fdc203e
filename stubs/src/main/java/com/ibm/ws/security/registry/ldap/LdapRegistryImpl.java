/*
 * Stand-in for the host server's LDAP user registry (com.ibm.ws.security.registry.ldap): the type
 * that the code tells LDAP registries by. This host has no LDAP registry, so nothing is one.
 */
package com.ibm.ws.security.registry.ldap;

import com.ibm.websphere.security.UserRegistry;

public abstract class LdapRegistryImpl implements UserRegistry {
}
