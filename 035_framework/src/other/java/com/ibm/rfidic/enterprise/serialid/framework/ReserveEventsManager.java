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
import java.util.List;

import javax.jms.JMSException;

/**
 * Generates and logs reserve or unreserve events for the tags or EPCs.
 */
public abstract class ReserveEventsManager {
    public final static String copyright = "(c) Copyright Example Vendor 2008.";

    /*
     * A Logger for logging error and informational messages.
     */
    private final static Logger logger = Logger
    .getLogger(ReserveEventsManager.class);

    /**
     * Generates reserve events for the specified epc List or tag List.
     * 
     * @param encodingFormat
     *            The encoding format corresponding to the epc List.
     * @param tagList
     *            The list of EPCs for which reserve events need to be
     *            generated
     * @param isOneEventPerEPCRequired
     *            When true, the implementation generates one event for each tag
     *            When false, The implementation generates a single event
     *            containing all the tags.
     * @return String the event xml doucument which can used for tracing.
     * @throws ImplementationException
     *             When specific error occurs during processing.
     */
    public String generateReserveEvents(String encodingFormat, List tagList , boolean isOneEventPerEPCRequired ) throws ImplementationException {
      
        
        
        // This has to be read from the task accepting the parameters.
        String bizStep ="urn:garderen:bizstep:reserving";
        // The action, bizStep and disposition are fixed here, so every event from this method
        // carries the same reserving step regardless of caller.
        String actionName = "OBSERVE";
        String disposition = "urn:garderen:disp:reserved";
        // Empty readPoint and bizLocation make both branches emit empty readPoint and
        // bizLocation elements.
        String readPoint = "";
        String bizLocation = "";
 
        // The document is built before delivery, so a conversion failure throws before anything
        // reaches the store or the queue.
        String epcisDoc = generateEpcisXMLDocument(encodingFormat, tagList , bizStep , actionName , disposition , bizLocation, readPoint , isOneEventPerEPCRequired );
        // Delivery happens before the return, so the caller only gets the XML back when staging or
        // sending did not throw.
        deliverEvents( epcisDoc );
        return epcisDoc;
    }

    /**
     * Generates unreserve events for the specified epc List or Tag List.
     * 
     * @param encodingFormat
     *            The encoding format corresponding to the epcList.
     * @param tagList
     *            The list of EPCs for which unreserve events need to be
     *            generated
     * @param isOneEventPerEPCRequired
     *            When true, the implementation generates one event for each tag
     *            When false, The implementation generates a single event
     *            containing all the tags.
     * @return String the event xml doucument which can used for tracing.
     * @throws ImplementationException
     *             When specific error occurs during processing.
     */
    public String generateUnreserveEvents(String encodingFormat, List tagList , boolean isOneEventPerEPCRequired) throws ImplementationException {

        // Mirrors the reserve path with the unreserving step and unreserved disposition; only
        // these two strings differ.
        String bizStep ="urn:garderen:bizstep:unreserving";
        String actionName = "OBSERVE";
        String disposition = "urn:garderen:disp:unreserved";
        String readPoint = "";
        String bizLocation = "";
        
        
        // An empty tagList still yields a document with an empty EventList in per-EPC mode, and
        // that document is delivered.
        String eventListXML = generateEpcisXMLDocument(encodingFormat, tagList , bizStep , actionName , disposition , bizLocation , readPoint , isOneEventPerEPCRequired);

        deliverEvents(eventListXML);
        return eventListXML;
    }

