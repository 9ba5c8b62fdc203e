/*
 * Publishes audit records for pedigree event service calls through the publisher of the
 * EPedigreeDomain JMS domain. Each method logs message 307, gets a publisher for that domain,
 * connects it, then fills a PublishMessage with an event type and named string values and
 * publishes it. Exceptions raised inside these steps are logged as message 100308 instead of being
 * passed to the caller, and the int-returning methods give 0 in that case. Only the transaction
 * type request adds to requestToResponse.
 */
package com.ibm.rfidic.pharma.pedigree.ws.real;

import com.ibm.btools.orion.chronology.dateTime;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.pedigree.audit.EPedigreeDomain;
import com.ibm.rfidic.pharma.pedigree.audit.IPedigreeEventRecord;
import com.ibm.rfidic.pharma.pedigree.audit.IPedigreeRecord;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.ItemInfoType;
import com.ibm.rfidic.pharma.pedigree.ws.types.skel.TagInfoType;
import com.ibm.rfidic.pharma.util.StringUtil;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.mq.pub.PublishException;
import com.ibm.rfidic.utils.mq.pub.PublishMessage;
import com.ibm.rfidic.utils.mq.pub.Publisher;

import java.net.URI;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Package-private, so other packages see it only as an IEventAuditPublisher, for example from
 * EventAuditPublisherFactory.getInstance().
 */
class EventAuditPublisherImpl implements IEventAuditPublisher
{
    private static final Logger logger = Logger.getLogger(EventAuditPublisherImpl.class);
    
    // Maps the correlation id of a request to the type of its response.
    
    private Map requestToResponse = Collections.synchronizedMap(new HashMap());
    
    /**
     * Publishes the single epc under the title "Epc", the same key as IPedigreeRecord.Epc; returns
     * 1 when published and 0 after a logged failure.
     */
    public int auditEpcRequest(String opName, String epc)
    {   return auditEpcsRequest(opName, "Epc", epc);
    }
    /**
     * Reuses the request path, so the response record carries opName as its event type and the
     * success flag is dropped.
     */
    public void auditEpcResponse(String opName, String epc)
    {   auditEpcsRequest( opName, "Epc", epc);
    }
    /**
     * Generic array audit.
     * @param opName
     * @param epc[] The epcs
     */
    public int auditEpcsRequest( String opName, String[] epc )
    {
        // The epcs are joined with a single space, so {"a", "b"} is sent as "a b" under "Epcs";
        // the join runs before the worker's try block.
        return auditEpcsRequest(opName, "Epcs", StringUtil.join(epc, " ") );
    }
    /**
     * Shared worker for the epc, epcs and transaction id audits; a new publisher is fetched and
     * connected on each call.
     */
    private int auditEpcsRequest(String opName, String epcTitle, String epcValue)
    {   try
        {   IMessage tmsg =  Messages.getMessage(307);
            logger.info(tmsg.getIdAndMessage());
            Publisher pub = Publisher.getPublisher( EPedigreeDomain.getInstance());
            pub.connect();
            // The message is created only after connect(), the order every method here follows.
            PublishMessage msg = pub.createSendMessage();
            msg.setEventType(opName);
            msg.setValue(epcTitle, epcValue);
            pub.publish(msg);
            return 1;
        }
        catch (PublishException e)
        {   String msg = Messages.getIdAndMessage(100308, e.getLocalizedMessage());
            logger.error(msg);
        }
        catch( Exception e )
        {   String msg = Messages.getIdAndMessage(100308, e.getLocalizedMessage());
            logger.error(msg);
        }
        
        // Reached only after a caught exception, so 0 marks a failed publish.
        return 0;
    }
    /**
     * objType is used as the event type unchanged, and the joined epcs go under
     * IPedigreeRecord.Epcs, the same "Epcs" key the request side uses.
     */
    public void auditEpcsResponse( String objType, String[] epc )
    {   try    
        {   IMessage tmsg =  Messages.getMessage(307);
            logger.info(tmsg.getIdAndMessage());
            Publisher pub = Publisher.getPublisher( EPedigreeDomain.getInstance());
            pub.connect();
            PublishMessage msg = pub.createSendMessage();
            String eventType = objType;
            msg.setEventType(eventType);
            msg.setValue(IPedigreeRecord.Epcs, StringUtil.join(epc, " ") );
            pub.publish(msg);
        }
        catch (PublishException e)
        {   String msg = Messages.getIdAndMessage(100308, e.getLocalizedMessage());
            logger.error(msg);
        }
        catch( Exception e )
        {   String msg = Messages.getIdAndMessage(100308, e.getLocalizedMessage());
            logger.error(msg );
        }
    }
    /**
     * Publishes one record per non-null entry; a null info array throws inside the outer try and
     * is logged, with nothing published.
     */
    public void auditInfoResponse(int aci, ItemInfoType[] info)
    {   try
        {   IMessage tmsg =  Messages.getMessage(307);
            logger.info(tmsg.getIdAndMessage());
            Publisher pub = Publisher.getPublisher( EPedigreeDomain.getInstance());
            pub.connect();
            for (int i = 0; i < info.length; i++)
            { 
                if (info[i] == null)
                  continue;
                // The inner try confines a failure to one record: it is logged and the loop moves
                // to the next entry.
                try {
                    PublishMessage msg = pub.createSendMessage();
                    msg.setEventType(IPedigreeEventRecord.PedInfoRespObject);
                    // A non-GregorianCalendar expiration throws ClassCastException here, which
                    // drops only this record.
                    dateTime exp = new dateTime((GregorianCalendar)info[i].getExpiration());
                    msg.setValue(IPedigreeEventRecord.PedInfoExp, exp.toString());
                    // Null lot, product code, quantity or value become "", so each record
                    // published carries all five keys.
                    msg.setValue(IPedigreeEventRecord.PedInfoLot, info[i].getLot() == null ? "" : info[i].getLot());
                    msg.setValue(IPedigreeEventRecord.InfoProduct, info[i].getProductCode() == null ? "" : info[i].getProductCode().toString());
                    msg.setValue(IPedigreeEventRecord.InfoQty, info[i].getQuantity() == null ? "" : info[i].getQuantity().toString());
                    msg.setValue(IPedigreeEventRecord.InfoValue, info[i].get_value() == null ? "" : info[i].get_value());
                    pub.publish(msg);
                }
                catch (Exception e)
                {   String msg = Messages.getIdAndMessage(100308, e.getLocalizedMessage());
                    logger.error(msg);            
                } 
            }
        }
        catch( Exception e )
        {   String msg = Messages.getIdAndMessage(100308, e.getLocalizedMessage());
            logger.error(msg );
        }
    }
    /**
     * Same per-record pattern as auditInfoResponse, but epc and tag value are passed without
     * substituting "" for null.
     */
    public void auditTagResponse(int aci, TagInfoType[] tags)
    {   try
        {   IMessage tmsg =  Messages.getMessage(307);
            logger.info(tmsg.getIdAndMessage());
            Publisher pub = Publisher.getPublisher( EPedigreeDomain.getInstance());
            pub.connect();
            for (int i = 0; i < tags.length; i++) 
            {
                if (tags[i] == null)
                  continue;
                try {
                    PublishMessage msg = pub.createSendMessage();
                    msg.setEventType(IPedigreeEventRecord.PedTagRespObject);
                    msg.setValue(IPedigreeRecord.Epc, tags[i].getEpc());
                    msg.setValue(IPedigreeEventRecord.TagValue, tags[i].get_value());
                    pub.publish(msg);
                }
                catch (Exception e)
                {   String msg = Messages.getIdAndMessage(100308, e.getLocalizedMessage());
                    logger.error(msg);            
                } 
            }
        }
        catch( Exception e )
        {   String msg = Messages.getIdAndMessage(100308, e.getLocalizedMessage());
            logger.error(msg );
        }
    }
    
