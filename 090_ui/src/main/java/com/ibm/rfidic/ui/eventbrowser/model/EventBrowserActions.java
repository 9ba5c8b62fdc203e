/*
 * Implements the saved-filter actions of the event browser: listing the current user's filters as
 * an HTML table, and creating, updating, reading back and deleting them. Each filter is one row in
 * TABLE_NAME with a numeric id, and its attributes are rows in TABLE_NAME_ATTRIBS sharing that id,
 * tagged with an extension type of 0 (event fields), 1 (product) or 2 (location). Each action
 * scopes its SQL by the user from getUserName and gets its connection from getDataSource, wrapping
 * database errors in RFIDICUIException. Attribute lists arrive as bracketed, quoted array strings
 * that getArray splits into flat lists read as name, value, type triples; editAction turns stored
 * rows back into such lists as JSON.
 */
package com.ibm.rfidic.ui.eventbrowser.model;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEPCISDocumentMetaData;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.ui.all.RFIDICUIException;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.globalization.NumberGlobalizationHelper;
import com.ibm.rfidic.utils.logger.Logger;

import java.security.Principal;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.handlers.ArrayListHandler;

/**
 * This class provides the actions performed by the EventBrowser UI such as delete
 */
public class EventBrowserActions {

	public static final String copyright = "(c) Copyright Example Vendor Ltd 2006, 2008.";

	private static  final Logger logger = Logger.getLogger(EventBrowserActions.class);
	/**
	 * One row per saved filter. createAction inserts the columns in the order id, username, an
	 * empty third column, filtername, description, eventtype, filter_display, sort_by, sort_order,
	 * and editAction reads them back by those positions.
	 */
	private static final String TABLE_NAME = "UISCHEMA.DATABROWSER_FILTER";
	/**
	 * One row per filter attribute: id of the owning filter, name, value, type, and an extension
	 * type of 0, 1 or 2 that editAction uses to split the rows into three lists.
	 */
	private static final String TABLE_NAME_ATTRIBS = "UISCHEMA.DATABROWSER_ATTRIBUTES";
	/**
	 * Used by getUserName when the request carries no principal, so all such requests read and
	 * write one shared set of filters.
	 */
	private static final String DEFAULT_USER = "DEFAULT_USER";
	

