/*
 * Template for building EPCIS object events from pedigree data. create() fills the common fields
 * by calling abstract getters that each subclass supplies, and the protected add helpers attach
 * optional pedigree fields, each skipping its element when the getter returns null. Subclasses
 * decide which helpers to run after create() and in what order. handleMissingCertifier and
 * addExtensions are empty hooks for subclasses to override, and the class holds no state of its
 * own.
 */
package com.ibm.ts.eped.doc.generators.gs1;

import com.ibm.rfidic.pedigree.doc.adapters.IEpedigree;
import com.ibm.rfidic.pedigree.doc.adapters.impl.ContactInfoBean;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;
import com.ibm.xmlns.prod.ts.events.pedigree.PedigreeCertifierType;

import velneVio.ActionType;
import velneVio.BusinessLocationType;
import velneVio.BusinessTransactionListType;
import velneVio.EPCListType;
import velneVio.ObjectEventType;

import java.util.Calendar;
import java.util.List;

/**
 * Base class for creating an EPC {@link ObjectEventType} from a pedigree.
 * 
 */
public abstract class GS1ObjectEventCreator {
	
	/**
	 * Sets time, zone offset, EPC list, action, business step and disposition directly from the
	 * getters, then adds location and transactions only when present; any exception from a getter
	 * aborts creation.
	 */
	protected ObjectEventType create() throws EpedigreeEventGenerationException {
		ObjectEventType objectEvent = ObjectEventType.Factory.newInstance();
		objectEvent.setEventTime(getEventTime());
		objectEvent.setEventTimeZoneOffset(getEventTimeZoneOffset());
		List<String> epcList = getEpcList();
		EPCListType epcs = EPCList.create(epcList);
		objectEvent.setEpcList(epcs);
		objectEvent.setAction(getAction());
		objectEvent.setBizStep(getBizStep());
		objectEvent.setDisposition(getDisposition());
		addBizLocation(objectEvent);
		addBizTransactions(objectEvent);
		return objectEvent;
	}
	
	protected void addBizLocation(ObjectEventType objectEvent) throws EpedigreeEventGenerationException {
		String bizlocation = getBizLocation();
		if (bizlocation != null) {
			BusinessLocationType bizLocation = objectEvent.addNewBizLocation();
			bizLocation.setId(bizlocation);
		}
	}
	
	protected void addBizTransactions(ObjectEventType objectEvent) throws EpedigreeEventGenerationException {
		List<IEpedigree.bizTransaction> list = getBizTransactionList();
		// A null or empty list adds nothing, so an empty transaction list element never appears.
		if (list != null && !list.isEmpty()) {
			BusinessTransactionListType bizTransList = BusinessTransactionList.create(list);
			objectEvent.addNewBizTransactionList().set(bizTransList);
		}
	}
	
	protected void addErrorCodeFlag(ObjectEventType objectEvent, EventErrorCodes errorCodes) {
		// Writes the aggregated error code as a decimal string; a code of 5 becomes "5".
		objectEvent.setFlags(String.valueOf(errorCodes.getAggregatedErrorCode()));
	}
	
	protected void addPedigreeId(ObjectEventType objectEvent) {
		String pedigreeId = getPedigreeId();
		if (pedigreeId != null) {
			objectEvent.setPedigreeId(pedigreeId);
		}
	}
	
	/**
	 * The four codes are checked separately: the ship-from business code fills soldFromPartyId,
	 * the ship-to business code fills soldToPartyId, and the two physical codes fill the ship-from
	 * and ship-to location ids.
	 */
	protected void addShippingLocations(ObjectEventType objectEvent) throws EpedigreeEventGenerationException {
		String shipFromBusinessLocationCode = getShipFromBusinessLocationCode();
		if (shipFromBusinessLocationCode != null) {
			objectEvent.setSoldFromPartyId(Location.createLocationType(shipFromBusinessLocationCode));
		}
		String shipFromPhysicalLocationCode = getShipFromPhysicalLocationCode();
		if (shipFromPhysicalLocationCode != null) {
			objectEvent.setShipFromLocationId(Location.createLocationType(shipFromPhysicalLocationCode));
		}
		String shipToBusinessLocationCode = getShipToBusinessLocationCode();
		if (shipToBusinessLocationCode != null) {
			objectEvent.setSoldToPartyId(Location.createLocationType(shipToBusinessLocationCode));
		}
		String shipToPhysicalLocationCode = getShipToPhysicalLocationCode();
		if (shipToPhysicalLocationCode != null) {
			objectEvent.setShipToLocationId(Location.createLocationType(shipToPhysicalLocationCode));
		}
	}
	
	protected void addCertifier(ObjectEventType objectEvent) throws EpedigreeEventGenerationException {
		ContactInfoBean certifier = getPedigreeCertifier();
		// A null certifier adds nothing and skips the hook; a certifier whose email is null or ""
		// goes to handleMissingCertifier instead of being written.
		if (certifier != null) {
			if (certifier.getEmail() != null && !certifier.getEmail().equals("")) {
				PedigreeCertifierType pedigreeCertifier = PedigreeCertifier.createCertifier(certifier);
				objectEvent.setPedigreeCertifier(pedigreeCertifier);
			} else {
				handleMissingCertifier(objectEvent);
			}
		}
	}
	
	/**
	 * No-op by default, so the certifier is simply left out; overrides may log or throw.
	 */
	protected void handleMissingCertifier(ObjectEventType objectEvent) throws EpedigreeEventGenerationException {
	}
	
	protected void addPreviousPedigreeId(ObjectEventType objectEvent) {
		String previousPedigreeId = getPreviousPedigreeId();
		if (previousPedigreeId != null) {
			objectEvent.setPreviousPedigreeId(previousPedigreeId);
		}
	}
	
	protected void addExtensions(ObjectEventType objectEvent) {
	}
	
	/**
	 * Only the previous pedigree id, certifier, transactions, pedigree id, ship codes and business
	 * location are checked for null by the helpers; the other getters' values go straight into
	 * setters.
	 */
	protected abstract String getPreviousPedigreeId();
	
	protected abstract ContactInfoBean getPedigreeCertifier() throws EpedigreeEventGenerationException;
	
	protected abstract List<IEpedigree.bizTransaction> getBizTransactionList() throws EpedigreeEventGenerationException;
	
	protected abstract List<String> getEpcList() throws EpedigreeEventGenerationException;
	
	protected abstract ActionType.Enum getAction();
	
	protected abstract String getPedigreeId();
	
	protected abstract String getShipFromPhysicalLocationCode() throws EpedigreeEventGenerationException;
	
	protected abstract String getShipToPhysicalLocationCode() throws EpedigreeEventGenerationException;
	
	protected abstract String getShipToBusinessLocationCode() throws EpedigreeEventGenerationException;
	
	protected abstract String getShipFromBusinessLocationCode() throws EpedigreeEventGenerationException;
	
	protected abstract Calendar getEventTime();
	
	protected abstract String getEventTimeZoneOffset();
	
	protected abstract String getBizStep();
	
	protected abstract String getDisposition();
	
	protected abstract String getBizLocation() throws EpedigreeEventGenerationException;
	
}
