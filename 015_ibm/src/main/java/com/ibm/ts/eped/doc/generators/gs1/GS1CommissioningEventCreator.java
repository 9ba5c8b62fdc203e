/*
 * Builds a GS1 commissioning object event. The base event comes from the inherited create, and
 * then flags, pedigree id, lot, expiration date, product code and extensions are added in that
 * order. Lot, expiration date and product code are optional: each is written only when its hook
 * returns a non-null value. Commissioning supplies ADD as the action, an empty transaction list,
 * and null for shipping locations, certifier and previous pedigree id. Subclasses supply the
 * commissioned EPCs, the times and the optional product data.
 */
package com.ibm.ts.eped.doc.generators.gs1;

import com.ibm.rfidic.pedigree.doc.adapters.IEpedigree;
import com.ibm.rfidic.pedigree.doc.adapters.impl.ContactInfoBean;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.pharma.partner.IProduct;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import velneVio.ActionType;
import velneVio.ObjectEventType;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import drabero.gs1.pedigree.events.v1.AdditionalTradeItemIdentificationComplexType;

/**
 * This class is being used to create commissioning event objects. The flags in the event are set
 * from the given error codes.
 * 
 * 
 */
public abstract class GS1CommissioningEventCreator
	extends GS1ObjectEventCreator {

	private static final Logger logger = Logger.getLogger(GS1CommissioningEventCreator.class);

	/**
	 * Extensions are added last, so overrides see the flags, pedigree id and optional fields that
	 * are already in place.
	 */
	public ObjectEventType createCommissioningEvent(
			EventErrorCodes errorCodes)
			throws EpedigreeEventGenerationException {
		ObjectEventType objectEvent = create();
		addErrorCodeFlag(objectEvent, errorCodes);
		addPedigreeId(objectEvent);
		addLotNumber(objectEvent);
		addExpirationDate(objectEvent);
		addProductCode(objectEvent);
		addExtensions(objectEvent);
		return objectEvent;
	}

	/**
	 * @param objectEvent
	 */
	private void addExpirationDate(
			ObjectEventType objectEvent) {
		// A null expiration date leaves the field unset instead of writing an empty value.
		Calendar expirationDate = getExpirationDate();
		if (expirationDate != null) {
			objectEvent.setItemExpirationDate(expirationDate);
		}
	}

	/**
	 * @param objectEvent
	 */
	private void addLotNumber(
			ObjectEventType objectEvent) {
		// A null lot number leaves the field unset.
		String lotNumber = getLot();
		if (lotNumber != null) {
			objectEvent.setLotNumber(lotNumber);
		}
	}

	/**
	 * @param objectEvent
	 * @throws EpedigreeEventGenerationException
	 */
	protected void addProductCode(
			ObjectEventType objectEvent)
			throws EpedigreeEventGenerationException {
		// A null product means the event has no trade item identification; this is not treated as
		// an error.
		IProduct productCode = getAdditionalTradeItemIdentification();
		if (productCode != null) {
			setAdditionalTradeItemNotification(objectEvent, productCode);
		}
	}

	private void setAdditionalTradeItemNotification(
			ObjectEventType commissioningEvent,
			IProduct productCode)
			throws EpedigreeEventGenerationException {
		AdditionalTradeItemIdentificationComplexType tradeItemId = ProductCode.createTradeItemIdentificationType(productCode);
		// If ProductCode cannot build an identification from the product, the event is not
		// finished and handleMissingNDC throws.
		if (tradeItemId == null) {
			handleMissingNDC(commissioningEvent, productCode);
		} else {
			commissioningEvent.addNewAdditionalTradeItemIdentification().set(tradeItemId);
		}
	}

	/**
	 * Never returns normally, so a product with no usable identification always stops event
	 * creation with error code 1024.
	 */
	private void handleMissingNDC(
			ObjectEventType commissioningEvent,
			IProduct productCode)
			throws EpedigreeEventGenerationException {
		// The message names the pedigree id and the product's primary code, so both hooks must
		// return usable values at this point.
		IMessage msg = Messages.getMessage(107400,
				new String[] { getPedigreeId(), productCode.getPrimaryProductCode().value() });
		logger.error(msg.getIdAndMessage());
		EpedigreeEventGenerationException e = new EpedigreeEventGenerationException(
				msg.getIdAndMessage());
		e.setErrorCode(1024L);
		throw e;
	}

	protected abstract Calendar getExpirationDate();

	protected abstract IProduct getAdditionalTradeItemIdentification()
			throws EpedigreeEventGenerationException;

	protected abstract String getLot();

	@Override
	protected abstract List<String> getEpcList();

	/**
	 * Commissioning always adds the EPCs.
	 */
	@Override
	protected ActionType.Enum getAction() {
		return ActionType.ADD;
	}

	/**
	 * An empty list is returned instead of null, so callers can iterate over it without a null
	 * check.
	 */
	@Override
	protected List<IEpedigree.bizTransaction> getBizTransactionList()
			throws EpedigreeEventGenerationException {
		// commissioning events do not have bizTransactions
		return Collections.emptyList();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1ObjectEventCreator#getShipFromBusinessLocationCode()
	 */
	@Override
	protected String getShipFromBusinessLocationCode() {
		// Commissioning events supply no ship from or ship to locations, no certifier and no
		// previous pedigree id; the getters below also return null.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1ObjectEventCreator#getShipToBusinessLocationCode()
	 */
	@Override
	protected String getShipToBusinessLocationCode() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1ObjectEventCreator#getShipFromPhysicalLocationCode()
	 */
	@Override
	protected String getShipFromPhysicalLocationCode() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1ObjectEventCreator#getShipToPhysicalLocationCode()
	 */
	@Override
	protected String getShipToPhysicalLocationCode() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1ObjectEventCreator#getPedigreeCertifier()
	 */
	@Override
	protected ContactInfoBean getPedigreeCertifier() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ts.eped.doc.generators.gs1.GS1ObjectEventCreator#getPreviousPedigreeId()
	 */
	@Override
	protected String getPreviousPedigreeId() {
		return null;
	}
}
