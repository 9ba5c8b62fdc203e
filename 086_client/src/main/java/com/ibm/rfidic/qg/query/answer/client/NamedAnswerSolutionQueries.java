package com.ibm.rfidic.qg.query.answer.client;

/**
 * Client view of the named answer solution queries port: list the queries, give the parameters
 * one takes, and run one with parameter values.
 */
public interface NamedAnswerSolutionQueries extends java.rmi.Remote {
    public QueryNames listAnswerSolutionQueries() throws java.rmi.RemoteException, AnswerSolutionQueryException;

    /**
     * The result is typed only as Object, so callers must check or cast it themselves.
     */
    public java.lang.Object executeAnswerSolutionQuery(java.lang.String queryName, Parameter[] params) throws java.rmi.RemoteException, AnswerSolutionQueryException;

    /**
     * The names and types returned here are what a caller needs to build the Parameter array
     * above.
     */
    public QueryParam[] getAnswerSolutionQueryParams(java.lang.String queryName) throws java.rmi.RemoteException, AnswerSolutionQueryException;
}
