/*
 * Answers the event browser's requests for one saved query of the current user. It reads the
 * filter row and its attribute rows from the UI tables, builds event, product and location filter
 * tables, runs them through QueryBuilder, and stores the resulting EventSet with the display
 * column names in the session as a QueryResult. That cached result then feeds three outputs: a
 * JSON page of table rows, an Excel file written under the web application's temp directory and
 * returned as a download URL, and the list values of one table cell for a popup. getDataValues
 * maps each event's attributes onto the display columns, formats timestamps by user preference and
 * groups repeated list attributes. All members are static, and requests share state only through
 * the session attribute "queryResult" and the database.
 */
package com.ibm.rfidic.ui.eventbrowser.model;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.attribute.IAttribute;
import com.ibm.rfidic.event.impl.Event;
import com.ibm.rfidic.event.impl.EventSet;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.ui.all.RFIDICUIException;
import com.ibm.rfidic.utils.DateUtils;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.globalization.DateGlobalizationHelper;
import com.ibm.rfidic.utils.globalization.DataFormatHelper;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.pref.Preferences;
import com.ibm.rfidic.utils.security.WASSecurityUtil;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.security.Principal;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.handlers.ArrayListHandler;

/**
 * This class retrieves the complete list of processed events, relative to
 * the selected query.
 */

public class EventDataProvider {
    public static final String copyright = "(c) Copyright Example Corporation 2008.";
    
    /**
     * One logger is shared by all static methods; the numeric arguments passed to it elsewhere are
     * message keys, not values.
     */
    private static final Logger logger; static{
        logger = Logger.getLogger(EventDataProvider.class);
    }
    /**
     * Holds one row per saved filter and user. The code reads its columns by position: 3 is the
     * filter name, 5 the event type, 6 the display column list, 7 the sort field and 8 the sort
     * order.
     */
    private static final String TABLE_NAME = "UISCHEMA.DATABROWSER_FILTER";
    /**
     * Attribute rows are joined to a filter through its id. The exttype column splits them: 0 for
     * event fields, 1 for product extension fields and 2 for location extension fields, as the
     * three queries in getEventSet show.
     */
    private static final String TABLE_NAME_ATTRIBS = "UISCHEMA.DATABROWSER_ATTRIBUTES";
    /**
     * Every security context built for a named user gets this organization.
     */
    private static final String DEFAULT_ORGANIZATION = "DEFAULT_ORGANIZATION";
    /**
     * Used as the user name when the request has no principal. getSecurityContext turns it into
     * SecurityContext.SuperUser, and the filter tables are also searched under this name.
     */
    private static final String DEFAULT_USER = "DEFAULT_USER";
    // default maximum number of events to display
    private static final int STATIC_MAX_EVENTS = 2000;

    /**
     * Gets one page of the query result as JSON.
     * @param request HttpServletRequest
     * @return JSONObject - table page
     * @throws RFIDICUIException 
     */    
    public static JSONObject getQueryResultPage(HttpServletRequest request) 
        throws RFIDICUIException {

        // Reads the page request. A missing or non-numeric page number becomes 1, and a missing or
        // non-numeric page size becomes 5 (see convertToInteger below).
        String filterName = request.getParameter("filterName");
        String pageNumberStr = request.getParameter("pageNumber");
        String numberOfRowsStr = request.getParameter("rowsPerPage");

        // Reuses the session's result only when the client sends reuseQueryResult=true for the
        // same filter. Otherwise the query runs again and its result replaces the cached one.
        QueryResult queryResult = getQueryResult(request, filterName);
        
        // Date and time patterns come from the remote user's preferences, so each user sees
        // timestamps in their own format.
        String dateFormatVal = Preferences.getSimpleDateFormat(request.getRemoteUser());
        String timeFormatVal = Preferences.getSimpleTimeFormat(request.getRemoteUser());
        
        // This cap limits both the row count reported to the client and the rows that can be paged
        // through.
        int maxEvents = getMaximumNumberOfEvents(request);
        
        int pageNumber = convertToInteger(pageNumberStr, 1);
        int rowsPerPage = convertToInteger(numberOfRowsStr, 5);
        
        // getTableJSON clamps the page number into range, so a stale page number from the client
        // still yields a valid page.
        JSONObject jsonObj = getTableJSON(queryResult, pageNumber, rowsPerPage, dateFormatVal, timeFormatVal, maxEvents);

        return jsonObj;

    }
    
