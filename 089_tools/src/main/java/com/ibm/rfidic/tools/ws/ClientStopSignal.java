/*
 * Unchecked exception that carries only a message, so throwing it needs no throws clause.
 */
package com.ibm.rfidic.tools.ws;

public class ClientStopSignal extends RuntimeException {
	private static final long serialVersionUID = 1433577829145521903L;

	public static final String copyright = "(c) Copyright IBM Corporation 2009.";

	public ClientStopSignal(String arg0) {
		super(arg0);
	}

}
