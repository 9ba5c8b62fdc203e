/*
 * HTTP destination. The constructor parses the address into a URL and turns a
 * MalformedURLException into an InvalidURIException with message 40013. Both post methods hand the
 * results, or the results with the exception, to the shared HttpTransport.
 */
package com.ibm.rfidic.epcis.query.schedule;

import com.ibm.rfidic.epcis.query.schedule.transport.HttpTransport;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.query.IQueryResult;

import garderen.epcisquery.v1.EPCISException;
import garderen.epcisquery.v1.InvalidURIException;

import java.net.MalformedURLException;
import java.net.URL;

/** Destination of a scheduled job that is posted to a URL (http://host/path, user info allowed). */
public class HttpURI extends URI {
    public static final String copyright =
        "(c) Copyright IBM Corporation 2006.";

    /** The URL that the results are posted to. */
    public final URL Url;

    public HttpURI(String destAddress) throws InvalidURIException {
        try {
            Url = new URL(destAddress);
        }
        catch(MalformedURLException e) {
            throw new InvalidURIException(RFIDICMessages.getMessage(
                40013, destAddress).getIdAndMessage());
        }
    }

    public void postQueryResults(IQueryResult results) {
        HttpTransport.Instance.send(results, this);
    }

    public void postQueryError(IQueryResult results, EPCISException except) {
        HttpTransport.Instance.send(results, except, this);
    }

    public String toString() {
        return Url.getProtocol() + "://" + Url.getHost() + (Url.getPort() == -1 ? "" : ":" + Url.getPort()) + Url.getFile();
    }
}