	/**
	 * returns an HTML table containing the filters for the current user
	 */
	static public String tableAction(HttpServletRequest request ) throws RFIDICUIException {

		logger.info(2010161115);

		// Only the caller's filters are listed; the user name has its quotes doubled by escapeSql
		// before it is placed inside the SQL literal.
		String filterQuery = new StringBuffer("SELECT filtername, description FROM ").append(TABLE_NAME)
					.append(" WHERE username='").append(escapeSql(getUserName(request))).append("' ").toString();
		
		logger.debug(2010161116, filterQuery);

		// ArrayListHandler yields one Object[] per row in select order, so col[0] below is
		// filtername and col[1] is description.
		ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
		ArrayList filter=null;
		
		try{
			filter = (ArrayList)getDataSource().runQuery(filterQuery, rsh);

		}
		catch(DatabaseException dbE)
		{
			logger.error(dbE);
			throw new RFIDICUIException(dbE);
		}
		
		StringBuffer strBuf = new StringBuffer();

		// Header row: a select-all checkbox followed by three localized column titles.
		strBuf.append(new StringBuffer("<table width='100%' cellspacing='0' cellpadding='4' id='filterTable'>")
					.append("<tr><td width='25px' class='tableheader'><input type='checkbox' onclick='selectAllFilters()' name='selectAll'/></td>")
					.append("<td class='tableheader'>").append(RFIDICMessages.getMessage(1000361529)).append("</td>")
					.append("<td  width='50%' class='tableheader'>").append(RFIDICMessages.getMessage(1000361530)).append("</td>")
					.append("<td width='20%' class='tableheader'>").append(RFIDICMessages.getMessage(1000361531)).append("</td></tr>").toString());

		/*
		 * Create a row for each filter created by the current user
		 */	
		for(int filterIncr=0; filterIncr<filter.size(); filterIncr++)
		{
			Object[] col= (Object[])filter.get(filterIncr);
			String filterName = (String) col[0];
			// The name is HTML-escaped once here and the escaped form is reused as the row id, the
			// checkbox value and the link text.
			filterName=escapeHtml(filterName);
			String description = (String) col[1];
			String desc = "";

			// A null or empty description shows as an italic dash. A longer one is cut to its
			// first 50 characters before escaping and "..." is added after, so the cut never falls
			// inside an entity: a 60-character text becomes 50 escaped characters plus "...".
			if (description == null || description.equals("")) 
			{
				desc = "<i>-</i>";
			}
			else 
			{
				if (description.length() > 50) 
				{
					desc = escapeHtml(description.substring(0, 50));
					desc = new StringBuffer(desc).append("...").toString();
				}
				else 
				{
					desc = escapeHtml(description);
				}
			}
			
			// The index is zero-based, so the first, third and fifth rows get the tablerowodd
			// style.
			if(filterIncr%2==0)
			{
				// odd row
				strBuf.append(new StringBuffer("<tr class='tablerowodd' id='").append(filterName).append("'>").toString());
			}
			else
			{
				strBuf.append(new StringBuffer("<tr class='tableroweven' id='").append(filterName).append("'>").toString());
			}

			// Each link passes filtersList[filterIncr], indexing a page-side array by this row's
			// position in the query result rather than by filter name.
			strBuf.append(new StringBuffer("<td><input type='checkbox' onclick='checkSelectAllFilters()'name='delID' value='")
						.append(filterName).append("'/></td><td><a onclick=\"editFilter(filtersList[").append(filterIncr).append("])").append("\" href='#'>").append(filterName).append("</a></td>")
						.append("<td>").append(desc).append("</td>")
						.append("<td><table><tr><td><a onclick=\"getJSONResultRedisplay(filtersList[").append(filterIncr).append("])\" href='#'>").append(RFIDICMessages.getMessage(1000361504)).append("</a></td></tr>")
						.append("<tr><td><a onclick=\"getXLSResult(filtersList[").append(filterIncr).append("])\" href='#'>").append(RFIDICMessages.getMessage(1000361505)).append("</a></td></tr></table></td></tr>").toString());
		}

		if(filter!=null || filter.size()>0)
		{
			// Footer row showing the filter count, formatted for the current locale by
			// NumberGlobalizationHelper.
			strBuf.append(new StringBuffer("<tr height='20' width='100%' class='footerRow'><td></td><td></td><td colspan='2'><div>")
							.append(RFIDICMessages.getMessage(1000371779)).append("&nbsp;")
							.append(NumberGlobalizationHelper.formatIntegerString(String.valueOf(filter.size()))).append("&nbsp;")
						  .append("</div></td></tr>").toString());
		}
		
		strBuf.append("</table>");

		logger.debug(2010161167, strBuf.toString());
		return strBuf.toString();
	}
	/**
	 * updates a saved filter and replaces its attributes with the ones from the request
	 * @param request
	 */
	static public void updateAction(HttpServletRequest request) throws RFIDICUIException {

		logger.debug(2010161179);

		// The new name is trimmed, but oldfilName, which locates the existing row, is used as
		// sent.
		String userName = getUserName(request);
		String filterName = request.getParameter("filterName");
		if (filterName != null) filterName = filterName.trim();
		String oldfilterName = request.getParameter("oldfilName");
		String filterDesc = request.getParameter("filterDesc");
		String eventType = request.getParameter("eventType");
		String filterValues = request.getParameter("filterValues");
		String filterDisplay = request.getParameter("filterDisplay");
		String filterSortByField = request.getParameter("filterSort");
		String filterSortOrder = request.getParameter("filterOrder");
		String prodextattrib = request.getParameter("prodextattrib");
		String locextattrib = request.getParameter("locextattrib");
		ArrayList valuesArray=null;
		ArrayList prodExtValuesArray=null;
		ArrayList locExtValuesArray=null;
	
		try{

			// A missing parameter reaches getArray as null and fails on length(); that failure is
			// caught below and wrapped in RFIDICUIException before any database work starts.
			valuesArray=getArray(filterValues);
			prodExtValuesArray=getArray(prodextattrib);
			locExtValuesArray=getArray(locextattrib);
		}
		catch(Exception e)
		{	
			logger.error(e);
			throw new RFIDICUIException(e);
		}
		// Retrieve generated id from the database
		ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
		// The id is looked up by user and old name before the rename, because the UPDATE below
		// changes filtername and the attribute rows are keyed by id.
		String retId = new StringBuffer("select id from ").append(TABLE_NAME)
						.append(" where username='").append(escapeSql(userName)).append("' and filtername='").append(escapeSql(oldfilterName)).append("'").toString();
		ArrayList dataBrowserId = null;
		RFIDICDataSource dataSource = getDataSource();
		int id=0;

		try{
			dataBrowserId = (ArrayList)dataSource.runQuery(retId, rsh);
		}
		catch(DatabaseException dbE)
		{
			logger.error(dbE);
			throw new RFIDICUIException(dbE);
		}

		// When no row matches, id stays 0 and the following DELETE and INSERTs run against id 0.
		if(dataBrowserId.size()>0)
		{
			Object[] col= (Object[])dataBrowserId.get(0);
			id=(Integer)col[0];

		}
		
		// The logged statement is built without escapeSql, so it can differ from the executed one
		// when values contain quotes.
		logger.debug(2010161118, new StringBuffer("UPDATE ").append(TABLE_NAME).append(" SET filtername='").append(filterName)
														.append("',eventtype='").append(eventType).append("',description='").append(filterDesc)
														.append("',filter_display='").append(filterDisplay).append("',sort_by='").append(filterSortByField)
														.append("',sort_order='").append(filterSortOrder)
														.append("' WHERE filtername='").append(oldfilterName)
														.append("' AND username='").append(userName).append("'").toString());

		try{
		// Renames the filter and rewrites its other columns in one statement, matched by old name
		// and user.
		dataSource.update(new StringBuffer("UPDATE ").append(TABLE_NAME).append(" SET filtername='").append(escapeSql(filterName))
														.append("',eventtype='").append(escapeSql(eventType)).append("',description='").append(escapeSql(filterDesc))
														.append("',filter_display='").append(escapeSql(filterDisplay)).append("',sort_by='").append(escapeSql(filterSortByField))
														.append("',sort_order='").append(escapeSql(filterSortOrder))
														.append("' WHERE filtername='").append(escapeSql(oldfilterName))
														.append("' AND username='").append(escapeSql(userName)).append("' ").toString(), null);
		

		// Attributes are replaced wholesale: every row for this id is deleted, then the three
		// lists from the request are inserted, so the request must carry the complete attribute
		// set.
		dataSource.update(new StringBuffer("DELETE FROM ").append(TABLE_NAME_ATTRIBS).append(" where id=").append(id).toString(), null);
		
		// The list is read in steps of three as name, value, type; for example
		// ["epc","x","true","bizStep","y","false"] gives two rows. A size that is not a multiple
		// of three raises IndexOutOfBoundsException, which the DatabaseException handler does not
		// catch.
		for(int z=0; z<valuesArray.size();z+=3){
			String fieldName = (String)valuesArray.get(z);
			String fieldValue = (String)valuesArray.get(z+1);
			String fieldType = (String)valuesArray.get(z+2);
			// The trailing 0 marks an event-field attribute; the product and location loops below
			// write 1 and 2.
			dataSource.update(new StringBuffer("INSERT INTO ").append(TABLE_NAME_ATTRIBS).append(" VALUES (").append(id).append(",'").append(escapeSql(fieldName)).append("','").append(escapeSql(fieldValue)).append("','").append(escapeSql(fieldType)).append("',0)").toString(), null);

		}
		for(int x=0;x<prodExtValuesArray.size();x+=3)
		{
			String prodfieldName = (String)prodExtValuesArray.get(x);
			String prodfieldValue = (String)prodExtValuesArray.get(x+1);
			String prodfieldType = (String)prodExtValuesArray.get(x+2);
			dataSource.update(new StringBuffer("INSERT INTO ").append(TABLE_NAME_ATTRIBS).append(" VALUES (").append(id).append(",'").append(escapeSql(prodfieldName)).append("','").append(escapeSql(prodfieldValue)).append("','").append(escapeSql(prodfieldType)).append("',1)").toString(), null);
		}
		for(int x=0;x<locExtValuesArray.size();x+=3)
		{
			String locfieldName = (String)locExtValuesArray.get(x);
			String locfieldValue = (String)locExtValuesArray.get(x+1);
			String locfieldType = (String)locExtValuesArray.get(x+2);
			dataSource.update(new StringBuffer("INSERT INTO ").append(TABLE_NAME_ATTRIBS).append(" VALUES (").append(id).append(",'").append(escapeSql(locfieldName)).append("','").append(escapeSql(locfieldValue)).append("','").append(escapeSql(locfieldType)).append("',2)").toString(), null);
		}
		}
		catch(DatabaseException dbE)
		{ 
			logger.error(dbE);
			// Only the message text of the database error is carried into the UI exception, not
			// the exception itself.
			throw new RFIDICUIException(dbE.getMessage());
		}
		
	}

