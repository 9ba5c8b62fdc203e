/*
 * Declares how a client obtains the track-and-trace port, either at its configured address or at a
 * given URL.
 */
package com.ibm.rfidic.pharma.ttrace.ws.skel;

public interface TrackAndTraceService_Service extends javax.xml.rpc.Service {
    public TrackAndTraceService_PortType getTrackAndTraceServicePort() throws javax.xml.rpc.ServiceException;

    public java.lang.String getTrackAndTraceServicePortAddress();

    public TrackAndTraceService_PortType getTrackAndTraceServicePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
