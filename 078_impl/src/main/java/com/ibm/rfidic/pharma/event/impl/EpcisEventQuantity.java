package com.ibm.rfidic.pharma.event.impl;

import velneVio.BusinessLocationType;
import velneVio.EPCISEventType;
import velneVio.EPCListType;
import velneVio.QuantityEventType;
import velneVio.ReadPointType;

/**
 * Represents an EPCIS quantity event
 */
class EpcisEventQuantity extends EpcisEvent {
	public static final String copyright = "(c) Copyright Example Corp 2007.";

	private QuantityEventType event;

	// -------------------------------------------------------------------------
	// ##region < Construction >

	EpcisEventQuantity( QuantityEventType event ) {
		super();
		assert event != null : "'event' must not be null";
		this.event = event;
	} // end EpcisEventQuantity()

	// ##endregion < Construction >
	// -------------------------------------------------------------------------
	// ##region < EpcisEvent implementation >

	protected EPCISEventType getEvent() {
		return this.event;
	}

	public int getEventType() {
		// Type code 3 is the value appendEventList switches on to copy this event into a
		// QuantityEventType slot; changing it breaks that copy.
		return 3;
	}

	public String getBizLocationId() {
		// Throws a NullPointerException when the event has no bizLocation element.
		return event.getBizLocation() == null ? null : event.getBizLocation().getId();
	}

	public String getReadPointId() {
		// Throws a NullPointerException when the event has no readPoint element.
		return event.getReadPoint().getId();
	}

	public String getBizStep() {
		return event.getBizStep();
	}

	public String getDisposition() {
		return event.getDisposition();
	}

	public int getQuantity() {
		return event.getQuantity();
	}

	public String getEpcClass() {
		return event.getEpcClass();
	}

	public String[][] getBizTransactionList() {

		// The shared base-class conversion turns the XMLBeans business transaction list into a
		// String[][].
		return getBizTransactions(event.getBizTransactionList());
	}

	// ##endregion < EpcisEvent implementation >
	// -------------------------------------------------------------------------
	// ##region < Extensions stuff >
	/**
	 * Not supported. Quantity event has no EPCListType element. Use
	 * getEpcClass() to get EPC class of items.
	 */
	protected EPCListType getEPCListType() {
		// Quantity events carry a class and a count rather than an EPC list, so callers must not
		// reach this path for type 3.
		throw new UnsupportedOperationException();
	}

	/**
	 * Not supported. Quantity event has no EPCs. Use getEpcClass()
	 * instead.
	 */
	protected String[] createEpcStrings() {
  		// No EPC strings exist for a quantity event, so this always throws.
  		throw new UnsupportedOperationException();
	}

	protected BusinessLocationType getBizLocation() {
		return event.getBizLocation();
	}

	protected ReadPointType getReadPoint() {
		return event.getReadPoint();
	}

	public Object getStandardExtension() {
		return event.getExtension();
	}

	// ##endregion < Extensions stuff >
	// -------------------------------------------------------------------------
} // end class EpcisEventQuantity
