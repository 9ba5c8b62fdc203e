/*
 * Declares the remote operations of the pedigree service port: status and detailed status lookups,
 * pedigree retrieval, ship and receive pedigree generation, and an error report query. Each
 * operation takes an array of EPC strings and may throw RemoteException or the service's own
 * ServiceException. PedigreeService_ServiceLocator returns stubs typed to this interface.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import java.util.Calendar;

public interface PedigreeService_PortType extends java.rmi.Remote {
	public PedigreeStatus[] getPedigreeStatus(String[] epcList,
			boolean[] digDecryption) throws java.rmi.RemoteException,
			com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;

	public PedigreeStatusDetail[] getPedigreeStatusDetail(String[] epcList,
			boolean[] digDecryption) throws java.rmi.RemoteException,
			com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;

	public PedigreeResult getPedigree(String[] epcList)
			throws java.rmi.RemoteException,
			com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;

	public DPMSPedigreeResult generateShipPedigree(String[] epcList,
			boolean digSignature, boolean isPrint)
			throws java.rmi.RemoteException,
			com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;

	public PedigreeResult generateReceivePedigree(String[] epcList,
			boolean digSignature) throws java.rmi.RemoteException,
			com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;

	public ErrorReport[] getPedigreeErrors(String[] epcList, Calendar fromDate,
			Calendar toDate) throws java.rmi.RemoteException,
			com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;
}
