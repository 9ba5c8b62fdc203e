package com.ibm.rfidic.pharma.trace;

/**
 * The trace of one EPC: its events in time order and its status (the low 16 bits the status
 * code, the high bits flags).
 */
public interface IEpcTrace {
    String getEpc();

    /**
     * E.g. 0x00010003 is status code 3 with the flag at bit 16 set.
     */
    int getTraceStatus();

    ITraceEvent[] getEvents();

    /** The commissioning event, null when the trace has none. */
    ITraceEvent getInitialEvent();
}
