package com.ibm.rfidic.pedigree.mdm.client.skel;

/**
 * Client view of the master data services port: import a master data document, export one.
 */
public interface MasterDataServices_PortType extends java.rmi.Remote {
    /**
     * Both operations report service errors as MDMException and transport errors as
     * RemoteException.
     */
    public ImportMasterDataResult importMasterData(ImportMasterData parameters) throws java.rmi.RemoteException, MDMException;

    public ExportMasterDataResult exportMasterData(ExportMasterData parameters) throws java.rmi.RemoteException, MDMException;
}
