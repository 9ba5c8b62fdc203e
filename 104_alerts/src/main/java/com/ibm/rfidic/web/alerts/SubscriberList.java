/*
 * Reads the distinct subscriber names from the PUBLISH.notification_view view through the shared
 * datasource. An inner result-set handler collects the subscriber column as strings.
 */
package com.ibm.rfidic.web.alerts;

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

	public SubscriberList() {
	}

	/**
	 * Returns the names in the order the query yields them; a DatabaseException is logged and an
	 * empty list is returned.
	 */
	public List getSubscriberList() {
		List subList = new ArrayList();

		try {
			RFIDICDataSource ds = DatasourceFactory.getDatasource();
			String query = "select distinct PUBLISH.notification_view.subscriber from PUBLISH.notification_view";
			ResultSetHandler rsHandler = new NotifReportResultSetHandler();
			subList = (List) ds.runQuery(query, rsHandler);
		} catch (DatabaseException e) {
			logger.error(e.getMessage());
		}
		return subList;
	}

	private class NotifReportResultSetHandler implements ResultSetHandler {
		/**
		 * Walks every row and adds its subscriber column, which may be null, to a new list.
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
