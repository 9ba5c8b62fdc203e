/*
 * Adapts a shipped pedigree record to the GS1 shipping-event generator. The base class asks for
 * each event field through protected hooks, and every hook here reads it from the one
 * EpedigreeShipping passed to the constructor. No value is cached or changed, with two exceptions:
 * the EPC list is flattened from per-item serial number lists, and the time zone offset comes from
 * a static Epedigree call rather than from the wrapped record.
 */
package com.ibm.ts.eped.doc.generators.gs1;

import com.ibm.rfidic.pedigree.doc.adapters.IEpedigree;
import com.ibm.rfidic.pedigree.doc.adapters.impl.ContactInfoBean;
import com.ibm.rfidic.pedigree.doc.adapters.impl.Epedigree;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeShipping;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;

import elroTra.LicenseNumberDocument;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ShippingEventCreator extends GS1ShippingEventCreator {
	/**
	 * Set once in the constructor and read by every hook; if it is null, every hook except
	 * getEventTimeZoneOffset throws NullPointerException.
	 */
	private EpedigreeShipping epedigree;
	public ShippingEventCreator(EpedigreeShipping shippedPedigree) {
		this.epedigree = shippedPedigree;
	}
	@Override
	protected List<IEpedigree.bizTransaction> getBizTransactionList()  {
		return this.epedigree.getBizTransactionList();
	}
	@Override
	protected List<String> getEpcList() throws EpedigreeEventGenerationException {
		// Joins the nested serial lists in order, so [[a,b],[c]] becomes [a,b,c]. Duplicates are
		// kept, and a null outer list or sublist throws NullPointerException.
		List<List<String>> listOfEpcList = this.epedigree.getItemSerialNumbersList();
		List<String> epcList = new ArrayList<String>();
		for (List<String> subList : listOfEpcList) {
			epcList.addAll(subList);
		}
		return epcList;
	}
	@Override
	protected String getPedigreeId()  {
		return this.epedigree.getPedigreeId();
	}
	@Override
	protected String getPreviousPedigreeId()  {
		return this.epedigree.getPreviousPedigreeId();
	}
	@Override
	protected ContactInfoBean getPrimaryContact() {
		return this.epedigree.getPrimaryContact();
	}
	@Override
	protected LicenseNumberDocument.LicenseNumber[] getRecipientLicenseNumbers() {
		return this.epedigree.getRecipientLicenseNumbers();
	}
	@Override
	protected String getShipFromBusinessLocationCode() throws EpedigreeEventGenerationException {
		return this.epedigree.getShipFromBusinessLocationCode();
	}
	@Override
	protected String getShipFromPhysicalLocationCode() {
		return this.epedigree.getShipFromPhysicalLocationCode();
	}
	@Override
	protected String getShipToBusinessLocationCode() throws EpedigreeEventGenerationException {
		return this.epedigree.getShipToBusinessLocationCode();
	}
	@Override
	protected String getShipToPhysicalLocationCode()  {
		return this.epedigree.getShipToPhysicalLocationCode();
	}
	@Override
	protected LicenseNumberDocument.LicenseNumber[] getShipperLicenseNumbers() {
		return this.epedigree.getShipperLicenseNumbers();
	}

	
	/**
	 * Business location, step, disposition and event time all come unchanged from the wrapped
	 * record, so the shipped document decides them, not this class.
	 */
	protected String getBizLocation() throws EpedigreeEventGenerationException {
		return this.epedigree.getBizLocation();
	}
	protected String getBizStep() {
		return this.epedigree.getBizStep();
	}
	protected String getDisposition() {
		return this.epedigree.getDisposition();
	}

	protected Calendar getEventTime() {
		return this.epedigree.getEventTime();
	}
	@Override
	protected String getEventTimeZoneOffset() {
		// The offset comes from the shared static call, not from the wrapped shipping record.
		return Epedigree.getTimeZoneOffset();
		}
	@Override
	protected ContactInfoBean getPedigreeCertifier()
			throws EpedigreeEventGenerationException {
		return this.epedigree.getPedigreeCertifier();
	}

}
