/*
 * Wraps the EPCIS query service port for client code. Each constructor builds a WebServiceManager,
 * from defaults, from a server URL, or from a URL plus credentials, and keeps the port it returns
 * for every later call. Each public operation fills a request object, calls one port method and
 * rethrows EPCISException and RemoteException as EPCISWebServiceException. poll and subscribe
 * first turn the predicates of a SimpleEventQuery into QueryParam objects through
 * createQueryParams and the two makeQueryParam methods, which put each value into a SOAP element
 * named value.
 */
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
 * This class provides an API to interface with the EPCIS system query Web
 * Service(WS)
 * 
 * 
 */
public class EPCISWebService {
	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";
	// The connection to the EPCIS web service
	private EPCISServicePortType epcisPort = null;

	/**
	 * Constructor
	 */
	public EPCISWebService() {

		// The port is fetched once here and shared by every method, so all calls on this instance
		// go to the same endpoint.
		WebServiceManager wsMgr = new WebServiceManager();
		epcisPort = wsMgr.getEPCISService();
	}

	/**
	 * Constructor
	 * 
	 * @param ns_serverURL
	 */
	public EPCISWebService(String ns_serverURL) {

		WebServiceManager wsMgr = new WebServiceManager(ns_serverURL);
		epcisPort = wsMgr.getEPCISService();
	}

	/**
	 * Constructor
	 * 
	 * @param ns_serverURL
	 * @param username
	 * @param password
	 */
	public EPCISWebService(String ns_serverURL, String username, String password) {

		WebServiceManager wsMgr = new WebServiceManager(ns_serverURL, username,
				password);
		epcisPort = wsMgr.getEPCISService();
	}

	
	/**
	 * An empty parameter object is sent because the operation takes no input; the vendor version
	 * string is returned as the port gives it.
	 */
	public String getVendorVersion() throws EPCISWebServiceException {
		EmptyParms emptyParameters = new EmptyParms();
		String vendorVer = null;

		try {
			vendorVer = epcisPort.getVendorVersion(emptyParameters);
		} catch (EPCISException e) {
			throw new EPCISWebServiceException(e);
		} catch (RemoteException e) {
			throw new EPCISWebServiceException(e);
		}

		return vendorVer;
	}

	public String getStandardVersion() throws EPCISWebServiceException {
		EmptyParms emptyParameters = new EmptyParms();
		String standardVer = null;

		try {
			standardVer = epcisPort.getStandardVersion(emptyParameters);
		} catch (EPCISException e) {
			throw new EPCISWebServiceException(e);
		} catch (RemoteException e) {
			throw new EPCISWebServiceException(e);
		}

		return standardVer;
	}

	public String[] getQueryNames() throws EPCISWebServiceException {
		EmptyParms emptyParameters = new EmptyParms();

		String[] qNames = (String[]) null;

		try {
			qNames = epcisPort.getQueryNames(emptyParameters);
		} catch (EPCISException e) {
			throw new EPCISWebServiceException(e);
		} catch (RemoteException e) {
			throw new EPCISWebServiceException(e);
		}

		return qNames;
	}

	/**
	 * A GetSubscriptionIDs with no query name set is sent, unlike the two methods below, which
	 * narrow the request to one query name.
	 */
	public String[] getAllSubscriptionIDs() throws EPCISWebServiceException {
		GetSubscriptionIDs gsi = new GetSubscriptionIDs();
		String[] ids = (String[]) null;
		try {
			ids = epcisPort.getSubscriptionIDs(gsi);
		} catch (EPCISException e) {
			throw new EPCISWebServiceException(e);
		} catch (RemoteException e) {
			throw new EPCISWebServiceException(e);
		}
		return ids;
	}

