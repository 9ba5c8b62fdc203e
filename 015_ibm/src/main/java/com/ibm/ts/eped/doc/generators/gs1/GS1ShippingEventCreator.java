/*
 * Builds the GS1 object event for a shipment, marked with the OBSERVE action, by filling a
 * factory-created event in a fixed sequence of steps. Subclasses supply the primary contact and
 * the shipper and recipient license arrays. The inherited steps and these hooks share only the
 * event object passed between them. A missing shipper email and a missing certifier both log an
 * error and throw an exception carrying error code 1024. Missing shipper licenses only log a
 * warning, and missing recipient licenses are not reported.
 */
package com.ibm.ts.eped.doc.generators.gs1;

import com.ibm.rfidic.pedigree.doc.adapters.impl.ContactInfoBean;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pedigree.doc.documentHandler.EventErrorCodes;
import com.ibm.rfidic.pharma.epedigree.messages.Messages;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import elroTra.LicenseNumberDocument;

import velneVio.ActionType;
import velneVio.ObjectEventType;

import drabero.gs1.pedigree.events.v1.ContactType;
import drabero.gs1.pedigree.events.v1.LicenseListType;
import drabero.gs1.pedigree.events.v1.LicenseType;

public abstract class GS1ShippingEventCreator 
		extends GS1ObjectEventCreator
{
	private static final Logger logger = Logger.getLogger(GS1ShippingEventCreator.class);

	/**
	 * Each step writes onto the same event. Any exception thrown by a step propagates, so no
	 * partly built event is ever returned.
	 */
	public ObjectEventType createShippingEvent(EventErrorCodes errorCodes)
	throws EpedigreeEventGenerationException 
	{
		ObjectEventType objectEvent = create();
		addErrorCodeFlag(objectEvent, errorCodes);
		addPedigreeId(objectEvent);
		addPreviousPedigreeId(objectEvent);
		addCertifier(objectEvent);
		addShippingLocations(objectEvent);
		addShipperLicenses(objectEvent);
		addRecipientLicenses(objectEvent);
		addShipperContact(objectEvent);
		addExtensions(objectEvent);
		return objectEvent;
	}

	protected void addShipperContact(ObjectEventType objectEvent)
	throws EpedigreeEventGenerationException 
	{
		ContactInfoBean contactInfoBean = getPrimaryContact();
		// A contact counts as missing when the bean is null or its email is null or empty. Name
		// and telephone are not checked and are copied as they are, even when null.
		if (   contactInfoBean == null
		    || contactInfoBean.getEmail() == null
		    || contactInfoBean.getEmail().equals("")) {
			handleMissingContact(objectEvent);
		}
		else {
			ContactType contactInfo = ContactType.Factory.newInstance();
			contactInfo.setName(contactInfoBean.getName());
			contactInfo.setEmail(contactInfoBean.getEmail());
			contactInfo.setTelephone(contactInfoBean.getTelephone());
			objectEvent.setSoldFromContact(contactInfo);
		}
	}

	/**
	 * Logs the message built from the pedigree id and then throws. Unless a subclass overrides
	 * this, a shipping event is never produced without a shipper email.
	 */
	protected void handleMissingContact(ObjectEventType objectEvent)
	throws EpedigreeEventGenerationException 
	{
		IMessage msg = Messages.getMessage(106683,
				new String[] {getPedigreeId()});
		logger.error(msg.getIdAndMessage());
		EpedigreeEventGenerationException e =
			new EpedigreeEventGenerationException
				(msg.getIdAndMessage());
		e.setErrorCode(1024L);
		throw e;
	}

	@Override
	protected ActionType.Enum getAction() {
		return ActionType.OBSERVE;
	}

	protected abstract ContactInfoBean getPrimaryContact();

	protected abstract
	LicenseNumberDocument.LicenseNumber[] getRecipientLicenseNumbers();

	protected abstract
	LicenseNumberDocument.LicenseNumber[] getShipperLicenseNumbers();

	/**
	 * The boolean result is ignored, so a recipient with no usable licenses gives no warning,
	 * unlike the shipper case.
	 */
	private void addRecipientLicenses(ObjectEventType objectEvent)
	throws EpedigreeEventGenerationException 
	{
		LicenseNumberDocument.LicenseNumber[] recipientLicenseNumbers
				= getRecipientLicenseNumbers();
		updateExtensionLicenseInfo(objectEvent, true, recipientLicenseNumbers);
	}

	protected void addShipperLicenses(ObjectEventType objectEvent)
	throws EpedigreeEventGenerationException 
	{
		LicenseNumberDocument.LicenseNumber[] shipperLicenseNumbers
				= getShipperLicenseNumbers();
		// A false result (a null array, or no entry carrying a value) only logs a warning, and
		// event creation carries on.
		if (! updateExtensionLicenseInfo(objectEvent, false, shipperLicenseNumbers)) {
			IMessage msg = Messages.getMessage(206716, new String[] { "licenseInfo",
					"ShippedPedigree", getPedigreeId() });
			logger.warn(msg.getIdAndMessage());
		}
	}

	/**
	 * Copies each license that has a value into a new list and attaches the list as sold-to when
	 * isRecipient is true, otherwise as ship-from. The method returns true once at least one
	 * license was copied. For example, entries [no value, "AB123" with agency only] give a
	 * one-license list with agency set and state unset, and the result is true. A null array
	 * attaches nothing and returns false.
	 */
	protected boolean updateExtensionLicenseInfo(ObjectEventType objectEvent,
			boolean isRecipient, LicenseNumberDocument.LicenseNumber[] licenseNumbers)
	throws EpedigreeEventGenerationException 
	{
		boolean haveLicenses = false;
		if (licenseNumbers != null) {
			LicenseListType newLicenseList = LicenseListType.Factory.newInstance();
			for (int licIndex = 0; licIndex < licenseNumbers.length; ++licIndex) {
				LicenseNumberDocument.LicenseNumber licenseNumber
						= licenseNumbers[licIndex];
				// Entries without a value are skipped and logged at debug level. Agency and state
				// are copied only when present.
				if (licenseNumber.getStringValue() != null) {
					LicenseType newLicense = newLicenseList.addNewLicenseNumber();
					newLicense.setStringValue(licenseNumber.getStringValue());
					if (licenseNumber.getAgency() != null) {
						newLicense.setAgency(licenseNumber.getAgency());
					}
					if (licenseNumber.getState() != null) {
						newLicense.setState(licenseNumber.getState());
					}
					haveLicenses = true;
				}
				else if (logger.isDebugEnabled()) {
					logger.debug("License not moved from pedigree to event: "
								+ licenseNumber.toString());
				}
			}
			// The list is attached whenever the array is non-null, even if every entry was skipped
			// and the list is empty.
			if (isRecipient) {
				objectEvent.addNewSoldToLicenseList().set(newLicenseList);
			}
			else {
				objectEvent.addNewShipFromLicenseList().set(newLicenseList);
			}
		}
		return haveLicenses;
	}

	@Override
	protected void handleMissingCertifier(ObjectEventType objectEvent)
	throws EpedigreeEventGenerationException 
	{
		IMessage msg = Messages.getMessage(106684,
				new String[] {getPedigreeId()});
		logger.error(msg.getIdAndMessage());
		EpedigreeEventGenerationException e = 
				new EpedigreeEventGenerationException
					(msg.getIdAndMessage());
		e.setErrorCode(1024L);
		throw e;
	}
}
