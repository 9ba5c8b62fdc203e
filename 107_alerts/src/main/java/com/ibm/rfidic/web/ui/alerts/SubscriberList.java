/*
 * Reads the distinct subscriber names stored in PUBLISH.notification_data through the application
 * datasource and returns them as a list of strings.
 */
package com.ibm.rfidic.web.ui.alerts;

import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.dbutils.ResultSetHandler;

public class SubscriberList {
	private static final Logger logger = Logger.getLogger(SubscriberList.class);

	public List getSubscriberList() {
		
		// Returned as-is, so the caller gets an empty list when the query fails with a
		// DatabaseException.
		List subList = new ArrayList();
		
		try {
			RFIDICDataSource ds;
			ds = DatasourceFactory.getDatasource();
			String query = "select distinct PUBLISH.notification_data.subscriber from PUBLISH.notification_data";
			ResultSetHandler rsHandler = this.new NotifReportResultSetHandler();
			// The list built by the handler becomes the result.
			subList = (List)ds.runQuery(query, rsHandler);
		} catch (DatabaseException e) {
			logger.error(e.getMessage());
		}
		
		return subList;
	}

	private class NotifReportResultSetHandler implements ResultSetHandler {
		
		/**
		 * Collects the subscriber column in row order. A SQL NULL becomes a null element, as JDBC
		 * getString returns null for it.
		 */
		public Object handle(ResultSet rs) throws SQLException {
			List subscriberRsList = new ArrayList();
			while (rs.next()) {
				subscriberRsList.add(rs.getString("subscriber"));
			}
			
			return subscriberRsList;
		}
	}
}