    /**
     * Writes the query result to an Excel file and returns its download URL.  
     * @param request
     * @param servletContext
     * @return
     * @throws RFIDICUIException 
     */
    public static JSONObject getQueryResultXLS(HttpServletRequest request, ServletContext servletContext) 
        throws RFIDICUIException {
        
        // Uses the same cached-or-fresh query result as the page view, so exporting right after
        // browsing with the reuse flag does not run the query again.
        String filterName = request.getParameter("filterName");
        QueryResult queryResult = getQueryResult(request, filterName);
        
        String dateFormatVal = Preferences.getSimpleDateFormat(request.getRemoteUser());
        String timeFormatVal = Preferences.getSimpleTimeFormat(request.getRemoteUser());
        
        // Passes the same row cap to the Excel writer that limits the table view.
        int maxEvents = getMaximumNumberOfEvents(request);
        
        // A timestamp and a random UUID make the name unique, so concurrent exports do not
        // overwrite each other's files.
        String fileName = getFileNameToStoreXLS();

        // The file goes into the "temp" folder of the deployed web application, joined with the
        // platform's path separator. String.valueOf turns a null real path into the text "null".
        String fileNameWithPath = new StringBuffer(String.valueOf(servletContext.getRealPath("temp")))
                .append(System.getProperty("file.separator")).append(fileName)
                .toString();
        logger.debug(2010161162,fileNameWithPath);
        if (fileNameWithPath == null) {
            logger.fatal(2010161316);
            throw new RFIDICUIException(RFIDICMessages.getMessage(60005));              
        }
        
        // Opens the output file here; a missing directory or other open failure surfaces as
        // RFIDICUIException from getFileOutputStream.
        FileOutputStream fos = getFileOutputStream(fileNameWithPath);
        XLSFormatter xf = new XLSFormatter(dateFormatVal, timeFormatVal);        
        xf.writeXLSForEvents(queryResult, maxEvents, fos);
        
        // The client gets a URL rather than the file itself, and it points at the same file name
        // written above.
        String serverURL = getContextPathForFileToBeDownloaded(request, fileName);
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("serverURL", serverURL);
        return jsonObj;
    }
    

    
    private static String getContextPathForFileToBeDownloaded(HttpServletRequest request, String fileName) {
        String ctxPath = request.getContextPath();
        logger.debug(2010161164);

        if (ctxPath == null || ctxPath.trim().equals("")) {
            ctxPath = "/temp/";
        }else{
            ctxPath = new StringBuffer(ctxPath)
            .append("/temp/").toString();
        }

        
        String serverURL = new StringBuffer("http://")
        .append(request.getServerName()).append(":").append(request.getServerPort())
        .append(ctxPath).toString();        

        serverURL = new StringBuffer(serverURL).append(fileName).toString();
        
        return serverURL;
    }

    /**
     * Produces names of the form events_<yyyy_MM_dd_HH_mm_ss>_<uuid>.xls. The second-level
     * timestamp makes files sortable by creation time, and the UUID keeps two exports in the same
     * second apart.
     */
    private static String getFileNameToStoreXLS() {
        Date date = new Date();
        
        logger.debug(2010161165);
      //expected format -"yyyy_MM_dd_HH_mm_ss";      
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        String timeStr = sdf.format(date);
        String file = new StringBuffer("events_").append(timeStr).append("_")
                .append(UUID.randomUUID().toString()).append(".xls").toString();
        return file;
    }





    /**
     * Logs a FileNotFoundException, for example from a missing temp directory or lack of write
     * permission, and wraps it in RFIDICUIException so callers handle only the UI exception type.
     */
    private static FileOutputStream getFileOutputStream(String fileNameWithPath) throws RFIDICUIException {
        FileOutputStream fos= null;
        try{
            fos = new FileOutputStream(fileNameWithPath);
        }catch(FileNotFoundException fnfE){
            logger.error(fnfE); 
            throw new RFIDICUIException (fnfE);
        }
        return fos;
    }
    
