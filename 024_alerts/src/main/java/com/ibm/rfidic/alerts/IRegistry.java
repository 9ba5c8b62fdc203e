package com.ibm.rfidic.alerts;

import com.ibm.rfidic.alerts.registry.RegistryException;

import java.util.Collection;

/**
 * Represents a general Registry for IEntities such as {@link Subscription}s, {@link Alert}s, etc.
 *
 */
public interface IRegistry {
	/**
	 * Entities are looked up either by numeric object id or by unique name.
	 */
	public Collection getAll();
	public IEntity get(int oid);
	public IEntity get(String name);
	public void add(IEntity entity) throws RegistryException;
	public void delete(IEntity entity) throws RegistryException;
	public void setEnabled(IEntity entity, boolean enable) throws RegistryException;
	public void deleteAll() throws RegistryException;
	/**
	 * Returns a copy of the given entity; whether the copy is added to the registry depends on the
	 * implementation.
	 */
	public IEntity clone(IEntity entity) throws RegistryException;
}
