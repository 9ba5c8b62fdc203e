/*
 * Remote service interface with two operations, importing and exporting master data; each call may
 * fail with RemoteException or MDMException.
 */
package com.ibm.rfidic.mdm.ws.skel;

public interface MasterDataServices_PortType extends java.rmi.Remote {
    public com.ibm.rfidic.mdm.ws.skel.ImportMasterDataResult importMasterData(com.ibm.rfidic.pedigree.mdm.client.skel.ImportMasterData parameters) throws java.rmi.RemoteException, com.ibm.rfidic.mdm.ws.skel.MDMException;
    public com.ibm.rfidic.pedigree.mdm.client.skel.ExportMasterDataResult exportMasterData(com.ibm.rfidic.mdm.ws.skel.ExportMasterData parameters) throws java.rmi.RemoteException, com.ibm.rfidic.mdm.ws.skel.MDMException;
}
