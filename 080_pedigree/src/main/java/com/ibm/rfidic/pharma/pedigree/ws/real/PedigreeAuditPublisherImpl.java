/*
 * Publishes pedigree audit records through the EPedigreeDomain publisher, one message per call.
 * EPC requests and responses go out as a single space-joined Epcs value. A pedigree result is
 * turned into strings and published as one value joined by the platform line separator. The
 * remaining interface methods have empty bodies. Each publishing path gets a publisher, connects,
 * creates a message, sets its event type and value, and publishes. Failures of any kind are logged
 * and never rethrown.
 */
package com.ibm.rfidic.pharma.pedigree.ws.real;

import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.pedigree.audit.EPedigreeDomain;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatus;
import com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail;
import com.ibm.rfidic.pharma.util.StringUtil;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.mq.pub.PublishException;
import com.ibm.rfidic.utils.mq.pub.PublishMessage;
import com.ibm.rfidic.utils.mq.pub.Publisher;

import java.util.Calendar;

import org.apache.log4j.Logger;

/**
 * Package-private, so outside code reaches it only through PedigreeAuditPublisherFactory, which
 * creates it for any audit.eped level other than NoAudit.
 */
class PedigreeAuditPublisherImpl implements IPedigreeAuditPublisher {

    private static final Logger logger = Logger
        .getLogger(PedigreeAuditPublisherImpl.class);

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IPedigreeAuditPublisher#auditPedRequest(java.lang.String[])
	 */
    public void auditPedRequest(String[] epc) {
        // The event type is fixed to PedigreeReqRecord, and the EPCs go under the Epcs field
        // through the public overload.
        auditEpcsRequest("PedigreeReqRecord", epc);
    }
    
    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IPedigreeAuditPublisher#auditPedResponse(com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeResult)
	 */
    public void auditPedResponse(PedigreeResult ped) {
        // The result is converted before publishing, so a null result or null pedigree list still
        // publishes a record, built from an empty array.
        String[] peds = makePedigreeArray(ped);

        // Publishes under event type PedigreeRespRecord, with the joined pedigree strings in the
        // Pedigrees field.
        auditPedArray("PedigreeRespRecord", "Pedigrees",
                      peds);
    }
    
    /**
     * Returns an empty array when result or its pedigree list is null. Otherwise the array has the
     * same length as the list, and null items stay null. For example, a list of three with a null
     * middle item gives {first.toString(), null, third.toString()}.
     */
    private String[] makePedigreeArray(PedigreeResult result) {
        String[] res = new String[0];
        if (result != null && result.getPedigree() != null) {
            res = new String[result.getPedigree().length];
            for (int i = 0; i < res.length; i++) {
                if (result.getPedigree()[i] != null) {
                    res[i] = result.getPedigree()[i].toString();
                }
            }
            return res;
        }
        return res;
    }
    
    /**
     * Unlike the other publishing paths, this one logs no info message before connecting.
     */
    private void auditPedArray(String opName, String pedsTitle, String[] peds) {
        try {
            Publisher pub = Publisher
                    .getPublisher(EPedigreeDomain.getInstance());
            pub.connect();
            PublishMessage msg = pub.createSendMessage();
            msg.setEventType(opName);
            // Pedigree strings are joined with the line.separator system property, so each
            // pedigree appears on its own line of the value.
            msg.setValue(pedsTitle,
                         StringUtil.join(peds, System
                                                      .getProperty("line.separator")));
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


    /**
     * Joins the EPCs with a single space and publishes them under Epcs, with opName as the event
     * type.
     */
    public void auditEpcsRequest(String opName, String[] epc) {
        auditEpcsRequest(opName, "Epcs", StringUtil.join(epc, " "));
    }
            
    /**
     * The shared publish step for EPC requests. It sets exactly one field, epcTitle, to the
     * already-joined epcValue.
     */
    private void auditEpcsRequest(String opName, String epcTitle, String epcValue)
    {
        try {
			IMessage tmsg = Messages.getMessage(307);
			logger.info(tmsg.getIdAndMessage());
            Publisher pub = Publisher
                    .getPublisher(EPedigreeDomain.getInstance());
            pub.connect();
            PublishMessage msg = pub.createSendMessage();
            msg.setEventType(opName);
            msg.setValue(epcTitle, epcValue);
            pub.publish(msg);
        } catch (PublishException e) {
			// PublishException and any other Exception are handled the same way: message 100308
			// with the exception's localized text is logged at error level.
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
     * Mirrors the request path, but takes the event type directly from objType and writes the
     * joined EPCs under Epcs.
     */
    public void auditEpcsResponse(String objType, String[] epc) {
        try {
			IMessage tmsg = Messages.getMessage(307);
			logger.info(tmsg.getIdAndMessage());
            Publisher pub = Publisher
                    .getPublisher(EPedigreeDomain.getInstance());
            pub.connect();
            PublishMessage msg = pub.createSendMessage();
            // objType is passed through unchanged, so the caller decides the event type of the
            // response record.
            String eventType = objType;
        	msg.setEventType(eventType);
            msg.setValue("Epcs", StringUtil.join(epc, " "));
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

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IPedigreeAuditPublisher#auditPedErrorsRequest(java.lang.String, java.util.Calendar)
	 */
    public void auditPedErrorsRequest(String messageCategory, Calendar startTime) {
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IPedigreeAuditPublisher#auditPedErrorsResponse(com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatus[])
	 */
    public void auditPedErrorsResponse(PedigreeStatus[] status) {
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IPedigreeAuditPublisher#auditPedErrorsResponse(int)
	 */
    public void auditPedErrorsResponse(int errors) {
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IPedigreeAuditPublisher#auditPedStatusDetailRequest(java.lang.String[])
	 */
    public void auditPedStatusDetailRequest(String[] epc) {
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IPedigreeAuditPublisher#auditPedStatusDetailResponse(com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatusDetail[])
	 */
    public void auditPedStatusDetailResponse(PedigreeStatusDetail[] details) {
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IPedigreeAuditPublisher#auditPedStatusRequest(java.lang.String[])
	 */
    public void auditPedStatusRequest(String[] epc) {
    }

    /* (non-Javadoc)
	 * @see com.ibm.rfidic.pharma.pedigree.ws.real.IPedigreeAuditPublisher#auditPedStatusResponse(com.ibm.rfidic.pharma.pedigree.ws.skel.PedigreeStatus[])
	 */
    public void auditPedStatusResponse(PedigreeStatus[] status) {
    }

}
