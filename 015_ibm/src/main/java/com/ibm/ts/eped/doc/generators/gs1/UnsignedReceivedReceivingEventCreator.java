/*
 * Supplies the GS1 receiving-event generator with the fields of an unsigned received pedigree, and
 * each protected hook reads from the EpedigreeUnsignedReceiving given to the constructor. It
 * flattens serial numbers and takes a static time zone offset just as the shipping adapter does.
 * It has no contact or license hooks and reports no pedigree certifier.
 */
package com.ibm.ts.eped.doc.generators.gs1;

import com.ibm.rfidic.pedigree.doc.adapters.IEpedigree;
import com.ibm.rfidic.pedigree.doc.adapters.impl.ContactInfoBean;
import com.ibm.rfidic.pedigree.doc.adapters.impl.Epedigree;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeUnsignedReceiving;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class UnsignedReceivedReceivingEventCreator extends
		GS1ReceivingEventCreator {
	/**
	 * This is the only state; the constructor sets it and nothing reassigns it.
	 */
	private EpedigreeUnsignedReceiving epedigree;
	public UnsignedReceivedReceivingEventCreator(EpedigreeUnsignedReceiving epedigree) {
		this.epedigree = epedigree;
	}

	@Override
	protected List<IEpedigree.bizTransaction> getBizTransactionList()
			throws EpedigreeEventGenerationException {
		return this.epedigree.getBizTransactionList();
	}

	@Override
	protected List<String> getEpcList() throws EpedigreeEventGenerationException {
		// Flattens the per-item serial lists into one list in order, so [[x],[y,z]] gives [x,y,z].
		// Duplicates stay, and a null sublist throws NullPointerException.
		List<List<String>> listOfEpcList = epedigree.getItemSerialNumbersList();
		List<String> epcList = new ArrayList<String>();
		for (List<String> subList : listOfEpcList) {
			epcList.addAll(subList);
		}
		return epcList;
	}

	@Override
	protected String getPedigreeId()  {
		return epedigree.getPedigreeId();
	}

	@Override
	protected String getPreviousPedigreeId()  {
		return epedigree.getPreviousPedigreeId();
	}

	@Override
	protected String getShipFromBusinessLocationCode()
			throws EpedigreeEventGenerationException {
		return epedigree.getShipFromBusinessLocationCode();
	}

	@Override
	protected String getShipFromPhysicalLocationCode()
			throws EpedigreeEventGenerationException {
		return epedigree.getShipFromPhysicalLocationCode();
	}

	@Override
	protected String getShipToBusinessLocationCode()
			throws EpedigreeEventGenerationException {
		return epedigree.getShipToBusinessLocationCode();
	}

	@Override
	protected String getShipToPhysicalLocationCode()
			throws EpedigreeEventGenerationException {
		return epedigree.getShipToPhysicalLocationCode();
	}
	/**
	 * Location, step, disposition and time come unchanged from the wrapped record, so the received
	 * document decides them.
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
		// Taken from the static Epedigree call, not from the wrapped receiving record.
		return Epedigree.getTimeZoneOffset();
	}

	@Override
	protected ContactInfoBean getPedigreeCertifier() throws EpedigreeEventGenerationException {
		// Always null, so the base class gets no certifier contact for an unsigned receipt.
		return null;
	}

}
