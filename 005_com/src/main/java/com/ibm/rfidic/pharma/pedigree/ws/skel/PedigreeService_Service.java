/*
 * Service interface that hands out PedigreeService_PortType stubs, either at the configured port
 * address or at a URL the caller supplies.
 */
package com.ibm.rfidic.pharma.pedigree.ws.skel;

import java.net.URL;

import javax.xml.rpc.ServiceException;

public interface PedigreeService_Service extends javax.xml.rpc.Service {
	public PedigreeService_PortType getPedigreeServicePort()
			throws javax.xml.rpc.ServiceException;

	public String getPedigreeServicePortAddress();

	public PedigreeService_PortType getPedigreeServicePort(URL portAddress)
			throws ServiceException;
}
