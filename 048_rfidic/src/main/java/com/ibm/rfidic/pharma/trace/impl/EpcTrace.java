package com.ibm.rfidic.pharma.trace.impl;

import com.ibm.rfidic.pharma.trace.IEpcTrace;
import com.ibm.rfidic.pharma.trace.ITraceEvent;

/**
 * The trace of one EPC: its trace events in time order and the status they give (the low 16 bits
 * the state, the high bits flags, as TraceAdapter reads them).
 */
public class EpcTrace implements IEpcTrace {
    /** Trace states. */
    public static final int UNKNOWN = 0;
    public static final int BLWOA = 1;
    public static final int VALID = 2;
    /** The trace is complete as far as the events received go. */
    public static final int FLAG_CONSISTENT = 0x40000000;

    private final String epc;
    private final ITraceEvent[] events;
    private final int status;
    private final String diagnostic;

    public EpcTrace(String epc, ITraceEvent[] events, int status, String diagnostic) {
        this.epc = epc;
        // The array is kept as given and returned by getEvents, so it is shared with callers.
        this.events = events;
        this.status = status;
        this.diagnostic = diagnostic;
    }

    public String getEpc() {
        return epc;
    }

    public int getTraceStatus() {
        return status;
    }

    public ITraceEvent[] getEvents() {
        return events;
    }

    /** The commissioning event that starts the trace, or null when the trace began elsewhere. */
    public ITraceEvent getInitialEvent() {
        // An empty trace answers null rather than failing on events[0].
        return (events.length > 0 && events[0].getEventType() == TraceEvent.Initial) ? events[0] : null;
    }

    public String getDiagnostic() {
        return diagnostic;
    }

    public String toString() {
        // Hex shows state and flags apart, as in 0x40000002.
        StringBuffer sb = new StringBuffer("EpcTrace[").append(epc).append(" status=0x")
            .append(Integer.toHexString(status));
        for (int i = 0; i < events.length; i++) {
            sb.append(' ').append(events[i]);
        }
        return sb.append(']').toString();
    }
}
