package com.ibm.rfidic.epcis.query.schedule.transport;

import com.ibm.btools.orion.chronology.dateTime;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.query.IQueryResult;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.soap.SoapBuilder;

import garderen.epcisquery.v1.EPCISException;

import java.util.GregorianCalendar;

/**
 * <p>
 * This class generates the SOAP envelope.
 * <p>
 * 
 */
public class Formatter {
	public static final String copyright = "(c) Copyright Example Corporation 2006.";

	SoapBuilder builder = new SoapBuilder();

	private static final String as2Authority = "AS2Delivery";

	private static final String nsEpcisq = "urn:garderen:epcis-query:xsd:1";

	private static final Logger logger = Logger.getLogger(Formatter.class);
	
	/**
	 * Used for both ids by the no-argument constructor, so the header Sender and Receiver elements
	 * are empty.
	 */
	public static final String EMPTY_ID="";

	/**
	 * The sender Id
	 */
	private String senderId;

	/**
	 * The receiver id.
	 */
	private String receiverId;

	/**
	 * This is the authority for the sender and the receiver.
	 */
	private String authority;

	/**
	 *  This shall be the document type.
	 */
	private String docidType;
	
	/**
	 * Value of the requesting document instance identifier. 
	 */
	private String requestInstanceIdentifier;
	
	/**
	 * The default constructor, assume reciever and sender are both blank.
	 */
	public Formatter(){
		this(EMPTY_ID,EMPTY_ID);
	}

	/**
	 * Create the formatter with the sender and receiver ids set. 
	 * Authority is set to AS2Delivery. 
	 * 
	 * @param senderId   The senderId for the message
	 * @param receiverId The reciever Id for the message.
	 */
	public Formatter(String senderId, String receiverId) {
		// The requesting instance id is receiver + current millis; for example, "R1" at 1000 gives
		// "R11000". String.valueOf turns a null receiver into "null".
		this(senderId, receiverId,
				"QueryCallback", as2Authority,new StringBuffer(String.valueOf(receiverId)).append(System.currentTimeMillis()).toString());
	}

	/**
	 * Full constructor for this class.
	 * 
	 * @param senderId   The senderId for the message
	 * @param receiverId The receiver Id for the message
	 * @param docidType  The document Id type for the message
	 * @param authority  The authority for the message
	 * @param requestInstanceIdentifier The requesting document instance identifier
	 */
	public Formatter(String senderId, String receiverId, String docidType,
			String authority, String requestInstanceIdentifier) {
		this.senderId = senderId;
		this.receiverId = receiverId;
		this.authority = authority;
		this.docidType = docidType;
		this.requestInstanceIdentifier=requestInstanceIdentifier;
	}

	/** The SOAP envelope end as String */
	private final String envelopeSuffix="</EPCISBody></epcisq:EPCISQueryDocument>";
	