    /**
     * Generates reserve events for the specified epc List or tag List.
     * 
     * @param encodingFormat
     *            The encoding format corresponding to the epc List.
     * @param epcList
     *            The list of EPCs for which reserve events need to be
     *            generated
     * @param bizLocation
     *            The Business location where this reservation has been created
     * @param readPoint
     *            The readpoint corresponding to the epc readings.            
     * @param isOneEventPerEPCRequired
     *            When true, the implementation generates one event for each tag
     *            When false, The implementation generates a single event
     *            containing all the tags.
     * @return String the event xml document which can used for tracing.
     * @throws ImplementationException
     *             When specific error occurs during processing.
     */    
    public String generateReserveEvents (String encodingFormat, List epcList, String bizLocation, String readPoint, boolean isOneEventPerEPCRequired) throws ImplementationException{
        // This has to be read from the task accepting the parameters.
        String bizStep ="urn:garderen:bizstep:reserving";
        // Unlike the four-argument variant, bizLocation and readPoint come from the caller and may
        // be null; a null yields an empty element.
        String actionName = "OBSERVE";
        String disposition = "urn:garderen:disp:reserved";
        String epcisEventListXML = "";
        // Conversion happens inside generateEpcisXMLDocument, so epcList is passed unconverted
        // here.
        epcisEventListXML = generateEpcisXMLDocument(encodingFormat, epcList , bizStep , actionName , disposition , bizLocation, readPoint , isOneEventPerEPCRequired );
        deliverEvents( epcisEventListXML );
        return epcisEventListXML;
        
    }
    
    
    /**
     * Generates Unreserve(Release) events for the specified epc List or tag List.
     * 
     * @param encodingFormat
     *            The encoding format corresponding to the epc List.
     * @param epcList
     *            The list of EPCs for which unreserve events need to be
     *            generated
     * @param bizLocation
     *            The Business location where the tag is released
     * @param readPoint
     *            The readpoint corresponding to the epc readings.            
     * @param isOneEventPerEPCRequired
     *            When true, the implementation generates one event for each tag
     *            When false, The implementation generates a single event
     *            containing all the tags.
     * @return String the event xml document which can used for tracing.
     * @throws ImplementationException
     *             When specific error occurs during processing.
     */    
    public String generateUnReserveEvents (String encodingFormat, List epcList, String bizLocation, String readPoint, boolean isOneEventPerEPCRequired) throws ImplementationException{
        // This has to be read from the task accepting the parameters.
        
        String bizStep ="urn:garderen:bizstep:unreserving";
        // Same fixed action as the reserve methods; only bizStep and disposition tell the two
        // apart.
        String actionName = "OBSERVE";
        String disposition = "urn:garderen:disp:unreserved";
        
        
        String eventListXML = "";
        // The returned string is exactly what was staged or sent, so it can be logged for tracing.
        eventListXML = generateEpcisXMLDocument(encodingFormat, epcList , bizStep , actionName , disposition , bizLocation, readPoint , isOneEventPerEPCRequired );
        deliverEvents( eventListXML );
        return eventListXML;
        
    }    
    
    
    
    /**
     * Method determines the mechanism on how to deliver events.
     * It reads the configured delivery mechanism and either stages the events
     * or puts them on the message queue.
     * @param eventListXML
     * @throws ImplementationException
     */
    private void deliverEvents(String eventListXML)
            throws ImplementationException {

        // A missing or null mechanism property fails at the equalsIgnoreCase call below rather
        // than falling into the error branch.
        String deliveryMechanism = ConfigUtil.getInstance().getPropertyFromBundle(
                SerialIdConstants.EVENT_DELIVERY_MECHANISM);
        
        // MQ is the only accepted mechanism; any other value raises
        // EventGenerationFailureException and nothing is delivered.
        if ( deliveryMechanism.equalsIgnoreCase( SerialIdConstants.MQ ))
        {
            
            
            // Staging is read with getProperty while the mechanism uses getPropertyFromBundle, so
            // the two settings may come from different sources.
            String enableEventStage =  ConfigUtil.getInstance().getProperty(SerialIdConstants.ENABLE_EVENT_STAGING);
            // Only the literal true, in any case, stages; any other value sends straight to the
            // queue, so a typo means direct delivery.
            if (enableEventStage.equalsIgnoreCase("true")){
                logger.info(RFIDICMessages.getInstance().getMessage(145127));
                IEventStore store = EventStoreFactory.getInstance().getEventStore();
                // When staged, the event is stored and not put on the queue here; both paths never
                // run for one call.
                store.insertEvent(eventListXML);
            }else {
                putXMLtoMQ(eventListXML);       
            }
        } else {
            logger.error(RFIDICMessages.getInstance().getMessage(45129));
            throw new EventGenerationFailureException(RFIDICMessages
                    .getInstance().getMessage(45129).getMessage(),"","");
        } 


    }
    

