// Stand-in for the host's SOAP engine (not served, not rebuilt): the name under which a message
// context holds the HTTP request of a call that came over HTTP.
package com.ibm.ws.webservices.engine.transport.http;

public class HTTPConstants {
    public static final String MC_HTTP_SERVLETREQUEST = "transport.http.servletRequest";
}
