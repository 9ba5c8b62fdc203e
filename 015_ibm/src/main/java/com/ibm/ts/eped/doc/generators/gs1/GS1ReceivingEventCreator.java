/*
 * Builds a receiving object event: create() fills the base fields, then the error flag, pedigree
 * ids, certifier, shipping locations and extensions are added in that order. The action is always
 * OBSERVE, and a certifier without an email is logged at debug level and left out rather than
 * failing.
 */
package com.ibm.ts.eped.doc.generators.gs1;

import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;
import com.ibm.rfidic.utils.logger.Logger;

import velneVio.ActionType;
import velneVio.ObjectEventType;

/**
 * Creates an EPC receiving {@link ObjectEventType} from a pedigree.
 */
public abstract class GS1ReceivingEventCreator extends GS1ObjectEventCreator {
    private static final Logger logger = Logger.getLogger(GS1ReceivingEventCreator.class);

    public ObjectEventType createReceivingEvent(EventErrorCodes errorCodes) throws EpedigreeEventGenerationException {
    	ObjectEventType receivingEvent = create();
    	addErrorCodeFlag(receivingEvent, errorCodes);
    	addPedigreeId(receivingEvent);
    	addPreviousPedigreeId(receivingEvent);
    	addCertifier(receivingEvent);
    	addShippingLocations(receivingEvent);
    	addExtensions(receivingEvent);
    	return receivingEvent;
    }
    
	@Override
	protected void handleMissingCertifier(ObjectEventType receivingEvent) {
		logger.debug("Not adding the pedigreeCertifier element to the receiving event " + getPedigreeId() + " due to missing mandatory attribute, email");
	}

	@Override
    protected ActionType.Enum getAction() {
		return ActionType.OBSERVE;
	}
}