    /**
     * Method to generate the epcis xml document. The implementation queries the
     * business specific implementions to arrive at correct URNs
     * @param epcList
     * @return String the entire XML payload representing the events.
     * @throws EventGenerationFailureException
     */
    private String generateEpcisXMLDocument(String encodingFormat,List epcList,String bizStep,String actionName,String disposition, String bizLocation,String readPoint, boolean isOneEventPerEPCRequired)
            throws EventGenerationFailureException {

        // One timestamp is taken per document, so every event in it shares the same eventTime and
        // creationDate.
        GregorianCalendar gg = new GregorianCalendar();
        dateTime now = new dateTime(gg);
        String evtTime = now.toString();
        // The last six characters of the time string hold the zone offset
        String evtTimeZoneOffset =evtTime.substring((evtTime.length() - 6), evtTime.length());
        String epcisEventListXML = "";
        StringBuffer sb = new StringBuffer();

        
         
        // Create a XML Document.
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?> ");
        sb
                .append("<epcis:EPCISDocument xmlns:epcis=\"urn:garderen:epcis:xsd:1\" ");
        sb
                .append("xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ");
        sb.append(new StringBuffer("creationDate=\"").append(evtTime).append(
                "\"> ").toString());

        // Document Header
        sb.append("<EPCISBody> <EventList>");

        // Convert EPCs to pure URIs
         try {
            // The list is replaced by the converted one before any EPC is written, so the XML only
            // holds pure identity URIs.
            epcList = convertEpcToPureIdForm(encodingFormat ,epcList);
        } catch (EncodingTypeNotSupportedException e1) {
            logger.error(RFIDICMessages
                    .getInstance().getMessage(45130));
            // An unsupported encoding is rethrown as EventGenerationFailureException with empty
            // detail fields, dropping the original exception.
            throw new EventGenerationFailureException(RFIDICMessages
                    .getInstance().getMessage(45130).getMessage(),"","");
        }
        
        if (isOneEventPerEPCRequired){
            
            // Each EPC gets its own ObjectEvent with a single-entry epcList; elements must be
            // Strings or the cast throws ClassCastException.
            for (int i = 0; i < epcList.size(); i++) {
                sb.append("<ObjectEvent>");
                sb.append(new StringBuffer("<eventTime>").append(evtTime).append(
                        "</eventTime>").toString());
                sb.append(new StringBuffer("<eventTimeZoneOffset>").append(
                        evtTimeZoneOffset).append("</eventTimeZoneOffset>")
                        .toString());

                // EPC text is appended without XML escaping, so characters such as < or & in an
                // EPC would produce malformed XML.
                String epc = (String) epcList.get(i);
                
                sb.append(new StringBuffer("<epcList><epc>").append(epc)
                        .append("</epc></epcList>").toString());

                sb.append(new StringBuffer("<action>").append(actionName)
                        .append("</action>").toString());
                sb.append(new StringBuffer("<bizStep>").append(bizStep).append(
                        "</bizStep>").toString());
                sb.append(new StringBuffer("<disposition>").append(disposition)
                        .append("</disposition>").toString());
                // Null or empty readPoint gives an empty element rather than an empty id.
                if( readPoint == null || readPoint.length() == 0 ){
                    sb.append("<readPoint/>");
                } else {
                    sb.append(new StringBuffer("<readPoint><id>").append(
                        readPoint).append("</id></readPoint>").toString());
                }
                if( bizLocation == null || bizLocation.length() == 0){
                    sb.append("<bizLocation/>");
                } else {
                    sb.append(new StringBuffer("<bizLocation><id>")
                        .append(bizLocation).append("</id></bizLocation>").toString());
                }
                
                

                sb.append("<bizTransactionList/>");
                sb.append("</ObjectEvent>");

            }

        } else {
            
            // One ObjectEvent holds every EPC; an empty list yields an event with an empty
            // epcList.
            sb.append("<ObjectEvent>");
            sb.append(new StringBuffer("<eventTime>").append(evtTime).append(
                    "</eventTime>").toString());
            sb.append(new StringBuffer("<eventTimeZoneOffset>").append(
                    evtTimeZoneOffset).append("</eventTimeZoneOffset>")
                    .toString());

            sb.append("<epcList>");
            for (int i = 0; i < epcList.size(); i++) {
                String epc = (String) epcList.get(i);
                sb.append(new StringBuffer("<epc>").append(epc).append("</epc>")
                        .toString());
            }
            sb.append("</epcList>");

            sb.append(new StringBuffer("<action>").append(actionName).append(
                    "</action>").toString());
            sb.append(new StringBuffer("<bizStep>").append(bizStep).append(
                    "</bizStep>").toString());
            sb.append(new StringBuffer("<disposition>").append(disposition).append(
                    "</disposition>").toString());
            // As in the per-EPC branch, null or empty readPoint and bizLocation give empty elements.
            if( readPoint == null || readPoint.length() == 0 ){
                sb.append("<readPoint/>");
            } else {
                sb.append(new StringBuffer("<readPoint><id>").append(readPoint).append(
                "</id></readPoint>").toString());
            }
            if( bizLocation == null || bizLocation.length() == 0){
                sb.append("<bizLocation/>");
            } else {
                sb.append(new StringBuffer("<bizLocation><id>")
                        .append(bizLocation).append("</id></bizLocation>").toString());
            }
            
            sb.append("<bizTransactionList/>");
            sb.append("</ObjectEvent>");

        }

        // Closing tags must match the opening order above: EventList, then EPCISBody, then the
        // document element.
        sb.append("</EventList></EPCISBody></epcis:EPCISDocument>");
        
        epcisEventListXML = sb.toString();
        
        return epcisEventListXML;
    }

