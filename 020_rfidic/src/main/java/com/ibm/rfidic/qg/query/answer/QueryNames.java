package com.ibm.rfidic.qg.query.answer;

/**
 * A List of Names of the predefined Answer Queries.
 * 
 */

public class QueryNames {
    
    /**
     * Holds the names of the answer queries as one array.
     */
    public static final String copyright = "(c) Copyright Example Org 2006.";
    
    
    private String[] queryName;

    /**
     * @return Returns the queryName.
     */
    public String[] getQueryName() {
        return queryName;
    }
    
    /**
     * @param queryName The queryName to set.
     */
    public void setQueryName(String[] queryName) {
        this.queryName = queryName;
    }

    /**
     * Gets the queryName at index i
     * 
     * @param i
     * @return String
     */
    public String getQueryName(int i) {
        // Throws NullPointerException while the array is unset and ArrayIndexOutOfBoundsException
        // outside its bounds.
        return this.queryName[i];
    }

    /**
     * Sets the queryName at index i
     * 
     * @param i
     * @param _queryName
     */
    public void setQueryName(int i, String _queryName) {
        // Does not grow the array; the index must already lie within the array set earlier.
        this.queryName[i] = _queryName;
    }
}
