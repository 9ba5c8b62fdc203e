/*
 * Publishes audit records for master-data and location lookups through the EPedigreeDomain
 * publisher, and pairs each request with its response. A request method publishes one record and
 * stores its operation name under the published message's hashCode. It then returns that hashCode
 * as the correlation id. The matching response method is called with that id, copies the stored
 * operation into its response records, and then drops the map entry. Each method gets a publisher,
 * connects, builds and publishes its own messages, and logs any failure instead of rethrowing it,
 * so callers never receive an exception.
 */
package com.ibm.rfidic.pharma.pedigree.ws.real;

import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.pedigree.audit.EPedigreeDomain;
import com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType;
import com.ibm.rfidic.pharma.util.StringUtil;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.mq.pub.PublishException;
import com.ibm.rfidic.utils.mq.pub.PublishMessage;
import com.ibm.rfidic.utils.mq.pub.Publisher;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

class MdmAuditPublisherImpl implements IMdmAuditPublisher {
    private Logger logger;

    /**
     * Maps a request message's hashCode (boxed as Integer) to its operation name; entries are
     * added on every request and removed once the matching response has been audited.
     */
    private Map requestToResponse;

    public MdmAuditPublisherImpl() {
		super();
	    logger = Logger.getLogger(MdmAuditPublisherImpl.class);
	    // Collections.synchronizedMap makes each single put, get and remove synchronized. A get
	    // followed by a later remove in auditMdmResponse is still two separate steps.
	    requestToResponse = Collections.synchronizedMap(new HashMap());
	}

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IMdmAuditPublisher#auditMdmRequest(java.lang.String, java.lang.String[])
	 */
    public int auditMdmRequest(String operation, String[] epc) {
        try {
			// Logs message 307 at info level before each publish attempt.
			IMessage tmsg = Messages.getMessage(307);
			logger.info(tmsg.getIdAndMessage());
            Publisher pub = Publisher
                    .getPublisher(EPedigreeDomain.getInstance());
            pub.connect();
            PublishMessage msg = pub.createSendMessage();
            msg.setEventType("PedigreeProductRequestRecord");
            msg.setValue("MdmOperation", operation);
            // All EPCs go into one Epc value, joined by StringUtil with a single space as
            // separator.
            msg.setValue("Epc", StringUtil.join(epc, " "));
            pub.publish(msg);
            // The entry is added only after publish returns, so a failed publish leaves the map
            // unchanged. Two messages with equal hashCodes share one key, and the later put
            // replaces the earlier operation.
            requestToResponse.put(new Integer(msg.hashCode()), operation);
            // This same hashCode is the correlation id the caller passes to auditMdmResponse.
            return msg.hashCode();
        } catch (PublishException e) {
			String msg = Messages.getIdAndMessage(100308,
					e.getLocalizedMessage());
	        logger.error(msg);            
        } catch (Exception e) {
			String msg = Messages.getIdAndMessage(100308,
					e.getLocalizedMessage());
	        logger.error(msg);            
        }
        // Reached only after a caught failure. The caller then gets 0 instead of a correlation id,
        // and no map entry exists for it.
        return 0;
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IMdmAuditPublisher#auditMdmResponse(int, com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType[])
	 */
    public void auditMdmResponse(int corrId, CorrelatedMdmType[] mdm) {
        try {
			IMessage tmsg = Messages.getMessage(307);
			logger.info(tmsg.getIdAndMessage());
            Publisher pub = Publisher
                    .getPublisher(EPedigreeDomain.getInstance());
            pub.connect();
            
            // Publishes one response record per element of mdm. An empty array publishes none but
            // still removes the entry. A null array throws inside the try, is logged, and leaves
            // the entry in the map.
            for (int i = 0; i < mdm.length; ++i) {
                PublishMessage msg = pub.createSendMessage();
                msg.setEventType("PedigreeProductResponseRecord");
                // The lookup repeats for each element but only reads, so every record gets the
                // same operation. The entry is removed only after the loop.
                String operation = (String)requestToResponse.get(new Integer(corrId));
                // Appending an empty string turns a missing entry (null) into the text "null"
                // instead of passing null to setValue.
                msg.setValue("MdmOperation", operation + "");
                fillMdmAudit(msg, mdm[i]);
                pub.publish(msg);
            }
            // If any publish in the loop fails, control jumps to a catch and skips this removal,
            // so the entry stays in the map.
            requestToResponse.remove(new Integer(corrId));
            
        } catch (PublishException e) {
			String msg = Messages.getIdAndMessage(100308,
					e.getLocalizedMessage());
	        logger.error(msg);            
        } catch (Exception e) {
			String msg = Messages.getIdAndMessage(100308,
					e.getLocalizedMessage());
	        logger.error(msg);            
        }
    }

    /**
     * Sets both MdmId and MdmVocab on every call, using the empty string when mdm itself or the
     * field is null. The vocabulary value is the item element's toString().
     */
    private void fillMdmAudit(PublishMessage msg, CorrelatedMdmType mdm) {
        if (mdm==null || mdm.getItemId() == null)
            msg.setValue("MdmId", "");
        else
            msg.setValue("MdmId", mdm.getItemId());
        if (mdm==null || mdm.getItemElement() == null)
            msg.setValue("MdmVocab", "");
        else
            msg.setValue("MdmVocab", mdm.getItemElement().toString());            
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IMdmAuditPublisher#auditLocRequest(java.lang.String, java.lang.String)
	 */
    public int auditLocRequest(String operation, String locationCode) {
        try {
			IMessage tmsg = Messages.getMessage(307);
			logger.info(tmsg.getIdAndMessage());
            Publisher pub = Publisher
                    .getPublisher(EPedigreeDomain.getInstance());
            pub.connect();
            PublishMessage msg = pub.createSendMessage();
            msg.setEventType("PedigreeLocationRequestRecord");
            msg.setValue("MdmOperation", operation);
            msg.setValue("Location", locationCode);
            pub.publish(msg);
            // Location requests share the map and key scheme with MDM requests, so their ids are
            // matched by auditLocResponse the same way.
            requestToResponse.put(new Integer(msg.hashCode()), operation);
            return msg.hashCode();
        } catch (PublishException e) {
			String msg = Messages.getIdAndMessage(100308,
					e.getLocalizedMessage());
	        logger.error(msg);            
        } catch (Exception e) {
			String msg = Messages.getIdAndMessage(100308,
					e.getLocalizedMessage());
	        logger.error(msg);            
        }
        return 0;
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IMdmAuditPublisher#auditLocResponse(int, com.ibm.rfidic.pharma.ttrace.ws.skel.CorrelatedMdmType)
	 */
    public void auditLocResponse(int corrId, CorrelatedMdmType mdm) {
        try {
			IMessage tmsg = Messages.getMessage(307);
			logger.info(tmsg.getIdAndMessage());
            Publisher pub = Publisher
                    .getPublisher(EPedigreeDomain.getInstance());
            pub.connect();
            PublishMessage msg = pub.createSendMessage();
            msg.setEventType("PedigreeLocationResponseRecord");
            // remove reads and deletes the entry in one call, so the map is cleared even if the
            // publish below fails. An unknown corrId yields null, which is passed to setValue
            // unchanged.
            String operation = (String)requestToResponse.remove(new Integer(corrId));
            msg.setValue("MdmOperation", operation);
            fillMdmAudit(msg, mdm);
            pub.publish(msg);
        } catch (PublishException e) {
			String msg = Messages.getIdAndMessage(100308,
					e.getLocalizedMessage());
	        logger.error(msg);            
        } catch (Exception e) {
			String msg = Messages.getIdAndMessage(100308,
					e.getLocalizedMessage());
	        logger.error(msg);            
        }
    }

}
