package com.ibm.rfidic.enterprise.serialid.framework;

import com.ibm.btools.orion.chronology.dateTime;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EncodingTypeNotSupportedException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.EventGenerationFailureException;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.enterprise.serialid.framework.util.ConfigUtil;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.mq.MessageQueueFactory;
import com.ibm.rfidic.utils.mq.RFIDICMessageQueue;

import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import javax.jms.JMSException;

/**
 * Subclasses supply only convertEpcToPureIdForm. Document building and delivery are shared here.
 */
public abstract class ReserveEventsManager {
	
	public static final String copyright = "(c) Copyright Sample Vendor 2008.";
	private static final Logger logger = Logger.getLogger(ReserveEventsManager.class);
	/**
	 * One queue connection is shared by all instances and opened lazily on the first send, with no
	 * locking.
	 */
	static RFIDICMessageQueue rfidicmq = null;
	
	/**
	 * This method generates a reserve event for an array of encoded tag numbers of a single module and single schema.
	 * Eg. all GIDs.
	 * @param encodingFormat
	 * 		 the encoding format 
	 * @param tagList
	 *            the array of encoded tag numbers. 
	 * @param isOneEventPerEPCRequired 
	 *            determines whether a single event must be generated for each
	 *            EPC (true) or a single event must be generated for the entire
	 *            array (false).
	 * @throws ImplementationException 
	 * @throws EventGenerationFailureException 
	 * @return <b>event - </b> the generated EPCIS document as <code> String </code>. 
	 */
	public String generateReserveEvents(String encodingFormat, String[] tagList, boolean isOneEventPerEPCRequired)
	throws EventGenerationFailureException, ImplementationException {
		// Reserve events use the OBSERVE action with the reserving bizStep and the reserved
		// disposition. Read point and location are left empty.
		String bizStep   = "urn:garderen:bizstep:reserving";
		String actionName   = "OBSERVE";
		String disposition  = "urn:garderen:disp:reserved";
		String readPoint  = "";
		String bizLocation  = "";
		String epcisDoc = generateEpcisXMLDocument(encodingFormat, tagList, bizStep, actionName, disposition, bizLocation, readPoint, isOneEventPerEPCRequired);
		return epcisDoc;
	}
	
	/**
	 * This method generates a unreserve event for an array of encoded tag numbers of a single module and single schema.
	 * Eg. all GIDs.
	 * @param encodingFormat
	 * 		 the encoding format 
	 * @param tagList
	 *            the array of encoded tag numbers. 
	 * @param isOneEventPerEPCRequired 
	 *            determines whether a single event must be generated for each
	 *            EPC (true) or a single event must be generated for the entire
	 *            array (false).
	 * @throws ImplementationException 
	 * @throws EventGenerationFailureException 
	 * @return <b>event - </b> the generated EPCIS document as <code> String </code>.
	 */
	public String generateUnreserveEvents(String encodingFormat, String[] tagList, boolean isOneEventPerEPCRequired)
	throws EventGenerationFailureException, ImplementationException {
		// Same shape as a reserve event, with the unreserving step and unreserved disposition.
		String bizStep   = "urn:garderen:bizstep:unreserving";
		String actionName   = "OBSERVE";
		String disposition  = "urn:garderen:disp:unreserved";
		String readPoint  = "";
		String bizLocation = "";
		String eventListXML = generateEpcisXMLDocument(encodingFormat, tagList, bizStep, actionName, disposition, bizLocation, readPoint, isOneEventPerEPCRequired);
		return eventListXML;
	}
	
