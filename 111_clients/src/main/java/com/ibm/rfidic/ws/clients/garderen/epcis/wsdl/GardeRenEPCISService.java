/*
 * Gives three ways to reach the query port: a stub at the configured address, that address as
 * text, or a stub at a URL the caller supplies.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.wsdl;

public interface GardeRenEPCISService extends javax.xml.rpc.Service {

    public com.ibm.rfidic.ws.clients.garderen.epcis.wsdl.EPCISServicePortType getGardeRenEPCISServicePort() throws javax.xml.rpc.ServiceException;

    public String getGardeRenEPCISServicePortAddress();

    public com.ibm.rfidic.ws.clients.garderen.epcis.wsdl.EPCISServicePortType getGardeRenEPCISServicePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
