package com.ibm.rfidic.pharma.pedigree.tnt;

import com.ibm.rfidic.pedigree.p2.PedigreeApplicationContext;
import com.ibm.rfidic.pharma.context.LoadableFactory;
import com.ibm.rfidic.pharma.epcis.client.impl.Query;
import com.ibm.rfidic.pharma.epedigree.IContainmentManager;
import com.ibm.rfidic.pharma.epedigree.ITrackAndTraceManager;
import com.ibm.rfidic.pharma.event.Constants;
import com.ibm.rfidic.pharma.event.IEpcisEvent;
import com.ibm.rfidic.pharma.util.Util;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Track and trace from the events of the pedigree's EPCIS: containment from the aggregation
 * events (an ADD puts the child EPCs in the parent, a DELETE takes them, or all, out), items from
 * the business transactions of the events. The events are read with the configured query
 * "epcis.qry.tag" of the pedigree application context. It is also the containment manager (the
 * loadable "containmentManager").
 */
public class TrackAndTraceManager implements ITrackAndTraceManager, IContainmentManager {

    private static final String TAG_QUERY = "epcis.qry.tag";

    private LoadableFactory factory;

    /**
     * Replays the aggregation events that name the EPC, in time order. The last ADD sets the
     * parent. A DELETE clears it only when it names that same parent. The result is null when the
     * EPC was never added or was taken out again.
     */
    public String getImmediateParent(String epc) {
        IEpcisEvent[] events = aggregationEvents("MATCH_epc", epc);
        String parent = null;
        for (int i = 0; i < events.length; i++) {
            IEpcisEvent event = events[i];
            // An ADD replaces any earlier parent even with no DELETE in between, so the latest ADD
            // wins.
            if (Constants.Action_add.equals(event.getAction()))
                parent = event.getParentId();
            else if (Constants.Action_delete.equals(event.getAction())
                    && event.getParentId() != null && event.getParentId().equals(parent))
                parent = null;
        }
        return parent;
    }

    public String[] getImmediateChildren(String parentEpc) {
        return getImmediateChildren(parentEpc, null);
    }

    /** The EPCs that the EPC contained directly at the time (now when null). */
    private String[] getImmediateChildren(String parentEpc, Date time) {
        IEpcisEvent[] events = aggregationEvents("MATCH_parentID", parentEpc);
        Set children = new LinkedHashSet();
        for (int i = 0; i < events.length; i++) {
            IEpcisEvent event = events[i];
            // The events are sorted by time, so the first event after the time ends the replay. An
            // event at exactly the time is still applied, because after() is strict.
            if (time != null && Util.dateValueOf(event.getEventTime()).after(time))
                break;
            // A null EPC list counts as empty, so a DELETE without one empties the parent.
            String[] epcs = event.getEpcList() == null ? new String[0] : event.getEpcList();
            if (Constants.Action_add.equals(event.getAction()))
                children.addAll(Arrays.asList(epcs));
            else if (Constants.Action_delete.equals(event.getAction())) {
                // A DELETE without child EPCs empties the parent.
                if (epcs.length == 0)
                    children.clear();
                else
                    children.removeAll(Arrays.asList(epcs));
            }
        }
        // The set drops duplicates and keeps insertion order. A child that was removed and added
        // again moves to the end.
        return (String[]) children.toArray(new String[children.size()]);
    }

    public String getRootParent(String epc) {
        String root = null;
        Set seen = new LinkedHashSet();
        // The seen set ends the climb when parent links form a cycle. With A in B and B in C, the
        // root of A is C; an EPC with no parent gives null.
        for (String parent = getImmediateParent(epc); parent != null && seen.add(parent); parent = getImmediateParent(parent))
            root = parent;
        return root;
    }

    public String[] getLeafChildren(String epc) {
        return getLeafChildren(epc, null);
    }

    public String[] getLeafChildren(String epc, Date time) {
        List leaves = new ArrayList();
        // One seen set serves the whole walk, so an EPC reached twice, or through a cycle, is
        // visited once.
        addLeaves(epc, time, leaves, new LinkedHashSet());
        return (String[]) leaves.toArray(new String[leaves.size()]);
    }

