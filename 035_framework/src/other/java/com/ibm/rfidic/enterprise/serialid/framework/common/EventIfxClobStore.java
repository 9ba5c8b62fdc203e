/*
 * Database-backed event store that keeps event XML as CLOBs in serialid.eventstore. insertEvent
 * turns the XML into a CLOB through the data source and inserts it with the factory's
 * generated-key statement for the eventstore table. loadEvent reads every row into EventClobBean
 * objects, and deleteEvent removes one row by id. Each method looks up the data source again, and
 * on a DatabaseException it logs and then throws an ImplementationException whose message,
 * description and suggestion all come from one message code.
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

public class EventIfxClobStore implements IEventStore {

	public static final String copyright = "(c) Copyright IBM Corporation 2008.";
	
	private static final Logger logger = Logger
	.getLogger(EventIfxClobStore.class);
	
	private static final String INSERT_EVENT = 
		"INSERT INTO serialid.eventstore( EVENTXML ) VALUES ( ? )";
	private static final String DELETE_CLOB = 
		"DELETE FROM serialid.eventstore WHERE EVENT_ID = ?";
	private static final String SELECT_EVENT =
		"SELECT EVENT_ID, EVENTXML FROM serialid.eventstore";
	
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.enterprise.serialid.framework.IEventStore#insertEvent(java.lang.String)
	 */
	public int insertEvent(String eventXML) throws ImplementationException {
		int res = 0;
		try {
			RFIDICDataSource dataSource = DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();
			ParametrizedQuery pstmt = 
				psf.getInsertGeneratedKeyStatement(DBConstants.Table_eventstore);
			ClobString clobStr = dataSource.getClobForString(eventXML);
			// The value insertAndReturnGenKey returns is what insertEvent passes back; on failure
			// the catch throws, so the initial 0 is never returned.
			res = pstmt.insertAndReturnGenKey(new Object[]{clobStr});
		} catch (DatabaseException e) {
			logger.error(RFIDICMessages.getInstance().getMessage(45154, 
					e.getMessage()));
			throw new ImplementationException(
					RFIDICMessages.getInstance().getMessage(45154, 
							e.getMessage()).getMessage(),
							RFIDICMessages.getInstance().getMessage(45154,
									e.getMessage()).getDescription(),
									RFIDICMessages.getInstance().getMessage(45154, 
											e.getMessage()).getSuggestion());

		}
		return res;
	}
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.enterprise.serialid.framework.IEventStore#loadEvent()
	 */
	public List loadEvent() throws ImplementationException {
		String clobDataString = null;
		long reqId = 0;
		EventClobBean bean = null;
		List recordList, eventClobList = null;    
		try {
			RFIDICDataSource dataSource =
				DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();	
			ParametrizedQuery pstmt = psf.createPreparedStatement(SELECT_EVENT);		
			// ArrayListHandler from Commons DbUtils turns each result row into an Object[] whose
			// entries follow the SELECT column order.
			recordList =
				(List) pstmt.run(new ArrayListHandler());

			// If run returns null, eventClobList stays null and null is returned at the end, which
			// EventPublisher treats as nothing to publish; a query with no rows gives an empty
			// list instead.
			if (recordList != null) {
				eventClobList = new ArrayList();			
				Iterator recIterator = recordList.iterator();
				
				while (recIterator.hasNext()) {
					//col[0]= EVENT_ID
					//col[1]= EVENTXML
					Object[] col = (Object[]) recIterator.next();
					// The id column may arrive as BigDecimal or Long, and toLong converts either
					// one to a primitive long.
					reqId = toLong(col[0]);
					// The EVENTXML column must be a java.sql.Clob; its text is read into a String
					// by the data source before the bean is built.
					Clob clobData = (Clob) col[1];
					clobDataString = dataSource.getStringForClob(clobData);
					bean = new EventClobBean(reqId, clobDataString);
					eventClobList.add(bean);
				}
				return eventClobList;
			}
		} catch (DatabaseException e) {
			logger.error(RFIDICMessages.getInstance().getMessage(45155, 
					e.getMessage()));
			throw new ImplementationException(
					RFIDICMessages.getInstance().getMessage(45155, 
							e.getMessage()).getMessage(), 
							RFIDICMessages.getInstance().getMessage(45155, 
									e.getMessage()).getDescription(), 
									RFIDICMessages.getInstance().getMessage(45155, 
											e.getMessage()).getSuggestion()); 
		}
		return eventClobList;
	}
	/* (non-Javadoc)
	 * @see com.ibm.rfidic.enterprise.serialid.framework.IEventStore#deleteEvent(long)
	 */
	public int deleteEvent(long eventId) throws ImplementationException {
		int res = 0;
		try {
			RFIDICDataSource dataSource =
				DatasourceFactory.getDatasource();
			PreparedStmtFactory psf = dataSource.getPreparedStmtFactory();	
			ParametrizedQuery pstmt = psf.createPreparedStatement(DELETE_CLOB);	
			// The id is boxed as a Long for the single placeholder; res is whatever update returns
			// for the DELETE, and EventPublisher does not use it.
			res = pstmt.update(new Object[]{new Long(eventId)});				
		} catch (DatabaseException e) {
			logger.error(RFIDICMessages.getInstance().getMessage(45152, 
					e.getMessage()));
			throw new ImplementationException(
					RFIDICMessages.getInstance().getMessage(45152, 
							e.getMessage()).getMessage(), 
							RFIDICMessages.getInstance().getMessage(45152, 
									e.getMessage()).getDescription(), 
			RFIDICMessages.getInstance().getMessage(45152, 
					e.getMessage()).getSuggestion()); 
		}
		return res;
	}
	/**
	 * @param o
	 * @return long
	 */
	private static long toLong(Object o) {
		// A BigDecimal is narrowed with longValue, which drops any fraction, and any other type is
		// cast to Long, so a value of another numeric type throws ClassCastException.
		if (o instanceof BigDecimal)
			return ((BigDecimal) o).longValue();
		else
			return ((Long) o).longValue();
	}
}
