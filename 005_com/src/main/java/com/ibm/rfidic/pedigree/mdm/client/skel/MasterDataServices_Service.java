/*
 * Declares the client contract for the master data service: a port-type stub obtained either at
 * the configured address or at a given URL.
 */
package com.ibm.rfidic.pedigree.mdm.client.skel;

public interface MasterDataServices_Service extends javax.xml.rpc.Service {
    public String getMasterDataServicesPortAddress();

    public MasterDataServices_PortType getMasterDataServicesPort() throws javax.xml.rpc.ServiceException;

    public MasterDataServices_PortType getMasterDataServicesPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
