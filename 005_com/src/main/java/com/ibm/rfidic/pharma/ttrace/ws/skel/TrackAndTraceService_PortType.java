/*
 * Declares the remote track-and-trace operations that a JAX-RPC client stub exposes. They cover
 * master-data lookups by GTIN or GLN, navigation from one EPC to related EPCs, item and tag
 * details for lists of EPCs, and EPC lookups by business transaction. Every operation declares
 * RemoteException for transport failures and the pedigree ServiceException for faults reported by
 * the service.
 */
package com.ibm.rfidic.pharma.ttrace.ws.skel;

public interface TrackAndTraceService_PortType extends java.rmi.Remote {
    /**
     * Takes an array of GTINs and returns an array of correlated records, each pairing an ID with
     * its SOAP element.
     */
    public com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType[] getProductInfo(
        java.lang.String[] gtin) throws java.rmi.RemoteException,
            com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;

    /**
     * A single GLN gives back a single record of the same type.
     */
    public com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType getLocationInfo(
        java.lang.String gln) throws java.rmi.RemoteException,
            com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;

    public java.lang.String getImmediateParent(
        java.lang.String epc) throws java.rmi.RemoteException,
            com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;

    public java.lang.String[] getImmediateChildren(
        java.lang.String epc) throws java.rmi.RemoteException,
            com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;

    public java.lang.String getRootParent(
        java.lang.String epc) throws java.rmi.RemoteException,
            com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;

    public java.lang.String[] getLeafChildren(
        java.lang.String epc) throws java.rmi.RemoteException,
            com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;

    public com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType[] getItemInfo(
        java.lang.String[] epcList) throws java.rmi.RemoteException,
            com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;

    public com.ibm.rfidic.pharma.pedigree.ws.types.skel.TagInfoType[] getTagInfo(
        java.lang.String[] epcList) throws java.rmi.RemoteException,
            com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;

    /**
     * Selects EPC strings by a business-type URI within the time span from tsBegin to tsEnd.
     */
    public java.lang.String[] getByTransactionType(
        java.net.URI busType,
        java.util.Calendar tsBegin,
        java.util.Calendar tsEnd) throws java.rmi.RemoteException,
            com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;

    public java.lang.String[] getByTransaction(
        java.net.URI bizTransactionID) throws java.rmi.RemoteException,
            com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;

    /**
     * Unlike the other EPC-based operations, this one takes the EPC as a URI, together with the
     * transaction ID.
     */
    public java.lang.String[] getTransactionItems(
        java.net.URI bizTransactionID,
        java.net.URI epc) throws java.rmi.RemoteException,
            com.ibm.rfidic.pharma.pedigree.ws.types.skel.ServiceException;
}
