/*
 * Server-side binding for the EPCIS query port type that does no work: each of the seven
 * operations (query names, subscribe, unsubscribe, subscription IDs, poll, standard version and
 * vendor version) returns null. It keeps no state, so the operations can be called in any order.
 * Callers still have to handle every checked exception the interface declares, even though these
 * bodies throw none.
 */
package garderen.epcis.wsdl.v1;

public class EPCISServiceBindingImpl implements EPCISServicePortType {
    /**
     * Returns null rather than an array, so a caller that loops over the result must check for
     * null before reading its length.
     */
    public String[] getQueryNames(garderen.epcisquery.v1.EmptyParms parms) throws java.rmi.RemoteException, garderen.epcisquery.v1.ImplementationException, garderen.epcisquery.v1.ValidationException, garderen.epcisquery.v1.SecurityException {
        return null;
    }

    /**
     * Declares the widest exception list of the port type, including duplicate-subscription and
     * subscription-control failures, but the body returns null without reading parms.
     */
    public garderen.epcisquery.v1.VoidHolder subscribe(garderen.epcisquery.v1.Subscribe parms) throws java.rmi.RemoteException, garderen.epcisquery.v1.QueryTooComplexException, garderen.epcisquery.v1.ImplementationException, garderen.epcisquery.v1.InvalidURIException, garderen.epcisquery.v1.SubscribeNotPermittedException, garderen.epcisquery.v1.SubscriptionControlsException, garderen.epcisquery.v1.QueryParameterException, garderen.epcisquery.v1.ValidationException, garderen.epcisquery.v1.SecurityException, garderen.epcisquery.v1.DuplicateSubscriptionException, garderen.epcisquery.v1.NoSuchNameException {
       return null;
    }

    public garderen.epcisquery.v1.VoidHolder unsubscribe(garderen.epcisquery.v1.Unsubscribe parms) throws java.rmi.RemoteException, garderen.epcisquery.v1.ImplementationException, garderen.epcisquery.v1.NoSuchSubscriptionException, garderen.epcisquery.v1.ValidationException, garderen.epcisquery.v1.SecurityException {
        return null;
    }

    public String[] getSubscriptionIDs(garderen.epcisquery.v1.GetSubscriptionIDs parms) throws java.rmi.RemoteException, garderen.epcisquery.v1.ImplementationException, garderen.epcisquery.v1.ValidationException, garderen.epcisquery.v1.SecurityException, garderen.epcisquery.v1.NoSuchNameException {
     return null;
    }

    /**
     * Returns null instead of a QueryResults, so callers get no result object at all, not an empty
     * one.
     */
    public garderen.epcisquery.v1.QueryResults poll(garderen.epcisquery.v1.Poll parms) throws java.rmi.RemoteException, garderen.epcisquery.v1.QueryTooComplexException, garderen.epcisquery.v1.ImplementationException, garderen.epcisquery.v1.QueryTooLargeException, garderen.epcisquery.v1.QueryParameterException, garderen.epcisquery.v1.ValidationException, garderen.epcisquery.v1.SecurityException, garderen.epcisquery.v1.NoSuchNameException {
       return null;
    }

    /**
     * Both version lookups ignore their EmptyParms argument and return null rather than a version
     * string.
     */
    public String getStandardVersion(garderen.epcisquery.v1.EmptyParms parms) throws java.rmi.RemoteException, garderen.epcisquery.v1.ImplementationException, garderen.epcisquery.v1.ValidationException, garderen.epcisquery.v1.SecurityException {
       return null;
    }

    public String getVendorVersion(garderen.epcisquery.v1.EmptyParms parms) throws java.rmi.RemoteException, garderen.epcisquery.v1.ImplementationException, garderen.epcisquery.v1.ValidationException, garderen.epcisquery.v1.SecurityException {
       return null;
    }

}