	/**
	 * Build the envelope prefix for the SOAP string.
	 * @return The beginning piece of the SOAP string.
	 */
	private String buildEnvelopePrefix() {
		
		final String headVersion="1.0";
		final String standard="GardeRen";
		final String typeVersion="1.0";
		final String schemaVersion="1.0";
		// Replaces a null receiver with "" in the field itself, so the change persists for later
		// calls on this instance.
		if(receiverId==null)
			receiverId="";
		
		StringBuffer sb = new StringBuffer();

		sb.append("<epcisq:EPCISQueryDocument ");
		sb.append("creationDate=\"").append(new dateTime()).append("\" ");
		sb.append("schemaVersion=\"").append(schemaVersion).append("\" ");
		sb.append("xsi:schemaLocation=\"urn:garderen:epcis-query:xsd:1 .").append("\\EPCglobal-epcis-query-1_0.xsd\" ");
		sb.append("xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ");
		sb.append("xmlns:epcis=\"urn:garderen:epcis:xsd:1\" ");
		sb.append("xmlns:epcisq=\"urn:garderen:epcis-query:xsd:1\">");
		sb.append("<EPCISHeader>");
		sb.append(
				"<sdbh:StandardBusinessDocumentHeader xmlns:sdbh=\"http://www.obdetor.org/cefact/namespaces/StandardBusinessDocumentHeader\">")
				.append("<sdbh:HeaderVersion>").append(headVersion).append(
						"</sdbh:HeaderVersion>");
		sb.append("<sdbh:Sender>").append("<sdbh:Identifier ").append(
				"Authority=\"");
		
		// When authority is null, the default authority is used for both Sender and Receiver.
		if (authority != null) {
			sb.append(authority);
		} else {
			sb.append(as2Authority);
		}
		
		sb.append("\">").append(senderId).append("</sdbh:Identifier></sdbh:Sender>");
		sb.append("<sdbh:Receiver>").append("<sdbh:Identifier ").append(
				"Authority=\"");
		if (authority != null) {
			sb.append(authority);
		} else {
			sb.append(as2Authority);
		}
		sb.append("\">").append(receiverId).append("</sdbh:Identifier></sdbh:Receiver>");
		sb.append("<sdbh:DocumentIdentification>");
		sb.append("<sdbh:Standard>").append(standard).append("</sdbh:Standard>");
		sb.append("<sdbh:TypeVersion>").append(typeVersion).append(
				"</sdbh:TypeVersion>");
		// The instance identifier is the identity hash of the buffer, not a value derived from the
		// content, so it differs on every call.
		sb.append("<sdbh:InstanceIdentifier>").append(sb.hashCode()).append(
				"</sdbh:InstanceIdentifier>");
		sb.append("<sdbh:Type>");
		if (docidType != null) {
			sb.append(docidType);
		} else {
			sb.append("QueryCallback");
		}
		sb.append("</sdbh:Type>");
		sb.append("<sdbh:CreationDateAndTime>").append(
				new dateTime((GregorianCalendar) GregorianCalendar
						.getInstance())).append("</sdbh:CreationDateAndTime>");
		sb.append("</sdbh:DocumentIdentification>");
		sb.append("<sdbh:BusinessScope>").append("<sdbh:Scope>").append(
				"<sdbh:Type>EPCISQuery").append("</sdbh:Type>").append(
				"<sdbh:InstanceIdentifier>EPCIS").append(
				"</sdbh:InstanceIdentifier>").append("<sdbh:Identifier/>");

		
		// Only reached through the full constructor with null; the computed value is stored, so
		// later envelopes from this formatter reuse it.
		if (requestInstanceIdentifier == null) {
			// Derive an identifier from the receiver and the current time.
			requestInstanceIdentifier = new StringBuffer(receiverId).append(System.currentTimeMillis()).toString();
		}
		
		sb.append("<sdbh:CorrelationInformation>");
		sb.append("<sdbh:RequestingDocumentInstanceIdentifier>");
		sb.append(requestInstanceIdentifier);
		sb.append("</sdbh:RequestingDocumentInstanceIdentifier>");
		sb.append("</sdbh:CorrelationInformation>");
		
		sb.append("</sdbh:Scope>").append(
				"</sdbh:BusinessScope>").append(
				"</sdbh:StandardBusinessDocumentHeader>").append(
				"</EPCISHeader>").append("<EPCISBody>");

		return sb.toString();
	}

	/**
	 * Builds the SOAP envelope for a collection of events.
	 * 
	 * @param results
	 *            The Object Events
	 * @param queryName
	 *            The query name.
	 * @param subscriptionID
	 *            The ID of the subscription that produced this event.
	 */
	public String formatPollResults(IQueryResult results, String queryName,
			String subscriptionID) {
		// The internal result must be a String, otherwise the cast throws ClassCastException. A
		// null or empty result produces an empty <EventList/>.
		String queryXML = (String) results.getInternalResult();
		String envelopePrefix=buildEnvelopePrefix();
		
		// Pre-sizes the buffer from the parts that are known; a null query result counts as length
		// 0.
		StringBuffer sb= new StringBuffer(envelopePrefix.length()+(queryXML == null ? 0 : queryXML.length())+envelopeSuffix.length());
		sb.append(envelopePrefix);
		sb.append("<epcisq:QueryResults>");
		sb.append("<queryName>").append(queryName).append("</queryName>");
		sb.append("<subscriptionID>").append(subscriptionID).append(
				"</subscriptionID>");
		sb.append("<resultsBody>");
			
		if (results.getInternalResult() != null
				&&  ((String) results.getInternalResult()).length()>0) {
			sb.append("<EventList>").append(queryXML).append("</EventList>");
		} else {
			sb.append("<EventList/>");
		}
		
		sb.append("</resultsBody>");
		sb.append("</epcisq:QueryResults>");
		sb.append(envelopeSuffix);
		
		return sb.toString();
	}