    /** Adds the leaves under the parent; returns how many immediate children the parent has. */
    private int addLeaves(String parent, Date time, List leaves, Set seen) {
        String[] children = getImmediateChildren(parent, time);
        for (int i = 0; i < children.length; i++) {
            // A child with no children of its own at the time is a leaf. A child already seen is
            // neither descended into nor added again.
            if (seen.add(children[i]) && addLeaves(children[i], time, leaves, seen) == 0)
                leaves.add(children[i]);
        }
        return children.length;
    }

    /**
     * The commissioning event (an ADD with the commissioning business step) among the events
     * whose EPC list holds the EPC; null when there is none.
     */
    public IEpcisEvent findCommissionEvent(IEpcisEvent[] events, String epc) {
        if (events == null)
            return null;
        for (int i = 0; i < events.length; i++) {
            IEpcisEvent event = events[i];
            if (Constants.BusinessStep_commissioning.equals(event.getBizStep())
                    && Constants.Action_add.equals(event.getAction())
                    && event.getEpcList() != null
                    && Arrays.asList(event.getEpcList()).contains(epc))
                return event;
        }
        return null;
    }

    /** The EPCs of the events between the two times that name a transaction of the type. */
    public String[] getByTransactionType(URI transactionType, Calendar initialTime, Calendar finalTime) {
        Query query = newQuery();
        // The window is half-open: events at the start time are kept and events at the end time
        // are not. A null bound leaves that side open.
        if (initialTime != null)
            query.setParameters("GE_eventTime", Util.stringValueOf(initialTime));
        if (finalTime != null)
            query.setParameters("LT_eventTime", Util.stringValueOf(finalTime));
        return transactionEpcs(execute(query), String.valueOf(transactionType), null);
    }

    /** The EPCs of the events that name the transaction, of whatever type. */
    public String[] getByTransaction(URI transactionId) {
        // Only the tag query's own filter applies; the transaction is matched in transactionEpcs.
        return transactionEpcs(execute(newQuery()), null, String.valueOf(transactionId));
    }

    /** The EPCs of the events that name the transaction of the type. */
    public String[] getTransactionItems(URI transactionType, URI transactionId) {
        Query query = newQuery();
        query.setParameters("EQ_bizTransaction_" + transactionType, String.valueOf(transactionId));
        return transactionEpcs(execute(query), String.valueOf(transactionType), String.valueOf(transactionId));
    }

    /**
     * A null type or id matches any. An event counts once even when several of its transactions
     * match, and both its EPC list and its parent id are taken.
     */
    private String[] transactionEpcs(IEpcisEvent[] events, String type, String id) {
        Set epcs = new LinkedHashSet();
        for (int i = 0; i < events.length; i++) {
            String[][] transactions = events[i].getBizTransactionList();
            if (transactions == null)
                continue;
            for (int j = 0; j < transactions.length; j++) {
                if ((type == null || type.equals(transactions[j][0]))
                        && (id == null || id.equals(transactions[j][1]))) {
                    if (events[i].getEpcList() != null)
                        epcs.addAll(Arrays.asList(events[i].getEpcList()));
                    if (events[i].getParentId() != null)
                        epcs.add(events[i].getParentId());
                    break;
                }
            }
        }
        return (String[]) epcs.toArray(new String[epcs.size()]);
    }

    private IEpcisEvent[] aggregationEvents(String matchParameter, String epc) {
        Query query = newQuery();
        query.setParameters("eventType", "AggregationEvent");
        query.setParameters(matchParameter, epc);
        return execute(query);
    }

    /** The events of the query in the order of their times. */
    private IEpcisEvent[] execute(Query query) {
        IEpcisEvent[] events = query.execute().getEvents();
        if (events == null)
            return new IEpcisEvent[0];
        // The events are sorted in a clone, so the array the query result returned keeps its
        // order.
        events = events.clone();
        // Arrays.sort on objects is stable, so events with equal times keep the order the query
        // gave them.
        Arrays.sort(events, new Comparator() {
            public int compare(Object a, Object b) {
                return Util.calendarValueOf(((IEpcisEvent) a).getEventTime())
                        .compareTo(Util.calendarValueOf(((IEpcisEvent) b).getEventTime()));
            }
        });
        return events;
    }

    private Query newQuery() {
        // The factory is looked up on the first query and kept for later calls.
        if (factory == null)
            factory = PedigreeApplicationContext.getApplicationContext().getLoadableFactory();
        return (Query) factory.getLoadable(TAG_QUERY);
    }
}
