package com.ibm.rfidic.qg.db;

import com.ibm.rfidic.event.impl.EventSet;
import com.ibm.rfidic.qg.db.mdm.VocabularyResult;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.qg.query.IQueryResult;

import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.NoSuchNameException;
import garderen.epcisquery.v1.SecurityException;

/**
 * This class is an IfxQuery that returns the internal results unformatted:
 * the EventSet for event queries and the VocabularyResult for master data queries.
 */
public class SimpleResultQuery extends IfxQuery {
	public static final String copyright = "(c) Copyright Example Vendor 2006.";

	/*
     * This constructor builds a new SimpleResultQuery object for the given QueryGraph
     */
    public SimpleResultQuery(QueryGraph graph, SecurityContext context) 
	    	throws ImplementationException, NoSuchNameException, SecurityException {
        super(graph, context);
    }

    /**
     * The master data result is returned as it is, with no formatting.
     */
    protected IQueryResult formatMDMResult(VocabularyResult masterResult)
    {
    	return masterResult;
    }
    
	/**
	 * Only exposes the EventSet internally; marshalling into an external format is always
	 * unsupported.
	 */
	private class EventSetResult implements IQueryResult {
		private EventSet eSet;
	
		public EventSetResult(EventSet es) {
			eSet = es;
	    }
	
	    public void marshallResult(Object externalFormat) {
	    	throw new UnsupportedOperationException();
	    }
	
	    public Object getInternalResult() {
	    	return eSet;
	    }
	}
   
    /**
     * When no events were found, es is null and the wrapper holds null.
     */
    protected IQueryResult formatEventResult(EventSet es)
    {
    	return new EventSetResult(es);
    }
    
}
