package com.ibm.rfidic.ws.clients.garderen.api;

import com.ibm.rfidic.utils.soap.SoapBuilder;
import com.ibm.rfidic.ws.clients.WebServiceManager;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.EPCISException;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.EmptyParms;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.GetSubscriptionIDs;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.Poll;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryParam;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.QueryResults;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.QuerySchedule;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.Subscribe;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.SubscriptionControls;
import com.ibm.rfidic.ws.clients.garderen.epcis.query.Unsubscribe;
import com.ibm.rfidic.ws.clients.garderen.epcis.wsdl.EPCISServicePortType;

import java.net.URI;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

/**
 * EPCISWebService is the main interface for doing EPCIS web services
 * capabilities.
 * 
 * This class provides query capabilities to the EPCIS: to get the 
 * vendor version string, standard version string, query names, including
 * subscription IDs, as well as doing poll and subscribe operations.
 */

public class EPCISWebService {

	public static final String copyright = "(c) Copyright Acme Widgets 2006-2007.";

	private EPCISServicePortType epcisPort = null;

	/**
	 * Instantiate a new EPCISWebService using the default WebServiceManager
	 * configuration.
	 */
	public EPCISWebService() {
		// Each constructor resolves the port once, and every later call on this instance reuses
		// it.
		WebServiceManager wsMgr = new WebServiceManager();
		epcisPort = wsMgr.getEPCISService();
	}
	
	/**
	 * Instantiate a new EPCISWebService using the given server URL.
	 * 
	 * @param serverURL - The WSDL info service location for this EPCIS
	 */
	public EPCISWebService(String serverURL) {
		// The given URL is passed to WebServiceManager to locate the service instead of the
		// default configuration.
		WebServiceManager wsMgr = new WebServiceManager(serverURL);
		epcisPort = wsMgr.getEPCISService();
	}

	/**
	 * Instantiate a new EPCISWebService using the parameters as configuration.
	 * 
	 * @param serverURL - The WSDL info service location for this EPCIS
	 * @param userName - User name credential if required by the service
	 * @param password - Password for the user name if required by the service
	 */
	public EPCISWebService(String serverURL, String userName, String password) {
		// The credentials are handed to WebServiceManager together with the URL when the port is
		// created.
		WebServiceManager wsMgr = new WebServiceManager(serverURL, userName, password);
		epcisPort = wsMgr.getEPCISService();
	}

	/**
	 * Retrieve the vendor version info from the EPCIS web service provider.
	 * 
	 * @return The vendor version as a string.
	 * 
	 * @throws EPCISWebServiceException
	 */
	public String getVendorVersion() throws EPCISWebServiceException {

		EmptyParms emptyParameters = new EmptyParms();
		String vendorVer = null;

		try {
			// Both service faults and transport failures are wrapped in EPCISWebServiceException,
			// so callers handle a single exception type. Each remote call in this class follows
			// this pattern.
			vendorVer = epcisPort
					.getVendorVersion(emptyParameters);
			return vendorVer;
		} catch (EPCISException e) {
			throw new EPCISWebServiceException(e);
		} catch (RemoteException e) {
			throw new EPCISWebServiceException(e);
		}
	}

	/**
	 * Retrieve the standard version info from the EPCIS web service provider.
	 * 
	 * @return The standard version as a string.
	 * 
	 * @throws EPCISWebServiceException
	 */
	public String getStandardVersion() throws EPCISWebServiceException {

		EmptyParms emptyParameters = new EmptyParms();
		String standardVer = null;

		try {
			standardVer = epcisPort
					.getStandardVersion(emptyParameters);
			return standardVer;
		} catch (EPCISException e) {
			throw new EPCISWebServiceException(e);
		} catch (RemoteException e) {
			throw new EPCISWebServiceException(e);
		}
	}

	/**
	 * Retrieve the query names from the EPCIS web service provider.
	 * 
	 * @return An array of the query names as a strings.
	 * 
	 * @throws EPCISWebServiceException
	 */
	public String[] getQueryNames() throws EPCISWebServiceException {

		EmptyParms emptyParameters = new EmptyParms();

		String[] qNames = (String[]) null;

		try {
			qNames = epcisPort.getQueryNames(emptyParameters);
			return qNames;
		} catch (EPCISException e) {
			throw new EPCISWebServiceException(e);
		} catch (RemoteException e) {
			throw new EPCISWebServiceException(e);
		}
	}

	/**
	 * Retrieve all subscription IDs from the EPCIS web service provider.
	 * 
	 * @return An array of all subscription IDs as strings.
	 * 
	 * @throws EPCISWebServiceException
	 */
	public String[] getAllSubscriptionIDs() throws EPCISWebServiceException {

		GetSubscriptionIDs gsi = new GetSubscriptionIDs();

		String[] ids = (String[]) null;

		try {
			ids = epcisPort.getSubscriptionIDs(gsi);
			return ids;
		} catch (EPCISException e) {
			throw new EPCISWebServiceException(e);
		} catch (RemoteException e) {
			throw new EPCISWebServiceException(e);
		}
	}