	/**
	 * This method delivers the generated event documents, either to the event store
	 * when event staging is enabled or directly to the message queue.
	 * @param eventListXML list of generated XML documents.
	 * @throws ImplementationException 
	 * @throws EventGenerationFailureException 
	 */
	public void deliverEvents(List eventListXML) throws EventGenerationFailureException, ImplementationException{
		// A delivery mechanism other than "MQ" always fails with error 45129. A missing property
		// throws a NullPointerException here instead.
		if(ConfigUtil.getInstance().getPropertyFromBundle("eventDeliveryMechanism").equalsIgnoreCase("MQ")) {
			String enableEventStaging = ConfigUtil.getInstance().getProperty("enableEventStaging");
			// With staging on, events go only to the event store, which may be null if no
			// mechanism is configured. A missing enableEventStaging property means staging is off.
			if("true".equalsIgnoreCase(enableEventStaging)) {
				IEventStore eventStore = EventStoreFactory.getInstance().getEventStore();
				eventStore.insertEvent(eventListXML);
		}else{
				long time1 = System.currentTimeMillis();
				// A null list is skipped silently on the queue path, but is still handed to
				// insertEvent on the staging path.
				if(eventListXML != null) {
					Iterator eventIter = eventListXML.iterator();
					while(eventIter.hasNext()) {
						String eventXML = (String)eventIter.next();
						putXMLtoMQ(eventXML);
					}
				}
				long time2 = System.currentTimeMillis();
				// Elapsed time is logged in whole seconds, so 1500 ms is logged as 1.
				logger.debug(new StringBuffer("Time taken to put to Queue").append((time2-time1)/1000).toString());
			}
		} else {
			logger.error(RFIDICMessages.getInstance().getMessage(45129));
			throw new EventGenerationFailureException(RFIDICMessages.getInstance().getMessage(45129).getMessage(),"","");
		}
		
	}

	/**
	 * This method generates an XML string containing the EPCISDocument.
	 *@return the event.
	 * @throws EventGenerationFailureException 
	 */
	private String generateEpcisXMLDocument(String seheme,
											String epcList[],
											String bizStep,
											String actionName,
											String disposition,
											String bizLocation,
											String readPoint,
											boolean inculdeEachEpcAsEvent)
	throws EventGenerationFailureException {
		
		GregorianCalendar calendar = new GregorianCalendar();
		dateTime dt = new dateTime(calendar);
		String eventTime = dt.toString();
		// Takes the last six characters of the timestamp as the zone offset, e.g. "+05:30", which
		// assumes the timestamp always ends in that form.
		String eventTimeZoneOffset = eventTime.substring(eventTime.length()-6, eventTime.length());
		String epcisEventListXML = "";
		StringBuffer epcisDocument = new StringBuffer();
		epcisDocument.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?> ");
		epcisDocument.append("<epcis:EPCISDocument xmlns:epcis=\"urn:garderen:epcis:xsd:1\" ");
		epcisDocument.append("xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ");
		epcisDocument.append("creationDate=\"" + eventTime + "\"> ");
		epcisDocument.append("<EPCISBody> <EventList>");
		
		try {
			// Conversion happens before any events are written. A format with no conversion aborts
			// the whole document with error 45130.
			epcList = convertEpcToPureIdForm(seheme, epcList);
		} catch (EncodingTypeNotSupportedException e1) {
			logger.error(RFIDICMessages.getInstance().getMessage(45130));
			throw new EventGenerationFailureException(RFIDICMessages.getInstance().getMessage(45130).getMessage(), "", "");
		}
		
		if(inculdeEachEpcAsEvent){
		
			for (int i=0; i < epcList.length; i++){
				epcisDocument.append("<ObjectEvent>");
				epcisDocument.append("<eventTime>" + eventTime + "</eventTime>");
				epcisDocument.append("<eventTimeZoneOffset>" + eventTimeZoneOffset + "</eventTimeZoneOffset>");
				epcisDocument.append("<epcList><epc>" + epcList[i] + "</epc></epcList>");
				epcisDocument.append("<action>" + actionName + "</action>");
				epcisDocument.append("<bizStep>" + bizStep + "</bizStep>");
				epcisDocument.append("<disposition>" + disposition + "</disposition>");
				// Empty read points and locations become empty elements, as in the single-event
				// branch below.
				if(readPoint == null || readPoint.length() == 0){
					epcisDocument.append("<readPoint/>");
				} else {
					epcisDocument.append("<readPoint><id>" + readPoint + "</id></readPoint>");
				}
				if(bizLocation == null || bizLocation.length() == 0){
					epcisDocument.append("<bizLocation/>");
				} else {
					epcisDocument.append("<bizLocation><id>" + bizLocation + "</id></bizLocation>");
				}
				epcisDocument.append("<bizTransactionList/>");
				epcisDocument.append("</ObjectEvent>");
			}
			
		} else {
			
			epcisDocument.append("<ObjectEvent>");
			epcisDocument.append("<eventTime>" + eventTime + "</eventTime>");
			epcisDocument.append("<eventTimeZoneOffset>" + eventTimeZoneOffset + "</eventTimeZoneOffset>");
			epcisDocument.append("<epcList>");
			for (int i=0; i < epcList.length; i++){
				// An empty epcList still yields one ObjectEvent with an empty epcList element.
				epcisDocument.append("<epc>" + epcList[i] + "</epc>");
			}
			epcisDocument.append("</epcList>");
			epcisDocument.append("<action>" + actionName + "</action>");
			epcisDocument.append("<bizStep>" + bizStep + "</bizStep>");
			epcisDocument.append("<disposition>" + disposition + "</disposition>");
			if(readPoint == null || readPoint.length() == 0){
				epcisDocument.append("<readPoint/>");
			} else {
				epcisDocument.append("<readPoint><id>" + readPoint + "</id></readPoint>");
			}
			if(bizLocation == null || bizLocation.length() == 0){
				epcisDocument.append("<bizLocation/>");
			} else {
				epcisDocument.append("<bizLocation><id>" + bizLocation + "</id></bizLocation>");
			}
			epcisDocument.append("<bizTransactionList/>");
			epcisDocument.append("</ObjectEvent>");
		}

		epcisDocument.append("</EventList></EPCISBody></epcis:EPCISDocument>");

		epcisEventListXML = epcisDocument.toString();

		return epcisEventListXML;
		
	}

