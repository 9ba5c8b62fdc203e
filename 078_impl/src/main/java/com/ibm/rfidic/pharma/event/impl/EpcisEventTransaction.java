/*
 * Wraps an XMLBeans transaction event and answers the event accessors by reading straight from it.
 * The type code 4 and getEvent() let EpcisHelper.appendEventList cast the wrapped element back to
 * TransactionEventType and copy it into another event list. Unlike the quantity event, it exposes
 * its EPC list.
 */
package com.ibm.rfidic.pharma.event.impl;

import velneVio.BusinessLocationType;
import velneVio.EPCISEventType;
import velneVio.EPCListType;
import velneVio.ReadPointType;
import velneVio.TransactionEventType;

/**
 * Represents an EPCIS transaction event
 */
class EpcisEventTransaction extends EpcisEvent {
	public static final String copyright = "(c) Copyright Example Corp 2007.";

	private TransactionEventType event;

	// -------------------------------------------------------------------------
	// ##region < Construction >

	EpcisEventTransaction(TransactionEventType entry) {
		super();
		// The assert only runs when assertions are enabled, so a null entry is otherwise stored as
		// is.
		assert entry != null : "'event' must not be null";
		this.event = entry;
	} // end EpcisEventTransaction()

	// ##endregion < Construction >
	// -------------------------------------------------------------------------
	// ##region < EpcisEvent implementation >

	@Override
	public int getEventType() {
		// EpcisHelper.appendEventList switches on this code (case 4) to add a copy as a
		// transaction event, so it must stay distinct from codes 1 to 3.
		return 4;
	}

	public String[][] getBizTransactionList() {

		return getBizTransactions( event.getBizTransactionList() );
	}

	public String getParentId() {
		return event.getParentID();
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
		// The business location is optional, so this returns null when it is absent rather than
		// reading an id.
		return event.getBizLocation() == null ? null : event.getBizLocation().getId();
	}

	public String getReadPointId() {
		return event.getReadPoint().getId();
	}

    public Object getStandardExtension() {
        return event.getExtension();
    }

	// ##endregion < EpcisEvent implementation >
	// ----------------------------------------------------------------------
	// ##region < Extensions stuff >

	protected EPCISEventType getEvent() {
		return event;
	}

	protected EPCListType getEPCListType() {
		// Returns the transaction's EPC list, whereas the quantity event throws here.
		return event.getEpcList();
	}

	protected BusinessLocationType getBizLocation() {
		return event.getBizLocation();
	}

	protected ReadPointType getReadPoint() {
		return event.getReadPoint();
	}

	// ##endregion < Extensions stuff >
	// -------------------------------------------------------------------------
} // end class EpcisEventTransaction
