/*
 * Declares how a client obtains the Subscriptions Registry port, either at the default address or
 * at a given URL, plus a getter for that default address.
 */
package com.ibm.rfidic.ws.clients.alerts;

/**
 * Service giving access to the Subscriptions Registry port.
 */

public interface SubscriptionsRegistry_Service extends javax.xml.rpc.Service {
    public String getSubscriptionsRegistryPortAddress();

    public SubscriptionsRegistry_PortType getSubscriptionsRegistryPort() throws javax.xml.rpc.ServiceException;

    public SubscriptionsRegistry_PortType getSubscriptionsRegistryPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
