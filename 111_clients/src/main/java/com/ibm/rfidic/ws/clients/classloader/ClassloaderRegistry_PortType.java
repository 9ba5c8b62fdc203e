package com.ibm.rfidic.ws.clients.classloader;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface for the classloader registry; every call may throw RemoteException on transport
 * or SOAP faults.
 */
public interface ClassloaderRegistry_PortType extends Remote {
    
/**
* Adds the given jars to the registry
*/
    void installJar(JarListType in) throws RemoteException;

    /**
     * Returns the jars currently held in the registry.
     */
    JarListType listJars() throws RemoteException;
    
/**
* Removes a jar from the registry
*/
    void removeJar(String jarName) throws RemoteException;
}
