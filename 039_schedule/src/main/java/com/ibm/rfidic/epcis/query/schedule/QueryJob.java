package com.ibm.rfidic.epcis.query.schedule;

import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.lang.BooleanTerm;
import com.ibm.rfidic.qg.lang.ValueExpression;
import com.ibm.rfidic.qg.lang.op.compare.Greater;
import com.ibm.rfidic.qg.lang.stock.epcis.Field;
import com.ibm.rfidic.qg.query.LiteralQuery;

import garderen.epcisquery.v1.EPCISException;
import garderen.epcisquery.v1.Poll;
import garderen.epcisquery.v1.QueryParam;
import garderen.epcisquery.v1.QueryParameterException;
import garderen.epcisquery.v1.Subscribe;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.TimeZone;

/**
 * A standing query: the subscription, its query graph, its destination, the user who subscribed and
 * the scheduler's task. Each run reports the events recorded since the last complete run (at first,
 * since the subscription's initialRecordTime, or all when it has none).
 */
public class QueryJob {
    public static final String copyright =
        "(c) Copyright IBM Corporation 2006.";

    /**
     * QuerySerializer reads and sets schedule, graph, userName and lastRecordTime directly from
     * this package.
     */
    final Subscribe schedule;
    final QueryGraph graph;
    final String userName;
    private final URI destination;
    private String taskId;
    EPCISException currentError;

    /** Record time from which the next run reports; null for all. */
    Calendar lastRecordTime;

    /** Time at which the current run built its query graph. */
    private Calendar runStartTime;

    public QueryJob(Subscribe schedule, URI dest, String userName) throws QueryParameterException {
        this.schedule = schedule;
        this.destination = dest;
        this.userName = userName;
        Poll poll = new Poll();
        poll.setQueryName(schedule.getQueryName());
        // A subscription without parameters polls with an empty array rather than null.
        poll.setParams(schedule.getParams() == null ? new QueryParam[0] : schedule.getParams());
        // The query is parsed once, here. A bad query name or parameter makes construction fail
        // with QueryParameterException.
        graph = QueryGraph.buildQueryGraph(LiteralQuery.parseExternalQuery(poll));
        // Without controls, lastRecordTime stays null and the first run reports all events.
        if(schedule.getControls() != null)
            lastRecordTime = schedule.getControls().getInitialRecordTime();
    }

    /** The query graph with the record time condition of this run (GE_recordTime). */
    public QueryGraph getIncrementalGraph() throws QueryParameterException {
        // The start time is taken before the graph is built, in GMT. Events recorded while a run
        // is still executing therefore fall after it and are reported by the next run.
        runStartTime = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        if(lastRecordTime == null)
            return graph;
        QueryGraph incremental = new QueryGraph(graph.queryName, graph.parametrized);
        for(Iterator it = graph.getDataConditions().iterator(); it.hasNext(); ) {
            BooleanTerm term = (BooleanTerm)it.next();
            // The subscription's own recordTime lower bound is dropped, so the bound of this run
            // is the only one. The match is by identity with Field.RecordTime.
            if(!(term instanceof Greater && term.leftEx == Field.RecordTime))
                incremental.getDataConditions().add(term);
        }
        // Format conditions are copied unchanged.
        for(Iterator it = graph.getFormatConditions().iterator(); it.hasNext(); )
            incremental.getFormatConditions().add((BooleanTerm)it.next());
        incremental.getDataConditions().add(
            new Greater(Field.RecordTime, new ValueExpression(lastRecordTime), true));
        return incremental;
    }

    /** A run has completed: the next one reports from the start of this run on. */
    public void queryComplete() {
        // runStartTime is not cleared, so completing twice keeps the same start. Without an
        // incremental graph, the completion time is used instead.
        lastRecordTime = runStartTime != null ? runStartTime
            : new GregorianCalendar(TimeZone.getTimeZone("GMT"));
    }

    public URI getDestination() {
        return destination;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String toString() {
        return new StringBuffer(graph.queryName).append(" of ").append(userName).append(
            " to ").append(destination).append(" (task ").append(taskId).append(")").toString();
    }
}
