/*
 * Wraps an EPCIS object event binding behind the EpcisEvent accessors. Each getter reads the
 * wrapped event directly, business location and read point are reduced to their ids, and the
 * event's own EPC list is the one handed to the inherited code.
 */
package com.ibm.rfidic.pharma.event.impl;

import velneVio.BusinessLocationType;
import velneVio.EPCISEventType;
import velneVio.EPCListType;
import velneVio.ObjectEventType;
import velneVio.ReadPointType;

/**
 * Represents an EPCIS object event
 */
class EpcisEventObj extends EpcisEvent {
	public static final String copyright = "(c) Copyright Example Corp 2007.";

	private ObjectEventType event;

	/**
	 * The assert runs only when assertions are enabled; a null event otherwise fails at the first
	 * getter call.
	 */
	EpcisEventObj( ObjectEventType event ) {
		super();
		assert event != null : "'event' must not be null";
		this.event = event;
	} // end EpcisEventObj()

	protected EPCISEventType getEvent() {
		return this.event;
	}

	public int getEventType() {
		// 1 marks an object event, as 2 marks an aggregation event.
		return 1;
	}

	public String getAction() {
		return event.getAction().toString();
	}

	public String getBizStep() {
		return event.getBizStep();
	}

	public String getDisposition() {
		return event.getDisposition();
	}

	public String getBizLocationId() {
		// A missing business location gives a null id instead of an error.
		return event.getBizLocation() == null ? null : event.getBizLocation().getId();
	}

	public String getReadPointId() {
		// The event must have a read point; its id is read unchecked.
		return event.getReadPoint().getId();
	}

	public String[][] getBizTransactionList() {
		return getBizTransactions( event.getBizTransactionList() );
	}

	public Object getStandardExtension() {
		return event.getExtension();
	}

	protected EPCListType getEPCListType() {
		return event.getEpcList();
	}

	protected BusinessLocationType getBizLocation() {
		return event.getBizLocation();
	}

	protected ReadPointType getReadPoint() {
		return event.getReadPoint();
	}
} // end class EpcisEventObj
