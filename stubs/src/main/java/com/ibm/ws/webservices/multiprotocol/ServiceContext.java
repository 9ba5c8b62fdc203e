// Stand-in for the host's SOAP engine (not served, not rebuilt): what a locator is given (its
// name and any endpoint addresses that override the generated ones, by port name).
package com.ibm.ws.webservices.multiprotocol;

import java.util.Map;

public class ServiceContext {
    private String locatorName;
    private Map overriddingEndpointURIs;

    public void setLocatorName(String locatorName) {
        this.locatorName = locatorName;
    }

    public String getLocatorName() {
        return locatorName;
    }

    public Map getOverriddingEndpointURIs() {
        return overriddingEndpointURIs;
    }

    public void setOverriddingEndpointURIs(Map overriddingEndpointURIs) {
        this.overriddingEndpointURIs = overriddingEndpointURIs;
    }
}
