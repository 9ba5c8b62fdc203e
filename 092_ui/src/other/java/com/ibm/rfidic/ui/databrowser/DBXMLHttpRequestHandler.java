/*
 * Serves the data browser's asynchronous requests by storing each user's saved event filters in
 * uischema.databrowser_filter, with their attribute rows in databrowser_attributes, and by running
 * a saved filter as an event query whose result is shown as paged HTML or offered as an Excel
 * download. requestHandler dispatches on the event parameter to private actions, which read and
 * write filters through SQL built from escaped literals and answer with JSON or HTML strings.
 * Running a filter passes through a chain of per-session files named after the HTTP session id.
 * queryResult writes queryResult.xml and puts the display fields, sort field and event type into
 * the session; generateAttributeXML, generateFinalXSLT and a transform method then turn that file
 * into output. Paging reuses that file and session state, so a result or formatter request must
 * come before a paging request in the same session.
 */
package com.ibm.rfidic.ui.databrowser;

import com.ibm.rfidic.common.exceptions.RFIDICRuntimeException;
import com.ibm.rfidic.event.impl.Event;
import com.ibm.rfidic.event.impl.EventSet;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEPCISDocumentMetaData;
import com.ibm.rfidic.metadata.IEventMetaData;
import com.ibm.rfidic.metadata.IEventTypeMetaData;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.ui.common.AbstractXMLHttpRequestHandler;
import com.ibm.rfidic.ui.common.RFIDICUIException;
import com.ibm.rfidic.ui.common.RFIDICXMLHTTPException;
import com.ibm.rfidic.ui.formatters.ExcelFormatter;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.globalization.DataFormatHelper;
import com.ibm.rfidic.utils.globalization.DateGlobalizationHelper;
import com.ibm.rfidic.utils.globalization.NumberGlobalizationHelper;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.pref.Preferences;
import com.ibm.rfidic.utils.security.WASSecurityUtil;
import com.ibm.rfidic.utils.wpc.XMLUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.security.Principal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.handlers.ArrayListHandler;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * A single instance is handed out by getInstance, which also fills the static dataSource, masterdm
 * and metaManager fields; every action uses those fields, so getInstance must have succeeded
 * before requestHandler is called.
 */
public class DBXMLHttpRequestHandler extends AbstractXMLHttpRequestHandler {

	public static final String copyright = "(c) Copyright Example Vendor 2006.";
	/**
	 * The shared instance; it stays null until getInstance has obtained the data source and both
	 * managers without an exception.
	 */
	static DBXMLHttpRequestHandler dxhr = null;
	static RFIDICDataSource dataSource = null;
	static MasterDataManager masterdm = null;
	/**
	 * Name used when the request carries no principal; getSecurityContext turns this name into
	 * SecurityContext.SuperUser, and filters saved without a principal are stored under it.
	 */
	private static final String DEFAULTUSER = "DEFAULT_USER";
	/**
	 * Schema and table names pasted into every SQL string; databrowser_filter holds one row per
	 * user and filter name, and databrowser_attributes holds that filter's attribute rows keyed by
	 * the same id and split by an exttype of 0, 1 or 2.
	 */
	final static String schemaName = "uischema";
	final static String tableName = "databrowser_filter";
	final static String tableName_attribs = "databrowser_attributes";
	/**
	 * Format flags passed to queryResult and generateFinalXSLT: HTML selects the paged page
	 * stylesheets, XLS the spreadsheet ones.
	 */
	final static int HTML = 0;
	final static int XLS = 1;
	/**
	 * Row count returned by the most recent update call of a save or delete; deleteFilter decides
	 * its true or false reply from the value left by its last statement.
	 */
	int retVal = 0;
	/**
	 * Page number last read by queryResult from the pageNo parameter; paging uses its own local
	 * variable of the same name instead.
	 */
	String pageVal = null;
	static MetaDataManager metaManager = null;
	
	private static final Logger logger = Logger.getLogger(DBXMLHttpRequestHandler.class);

	/**
	 * Organization given to every SecurityContext built for a named user.
	 */
	private static final String DEFAULT_ORGANIZATION = "DEFAULT_ORGANIZATION";

	/**
	 * This method parses the request in HTTP Post to decide which operation to
	 * perform in the server side
	 * 
	 * @param request
	 *            The HTTP Post request sent from the client to the server
	 * @return String The String to be returned from the server to client as Response
	 * @throws RFIDICXMLHTTPException 
	 */
	public String requestHandler(HttpServletRequest request) throws RFIDICXMLHTTPException {
		
		// An event value that matches no branch falls through and the client receives an empty
		// string; the save branch answers the literal true because saveAction produces no text of
		// its own.
		String event = request.getParameter("event");
		String returnString = "";
		logger.debug(2010161153, event);
		if (event.equals("initial")) {
			returnString = initAction(request);
		} else if(event.equals("formatter")){
			returnString = queryResult(request, XLS);
		} else if (event.equals("edit")) {
			returnString = editAction(request);
		} else if (event.equals("table")) {
			returnString = tableAction(request);
		} else if (event.equals("result")) {
			returnString = queryResult(request, HTML);
		} else if (event.equals("paging")) {
			returnString = paging(request);
		} else if (event.equals("save")) {
			saveAction(request);
			return "true";
		} else if (event.equals("delete")) { 
			returnString = deleteFilter(request);
		}
		logger.debug(2010161154, returnString);
		return returnString;
	}

	/**
	 * Lazy creation under the class lock: dxhr is assigned only after the data source and both
	 * managers were obtained, so when any lookup throws, dxhr stays null and the next call tries
	 * again, while static fields set before the failure keep their values.
	 */
	public static synchronized DBXMLHttpRequestHandler getInstance() throws RFIDICUIException {
		logger.debug(2010161155);
		if (dxhr == null) {
			DBXMLHttpRequestHandler handler = new DBXMLHttpRequestHandler();

			try {
				dataSource = DatasourceFactory.getDatasource();
			} catch (DatabaseException dbE) {
				logger.error(dbE);
				throw new RFIDICUIException(dbE);
			}
			
			try {
				masterdm = MasterDataManager.getInstance();
				metaManager = MetaDataManager.getInstance();
			} catch (RFIDICRuntimeException mdmE) {
				logger.error(mdmE);
				throw new RFIDICUIException(mdmE);
			}
			dxhr = handler;
		}
		logger.debug(2010161156, dxhr);
		return dxhr;
	}
	
	/**
	 * Doubles single quotes so that a value can be placed inside a quoted SQL literal.
	 */
	private static String escapeSql(String value) {
		// Example: O'Brien becomes O''Brien, which the database reads back as one quote inside the
		// quoted literal. A null value stays null, and the StringBuffer callers then append the
		// text null.
		if (value == null)
			return null;
		return value.replace("'", "''");
	}

