package com.ibm.rfidic.epcis.query.simple.service;

import com.ibm.rfidic.qg.query.LiteralQuery;
import com.ibm.rfidic.qg.query.LiteralQueryInterpreter;

import garderen.epcisquery.v1.Poll;

/**
 * Query interpreter: translates external source to query graph
 * 
 */

public class WebServiceQueryInterpreter extends LiteralQueryInterpreter {
	
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

				static { 
				// Runs once when the class loads, mapping Poll sources to this interpreter. Poll
				// queries resolve only after this class is loaded.
				LiteralQuery.registerExternalSource(Poll.class, new WebServiceQueryInterpreter()); }
				    
    /**
     * Create query object for interpretation
     * @param externalQuery  external source to be interpreted
     * @return query
     */
    public LiteralQuery getQuery(Object externalQuery) {
        // Any null or non-Poll source fails with an unchecked exception that has no message.
        if (externalQuery == null || !(externalQuery instanceof Poll)) {
            throw new RuntimeException();
        }
        return new WebServiceQuery((Poll) externalQuery);
    }
}
