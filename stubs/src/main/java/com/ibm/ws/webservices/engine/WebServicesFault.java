// Stand-in for the host's SOAP engine (not served, not rebuilt): a failed call. A fault that the
// service declares carries the caller's own exception (getUserException), as the stubs expect.
package com.ibm.ws.webservices.engine;

import java.rmi.RemoteException;

public class WebServicesFault extends RemoteException {
    private Exception userException;

    public WebServicesFault(String message) {
        super(message);
    }

    public WebServicesFault(String message, Throwable cause) {
        super(message, cause);
    }

    public static WebServicesFault makeFault(Exception e) {
        if (e instanceof WebServicesFault) {
            return (WebServicesFault) e;
        }
        return new WebServicesFault(e.toString(), e);
    }

    public static WebServicesFault makeUserFault(Exception userException) {
        WebServicesFault fault = new WebServicesFault(userException.toString(), userException);
        fault.userException = userException;
        return fault;
    }

    public Exception getUserException() {
        return userException;
    }
}
