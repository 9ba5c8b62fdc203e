/*
 * Stores and reads EPC trace events in Trace.Event. insertEvent fans one event out into one row
 * per EPC and writes them in one batch and commit; on a runtime failure it rolls back and rethrows
 * as TraceException. getTrace reads an EPC's rows, rebuilds events from the stored columns and
 * derives the trace state from the first one. Each call opens its own managed entity manager and
 * closes it before returning.
 */
package com.ibm.rfidic.pharma.trace;

import com.ibm.rfidic.pharma.context.AbstractLoadable;
import com.ibm.rfidic.pharma.context.IApplicationContext;
import com.ibm.rfidic.pharma.persistence.IEntityManagerFactory;
import com.ibm.rfidic.pharma.persistence.internal.EntityManager;
import com.ibm.rfidic.pharma.trace.impl.CompositeEvent;
import com.ibm.rfidic.pharma.trace.impl.EpcTrace;
import com.ibm.rfidic.pharma.trace.impl.InitialEvent;
import com.ibm.rfidic.pharma.trace.impl.ReceivingEvent;
import com.ibm.rfidic.pharma.trace.impl.ShippingEvent;
import com.ibm.rfidic.pharma.trace.impl.TraceEvent;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The EPC traces (the loadable "traceManager"): each trace event that the state update handler
 * inserts is kept once for each of its EPCs in the table Trace.Event, through the pedigree
 * entity manager ("managedPersistence"); an EPC's trace is read back from its rows in time order.
 * A trace that starts with its commissioning is VALID, one that starts elsewhere BLWOA; an EPC with
 * no rows has no trace.
 */
public class TraceManager extends AbstractLoadable {
    private static final Logger logger = Logger.getLogger(TraceManager.class);

    /**
     * The seven placeholders follow each row array built in insertEvent, with the event source
     * stored as locationId.
     */
    private static final String INSERT = "INSERT INTO Trace.Event (epc, eventType, eventId, eventTime, locationId, productId, contactId) VALUES (?, ?, ?, ?, ?, ?, ?)";
    /**
     * Ordering by eventType after eventTime makes ties at one instant come back in a fixed order,
     * which matters because the first row decides the state.
     */
    private static final String SELECT = "SELECT eventType, eventId, eventTime, locationId, productId, contactId FROM Trace.Event WHERE epc = ? ORDER BY eventTime, eventType";

    public void insertEvent(TraceEvent event, IApplicationContext context) {
        String[] epcs = event.getEpcs();
        // An event with no EPCs writes nothing and opens no entity manager.
        if (epcs == null || epcs.length == 0) {
            return;
        }
        Object[][] rows = new Object[epcs.length][];
        Timestamp time = new Timestamp(event.getEventTime().getTimeInMillis());
        for (int i = 0; i < epcs.length; i++) {
            // For example, an event naming EPCs a and b gives two rows that differ only in their
            // first column.
            rows[i] = new Object[] { epcs[i], new Integer(event.getEventType()), event.getEpcisEventId(), time,
                                     event.getEventSource(), event.getProductId(), event.getContactId() };
        }
        EntityManager em = entityManager(context);
        try {
            em.batchUpdate(INSERT, rows);
            em.commit();
        } catch (RuntimeException e) {
            em.rollback();
            throw new TraceException(e);
        } finally {
            // Closed on every path, including after a rollback.
            em.close();
        }
        if (logger.isDebugEnabled()) {
            logger.debug("trace event inserted: " + event);
        }
    }

    public IEpcTrace getTrace(String epc, IApplicationContext context) {
        List rows;
        EntityManager em = entityManager(context);
        try {
            rows = em.list(SELECT, new Object[] { epc });
        } catch (RuntimeException e) {
            throw new TraceException(e);
        } finally {
            em.close();
        }
        // An EPC with no rows has no trace: null, not an empty trace.
        if (rows.isEmpty()) {
            return null;
        }
        ITraceEvent[] events = new ITraceEvent[rows.size()];
        for (int i = 0; i < events.length; i++) {
            events[i] = toEvent(epc, (Object[]) rows.get(i));
        }
        // The state comes from the first event only. Rows starting with Initial give VALID, so the
        // status is 2 | 0x40000000 = 0x40000002; rows starting with Receiving give BLWOA.
        int state = (events[0].getEventType() == TraceEvent.Initial) ? EpcTrace.VALID : EpcTrace.BLWOA;
        return new EpcTrace(epc, events, state | EpcTrace.FLAG_CONSISTENT, "");
    }

    /** The traces in error of the category since the time: the traces kept here are never in error. */
    public IEpcTrace[] getTracesWithErrors(String category, Calendar since, IApplicationContext context) {
        return new IEpcTrace[0];
    }

    /**
     * Always 0, since getTracesWithErrors answers an empty array.
     */
    public int countTracesWithErrors(String category, Calendar since, IApplicationContext context) {
        return getTracesWithErrors(category, since, context).length;
    }

    private static ITraceEvent toEvent(String epc, Object[] row) {
        // The columns are in SELECT order; the type is read as a Number, so any numeric class from
        // the driver works.
        int type = ((Number) row[0]).intValue();
        String id = (String) row[1];
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(((java.util.Date) row[2]).getTime());
        String location = (String) row[3];
        // Each rebuilt event names only the EPC asked about, even when the stored event covered
        // several.
        String[] epcs = new String[] { epc };
        switch (type) {
        // Only the stored fields come back: product for commissioning, contact for shipping; the
        // rest are null or false.
        case TraceEvent.Initial:
            InitialEvent initial = new InitialEvent(id, epcs, time, location, false);
            initial.setProductId((String) row[4]);
            return initial;
        case TraceEvent.Shipping:
            ShippingEvent shipping = new ShippingEvent(id, epcs, time, location, null, null, null, null, false);
            shipping.setContactId((String) row[5]);
            return shipping;
        case TraceEvent.Receiving:
            return new ReceivingEvent(id, epcs, time, location, null, null, null, null, false);
        // Any other stored type comes back as a CompositeEvent.
        default:
            return new CompositeEvent(id, epcs, time, location, null, false, false);
        }
    }

    private EntityManager entityManager(IApplicationContext context) {
        // Opens a new managed entity manager for each call; the caller must close it.
        IEntityManagerFactory emf = (IEntityManagerFactory) context.getLoadableFactory().getLoadable("managedPersistence");
        return (EntityManager) emf.openManagedEntityManager();
    }
}
