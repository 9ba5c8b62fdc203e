/*
 * Keeps event XML documents as CLOBs in serialid.eventstore. insertEvent batch-inserts a list of
 * XML strings through a generated-key insert, so the event IDs come from the database. loadEvent
 * reads every row back as an EventClobBean pairing that ID with the text, and deleteEvent removes
 * one row by ID. All three share one data source, cached in a public static field on first use.
 * Database failures become an ImplementationException built from a catalog message.
 */
package com.ibm.rfidic.enterprise.serialid.framework.common;

import com.ibm.rfidic.enterprise.serialid.framework.IEventStore;
import com.ibm.rfidic.enterprise.serialid.framework.exception.ImplementationException;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.db.ClobString;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.ParametrizedQuery;
import com.ibm.rfidic.utils.db.PreparedStmtFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;

import java.math.BigDecimal;
import java.sql.Clob;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.dbutils.handlers.ArrayListHandler;

/**
 *          Class to store the events in the database.
 * 
 */
public class EventIfxClobStore implements IEventStore {

	public static final String copyright = "(c) Copyright IBM Corporation 2008.";

	private static final Logger logger = Logger
			.getLogger(EventIfxClobStore.class);

	private static final String DELETE_CLOB = "DELETE FROM serialid.eventstore WHERE EVENT_ID = ?";

	/**
	 * There is no WHERE clause, so loadEvent returns every stored event at once.
	 */
	private static final String SELECT_EVENT = "SELECT EVENT_ID, EVENTXML FROM serialid.eventstore";

	/**
	 * Data source, looked up on first use and then reused.
	 */
	public static RFIDICDataSource dbDataSource;

	/**
	 * The first call fetches the data source and later calls return the same instance. Because the
	 * field is public and static, other code can replace it and change what every method here
	 * uses.
	 */
	public static RFIDICDataSource getDataSource() throws DatabaseException {
		if (dbDataSource == null) {
			dbDataSource = DatasourceFactory.getDatasource();
		}
		return dbDataSource;
	}

	public int insertEvent(List eventXML) throws ImplementationException {
		int res = 0;
		try {
			RFIDICDataSource dataSource = getDataSource();
			PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
			ParametrizedQuery pstmt = null;

			pstmt = psf
					.getInsertGeneratedKeyStatement(DBConstants.Table_eventstore);
			int base = 0;
			Object[][] param = null;

			// A null list skips the insert entirely.
			if (eventXML != null) {

				base = eventXML.size();

				if (base != 0) {
					param = new Object[base][];
				}

				for (int count = 0; count < base; count++) {

					// Each string becomes a ClobString from the data source and fills a one-column
					// row. For example, three strings give a 3×1 parameter array and one batch
					// insert.
					ClobString clobStr = dataSource
							.getClobForString((String) eventXML.get(count));

					param[count] = new Object[1];
					param[count][0] = clobStr;
				}
				long startTime = System.currentTimeMillis();
				pstmt.batchInsertAndReturnGenKey(param);
				long endTime = System.currentTimeMillis();
				// The elapsed milliseconds are divided as integers, so the log shows whole
				// seconds: 2500 ms is logged as 2.
				logger.debug(new StringBuffer(
						"Time taken for database insertion:").append(
						(endTime - startTime) / 1000).toString());
			}

		} catch (DatabaseException e) {
			logger.error(RFIDICMessages.getInstance().getMessage(
					45154));
			logger.error(e.getMessage());
			throw new ImplementationException(RFIDICMessages.getInstance()
					.getMessage(
							45154)
					.getMessage(),
					RFIDICMessages
							.getInstance()
							.getMessage(
									45154)
							.getDescription(),
					RFIDICMessages
							.getInstance()
							.getMessage(
									45154)
							.getSuggestion());
		}
		return res;
	}

	public List loadEvent() throws ImplementationException {

		String clobDataString = null;
		long reqId = 0;
		EventClobBean bean = null;

		List eventClobList = null;
		try {

			RFIDICDataSource dataSource = getDataSource();
			PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.createPreparedStatement(SELECT_EVENT);

			List recordList = (List) pstmt
					.run(new ArrayListHandler());

			// If the query returns no list, the method returns null; otherwise it returns a list,
			// which may be empty.
			if (recordList != null) {
				eventClobList = new ArrayList();
				Iterator recIterator = recordList.iterator();

				while (recIterator.hasNext()) {

					Object[] col = (Object[]) recIterator.next();
					reqId = toLong(col[0]);
					// Each CLOB is read into a String before the bean is built, so the beans hold
					// plain text.
					Clob clobData = (Clob) col[1];
					clobDataString = dataSource.getStringForClob(clobData);

					bean = new EventClobBean(reqId, clobDataString);

					eventClobList.add(bean);

				}
			}

		} catch (DatabaseException e) {
			logger.error(RFIDICMessages.getInstance().getMessage(
					45155));
			throw new ImplementationException(RFIDICMessages.getInstance()
					.getMessage(
							45155)
					.getMessage(),
					RFIDICMessages
							.getInstance()
							.getMessage(
									45155)
							.getDescription(),
					RFIDICMessages
							.getInstance()
							.getMessage(
									45155)
							.getSuggestion());
		}
		return eventClobList;
	}

	public int deleteEvent(long eventId) throws ImplementationException {
		int res = 0;
		try {

			RFIDICDataSource dataSource = getDataSource();
			PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
			ParametrizedQuery pstmt = psf.createPreparedStatement(DELETE_CLOB);

			// res receives the affected-row count, which is 0 when no event has that ID.
			res = pstmt.update(new Object[] { new Long(eventId) });

		} catch (DatabaseException e) {
			logger.error(RFIDICMessages.getInstance().getMessage(
					45152));
			logger.error(e.getMessage());
			throw new ImplementationException(RFIDICMessages.getInstance()
					.getMessage(
							45152)
					.getMessage(),
					RFIDICMessages
							.getInstance()
							.getMessage(
									45152)
							.getDescription(),
					RFIDICMessages
							.getInstance()
							.getMessage(
									45152)
							.getSuggestion());
		}
		return res;

	}

	/**
	 * Converts the EVENT_ID value, which the driver may return as a BigDecimal or a Long. Any
	 * other type causes a ClassCastException, and null causes a NullPointerException.
	 */
	private static long toLong(Object o) {
		if (o instanceof BigDecimal) {
			return ((BigDecimal) o).longValue();
		} else {
			return ((Long) o).longValue();
		}
	}

}