	/*
	 * Build the body of the subscribe call.
	 * @return The SOAP envelope for the report of the subscription.
	 */
	public String formatSubscribeResults() {
		StringBuffer sb=new StringBuffer(buildEnvelopePrefix());
		sb.append("<epcisq:SubscribeResult/>");
		sb.append(envelopeSuffix);

		return sb.toString();
	}

	/*
	 * Build the body of the unsubscribe call.
	 * @return The SOAP envelope for the report of the unsubscribe.
	 */
	public String formatUnsubscribeResults() {
		StringBuffer sb=new StringBuffer(buildEnvelopePrefix());
		sb.append("<epcisq:UnsubscribeResult/>");
		sb.append(envelopeSuffix);

		return sb.toString();
	}

	/*
	 * Build the body of the GetQueryNames call.
	 * @param queries The names of the active queries.
	 * @return The SOAP envelope for the list of query names.
	 */
	public String formatQueryNamesResults(String queries[]) {
		StringBuffer sb=new StringBuffer(buildEnvelopePrefix());
		sb.append("<epcisq:GetQueryNamesResult>");

		// A null array throws NullPointerException; an empty array produces an empty result
		// element.
		for (int i = 0; i < queries.length; i++)
			addElemWithValue(sb, "string", queries[i]);

		sb.append("</epcisq:GetQueryNamesResult>");
		sb.append(envelopeSuffix);
		return sb.toString();
	}

	/*
	 * Build the body of the GetStdVersion call.
	 * @param stdVersion The XSD list version.
	 * @return The SOAP template containing the standard list version number.
	 */
	public String formatGetStdVersionResults(String stdVersion) {
		StringBuffer sb=new StringBuffer(buildEnvelopePrefix());
		sb.append("<epcisq:GetStandardVersionResult>").append(stdVersion).append("</epcisq:GetStandardVersionResult>");
		sb.append(envelopeSuffix);
		return sb.toString();
	}

	/*
	 * Build the body message of the GetVendorVersion call.
	 * @param vendorVersion The vendor version.
	 * @return The SOAP template for the vendor version call.
	 */
	public String formatGetVendorResults(String vendorVersion) {
		StringBuffer sb=new StringBuffer(buildEnvelopePrefix());
		sb.append("<epcisq:GetVendorVersionResult>").append(vendorVersion).append("</epcisq:GetVendorVersionResult>");

		sb.append(envelopeSuffix);
		return sb.toString();
	}

	/* 
	 * Build the body for the GetSubScripitionId call.
	 * @param subscriptions The list of subscription Id names.
	 * @return The SOAP envelope of the subscription names.
	 */
	public String formatGetSubscribtionIdResults(String[] subscriptions) {
		StringBuffer sb=new StringBuffer(buildEnvelopePrefix());
		
		sb.append("<epcisq:GetSubscriptionIDsResult>");
		for (int i = 0; i < subscriptions.length; i++)
			addElemWithValue(sb, "string", subscriptions[i]);
		sb.append("</epcisq:GetSubscriptionIDsResult>");

		sb.append(envelopeSuffix);
		return sb.toString();
	}

	/*
	 * Exception formatter
	 */
	public String formatException(Exception e) {
		StringBuffer sb=new StringBuffer(buildEnvelopePrefix());
		
		logger.error(RFIDICMessages.getMessage(40033), e);

		String exceptionName = "ImplementationException";
		String exceptionMessage = e.getMessage();

		// For EPCIS exceptions, the element is named after the simple class name and filled with
		// the reason. Any other exception is reported as ImplementationException with its message.
		if (e instanceof EPCISException) {
			exceptionName = e.getClass().getName();
			int ld = exceptionName.lastIndexOf(".");
			if (ld != -1)
				exceptionName = exceptionName.substring(ld + 1);
			exceptionMessage = ((EPCISException) e).getReason();
		}
		sb.append("<epcisq:").append(exceptionName).append(">").append(
				"<reason>").append(
				(exceptionMessage != null) ? exceptionMessage : e.getClass().getName()).append(
				"</reason>").append("</epcisq:").append(exceptionName).append(
				">");
		
		sb.append(envelopeSuffix);
		return sb.toString();
	}

	private void addElemWithValue(StringBuffer sb, String elementname,
			String value) {
		// The value is inserted without escaping, so XML markup in it becomes part of the
		// document.
		sb.append("<").append(elementname).append(">").append(value).append(
				"</").append(elementname).append(">");
	}

}
