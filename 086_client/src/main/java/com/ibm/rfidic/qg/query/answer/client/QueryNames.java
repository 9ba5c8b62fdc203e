package com.ibm.rfidic.qg.query.answer.client;

/**
 * The names of the answer solution queries.
 */
public class QueryNames {
    private java.lang.String[] queryName;

    public QueryNames() {
    }

    public java.lang.String[] getQueryName() {
        return queryName;
    }

    /**
     * The array is stored as given, not copied, so later changes to it show through.
     */
    public void setQueryName(java.lang.String[] queryName) {
        this.queryName = queryName;
    }
}
