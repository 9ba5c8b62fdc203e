/*
 * Records an aggregation or repackaging as a trace event of type Composite (2), keeping the parent
 * EPC and the repackage flag beside the EPCs, time and location that the base holds.
 */
package com.ibm.rfidic.pharma.trace.impl;

import java.util.Calendar;

/**
 * The aggregation of EPCs into a parent, or their repackaging.
 */
public class CompositeEvent extends TraceEvent {
    private final String parentEpc;
    private final boolean repackage;

    public CompositeEvent(String epcisEventId, String[] epcs, Calendar eventTime, String locationId,
                          String parentEpc, boolean isRepackage, boolean hasDpms) {
        super(Composite, epcisEventId, epcs, eventTime, locationId, hasDpms);
        this.parentEpc = parentEpc;
        this.repackage = isRepackage;
    }
}
