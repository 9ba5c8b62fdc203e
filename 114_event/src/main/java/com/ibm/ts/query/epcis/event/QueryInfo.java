package com.ibm.ts.query.epcis.event;

/**
 * The settings of an event query that the SQL/XML generator reads and sets: those of
 * com.ibm.rfidic.qg.db.QueryInfo (order, event count limits), and the hard limit of the events that
 * a query may return. An unset limit is Integer.MAX_VALUE.
 */
public class QueryInfo extends com.ibm.rfidic.qg.db.QueryInfo {

	/**
	 * Fixed at construction. Only the inherited limits have setters.
	 */
	private final int queryHardLimit;

	/**
	 * @param queryHardLimit the most events a query may return (Integer.MAX_VALUE for no limit)
	 */
	public QueryInfo(int queryHardLimit) {
		this.queryHardLimit = queryHardLimit;
		// Both inherited limits start unset (Integer.MAX_VALUE) until their setters change them.
		eventCountLimit = Integer.MAX_VALUE;
		maxEventCount = Integer.MAX_VALUE;
	}

	public int getQueryHardLimit() {
		return queryHardLimit;
	}

	/**
	 * The setters store their values as given, unchecked.
	 */
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public void setOrderDirection(String orderDirection) {
		this.orderDirection = orderDirection;
	}

	public void setEventCountLimit(int eventCountLimit) {
		this.eventCountLimit = eventCountLimit;
	}

	public void setMaxEventCount(int maxEventCount) {
		this.maxEventCount = maxEventCount;
	}
}
