package com.ibm.rfidic.pharma.pedigree.ws.types.skel;

/**
 * The fault of the pedigree and track-and-trace services; its message is the only value it
 * carries.
 */
public class ServiceException extends java.lang.Exception {

    /**
     * The message is passed to Exception, so getMessage returns it.
     */
    public ServiceException(java.lang.String message) {
        super(message);
    }
}
