/*
 * Declares the remote classloader registry operations: install a list of jars, list the installed
 * jars, and remove one jar by name.
 */
package com.ibm.rfidic.utils.classloader.registry;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ClassloaderRegistry_PortType extends Remote {
	public void installJar(JarListType in) throws RemoteException;

	public JarListType listJars() throws RemoteException;

	/**
	 * Each operation can report failure only as a RemoteException.
	 */
	public void removeJar(String jarname) throws RemoteException;
}
