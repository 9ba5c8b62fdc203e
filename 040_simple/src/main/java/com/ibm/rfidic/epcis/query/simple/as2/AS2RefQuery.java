package com.ibm.rfidic.epcis.query.simple.as2;

import com.ibm.rfidic.epcis.query.schedule.transport.Formatter;
import com.ibm.rfidic.epcis.query.simple.service.SimpleQueryDelegate;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.query.IQueryResult;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.mq.MessageQueueFactory;
import com.ibm.rfidic.utils.mq.RFIDICMessageQueue;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.soap.SoapBuilder;
import com.ibm.rfidic.utils.xml.XmlElement;

import garderen.epcis.wsdl.v1.EPCISServicePortType;
import garderen.epcisquery.v1.EPCISException;
import garderen.epcisquery.v1.EmptyParms;
import garderen.epcisquery.v1.GetSubscriptionIDs;
import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.ImplementationExceptionSeverity;
import garderen.epcisquery.v1.Poll;
import garderen.epcisquery.v1.QueryParam;
import garderen.epcisquery.v1.QuerySchedule;
import garderen.epcisquery.v1.Subscribe;
import garderen.epcisquery.v1.SubscriptionControls;
import garderen.epcisquery.v1.Unsubscribe;
import garderen.epcisquery.v1.ValidationException;

import zenriDex.EPCISQueryDocumentDocument1;
import zenriDex.EPCISQueryDocumentType;

import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import javax.jms.JMSException;
import javax.naming.NamingException;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlRuntimeException;
import org.obdetor.cefact.namespaces.standardBusinessDocumentHeader.Partner;
import org.w3c.dom.Element;

/**
 * Helper class that processes AS2 requests
 * 
 */
public class AS2RefQuery {
	public static final String copyright = "(c) Copyright Example Corp 2006.";

	private static final String JMS_RESPONSE_CF_JNDI_NAME = "jms/ibm/rfidic/AS2/QCF";
	private static final String JMSQ_RESPONSE_JNDI_NAME = "jms/ibm/rfidic/AS2/response/queue";
	private EPCISServicePortType delegate;
	
	/** Trace component. */
	private static Logger logger;

	/** SoapBuilder instance used to build the SOAP elements of query parameters */
	private SoapBuilder builder = new SoapBuilder();