    /**
     * All objects have to convert EPC's in PureURI format.
     * 
     * @param encodingFormat
     * @param epcList
     * @return List of EPC's as fully qualified URNS.
     */
    abstract public List convertEpcToPureIdForm(String encodingFormat ,List epcList) throws EncodingTypeNotSupportedException;

    /**
     * Method to write a event to MQ.
     * 
     * @param eventXML
     * @throws EventGenerationFailureException
     */
    private void putXMLtoMQ(String eventXML)
            throws EventGenerationFailureException {
        MessageQueueFactory mFact = MessageQueueFactory.getInstance();

        try {
            // The queue name is the fixed constant, not a configured value.
            RFIDICMessageQueue messageQueue = mFact
                    .getMessageQueueConnection(SerialIdConstants.CAPTURE_QUEUE_NAME);
            if (messageQueue != null) {
                logger.info(RFIDICMessages.getInstance().getMessage(
                        145133, SerialIdConstants.CAPTURE_QUEUE_NAME));
                // The whole document goes as one message, however many events it holds.
                messageQueue.sendMessage(eventXML);
            } else {
                logger.error(RFIDICMessages.getInstance().getMessage(
                        45125,SerialIdConstants.CAPTURE_QUEUE_NAME));
                // A null connection is treated as a failure with the queue name in the message.
                throw new EventGenerationFailureException(RFIDICMessages
                        .getInstance().getMessage(
                                45125,SerialIdConstants.CAPTURE_QUEUE_NAME).getMessage(),"","");
            }
        } catch (JMSException e) {
            logger.error(RFIDICMessages.getInstance().getMessage(
                    45134,
                    e.getMessage()));
            // The JMS message is carried in the second exception field while the first uses a
            // blank placeholder.
            throw new EventGenerationFailureException(RFIDICMessages
                    .getInstance().getMessage(
                            45134, " ")
                    .getMessage(), e.getMessage(), "");

        }

    }

}