	/**
	 * Retrieve simple query subscription IDs from the EPCIS web service
	 * provider.
	 * 
	 * @return An array of simple query subscription IDs as strings.
	 * 
	 * @throws EPCISWebServiceException
	 */
	public String[] getSimpleQuerySubscriptionIDs()
			throws EPCISWebServiceException {

		GetSubscriptionIDs gsi = new GetSubscriptionIDs();
		// This restricts the lookup to subscriptions made against the query named
		// "SimpleEventQuery". getAllSubscriptionIDs leaves the name unset.
		gsi.setQueryName("SimpleEventQuery");

		String[] ids = (String[]) null;

		try {
			ids = epcisPort.getSubscriptionIDs(gsi);
			return ids;
		} catch (EPCISException e) {
			throw new EPCISWebServiceException(e);
		} catch (RemoteException e) {
			throw new EPCISWebServiceException(e);
		}
	}

	/**
	 * Retrieve master data query subscription IDs from the EPCIS web service
	 * provider.
	 * 
	 * @return An array of master data query subscription IDs as strings.
	 * 
	 * @throws EPCISWebServiceException
	 */
	public String[] getMasterdataQuerySubscriptionIDs()
			throws EPCISWebServiceException {

		GetSubscriptionIDs gsi = new GetSubscriptionIDs();
		// Same as above, but for subscriptions made against "SimpleMasterDataQuery".
		gsi.setQueryName("SimpleMasterDataQuery");

		String[] ids = (String[]) null;

		try {
			ids = epcisPort.getSubscriptionIDs(gsi);
			return ids;
		} catch (EPCISException e) {
			throw new EPCISWebServiceException(e);
		} catch (RemoteException e) {
			throw new EPCISWebServiceException(e);
		}
	}

	/**
	 * Perform a simple query poll operation. The result of the poll is returned
	 * from the EPCIS web service provider as a string.
	 * 
	 * This utility function executes pollToDom() to get a SOAPElement. The
	 * SOAPElement is then converted to a raw string and returned.
	 * 
	 * @param query
	 *            SimpleEventQuery to execute as a poll
	 * @return String of the query results
	 * @throws EPCISWebServiceException
	 */
	public String poll(SimpleEventQuery query) throws EPCISWebServiceException {
		// This returns whatever SOAPElement.toString produces for the results body.
		return pollToDom(query).toString();
	}

