package com.ibm.rfidic.qg.query;

/**
 * Follows the visitor pattern. The QueryResult is visited by each query type
 * serializer to marshall the results into the right format.
 * 
 * 
 */
public interface IQueryResult {
    /**
     * Holds the file header
     */
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";

    /**
     * Marshall the internal results of the query into the specified external
     * format.
     * 
     * @param typeObject
     *            the external format to marshall into
     */
    public void marshallResult(Object typeObject);

    /**
     * Gets the internal representation of the query result.
     * 
     * @return the result of the query.
     */
    public Object getInternalResult();
}