	/**
	* This method converts an array EPC Tag Numbers to their equivalent "pure
	* identity" form.
	* @param seheme
	*            the scheme to which the tag numbers belong.
	* @param epcs
	*            an array of tag numbers whose "pure identity" form is to be
	*            returned.
	 * @throws EncodingTypeNotSupportedException 
	* @return the array of tag numbers converted to their "pure identity" form.
	*/
	public abstract String[] convertEpcToPureIdForm(String seheme, String epcs[]) throws EncodingTypeNotSupportedException;
	
	/**
	 * This method puts the XML string formed into the MQ
	 *@throws EventGenerationFailureException 
	 */
	private void putXMLtoMQ(String eventXML) throws EventGenerationFailureException 	{
		MessageQueueFactory mqFactory = MessageQueueFactory.getInstance();
		try {
			// The connection is opened once and reused for later sends. A failed lookup leaves it
			// null, so the next call retries.
			if(rfidicmq==null)
				rfidicmq = mqFactory.getMessageQueueConnection("myeventq");
			
			if(rfidicmq==null) {
				logger.error(RFIDICMessages.getInstance().getMessage(45125,"myeventq"));
				throw new EventGenerationFailureException(RFIDICMessages.getInstance().getMessage(45125, "myeventq").getMessage(), "", "");
			}
			rfidicmq.sendMessage(eventXML);
		} catch (JMSException e) {
			logger.error(RFIDICMessages.getInstance().getMessage(45134,e.getMessage()));
			// The JMS detail is passed as the second argument, while the logged message embeds it.
			throw new EventGenerationFailureException(RFIDICMessages.getInstance().getMessage(45134, " ").getMessage(), e.getMessage(), "");
		}
	}
}
