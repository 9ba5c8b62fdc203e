// Stand-in for the host's SOAP engine (not served, not rebuilt): the plain service that a binding
// stub makes when it is given none. Its engine and connection are the in-process binding.
package com.ibm.ws.webservices.engine.client;

import java.net.URL;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.multiprotocol.AgnosticService;

public class Service extends AgnosticService {
    public Service() {
        super((QName) null);
    }

    public Object getEngine() {
        return LocalBinding.getInstance();
    }

    public Object getConnection(URL endpoint) {
        return LocalBinding.getInstance();
    }
}
