/*
 * Implements the classloader registry remote interface with install and remove methods that take
 * no action, and a list method with no jar list.
 */
package com.ibm.rfidic.utils.classloader.registry;

import java.rmi.RemoteException;

public class ClassloaderRegistrySOAPImpl implements
		ClassloaderRegistry_PortType {

	public void installJar(JarListType in) throws RemoteException {

	}

	/**
	 * Returns null, so callers get no jar list from this implementation.
	 */
	public JarListType listJars() throws RemoteException {
		return null;
	}

	public void removeJar(String jarName) throws RemoteException {

	}

}
