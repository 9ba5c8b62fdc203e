/*
 * Wraps an EPCIS aggregation event binding so it can be read through the EpcisEvent accessors.
 * Each getter reads the wrapped event directly, locations and read points are reduced to their
 * ids, and the child EPC list is what the inherited EPC handling sees.
 */
package com.ibm.rfidic.pharma.event.impl;

import velneVio.AggregationEventType;
import velneVio.BusinessLocationType;
import velneVio.EPCISEventType;
import velneVio.EPCListType;
import velneVio.ReadPointType;

/**
 * Represents an EPCIS aggregation event; its EPC list is the list of child EPCs.
 */
class EpcisEventAgg extends EpcisEvent {
	public static final String copyright = "(c) Copyright Example Corp 2007.";

	private AggregationEventType event;

	/**
	 * The assert runs only when assertions are enabled; otherwise a null event fails later, at the
	 * first getter call.
	 */
	EpcisEventAgg( AggregationEventType event ) {
		super();
		assert event != null : "'event' must not be null";
		this.event = event;
	} // end EpcisEventAgg()

	protected EPCISEventType getEvent() {
		return this.event;
	}

	public int getEventType() {
		// Returns 2 for aggregation events, where object events return 1.
		return 2;
	}

	public String getParentId() {
		return event.getParentID();
	}

	public String getAction() {
		// The event must carry an action; its enum value is returned in its string form.
		return event.getAction().toString();
	}

	public String getBizStep() {
		return event.getBizStep();
	}

	public String getDisposition() {
		return event.getDisposition();
	}

	public String getBizLocationId() {
		BusinessLocationType bizLocation = event.getBizLocation();
		// A missing business location gives a null id rather than an error.
		return bizLocation == null ? null : bizLocation.getId();
	}

	public String getReadPointId() {
		// The event must have a read point, since its id is read without a check.
		return event.getReadPoint().getId();
	}

	public String[][] getBizTransactionList() {
		return getBizTransactions( event.getBizTransactionList() );
	}

	public Object getStandardExtension() {
		return event.getExtension();
	}

	protected EPCListType getEPCListType() {
		// The child EPCs are handed back as this event's EPC list.
		return event.getChildEPCs();
	}

	protected BusinessLocationType getBizLocation() {
		return event.getBizLocation();
	}

	protected ReadPointType getReadPoint() {
		return event.getReadPoint();
	}
} // end class EpcisEventAgg
