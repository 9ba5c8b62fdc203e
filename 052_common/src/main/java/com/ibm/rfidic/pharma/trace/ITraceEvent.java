package com.ibm.rfidic.pharma.trace;

import java.util.Calendar;

/**
 * One event in the trace of an EPC: its type (1 commissioning, 2 aggregation, 3 shipping,
 * 4 receiving), the business location where it took place, and when.
 */
public interface ITraceEvent {
    /**
     * One of 1 to 4, the values of TraceEvent's Initial, Composite, Shipping and Receiving.
     */
    int getEventType();

    /** The business location of the event. */
    String getEventSource();

    Calendar getEventTime();

    /** The product of a commissioning event, else null. */
    String getProductId();

    /** The primary contact of a shipping event, else null. */
    String getContactId();
}
