/*
 * Holds a single WebServiceManager, created when the class is first loaded and handed to every
 * caller.
 */
package com.ibm.rfidic.web.ui.alerts;

import com.ibm.rfidic.ws.clients.WebServiceManager;

public class AlertsUtils {

	private static WebServiceManager registryManager;

	static {
		registryManager = new WebServiceManager();
	}


	public static WebServiceManager getRegistryManager() {
		return registryManager;
	}
}
