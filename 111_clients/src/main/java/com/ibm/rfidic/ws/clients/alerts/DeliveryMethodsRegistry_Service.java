/*
 * Service interface yielding DeliveryMethodsRegistry_PortType stubs, either at the address it
 * reports or at a caller-supplied URL.
 */
package com.ibm.rfidic.ws.clients.alerts;

public interface DeliveryMethodsRegistry_Service extends javax.xml.rpc.Service 
{
    DeliveryMethodsRegistry_PortType getDeliveryMethodsRegistryPort() throws javax.xml.rpc.ServiceException;
    String getDeliveryMethodsRegistryPortAddress();
    DeliveryMethodsRegistry_PortType getDeliveryMethodsRegistryPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
