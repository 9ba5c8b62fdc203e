// Stand-in for the host's SOAP engine (not served, not rebuilt): a failed call. A fault that the
// service declares carries the caller's own exception (getUserException), as the stubs expect.
package com.ibm.ws.webservices.engine;

import java.rmi.RemoteException;

public class WebServicesFault extends RemoteException {
    private Exception userException;
    private final String faultString;

    public WebServicesFault(String message) {
        super(message);
        faultString = message;
    }

    public WebServicesFault(String message, Throwable cause) {
        super(message, cause);
        faultString = message;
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

    public String getFaultString() {
        return faultString;
    }

    /** The node that raised the fault; a call carried in-process names none. */
    public String getFaultActor() {
        return null;
    }
}
