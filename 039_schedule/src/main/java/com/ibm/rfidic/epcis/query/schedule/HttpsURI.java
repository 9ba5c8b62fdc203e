package com.ibm.rfidic.epcis.query.schedule;

import garderen.epcisquery.v1.InvalidURIException;

/** Destination of a scheduled job that is posted to a secure URL (https://host/path). */
public class HttpsURI extends HttpURI {
    public static final String copyright =
        "(c) Copyright IBM Corporation 2006.";

    /**
     * Parsing and delivery are HttpURI's; the https scheme of the URL selects the secure handler.
     */
    public HttpsURI(String destAddress) throws InvalidURIException {
        super(destAddress);
    }
}
