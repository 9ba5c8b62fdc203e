/*
 * Declares the remote operations of the notification configurations registry: reading
 * configurations, adding one, and enabling, disabling or deleting one, addressed by its int id or,
 * for lookup, by name. Reads and adds return NotificationConfiguration values; setEnabled and
 * delete return nothing.
 */
package com.ibm.rfidic.alerts.ws.registry.skel;

import com.ibm.rfidic.ws.clients.alerts.RegistryException;
import com.ibm.rfidic.ws.clients.alerts.SimpleConfiguration;
import com.ibm.rfidic.ws.clients.alerts.VoidHandler;

/**
 * Remote interface for the notification configurations registry. Every call can fail with
 * RemoteException or RegistryException.
 */
public interface NotificationConfigurationsRegistry_PortType extends java.rmi.Remote {
    public NotificationConfiguration[] getAll(VoidHandler dummy) throws java.rmi.RemoteException, RegistryException;
    public NotificationConfiguration get(int id) throws java.rmi.RemoteException, RegistryException;
    public NotificationConfiguration findByName(java.lang.String name) throws java.rmi.RemoteException, RegistryException;
    /**
     * A configuration can be added from a String or from a SimpleConfiguration bean; both calls
     * return a NotificationConfiguration.
     */
    public NotificationConfiguration add(java.lang.String configurationInfo) throws java.rmi.RemoteException, RegistryException;
    public NotificationConfiguration addSimpleConfiguration(SimpleConfiguration simpleConfiguration) throws java.rmi.RemoteException, RegistryException;
    public void setEnabled(int id, boolean enabled) throws java.rmi.RemoteException, RegistryException;
    public void delete(int id) throws java.rmi.RemoteException, RegistryException;
}
