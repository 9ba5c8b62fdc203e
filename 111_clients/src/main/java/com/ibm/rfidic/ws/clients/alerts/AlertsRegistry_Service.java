package com.ibm.rfidic.ws.clients.alerts;

import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * JAX-RPC service that hands out AlertsRegistry_PortType stubs, either with no arguments or for a
 * given URL, and reports the port address.
 */
public interface AlertsRegistry_Service extends javax.xml.rpc.Service 
{    
    AlertsRegistry_PortType getAlertsRegistryPort() throws ServiceException;
    String getAlertsRegistryPortAddress();
    AlertsRegistry_PortType getAlertsRegistryPort(URL arg) throws ServiceException;
}
