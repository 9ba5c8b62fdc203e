package com.ibm.rfidic.ws.clients.garderen.epcis.query;

/**
 * The empty answer of subscribe and unsubscribe.
 */
public class VoidHolder {

    /**
     * EPCISWebService discards this result, so returning normally is the only success signal.
     */
    public VoidHolder() {
    }
}
