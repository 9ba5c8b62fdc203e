// Stand-in for the host's SOAP engine (not served, not rebuilt): a stub without an address.
package com.ibm.ws.webservices.engine;

public class NoEndPointException extends WebServicesFault {
    public NoEndPointException() {
        super("No endpoint");
    }
}