    /**
     * Get the selected popup values from the query result.
     * @param request HttpServletRequest
     * @return ArrayList
     * @throws RFIDICUIException
     */
    public static ArrayList getPopupValues(HttpServletRequest request) throws RFIDICUIException {

        // Serves the popup for a list cell. The client sends the one-based row and col taken from
        // the placeholder object that getTableRow put into that cell.
        String filterName = request.getParameter("filterName");
        QueryResult queryResult = getQueryResult(request, filterName);

        String dateFormatVal = Preferences.getSimpleDateFormat(request.getRemoteUser());
        String timeFormatVal = Preferences.getSimpleTimeFormat(request.getRemoteUser());
        
        String rowStr = request.getParameter("row");
        String colStr = request.getParameter("col");
        // -1 is the sentinel for a missing or non-numeric parameter.
        int row = convertToInteger(rowStr, -1);
        int col = convertToInteger(colStr, -1);
        
        // Only the -1 sentinel is rejected here. Zero or numbers past the table's end pass
        // through, and getChildValuesArray then returns null.
        if (row == -1 || col == -1) {
            throw new RFIDICUIException("Invalid row and column values. ");
        }

        return getChildValuesArray(queryResult, row, col, dateFormatVal, timeFormatVal);
    }

    
    /**
     * Returns the QueryResult to work on. The session is created if absent, because the result
     * must be stored for later reuse requests.
     */
    private static QueryResult getQueryResult(HttpServletRequest request, String filterName) 
    throws RFIDICUIException {
        HttpSession session = request.getSession(true);
        QueryResult queryResult = (QueryResult) session.getAttribute("queryResult");
        String reuseQueryResult = request.getParameter("reuseQueryResult");
        
        // All four conditions must hold for reuse: a cached result exists, it has a filter name,
        // the flag is exactly "true", and the names match. A null filterName never matches,
        // because equals(null) is false.
        if (queryResult != null && queryResult.getFilterName() != null && 
                reuseQueryResult != null && reuseQueryResult.equals("true") && 
                queryResult.getFilterName().equals(filterName)) {
            return queryResult;
        }
        // Column names and events are fetched separately but for the same filter and user, so the
        // column order of QueryResult follows the display list saved with the filter.
        String[] displayAttrNamesArray = getDisplayAttrs(filterName, getUserName(request));
        EventSet eventSet  = getEventSet(request, filterName);
        queryResult = new QueryResult(filterName, displayAttrNamesArray, eventSet);

        // Overwrites any earlier cached result, so only the most recent query per session can be
        // reused.
        session.setAttribute("queryResult", queryResult);
        return queryResult;
    }
    
    
    /**
     * Gets the list values of the cell at the given one-based row and column.
     * @param queryResult
     * @param targetRow
     * @param targetCol
     * @param dateFormatVal
     * @param timeFormatVal
     * @return
     */
    private static ArrayList getChildValuesArray(QueryResult queryResult, int targetRow, int targetCol, 
            String dateFormatVal, String timeFormatVal) {

        // Counts events from 1 while iterating. At the target row it formats that event's values
        // and returns the value at targetCol - 1 only if it is still an ArrayList. getDataValues
        // turns lists with zero values, or with a single value in first position, into plain
        // strings, and then null is returned.
        EventSet events = queryResult.getEvents();
        String[] displayAttrNames = queryResult.getDisplayAttributesNames();  
        
        if (events != null) {
            int row = 0;            
            
            // Iteration order must match getTableJSON's order, so the row numbers from the table
            // point at the same events here.
            Iterator it = events.getIterator();
            while (it.hasNext()) {
                Event event = (Event) it.next();
                ++row;
                if (row == targetRow) {
                    Object[] values = getDataValues(event, displayAttrNames, dateFormatVal, timeFormatVal);
                    for (int col = 0; col < values.length; col++) {
                        if ((col + 1) == targetCol && values[col] instanceof ArrayList) {
                            return (ArrayList) values[col];
                        }
                    }
                }
            } 
            // Reached when the row is past the end or the target cell does not hold a list.
            return null;
        }
        
        return null;
    }

    /**
     * Any negative preference value means "not set" and is replaced by 2000. Zero is kept as is,
     * and getTableJSON then reports zero rows and zero pages.
     */
    public static int getMaximumNumberOfEvents(HttpServletRequest request) {
        int maxEvents= Preferences.getElementLimit(request.getRemoteUser());
        if (maxEvents < 0) {
            maxEvents = STATIC_MAX_EVENTS; // default to static value
        }
        return maxEvents;
}    

    /**
     * Gets the names of the saved queries of the current user.
     * @param request HttpServletRequest
     * @return JSONArray - query names
     * @throws RFIDICUIException
     */
    public static JSONArray getQueryNames(HttpServletRequest request) throws RFIDICUIException {
        // Lists the filter names saved by the current user. The user name is embedded as a quoted
        // literal after its quotes are doubled: user a'b yields WHERE username='a''b'.
        String filterQuery = new StringBuffer("SELECT filtername FROM ").append(TABLE_NAME).
        append(" WHERE username=").append("'").append(escapeSqlLiteral(getUserName(request))).append("' ").toString();
        // With this handler each result row comes back as an Object[], so columns are read by
        // index.
        ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
        ArrayList filter = null;
        RFIDICDataSource dataSource = null;
        // Getting the data source and running the query each fail separately; both log and wrap
        // the DatabaseException.
        try{
            dataSource = DatasourceFactory.getDatasource();
        }catch(DatabaseException dbE){
            logger.error(dbE);
            throw new RFIDICUIException(dbE);
        }

        try{
            filter = (ArrayList)dataSource.runQuery(filterQuery, rsh);
        }catch(DatabaseException dbE){
            logger.error(dbE);
            throw new RFIDICUIException(dbE);
        }

        JSONArray jsonArray = new JSONArray();
        // Only the first selected column, the filter name, is taken from each row; a user with no
        // filters gets an empty JSON array.
        for (int i = 0; i < filter.size(); i++) {
            Object col[] = (Object[]) filter.get(i);
            jsonArray.add((String) col[0]);
        }
        return jsonArray;
    }

    /**
     * Gets the list of columns selected for display.
     * @param filterName String
     * @param userName String
     * @return String Array
    * @throws RFIDICUIException 
     */
    public static String[] getDisplayAttrs(String filterName, String userName) 
    throws RFIDICUIException {
        // Reads the saved display column list of a filter. It takes only the first matching row,
        // so an unknown filter or user makes filter.get(0) throw IndexOutOfBoundsException.
        ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());

        ArrayList<String> displayAttrNames=null;
        ArrayList filter=null;
        String[] displayAttrsArray;
        RFIDICDataSource dataSource = null;
        
