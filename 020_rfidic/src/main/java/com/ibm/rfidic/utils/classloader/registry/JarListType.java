/*
 * A bean that carries an array of Jar entries, used as the installJar argument and the listJars
 * result.
 */
package com.ibm.rfidic.utils.classloader.registry;

import com.ibm.rfidic.ws.clients.classloader.Jar;

public class JarListType {

	/**
	 * May be null; ClassloaderRegistryBinding.installJar then installs nothing.
	 */
	private Jar[] jarList;

	public JarListType() {
		super();
	}

	public Jar[] getJarList() {
		return jarList;
	}

	public void setJarList(Jar[] jarList) {
		this.jarList = jarList;
	}

}
