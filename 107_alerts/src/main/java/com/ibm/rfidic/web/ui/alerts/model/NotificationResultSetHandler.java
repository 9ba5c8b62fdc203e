/*
 * Turns a notification query result into one page of grid rows. handle reads every row so it can
 * count them, converts only the rows on the requested page into arrays of display strings, and
 * writes those rows plus page and row totals into the JSONObject passed to the constructor, which
 * is also what it returns.
 */
package com.ibm.rfidic.web.ui.alerts.model;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.utils.DateUtils;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.globalization.DateGlobalizationHelper;
import com.ibm.rfidic.utils.globalization.DataFormatHelper;
import com.ibm.rfidic.utils.pref.Preferences;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;

import org.apache.commons.dbutils.ResultSetHandler;

public class NotificationResultSetHandler implements ResultSetHandler
{
	/**
	 * Shared with the caller, which has already put the column headers in it.
	 */
	JSONObject jsonResult = null;
	String userId = null;

	int pageToDisplay = 0;
	int rowsPerPage = 0;

	public NotificationResultSetHandler(int pageToDisplay, int rowsPerPage, String userId, JSONObject jsonResult)
	{
		super();

		this.pageToDisplay = pageToDisplay;
		this.rowsPerPage = rowsPerPage;
		this.jsonResult = jsonResult;
		this.userId = userId;
	}

	public Object handle(ResultSet rs) throws SQLException {

		JSONArray rowsArray = new JSONArray();

		RFIDICRowProcessor rowProcessor = RFIDICRowProcessor.instance();
		String dateFormatVal = Preferences.getSimpleDateFormat(userId);
		String timeFormatVal = Preferences.getSimpleTimeFormat(userId);

		// Values below 1 are raised to 1 here, and the raised values are what gets reported back.
		if (rowsPerPage < 1)
			rowsPerPage = 1;
		if (pageToDisplay < 1)
			pageToDisplay = 1;			

		int rowCount = 0;
		float div = 0;
		int currentPage = 0;

		while ( rs.next() ) {
			rowCount++;

			div = (float)rowCount / (float)rowsPerPage;

			// Page of the current row, rounding up: with 10 rows per page, row 25 gives 2.5 and so
			// page 3. After the loop it holds the last row's page, reported as totalPages, and
			// stays 0 when there are no rows.
			currentPage = (int)Math.ceil(div);			

			if (currentPage == pageToDisplay) {
				JSONArray rowArray = new JSONArray();					

				Object[] rowResultArray = rowProcessor.toArray(rs);
				for (int i=0; i<rowResultArray.length; i++) {
					String val = getFormattedValue(rowResultArray[i], dateFormatVal, timeFormatVal);
					rowArray.add(val);
				}
				rowsArray.add(rowArray);
			}
		}

		jsonResult.put("rows", rowsArray);		

		// Counts are stored as decimal strings, not numbers.
		jsonResult.put("rowsPerPage", new StringBuffer().append(rowsPerPage).toString());
		jsonResult.put("pageNumber",  new StringBuffer().append(pageToDisplay).toString());
		jsonResult.put("totalPages",  new StringBuffer().append(currentPage).toString());
		jsonResult.put("totalRows",   new StringBuffer().append(rowCount).toString());

		return jsonResult;
	}

	private static String getFormattedValue(Object value, String dateFormatVal, String timeFormatVal)
	{
		if (value instanceof Timestamp) {
			try {			

				// 2004-08-01 12:15:54.0
				String startDateStr = value.toString();
				// Puts T between the date part and the time part and appends Z, so the shape shown
				// above becomes yyyy-MM-ddTHH:mm:ss.fZ before it is adjusted and formatted with
				// the user's date and time patterns.
				String dateStr = new StringBuffer(startDateStr.substring(0, 10))			   
			       .append("T")
			       .append(startDateStr.substring(11))
			       .append("Z")
			       .toString();
							        
				Date date = DateUtils.getAdjustedJavaDate(dateStr);

				return DateGlobalizationHelper.formatDateTimeByUserPreferences(date, dateFormatVal, timeFormatVal);

			} catch (Exception e) {
				// a timestamp that cannot be converted is shown as an empty value
				return ""; 
			}
		}
		else {
			// A type ID of 0 is passed for any value that is not Float, Double or Integer. A null
			// value is shown as an empty value.
			if (value == null)
				return "";
			int typeID = 0;
			if (value instanceof Float)
				typeID = Types.FLOAT;
			else if (value instanceof Double)
				typeID = Types.DOUBLE;
			else if (value instanceof Integer)
				typeID = Types.INTEGER;    			
			return DataFormatHelper.formatNumericByTypeID(typeID, value.toString());
		}
	}
}
