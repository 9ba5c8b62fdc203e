package com.ibm.rfidic.alerts.ws.registry.skel;

/**
 * Remote interface for the subscriptions registry. Every call can fail with RemoteException or
 * RegistryException.
 */
public interface SubscriptionsRegistry_PortType extends java.rmi.Remote {
    public Subscription[] getAll(VoidHandler dummy) throws java.rmi.RemoteException, RegistryException;
    public Subscription get(int id) throws java.rmi.RemoteException, RegistryException;
    public Subscription add(Subscription subscription) throws java.rmi.RemoteException, RegistryException;
    public Subscription update(Subscription subscription) throws java.rmi.RemoteException, RegistryException;
    public void setEnabled(int id, boolean enabled) throws java.rmi.RemoteException, RegistryException;
    public void delete(int id) throws java.rmi.RemoteException, RegistryException;
}
