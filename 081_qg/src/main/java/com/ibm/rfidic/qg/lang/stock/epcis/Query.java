package com.ibm.rfidic.qg.lang.stock.epcis;

/**
 * Names of stock EPCIS queries.
 * 
 * 
 */
public class Query {
    /**
     * Holds the file header
     */
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    // query types
    public final static String SimpleEventQuery = "SimpleEventQuery";
    public final static String SimpleMasterDataQuery = "SimpleMasterDataQuery";

    /**
     * Maps a query name to the stock query name constant.
     * 
     * @param qName
     *            the query name
     * @return the matching stock constant, or the given name otherwise
     */
    public static String getQueryForName(String qName) {
        // Returning the constant for a known name lets callers compare with == afterwards; unknown
        // names, including null, come back unchanged.
        if (SimpleEventQuery.equals(qName))
            return SimpleEventQuery;
        if (SimpleMasterDataQuery.equals(qName))
            return SimpleMasterDataQuery;
        return qName;
    }
}
