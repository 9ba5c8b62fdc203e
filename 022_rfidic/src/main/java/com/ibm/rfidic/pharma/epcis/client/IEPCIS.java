package com.ibm.rfidic.pharma.epcis.client;

import com.ibm.rfidic.pharma.epcis.client.impl.Query;
import com.ibm.rfidic.pharma.epcis.client.impl.solution.SolutionQuery;

/**
 * An EPCIS as the pedigree code sees it: event queries, named solution queries, and the capture
 * of events (through a JMS queue when one is set).
 */
public interface IEPCIS {

	/**
	 * The events and vocabularies that answer an event query.
	 */
	public IEpcisResultSet query(Query query) throws EpcisException;

	/**
	 * The table a named solution query answers with.
	 */
	public ISolutionQueryResult query(SolutionQuery query) throws EpcisException;

	/**
	 * Both are JNDI names. Set them before postEvent so that events go to that JMS queue.
	 */
	public void setCaptureAddress(String jndiConnectionFactory, String jndiQueue) throws EpcisException;

	public void postEvent(String body) throws EpcisException;
}