	/**
	 * Same request as getAllSubscriptionIDs, but with the query name that poll and subscribe send
	 * for a SimpleEventQuery.
	 */
	public String[] getSimpleQuerySubscriptionIDs()
			throws EPCISWebServiceException {
		GetSubscriptionIDs gsi = new GetSubscriptionIDs();
		gsi.setQueryName("SimpleEventQuery");

		String[] ids = (String[]) null;
		try {
			ids = epcisPort.getSubscriptionIDs(gsi);
		} catch (EPCISException e) {
			throw new EPCISWebServiceException(e);
		} catch (RemoteException e) {
			throw new EPCISWebServiceException(e);
		}
		return ids;
	}

	public String[] getMasterdataQuerySubscriptionIDs()
			throws EPCISWebServiceException {
		GetSubscriptionIDs gsi = new GetSubscriptionIDs();
		gsi.setQueryName("SimpleMasterDataQuery");

		String[] ids = (String[]) null;
		try {
			ids = epcisPort.getSubscriptionIDs(gsi);
		} catch (EPCISException e) {
			throw new EPCISWebServiceException(e);
		} catch (RemoteException e) {
			throw new EPCISWebServiceException(e);
		}
		return ids;
	}

	/**
	 * Poll to the specified query of EPCIS repository
	 * 
	 * @param q
	 *            The SimpleEventQuery to be polled
	 * @return The result data which has been converted to String object
	 * @throws EPCISWebServiceException
	 */
	public String poll(SimpleEventQuery q) throws EPCISWebServiceException {
		// Predicates are converted before the request is built, so a SOAP failure in
		// makeQueryParam surfaces as EPCISWebServiceException before any remote call.
		QueryParam[] queryParameters = createQueryParams(q);

		Poll pollParameters = new Poll();
		pollParameters.setQueryName(q.getName());
		pollParameters.setParams(queryParameters);

		QueryResults qr = null;
		try {
			qr = epcisPort.poll(pollParameters);
		} catch (EPCISException e) {
			throw new EPCISWebServiceException(e);
		} catch (RemoteException e) {
			throw new EPCISWebServiceException(e);
		}

		// The caller gets the toString text of the results body rather than a parsed object.
		return qr.getResultsBody().toString();
	}

	/**
	 * Subscribe to specified query of EPCIS repository The subscription results
	 * will be send back to destination
	 * 
	 * @param sq
	 *            The SimpleEventQuery to be subscribed
	 * @param sd
	 *            The specified subscription details, including the
	 *            destination address of subscription results
	 * @throws EPCISWebServiceException
	 */
	public void subscribe(SimpleEventQuery sq, SubscriptionDetails sd)
			throws EPCISWebServiceException {
		// The whole request is built locally before the port is called: query parameters, a
		// schedule copied field by field from sd, and controls with the initial record time and
		// the report-if-empty flag.
		QueryParam[] queryParameters = createQueryParams(sq);

		QuerySchedule schedule = new QuerySchedule();
		schedule.setSecond(sd.getSecond());
		schedule.setMinute(sd.getMinute());
		schedule.setHour(sd.getHour());
		schedule.setMonth(sd.getMonth());
		schedule.setDayOfWeek(sd.getDayOfWeek());
		schedule.setDayOfMonth(sd.getDayOfMonth());

		SubscriptionControls controls = new SubscriptionControls();
		controls.setInitialRecordTime(sd.getInitialRecordTime());
		controls.setReportIfEmpty(sd.isReportIfEmpty());
		controls.setSchedule(schedule);

		URI destinationUri = null;
		// The destination string is parsed here, so a malformed address, such as one containing a
		// space, fails with EPCISWebServiceException wrapping URISyntaxException and nothing is
		// sent.
		try {
			destinationUri = new URI(sd.getUriString());
		} catch (URISyntaxException e) {
			throw new EPCISWebServiceException(e);
		}

		Subscribe subscribeParams = new Subscribe();
		// The caller chooses the subscription ID through sd, and this is the ID that unsubscribe
		// takes later.
		subscribeParams.setSubscriptionID(sd.getID());
		subscribeParams.setQueryName(sq.getName());
		subscribeParams.setDest(destinationUri);
		subscribeParams.setParams(queryParameters);
		subscribeParams.setControls(controls);
		try {
			epcisPort.subscribe(subscribeParams);
		} catch (EPCISException e) {
			throw new EPCISWebServiceException(e);
		} catch (RemoteException e) {
			throw new EPCISWebServiceException(e);
		}
	}

