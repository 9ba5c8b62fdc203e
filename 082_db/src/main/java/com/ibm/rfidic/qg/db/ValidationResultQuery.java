/*
 * Runs a query only to check it and yields no data. The constructor logs message 30025 with the
 * query name, user and current time, then prepares the query, so any exception from preparation
 * leaves the constructor. Both format methods return one shared empty result whose internal result
 * is null and whose marshallResult does nothing. runQuery returns that empty result when the
 * inherited runQuery(true) gives null, and otherwise throws a SEVERE ImplementationException.
 */
package com.ibm.rfidic.qg.db;

import com.ibm.rfidic.event.impl.EventSet;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.db.mdm.VocabularyResult;
import com.ibm.rfidic.qg.graph.QueryGraph;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.qg.query.IQueryResult;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;

import garderen.epcisquery.v1.ImplementationException;
import garderen.epcisquery.v1.ImplementationExceptionSeverity;
import garderen.epcisquery.v1.NoSuchNameException;
import garderen.epcisquery.v1.QueryParameterException;
import garderen.epcisquery.v1.QueryTooLargeException;

import java.util.Date;

/**
 * Dummy implementation
 */
public class ValidationResultQuery extends IfxQuery {

	private static final Logger logger = Logger
		.getLogger(com.ibm.rfidic.qg.db.ValidationResultQuery.class);

	/**
	 * @param graph
	 * @throws ImplementationException
	 */
	public ValidationResultQuery(QueryGraph graph, SecurityContext qsm)
		throws ImplementationException,
			NoSuchNameException,
			QueryTooLargeException,
			QueryParameterException,
			garderen.epcisquery.v1.SecurityException {
		super(graph, qsm);
		IMessage msg =
			RFIDICMessages.getMessage(
				30025,
				new Object[] { graph.queryName, qsm.getUser(), new Date()});
		logger.info(msg);
		prepareQuery();
	}

	/**
	 * Shared by every return path, so callers can't tell which path produced it.
	 */
	private final IQueryResult emptyResult = new IQueryResult() {
		public void marshallResult(Object externalFormat) {
			//nothing
		}

		public Object getInternalResult() {
			return null;
		}
	};

	protected IQueryResult formatEventResult(EventSet eventSet) {
		return emptyResult;
	}

	protected IQueryResult formatMDMResult(VocabularyResult masterDataResult) {
		return emptyResult;
	}

	public IQueryResult runQuery()
		throws
			ImplementationException,
			garderen.epcisquery.v1.SecurityException,
			QueryTooLargeException,
			QueryParameterException,
			NoSuchNameException {
		// Only a null inner result counts as success here; any non-null result is turned into an
		// exception.
		if (runQuery(true) == null) {
			return emptyResult;
		} else {
			throw new ImplementationException(
				RFIDICMessages.getMessage(18, "").getIdAndMessage(),
				ImplementationExceptionSeverity.SEVERE,
				graph.queryName,
				"");
		}
	}

}
