/*
 * Supplies the commissioning-event hooks for newly commissioned product. It combines values fixed
 * at construction (event time, lot, expiration date, EPC list) with values read from the wrapped
 * pedigree on each call (product code, pedigree id, business location, step and disposition). The
 * time zone offset comes from a static Epedigree method, not from this pedigree.
 */
package com.ibm.ts.eped.doc.generators.gs1;

import com.ibm.rfidic.pedigree.doc.adapters.impl.Epedigree;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;
import com.ibm.rfidic.pharma.partner.IProduct;

import java.util.Calendar;
import java.util.List;

public class InitialCommissioningEventCreator 
		extends GS1CommissioningEventCreator 
{
	private Epedigree epedigree;
	private Calendar eventTime;
	private String lot;
	private Calendar expirationDate;
	private List<String> epcList;

	public InitialCommissioningEventCreator(Epedigree pedigree,
			Calendar eventTime, String lot,
			Calendar expirationDate, List<String> epcList) {
		// The lists and calendars are stored by reference, so later changes the caller makes to
		// them show up in the event.
		epedigree = pedigree;
		this.eventTime = eventTime;
		this.lot = lot;
		this.expirationDate = expirationDate;
		this.epcList = epcList;
	}

	@Override
	protected IProduct getAdditionalTradeItemIdentification()
	throws EpedigreeEventGenerationException
	{
		// The product used for trade item identification comes from the pedigree, not from the
		// constructor arguments.
		return epedigree.getProductCode();
	}

	@Override
	protected List<String> getEpcList() {
		return epcList;
	}

	@Override
	protected Calendar getExpirationDate() {
		return expirationDate;
	}

	@Override
	protected String getLot() {
		return lot;
	}

	@Override
	protected String getPedigreeId() {
		return epedigree.getPedigreeId();
	}

	@Override
	protected String getBizLocation()
			throws EpedigreeEventGenerationException 
	{
		return epedigree.getBizLocation();
	}

	@Override
	protected String getBizStep() {
		return epedigree.getBizStep();
	}

	@Override
	protected String getDisposition() {
		return epedigree.getDisposition();
	}

	@Override
	protected Calendar getEventTime() {
		// This is the time passed at construction, not a time read from the pedigree.
		return eventTime;
	}

	@Override
	protected String getEventTimeZoneOffset() {
		return Epedigree.getTimeZoneOffset();
	}
}
