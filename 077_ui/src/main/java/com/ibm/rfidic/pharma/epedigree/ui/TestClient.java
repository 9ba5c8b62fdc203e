/*
 * Manual check that gets the pedigree service port from WebServiceManager, requests the pedigree
 * for one hard-coded SGTIN EPC and prints the result to standard output. Remote and service
 * failures are printed as stack traces rather than rethrown.
 */
package com.ibm.rfidic.pharma.epedigree.ui;

import com.ibm.rfidic.pharma.epedigree.ws.client.WebServiceManager;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeService_PortType;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;

import java.rmi.RemoteException;

public class TestClient
{
	public static final String copyright = "(c) Copyright IBM Corporation 2007.";

	public void doConnect()
	{
		System.out.println("Invoking webservice");
		WebServiceManager mgr = new WebServiceManager();
		PedigreeService_PortType port = mgr.getPedigreeService();
		try
		{
			System.out.println("Got pedigree "+port.getPedigree(new String[]{"urn:epc:id:sgtin:030074.0612390.36058"}));
		} catch (RemoteException e){
			e.printStackTrace();
		} catch (ServiceException e){
			e.printStackTrace();
		}
	}
}