	/**
	 * Perform a simple query poll operation. The result of the poll is returned
	 * from the EPCIS web service provider as a SOAPElement.
	 * 
	 * @param query
	 *            SimpleEventQuery to execute as a poll
	 * @return SOAPElement result of the poll operation
	 * @throws EPCISWebServiceException
	 */
	public SOAPElement pollToDom(SimpleEventQuery query)
			throws EPCISWebServiceException {

		// Create query parameters from the simple event query
		QueryParam[] queryParameters = createQueryParams(query);

		Poll pollParameters = new Poll();
		// The query name sent with the poll comes from the query object, so it must be a name the
		// service recognises, such as one returned by getQueryNames.
		pollParameters.setQueryName(query.getName());
		pollParameters.setParams(queryParameters);

		QueryResults qr = null;
		try {
			qr = epcisPort.poll(pollParameters);
		} catch (EPCISException e) {
			throw new EPCISWebServiceException(e);
		} catch (RemoteException e) {
			throw new EPCISWebServiceException(e);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return qr.getResultsBody();
	}

	/**
	 * subscribe performs the subscribe operation on the EPCIS web server. 
	 * 
	 * @param sq
	 *            The simple query to be subscribed.
	 * @param sd
	 *            The subscription details for the query subscription. 
	 * 
	 * @throws EPCISWebServiceException
	 */
	public void subscribe(SimpleEventQuery sq, SubscriptionDetails sd)
			throws EPCISWebServiceException {

		// Create query parameters from the simple event query
		QueryParam[] queryParameters = createQueryParams(sq);

		// Create a schedule from the subscription details
		QuerySchedule schedule = new QuerySchedule();
		// The schedule fields are copied from the subscription details as given, with no checking
		// of their ranges or format here.
		schedule.setSecond(sd.getSecond());
		schedule.setMinute(sd.getMinute());
		schedule.setHour(sd.getHour());
		schedule.setMonth(sd.getMonth());
		schedule.setDayOfWeek(sd.getDayOfWeek());
		schedule.setDayOfMonth(sd.getDayOfMonth());

		SubscriptionControls controls = new SubscriptionControls();
		// Whether empty results are still reported and the starting record time both come straight
		// from the subscription details.
		controls.setInitialRecordTime(sd.getInitialRecordTime());
		controls.setReportIfEmpty(sd.isReportIfEmpty());
		controls.setSchedule(schedule);

		URI destinationUri = null;
		try {
			// The destination must parse as a URI. A syntax error is reported as
			// EPCISWebServiceException before any request is sent to the service.
			destinationUri = new URI(sd.getUriString());
		} catch (URISyntaxException e) {
			throw new EPCISWebServiceException(e);
		}

		Subscribe subscribeParams = new Subscribe();
		// The subscription ID is supplied by the caller. unsubscribe later needs this same ID.
		subscribeParams.setSubscriptionID(sd.getID());
		subscribeParams.setQueryName(sq.getName());
		subscribeParams.setDest(destinationUri);
		subscribeParams.setParams(queryParameters);
		subscribeParams.setControls(controls);

		try {
			epcisPort.subscribe(subscribeParams);
			return;
		} catch (EPCISException e) {
			throw new EPCISWebServiceException(e);
		} catch (RemoteException e) {
			throw new EPCISWebServiceException(e);
		}

	}

	/**
	 * Performs the unsubscribe operation against the EPCIS web service.
	 * 
	 * @param subId
	 *            The subscription Id to be unsubscribed.
	 * 
	 * @throws EPCISWebServiceException
	 */
	public void unsubscribe(String subId) throws EPCISWebServiceException {

		Unsubscribe usp = new Unsubscribe();
		usp.setSubscriptionID(subId);

		try {
			epcisPort.unsubscribe(usp);
			return;
		} catch (EPCISException e) {
			throw new EPCISWebServiceException(e);
		} catch (RemoteException e) {
			throw new EPCISWebServiceException(e);
		}
	}

	/**
	 * createQueryParams copies the name-value hashmap in the simple query and
	 * creates an array of query parameters.
	 * 
	 * @param sq
	 *            The simple query with a map of query name-value pairs.
	 * @return An array of name-value pair query parameters created from the
	 *         simple query name-value pairs.
	 * @throws EPCISWebServiceException
	 */
	private QueryParam[] createQueryParams(SimpleEventQuery sq)
			throws EPCISWebServiceException {
		// The array is sized from getPredicateCount, while the slot index advances once for every
		// String key in the map. A value that is neither String nor String[], such as an Integer,
		// is sent as its text.
		int predicateCount = sq.getPredicateCount();

		QueryParam[] queryParameters = new QueryParam[predicateCount];
		HashMap predicates = sq.getPredicates();
		int i = 0;
		// HashMap iteration order is unspecified, so the parameters follow the map's iteration
		// order, not the order in which predicates were added.
		for (Iterator it = predicates.keySet().iterator(); it.hasNext();) {
			Object name = it.next();

			// Keys that are null or not Strings are skipped and do not advance the index.
			if (name != null && (name instanceof String)) {
				Object predicate = predicates.get(name);
				if (predicate instanceof String) {
					String predicateString = (String) predicate;
					queryParameters[i] = makeQueryParam((String) name,
							predicateString);
				} else if (predicate instanceof String[]) {
					String[] predicateArray = (String[]) predicate;
					queryParameters[i] = makeQueryParam((String) name,
							predicateArray);
				} else if (predicate != null) {
					queryParameters[i] = makeQueryParam((String) name,
							predicate.toString());
				}
				i++;
			}
		}
		return queryParameters;
	}

	/**
	 * Make an String query parameter name-value given a string array for the
	 * query value.
	 * 
	 * @param name
	 *            The query parameter name.
	 * @param values
	 *            String array for the query parameter value.
	 * @return A new query parameter object with SOAPElement value (of type
	 *         java.lang.String).
	 * @throws EPCISWebServiceException
	 */
	private QueryParam makeQueryParam(String name, String[] values)
			throws EPCISWebServiceException {

		SoapBuilder builder = new SoapBuilder();

		try {
			// Multiple values are wrapped as one "value" element with a child "string" element per
			// entry. For example, {"a","b"} gives value containing two string children, and an
			// empty array gives an empty value element.
			SOAPElement elem = builder.addElemWithValue(null, "value", "");

			for (int i = 0; i < values.length; i++) {
				builder.addElemWithValue(elem, "string", values[i]);
			}
			QueryParam p = new QueryParam();
			p.setName(name);
			p.setValue(elem);
			return p;
		} catch (SOAPException e) {
			throw new EPCISWebServiceException(e);
		}
	}

	/**
	 * Make an String query parameter name-value.
	 * 
	 * @param name
	 *            The query parameter name.
	 * @param value
	 *            String value for this query parameter value.
	 * @return A new query parameter object with SOAPElement value (of type
	 *         java.lang.String).
	 * @throws EPCISWebServiceException
	 */
	private QueryParam makeQueryParam(String name, String value)
			throws EPCISWebServiceException {
		SoapBuilder builder = new SoapBuilder();

		try {
			SOAPElement elem = builder.addElemWithValue(null, "value", "");

			// A single value is set as the text of the "value" element itself rather than as a
			// child "string" element, which is how it differs from the array form.
			elem.setValue(value);
			QueryParam p = new QueryParam();
			p.setName(name);
			p.setValue(elem);
			return p;
		} catch (SOAPException e) {
			throw new EPCISWebServiceException(e);
		}
	}

}
