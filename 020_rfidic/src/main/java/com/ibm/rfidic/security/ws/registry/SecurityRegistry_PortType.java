/*
 * Remote interface declaring the three registry operations. VoidHandler serves as the empty
 * argument or result, and failures are reported as RegistryException.
 */
package com.ibm.rfidic.security.ws.registry;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface SecurityRegistry_PortType extends Remote {

	public VoidHandler importAllPolicies(String inputPoliciesXMLDocument)
		    throws RemoteException, RegistryException;
	
	public java.lang.String exportAllPolicies(VoidHandler notUsed)
		    throws RemoteException, RegistryException;

	public java.lang.String exportPolicies(java.lang.String[] policyNameList)
	        throws RemoteException, RegistryException;

	 
}