    /**
     * Publishes the type ("" when null) and both time bounds, then returns a correlation id; both
     * calendars must be GregorianCalendar or the cast throws and 0 is returned.
     */
    public int auditTranTypeRequest(URI transactionType, Calendar initialTime, Calendar finalTime) 
    {   try
        {   IMessage tmsg =  Messages.getMessage(307);
            logger.info(tmsg.getIdAndMessage());
            Publisher pub = Publisher.getPublisher( EPedigreeDomain.getInstance());
            pub.connect();
            PublishMessage msg = pub.createSendMessage();
            msg.setEventType(IPedigreeEventRecord.PedTranTypeReqObject);
            msg.setValue(IPedigreeEventRecord.PedTranType, transactionType == null ? "" : transactionType.toString());
            dateTime from = new dateTime((GregorianCalendar)initialTime);
            dateTime to = new dateTime((GregorianCalendar)finalTime);
            msg.setValue(IPedigreeEventRecord.PedTTypeFrom, from.toString());
            msg.setValue(IPedigreeEventRecord.PedTTypeTo, to.toString());
            pub.publish(msg);
            // The key is the hash of a constant string, so every successful call returns the same
            // id and re-puts the single map entry pointing to the tran type response name.
            Integer key = new Integer(IPedigreeEventRecord.PedTranTypeRespObject.hashCode());
            requestToResponse.put(key, IPedigreeEventRecord.PedTranTypeRespObject );
            return key.intValue();
        }
        catch (PublishException e)
        {   String msg = Messages.getIdAndMessage(100308, e.getLocalizedMessage());
            logger.error(msg);
        }
        catch( Exception e )
        {   String msg = Messages.getIdAndMessage(100308, e.getLocalizedMessage());
            logger.error(msg );
        }
        // Reached after a caught exception; no map entry is added since the put follows publish().
        return 0;
    }
    
    /**
     * Sends the id under "TranId" with the tran id request event type; toString() runs before the
     * worker's try, so a null id throws NullPointerException to the caller.
     */
    public void auditTransRequest(URI transactionId)
    {   auditEpcsRequest(IPedigreeEventRecord.PedTransReqObject, IPedigreeEventRecord.PedTranId, transactionId.toString() );
    }
    
    /**
     * A null type is sent as ""; a null id fails inside the try, so it is logged and nothing is
     * published.
     */
    public void auditTranItemsRequest(URI transactionType, URI transactionId)
    {   try
        {   IMessage tmsg =  Messages.getMessage(307);
            logger.info(tmsg.getIdAndMessage());
            Publisher pub = Publisher.getPublisher( EPedigreeDomain.getInstance());
            pub.connect();
            PublishMessage msg = pub.createSendMessage();
            msg.setEventType(IPedigreeEventRecord.PedTranItemsReqObject);
            msg.setValue(IPedigreeEventRecord.PedTranType, transactionType == null ? "" : transactionType.toString());
            msg.setValue(IPedigreeEventRecord.PedTranId, transactionId.toString());
            pub.publish(msg);
        }
        catch (PublishException e)
        {   String msg = Messages.getIdAndMessage(100308, e.getLocalizedMessage());
            logger.error(msg);
        }
        catch( Exception e )
        {   String msg = Messages.getIdAndMessage(100308, e.getLocalizedMessage());
            logger.error(msg );
        }
    }
}