	/**
	 * Encodes a plain text value for use in HTML content or a quoted HTML attribute.
	 */
	private static String escapeHtml(String value) {
		// Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;; escaping the single quote as well
		// lets the result sit inside the single-quoted attributes tableAction writes.
		if (value == null)
			return null;
		StringBuffer buf = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&': buf.append("&amp;"); break;
			case '<': buf.append("&lt;"); break;
			case '>': buf.append("&gt;"); break;
			case '"': buf.append("&quot;"); break;
			case '\'': buf.append("&#39;"); break;
			default: buf.append(c);
			}
		}
		return buf.toString();
	}

	/**
	 * This method gets called when an user first opens data browser page
	 * @param request The request sent from the client
	 * @return A String containing all the filters belonging to the user
	 * @throws RFIDICXMLHTTPException 
	 */
	private String initAction(HttpServletRequest request) throws RFIDICXMLHTTPException {
		StringBuffer strBuf = new StringBuffer();
		
		logger.info(2010161115);
		
		// Only the current user's filters are listed; a request without a principal sees the
		// filters saved under DEFAULT_USER.
		String filterQuery = new StringBuffer(
				"SELECT filtername FROM ").append(schemaName).append(".")
				.append(tableName).append(" WHERE username='").append(
						escapeSql(getUserName(request))).append("' ").toString();
		
		logger.debug(2010161116, filterQuery);

		ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor
				.instance());
		ArrayList filter = null;
		try {
			filter = (ArrayList) dataSource.runQuery(filterQuery, rsh);
		} catch (DatabaseException dbE) {
			logger.error(dbE);
			throw new RFIDICXMLHTTPException(dbE);
		}

		// The reply has the form {"filterList":[name, ...]}, with an empty list when the user has
		// no filters.
		JSONObject jsonObject = new JSONObject();

		ArrayList filterList = new ArrayList();

		int length = filter.size();

		// Each row from ArrayListHandler is an Object array in select order, so column 0 is
		// filtername.
		for (int filterIncr = 0; filterIncr < length; filterIncr++) {
			Object[] col = (Object[]) filter.get(filterIncr);
			filterList.add((String) col[0]);
		}

		jsonObject.put("filterList", filterList);
		
		logger.debug(2010161157);

		return jsonObject.toString();
	}

	/**
	 * This method sends the details of a filter for the client to edit
	 * @param request The request sent from the client
	 * @return A String containing all the details of the filter specified in the request parameter
	 * @throws RFIDICXMLHTTPException 
	 */
	private String editAction(HttpServletRequest request) throws RFIDICXMLHTTPException {
               
		logger.info(2010161120);
		
		String filterName = request.getParameter("filterName");

		// The filter row and its three attribute groups are looked up by filter name plus current
		// user; each subquery is compared with =, so it must return at most one id.
		String filterQuery = new StringBuffer("SELECT * FROM ").append(
				schemaName).append(".").append(tableName).append(
				" WHERE filtername='").append(escapeSql(filterName)).append(
				"' AND username='").append(escapeSql(getUserName(request))).append("' ")
				.toString();

		// exttype splits the attribute rows: 0 for event fields, 1 for product master-data fields
		// and 2 for location master-data fields, matching the last value createFilter and
		// updateFilter insert.
		String filterAttribsQuery = new StringBuffer("SELECT * FROM ").append(
				schemaName).append(".").append(tableName_attribs).append(
				" WHERE id=(select id from " + schemaName + "."
						+ tableName + " where filtername='").append(escapeSql(filterName))
				.append("' AND username='").append(escapeSql(getUserName(request)))
				.append("') and exttype=0").toString();

		String prodAttribsQuery = new StringBuffer("SELECT * FROM ").append(
				schemaName).append(".").append(tableName_attribs).append(
				" WHERE id=(select id from " + schemaName + "."
						+ tableName + " where filtername='").append(escapeSql(filterName))
				.append("' AND username='").append(escapeSql(getUserName(request)))
				.append("') and exttype=1").toString();

		String locAttribsQuery = new StringBuffer("SELECT * FROM ").append(
				schemaName).append(".").append(tableName_attribs).append(
				" WHERE id=(select id from " + schemaName + "."
						+ tableName + " where filtername='").append(escapeSql(filterName))
				.append("' AND username='").append(escapeSql(getUserName(request)))
				.append("') and exttype=2").toString();

		logger.debug(2010161121, filterQuery);

		ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor
				.instance());
		ArrayList filter = null;
		ArrayList filter_attribs = null;
		ArrayList product_attribs = null;
		ArrayList location_attribs = null;
		
		try {
			filter = (ArrayList) dataSource.runQuery(filterQuery, rsh);
			filter_attribs = (ArrayList) dataSource.runQuery(
					filterAttribsQuery, rsh);
			product_attribs = (ArrayList) dataSource.runQuery(
					prodAttribsQuery, rsh);
			location_attribs = (ArrayList) dataSource.runQuery(
					locAttribsQuery, rsh);
		} catch (DatabaseException dbE) {
			logger.error(dbE);
			throw new RFIDICXMLHTTPException(dbE);
		}

		// There should be only one row returned
		Object[] col = (Object[]) filter.get(0);
		// Columns follow the insert order of createFilter: 0 id, 1 user name, 2 an empty column, 3
		// filter name, 4 description, 5 event type, 6 display-field JSON, 7 sort field, 8 sort
		// order. An unknown filter name leaves the list empty and get(0) throws
		// IndexOutOfBoundsException.
		filterName = (String) col[3];

		// A null description is sent as an empty string so the client never receives a null there.
		String filterDesc = (col[4] != null) ? (String) col[4] : "";
		String eventType = (String) col[5];
		String filterDisplay = (String) col[6];
		String filterSort = (String) col[7];
		String filterOrder = (String) col[8];

		ArrayList filterValuesArray =new ArrayList();		

		try {
			IEPCISDocumentMetaData eventMetaData = metaManager.getEPCISDocumentMetaData();		

			// Attribute rows are (id, name, value, type, exttype). Only names the EPCIS document
			// metadata knows are sent back, each as three consecutive entries name, value, type,
			// the same flat triple layout createFilter and updateFilter read when saving.
			for (int k = 0; k < filter_attribs.size(); k++) {
				Object[] column = (Object[]) filter_attribs.get(k);
				String attribName = (String) column[1];
				String attribValue = (column[2] != null) ? (String) column[2]
						: "";
				String attribType = (column[3] != null) ? (String) column[3]
						: "";
								
			    IAttributeMetaData attrMd = eventMetaData.getAttributeMetaDataByName(attribName);

			    if(attrMd != null){
							      
            		filterValuesArray.add(attribName);

					// Only rows whose type column is true or false get locale number formatting;
					// every other type value, such as a date marker or a range end, is returned as
					// stored.
					if (attribType.equals("true") || attribType.equals("false")){
						filterValuesArray.add(valueFormatter(attribValue,attrMd));
					}
					else{
						filterValuesArray.add(attribValue);
					}				    

					filterValuesArray.add(attribType);
			     }
			}
		} catch (Exception e) {
			logger.error(e);
			throw new RFIDICXMLHTTPException(e);
		} 		


		ArrayList productArray = new ArrayList();
		
		try{
			IAttributeMetaData attrMd = null;		
			IMDMMetaData productMd = metaManager.getMDMMetaData("Product");


			String prodattribName=null;
			String prodattribValue=null;
			String prodattribType=null;

			// Product and location rows are always passed through valueFormatter, and a row whose
			// name the Product or Location master-data metadata does not know is left out of the
			// reply.
			for (int k = 0; k < product_attribs.size(); k++) {
				Object[] prodcolumn = (Object[]) product_attribs.get(k);
				prodattribName = (String) prodcolumn[1];
				prodattribValue = (String) prodcolumn[2];
				prodattribType = (String) prodcolumn[3];
				attrMd = productMd.getAttributeMetaDataByName(prodattribName);

				if(attrMd != null){
					productArray.add(prodattribName);
					productArray.add(valueFormatter(prodattribValue,attrMd));
					productArray.add(prodattribType);
				}
			}
		} catch (Exception e) {
			logger.error(e);
			throw new RFIDICXMLHTTPException(e);
		} 	
		
		ArrayList locationArray = new ArrayList();
		
		try{

			IAttributeMetaData attrMd = null;
			IMDMMetaData locationMd = metaManager.getMDMMetaData("Location");

			String locattribName=null;
			String locattribValue=null;
			String locattribType=null;

			for (int k = 0; k < location_attribs.size(); k++) {
				Object[] loccolumn = (Object[]) location_attribs.get(k);
				locattribName = (String) loccolumn[1];
				locattribValue = (String) loccolumn[2];
				locattribType = (String) loccolumn[3];
				attrMd = locationMd.getAttributeMetaDataByName(locattribName);

				if(attrMd != null){
					locationArray.add(locattribName);
					locationArray.add(valueFormatter(locattribValue,attrMd));
					locationArray.add(locattribType);
				}
			}
		} catch (Exception e) {
			logger.error(e);
			throw new RFIDICXMLHTTPException(e);
		} 		  

		ArrayList filterDisplayValues = null;
		
		try {
			// filter_display holds a JSON array string of display field names; JSONObject.getArray
			// turns it back into a list so the reply nests it as an array.
			filterDisplayValues = JSONObject.getArray(filterDisplay);
		} catch (Exception e) {
			logger.error(e);
			throw new RFIDICXMLHTTPException(e);
		}
  
		// The reply carries the filter's name, event type, description, display list, sort
		// settings and the three attribute triple lists under the keys the client posts back on
		// save.
		JSONObject jsonObject = new JSONObject();

		jsonObject.put("filterName", filterName);
		jsonObject.put("eventType", eventType);
		jsonObject.put("filterValues", filterValuesArray);
		jsonObject.put("filterDisplay", filterDisplayValues);
		jsonObject.put("filterSort", filterSort);
		jsonObject.put("filterOrder", filterOrder);

		jsonObject.put("prodextattrib", productArray);
		jsonObject.put("locextattrib", locationArray);
		jsonObject.put("filterDesc", filterDesc);
		String stringToReturn=jsonObject.toString();

		logger.debug(2010161158, stringToReturn);

		return stringToReturn;

	}


	/**
	 * Chooses a NumberGlobalizationHelper formatter from the attribute's type id, the ids the code
	 * marks as float (6), double (8) and integer (4), and falls back to the raw value for any
	 * other type or when the helper returns null.
	 */
	private String valueFormatter(String attribValue, IAttributeMetaData attrMd){
		int typeID = attrMd.getType().getTypeId();
		String formatValue=null;

		//type float 
		if(typeID == 6 ){	     
			formatValue=   NumberGlobalizationHelper.formatFloatString(attribValue);		    
		}else if(typeID == 8){  //double
			formatValue=NumberGlobalizationHelper.formatDoubleString(attribValue);
		}else if(typeID == 4){ //integer
			formatValue=NumberGlobalizationHelper.formatIntegerString(attribValue);
		}

		if( formatValue != null){
			return formatValue;
		}else{
			return attribValue;
		}

	}


	
	/**
	 * Builds the spreadsheet for the session's last query result: attribute.xml and the XLS
	 * variant of output1.xsl are regenerated, transformResultToXLS writes output.xml,
	 * ExcelFormatter merges it into RFIDICExcelTemplate.xml, and the bytes go to a uniquely named
	 * .xls file in the temp directory. The reply is an HTML snippet linking to that file, not the
	 * file itself, and queryResult.xml must already exist for this session.
	 */
	private String excelFormatter(HttpServletRequest request) throws RFIDICXMLHTTPException {
		String filterName = request.getParameter("filterName");
		
		logger.debug(2010161159, filterName);
		
		generateAttributeXML(request);
		generateFinalXSLT(request, XLS);
		// transformResultToXLS reads the output1.xsl that generateFinalXSLT just wrote, so these
		// two calls cannot swap places.
		transformResultToXLS(request);
		// Same path transformResultToXLS wrote its result to; ExcelFormatter reads the transformed
		// rows from here.
		String resultXmlPath = DBConstants.getTempPath() +
		System.getProperty("file.separator") +
		request.getSession(true).getId() + "output.xml";
		logger.debug(2010161160, resultXmlPath);
		
		if(resultXmlPath == null){
			logger.fatal(2010161312);
			throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(60001));
		}	
		
		String excelTmplPath = DBConstants.getXmlFormatterResultPath() +
		System.getProperty("file.separator") +
		"RFIDICExcelTemplate.xml";
		
		logger.debug(2010161161, excelTmplPath);

		if(excelTmplPath == null){
			logger.fatal(2010161313);
			throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(60002));
		}	
		
		ExcelFormatter ef = new ExcelFormatter();

		if(ef == null){
			logger.fatal(2010161314);
			throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(60003));
		}	

		StringBuffer resultBuf = ef.format(excelTmplPath,resultXmlPath,filterName);
		
		if(resultBuf == null){
			logger.fatal(2010161315);
			throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(60004));
		}	
		
		// getBytes without an argument encodes with the platform default charset.
		byte bytes[] = resultBuf.toString().getBytes();

		String fileName =
			getFileNameToStoreXLS();

		String fileNameWithPath =
			DBConstants.getTempPath() +
			System.getProperty("file.separator") +
			fileName;
		logger.debug(2010161162, fileNameWithPath);
		
		if(fileNameWithPath == null){
			logger.fatal(2010161316);
			throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(60005));
		}	

		FileOutputStream fos = null;

		try {
			fos = new FileOutputStream(fileNameWithPath);
		} catch (FileNotFoundException fnfE) {
			logger.error(fnfE);
			throw new RFIDICXMLHTTPException(fnfE);
		}

		// The stream is closed in finally whether or not the write succeeds; a failure while
		// closing is only logged so it cannot hide an earlier write error.
		try {
			fos.write(bytes);
			fos.flush();
		} catch (IOException ioE) {
			logger.error(ioE);
			throw new RFIDICXMLHTTPException(ioE);
		} finally {
			try {
				fos.close();
			} catch (IOException ioE) {
				logger.error(ioE);
			}
		}

		// The link points into the web application's temp folder and carries only the generated
		// file name.
		String serverURL = getContextPathForFileToBeDownloaded(request, fileName);

		return getStringToReturnForXLS(serverURL);

	}

	private String getStringToReturnForXLS(String serverURL){
		StringBuffer stringToReturn = new StringBuffer();
		
		logger.debug(2010161163);
		
		stringToReturn.append("<table width='100%' border='0' cellspacing='0' cellpadding='4'>");
		stringToReturn.append("  <tr>");
		// The lead text and the link text both come from RFIDICMessages, so the snippet follows
		// the server locale; the link sits in a single-quoted href attribute.
		stringToReturn.append(new StringBuffer("\t   <td width='100%'>&nbsp;<b>")
						.append(RFIDICMessages.getMessage(161334))
						.append(" <i><a href ='").append(serverURL).append("'>")
						.append(RFIDICMessages.getMessage(1000361340))
						.append("</a></i></b></td>").toString());
		stringToReturn.append("  </tr>");
		stringToReturn.append("</table>");		

		return stringToReturn.toString();
	}

	private String getContextPathForFileToBeDownloaded(HttpServletRequest request, String fileName) {

		String ctxPath = request.getContextPath();
		
		logger.debug(2010161164);

		if (ctxPath == null || ctxPath.trim().equals(""))
			ctxPath = "/temp/";
		else
			ctxPath = new StringBuffer(ctxPath).append("/temp/").toString();

		// Build context path
		String serverURL =
			new StringBuffer("http://").append(request.getServerName())
			.append(":").append(request.getServerPort()).append(ctxPath)
			.toString();

		serverURL = new StringBuffer(serverURL).append(fileName).toString();
		return serverURL;

	}
	private String getFileNameToStoreXLS() {

		Date date = new Date();
		
		logger.debug(2010161165);

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");

		String timeStr = sdf.format(date);

		// Names look like events_yyyy_MM_dd_HH_mm_ss_<random UUID>.xls; the UUID keeps two exports
		// made in the same second from writing to the same file.
		String file = new StringBuffer("events_").append(timeStr).append("_")
				.append(UUID.randomUUID().toString()).append(".xls").toString();
		
		return file;
	}
	

	/**
	 * Applies the session's output1.xsl from the transformer directory to its queryResult.xml in
	 * the temp directory and writes output.xml for ExcelFormatter; any failure, including a
	 * missing input file, becomes an RFIDICXMLHTTPException. The returned string is StreamResult's
	 * own toString, and excelFormatter ignores it.
	 */
	private String transformResultToXLS(HttpServletRequest request) throws RFIDICXMLHTTPException{
		
		String xslPath = DBConstants.getDbResultTransformerPath()
		+ System.getProperty("file.separator");
		
		logger.debug(2010161166, xslPath);
		
		//To create a standard XMl as input to Excel
		StreamResult finalResult = new StreamResult( 
				DBConstants.getTempPath() + System.getProperty("file.separator") + request.getSession(true).getId() + "output.xml");
		try {
			StreamSource xsli = new StreamSource( xslPath + request.getSession(true).getId() + "output1.xsl" );
			Transformer t = TransformerFactory.newInstance().newTransformer( xsli );
			
			t.transform( new StreamSource(DBConstants.getTempPath() + 
					System.getProperty("file.separator") + request.getSession(true).getId() + "queryResult.xml" ), finalResult );
		}catch( Exception e ) {
			logger.error(e);
			throw new RFIDICXMLHTTPException(e);
		}	
		
		return finalResult.toString();
		
	}

	/**
	 * This method sends information about all the filters of the user
	 * @param request The request sent to the client
	 * @return A String containing information about all the filters of the requested user
	 * @throws RFIDICXMLHTTPException 
	 */
	private String tableAction(HttpServletRequest request) throws RFIDICXMLHTTPException {
		// Builds the HTML table of the user's filters with a select-all checkbox, one row per
		// filter and a footer with the count. Row ids, checkbox values and link texts carry the
		// HTML-escaped filter name, while the edit and result links pass the row index filterIncr
		// into the page's filtersList array.
		logger.info(2010161115);
		
		String filterQuery = new StringBuffer(
				"SELECT filtername, description FROM ").append(schemaName)
				.append(".").append(tableName).append(
						" WHERE username='").append(escapeSql(getUserName(request))).append(
						"' ").toString();
		
		logger.debug(2010161116, filterQuery);

		ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor
				.instance());
		ArrayList filter = null;

		try {
			filter = (ArrayList) dataSource.runQuery(filterQuery, rsh);
		} catch (DatabaseException dbE) {
			logger.error(dbE);
			throw new RFIDICXMLHTTPException(dbE);
		}

		StringBuffer strBuf = new StringBuffer();

		//Language support
		strBuf.append(new StringBuffer("<table width='100%' cellspacing='0' cellpadding='4' id='filterTable'><tr><td width='25px' class='tableheader'><input type='checkbox' onclick='selectAllFilters()' name='selectAll'/></td><td class='tableheader'>")
				.append(RFIDICMessages.getMessage(1000366026))
				.append("</td><td  width='50%' class='tableheader'>")
				.append(RFIDICMessages.getMessage(1000366025))
				.append("</td><td width='20%' class='tableheader'>")
				.append(RFIDICMessages.getMessage(1000366027))
				.append("</td></tr>").toString());

		for (int filterIncr = 0; filterIncr < filter.size(); filterIncr++) {

			Object[] col = (Object[]) filter.get(filterIncr);
			String filterName = escapeHtml((String) col[0]);
			String description = (String) col[1];
			String desc = "";
			// A 60-character description shows its first 50 characters followed by ...; a null or
			// empty one shows an italic dash. The text is cut before it is escaped, so an entity
			// such as &amp; is never split.
			if(description != null && !description.equals("")){
				if(description.length() > 50){
					 desc = escapeHtml(description.substring(0, 50));
					 desc = new StringBuffer(desc).append("...").toString(); 
				}else{					
					 desc = escapeHtml(description);
				}
			}else{
				desc = "<i>-</i>";
			}
			// Indexes 0, 2, ... are the first, third, ... rows on screen, which is why even
			// indexes take the tablerowodd class.
			if ((filterIncr % 2) == 0) {
				strBuf
						.append(new StringBuffer(
								"<tr class='tablerowodd' id='").append(
								filterName).append("'>").toString());
			} else {
				strBuf
						.append(new StringBuffer(
								"<tr class='tableroweven' id='").append(
								filterName).append("'>").toString());
			}
			
			//Language support
			strBuf.append(new StringBuffer(
					"<td><input type='checkbox' onclick='checkSelectAllFilters()'name='delID' value='")
					.append(filterName).append(
							"'/></td><td><a onclick=\"editFilter(filtersList[")
							.append(filterIncr).append("])").append("\" href='#'>").append(
							filterName).append("</a></td><td>").append(desc).append("</td>"
							).append("<td><table><tr><td><a onclick=\"getResult(filtersList[").append(
							filterIncr).append("],'HTML')\" href='#'>")
							.append(RFIDICMessages.getMessage(1000366007))
							.append("</a></td></tr>")
							.append("<tr><td><a onclick=\"getResult(filtersList[").append(filterIncr)
							.append("],'XLS')\" href='#'>")
							.append(RFIDICMessages.getMessage(1000366006))
							.append("</a></td></tr></table></td></tr>").toString());
							
			
		}
		if((filter != null) || (filter.size() > 0)){		
			// The footer shows the filter count formatted by NumberGlobalizationHelper, so a count
			// of 1200 follows the locale's grouping.
			strBuf.append(new StringBuffer("<tr height='20' width='100%' class='footerRow'><td></td><td></td><td colspan='2'><div>")
							.append(RFIDICMessages.getMessage(1000371779))
							.append("&nbsp;")
							.append(NumberGlobalizationHelper.formatIntegerString(String.valueOf(filter.size())))
					        .append("&nbsp;</div></td></tr>").toString());
		}
		strBuf.append("</table>");
		logger.debug(2010161167, strBuf.toString());
		return strBuf.toString();
	}

	/**
	 * This method queries the event table and returns the query result to the client
	 * @param request The request sent from the client
	 * @param formatFlag 0 for displaying in html format 1 for displaying in Excel format
	 * @throws RFIDICXMLHTTPException 
	 */
	private String queryResult(HttpServletRequest request, int formatFlag) throws RFIDICXMLHTTPException {
		// Loads the named filter and its attribute rows, converts them into the three criteria
		// tables QueryBuilder.executeQuery takes, runs the query under the caller's
		// SecurityContext and writes up to Databrowser.getMaximumNumberOfEvents events to the
		// session's queryResult.xml. It then hands off to pagingResult for HTML or excelFormatter
		// for XLS; when the query yields no EventSet, a message text is returned and no file is
		// written.
		HttpSession databrowserSession = request.getSession(true);

		logger.info(2010161124);
		
		String filterName = request.getParameter("filterName");
		
		logger.info(2010161168, filterName);

		ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor
				.instance());

		String filterQuery = new StringBuffer("SELECT * FROM ").append(
				schemaName).append(".").append(tableName).append(
				" WHERE filtername='").append(escapeSql(filterName)).append(
				"' AND username='").append(escapeSql(getUserName(request))).append("' ")
				.toString();

		String filterAttribsQuery = new StringBuffer("SELECT * FROM ").append(
				schemaName).append(".").append(tableName_attribs).append(
				" WHERE id=(select id from " + schemaName + "."
						+ tableName + " where filtername='").append(escapeSql(filterName))
				.append("' AND username='").append(escapeSql(getUserName(request)))
				.append("') and exttype=0").toString();

		String prodAttribsQuery = new StringBuffer("SELECT * FROM ").append(
				schemaName).append(".").append(tableName_attribs).append(
				" WHERE id=(select id from " + schemaName + "."
						+ tableName + " where filtername='").append(escapeSql(filterName))
				.append("' AND username='").append(escapeSql(getUserName(request)))
				.append("') and exttype=1").toString();

		String locAttribsQuery = new StringBuffer("SELECT * FROM ").append(
				schemaName).append(".").append(tableName_attribs).append(
				" WHERE id=(select id from " + schemaName + "."
						+ tableName + " where filtername='").append(escapeSql(filterName))
				.append("' AND username='").append(escapeSql(getUserName(request)))
				.append("') and exttype=2").toString();

		logger.debug(2010161125, filterQuery);

		
		ArrayList filter = null;
		ArrayList valuesArray = null;
		ArrayList productArray = null;
		ArrayList locationArray = null;
		
		try {
			filter = (ArrayList) dataSource.runQuery(filterQuery, rsh);
			valuesArray = (ArrayList) dataSource
					.runQuery(filterAttribsQuery, rsh);
			productArray = (ArrayList) dataSource.runQuery(prodAttribsQuery,
					rsh);
			locationArray = (ArrayList) dataSource.runQuery(locAttribsQuery,
					rsh);
		} catch (DatabaseException dbE) {
			logger.error(dbE);
			throw new RFIDICXMLHTTPException(dbE);
		}

		// There should be only one row returned
		Object[] col = (Object[]) filter.get(0);
		filterName = (String) col[3];

		String eventType = (String) col[5];
		String filterDisplay = (String) col[6];
		String filterSort = (String) col[7];
		String filterOrder = (String) col[8];
		
		// These session attributes must be set before any file is generated: generateAttributeXML
		// reads filDispValues and transformResultToHTML reads eventType, both now and on later
		// paging requests.
		databrowserSession.setAttribute("filDispValues", filterDisplay);
		databrowserSession.setAttribute("filSortValue", filterSort);
		databrowserSession.setAttribute("eventType", eventType);


		// eventFil maps a field name to its criterion string. Type values true, false, datVal and
		// boo mark single values; datVal is converted from yyyy-MM-dd HH:mm:ss to the XML
		// date-time form, and the others go in as stored. Any other type value is read as the
		// upper end of a date range, and both ends are converted.
		Hashtable eventFil = new Hashtable();
		for (int z = 0; z < valuesArray.size(); z++) {
			Object[] column = (Object[]) valuesArray.get(z);
			String fieldName = (String) column[1];
			String fieldValue = (column[2] != null) ? (String) column[2] : "";
			String fieldPresent = (column[3] != null) ? (String) column[3]
					: "false";
			// eventTime and recordTime take the else branch below, where a type of false means no
			// upper end rather than a flag value.
			if (!fieldName.equals("eventTime") && !fieldName.equals("recordTime"))
			{
				if (fieldPresent.equals("true") || fieldPresent.equals("false") || fieldPresent.equals("datVal") || fieldPresent.equals("boo") )
				{
					if (fieldPresent.equals("datVal"))
					{
						try {
							if (fieldValue!=null && !fieldValue.equals("")) {
								fieldValue = DateGlobalizationHelper.formatToXMLDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fieldValue));
							}
						} catch (ParseException pE) {
							logger.error(pE);
							throw new RFIDICXMLHTTPException(pE);
						}
						
						eventFil.put(fieldName, fieldValue);
					}
					else
					{
						eventFil.put(fieldName, fieldValue);
					}
				}
				else{
					
					try {
						if (fieldValue!=null && !fieldValue.equals("")) {
							fieldValue = DateGlobalizationHelper.formatToXMLDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fieldValue));
						}
					} catch (ParseException pE) {
						logger.error(pE);
						throw new RFIDICXMLHTTPException(pE);
					}

					try {
						if (fieldPresent!=null && !fieldPresent.equals("")) {
							fieldPresent = DateGlobalizationHelper.formatToXMLDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fieldPresent));
						}
					} catch (ParseException pE) {
						logger.error(pE);
						throw new RFIDICXMLHTTPException(pE);
					}
					// A range becomes one string: both ends give from,to, only the upper end gives
					// ,to, and only the lower end gives from; with neither end no entry is made,
					// so the field does not constrain the query.
					if (fieldValue!=null && !fieldValue.equals("")){
						if (fieldPresent!=null && !fieldPresent.equals(""))
							eventFil.put(fieldName, new StringBuffer(fieldValue).append(",").append(
									fieldPresent).toString());
						else
							eventFil.put(fieldName, fieldValue);
					}
					else if (fieldPresent!=null && !fieldPresent.equals(""))
						eventFil.put(fieldName, new StringBuffer(",").append(fieldPresent).toString());
					
				}
			}
			else
			{
				
				// An empty value with type false means no criterion and is stored as an empty
				// string; otherwise the type column is converted only when it holds neither a flag
				// nor datVal.
				if (!fieldValue.equals("") || !fieldPresent.equals("false"))
				{
					try {
						//If one of the values are not empty, then both have to be in right format
						if (fieldValue!=null && !fieldValue.equals("")) {
							fieldValue = DateGlobalizationHelper.formatToXMLDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fieldValue));
						}
						
						if (fieldPresent!=null && !fieldPresent.equals("") && !fieldPresent.equals("false") && !fieldPresent.equals("true") && !fieldPresent.equals("datVal"))
						{
							fieldPresent = DateGlobalizationHelper.formatToXMLDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fieldPresent));
						}
					} catch (ParseException pE) {
						logger.error(pE);
						throw new RFIDICXMLHTTPException(pE);
					}
					// Same comma encoding as the range branch above, except that a type of false
					// never counts as an upper end.
					if (fieldValue!=null && !fieldValue.equals("")){
						if (fieldPresent!=null && !fieldPresent.equals("") && !fieldPresent.equals("false"))
							eventFil.put(fieldName, new StringBuffer(fieldValue).append(",").append(
									fieldPresent).toString());
						else
							eventFil.put(fieldName, fieldValue);
					}
					else if (fieldPresent!=null && !fieldPresent.equals(""))
						eventFil.put(fieldName, new StringBuffer(",").append(fieldPresent).toString());
				}
				else
				{
					eventFil.put(fieldName, fieldValue);
				}
				
			}

		}

		// Product and location criteria keep only rows with a non-empty value; type Y marks a date
		// that is converted to the XML date-time form before it is stored under the attribute
		// name.
		Hashtable prodExtFil = new Hashtable();
		
		if (productArray != null) {
			for (int i = 0; i < productArray.size(); i++) {

				Object[] prodColumn = (Object[]) productArray.get(i);
				String prodName = (String) prodColumn[1];
				String prodValue = (String) prodColumn[2];
				String prodType = (String) prodColumn[3];
				if ((prodValue!=null) && !prodValue.equals("") )  
				{
					if (prodType.equals("Y") && (prodValue != null)) {
						try {
							if (!prodValue.equals("")) {
								prodValue = DateGlobalizationHelper.formatToXMLDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(prodValue));
							}
						} catch (ParseException pE) {
							logger.error(pE);
							throw new RFIDICXMLHTTPException(pE);
						}
					}
					prodExtFil.put(prodName, prodValue);
				}

			}
		}

		Hashtable locExtFil = new Hashtable();
		
		if (locationArray != null) {
			for (int i = 0; i < locationArray.size(); i++) {
				Object[] locColumn = (Object[]) locationArray.get(i);
				String locName = (String) locColumn[1];
				String locValue = (String) locColumn[2];
				String locType = (String) locColumn[3];
				
				if ((locValue!=null) && !locValue.equals("") )  
				{
					if (locType.equals("Y") && (locValue != null)) {
						try {
							if (!locValue.equals("")) {
								locValue = DateGlobalizationHelper.formatToXMLDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(locValue));
							}
						} catch (ParseException pE) {
							logger.error(pE);
							throw new RFIDICXMLHTTPException(pE);
						}
					}
					locExtFil.put(locName, locValue);
				}
			}
		}

		QueryBuilder query = null;
		
		try {
			query = new QueryBuilder();
		} catch (RFIDICUIException rUIE) {
			logger.error(rUIE);
			throw new RFIDICXMLHTTPException(rUIE);
		}
		
		logger.debug(2010161169, query);
		
		if(query == null){
			logger.fatal(2010161317);
			throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(60006));
		}	

		Object resultQuery = null;
		
		// Requests without a principal run as SecurityContext.SuperUser; named users run with
		// their own groups, which executeQuery receives.
		SecurityContext ctx = getSecurityContext(request); 
				
		try {
			resultQuery = query.executeQuery(eventType, eventFil, prodExtFil,
					locExtFil, filterSort, filterOrder,ctx);
		} catch (RFIDICUIException rUIE) {
			logger.error(rUIE);
			// The new exception keeps only the cause of the UI exception, under a fixed English
			// message.
			throw new RFIDICXMLHTTPException("Error occured while processing the query ", rUIE.getCause());			
		}
		
		
		StringBuffer strBuf = new StringBuffer();

		EventSet element = (EventSet) resultQuery;

		// A null result turns the reply into the message text 66018, and no result file is
		// written.
		if (element == null) {
			strBuf.append(RFIDICMessages.getMessage(66018));
		} else {

			EventSet eSet = (EventSet) resultQuery;

			DocumentBuilder documentBuilderObject = null;
			Document finalResultDocument = null;
			Element dummyXMLElement = null;
			int i=0;
			// A fresh DOM with a dummyXML root collects the events, and every imported event
			// becomes a direct child of that root.
			try {
				DocumentBuilderFactory documentBuilderFactoryObject = DocumentBuilderFactory
						.newInstance();
				documentBuilderObject = documentBuilderFactoryObject
						.newDocumentBuilder();
				finalResultDocument = documentBuilderObject.newDocument();
				dummyXMLElement = finalResultDocument
						.createElement("dummyXML");
				finalResultDocument.appendChild(dummyXMLElement);
			} catch (ParserConfigurationException e) {
				logger.error(e);
				logger.fatal(2010161319);
				throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(60008));
				
			}

		    StringWriter sw;
			try {
					// i is incremented before the test, so with a maximum of 500 the 501st pass
					// breaks before calling next and exactly 500 events are imported.
					for (Iterator iter = eSet.getIterator(); iter.hasNext(); ) {
						i++;
						if (i > Databrowser.getMaximumNumberOfEvents()) { 
							break;
						}
						Event eventObject = (Event) iter.next();
						// Each Event is rendered as its own document, and the first child of its
						// first EventList element is deep-copied in; importNode is needed because
						// a DOM node cannot be appended to a different document.
						Node nodeToImport = finalResultDocument
								.importNode(eventObject.toDocument()
										.getElementsByTagName("EventList")
										.item(0).getChildNodes().item(0),
										true);
						dummyXMLElement.appendChild(nodeToImport);
					}
					// Date and time patterns come from the remote user's preferences and are
					// applied to timestamp values in getDocumentWithLocalizedData.
					String dateFormatVal = Preferences.getSimpleDateFormat(request
							.getRemoteUser());

					String timeFormatVal = Preferences.getSimpleTimeFormat(request
							.getRemoteUser());
					
					// Values are localized before writing, so queryResult.xml already holds
					// display text and the later transforms and paging requests do not reformat
					// it.
					finalResultDocument = getDocumentWithLocalizedData(
							dateFormatVal, timeFormatVal, eventType,
							finalResultDocument);

					sw = new StringWriter();
					XMLUtils.write(finalResultDocument, sw);
			} catch (Exception e) {
				logger.error(e);
				logger.fatal(2010161318);
				throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(60007));
			}
			
			//To create a standard XMl as input to XSL
			FileOutputStream fos = null;
			// The serialized XML goes to the session's queryResult.xml in the temp directory;
			// every later step reads this file, and each new query in the same session overwrites
			// it.
			try{
			String fileName = DBConstants.getTempPath() +  
			System.getProperty("file.separator") + databrowserSession.getId() + "queryResult.xml";
			fos = new FileOutputStream(fileName);
			
			byte bytes[] = sw.toString().getBytes();
			fos.write(bytes);
			fos.flush();
			}catch( FileNotFoundException e ) {
				logger.error(e);
				logger.fatal(2010161320);
				throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(60009));
			}catch( IOException e ) {
				logger.error(e);
				logger.fatal(2010161321);
				throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(60010));
			}finally {
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
			}
							
			pageVal = request.getParameter("pageNo");
			
			// A missing pageNo shows the first page.
			if (pageVal == null) {
				pageVal = "1";
			}
			int fromDisp = Integer.parseInt(pageVal);
			// Example: page 3 with 20 rows per page gives fromVal (3 - 1) * 20 = 40, passed on as
			// the fromRow parameter; a non-numeric pageNo makes parseInt throw
			// NumberFormatException.
			int fromVal = (fromDisp - 1)*DBConstants.getPagingRows();

			String finalResult = null;
			if (formatFlag == HTML)
				finalResult = pagingResult(fromVal, DBConstants.getPagingRows(), request);
			else
				finalResult = excelFormatter(request);
			
			strBuf.append(finalResult);
			
		}

		logger.debug(2010161170, strBuf.toString());
		
		return strBuf.toString();

	}
	
	private SecurityContext getSecurityContext(HttpServletRequest request) {
		logger.debug(2010161171);
		
		String userName = getUserName(request);
		
		// A request without a principal is named DEFAULT_USER by getUserName and gets the
		// ready-made SecurityContext.SuperUser instead of a per-user context.
		if(userName.equals(DEFAULTUSER)){
			return SecurityContext.SuperUser;
		}
		
		SecurityContext ctx = new SecurityContext(userName, DEFAULT_ORGANIZATION);
		// Group membership is looked up through WASSecurityUtil by user name.
		ctx.setUserGroups(WASSecurityUtil.getUserGroups(userName));
		
		logger.debug(2010161172, ctx);
		
		return ctx;
	}

	/**
	 * This method generates the XML file which contains all the display parameters for displaying the query result in html
	 * @param request The request sent from client to server
	 * @throws RFIDICXMLHTTPException 
	 */
	private void generateAttributeXML(HttpServletRequest request) throws RFIDICXMLHTTPException{
		
		// Writes the session's attribute.xml: an attributeList element with one attribute entry
		// per display field of the filter, giving its name, relative path, DB type and whether it
		// is a list, taken from the EPCIS event metadata. generateFinalXSLT passes this file's URI
		// to its generator stylesheet, so this method must run first, and filDispValues must
		// already be in the session.
		HttpSession DataBrowserSession = request.getSession(true);
		
		// Get the filter fields the user has selected
		String dispAttribs = (String) DataBrowserSession.getAttribute("filDispValues");
		
		logger.debug(2010161173, dispAttribs);
		
		ArrayList splitArray = null;
		
		try {
			splitArray = JSONObject.getArray(dispAttribs);
		} catch (Exception e) {
			logger.error(e);
			throw new RFIDICXMLHTTPException(e);
		}

		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder dBuilder = null;

		try {
			dBuilder = dbFactory.newDocumentBuilder();
		} catch (Exception e) {
			logger.error(e);
			throw new RFIDICXMLHTTPException(e);
		}

		// Generate Attribute-XML file

		Document document = dBuilder.newDocument();

		Element attributeListElement = document.createElement("attributeList");
		document.appendChild(attributeListElement);

		MetaDataManager mdm = MetaDataManager.getInstance();

		IEventMetaData emd = mdm.getEPCISDocumentMetaData().getEventMetaData();

		for (int i = 0; i < splitArray.size(); i++) {

			IAttributeMetaData amd = emd
					.getAttributeMetaDataByName((String) splitArray.get(i));
			String path = (String) splitArray.get(i);
			// A name unknown to the metadata keeps itself as path, gets an empty type and an
			// isList of false.
			String datatype = (amd != null) ? amd.getType().getDBType() : "";

			if (amd != null)
				path = amd.getRelativePath();

			Node attributeNode = attributeListElement.appendChild(document
					.createElement("attribute"));
			Node nameOfAttribute = attributeNode.appendChild(document
					.createElement("name"));
			nameOfAttribute.appendChild(document
					.createTextNode((String) splitArray.get(i)));

			Node pathOfAttribute = attributeNode.appendChild(document
					.createElement("path"));
			pathOfAttribute.appendChild(document.createTextNode(path));

			Node datatypeOfAttribute = attributeNode.appendChild(document
					.createElement("type"));
			datatypeOfAttribute.appendChild(document
					.createTextNode(datatype));
			
			Node isFieldAList = attributeNode.appendChild(document
					.createElement("isList"));
			// StringBuffer.append(boolean) writes the text true or false.
			isFieldAList.appendChild(document.createTextNode(new StringBuffer().append(amd != null && amd
					.isList()).toString()));

		}
		Transformer t = null;

		File file = new File(DBConstants.getTempPath() + 
				System.getProperty("file.separator") 
				+ DataBrowserSession.getId() + "attribute.xml");
		Result result = new StreamResult(file);

		try {
			t = TransformerFactory.newInstance().newTransformer();
			// An identity transform serializes the DOM to the file, replacing any attribute.xml
			// left by an earlier request.
			t.transform(new DOMSource(document), result);
		} catch (Exception e) {
			logger.error(e);
			throw new RFIDICXMLHTTPException(e);
		}

	}

	/**
	 * Produces the session's output1.xsl in two passes. First the generator stylesheet,
	 * generateTransform.xsl or generateTransformForXLS.xsl, is applied to the matching input
	 * stylesheet with attributeFile set to the URI of attribute.xml, writing output.xsl. That file
	 * is then copied line by line into output1.xsl with its XML declaration line replaced. Both
	 * generated stylesheets are written into the transformer directory beside the fixed ones.
	 */
	private void generateFinalXSLT(HttpServletRequest request, int flag) throws RFIDICXMLHTTPException{

		String xslPath = DBConstants.getDbResultTransformerPath()
				+ System.getProperty("file.separator");

		// For ShowAll XSL
		
		logger.debug(2010161174, xslPath);
		
		File file = new File(xslPath + request.getSession(true).getId() + "output.xsl");
		Result result = new StreamResult(file);

		String transformXSL = null;
		String inputXSL = null;
		
		if (flag == HTML){
			transformXSL = "generateTransform.xsl";
			inputXSL = "inputXSLTransform.xsl";
		}
		else{
			transformXSL = "generateTransformForXLS.xsl";
			inputXSL = "inputXSLForXLS.xsl";
		}
		
		try {
			StreamSource xsli = new StreamSource(xslPath + transformXSL);
			Transformer t = TransformerFactory.newInstance()
					.newTransformer(xsli);
			// attributeFile is given as a file URI built with toURI, pointing at the attribute.xml
			// generateAttributeXML wrote in the temp directory.
			t.setParameter("attributeFile", new File(DBConstants.getTempPath() + System.getProperty("file.separator")
					+ request.getSession(true).getId() + "attribute.xml").toURI().toString());
			t.transform(new StreamSource(xslPath + inputXSL), result);
		} catch (Exception e) {
			logger.error(e);
			throw new RFIDICXMLHTTPException(e);
		}

		MetaDataManager mdm = MetaDataManager.getInstance();

		//TODO handle for other than EPCIS event
		
		IEventMetaData emd = mdm.getEPCISDocumentMetaData().getEventMetaData();

		// Each prefix in the event metadata's namespace map becomes one declaration; with prefixes
		// a and b mapped to ua and ub, the string is xmlns:a='ua' xmlns:b='ub' followed by a
		// space, in key-set order.
		HashMap prefixHasMap = emd.getNamespacesMap();
		Set prefixSet = prefixHasMap.keySet();
		Object[] prefixArray = prefixSet.toArray();

		String prefix = null;
		String namespacePrefix = null;
		String finalNameSpacePrefix = "";

		for (int preIter = 0; preIter < prefixArray.length; preIter++) {

			prefix = (String) prefixArray[preIter];
			namespacePrefix = emd.getNamespace(prefix);

			finalNameSpacePrefix = new StringBuffer(finalNameSpacePrefix)
					.append("xmlns:").append(prefix).append("='").append(
							namespacePrefix).append("' ").toString();
		}

		try {

			File fileNameSpace = new File(xslPath + request.getSession(true).getId() + "output1.xsl");

			BufferedReader in = new BufferedReader(new FileReader(file));

			BufferedWriter out = new BufferedWriter(new FileWriter(
					fileNameSpace));

			String fileContent;
			while ((fileContent = in.readLine()) != null) {
				// The line containing ?xml version is replaced by the XML declaration plus an
				// xsl:stylesheet start tag declaring the xsl and xalan namespaces and every event
				// namespace, so the generated templates can use those prefixes; all other lines
				// are copied, each preceded by a line break.
				if (fileContent.indexOf("?xml version") >= 0) {
					out.write(new StringBuffer(
							"<?xml version='1.0' encoding='UTF-8'?><xsl:stylesheet xmlns:xsl='http://www.w3.org/1999/XSL/Transform' xmlns:xalan='http://xml.apache.org/xslt' ")
							.append(finalNameSpacePrefix).append(
									" version='1.0'>").toString());
				} else {
					out.newLine();
					out.write(fileContent);
				}
			}

			out.flush();
			out.close();
			in.close();

		} catch (IOException e) {
			logger.error(e);
			throw new RFIDICXMLHTTPException(e);
		}

	}

	/**
	 * This method transforms the query result using the transformation xsl 
	 * @param startRows The starting row number 
	 * @param noofRows The number of rows to be displayed
	 * @param request HttpServletRequest object
	 * @return The transformed query result
	 * @throws RFIDICXMLHTTPException 
	 */
	private String transformResultToHTML(int startRows, int noofRows, HttpServletRequest request) throws RFIDICXMLHTTPException {
		// Parses the session's queryResult.xml namespace-aware, applies output1.xsl with paging
		// parameters and localized labels, and returns the markup as a string; nothing is written
		// to disk.
		String xslPath = DBConstants.getDbResultTransformerPath()
				+ System.getProperty("file.separator");

		// ShowAll XSL

		logger.debug(2010161175, xslPath);
		
		StringWriter finalString = new StringWriter();
		StreamResult finalResult = new StreamResult(finalString);


		HttpSession databrowserSession = request.getSession(true);

		String eventType = (String) databrowserSession.getAttribute("eventType");

		try {
			DOMSource inputXML = new DOMSource(xmlfileToDocument(DBConstants.getTempPath() +
					System.getProperty("file.separator") +
					databrowserSession.getId() + "queryResult.xml"));

			StreamSource xsli = new StreamSource(xslPath + databrowserSession.getId() + "output1.xsl");
			Transformer t = TransformerFactory.newInstance().newTransformer(
					xsli);

			// fromRow and numRows choose the slice shown, NOROWS passes the current rows-per-page
			// setting, and the remaining parameters carry localized label texts for the paging
			// controls.
			t.setParameter("fromRow", new Integer(startRows));
			t.setParameter("numRows", new Integer(noofRows));
			t.setParameter("NOROWS", new Integer(DBConstants.getPagingRows()));
			t.setParameter("resultsPerPage", RFIDICMessages.getMessage(1000361039));//Language Support - Results per Page
			t.setParameter("totalResults", RFIDICMessages.getMessage(1000366024));//Language Support - Total Results
			t.setParameter("jumpToPage", RFIDICMessages.getMessage(1000361010));//Language Support - Jump to Page
			t.setParameter("showingPage", RFIDICMessages.getMessage(1000366028));//Language Support - Showing Page
			t.setParameter("GO", RFIDICMessages.getMessage(1000366029));//Language Support - GO
			t.setParameter("valuesInList", RFIDICMessages.getMessage(1000366032));//Language Support - Values in List
			t.transform(inputXML, finalResult);
		} catch (Exception e) {
			logger.error(e);
			throw new RFIDICXMLHTTPException(e);
		}
				
		return finalString.toString();

	}

	/**
	 * This method displays the query result in html format
	 * @param startRows The starting row number
	 * @param noofRows The number of rows to be displayed
	 * @param request The request sent from client to server
	 * @return The transformed query result
	 * @throws RFIDICXMLHTTPException 
	 */
	private String pagingResult(int startRows, int noofRows,
			HttpServletRequest request) throws RFIDICXMLHTTPException {

		// Rebuilds attribute.xml and output1.xsl on every call before transforming, so each page
		// follows the display fields now in the session; the three steps must run in this order
		// because each reads the file the previous one wrote.
		logger.info(2010161127);
		
		generateAttributeXML(request);
		generateFinalXSLT(request, HTML);

		String result = transformResultToHTML(startRows, noofRows, request);
		
		logger.debug(2010161176, result);
		
		return result;

	}

	/**
	 * This method calls the paging method of transformResult function
	 * @param request The request sent from client to server
	 * @return A String containing the html formatted query result 
	 * @throws RFIDICXMLHTTPException 
	 */
	private String paging(HttpServletRequest request) throws RFIDICXMLHTTPException {

		// Serves a page change, or a change of rows per page, for the session's last query by
		// reusing queryResult.xml, so the database is not queried again.
		logger.info(2010161126);
		
		String pageVal = request.getParameter("pageNo");
		String numberOfRows = request.getParameter("numberOfRows");
		
		if (numberOfRows == null || numberOfRows.equals("")) 
			numberOfRows = new StringBuffer().append(DBConstants.getPagingRows()).toString();
		
		int numberOfResultsPerPage = Integer.parseInt(numberOfRows);
		
		// Example: at 20 rows per page, a request for 50 resets the page to 1 and passes 50 to
		// DBConstants.setPagingRows; 0 or the current count leaves both alone. The row count used
		// below is then read back from DBConstants.getPagingRows.
		if ((numberOfResultsPerPage != 0) && (numberOfResultsPerPage != DBConstants.getPagingRows())) 
			pageVal = "1";
		
		if ((numberOfResultsPerPage != 0) && (numberOfResultsPerPage != DBConstants.getPagingRows()))
			DBConstants.setPagingRows(numberOfResultsPerPage);
			
		logger.debug(2010161177, pageVal);
		
		if (pageVal == null) {
			pageVal = "1";
		}
		int fromDisp = Integer.parseInt(pageVal);
		int fromVal = (fromDisp - 1) * DBConstants.getPagingRows();
		String finalResult = pagingResult(fromVal,
				DBConstants.getPagingRows(), request);

		StringBuffer strBuf = new StringBuffer();

		strBuf.append(finalResult);

		logger.debug(2010161178, strBuf.toString());

		return strBuf.toString();

	}

	/**
	 * This method updates the filter details in the filter and filter_attributes table 
	 * @param request The request sent from client to server
	 * @throws RFIDICXMLHTTPException 
	 */
	private void updateFilter(HttpServletRequest request) throws RFIDICXMLHTTPException{
            
		// Overwrites an existing filter: the row is found by current user and the old name
		// oldfilName, renamed and updated in place, then all of its attribute rows are deleted and
		// written again from the three JSON arrays, so the id stays while the attributes are
		// replaced as a whole. When no row matches, id stays 0 and the delete and inserts use id
		// 0.
		String userName = getUserName(request);
		
		logger.debug(2010161179);

		// Get the filter fields the user has selected
		
		String filterName = request.getParameter("filterName");
		
		if(filterName != null)
			filterName = filterName.trim();
		
		// for Update and Save As operations the filterName is changed and hence a copy of the
		// old filter name is made so as to query for ID based on the old filter name

		String oldfilterName = request.getParameter("oldfilName");
		String filterDesc = request.getParameter("filterDesc");
		String eventType = request.getParameter("eventType");
		String filterValues = request.getParameter("filterValues");
		String filterDisplay = request.getParameter("filterDisplay");
		String filterSortByField = request.getParameter("filterSort");
		String filterSortOrder = request.getParameter("filterOrder");
		String prodextattrib = request.getParameter("prodextattrib");
		String locextattrib = request.getParameter("locextattrib");

		ArrayList valuesArray = null;
		ArrayList prodExtValuesArray = null;
		ArrayList locExtValuesArray = null;

		try {

			valuesArray = JSONObject.getArray(filterValues);
			prodExtValuesArray = JSONObject.getArray(prodextattrib);
			locExtValuesArray = JSONObject.getArray(locextattrib);

		} catch (Exception e) {
			logger.error(e);
			throw new RFIDICXMLHTTPException(e);
		} 
		
		ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor
				.instance());

		String retId = new StringBuffer("select id from ").append(schemaName)
					  .append(".").append(tableName).append(" where username='")
					  .append(escapeSql(userName)).append("' and filtername='").append(
							  escapeSql(oldfilterName)).append("'").toString();

		ArrayList dataBrowserId = null;
		int id = 0;
		
		try {
			dataBrowserId = (ArrayList) dataSource.runQuery(retId, rsh);
		} catch (DatabaseException dbE) {
			logger.error(dbE);
			throw new RFIDICXMLHTTPException(dbE);
		}

		if (dataBrowserId.size() > 0) {
			Object[] col = (Object[]) dataBrowserId.get(0);
			id = ((Integer) col[0]).intValue();
		}
                
                
                logger.debug(2010161118,
			new StringBuffer("UPDATE ").append(schemaName).append(".")
			.append(tableName).append(" SET filtername='").append(filterName)
			.append("',eventtype='").append(eventType).append("',description='")
			.append(filterDesc).append("',filter_display='").append(filterDisplay)
			.append("',sort_by='").append(filterSortByField).append("',sort_order='")
			.append(filterSortOrder).append("' WHERE filtername='").append(oldfilterName)
			.append("' AND username='").append(userName).append("'").toString());
		
		try {
			// The WHERE clause matches the old name while SET writes the new one, so a rename goes
			// through this same statement.
			retVal = dataSource.update(new StringBuffer("UPDATE ").append(schemaName).append(".")
					.append(tableName).append(" SET filtername='").append(escapeSql(filterName))
					.append("',eventtype='").append(escapeSql(eventType)).append("',description='")
					.append(escapeSql(filterDesc)).append("',filter_display='").append(escapeSql(filterDisplay))
					.append("',sort_by='").append(escapeSql(filterSortByField)).append("',sort_order='")
					.append(escapeSql(filterSortOrder)).append("' WHERE filtername='").append(escapeSql(oldfilterName))
					.append("' AND username='").append(escapeSql(userName)).append("' ").toString(), null);

			// All attribute rows of the filter are removed first, so the inserts below rebuild the
			// full set and no stale rows survive.
			retVal = dataSource.update(new StringBuffer("DELETE FROM ").append(schemaName)
					.append(".").append(tableName_attribs).append(" where id=")
					.append(id).toString(), null);

			// The arrays are flat triples of name, value and type; a length that is not a multiple
			// of three makes the last get throw IndexOutOfBoundsException.
			for (int z = 0; z < valuesArray.size(); z += 3) {
				String fieldName = (String) valuesArray.get(z);
				String fieldValue = (String) valuesArray.get(z + 1);
				String fieldType = (String) valuesArray.get(z + 2);

				// Attribute columns are (id, name, value, type, exttype), with 0 here for event
				// fields, 1 and 2 in the loops below for product and location fields.
				retVal = dataSource.update(new StringBuffer("INSERT INTO ")
						.append(schemaName).append(".").append(tableName_attribs)
						.append(" VALUES (").append(id).append(",'").append(escapeSql(fieldName))
						.append("','").append(escapeSql(fieldValue)).append("','").append(escapeSql(fieldType))
						.append("',0)").toString(), null);
			}

			for (int x = 0; x < prodExtValuesArray.size(); x += 3) {
				String prodfieldName = (String) prodExtValuesArray.get(x);
				String prodfieldValue = (String) prodExtValuesArray.get(x + 1);
				String prodfieldType = (String) prodExtValuesArray.get(x + 2);

				retVal = dataSource.update(new StringBuffer(
						"INSERT INTO ").append(schemaName).append(".").append(
								tableName_attribs).append(" VALUES (").append(id)
								.append(",'").append(escapeSql(prodfieldName)).append("','")
								.append(escapeSql(prodfieldValue)).append("','").append(escapeSql(prodfieldType))
								.append("',1)").toString(), null);
			}

			for (int x = 0; x < locExtValuesArray.size(); x += 3) {
				String locfieldName = (String) locExtValuesArray.get(x);
				String locfieldValue = (String) locExtValuesArray.get(x + 1);
				String locfieldType = (String) locExtValuesArray.get(x + 2);

				retVal = dataSource.update(new StringBuffer(
						"INSERT INTO ").append(schemaName).append(".").append(
								tableName_attribs).append(" VALUES (").append(id)
								.append(",'").append(escapeSql(locfieldName)).append("','")
								.append(escapeSql(locfieldValue)).append("','").append(escapeSql(locfieldType))
								.append("',2)").toString(), null);
			}
		} catch (DatabaseException dbE) {
			logger.error(dbE);
			// Only the message text of the database exception is kept in the new exception.
			throw new RFIDICXMLHTTPException(dbE.getMessage());
		} 
		
	}

	/**
	 * This method returns the user name of the currently logged in user
	 * @param request HttpServletRequest object
	 * @return A String containing the user name of the user currently logged in
	 */
	private String getUserName(HttpServletRequest request) {

		logger.debug(2010161180);
		
		// A request without a principal gets DEFAULT_USER, which both scopes the filter table and
		// selects the super-user context.
		Principal userPrincipal = request.getUserPrincipal();
		
		String userName = null;

		if(userPrincipal == null){
			userName = DEFAULTUSER;
		}else{
			userName = userPrincipal.getName();
		}

		logger.debug(2010161181, userName);
		
		return userName;
	}

	/**
	 * This method is used to create filters
	 * @param request HttpServletRequest object
	 * @throws RFIDICXMLHTTPException 
	 */
	private void createFilter(HttpServletRequest request) throws RFIDICXMLHTTPException {
		
		// Inserts a new filter row with an id one higher than the current maximum over all users,
		// or 1 when the table is empty, and then its attribute rows under that id.
		logger.debug(2010161182);
		
		String userName = getUserName(request);
		
		String filterName = request.getParameter("filterName");
		
		if(filterName != null)
			filterName = filterName.trim();
		
		String filterDesc = request.getParameter("filterDesc");
		
		String eventType = request.getParameter("eventType");
		
		String filterValues = request.getParameter("filterValues");
		
		String filterDisplay = request.getParameter("filterDisplay");
		
		String filterSortByField = request.getParameter("filterSort");
		String filterSortOrder = request.getParameter("filterOrder");
		String prodextattrib = request.getParameter("prodextattrib");
		String locextattrib = request.getParameter("locextattrib");

		ArrayList valuesArray = null;
		ArrayList prodExtValuesArray = null;
		ArrayList locExtValuesArray = null;

		try {

			valuesArray = JSONObject.getArray(filterValues);
			prodExtValuesArray = JSONObject.getArray(prodextattrib);
			locExtValuesArray = JSONObject.getArray(locextattrib);
		} catch (Exception e) {
			logger.error(e);
			throw new RFIDICXMLHTTPException(e);
		}
		
		ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());

		String retId = new StringBuffer("select id from ").append(schemaName).append(".").append(tableName).toString();
		String retMaxId = new StringBuffer("select max(id) from ").append(schemaName)
						.append(".").append(tableName).toString();
		
		ArrayList dataBrowserId = null; 
		ArrayList dataBrowserMaxId = null;
		int id = 0;
		
		try {
			dataBrowserId = (ArrayList) dataSource.runQuery(retId, rsh);
			dataBrowserMaxId = (ArrayList) dataSource.runQuery(retMaxId, rsh);			
		}catch (DatabaseException dbE) {
			logger.error(dbE);
			throw new RFIDICXMLHTTPException(dbE);
		}
		
		// Example: with ids 3, 5 and 7 in the table, max(id) is 7 and the new filter gets 8; the
		// first query only tells whether any row exists at all.
		if (dataBrowserId.size() > 0) {
			Object[] col = (Object[]) dataBrowserMaxId.get(0);
			id = ((Integer) col[0]).intValue() + 1;
		} else {
			id = 1;
		}
		
		try {
			
			// Column order is id, user, an empty string, name, description, event type, display
			// JSON, sort field and sort order; editAction and queryResult read the columns back by
			// these positions.
			retVal = dataSource.update(new StringBuffer("INSERT INTO ").append(schemaName)
					.append(".").append(tableName).append(" VALUES (").append(id)
					.append(",'").append(escapeSql(userName)).append("','','").append(escapeSql(filterName))
					.append("','").append(escapeSql(filterDesc)).append("','").append(escapeSql(eventType))
					.append("','").append(escapeSql(filterDisplay)).append("','").append(escapeSql(filterSortByField))
					.append("','").append(escapeSql(filterSortOrder)).append("')").toString(), null);

			// Same flat triple layout and exttype values as in updateFilter.
			for (int z = 0; z < valuesArray.size(); z += 3) {
				String fieldName = (String) valuesArray.get(z);
				String fieldValue = (String) valuesArray.get(z + 1);
				String fieldPresent = (String) valuesArray.get(z + 2);

				dataSource.update(new StringBuffer("INSERT INTO ")
						.append(schemaName).append(".").append(tableName_attribs)
						.append(" VALUES (").append(id).append(",'").append(escapeSql(fieldName))
						.append("','").append(escapeSql(fieldValue)).append("','").append(escapeSql(fieldPresent))
						.append("',0)").toString(), null);
			}

			for (int x = 0; x < prodExtValuesArray.size(); x += 3) {
				String prodfieldName = (String) prodExtValuesArray.get(x);
				String prodfieldValue = (String) prodExtValuesArray.get(x + 1);
				String prodfieldPresent = (String) prodExtValuesArray.get(x + 2);

				dataSource.update(new StringBuffer(
						"INSERT INTO ").append(schemaName).append(".").append(
								tableName_attribs).append(" VALUES (").append(id)
								.append(",'").append(escapeSql(prodfieldName)).append("','")
								.append(escapeSql(prodfieldValue)).append("','").append(escapeSql(prodfieldPresent))
								.append("',1)").toString(), null);
			}

			for (int x = 0; x < locExtValuesArray.size(); x += 3) {
				String locfieldName = (String) locExtValuesArray.get(x);
				String locfieldValue = (String) locExtValuesArray.get(x + 1);
				String locfieldPresent = (String) locExtValuesArray.get(x + 2);

				dataSource.update(new StringBuffer(
						"INSERT INTO ").append(schemaName).append(".").append(
								tableName_attribs).append(" VALUES (").append(id)
								.append(",'").append(escapeSql(locfieldName)).append("','")
								.append(escapeSql(locfieldValue)).append("','").append(escapeSql(locfieldPresent))
								.append("',2)").toString(), null);
			}
		} catch (DatabaseException dbE) {
			logger.error(dbE);
			throw new RFIDICXMLHTTPException(dbE.getMessage());
		}
		
		logger.debug(2010161183);

	}
	

	/**
	 * This method is used to create or update a filter
	 * @param request The request sent from the client
	 * @throws RFIDICXMLHTTPException 
	 */
	private void saveAction(HttpServletRequest request) throws RFIDICXMLHTTPException{
		
		logger.info(2010161117);
		
		String filterExists = request.getParameter("filExists");


		// filExists equal to true means edit through updateFilter; any other value creates a new
		// filter, and a missing parameter makes equals throw NullPointerException.
		if (filterExists.equals("true")) {
			//The filter is being edited
			updateFilter(request);
		} else {
			createFilter(request);
		}

	}

	/**
	 * This method used to delete the selected filters
	 * @param request The request sent from the client
	 * @return A String containing the confirmation of the success of the operation
	 * @throws RFIDICXMLHTTPException 
	 */
	private String deleteFilter(HttpServletRequest request) throws RFIDICXMLHTTPException{
		// filterName carries several names joined by &-&, for example a&-&b. The attribute rows of
		// each name's id are deleted one name at a time, then a single statement removes all the
		// named filter rows of the user through an IN list, here ('a','b').
		logger.info(2010161122);
		
		String filterName = request.getParameter("filterName");
		String userName = getUserName(request);
		String[] filterNames = filterName.split("&-&");
		
		String name = null;
		int id = 0;
		ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
		String retId = null;
		String filterList = "";

		
		for(int i=0; i < filterNames.length; i++){
			name = filterNames[i];
			// Each escaped name is quoted, and a comma is added after every name except the last,
			// building the IN list.
			filterList = new StringBuffer(filterList).append("'").append(escapeSql(name)).append("'").toString();
			if(i < filterNames.length-1)
				filterList = new StringBuffer(filterList).append(",").toString();

			retId = new StringBuffer("select id from ").append(schemaName).append(".")
					.append(tableName).append(" where username='").append(escapeSql(userName))
					.append("' and filtername='").append(escapeSql(name)).append("'").toString();

			ArrayList dataBrowserId = null;
			try {
				dataBrowserId = (ArrayList) dataSource.runQuery(retId, rsh);
			} catch (DatabaseException dbE) {
				logger.error(dbE);
				throw new RFIDICXMLHTTPException(dbE);
			}


			if (dataBrowserId.size() > 0) {
				Object[] col = (Object[]) dataBrowserId.get(0);
				id = ((Integer) col[0]).intValue();
			}
			try {
				retVal = dataSource.update(new StringBuffer("DELETE FROM ").append(schemaName).append(".")
						.append(tableName_attribs).append(" WHERE id=").append(id).append(" ").toString(), null);

			} catch (DatabaseException dbE) {
				logger.error(dbE);
				throw new RFIDICXMLHTTPException(dbE);
			}
			
		}
		
		try {
			retVal = dataSource.update(new StringBuffer("DELETE FROM ").append(schemaName).append(".")
					.append(tableName).append(" WHERE filtername IN (").append(filterList).append(") AND username='")
					.append(escapeSql(getUserName(request))).append("' ").toString(), null);
			
		} catch (DatabaseException dbE) {
			logger.error(dbE);
			throw new RFIDICXMLHTTPException(dbE);
		}

		String returnString = null;

		// retVal holds the row count of the final filter-row delete, so true means at least one
		// named filter row was removed.
		if (retVal >= 1){
			returnString = "true";
		}
		else{
			returnString = "false";	
		}

		return returnString;
	}
	
	/**
	 * Parses an XML file with a namespace-aware builder; parse and read errors are logged and
	 * wrapped in RFIDICXMLHTTPException.
	 */
	static private Document xmlfileToDocument(String xmlpath) throws RFIDICXMLHTTPException {

		Document doc = null;
		File file = new File(xmlpath);

		DocumentBuilder db = null;

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		
		try {
			db = dbf.newDocumentBuilder();
		} catch (Exception e) {
			logger.error(e);
			throw new RFIDICXMLHTTPException(e);
		}

		try {
			doc = db.parse(file);
		} catch (SAXException saxE) {
			logger.error(saxE);
			throw new RFIDICXMLHTTPException(saxE);
		} catch (IOException ioE) {
			logger.error(ioE);
			throw new RFIDICXMLHTTPException(ioE);
		}

		return doc;
	}
	
	/**
	 * Rewrites text values of the event document in place for display: for each attribute of the
	 * event type, every element with the matching tag name has its text nodes reformatted,
	 * timestamps by the user's date and time patterns and other values by DataFormatHelper using
	 * the attribute's type id.
	 */
	private static Document getDocumentWithLocalizedData(String dateFormatVal,
			String timeFormatVal, String EventType, Document doc) throws RFIDICXMLHTTPException {
		
		logger.debug(2010161184);
		
		NodeList attribNameList = null;
		MetaDataManager metaManager = MetaDataManager.getInstance();

		IEventTypeMetaData eventTypeMD = metaManager
				.getEventTypeMetaData(metaManager.getEventType(EventType));

		IAttributeMetaData[] attributeMetaData = eventTypeMD
				.getAttributesMetaData();

		for (int attribIncr = 0; attribIncr < attributeMetaData.length; attribIncr++) {

			String attribName = attributeMetaData[attribIncr].getName();
			String xpathVal = attributeMetaData[attribIncr].getRelativePath();

			// Names holding both # and / cannot be XML tag names, so the attribute's relative path
			// is used as the tag to look up instead.
			if (attribName.indexOf("#") >= 0 && attribName.indexOf("/") >= 0)
				attribName = xpathVal;

			attribNameList = doc.getElementsByTagName(attribName);

			// Providing locale specific dates and numerics
			String timeValue = null;
			for (int attribNameIdx = 0; attribNameIdx < attribNameList.getLength(); attribNameIdx++) {

				NodeList eventTimeList = attribNameList.item(attribNameIdx)
						.getChildNodes();

				for (int eventTimeIdx = 0; eventTimeIdx < eventTimeList
						.getLength(); eventTimeIdx++) {

					// Node type 3 is the DOM text node; element children and other node kinds are
					// left untouched.
					if (eventTimeList.item(eventTimeIdx).getNodeType() == 3) {
						timeValue = eventTimeList.item(eventTimeIdx)
								.getNodeValue();

						if(timeValue != null){
							// The timestamp test uses the type of the attribute's column info,
							// while the numeric branch passes the attribute's own type id.
							if ( attributeMetaData[attribIncr].getColumnInfo().getType().getTypeId() 
									== java.sql.Types.TIMESTAMP) {
								
								// The XML date-time text is parsed back into a Date so it can be
								// printed with the user's own date and time patterns.
								Date date = DateGlobalizationHelper.parseXMLDateTimeIncludeDST(timeValue);
						        
								timeValue = DateGlobalizationHelper.formatDateTimeByLocale(date, dateFormatVal, timeFormatVal);
								eventTimeList.item(eventTimeIdx).setNodeValue(timeValue);
							}else{
								
								String formatStr =
									DataFormatHelper.formatNumericByTypeID(
										attributeMetaData[attribIncr].getType().getTypeId(),
										timeValue);
								
								eventTimeList.item(eventTimeIdx).setNodeValue(formatStr);
							}
						}
					}
				}
			}
		}

		return doc;
	}	

}
