package com.ibm.rfidic.utils.classloader;

import java.net.URL;

/**
 * A jar registered with the class loader registry: its name, the solution that added it and
 * where it is.
 */
public class RFIDICJar {
	/**
	 * All fields are final and unchecked, so a jar's name, solution and location are fixed at
	 * construction and may be null.
	 */
	private final String jarName;
	private final String jarSolution;
	private final URL jarLocation;

	public RFIDICJar(String jarName, String jarSolution, URL jarLocation) {
		this.jarName = jarName;
		this.jarSolution = jarSolution;
		this.jarLocation = jarLocation;
	}

	public String getJarName() {
		return jarName;
	}

	public String getJarSolution() {
		return jarSolution;
	}

	public URL getJarLocation() {
		return jarLocation;
	}
}