	/** Class of this type, used by the logger. */
	static Class ownClass;
	static {
		// ownClass is resolved once by name and kept for the logger; a lookup failure turns into
		// NoClassDefFoundError while the class is being initialised.
		Class c = ownClass;
		if (c == null) {
			try {
				c =
					Class.forName(
						"com.ibm.rfidic.epcis.query.simple.as2.AS2RefQuery");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			ownClass = c;
		}

		logger = Logger.getLogger(c);
	}

	/**
	 * Creates the helper for the given query service.
	 */
	public AS2RefQuery(EPCISServicePortType epcisServicePortType) {
		this.delegate = epcisServicePortType;
	}

	/**
	 * Returns the response queue. This queue should be closed by the client
	 * 
	 * @return RFIDICMessageQueue
	 * @throws JMSException
	 *             JMS exception during the call
	 * @throws NamingException
	 *             JNDI naming exception during the call
	 */
	private RFIDICMessageQueue getResponseQueue() throws NamingException, JMSException {
		RFIDICMessageQueue responseQueue = null;
		try {
			responseQueue = MessageQueueFactory.getInstance().getJNDIQueue(JMS_RESPONSE_CF_JNDI_NAME, JMSQ_RESPONSE_JNDI_NAME);
		} catch (NamingException e1) {
			logger.error(40036, e1);
			throw e1;
		} catch (JMSException e1) {
			logger.error(40000, e1);
			throw e1;
		} catch (RuntimeException e) {
			logger.error(e);
			throw e;
		}		
		return responseQueue;
	}

	/**
	 * A SOAPException while copying the parameters is logged as fatal, and the poll is returned
	 * without its parameters.
	 */
	private Poll copyPoll(EPCISQueryDocumentType as2query) {
		zenriDex.Poll p = as2query.getEPCISBody().getPoll();
		Poll p1 = new Poll();
		p1.setQueryName(p.getQueryName());
		try {
			QueryParam[] params =
				copyParams(p.getParams().getParamArray());
			p1.setParams(params);
		} catch (SOAPException e) {
			logger.fatal(RFIDICMessages.getMessage(40003, e));
		}
		return p1;
	}

	/**
	 * The source element's text and element children are copied recursively. Empty text is not
	 * set, and attributes are not copied.
	 */
	private void copyElements(SOAPElement dest, Element source)
		throws SOAPException {
		XmlElement e = new XmlElement(source);
		String value = e.getElementValue();
		if (value != null && !"".equals(value)) {
			dest.setValue(value);
		}
		Element child = e.getFirstElementChild();
		while (child != null) {
			SOAPElement destChild =
				builder.addElemWithValue(dest, child.getNodeName(), "");
			copyElements(destChild, child);
			child = e.getNextElementChild(child);
		}
	}

	private QueryParam[] copyParams(
		zenriDex.QueryParam[] param)
		throws SOAPException {
		// The output array has the same length as the input; an empty parameter list gives an
		// empty array.
		QueryParam[] param1 = new QueryParam[param.length];
		for (int i = 0; i < param.length; i++) {
			param1[i] = new QueryParam();
			param1[i].setName(param[i].getName());
			Element eVal = (Element) param[i].getValue().getDomNode();
			// Each value is wrapped in a new, parentless "value" element, and the source value's
			// content is copied beneath it.
			SOAPElement soapVal = builder.addElemWithValue(null, "value", "");
			copyElements(soapVal, eVal);
			param1[i].setValue(soapVal);
		}
		return param1;
	}

	private Subscribe copySubscribe(zenriDex.Subscribe subscr)
		throws ImplementationException {
		Subscribe s1 = new Subscribe();
		s1.setQueryName(subscr.getQueryName());
		try {
			// A malformed destination URI is only logged, so the subscription goes ahead without a
			// destination.
			String[] dest = subscr.getDestArray();
			URI[] dest1 = new URI[dest.length];
			for (int i = 0; i < dest.length; i++)
				dest1[i] = new URI(dest[i]);
			s1.setDest(dest1);
		} catch (URISyntaxException e) {
			logger.error(40002, e);
		}
		s1.setSubscriptionID(subscr.getSubscriptionID());
		try {
			s1.setParams(copyParams(subscr.getParams().getParamArray()));
		} catch (SOAPException e1) {
			throw new ImplementationException(
				RFIDICMessages
					.getMessage(40003, e1)
					.getFormattedMessage(),
				ImplementationExceptionSeverity.ERROR,
				subscr.getQueryName(),
				subscr.getSubscriptionID());
		}
		// controls is not checked for null before it is copied.
		s1.setControls(copyControls(subscr.getControls()));
		return s1;
	}

	private SubscriptionControls copyControls(
		zenriDex.SubscriptionControls controls) {
		SubscriptionControls contr1 = new SubscriptionControls();
		contr1.setInitialRecordTime(controls.getInitialRecordTime());
		contr1.setReportIfEmpty(controls.getReportIfEmpty());
		// Trigger and schedule are optional and are copied only when present; a malformed trigger
		// URI is logged and then left out.
		if (controls.getTrigger() != null) {
			try {
				contr1.setTrigger(new URI(controls.getTrigger()));
			} catch (URISyntaxException e) {
				logger.error(40002, e);
			}
		}
		if (controls.getSchedule() != null) {
			contr1.setSchedule(copySchedule(controls.getSchedule()));
		}
		return contr1;
	}

	private QuerySchedule copySchedule(
		zenriDex.QuerySchedule schedule) {
		QuerySchedule schedule1 = new QuerySchedule();
		schedule1.setDayOfMonth(schedule.getDayOfMonth());
		schedule1.setDayOfWeek(schedule.getDayOfWeek());
		schedule1.setHour(schedule.getHour());
		schedule1.setMinute(schedule.getMinute());
		schedule1.setSecond(schedule.getSecond());
		schedule1.setMonth(schedule.getMonth());
		return schedule1;
	}

	private Unsubscribe copyUnsubscribe(
		zenriDex.Unsubscribe unsubscribe) {
		Unsubscribe unsub1 = new Unsubscribe();
		unsub1.setSubscriptionID(unsubscribe.getSubscriptionID());
		return unsub1;
	}

	/**
	 * Adds a property to the properties list
	 * 
	 * @param properties
	 *            properties object
	 * @param property
	 *            property name
	 * @param value
	 *            property value
	 */
	private void addProperty(
		Properties properties,
		String property,
		String value) {
		// Null values are skipped, because Properties does not accept null values.
		if (value != null) {
			properties.setProperty(property, value);
			logger.debug(
				new StringBuffer("Setting JMS header property '")
					.append(property)
					.append("' to value '")
					.append(value)
					.append("'.")
					.toString());
		} else {
			logger.debug(
				new StringBuffer("Skipping JMS header property '")
					.append(property)
					.append("' because the value is null.")
					.toString());
		}
	}

	/**
	 * Main method that processes incoming call and then sends the response to
	 * out-queue
	 * 
	 * @param as2message
	 *            the body of AS2 message
	 * @param headers
	 *            headers of AS2 message. Selected properties are copied to
	 *            the response message header
	 * @throws JMSException
	 *             JMS exception during the call
	 * @throws NamingException
	 *             JNDI naming exception during the call
	 * @throws SOAPException
	 *             Formatting of the response message failed
	 */
	public void processQuery(String as2message, Properties headers)
		throws JMSException, NamingException, SOAPException {
		//copy first, since we assume 'in' and 'out' as2 header properties
		//are reversed (out 'to' is 'in-from' value)
		String senderId = headers.getProperty("x_aux_receiver_id");
		String receiverId = headers.getProperty("x_aux_sender_id");
		// Response headers are built before the call is handled, so they do not depend on whether
		// handling succeeds.
		Properties responseHeaders = copyHeaders(headers, senderId, receiverId);
		RFIDICMessageQueue responseQueue = null;
		try {
			// Parse, validation and query errors come back as a formatted error body rather than
			// an exception, so a response is still sent for them.
			String response = handleCall(as2message, headers);
			// The queue is opened only after a response exists; if handleCall throws, the queue is
			// never opened and nothing is sent.
			responseQueue = getResponseQueue();
			responseQueue.sendMessage(response.toString(), responseHeaders);
		} finally {
			if (responseQueue != null) {
				try {
					// A close failure is logged and swallowed because the response has already
					// been sent.
					responseQueue.close();
				} catch (JMSException e) {
					//better to log than to fail since we have a valid response
					logger.error(
						"Exception caught on closing the queue connection. The processing will continue.",
						e);
					//not re-throw the exception
				}
			}
		}
	}

	/**
	 * Processes a call with an xml body. Parses the xml to the request
	 * object, handles it and formats the response. Parsing and validation
	 * errors are formatted as a validation exception response.
	 * 
	 * @param as2message
	 *            the xml body of the request
	 * @param headers
	 *            message headers, used to identify sender and receiver of
	 *            error responses
	 * @return xml body representation of the response
	 * @throws SOAPException
	 *             Formatting of the response message failed
	 */
	protected String handleCall(String as2message, Properties headers)
		throws SOAPException {
		// These ids are taken from the transport headers because the body may not parse; they
		// address error responses only.
		String senderId = headers.getProperty("x_aux_receiver_id");
		String receiverId = headers.getProperty("x_aux_sender_id");
		Formatter errFormatter = new Formatter(senderId, receiverId);
		String result = null;
		EPCISQueryDocumentDocument1 doc = null;
		Exception intermediateException = null;
		try {
			// End-element line numbers are kept so that parse and validation errors can point at a
			// location in the request.
			doc =
				EPCISQueryDocumentDocument1.Factory.parse(
					new StringReader(as2message),
					new XmlOptions().setLoadLineNumbers(
						XmlOptions.LOAD_LINE_NUMBERS_END_ELEMENT));
			assertValidXmlRequest(doc);
			result = handleCall(doc.getEPCISQueryDocument());
		} catch (XmlException e) {
			logger.error(e);
			intermediateException = e;
		} catch (XmlRuntimeException r) {
			logger.error(r);
			intermediateException = r;
		} catch (IOException e) {
			logger.fatal(
				"Unexpected IO error during the parsing of as2 request",
				e);
			intermediateException = e;
		}
		// Any of the three caught failures becomes a validation exception response; other runtime
		// exceptions still propagate.
		if (intermediateException != null) {
			result = processParsingException(errFormatter, intermediateException);
		}
		return result;
	}

	
	private String processParsingException(Formatter errFormatter, Exception intermediateException) throws SOAPException {
		String result = null;
		result =
			errFormatter.formatException(
				new ValidationException(intermediateException.getMessage()));
		return result;
	}


	/**
	 * Asserts the given document matches the EPCIS XSDs, when AS2 request
	 * validation is enabled in the server configuration
	 * 
	 * @param doc
	 *            EPCIS query document
	 * @throws XmlException
	 *             Validation of the document failed
	 */
	private void assertValidXmlRequest(EPCISQueryDocumentDocument1 doc)
		throws XmlException {
		XmlOptions validateOptions = new XmlOptions();
		ArrayList errorList = new ArrayList();
		validateOptions.setErrorListener(errorList);
		validateOptions.setLoadLineNumbers(
			XmlOptions.LOAD_LINE_NUMBERS_END_ELEMENT);
		// Validation runs only when the server configuration has a query interface section with
		// AS2 request validation switched on; otherwise any parseable document is accepted.
		boolean validate = ServerConfig.getServerElement().getServer().getQueryInterface() != null &&
			ServerConfig.getServerElement().getServer().getQueryInterface().getValidateAS2Request();
		if (validate && !doc.validate(validateOptions)) {
			StringBuffer errors = new StringBuffer();
			Iterator ix = errorList.iterator();
			while (ix.hasNext()) {
				XmlError error = (XmlError) ix.next();
				errors.append("Error: ");
				errors.append(error.getMessage());
				errors.append("\n");
				errors.append("    at: ");
				// Each error is reported with the XML text at its cursor position, so the log
				// shows where the document broke the schema.
				errors.append(error.getCursorLocation().xmlText());
				errors.append("\n");
			}
			logger.error(
				new StringBuffer("AS2 request faild the XSD validation: ")
					.append(errors.toString())
					.toString());
			// The caller receives only the generic message; the detailed error list goes to the
			// log alone.
			throw new XmlException(
				RFIDICMessages.getMessage(30030).getIdAndMessage());
		}
	}

	/**
	 * Creates a new properties object with the AS2 headers for the response
	 * 
	 * @param headers
	 *            original properties
	 * @param senderId
	 *            sender identifier
	 * @param receiverId
	 *            receiver id
	 * @return new properties object with message headers
	 */
	private Properties copyHeaders(
		Properties headers,
		String senderId,
		String receiverId) {
		Properties responseHeaders = new Properties();
		addProperty(responseHeaders, "x_aux_sender_id", senderId);
		addProperty(responseHeaders, "x_aux_receiver_id", receiverId);
		addProperty(
			responseHeaders,
			"x_aux_protocol",
			headers.getProperty("x_aux_protocol"));
		addProperty(
			responseHeaders,
			"x_aux_protocol_version",
			headers.getProperty("x_aux_protocol_version"));
		addProperty(
			responseHeaders,
			"x_aux_process_type",
			headers.getProperty("x_aux_process_type"));
		addProperty(
			responseHeaders,
			"x_aux_process_version",
			headers.getProperty("x_aux_process_version"));
		addProperty(
			responseHeaders,
			"x_aux_system_msg_id",
			headers.getProperty("x_aux_system_msg_id"));
		addProperty(
			responseHeaders,
			"x_aux_production",
			headers.getProperty("x_aux_production"));
		return responseHeaders;
	}

	private String getSenderIdentifier(EPCISQueryDocumentType as2call) {
		Partner[] p =
			as2call.getEPCISHeader().getStandardBusinessDocumentHeader().getSenderArray();
		String identifier =
			p.length != 0 && p[0].getIdentifier() != null ? p[0]
				.getIdentifier()
				.getStringValue() : RFIDICMessages.getMessage(40006).getMessage();
		return identifier;
	}

	private String getReceiverIdentifier(EPCISQueryDocumentType as2call) {
		Partner[] p =
			as2call.getEPCISHeader().getStandardBusinessDocumentHeader().getReceiverArray();
		String identifier =
			p.length != 0 && p[0].getIdentifier() != null ? p[0]
				.getIdentifier()
				.getStringValue() : RFIDICMessages.getMessage(40006).getMessage();
		return identifier;
	}

	private String getAuthority(EPCISQueryDocumentType as2call) {
		Partner[] p =
			as2call.getEPCISHeader().getStandardBusinessDocumentHeader().getSenderArray();
		String authority =
			p.length != 0 && p[0].getIdentifier() != null ? p[0]
				.getIdentifier()
				.getAuthority() : RFIDICMessages.getMessage(40006).getMessage();
		return authority;
	}

	private String getInstanceIdentifier(EPCISQueryDocumentType as2call) {
		return as2call
			.getEPCISHeader()
			.getStandardBusinessDocumentHeader()
			.getDocumentIdentification()
			.getInstanceIdentifier();
	}

	/**
	 * Dispatches the parsed request to the query delegate and formats the
	 * result or the raised exception as the response
	 * 
	 * @param as2call
	 *            request object
	 * @return xml body representation of the response
	 * @throws SOAPException
	 *             Formatting of the response message failed
	 */
	protected String handleCall(EPCISQueryDocumentType as2call) throws SOAPException {
		String senderId = getSenderIdentifier(as2call);
		String receiverId = getReceiverIdentifier(as2call);
		String authority = getAuthority(as2call);
		String instanceIdentifier = getInstanceIdentifier(as2call);
		Formatter formatter =
			new Formatter(
				senderId,
				receiverId,
				"QueryControl-Response",
				authority,
				instanceIdentifier);
		String response = null;
		// Query and subscription start out as placeholder text so that an ImplementationException
		// built before the request is decoded still names something.
		String query = RFIDICMessages.getMessage(40004).getFormattedMessage();
		String subscription =
			RFIDICMessages.getMessage(40004).getFormattedMessage();
		try {
			// The body element types are checked in a fixed order and only the first one present
			// is handled.
			if (as2call.getEPCISBody().getPoll() != null) {
				Poll poll = copyPoll(as2call);
				query = poll.getQueryName();
				IQueryResult results = null;
				// The delegate must be a SimpleQueryDelegate here, or the cast fails and the error
				// is reported as an ImplementationException.
				results = (IQueryResult) ((SimpleQueryDelegate)delegate).pollInternal(poll, null, "ifx10.1.xml");
				response =
					formatter.formatPollResults(
						results,
						query,
						query);
			} else if (as2call.getEPCISBody().getSubscribe() != null) {
				Subscribe subscr =
					copySubscribe(as2call.getEPCISBody().getSubscribe());
				query = subscr.getQueryName();
				subscription = subscr.getSubscriptionID();
				delegate.subscribe(subscr);
				response = formatter.formatSubscribeResults();
			} else if (as2call.getEPCISBody().getUnsubscribe() != null) {
				Unsubscribe unsubscr =
					copyUnsubscribe(as2call.getEPCISBody().getUnsubscribe());
				subscription = unsubscr.getSubscriptionID();
				delegate.unsubscribe(unsubscr);
				response = formatter.formatUnsubscribeResults();
			} else if (as2call.getEPCISBody().getGetQueryNames() != null) {
				String[] queries = delegate.getQueryNames(new EmptyParms());
				response = formatter.formatQueryNamesResults(queries);
			} else if (as2call.getEPCISBody().getGetSubscriptionIDs() != null) {
				GetSubscriptionIDs getSubscr =
					copyGetSubscriptionIDs(
						as2call.getEPCISBody().getGetSubscriptionIDs());
				String[] subscr = delegate.getSubscriptionIDs(getSubscr);
				response = formatter.formatGetSubscribtionIdResults(subscr);
			} else if (as2call.getEPCISBody().getGetStandardVersion() != null) {
				String result = delegate.getStandardVersion(new EmptyParms());
				response = formatter.formatGetStdVersionResults(result);
			} else if (as2call.getEPCISBody().getGetVendorVersion() != null) {
				String result = delegate.getVendorVersion(new EmptyParms());
				response = formatter.formatGetVendorResults(result);
			} else {
				// Didn't get any valid request.
				response =
					formatter.formatException(
						new ValidationException(
							RFIDICMessages
								.getMessage(40005)
								.getFormattedMessage()));
			}
		} catch (EPCISException e) {
			response = formatter.formatException(e);
		} catch (Exception e) {
			ImplementationException e1 =
				new ImplementationException(
					e.getMessage(),
					ImplementationExceptionSeverity.SEVERE,
					query,
					subscription);
			response = formatter.formatException(e1);
		}
		return response;
	}

	private GetSubscriptionIDs copyGetSubscriptionIDs(
		zenriDex.GetSubscriptionIDs getSubscriptionIDs) {
		GetSubscriptionIDs subIds = new GetSubscriptionIDs();
		subIds.setQueryName(getSubscriptionIDs.getQueryName());
		return subIds;
	}

}
