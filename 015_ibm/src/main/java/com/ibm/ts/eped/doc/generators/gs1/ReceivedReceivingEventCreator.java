/*
 * Adapts a received pedigree to the receiving-event hooks. Every hook reads straight from the
 * wrapped EpedigreeReceiving on each call, so nothing is cached here. The one exception is the EPC
 * list, which is built by joining the pedigree's nested serial-number lists into one flat list.
 * The time zone offset comes from a static Epedigree method rather than from the received
 * pedigree.
 */
package com.ibm.ts.eped.doc.generators.gs1;

import com.ibm.rfidic.pedigree.doc.adapters.IEpedigree;
import com.ibm.rfidic.pedigree.doc.adapters.impl.ContactInfoBean;
import com.ibm.rfidic.pedigree.doc.adapters.impl.Epedigree;
import com.ibm.rfidic.pedigree.doc.adapters.impl.EpedigreeReceiving;
import com.ibm.rfidic.pedigree.doc.common.exceptions.pedigreeparser.EpedigreeEventGenerationException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReceivedReceivingEventCreator
		extends GS1ReceivingEventCreator {
	private EpedigreeReceiving epedigree;

	public ReceivedReceivingEventCreator(
			EpedigreeReceiving receivedPedigree) {
		epedigree = receivedPedigree;
	}

	@Override
	protected List<IEpedigree.bizTransaction> getBizTransactionList()
	throws EpedigreeEventGenerationException {
		return epedigree.getBizTransactionList();
	}

	@Override
	protected List<String> getEpcList() throws EpedigreeEventGenerationException {
		// Each inner list holds one group of serial numbers. They are concatenated in order, so
		// [["a","b"],["c"]] becomes ["a","b","c"], and an empty outer list gives an empty result.
		List<List<String>> listOfEpcList = epedigree.getItemSerialNumbersList();
			
		// A new list is built, so the caller's changes to the result do not touch the pedigree's
		// own lists.
		List<String> epcList = new ArrayList<String>();
		
		for (List<String> subList : listOfEpcList) {
			epcList.addAll(subList);
		}
		
		return epcList;
	}

	@Override
	protected String getPedigreeId() {
		return epedigree.getPedigreeId();
	}

	@Override
	protected String getPreviousPedigreeId() {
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

	@Override
	protected String getBizLocation() throws EpedigreeEventGenerationException {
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
		return epedigree.getEventTime();
	}

	@Override
	protected String getEventTimeZoneOffset() {
		// The offset is the same for every pedigree, because it comes from a static call and not
		// from this received document.
		return Epedigree.getTimeZoneOffset();
	}

	@Override
	protected ContactInfoBean getPedigreeCertifier()
			throws EpedigreeEventGenerationException {
		return epedigree.getPedigreeCertifier();
	}

}
