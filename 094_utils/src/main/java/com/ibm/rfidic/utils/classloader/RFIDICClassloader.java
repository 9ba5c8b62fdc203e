package com.ibm.rfidic.utils.classloader;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Loads classes from the jars of the class loader registry, one loader for each parent class
 * loader; a jar that is added later is registered onto every loader.
 */
public class RFIDICClassloader extends URLClassLoader {
	/**
	 * One loader is cached per parent class loader and is kept until refresh(). A null parent is a
	 * valid HashMap key, so it gets its own loader.
	 */
	private static final Map loaders = new HashMap();

	private RFIDICClassloader(URL[] urls, ClassLoader parent) {
		super(urls, parent);
	}

	public static synchronized ClassLoader getClassLoader(ClassLoader parent) {
		RFIDICClassloader loader = (RFIDICClassloader) loaders.get(parent);
		if (loader == null) {
			// A loader made after jars were registered takes its URLs from
			// ClassloaderRegistry.getURLs() instead of from registerURL().
			loader = new RFIDICClassloader(ClassloaderRegistry.getURLs(), parent);
			loaders.put(parent, loader);
		}
		return loader;
	}

	public static synchronized void registerURL(URL[] urls) {
		for (Iterator it = loaders.values().iterator(); it.hasNext();) {
			RFIDICClassloader loader = (RFIDICClassloader) it.next();
			for (int i = 0; i < urls.length; i++) {
				// Only loaders already cached receive the URLs here.
				loader.addURL(urls[i]);
			}
		}
	}

	/**
	 * Forgets the loaders, so that the next ones are built from the registry's jars again.
	 */
	public static synchronized void refresh() {
		// Loaders handed out before stay usable, but they no longer receive URLs from
		// registerURL().
		loaders.clear();
	}
}
