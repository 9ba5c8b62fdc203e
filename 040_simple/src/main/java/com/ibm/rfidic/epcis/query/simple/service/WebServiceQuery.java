/*
 * Wraps an EPCIS Poll request and turns it into a QueryGraph. buildQueryGraph chooses a standard
 * or custom graph from the query name, then parses each parameter into a BooleanTerm. Each term is
 * filed as a format condition or a data condition on the graph, and empty-valued terms are
 * dropped.
 */
package com.ibm.rfidic.epcis.query.simple.service;

import com.ibm.rfidic.epcis.query.simple.parse.Parser;
import com.ibm.rfidic.qg.conditions.DataConditions;
import com.ibm.rfidic.qg.conditions.FormatConditions;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.lang.BooleanTerm;
import com.ibm.rfidic.qg.lang.stock.epcis.Field;
import com.ibm.rfidic.qg.query.LiteralQuery;
import com.ibm.rfidic.utils.logger.Logger;

import garderen.epcisquery.v1.Poll;
import garderen.epcisquery.v1.QueryParam;
import garderen.epcisquery.v1.QueryParameterException;

/**
 * Wrapper of simple query from EPCIS Web Service level
 * 
 */

public class WebServiceQuery extends LiteralQuery {
	
	public static final String copyright = "(c) Copyright IBM Corporation 2006.";

	/**
	 * Query parameters
	 */
	private Poll pollParams;

	/**
	 * Used only to record, at debug level, parameters skipped for having an empty value.
	 */
	private final static Logger logger = Logger.getLogger(WebServiceQuery.class);
	
	/**
	 * Constructor
	 * @param externalQuery query parameters
	 */
    public WebServiceQuery(Poll externalQuery) {
    	// The Poll is kept as given and read again on every call to buildQueryGraph.
    	this.pollParams = externalQuery;
    }
    
    /**
     * Build query graph from external query
     */
    public  QueryGraph buildQueryGraph() throws QueryParameterException {
        QueryGraph graph = null;	
        
	    // Passed to the Parser so parameters of custom queries can be parsed differently from
	    // those of the two standard queries.
	    boolean isCustomQuery = false;        
        if (pollParams.getQueryName().equals("SimpleEventQuery"))
        {
        	pollParams.setQueryName("SimpleEventQuery");
        } else if (pollParams.getQueryName().equals("SimpleMasterDataQuery"))
        {
        	pollParams.setQueryName("SimpleMasterDataQuery");
        } else {
        	// handling for custom query condition
        	graph = new QueryGraph(pollParams.getQueryName(), true);
        	isCustomQuery = true;
        }
        // Graph is still null only for the two standard query names; custom queries already got a
        // graph built with the true flag.
        if (graph == null) { //handling for the SimpleMasterDataQuery and SimpleEventQuery condition
        	graph = new QueryGraph(pollParams.getQueryName());
        }
        Parser parser = new Parser(isCustomQuery);
        QueryParam[] params = pollParams.getParams();
        for (int i = 0; i < pollParams.getParams().length; i++) {
            BooleanTerm paramTerm = parser.parseParam(params[i]);
            // Compared by identity against the shared empty-value constant returned by the parser.
            if (BooleanTerm.EmptyValueTerm == paramTerm) {
            	// parameter with empty value is ignored
            	logger.debug(2010540020, params[i].getName());
            }
            else if (Field.isFormatField(paramTerm.leftEx)) {
            	// A term whose left expression is a format field shapes the output, so it goes to
            	// format conditions; every other term filters data.
            	FormatConditions conditions = graph.getFormatConditions();
            	conditions.add(paramTerm);
            }
            else {
            	DataConditions conditions = graph.getDataConditions();
            	conditions.add(paramTerm);
            }
        }
        return graph;
    }
}
