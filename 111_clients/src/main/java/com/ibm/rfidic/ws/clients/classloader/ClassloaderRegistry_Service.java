/*
 * Declares the JAX-RPC service view of the class loader registry; it returns the port at its
 * configured address or at a given URL.
 */
package com.ibm.rfidic.ws.clients.classloader;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface ClassloaderRegistry_Service extends Service {
    public ClassloaderRegistry_PortType getClassloaderRegistryPort() throws ServiceException;

    public String getClassloaderRegistryPortAddress();

    public ClassloaderRegistry_PortType getClassloaderRegistryPort(URL portAddress) throws ServiceException;
}
