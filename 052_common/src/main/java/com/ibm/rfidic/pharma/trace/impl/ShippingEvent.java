/*
 * A shipping trace event of type Shipping (3) that keeps the ship-from and ship-to locations and a
 * primary contact; the contact is set after construction through setContactId.
 */
package com.ibm.rfidic.pharma.trace.impl;

import java.util.Calendar;

/**
 * The shipping of EPCs from one party's locations to another's, with its primary contact.
 */
public class ShippingEvent extends TraceEvent {
    private final String shipFromPhysLocationId;
    private final String shipFromBizLocationId;
    private final String shipToPhysLocationId;
    private final String shipToBizLocationId;
    private String contactId;

    public ShippingEvent(String epcisEventId, String[] epcs, Calendar eventTime, String locationId,
                         String shipFromPhysLocationId, String shipFromBizLocationId,
                         String shipToPhysLocationId, String shipToBizLocationId, boolean hasDpms) {
        super(Shipping, epcisEventId, epcs, eventTime, locationId, hasDpms);
        this.shipFromPhysLocationId = shipFromPhysLocationId;
        this.shipFromBizLocationId = shipFromBizLocationId;
        this.shipToPhysLocationId = shipToPhysLocationId;
        this.shipToBizLocationId = shipToBizLocationId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    /**
     * Overrides the base, which answers null; it is still null until setContactId has been called,
     * so callers of ITraceEvent.getContactId must expect null.
     */
    public String getContactId() {
        return contactId;
    }
}
