/*
 * Declares the seven remote operations of the query port, each taking one request object and
 * declaring RemoteException alongside the query-specific exceptions it can raise. Callers get an
 * implementation of this interface from GardeRenEPCISServiceLocator, which builds a binding stub
 * for it, so every call here goes through that stub rather than running locally.
 */
package com.ibm.rfidic.ws.clients.garderen.epcis.wsdl;

public interface EPCISServicePortType extends java.rmi.Remote {
    /**
     * Takes an EmptyParms placeholder as its only argument and returns the names as a plain string
     * array; getStandardVersion and getVendorVersion share this argument type and this same
     * three-exception set.
     */
    public java.lang.String[] getQueryNames(com.ibm.rfidic.ws.clients.garderen.epcis.query.EmptyParms emptyParms) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationException, com.ibm.rfidic.ws.clients.garderen.epcis.query.ValidationException, com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException;
    /**
     * Returns a VoidHolder instead of void, so the operation still yields a response object. It is
     * the only operation here that declares InvalidURIException, SubscribeNotPermittedException,
     * SubscriptionControlsException and DuplicateSubscriptionException, so callers that subscribe
     * must handle more failure types than for any other call.
     */
    public com.ibm.rfidic.ws.clients.garderen.epcis.query.VoidHolder subscribe(com.ibm.rfidic.ws.clients.garderen.epcis.query.Subscribe subscribe) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryTooComplexException, com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationException, com.ibm.rfidic.ws.clients.garderen.epcis.query.InvalidURIException, com.ibm.rfidic.ws.clients.garderen.epcis.query.SubscribeNotPermittedException, com.ibm.rfidic.ws.clients.garderen.epcis.query.SubscriptionControlsException, com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParameterException, com.ibm.rfidic.ws.clients.garderen.epcis.query.ValidationException, com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException, com.ibm.rfidic.ws.clients.garderen.epcis.query.DuplicateSubscriptionException, com.ibm.rfidic.ws.clients.garderen.epcis.query.NoSuchNameException;
    /**
     * The only operation declaring NoSuchSubscriptionException, which reports an unknown
     * subscription rather than an unknown query name.
     */
    public com.ibm.rfidic.ws.clients.garderen.epcis.query.VoidHolder unsubscribe(com.ibm.rfidic.ws.clients.garderen.epcis.query.Unsubscribe unsubscribe) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationException, com.ibm.rfidic.ws.clients.garderen.epcis.query.NoSuchSubscriptionException, com.ibm.rfidic.ws.clients.garderen.epcis.query.ValidationException, com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException;
    public java.lang.String[] getSubscriptionIDs(com.ibm.rfidic.ws.clients.garderen.epcis.query.GetSubscriptionIDs getSubscriptionIDs) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationException, com.ibm.rfidic.ws.clients.garderen.epcis.query.ValidationException, com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException, com.ibm.rfidic.ws.clients.garderen.epcis.query.NoSuchNameException;
    /**
     * Of the seven operations only poll declares QueryTooLargeException, so a poll caller must
     * handle a result-size failure as well as the complexity and parameter failures it shares with
     * subscribe.
     */
    public com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryResults poll(com.ibm.rfidic.ws.clients.garderen.epcis.query.Poll poll) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryTooComplexException, com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationException, com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryTooLargeException, com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParameterException, com.ibm.rfidic.ws.clients.garderen.epcis.query.ValidationException, com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException, com.ibm.rfidic.ws.clients.garderen.epcis.query.NoSuchNameException;
    public java.lang.String getStandardVersion(com.ibm.rfidic.ws.clients.garderen.epcis.query.EmptyParms emptyParms) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationException, com.ibm.rfidic.ws.clients.garderen.epcis.query.ValidationException, com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException;
    public java.lang.String getVendorVersion(com.ibm.rfidic.ws.clients.garderen.epcis.query.EmptyParms emptyParms) throws java.rmi.RemoteException, com.ibm.rfidic.ws.clients.garderen.epcis.query.ImplementationException, com.ibm.rfidic.ws.clients.garderen.epcis.query.ValidationException, com.ibm.rfidic.ws.clients.garderen.epcis.query.SecurityException;
}
