package com.ibm.rfidic.epcis.query.schedule;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.query.IQueryResult;
import com.ibm.rfidic.utils.logger.Logger;

import garderen.epcisquery.v1.EPCISException;
import garderen.epcisquery.v1.InvalidURIException;
import garderen.epcisquery.v1.SubscriptionControlsException;

/** Abstract content destination of a scheduled job.
 * 
 * Virtual methods must be overridden to handle different protocols for content
 * destinations.
 * 
 */
public abstract class URI {
    // --------------------------------------------------------------------------
    // Constants:
    public static final String copyright =
        "(c) Copyright IBM Corporation 2006.";
        
    /**
     * Shared by all destination subclasses.
     */
    protected static final Logger logger  =
        Logger.getLogger(URI.class);
    
	/**
	 * Set by Scheduler before each post, so one destination object is relabeled for every run.
	 */
	private String queryName;
	private String subscriptionID;

    /** Sends query results or errors to destination. */
    public abstract void postQueryResults(IQueryResult results);
    /**
     * Scheduler passes null results when the poll threw.
     */
    public abstract void postQueryError
        (IQueryResult results, EPCISException except);
    
    /** A readable summary of the destination. */
    public abstract String toString();

    /**
     * Exact, case-sensitive prefixes that select the destination type.
     */
    public static final String JmsURIPrefix = "jms://";
    public static final String FileURIPrefix = "file://";

	/** Gets a destination based on the scheme of the destination string.
     * 
     * @param destAddress the string representing the destination address.
     * 
     * @throws SubscriptionControlsException
     * @throws InvalidURIException
     */
    public static URI
        makeServiceDestination(String destAddress)
    throws SubscriptionControlsException, InvalidURIException {
        final int _websrv = 0, _as2 = 1, _file= 2,
                  _secure = 3, _jms = 4, _invalid= -1;
        
        int type = _invalid;
        
        if(destAddress.startsWith("http://"))
            type = _websrv;

        if(destAddress.startsWith("as2:"))
            type = _as2;
            
        if(destAddress.startsWith(FileURIPrefix))
            type = _file;

        if(destAddress.startsWith("https://"))
            type = _secure;

        if(destAddress.startsWith(JmsURIPrefix))
            type = _jms;
                        
        switch(type) {
            case _websrv : return new HttpURI(destAddress);        // WebService   
            case _as2    : return new AS2URI (destAddress);        // AS2
            case _file   : return new FileURI(destAddress, true);  // FILE
            case _secure : return new HttpsURI(destAddress);       // HTTPS
            case _jms    : return new JmsURI(destAddress);         // JMS
            default      : throw
                new InvalidURIException(RFIDICMessages.getMessage(
                    40013, destAddress).getIdAndMessage());
        }            
    }
    
    private void assertNonEmpty(IQueryResult results) {
    	try {
            if(queryName.length() <= 0 ||
               subscriptionID.length() <= 0)
                return;
            return;
	    }
        catch(java.lang.NullPointerException ex) {
            throw new IllegalArgumentException();
        }
    }

    /** Sets the query name for this result.  This is set dynamically on the class. */
    public void setQueryName(String queryName) {
        this.queryName = queryName;
    }

    /** Sets the subscription id this result corresponds to. This is set dynamically on the class. */
    public void setSubscriptionID(String subscriptionId) {
        this.subscriptionID = subscriptionId;
    }

    /** Get query name. */
    public String getQueryName() {
        return this.queryName;
    }

    /** Get subscription id. */
    public String getSubscriptionID() {
        return this.subscriptionID;
    }
}
