/*
 * Remote contract for the delivery-method registry, with the same six operations and failure types
 * as the alert registry port, but returning DeliveryMethod beans.
 */
package com.ibm.rfidic.alerts.ws.registry.skel;

import com.ibm.rfidic.ws.clients.alerts.DeliveryMethod;
import com.ibm.rfidic.ws.clients.alerts.RegistryException;
import com.ibm.rfidic.ws.clients.alerts.VoidHandler;

public interface DeliveryMethodsRegistry_PortType extends java.rmi.Remote {
    public DeliveryMethod[] getAll(VoidHandler dummy) throws java.rmi.RemoteException, RegistryException;
    public DeliveryMethod get(int id) throws java.rmi.RemoteException, RegistryException;
    public DeliveryMethod findByClass(java.lang.String className) throws java.rmi.RemoteException, RegistryException;
    /**
     * A delivery method is added by builder name, not by sending a bean, and the created bean
     * comes back as the result.
     */
    public DeliveryMethod add(java.lang.String builderName) throws java.rmi.RemoteException, RegistryException;
    public void setEnabled(int id, boolean enabled) throws java.rmi.RemoteException, RegistryException;
    public void delete(int id) throws java.rmi.RemoteException, RegistryException;
}
