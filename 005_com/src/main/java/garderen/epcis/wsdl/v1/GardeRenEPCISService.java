/*
 * Declares how a client obtains the EPCIS query port, either at its configured address or at a
 * given URL.
 */
package garderen.epcis.wsdl.v1;

public interface GardeRenEPCISService extends javax.xml.rpc.Service
{
    public EPCISServicePortType getGardeRenEPCISServicePort() throws javax.xml.rpc.ServiceException;

    public String getGardeRenEPCISServicePortAddress();

    public EPCISServicePortType getGardeRenEPCISServicePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