        String filterQuery = new StringBuffer("SELECT * FROM ").append(TABLE_NAME).
        append(" WHERE filtername=").append("'").append(escapeSqlLiteral(filterName)).append("'").
        append(" AND username=").append("'").append(escapeSqlLiteral(userName)).append("' ").toString();
        logger.debug(2010161125,filterQuery);
        try{
            
            dataSource = DatasourceFactory.getDatasource();
        }catch(DatabaseException dbE){
            logger.error(dbE);
            throw new RFIDICUIException(dbE);
        }
        
        try{
            filter = (ArrayList)dataSource.runQuery(filterQuery, rsh);
        }catch(DatabaseException dbE){
            logger.error(dbE);
            throw new RFIDICUIException(dbE);
        }

        Object col[] = (Object[]) filter.get(0);
        // Column 6 stores the column list as bracketed, quoted text such as ["epc","eventTime"],
        // which getArrayFromString splits into names.
        String filterDisplay = (String) col[6];
        
        try {
            // Any parse error is wrapped as a UI exception with a generic message; the original is
            // kept as the cause.
            displayAttrNames = getArrayFromString(filterDisplay);
        } catch (Exception e) {
            logger.error(e);
            throw new RFIDICUIException("Error occured while processing the query.", e);
        }

        // Copies the names into an array in list order. This order sets the column order of the
        // table, the Excel file and the values array built by getDataValues.
        displayAttrsArray = new String[displayAttrNames.size()];
        int i=0;
        for (Iterator it=displayAttrNames.iterator(); it.hasNext(); ) {
            String attrName = (String) it.next();
            displayAttrsArray[i] = attrName;
            i++;
        }
        return displayAttrsArray;     
    }    
    
    /**
     * Gets query table contents using the query execution engine.
     * @param request HttpServletRequest
     * @param filterName String
     * @return EventSet
     * @throws RFIDICUIException
     */
    private static EventSet getEventSet(HttpServletRequest request, String filterName) 
        throws RFIDICUIException{
        // Turns the saved filter into arguments for QueryBuilder.executeQuery and returns its
        // result as an EventSet. It reads the filter row plus three attribute sets, converts
        // stored timestamps to XML date-time text, and passes the user's security context and the
        // row cap.
        String eventType;
        String filterSort;
        String filterOrder;
        RFIDICDataSource dataSource = null;
        logger.info(2010161124);          
        ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());  
        // Filter name and user name are escaped the same way in all four queries, so a quote in a
        // filter name does not break the SQL.
        String filterQuery = new StringBuffer("SELECT * FROM ").append(TABLE_NAME).
                append(" WHERE filtername=").append("'").append(escapeSqlLiteral(filterName)).append("'").
                append(" AND username=").append("'").append(escapeSqlLiteral(getUserName(request))).append("' ").toString();
        // The three attribute queries differ only in exttype. Each one uses a subselect to find
        // the filter's id from name and user, so they expect exactly one matching filter row.
        String filterAttribsQuery = new StringBuffer("SELECT * FROM ").append(TABLE_NAME_ATTRIBS).
                append(" WHERE id=").append("(select id from "+TABLE_NAME+" where filtername=")
                .append("'").append(escapeSqlLiteral(filterName))
                .append("'").append(" AND username=").append("'").append(escapeSqlLiteral(getUserName(request))).append("') and exttype=0").toString();
        String prodAttribsQuery = new StringBuffer("SELECT * FROM ").append(TABLE_NAME_ATTRIBS).
        append(" WHERE id=").append("(select id from "+TABLE_NAME+" where filtername=")
        .append("'").append(escapeSqlLiteral(filterName))
        .append("'").append(" AND username=").append("'").append(escapeSqlLiteral(getUserName(request))).append("') and exttype=1").toString();    
        String locAttribsQuery = new StringBuffer("SELECT * FROM ").append(TABLE_NAME_ATTRIBS).
        append(" WHERE id=").append("(select id from "+TABLE_NAME+" where filtername=")
        .append("'").append(escapeSqlLiteral(filterName))
        .append("'").append(" AND username=").append("'").append(escapeSqlLiteral(getUserName(request))).append("') and exttype=2").toString();
        logger.debug(2010161125,filterQuery);
        ArrayList filter = null;
        ArrayList valuesArray = null;
        ArrayList productArray = null;
        ArrayList locationArray = null;
        try{
            dataSource = DatasourceFactory.getDatasource();
        }catch(DatabaseException dbE){
            logger.error(dbE);
            throw new RFIDICUIException(dbE);
        }  
        
        try{
         // The four queries run in order, and any DatabaseException aborts the whole build.
         filter = (ArrayList)dataSource.runQuery(filterQuery, rsh);
         
         valuesArray= (ArrayList)dataSource.runQuery(filterAttribsQuery, rsh);
         
         productArray = (ArrayList)dataSource.runQuery(prodAttribsQuery, rsh);
         
         locationArray = (ArrayList)dataSource.runQuery(locAttribsQuery, rsh);
        }catch(DatabaseException dbE){
            logger.error(dbE);
            throw new RFIDICUIException(dbE);
        }
        
            // Reads event type, sort field and sort order by position from the first filter row.
            Object col[] = (Object[]) filter.get(0);
            filterName = (String) col[3];
            eventType = (String) col[5];
            filterSort = (String) col[7];
            filterOrder = (String) col[8];
            
            String fieldName;
            String fieldValue;
            String fieldPresent;
            // Maps field name to filter text. A range is stored as "from,to", and an open lower
            // end as ",to".
            Hashtable eventFil = new Hashtable();
            
            for (int z = 0; z < valuesArray.size(); z++) {
                Object column[] = (Object[]) valuesArray.get(z);
                // Column 1 holds the field name and column 2 the value; null values become "".
                fieldName = (String)column[1];
            
                fieldValue = (String)(column[2] != null ? column[2] : "");
            
                // Column 3 holds either a second value (a range end) or one of the markers "true",
                // "false", "datVal" or "boo"; null is read as "false".
                fieldPresent = (String)(column[3] != null ? column[3] : "false");
                // eventTime and recordTime are always treated as dates. Both ends are parsed as
                // yyyy-MM-dd HH:mm:ss and reformatted to XML date-time unless column 3 is a
                // marker. Example: value A and end B give "xA,xB"; A with "false" gives "xA"; A
                // with "true" gives "xA,true"; empty with B gives ",xB".
                if (fieldName.equals("eventTime") || fieldName.equals("recordTime")) {
                    // With no value and "false", the field is still entered, as an empty string.
                    if (fieldValue.equals("") && fieldPresent.equals("false")) {
                        eventFil.put(fieldName, fieldValue);
                    } else {
                        try {
                            if (fieldValue != null && !fieldValue.equals("")) {
                                fieldValue = DateGlobalizationHelper.formatToXMLDateTime((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).parse(fieldValue));
                            }
                            // Markers are left as text; only a real second timestamp is converted.
                            if (fieldPresent != null && !fieldPresent.equals("") && !fieldPresent.equals("false") && !fieldPresent.equals("true") && !fieldPresent.equals("datVal")) {
                                fieldPresent = DateGlobalizationHelper.formatToXMLDateTime((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).parse(fieldPresent));
                            }
                        } catch (ParseException pE) {
                            logger.error(pE);
                            throw new RFIDICUIException(pE);
                        }
                        if (fieldValue != null && !fieldValue.equals("")) {
                            if (fieldPresent != null && !fieldPresent.equals("") && !fieldPresent.equals("false")) {
                                eventFil.put(fieldName, new StringBuffer(fieldValue).append(",").append(fieldPresent).toString());
                            } else {
                                eventFil.put(fieldName, fieldValue);
                            }
                        } else {
                            if (fieldPresent != null && !fieldPresent.equals("")) {
                                eventFil.put(fieldName, new StringBuffer(",").append(fieldPresent).toString());
                            }
                        }
                    }
                } else if (!fieldPresent.equals("true") && !fieldPresent.equals("false") && !fieldPresent.equals("datVal") && !fieldPresent.equals("boo")) {
                    try {
                        if (fieldValue != null && !fieldValue.equals("")) {
                            fieldValue = DateGlobalizationHelper.formatToXMLDateTime((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).parse(fieldValue));
                        }
                    } catch (ParseException pE) {
                        logger.error(pE);
                        throw new RFIDICUIException(pE);
                    }
                    try {
                        if (fieldPresent != null && !fieldPresent.equals("")) {
                            fieldPresent = DateGlobalizationHelper.formatToXMLDateTime((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).parse(fieldPresent));
                        }
                    } catch (ParseException pE) {
                        logger.error(pE);
                        throw new RFIDICUIException(pE);
                    }
                    if (fieldValue != null && !fieldValue.equals("")) {
                        if (fieldPresent != null && !fieldPresent.equals("")) {
                            eventFil.put(fieldName, new StringBuffer(fieldValue).append(",").append(fieldPresent).toString());
                        } else {
                            eventFil.put(fieldName, fieldValue);
                        }
                    } else {
                        if (fieldPresent != null && !fieldPresent.equals("")) {
                            eventFil.put(fieldName, new StringBuffer(",").append(fieldPresent).toString());
                        }
                    }
                } else if (fieldPresent.equals("datVal")) {
                    try {
                        if (fieldValue != null && !fieldValue.equals("")) {
                            fieldValue = DateGlobalizationHelper.formatToXMLDateTime((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).parse(fieldValue));
                        }
                    } catch (ParseException pE) {
                        logger.error(pE);
                        throw new RFIDICUIException(pE);
                    }
                    eventFil.put(fieldName, fieldValue);
                } else { 
                    eventFil.put(fieldName, fieldValue);
                }            
            }
            // Product extension rows are kept only when their value is non-empty. A type of "Y"
            // means the value is a timestamp and is converted to XML date-time; other types pass
            // through unchanged.
            Hashtable prodExtFil = new Hashtable();
            if (productArray != null) {
                for (int i = 0; i < productArray.size(); i++) {
                //product extension part--> col 
                Object prodColumn[] = (Object[]) productArray.get(i);
                    String prodName = (String) prodColumn[1];
                    String prodValue = (String) prodColumn[2];
                    String prodType = (String) prodColumn[3];
                    if (prodValue != null && !prodValue.equals("")) {
                        if (prodType.equals("Y") && prodValue != null) {
                            try {
                                if (!prodValue.equals("")) {
                                    prodValue = DateGlobalizationHelper.formatToXMLDateTime((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).parse(prodValue));
                                } 
                            } catch (ParseException pE) {
                                logger.error(pE);
                                throw new RFIDICUIException(pE);
                            }   
                        }
                        prodExtFil.put(prodName,  prodValue);        
                    }
                }
            }
            
            // Same rules as the product extension: blank values are skipped and type "Y" values
            // are converted from yyyy-MM-dd HH:mm:ss.
            Hashtable locExtFil = new Hashtable();
            if (locationArray != null) {
                for (int i = 0; i < locationArray.size(); i++) {
                //location extension part--> col 
                Object locColumn[] = (Object[]) locationArray.get(i);
                    String locName = (String) locColumn[1];
                    String locValue = (String) locColumn[2];
                    String locType = (String) locColumn[3];
                    if (locValue != null && !locValue.equals("")) {
                        if (locType.equals("Y") && locValue != null) {
                            try {
                                if (!locValue.equals("")) {
                                    locValue = DateGlobalizationHelper.formatToXMLDateTime((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).parse(locValue));
                                } 
                            } catch (ParseException pE) {
                                logger.error(pE);
                                throw new RFIDICUIException(pE);
                            }   
                        }
                        locExtFil.put(locName,  locValue);        
                    }
                }
            }
           
            // A failing QueryBuilder constructor is logged and rewrapped, so callers see one
            // exception type.
            QueryBuilder query = null;
            try {
                query = new QueryBuilder();
            } catch (RFIDICUIException rUIE) {
                logger.error(rUIE);
                throw new RFIDICUIException(rUIE);
            }
            
            logger.debug(2010161169,query);
            
            if(query == null){                
                logger.fatal(2010161317);
                throw new RFIDICUIException(RFIDICMessages.getMessage(60006));
            }
            
            Object resultQuery = null;
            
            // The security context controls which events the query may return; the default user
            // gets SecurityContext.SuperUser.
            SecurityContext ctx = getSecurityContext(request);
            
            // The same cap as the table view is passed to the query itself.
            int maxEvents = getMaximumNumberOfEvents(request);
            
            try {
                // The rewrapped exception carries the cause of the caught exception, not the
                // caught exception itself. The returned object is cast to EventSet.
                resultQuery = query.executeQuery(eventType, eventFil, prodExtFil, locExtFil, filterSort, filterOrder, ctx, maxEvents);
            } catch (RFIDICUIException e) {
                logger.error(e);
                throw new RFIDICUIException("Error occured while processing the query ", e.getCause());
            }
         return (EventSet)resultQuery;     
    }  
    
    /**
     * Builds one page of the table. Example: 23 events, cap 2000 and 5 rows per page give 5 pages
     * (ceil of 4.6); page 7 is clamped to 5, covering rows 21 to 25, and rows 21 to 23 are
     * emitted. With no events, totalPages is 0 and the page is clamped first to 0 and then to 1,
     * giving an empty page.
     */
    private static JSONObject getTableJSON(QueryResult queryResult, int pageNumber, int rowsPerPage, 
            String dateFormatVal, String timeFormatVal, int maxRows) {
        String[] displayAttrNames = queryResult.getDisplayAttributesNames();
        EventSet events = queryResult.getEvents();
        
        JSONObject eventsInfo = new JSONObject();
        JSONArray eventRows = new JSONArray();
        
        JSONArray colHeaders = new JSONArray();
        for (int i = 0; i < displayAttrNames.length; i++) {
            colHeaders.add(displayAttrNames[i]);
        }
        eventsInfo.put("columnHeaders", colHeaders);
        
        int totalRows = 0;
        if (events != null) {
            totalRows = events.getSize();
        }
        // rowsRestricted carries the cap as text when the result was cut, or "-1" when it was not,
        // so the client can show a truncation notice.
        if (totalRows > maxRows) {
            totalRows = maxRows;
            eventsInfo.put("rowsRestricted", Integer.toString(maxRows));
        } else {
            eventsInfo.put("rowsRestricted", Integer.toString(-1));
        }

        // A page size below 1 is forced to 1, which keeps the division below from dividing by
        // zero.
        if (rowsPerPage < 1) rowsPerPage = 1; 

        // Float division followed by ceil counts a partial last page as a full page.
        float div = (float) totalRows / (float) rowsPerPage;

        int totalPages = (int) Math.ceil(div);
        
        // keep the page number within the valid range
        if (pageNumber > totalPages) {
            pageNumber = totalPages;
        }
        if (pageNumber < 1) {
            pageNumber = 1;
        }
        
        // Row numbers are one-based and absolute across pages. The same numbers go into
        // placeholder cells, so popup requests address the right event.
        int startRow = ((pageNumber - 1) * rowsPerPage) + 1;
        int endRow = (startRow + rowsPerPage) - 1;
        
        if (events != null) {
            int row = 0;            
            
            Iterator it = events.getIterator();
            // Walks from the start and skips rows before startRow, because the EventSet is only
            // reachable through its iterator. It stops right after endRow.
            while (it.hasNext()) {
                Event event = (Event) it.next();
                ++row;
                if (row >= startRow) {
                    if (row > endRow) {
                        break;
                    }
                    Object[] values = getDataValues(event, displayAttrNames, dateFormatVal, timeFormatVal);                    
                    eventRows.add(getTableRow(values, row));                    
                }
            }
            
            
        }
        // All numeric fields are sent as strings.
        eventsInfo.put("tableRows", eventRows);
        eventsInfo.put("filterName", queryResult.getFilterName());
        eventsInfo.put("rowsPerPage", Integer.toString(rowsPerPage));
        eventsInfo.put("pageNumber", Integer.toString(pageNumber));
        eventsInfo.put("totalPages", Integer.toString(totalPages));
        eventsInfo.put("totalRows", Integer.toString(totalRows));

        return eventsInfo;
    }
    
    /**
     * Turns one values array into a JSON row. Strings are copied as they are. A List becomes a
     * placeholder {row, col} with a one-based column, which the client sends back to
     * getPopupValues. Anything else, such as null for an attribute the event lacks, becomes "".
     */
    @SuppressWarnings("unchecked")
    private static JSONArray getTableRow(Object[] data, int row) {
        JSONArray rowValues = new JSONArray();
        for (int i = 0; i < data.length; i++) {     
            Object value = data[i];  
            if (value instanceof String) {
                rowValues.add((String) value);
            } 
            else if (value instanceof List) {
                JSONObject jsonObj = new JSONObject();
                jsonObj.put("row", Integer.toString(row));
                jsonObj.put("col", Integer.toString((i + 1)));
                rowValues.add(jsonObj);
            } 
            else {
                rowValues.add("");
            }
        }
        return rowValues;

    }
    
  //Get SecurityContext
    private static SecurityContext getSecurityContext(HttpServletRequest request) {
        // Unauthenticated requests map to DEFAULT_USER and get SecurityContext.SuperUser; every
        // other user gets a context for DEFAULT_ORGANIZATION with their groups from
        // WASSecurityUtil.
        logger.debug(2010161171);
        String userName = getUserName(request);
        
        if (userName.equals(DEFAULT_USER)) {
            return SecurityContext.SuperUser;
        }

        SecurityContext ctx = new SecurityContext(userName, DEFAULT_ORGANIZATION);
        // Group membership is looked up by user name on each call; nothing is cached here.
        ctx.setUserGroups(WASSecurityUtil.getUserGroups(userName));
        logger.debug(2010161172,ctx);
        return ctx;
    }

  //Get UserName
    private static String getUserName(HttpServletRequest request) {

        // Falls back to DEFAULT_USER when the request carries no principal, so saved filters and
        // the security context then belong to that shared name.
        logger.debug(2010161180);
        Principal userPrincipal = request.getUserPrincipal();
        String userName = null;
        if(userPrincipal==null){
            userName = DEFAULT_USER;
        }else{
            userName = userPrincipal.getName();
        }
        logger.debug(2010161181,userName);
        return userName;

    }

    /**
     * Returns an array aligned with displayAttrNames: each slot is a formatted String, an
     * ArrayList of formatted strings, or null when the event has no matching attribute. Example:
     * attributes a(list, path p), a(list, p) and b with display names [b, a] give values[0]=vb and
     * values[1]=[va1, va2]. A null event yields an array of nulls.
     */
    public static Object[] getDataValues(Event event, String[] displayAttrNames,
            String dateFormatVal, String timeFormatVal) {

        Object[] values = new Object[displayAttrNames.length];
        
        if (event != null) {
            List attributes = event.getAllAttributes();
            String savedMetaDataPath = "";
            List childList = null;

            for (Iterator it=attributes.iterator(); it.hasNext(); ) {
                IAttribute attr = (IAttribute) it.next();
                int index = getIndexOf(attr, displayAttrNames);
                if (index > -1) {
                    String value = getFormattedValue(attr, dateFormatVal, timeFormatVal);
                    if (attr.isList()) {
                        String metaDataPath = attr.getMetaData().getRelativePath();
                        // A list attribute with a new relative path starts a new list and replaces
                        // what was in that slot. Because a non-list attribute resets the saved
                        // path, list entries with the same path that are separated by another
                        // attribute restart the list and overwrite the earlier one.
                        if (!metaDataPath.equals(savedMetaDataPath)) {
                            childList = new ArrayList();
                            childList.add(value);
                            values[index] = childList;
                            savedMetaDataPath = metaDataPath;
                        } else {
                            childList.add(value);
                        }
                    } else {
                        values[index] = value;
                        savedMetaDataPath = "";
                    }
                }
            }
            
            // go through the values and convert list values with only one value
            // to a simple string value
            for (int i = 0; i < values.length; i++) {
                // Collapses lists. No non-empty entry gives "", and a single non-empty entry in
                // first position gives that string. Any other list stays a list: ["x", ""] becomes
                // "x", but ["", "x"] stays a list and is shown as a popup cell.
                if (values[i] instanceof ArrayList) {
                    ArrayList list = (ArrayList) values[i];
                    boolean firstValueProvided = false;
                    int valuesProvided = 0;
                    for (int j = 0; j < list.size(); j++) {
                        if (!((String) list.get(j)).equals("")) {
                            valuesProvided++;
                            if (j == 0) {
                                firstValueProvided = true;
                            }
                        }
                    }
                    
                    if (valuesProvided == 0) {
                        values[i] = "";
                    } else if (valuesProvided == 1 && firstValueProvided){
                        values[i] = (String) list.get(0);                            
                    }
                }
            }
            return values;
        } else {
            return values;
        }
    }

    /**
     * Finds the first display column whose name equals the attribute's metadata name, by linear
     * scan; -1 means the attribute is not displayed.
     */
    private static int getIndexOf(IAttribute attr, String[] displayAttrNames) {
        for (int i = 0; i < displayAttrNames.length; i++) {
            if (attr.getMetaData().getName().equals(displayAttrNames[i])) {
                return i;
            }
        }
        return -1;
    }

    private static String getFormattedValue(IAttribute attr, String dateFormatVal, String timeFormatVal) {
        // Timestamps are adjusted by DateUtils and formatted with the user's date and time
        // patterns; any failure there gives "" instead of an error. Every other type id goes to
        // DataFormatHelper with the value's toString text.
        int attrTypeId = attr.getMetaData().getType().getTypeId();
        String value = attr.getAttributeValue().toString();
        
        // make necessary date and number conversions based on data type
        if (attrTypeId == Types.TIMESTAMP) {
            try {
                Date date = DateUtils.getAdjustedJavaDate(value);
                return DateGlobalizationHelper.formatDateTimeByUserPreferences(date, dateFormatVal, timeFormatVal);
            } catch (Exception e) {
                return "";
            }
        } else {
            return DataFormatHelper.formatNumericByTypeID(attrTypeId, value);
        }
    }

    /**
     * Splits bracketed, quoted text into strings. Only spaces may precede '['. Outside quotes,
     * each comma ends an element and ']' ends the last one and stops. Each element is the text
     * between its first and last quote, so [ "epc" , "eventTime" ] gives epc and eventTime. A
     * quote preceded by a backslash does not toggle the in-string state.
     */
    private static ArrayList getArrayFromString(String arrayString) throws Exception {
        ArrayList listToReturn = new ArrayList();
        int previousIndex = 0;
        int length = arrayString.length();
        boolean stringHasBegun = false;
        for ( int i = 0; i < length; i++){
            // The first loop only finds where the content begins; any character other than a space
            // before '[' throws "Invalid array".
            if (arrayString.charAt(i) == '[') {
                previousIndex = i + 1;
                break;
            }
            if (arrayString.charAt(i) != ' ') {
                throw new Exception("Invalid array");
            }
        }
        for ( int i = 0; i < length; i++){
            // The check i > 0 keeps charAt(i-1) in bounds; a quote at index 0 is therefore never
            // counted as opening a string.
            if (arrayString.charAt(i) == '\"' && i > 0 && arrayString.charAt(i-1) != '\\'){
                stringHasBegun = !stringHasBegun;
            }
            if (!stringHasBegun){
                if (arrayString.charAt(i) == ']'){        
                    String stringWithQuotes = arrayString.substring(previousIndex, i);
                    String stringWithoutQuotes = stringWithQuotes.substring(stringWithQuotes.indexOf('"') + 1, 
                            stringWithQuotes.lastIndexOf('"'));
                    listToReturn.add(stringWithoutQuotes);

                    break;
                }

                if (arrayString.charAt(i) == ','){
                    String stringWithQuotes = arrayString.substring(previousIndex, i);
                    String stringWithoutQuotes = stringWithQuotes.substring(stringWithQuotes.indexOf('"') + 1, 
                                                                            stringWithQuotes.lastIndexOf('"'));
                    listToReturn.add(stringWithoutQuotes);
                    previousIndex = i + 1;
                }
            }
        }
        return listToReturn;
    }

    /**
     * Null, empty or unparsable text returns the default, so "abc" gives the default. Negative
     * numbers parse normally, so "-3" gives -3, and range checks are left to the callers.
     */
    private static int convertToInteger(String strInt, int defaultInt) {
        if (strInt == null || strInt.equals("")) {
            return defaultInt;
        }
        try {
            return Integer.parseInt(strInt);
        } catch (NumberFormatException e) { 
            return defaultInt;           
        }   
    }

    // doubles single quotes so the value can be placed inside a quoted SQL literal
    private static String escapeSqlLiteral(String value) {
        // Doubling quotes keeps the value inside its quoted literal: a'b becomes a''b. A null
        // value stays null, and StringBuffer.append then writes the text "null".
        return value == null ? null : value.replace("'", "''");
    }
}