	/**
	 * reads a saved filter and its attributes and returns them as a JSON object
	 * 
	 * @param request
	 */

	static public JSONObject editAction(HttpServletRequest request) throws RFIDICUIException {

		logger.info(2010161120);

		String filterName = request.getParameter("filterName");
		// All four queries are scoped by filter name and current user; the three attribute queries
		// find the id through a subquery and each selects one extension type.
		String filterQuery = new StringBuffer("SELECT * FROM ").append(TABLE_NAME)
																.append(" WHERE filtername='").append(escapeSql(filterName)).append("' AND username='").append(escapeSql(getUserName(request))).append("' ").toString();
		String filterAttribsQuery = new StringBuffer("SELECT * FROM ").append(TABLE_NAME_ATTRIBS)
											.append(" WHERE id=(select id from ").append(TABLE_NAME).append(" where filtername='").append(escapeSql(filterName)).append("' AND username='").append(escapeSql(getUserName(request))).append("') and exttype=0").toString();
		String prodAttribsQuery = new StringBuffer("SELECT * FROM ").append(TABLE_NAME_ATTRIBS)
											.append(" WHERE id=(select id from ").append(TABLE_NAME).append(" where filtername='").append(escapeSql(filterName)).append("' AND username='").append(escapeSql(getUserName(request))).append("') and exttype=1").toString(); 
		String locAttribsQuery = new StringBuffer("SELECT * FROM ").append(TABLE_NAME_ATTRIBS)
											.append(" WHERE id=(select id from ").append(TABLE_NAME).append(" where filtername='").append(escapeSql(filterName)).append("' AND username='").append(escapeSql(getUserName(request))).append("') and exttype=2").toString(); 
		
		logger.debug(2010161121, filterQuery);

		ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
		ArrayList filter=null;
		ArrayList filter_attribs=null;
		ArrayList product_attribs=null;
		ArrayList location_attribs=null;
		RFIDICDataSource dataSource = getDataSource();

		try{
			// The same handler instance is reused for all four queries, each producing its own
			// list of Object[] rows.
			filter = (ArrayList)dataSource.runQuery(filterQuery, rsh);
			filter_attribs = (ArrayList)dataSource.runQuery(filterAttribsQuery, rsh);
			product_attribs = (ArrayList)dataSource.runQuery(prodAttribsQuery, rsh);
			location_attribs = (ArrayList)dataSource.runQuery(locAttribsQuery, rsh);
		}
		catch(DatabaseException dbE)
		{
			logger.error(dbE);
			throw new RFIDICUIException(dbE);
		}

		// Only the first row is used, and an unknown filter name makes get(0) throw
		// IndexOutOfBoundsException outside any try block. Positions follow createAction's insert
		// order: 3 filtername, 4 description, 5 eventtype, 7 sort_by, 8 sort_order; the display
		// column is fetched separately at the end.
		Object[] col=(Object[]) filter.get(0);
		filterName = (String)col[3];
		// A null description is returned as an empty string.
		String filterDesc = (col[4]!=null?(String)col[4]:"");
		String eventType = (String)col[5];
		String filterSort = (String)col[7];
		String filterOrder = (String)col[8];
		ArrayList filterValuesArray = new ArrayList();
		IEPCISDocumentMetaData eventMetaData;
		String attribName, attribValue, attribType;
		try{
			eventMetaData=MetaDataManager.getInstance().getEPCISDocumentMetaData();
			for(int k=0; k<filter_attribs.size(); k++)
			{
				Object[] column=(Object[]) filter_attribs.get(k);
				// Attribute row columns are 1 name, 2 value and 3 type; nulls in value and type
				// become empty strings for event fields only.
				attribName=(String)column[1];
				attribValue=(column[2]!=null?(String)column[2]:"");
				attribType=(column[3]!=null?(String)column[3]:"");
				IAttributeMetaData attrMd = eventMetaData.getAttributeMetaDataByName(attribName);
				// Attributes whose name is no longer known to the event metadata are skipped
				// entirely, so the output list stays in whole triples.
				if (attrMd!= null)
				{
					filterValuesArray.add(attribName);
					// Only values whose stored type is "true" or "false" are localized through
					// valueFormatter; any other type keeps the stored text.
					if(attribType.equals("true") || attribType.equals("false"))
						filterValuesArray.add(valueFormatter(attribValue, attrMd));
					else
						filterValuesArray.add(attribValue);
					filterValuesArray.add(attribType);
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e);
			throw new RFIDICUIException(e);
		}

		ArrayList productArray = new ArrayList();
		try{
			// Product values are always passed through valueFormatter, and null value or type
			// columns are passed on as null.
			IMDMMetaData productMd = MetaDataManager.getInstance().getMDMMetaData("Product");
			String prodattribName = null;
			String prodattribValue = null;
			String prodattribType = null;
			for(int k=0; k<product_attribs.size(); k++)
			{
				Object[] prodcolumn=(Object[]) product_attribs.get(k);
				prodattribName=(String)prodcolumn[1];
				prodattribValue=(String)prodcolumn[2];
				prodattribType=(String)prodcolumn[3];
				IAttributeMetaData attrMd = productMd.getAttributeMetaDataByName(prodattribName);
				if (attrMd!= null)
				{
					productArray.add(prodattribName);
					productArray.add(valueFormatter(prodattribValue, attrMd));
					productArray.add(prodattribType);
				}

			}
		}

		catch(Exception e)
		{
			logger.error(e);
			throw new RFIDICUIException(e);
		}	

		ArrayList locationArray = new ArrayList();
		try{
			// Same handling as the product block, using the location metadata and the rows stored
			// with extension type 2.
			IMDMMetaData locationMd = MetaDataManager.getInstance().getMDMMetaData("Location");
			String locattribName = null;
			String locattribValue = null;
			String locattribType = null;
			for(int k=0;k<location_attribs.size();k++)
			{
				Object[] loccolumn=(Object[]) location_attribs.get(k);
				locattribName=(String)loccolumn[1];
				locattribValue=(String)loccolumn[2];
				locattribType=(String)loccolumn[3];
				IAttributeMetaData attrMd = locationMd.getAttributeMetaDataByName(locattribName);
				if (attrMd!= null)
				{
					locationArray.add(locattribName);
					locationArray.add(valueFormatter(locattribValue, attrMd));
					locationArray.add(locattribType);
				}	

			}
		}
		catch(Exception e)
		{
			logger.error(e);
			throw new RFIDICUIException(e);
		}

		// The display columns come from EventDataProvider rather than from the filter_display
		// column read above.
		String[] filterDisplayValues = EventDataProvider.getDisplayAttrs(filterName, getUserName(request));			

		// The JSON keys match the request parameter names that createAction and updateAction read.
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("filterName", filterName);
		jsonObject.put("eventType", eventType);
		jsonObject.put("filterSort", filterSort);
		jsonObject.put("filterOrder", filterOrder);
		jsonObject.put("filterDesc", filterDesc);
		JSONArray filterValuesJSON = new JSONArray();
		filterValuesJSON.addAll(filterValuesArray);
		JSONArray filterDisplayJSON = new JSONArray();
		for(int i=0;i<filterDisplayValues.length;i++)
		{
			filterDisplayJSON.add(filterDisplayValues[i]);
		}
		JSONArray prodextattribJSON = new JSONArray();
		prodextattribJSON.addAll(productArray);
		JSONArray locextattribJSON = new JSONArray();
		locextattribJSON.addAll(locationArray);
		jsonObject.put("filterValues", filterValuesJSON);
		jsonObject.put("filterDisplay", filterDisplayJSON);
		jsonObject.put("prodextattrib", prodextattribJSON);
		jsonObject.put("locextattrib", locextattribJSON);
		return jsonObject;
	}
	
	/**
	 * saves a new filter together with its attributes
	 */

	static public void createAction(HttpServletRequest request) throws RFIDICUIException {

		logger.debug(2010161182);
		String userName = getUserName(request);
		String filterName = request.getParameter("filterName");
		// The name is trimmed before insertion, so editAction and deleteAction must be given the
		// trimmed form.
		if (filterName != null) filterName = filterName.trim();
		String filterDesc = request.getParameter("filterDesc");
		String eventType = request.getParameter("eventType");
		String filterValues = request.getParameter("filterValues");
		String filterDisplay = request.getParameter("filterDisplay");
		String filterSortByField = request.getParameter("filterSort");
		String filterSortOrder = request.getParameter("filterOrder");
		String prodextattrib = request.getParameter("prodextattrib");
		String locextattrib = request.getParameter("locextattrib");
		ArrayList valuesArray=null;
		ArrayList prodExtValuesArray=null;
		ArrayList locExtValuesArray=null;
		String fieldName;
		String fieldValue;
		String fieldType;

		try{

			valuesArray=getArray(filterValues);
			prodExtValuesArray=getArray(prodextattrib);
			locExtValuesArray=getArray(locextattrib);
		}
		catch(Exception e)
		{	
			logger.error(e);
			throw new RFIDICUIException(e);
		}

		// Next id is one above the current maximum, or 1 if the table is empty
		ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
		// The plain id query only tests whether the table has rows; the max query supplies the
		// value. With ids 1, 2 and 5 the new id is 6, and with no rows it is 1.
		String retId = new StringBuffer("select id from ").append(TABLE_NAME).toString();
		String retMaxId = new StringBuffer("select max(id) from ").append(TABLE_NAME).toString();
		ArrayList dataBrowserId = null;
		ArrayList dataBrowserMaxId = null;
		RFIDICDataSource dataSource = getDataSource();
		int id=0;

		try{
			dataBrowserId = (ArrayList)dataSource.runQuery(retId, rsh);
			dataBrowserMaxId = (ArrayList)dataSource.runQuery(retMaxId, rsh);
		}
		catch(DatabaseException dbE)
		{
			logger.error(dbE);
			throw new RFIDICUIException(dbE);
		}

		if(dataBrowserId.size()>0)
		{
			Object[] col= (Object[])dataBrowserMaxId.get(0);
			id=(Integer)col[0] + 1;
		}
		else{
			id=1;
		}

		try{
		// The empty string fills the third column of the filter table, so the VALUES order must
		// stay in step with that table's column order.
		dataSource.update(new StringBuffer("INSERT INTO ").append(TABLE_NAME).append(" VALUES (").append(id).append(",'").append(escapeSql(userName)).append("','','").append(escapeSql(filterName)).append("','").append(escapeSql(filterDesc)).append("','")
				.append(escapeSql(eventType)).append("','").append(escapeSql(filterDisplay)).append("','").append(escapeSql(filterSortByField)).append("','")
				.append(escapeSql(filterSortOrder)).append("')").toString(), null);

		// Same triple layout and extension types 0, 1 and 2 as in updateAction, all using the id
		// computed above.
		for(int z=0;z<valuesArray.size();z+=3)
		{
			fieldName = (String)valuesArray.get(z);
			fieldValue = (String)valuesArray.get(z+1);
			fieldType = (String)valuesArray.get(z+2);
			dataSource.update(new StringBuffer("INSERT INTO ").append(TABLE_NAME_ATTRIBS).append(" VALUES (").append(id).append(",'").append(escapeSql(fieldName)).append("','").append(escapeSql(fieldValue)).append("','").append(escapeSql(fieldType)).append("',0)").toString(), null);

		}
		for(int x=0;x<prodExtValuesArray.size();x+=3)
		{
			fieldName = (String)prodExtValuesArray.get(x);
			fieldValue= (String)prodExtValuesArray.get(x+1);
			fieldType= (String)prodExtValuesArray.get(x+2);
			dataSource.update(new StringBuffer("INSERT INTO ").append(TABLE_NAME_ATTRIBS).append(" VALUES (").append(id).append(",'").append(escapeSql(fieldName)).append("','").append(escapeSql(fieldValue)).append("','").append(escapeSql(fieldType)).append("',1)").toString(), null);
			
		}

		for(int x=0;x<locExtValuesArray.size();x+=3)
		{
			fieldName = (String)locExtValuesArray.get(x);
			fieldValue= (String)locExtValuesArray.get(x+1);
			fieldType= (String)locExtValuesArray.get(x+2);
			dataSource.update(new StringBuffer("INSERT INTO ").append(TABLE_NAME_ATTRIBS).append(" VALUES (").append(id).append(",'").append(escapeSql(fieldName)).append("','").append(escapeSql(fieldValue)).append("','").append(escapeSql(fieldType)).append("',2)").toString(), null);
			
		}
		}
		catch(DatabaseException dbE)
		{
			logger.error(dbE);
			throw new RFIDICUIException(dbE.getMessage());
		}
		logger.debug(2010161183);
	}

	/**
	 * deletes the filters named in the request, separated by "&-&"
	 */

	static public JSONObject deleteAction(HttpServletRequest request) throws RFIDICUIException {

		int retVal=0;
		logger.info(2010161122);

		// Several names arrive in one parameter joined by "&-&", so "a&-&b" yields ["a","b"]; a
		// missing parameter throws NullPointerException on split.
		String filterName = request.getParameter("filterName");
		String userName = getUserName(request);

		String[] filterNames=filterName.split("&-&");
		String name=null;
		int id=0;ArrayList dataBrowserId = null;
		ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
		String retId=null;String filterList="";
		RFIDICDataSource dataSource = getDataSource();

		for(int i=0; i<filterNames.length; i++)
		{
			name=filterNames[i];
			// Builds the IN list from the escaped names, for example 'a','b', with a comma after
			// every name but the last.
			filterList=new StringBuffer(filterList).append("'").append(escapeSql(name)).append("'").toString();

			if(i<filterNames.length-1)
			{
				filterList=new StringBuffer(filterList).append(",").toString();
			}
			retId = new StringBuffer("select id from ").append(TABLE_NAME)
													.append(" where username='").append(escapeSql(userName)).append("' and filtername='").append(escapeSql(name)).append("'").toString();

			try{
				dataBrowserId = (ArrayList)dataSource.runQuery(retId, rsh);
			}
			catch(DatabaseException dbE)
			{
				logger.error(dbE);
				throw new RFIDICUIException(dbE);
			}

			// When a name is not found, id keeps its value from the previous iteration, or 0 on
			// the first, and the attribute DELETE runs with that id.
			if(dataBrowserId.size()>0)
			{
				Object[] col= (Object[])dataBrowserId.get(0);
				id=(Integer)col[0];

			}

			try{
				// Attributes are deleted per name before the filter rows; retVal from these calls
				// is overwritten by the final DELETE below.
				retVal = dataSource.update(new StringBuffer("DELETE FROM ").append(TABLE_NAME_ATTRIBS).append(" WHERE id=").append(id).append(" ").toString(), null);
			}
			catch(DatabaseException dbE)
			{
				logger.error(dbE);
				throw new RFIDICUIException(dbE);
			}

		}

		try{
			// One statement removes all named filters of this user, and its row count alone
			// decides the warning.
			retVal = dataSource.update(new StringBuffer("DELETE FROM ").append(TABLE_NAME)
																		.append(" WHERE filtername IN (").append(filterList).append(") AND username='").append(escapeSql(getUserName(request))).append("' ").toString(), null);
			
		}
		catch(DatabaseException dbE)
		{
			logger.error(dbE);
			throw new RFIDICUIException(dbE);
		}

		JSONObject jsonObj = new JSONObject();
		// Reports "None" when at least one filter row was removed, otherwise "No_Rows_Deleted".
		if(retVal>=1){
			jsonObj.put("warning", "None");
		}
		else{
			jsonObj.put("warning", "No_Rows_Deleted");
		}
		return jsonObj;
	}

	private static String getUserName(HttpServletRequest request) {

		logger.debug(2010161180);

		// The container's principal name is used when present; otherwise every request falls back
		// to DEFAULT_USER.
		Principal userPrincipal = request.getUserPrincipal();
		String userName=null;

		if (userPrincipal == null ) {
			userName = DEFAULT_USER;	
		}
		else {
			userName = userPrincipal.getName();
		}

		logger.debug(2010161181, userName);

		return userName;
	}

	// doubles single quotes so the value can be embedded in an SQL string literal
	private static String escapeSql(String value) {
		// Null passes through unchanged, and StringBuffer.append of a null String writes the four
		// letters null, so a missing parameter is stored inside the quotes as that text.
		if (value == null) {
			return null;
		}
		return value.replace("'", "''");
	}

	/**
	 * Splits a bracketed list of double-quoted strings into a flat list. The first loop skips
	 * leading spaces up to '[' and throws "Invalid array" on any other character; a string without
	 * '[' leaves the start at 0. A null argument throws NullPointerException.
	 */
	public static ArrayList getArray(String arrayString) throws Exception
	{
		ArrayList listToReturn = new ArrayList();
		int length = arrayString.length();
		boolean stringHasBegun = false;
		int previousIndex = 0;
		for(int i=0;i<length;i++){
			if(arrayString.charAt(i)=='['){
				previousIndex = i+1;
				break;
			}else if(arrayString.charAt(i)!=' '){
				throw new Exception("Invalid array");
			}
		}
		// Commas and ']' split only outside quotes. For ["a","b,c"] the comma at index 4 ends "a",
		// the comma inside "b,c" is ignored, and ']' ends "b,c", giving [a, b,c].
		for(int i=0;i<length;i++){

			// A quote toggles the in-string state unless preceded by a backslash; escaped quotes
			// are kept in the value with their backslash.
			if(arrayString.charAt(i)=='\"' && i>0){
				if(arrayString.charAt(i-1)!='\\'){
					stringHasBegun = !stringHasBegun;
				}
			}
			if(!stringHasBegun && arrayString.charAt(i)==']'){
				String stringWithQuotes = arrayString.substring(previousIndex,i);
				// The element is the text between its first and last quote; an element with no
				// quote at all, such as the 1 in [1], becomes null.
				String stringWithoutQuotes = stringWithQuotes.indexOf('\"')<0 ? null : stringWithQuotes.substring(stringWithQuotes.indexOf('\"')+1,stringWithQuotes.lastIndexOf('\"'));
				// A blank final slice is dropped only when nothing has been added, so "[]" and "[
				// ]" yield an empty list while ["a",] yields [a, null].
				if(!(listToReturn.isEmpty() && stringWithQuotes.trim().length()==0))
					listToReturn.add(stringWithoutQuotes);
				break;
			}
			// Each separating comma closes the current element and moves the start just past the
			// comma.
			if(arrayString.charAt(i)==',' && !stringHasBegun){
				String stringWithQuotes = arrayString.substring(previousIndex,i);
				String stringWithoutQuotes = stringWithQuotes.indexOf('\"')<0 ? null : stringWithQuotes.substring(stringWithQuotes.indexOf('\"')+1,stringWithQuotes.lastIndexOf('\"'));
				listToReturn.add(stringWithoutQuotes);
				previousIndex = i+1;
			}
		}
		return listToReturn;
	}

	private static String valueFormatter(String attribValue, IAttributeMetaData attrMd){
		// Only float, double and int types (ids 6, 8 and 4) are localized; every other type
		// returns the stored text.
		int typeID = attrMd.getType().getTypeId();
		String formatValue = null;
		if(typeID == 6) //float
			formatValue = NumberGlobalizationHelper.formatFloatString(attribValue);
		else if(typeID == 8) //double
			formatValue = NumberGlobalizationHelper.formatDoubleString(attribValue);
		else if(typeID == 4) //int
			formatValue = NumberGlobalizationHelper.formatIntegerString(attribValue);
		
		// Falls back to the raw value when the helper returns null.
		if(formatValue!=null)
			return formatValue;
		
		return attribValue;	
	}
	
	private static String escapeHtml(String text) {
		// A null text throws NullPointerException, which is why tableAction checks the description
		// for null before escaping it.
		StringBuffer strBuf = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// Replaces the five characters that are markup-significant in HTML text and attribute
			// values, including both quote styles used in tableAction's markup.
			switch (c) {
				case '&': strBuf.append("&amp;"); break;
				case '<': strBuf.append("&lt;"); break;
				case '>': strBuf.append("&gt;"); break;
				case '"': strBuf.append("&quot;"); break;
				case '\'': strBuf.append("&#39;"); break;
				default: strBuf.append(c);
			}
		}
		return strBuf.toString();
	}

	private static String fixAmpersands(String name) {
		StringBuffer strBuf = new StringBuffer(name);
		
		// Inserts "amp;" after every ampersand, so "a&b" becomes "a&amp;b". The search resumes
		// after the inserted text, so each ampersand is handled once, and an existing "&amp;"
		// becomes "&amp;amp;".
		int offset = strBuf.indexOf("&");
		while (offset >= 0) 
		{
			offset = offset + 1;
			strBuf.insert(offset, "amp;");
			
			offset = strBuf.indexOf("&", offset);
		}

		return strBuf.toString();
	}
	
	private static RFIDICDataSource getDataSource() throws RFIDICUIException {
		
		RFIDICDataSource dataSource = null;

		try {
			// Each action fetches one data source and reuses it for all of its statements; a
			// factory failure is logged and wrapped in RFIDICUIException.
			dataSource = DatasourceFactory.getDatasource();
		}
		catch(DatabaseException dbE) {
			logger.error(dbE);
			throw new RFIDICUIException(dbE);
		}
		
		return dataSource;
	}
}
