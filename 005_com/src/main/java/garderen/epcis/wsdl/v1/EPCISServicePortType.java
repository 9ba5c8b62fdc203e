/*
 * Declares the remote EPCIS query interface as a JAX-RPC port type. Its operations list query
 * names, manage subscriptions, poll a named query, and report the standard and vendor versions.
 * Each operation takes one parameter object and declares, next to RemoteException, the query
 * faults it may raise. SecurityException, ImplementationException and ValidationException are
 * declared on every operation.
 */
package garderen.epcis.wsdl.v1;

import garderen.epcisquery.v1.DuplicateSubscriptionException;
import garderen.epcisquery.v1.EmptyParms;
import garderen.epcisquery.v1.GetSubscriptionIDs;
import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.InvalidURIException;
import garderen.epcisquery.v1.NoSuchNameException;
import garderen.epcisquery.v1.NoSuchSubscriptionException;
import garderen.epcisquery.v1.Poll;
import garderen.epcisquery.v1.QueryParameterException;
import garderen.epcisquery.v1.QueryResults;
import garderen.epcisquery.v1.QueryTooComplexException;
import garderen.epcisquery.v1.QueryTooLargeException;
import garderen.epcisquery.v1.Subscribe;
import garderen.epcisquery.v1.SubscribeNotPermittedException;
import garderen.epcisquery.v1.SubscriptionControlsException;
import garderen.epcisquery.v1.Unsubscribe;
import garderen.epcisquery.v1.ValidationException;
import garderen.epcisquery.v1.VoidHolder;

/**
 * The query package's SecurityException is written out in full because the bare name would resolve
 * to java.lang.SecurityException.
 */
public interface EPCISServicePortType extends java.rmi.Remote
{
    /**
     * Returns the names of the queries that are implemented by the
     *     EPCIS implementation.
     */
    public String[] getQueryNames(
        EmptyParms parms) throws java.rmi.RemoteException,
            garderen.epcisquery.v1.SecurityException,
            ImplementationException,
            ValidationException;

    /**
     * Returns a VoidHolder instead of void. It is the only operation declaring
     * DuplicateSubscriptionException, InvalidURIException, SubscribeNotPermittedException and
     * SubscriptionControlsException.
     */
    public VoidHolder subscribe(
        Subscribe parms) throws java.rmi.RemoteException,
            SubscribeNotPermittedException,
            garderen.epcisquery.v1.SecurityException,
            QueryParameterException,
            ImplementationException,
            SubscriptionControlsException,
            NoSuchNameException,
            QueryTooComplexException,
            InvalidURIException,
            DuplicateSubscriptionException,
            ValidationException;

    /**
     * NoSuchSubscriptionException is declared only here; as with subscribe, the reply is a
     * VoidHolder.
     */
    public VoidHolder unsubscribe(
        Unsubscribe parms) throws java.rmi.RemoteException,
            garderen.epcisquery.v1.SecurityException,
            ImplementationException,
            NoSuchSubscriptionException,
            ValidationException;

    /**
     * Answers with an array of subscription ID strings; NoSuchNameException is declared here as it
     * is for subscribe and poll.
     */
    public String[] getSubscriptionIDs(
        GetSubscriptionIDs parms) throws java.rmi.RemoteException,
            garderen.epcisquery.v1.SecurityException,
            ImplementationException,
            NoSuchNameException,
            ValidationException;

    /**
     * The only operation that returns query results and the only one declaring
     * QueryTooLargeException; it shares QueryTooComplexException with subscribe.
     */
    public QueryResults poll(
        Poll parms) throws java.rmi.RemoteException,
            QueryTooLargeException,
            garderen.epcisquery.v1.SecurityException,
            QueryParameterException,
            ImplementationException,
            NoSuchNameException,
            QueryTooComplexException,
            ValidationException;

    /**
     * Returns the version of the EPCIS standard that this query
     *      interface implementation implements.
     */
    public String getStandardVersion(
        EmptyParms parms) throws java.rmi.RemoteException,
            garderen.epcisquery.v1.SecurityException,
            ImplementationException,
            ValidationException;

    /**
     * Provides a vendor-specific version string.
     */
    public String getVendorVersion(
        EmptyParms parms) throws java.rmi.RemoteException,
            garderen.epcisquery.v1.SecurityException,
            ImplementationException,
            ValidationException;
}
