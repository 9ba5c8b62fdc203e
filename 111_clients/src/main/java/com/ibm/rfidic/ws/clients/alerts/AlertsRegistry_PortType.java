/*
 * Declares the remote operations of the alerts registry: listing all alerts, fetching one by id or
 * class name, adding one by class name, enabling or disabling one, and deleting one. Every call
 * can fail with RemoteException or RegistryException.
 */
package com.ibm.rfidic.ws.clients.alerts;

public interface AlertsRegistry_PortType extends java.rmi.Remote 
{
	Alert[] getAll(VoidHandler void_) throws java.rmi.RemoteException, RegistryException;
        Alert get(int id) throws java.rmi.RemoteException, RegistryException;
	Alert findByClass(String className) throws java.rmi.RemoteException, RegistryException;
	Alert add(String className) throws java.rmi.RemoteException, RegistryException;
	void setEnabled(int id, boolean enabled) throws java.rmi.RemoteException, RegistryException;
	void delete(int id) throws java.rmi.RemoteException, RegistryException;
}
