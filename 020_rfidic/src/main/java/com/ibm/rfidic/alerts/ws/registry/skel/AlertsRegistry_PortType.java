/*
 * Remote contract for the alert registry service: list, look up by id or class name, add by
 * builder name, enable or disable, and delete. Each call may fail with a transport RemoteException
 * or the service's RegistryException.
 */
package com.ibm.rfidic.alerts.ws.registry.skel;

import com.ibm.rfidic.ws.clients.alerts.Alert;
import com.ibm.rfidic.ws.clients.alerts.RegistryException;
import com.ibm.rfidic.ws.clients.alerts.VoidHandler;

public interface AlertsRegistry_PortType extends java.rmi.Remote {
    /**
     * getAll takes a VoidHandler only as a placeholder argument.
     */
    public Alert[] getAll(VoidHandler dummy) throws java.rmi.RemoteException, RegistryException;
    public Alert get(int id) throws java.rmi.RemoteException, RegistryException;
    public Alert findByClass(java.lang.String className) throws java.rmi.RemoteException, RegistryException;
    public Alert add(java.lang.String builderName) throws java.rmi.RemoteException, RegistryException;
    public void setEnabled(int id, boolean enabled) throws java.rmi.RemoteException, RegistryException;
    public void delete(int id) throws java.rmi.RemoteException, RegistryException;
}
