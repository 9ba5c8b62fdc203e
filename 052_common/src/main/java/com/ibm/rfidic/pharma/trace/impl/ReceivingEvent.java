/*
 * A receiving trace event of type Receiving (4) that keeps the ship-from and ship-to physical and
 * business locations beside the base's EPCs, time and location.
 */
package com.ibm.rfidic.pharma.trace.impl;

import java.util.Calendar;

/**
 * The receiving of EPCs shipped from one party's locations to another's.
 */
public class ReceivingEvent extends TraceEvent {
    private final String shipFromPhysLocationId;
    private final String shipFromBizLocationId;
    private final String shipToPhysLocationId;
    private final String shipToBizLocationId;

    /**
     * locationId is what the base reports as getEventSource; the four ship-from and ship-to ids
     * are kept apart from it, and getProductId and getContactId stay null from the base.
     */
    public ReceivingEvent(String epcisEventId, String[] epcs, Calendar eventTime, String locationId,
                         String shipFromPhysLocationId, String shipFromBizLocationId,
                         String shipToPhysLocationId, String shipToBizLocationId, boolean hasDpms) {
        super(Receiving, epcisEventId, epcs, eventTime, locationId, hasDpms);
        this.shipFromPhysLocationId = shipFromPhysLocationId;
        this.shipFromBizLocationId = shipFromBizLocationId;
        this.shipToPhysLocationId = shipToPhysLocationId;
        this.shipToBizLocationId = shipToBizLocationId;
    }
}
