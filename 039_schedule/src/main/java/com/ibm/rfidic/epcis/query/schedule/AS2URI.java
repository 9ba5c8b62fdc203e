package com.ibm.rfidic.epcis.query.schedule;

import com.ibm.rfidic.epcis.query.schedule.transport.AS2Transport;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.query.IQueryResult;

import garderen.epcisquery.v1.EPCISException;
import garderen.epcisquery.v1.InvalidURIException;

/**
 * Destination of a scheduled job that is delivered by AS2 (as2:receiverId): the results go to the AS2
 * delivery queue, addressed to the receiver's participant id.
 */
public class AS2URI extends URI {
    public static final String copyright =
        "(c) Copyright IBM Corporation 2006.";

    /** The AS2 participant id of the receiver. */
    public final String Uri;

    public AS2URI(String destAddress) throws InvalidURIException {
        // The first four characters are dropped as the "as2:" prefix and the rest is the receiver
        // id. "as2:" alone leaves an empty id, which is rejected with message 40013.
        Uri = destAddress.substring("as2:".length());
        if(Uri.length() == 0)
            throw new InvalidURIException(RFIDICMessages.getMessage(
                40013, destAddress).getIdAndMessage());
    }

    public void postQueryResults(IQueryResult results) {
        // Delivery is handed to the shared AS2 transport, with this destination as the address.
        AS2Transport.Instance.send(results, this);
    }

    public void postQueryError(IQueryResult results, EPCISException except) {
        AS2Transport.Instance.send(results, except, this);
    }

    /**
     * Rebuilds the address it was made from; for example, receiver R1 gives as2:R1.
     */
    public String toString() {
        return "as2:" + Uri;
    }
}
