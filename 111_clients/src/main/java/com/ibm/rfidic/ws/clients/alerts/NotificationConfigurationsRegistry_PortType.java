/*
 * Remote interface for the notification configurations registry. Lookups return
 * NotificationConfiguration beans, add takes a name or a SimpleConfiguration and returns a
 * NotificationConfiguration, and setEnabled and delete return nothing. Every operation can fail
 * with RemoteException or RegistryException.
 */
package com.ibm.rfidic.ws.clients.alerts;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface NotificationConfigurationsRegistry_PortType extends Remote {
	public NotificationConfiguration[] getAll(VoidHandler parameter) throws RemoteException, RegistryException;
	public NotificationConfiguration get(int id) throws RemoteException, RegistryException;
	public NotificationConfiguration findByName(String name) throws RemoteException, RegistryException;
	public NotificationConfiguration add(String name) throws RemoteException, RegistryException;
	public NotificationConfiguration addSimpleConfiguration(SimpleConfiguration simpleConfiguration) throws RemoteException, RegistryException;
	public void setEnabled(int id, boolean enabled) throws RemoteException, RegistryException;
	public void delete(int id) throws RemoteException, RegistryException;
}
