package com.ibm.rfidic.pharma.trace.impl;

import com.ibm.rfidic.pharma.trace.ITraceEvent;
import java.util.Calendar;

/**
 * A trace event made from an EPCIS event (TraceEventFactory): the EPCs it names, when and where
 * it took place, and whether it carries a pedigree (DPMS) id.
 */
public abstract class TraceEvent implements ITraceEvent {
    /**
     * These are the codes returned by getEventType, 1 to 4 as in ITraceEvent. Each subclass passes
     * its own code.
     */
    public static final int Initial = 1;
    public static final int Composite = 2;
    public static final int Shipping = 3;
    public static final int Receiving = 4;

    private final int eventType;
    private final String epcisEventId;
    private final String[] epcs;
    private final Calendar eventTime;
    private final String locationId;
    private final boolean hasDpms;

    protected TraceEvent(int eventType, String epcisEventId, String[] epcs, Calendar eventTime,
                         String locationId, boolean hasDpms) {
        this.eventType = eventType;
        this.epcisEventId = epcisEventId;
        // The array is kept as given, not copied, so getEpcs returns the caller's own array.
        this.epcs = epcs;
        this.eventTime = eventTime;
        this.locationId = locationId;
        this.hasDpms = hasDpms;
    }

    public int getEventType() {
        return eventType;
    }

    public String getEventSource() {
        return locationId;
    }

    public Calendar getEventTime() {
        return eventTime;
    }

    /**
     * Null unless a subclass overrides it. InitialEvent overrides getProductId and ShippingEvent
     * overrides getContactId.
     */
    public String getProductId() {
        return null;
    }

    public String getContactId() {
        return null;
    }

    /** True when the event carries a pedigree id. */
    public String getEpcisEventId() {
        return epcisEventId;
    }

    public String[] getEpcs() {
        return epcs;
    }

    /**
     * The pedigree (DPMS) flag. getEpcisEventId returns the id of the EPCIS event.
     */
    public boolean hasDpms() {
        return hasDpms;
    }

    public String toString() {
        // A null epcs array counts as 0, e.g. "...InitialEvent[e1, 0 epcs, loc1]".
        return new StringBuffer(getClass().getName()).append('[').append(epcisEventId).append(", ")
            .append(epcs == null ? 0 : epcs.length).append(" epcs, ").append(locationId).append(']').toString();
    }
}
