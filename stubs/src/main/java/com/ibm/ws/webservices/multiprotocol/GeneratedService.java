// Stand-in for the host's SOAP engine (not served, not rebuilt): marks a generated locator.
package com.ibm.ws.webservices.multiprotocol;

public interface GeneratedService {
    void setPortNamePrefix(String prefix);
}
