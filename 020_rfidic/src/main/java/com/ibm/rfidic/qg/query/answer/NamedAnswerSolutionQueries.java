package com.ibm.rfidic.qg.query.answer;

/**
 * The named answer solution queries port: list the queries, give the parameters one takes, and run
 * one with parameter values into a row set.
 */
public interface NamedAnswerSolutionQueries extends java.rmi.Remote {
    /**
     * Lists the names that the other two methods take as qName.
     */
    public QueryNames listAnswerSolutionQueries(VoidHolder ignored) throws java.rmi.RemoteException, AnswerSolutionQueryException;

    /**
     * qp gives values for the parameters that getAnswerSolutionQueryParams lists for the same
     * query.
     */
    public RFIDICWebRowSet executeAnswerSolutionQuery(String qName, Parameter[] qp) throws java.rmi.RemoteException, AnswerSolutionQueryException;

    /**
     * The name and schema type of each parameter the query takes.
     */
    public QueryParam[] getAnswerSolutionQueryParams(String qName) throws java.rmi.RemoteException, AnswerSolutionQueryException;
}
