/*
 * JAX-RPC service interface for obtaining the notification configurations registry port, either at
 * the service's own address or at an explicit URL, and for reading that address.
 */
package com.ibm.rfidic.ws.clients.alerts;

import javax.xml.rpc.Service;

public interface NotificationConfigurationsRegistry_Service extends Service {

    public NotificationConfigurationsRegistry_PortType getNotificationConfigurationsRegistryPort() throws javax.xml.rpc.ServiceException;

    public String getNotificationConfigurationsRegistryPortAddress();
    public NotificationConfigurationsRegistry_PortType getNotificationConfigurationsRegistryPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