	/**
	 * To remove the subscription for an existing query The query subscription
	 * results will not be displayed if canceled
	 * 
	 * @param subId
	 * @throws EPCISWebServiceException
	 */
	public void unsubscribe(String subId) throws EPCISWebServiceException {
		Unsubscribe usp = new Unsubscribe();

		usp.setSubscriptionID(subId);
		try {
			epcisPort.unsubscribe(usp);
		} catch (EPCISException e) {
			throw new EPCISWebServiceException(e);
		} catch (RemoteException e) {
			throw new EPCISWebServiceException(e);
		}
	}

	/**
	 * Create the query parameters for the simple query and the masterdata
	 * query.
	 * 
	 * @param sq
	 *            The parameter specified by the query object
	 * @return The query parameters array
	 * @throws EPCISWebServiceException
	 */
	private QueryParam[] createQueryParams(SimpleEventQuery sq)
			throws EPCISWebServiceException {
		// The array is sized from the map size up front and filled in HashMap iteration order,
		// which does not follow insertion order. Example: {eventType -> "ObjectEvent", MATCH_epc
		// -> {"a","b"}, eventCountLimit -> 5} gives three parameters. Their value elements hold
		// one string child, two string children and the text 5.
		int predicateCount = sq.getPredicateCount();

		QueryParam[] queryParameters = new QueryParam[predicateCount];

		HashMap predicates = sq.getPredicates();

		int i = 0;
		for (Iterator it = predicates.keySet().iterator(); it.hasNext();) {
			Object name = it.next();
			// Other non-null predicates, such as integers, are sent as the text of "value";
			// a null key leaves a trailing null slot.
			if (name != null && name instanceof String) {
				Object predicate = predicates.get(name);
				if (predicate instanceof String) {
					String[] predicateArray = new String[] { (String) predicate };
					queryParameters[i] = makeQueryParam((String) name,
							predicateArray);
				} else if (predicate instanceof String[]) {
					String[] predicateArray = (String[]) predicate;
					queryParameters[i] = makeQueryParam((String) name,
							predicateArray);
				} else if (predicate != null) {
					queryParameters[i] = makeQueryParam((String) name,
							predicate.toString());
				}
				// The index advances even when the value is null, which leaves that slot null in
				// the returned array.
				i++;
			}
		}

		return queryParameters;
	}

	private QueryParam makeQueryParam(String name, String[] values)
			throws EPCISWebServiceException {
		SoapBuilder builder = new SoapBuilder();
		SOAPElement elem = null;
		try {
			// A value element is made first, then one string child is added for each array entry;
			// an empty array gives a value element with no children.
			elem = builder.addElemWithValue(null, "value", "");
			for (int i = 0; i < values.length; i++) {
				builder.addElemWithValue(elem, "string", values[i]);
			}

			QueryParam p = new QueryParam();
			p.setName(name);
			p.setValue(elem);
			return p;
		} catch (SOAPException e) {
			// Any SOAPException from building the element is rethrown as EPCISWebServiceException
			// carrying the SOAP message.
			throw new EPCISWebServiceException(e);
		}
	}

	private QueryParam makeQueryParam(String name, String value)
			throws EPCISWebServiceException {
		SoapBuilder builder = new SoapBuilder();
		SOAPElement elem = null;
		try {
			elem = builder.addElemWithValue(null, "value", "");
			// Here the text goes straight into the value element rather than into a string child,
			// which is how non-string predicates such as integers are sent.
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
