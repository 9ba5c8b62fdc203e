// Stand-in for the host's SOAP engine (not served, not rebuilt): what a locator is given (its
// name). This host overrides no endpoint address: the generated ones stand.
package com.ibm.ws.webservices.multiprotocol;

import java.util.Map;

public class ServiceContext {
    private String locatorName;

    public void setLocatorName(String locatorName) {
        this.locatorName = locatorName;
    }

    public Map getOverriddingEndpointURIs() {
        return null;
    }
}
