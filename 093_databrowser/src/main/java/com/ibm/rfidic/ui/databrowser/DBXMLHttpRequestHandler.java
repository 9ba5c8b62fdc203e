/*
 * Serves the data browser's asynchronous requests. requestHandler reads the event parameter and
 * sends it to handlers that list, show, save and delete a user's saved filters, or that run a
 * saved filter and render its events. Filters are stored in two uischema tables: one
 * databrowser_filter row per filter, and name/value/type rows in databrowser_attributes keyed by
 * the filter id, where exttype 0, 1 and 2 separate event, product and location conditions. Running
 * a filter rebuilds query conditions from those rows, runs them through QueryBuilder and writes
 * the localized event XML to a per-session queryResult.xml, which the HTML and spreadsheet output
 * then transform through further per-session files. getInstance supplies the one shared handler
 * and fills the static data source and metadata manager that the handlers read.
 */
package com.ibm.rfidic.ui.databrowser;

import com.ibm.rfidic.common.exceptions.RFIDICRuntimeException;
import com.ibm.rfidic.event.impl.Event;
import com.ibm.rfidic.event.impl.EventSet;
import com.ibm.rfidic.mdm.MasterDataManager;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEventMetaData;
import com.ibm.rfidic.metadata.IEventTypeMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.qg.qsm.SecurityContext;
import com.ibm.rfidic.ui.common.AbstractXMLHttpRequestHandler;
import com.ibm.rfidic.ui.common.MetaDataController;
import com.ibm.rfidic.ui.common.RFIDICServlet;
import com.ibm.rfidic.ui.all.RFIDICUIException;
import com.ibm.rfidic.ui.common.RFIDICXMLHTTPException;
import com.ibm.rfidic.ui.common.UserInterfaceDirectories;
import com.ibm.rfidic.ui.formatters.ExcelFormatter;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.globalization.DataFormatHelper;
import com.ibm.rfidic.utils.globalization.DateGlobalizationHelper;
import com.ibm.rfidic.utils.globalization.NumberGlobalizationHelper;
import com.ibm.rfidic.utils.logger.Logger;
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
import java.sql.Types;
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
 ****************************************************************************** 
 * <BR><BR>
 *
 * 
 * This class extends the AbstractXMLHttpRequestHandler class. 
 * It contains the business logic for the module.
 *
 *
 ****************************************************************************
 */
public class DBXMLHttpRequestHandler extends AbstractXMLHttpRequestHandler {
    public static final String copyright = "(c) Copyright IBM Corporation 2006.";
    /**
     * Shared handler returned by getInstance. It is assigned only after the data source and
     * metadata lookups succeed, so a failed first call leaves it null and the next call tries
     * again.
     */
    static DBXMLHttpRequestHandler dxhr = null;
    /**
     * Data source used by every query and update in this class. getInstance assigns it, so
     * handlers depend on getInstance having run first.
     */
    static RFIDICDataSource dataSource = null;
    /**
     * Master data manager that getInstance fetches together with the metadata manager; a runtime
     * failure in either lookup aborts instance creation.
     */
    static MasterDataManager masterdm = null;
    /**
     * User name used when the request has no authenticated principal. getSecurityContext turns
     * this name into the super-user context instead of a per-user one.
     */
    private static final String DEFAULTUSER = "DEFAULT_USER";
    /**
     * Schema and table names that are concatenated directly into every SQL string built below, so
     * renaming a table only means changing these constants.
     */
    static final String schemaName = "uischema";
    static final String tableName = "databrowser_filter";
    static final String tableName_attribs = "databrowser_attributes";
    /**
     * Output format flags passed to queryResult and generateFinalXSLT. HTML selects paged
     * rendering and the HTML stylesheets, and XLS selects the spreadsheet export path and its
     * stylesheets.
     */
    static final int HTML = 0;
    static final int XLS = 1;
    /**
     * Row count from the last update call. Because the handler is a single shared instance, this
     * value lives on that instance and deleteFilter reads it right after its last update to choose
     * its answer.
     */
    int retVal = 0;
    /**
     * Page number last read by queryResult, kept on the shared instance. It defaults to "1" when
     * the request has no pageNo parameter.
     */
    String pageVal = null;
    /**
     * Metadata manager obtained from MetaDataController in getInstance. editAction uses it to look
     * up attribute types for the event type and for the "Product" and "Location" master data.
     */
    static MetaDataManager metaManager = null;

    private static final Logger logger = Logger.getLogger(DBXMLHttpRequestHandler.class);
    /**
     * Organization name given to every non-default user's SecurityContext by getSecurityContext;
     * the organization is never read from the request.
     */
    private static final String DEFAULT_ORGANIZATION = "DEFAULT_ORGANIZATION";

    /**
     * Entry point for the request. It maps the event parameter to one handler and returns that
     * handler's text, which is JSON for initial and edit, HTML for table, result, paging and
     * formatter, and "true" or "false" for save and delete.
     */
    public String requestHandler(HttpServletRequest request) throws RFIDICXMLHTTPException {
        String event = request.getParameter("event");
        String returnString = "";
        logger.debug(2010161153, event);
        // A missing event parameter leaves event null and this first equals call throws a
        // NullPointerException. An unknown event value matches no branch and returns the empty
        // string.
        if (event.equals("initial")) {
            returnString = this.initAction(request);
        } else if (event.equals("formatter")) {
            returnString = this.queryResult(request, this.XLS);
        } else if (event.equals("edit")) {
            returnString = this.editAction(request);
        } else if (event.equals("table")) {
            returnString = this.tableAction(request);
        } else if (event.equals("result")) {
            returnString = this.queryResult(request, this.HTML);
        } else if (event.equals("paging")) {
            returnString = this.paging(request);
        } else if (event.equals("save")) {
            // Save returns "true" whenever saveAction completes; database errors arrive here as an
            // RFIDICXMLHTTPException instead of a false result.
            this.saveAction(request);
            return "true";
        } else if (event.equals("delete")) {
            returnString = this.deleteFilter(request);
        }
        logger.debug(2010161154, returnString);
        return returnString;
    }

    /**
     * This is the factory method for the handler class. It creates a singleton
     * object for the class.
     * 
     *@return DBXMLHttpRequestHandler    
     * 
     */
    public static synchronized DBXMLHttpRequestHandler getInstance() throws RFIDICUIException {
        logger.debug(2010161155);
        // Synchronized lazy creation, so concurrent first callers cannot build two handlers or
        // overwrite the static resources halfway through.
        if (dxhr == null) {
            DBXMLHttpRequestHandler handler = new DBXMLHttpRequestHandler();
            try {
                // A failure to get the data source is logged and rethrown as RFIDICUIException,
                // and dxhr stays null.
                dataSource = DatasourceFactory.getDatasource();
            } catch (DatabaseException dbE) {
                logger.error(dbE);
                throw new RFIDICUIException(dbE);
            }
            try {
                // Both managers are fetched in one try block, so a runtime failure of either
                // aborts creation the same way as a data source failure.
                masterdm = MasterDataManager.getInstance();
                metaManager = MetaDataController.getInstance().getMetaDataManager();
            } catch (RFIDICRuntimeException mdmE) {
                logger.error(mdmE);
                throw new RFIDICUIException(mdmE);
            }
            // The handler is published only after every static resource is set, so callers never
            // get an instance whose data source is still null.
            dxhr = handler;
        }
        logger.debug(2010161156, dxhr);
        return dxhr;
    }

    /**
     * Doubles single quotes so the value can be used inside a SQL string literal.
     * 
     * @param value
     * @return the escaped value, or null if the value is null
     */
    private static String escapeSql(String value) {
        // A null value passes through as null. When the result is appended to a StringBuffer, that
        // null becomes the four letters null inside the quotes.
        if (value == null) {
            return null;
        }
        // Each single quote becomes two quotes, so it''s stays one string literal once placed
        // between the surrounding quotes; for example it's becomes it''s.
        return value.replaceAll("'", "''");
    }

    /**
     * Encodes the HTML special characters so the value is shown as plain text.
     * 
     * @param value
     * @return the encoded value, or null if the value is null
     */
    private static String escapeHtml(String value) {
        // Same null handling as escapeSql. Used by tableAction before filter names and
        // descriptions are written into HTML attributes and cell text.
        if (value == null) {
            return null;
        }
        // The buffer starts at the input length. Each of the five special characters expands to an
        // entity, so a<b becomes a&lt;b and a'b becomes a&#39;b, and all other characters are
        // copied unchanged.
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
     * This is a message handler method for the 'init' event from the request
     * object. This method queries the filter names of the user and returns
     * them as a JSON string.
     * 
     *@param request   
     *@return response JSON 
     * 
     */
    private String initAction(HttpServletRequest request) throws RFIDICXMLHTTPException {
        StringBuffer strBuf = new StringBuffer();
        logger.info(2010161115);

        /*
         * Query for getting filtername from the table "databrowser_filter" for
         * specified username
         */
        String filterQuery = new StringBuffer("SELECT filtername FROM ")
                .append(this.schemaName).append(".").append(this.tableName)
                .append(" WHERE username='").append(escapeSql(this.getUserName(request))).append("' ")
                .toString();
        // The query filters only on the escaped user name, so each user sees only their own
        // filters. With no principal, the filters saved under DEFAULT_USER are listed.
        logger.debug(2010161116, filterQuery);
        ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
        ArrayList filter = null;
        try {
            // ArrayListHandler with the shared row processor returns one Object[] per row; here
            // each array holds only the filtername column at index 0.
            filter = (ArrayList) this.dataSource.runQuery(filterQuery, rsh);
        } catch (DatabaseException dbE) {
            logger.error(dbE);
            throw new RFIDICXMLHTTPException(dbE);
        }
        JSONObject jsonObject = new JSONObject();
        ArrayList filterList = new ArrayList();
        // An empty result gives an empty filterList array in the JSON, not an error. Names keep
        // the order the database returns them in.
        int length = filter.size();
        for (int filterIncr = 0; filterIncr < length; filterIncr++) {
            Object[] col = (Object[]) filter.get(filterIncr);
            String filname = (String) col[0];
            filterList.add(filname);
        }
        jsonObject.put("filterList", filterList);
        logger.debug(2010161157);
        return jsonObject.toString();
    }

    /**
     * This is a message handler method for the 'edit' event from the request
     * object. This method displays the filter attributes values for the
     * selected filter name received in the request object.
     * 
     *@param request   
     *@return response JSON 
     * 
     */
    private String editAction(HttpServletRequest request) throws RFIDICXMLHTTPException {
        logger.info(2010161120);
        // Loads one saved filter and returns it as JSON in the layout that createFilter and
        // updateFilter read back. Event, product and location conditions become flat lists of
        // name, value and type triples.
        String filterName = request.getParameter("filterName");
        /*
         * Query formation for getting filter name,description etc from
         * "databrowser_filter" table for specified username and filtername in
         * request object
         */
        String filterQuery = new StringBuffer("SELECT * FROM ").append(this.schemaName)
                .append(".").append(this.tableName).append(" WHERE filtername='").append(
                        escapeSql(filterName)).append("' AND username='").append(escapeSql(this.getUserName(request)))
                .append("' ").toString();
        /*
         * Query formation for getting filter attributes Name andFilter
         * Attribute values from "databrowser_attributes" table for filter names
         * and user in request object
         */
        String filterAttribsQuery = new StringBuffer("SELECT * FROM ").append(this.schemaName)
                .append(".").append(this.tableName_attribs).append(
                        " WHERE id=(select id from ").append(this.schemaName).append(".").append(
                        this.tableName).append(" where filtername='").append(escapeSql(filterName)).append(
                        "' AND username='").append(escapeSql(this.getUserName(request))).append("') and exttype=0")
                .toString();
        // The three attribute queries differ only in exttype: 0 for event attributes, 1 for
        // product extended attributes, and 2 for location extended attributes, matching the
        // numbers written by createFilter and updateFilter.
        String prodAttribsQuery = new StringBuffer("SELECT * FROM ").append(this.schemaName)
                .append(".").append(this.tableName_attribs).append(
                        " WHERE id=(select id from ").append(this.schemaName).append(".").append(
                        this.tableName).append(" where filtername='").append(escapeSql(filterName)).append(
                        "' AND username='").append(escapeSql(this.getUserName(request))).append("') and exttype=1")
                .toString();
        String locAttribsQuery = new StringBuffer("SELECT * FROM ").append(this.schemaName)
                .append(".").append(this.tableName_attribs).append(
                        " WHERE id=(select id from ").append(this.schemaName).append(".").append(
                        this.tableName).append(" where filtername='").append(escapeSql(filterName)).append(
                        "' AND username='").append(escapeSql(this.getUserName(request))).append("') and exttype=2")
                .toString();
        logger.debug(2010161121, filterQuery);
        ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
        ArrayList filter = null;
        ArrayList filter_attribs = null;
        ArrayList product_attribs = null;
        ArrayList location_attribs = null;
        try {
            // The same handler instance is reused for all four queries. The filter row is read
            // first only by position in this block; all four must succeed or the whole request
            // fails.
            filter = (ArrayList) this.dataSource.runQuery(filterQuery, rsh);
            filter_attribs = (ArrayList) this.dataSource.runQuery(filterAttribsQuery, rsh);
            product_attribs = (ArrayList) this.dataSource.runQuery(prodAttribsQuery, rsh);
            location_attribs = (ArrayList) this.dataSource.runQuery(locAttribsQuery, rsh);
        } catch (DatabaseException dbE) {
            logger.error(dbE);
            throw new RFIDICXMLHTTPException(dbE);
        }
        // If no filter matches the name and user, get(0) throws IndexOutOfBoundsException. Column
        // positions follow the insert order in createFilter: id, username, an empty column,
        // filtername, description, eventtype, filter_display, sort_by, sort_order.
        Object[] col = (Object[]) filter.get(0);
        String filterDesc = null;
        filterName = (String) col[3];
        // A null description becomes an empty string so the JSON always carries a filterDesc
        // string.
        filterDesc = col[4] != null ? (String) col[4] : "";
        String eventType = (String) col[5];
        String filterDisplay = (String) col[6];
        String filterSort = (String) col[7];
        String filterOrder = (String) col[8];
        String attribName = null;
        String attribValue = null;
        String attribType = null;
        String final_filt_value = "";
        String vocabElmtName = null;

        // The stored event type string is resolved to its metadata so that numeric condition
        // values can be shown in the locale's number format.
        IEventTypeMetaData eventTypeMeta = metaManager.getEventTypeMetaData(metaManager
                .getEventType(eventType));
        ArrayList filterValuesArray = new ArrayList();

        try {
            // Any exception inside this loop, including a missing or shorter metadata array, is
            // logged and rethrown as RFIDICXMLHTTPException.
            IAttributeMetaData[] attrsMeta = eventTypeMeta.getAttributesMetaData();
            for (int k = 0; k < filter_attribs.size(); k++) {
                Object[] column = (Object[]) filter_attribs.get(k);
                attribName = (String) column[1];
                attribValue = column[2] != null ? (String) column[2] : "";
                attribType = column[3] != null ? (String) column[3] : "";
                filterValuesArray.add(attribName);
                // Only rows whose stored type flag is "true" or "false" are reformatted. Rows with
                // any other flag, such as a second date bound, go out as stored.
                if (attribType.equals("true") || attribType.equals("false")) {
                    String original = attribValue;
                    // Row k takes its type from the k-th attribute of the event type's metadata,
                    // so formatting follows the position of the saved row rather than a lookup by
                    // attribute name.
                    int typeID = attrsMeta[k].getType().getTypeId();
                    String formatValue = null;
                    // FLOAT Type - 6
                    if (typeID == Types.FLOAT) {
                        formatValue = NumberGlobalizationHelper.formatFloatString(original);
                        if (formatValue != null) {
                            filterValuesArray.add(formatValue);
                        } else {
                            // If the value is not formattable retain the original value
                            filterValuesArray.add(original);
                        }
                    } // DOUBLE type - 8
                    else if (typeID == Types.DOUBLE) {
                        formatValue = NumberGlobalizationHelper.formatDoubleString(original);
                        if (formatValue != null) {
                            filterValuesArray.add(formatValue);
                        } else {
                            // If the value is not formattable retain the original value
                            filterValuesArray.add(original);
                        }
                    }// INTEGER TYPE - 4
                    else if (typeID == Types.INTEGER) {
                        formatValue = NumberGlobalizationHelper.formatIntegerString(original);
                        if (formatValue != null) {
                            filterValuesArray.add(formatValue);
                        } else {
                            // If the value is not formattable retain the original value
                            filterValuesArray.add(original);
                        }
                    } // Other types are kept without formatting
                    else {
                        filterValuesArray.add(original);
                    }
                } else {
                    filterValuesArray.add(attribValue);
                }

                // Each saved row adds exactly three entries (name, value, flag), so
                // filterValuesArray length is three times the row count; createFilter and
                // updateFilter step through this layout by 3.
                filterValuesArray.add(attribType);
            }
        } catch (Exception e) {
            logger.error(e);
            throw new RFIDICXMLHTTPException(e);
        }
        ArrayList productArray = new ArrayList();
        try {
            // Product rows use the same triple layout and formatting as event rows, but without
            // the true/false gate: every row is formatted according to the product attribute type
            // at the same position k.
            IAttributeMetaData[] proMetas = metaManager.getMDMMetaData("Product")
                    .getAttributesMetaData();
            for (int k = 0; k < product_attribs.size(); k++) {

                Object[] prodcolumn = (Object[]) product_attribs.get(k);
                attribName = (String) prodcolumn[1];
                attribValue = (String) prodcolumn[2];
                attribType = (String) prodcolumn[3];
                productArray.add(attribName);
                String original = attribValue;
                // A null from the number helper means the stored text could not be formatted, and
                // the original text is kept, so unparseable values still round-trip.
                int typeID = proMetas[k].getType().getTypeId();
                String formatValue = null;
                // FLOAT Type - 6
                if (typeID == Types.FLOAT) {
                    formatValue = NumberGlobalizationHelper.formatFloatString(original);
                    if (formatValue != null) {
                        productArray.add(formatValue);
                    } else {
                        // If the value is not formattable retain the original value
                        productArray.add(original);
                    }
                } // DOUBLE type - 8
                else if (typeID == Types.DOUBLE) {
                    formatValue = NumberGlobalizationHelper.formatDoubleString(original);
                    if (formatValue != null) {
                        productArray.add(formatValue);
                    } else {
                        // If the value is not formattable retain the original value
                        productArray.add(original);
                    }
                }// INTEGER TYPE - 4
                else if (typeID == Types.INTEGER) {
                    formatValue = NumberGlobalizationHelper.formatIntegerString(original);
                    if (formatValue != null) {
                        productArray.add(formatValue);
                    } else {
                        // If the value is not formattable retain the original value
                        productArray.add(original);
                    }
                } // Other types are kept without formatting
                else {
                    productArray.add(original);
                }
                productArray.add(attribType);
            }
        } catch (Exception e) {
            logger.error(e);
            throw new RFIDICXMLHTTPException(e);
        }
        ArrayList locationArray = new ArrayList();
        try {
            // Location rows repeat the product handling against the "Location" metadata, again
            // indexing the metadata by the row position k.
            IAttributeMetaData[] locMetas = metaManager.getMDMMetaData("Location")
                    .getAttributesMetaData();
            for (int k = 0; k < location_attribs.size(); k++) {
                Object[] loccolumn = (Object[]) location_attribs.get(k);
                attribName = (String) loccolumn[1];
                attribValue = (String) loccolumn[2];
                attribType = (String) loccolumn[3];
                locationArray.add(attribName);
                String original = attribValue;
                int typeID = locMetas[k].getType().getTypeId();
                String formatValue = null;
                // FLOAT Type - 6
                if (typeID == Types.FLOAT) {
                    formatValue = NumberGlobalizationHelper.formatFloatString(original);
                    if (formatValue != null) {
                        locationArray.add(formatValue);
                    } else {
                        // If the value is not formattable retain the original value
                        locationArray.add(original);
                    }
                } // DOUBLE type - 8
                else if (typeID == Types.DOUBLE) {
                    formatValue = NumberGlobalizationHelper.formatDoubleString(original);
                    if (formatValue != null) {
                        locationArray.add(formatValue);
                    } else {
                        // If the value is not formattable retain the original value
                        locationArray.add(original);
                    }
                }// INTEGER TYPE - 4
                else if (typeID == Types.INTEGER) {
                    formatValue = NumberGlobalizationHelper.formatIntegerString(original);
                    if (formatValue != null) {
                        locationArray.add(formatValue);
                    } else {
                        // If the value is not formattable retain the original value
                        locationArray.add(original);
                    }
                } // Other types are kept without formatting
                else {
                    locationArray.add(original);
                }
                locationArray.add(attribType);
            }
        } catch (Exception e) {
            logger.error(e);
            throw new RFIDICXMLHTTPException(e);
        }
        ArrayList filterDisplayValues = null;
        try {
            // filter_display is stored as a JSON array string of attribute names, and it is parsed
            // back into a list so the client gets an array instead of a string.
            filterDisplayValues = JSONObject.getArray(filterDisplay);
        } catch (Exception e) {
            logger.error(e);
            throw new RFIDICXMLHTTPException(e);
        }
        // The JSON keys here match the request parameter names that updateFilter and createFilter
        // read, which lets the client post an edited filter back with the same field names.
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
        String stringToReturn = jsonObject.toString();

        logger.debug(2010161158, stringToReturn);
        return stringToReturn;
    }

    /**
     * Builds the spreadsheet export for the query result that queryResult has just written to this
     * session's queryResult.xml, and returns an HTML link to the generated file.
     */
    private String excelFormatter(final HttpServletRequest request) throws RFIDICXMLHTTPException {
        String filterName = "";

        // The filter name only labels the spreadsheet through ExcelFormatter.format; it does not
        // select data, because the data comes from the session files.
        filterName = request.getParameter("filterName");

        logger.debug(2010161159, filterName);

        // Build the xml for the attributes.
        generateAttributeXML(request);
        // Create the Final XSL.
        generateFinalXSLT(request, this.XLS);
        // Transform the result XML into output.xml file.
        transformResultToXLS(request);

        // Must match the file transformResultToXLS writes: temp path, separator, session id, then
        // output.xml, all joined with no separator between id and name.
        String resultXmlPath = new StringBuffer(String.valueOf(UserInterfaceDirectories.getInstance().getTempPath()))
                .append(System.getProperty("file.separator")).append(request.getSession(true).getId()).append("output.xml").toString();
        logger.debug(2010161160, resultXmlPath);
        if (resultXmlPath == null) {
            logger.fatal(2010161312);
            throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(60001));
        }

        // The spreadsheet template is read from the XML formatter result directory and must exist
        // there under this fixed file name.
        String excelTmplPath = new StringBuffer(String.valueOf(UserInterfaceDirectories.getInstance()
                .getXmlFormatterResultPath())).append(System.getProperty("file.separator")).append(
                "RFIDICExcelTemplate.xml").toString();
        logger.debug(2010161161, excelTmplPath);
        if (excelTmplPath == null) {
            logger.fatal(2010161313);
            throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(60002));
        }

        ExcelFormatter ef = new ExcelFormatter();
        if (ef == null) {
            logger.fatal(2010161314);
            throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(60003));
        }

        // ExcelFormatter fills the template from output.xml; a null buffer is treated as a failure
        // and stops the export before any file is written.
        StringBuffer resultBuf = ef.format(excelTmplPath, resultXmlPath, filterName);
        if (resultBuf == null) {
            logger.fatal(2010161315);
            throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(60004));
        }

        // Prepare a file to store the excel data
        final byte[] bytes = resultBuf.toString().getBytes();
        // Build the file name
        final String fileName = this.getFileNameToStoreXLS();
        // Build the fully qualified file name with path
        final String fileNameWithPath = new StringBuffer(String.valueOf(UserInterfaceDirectories.getInstance()
                .getTempPath())).append(System.getProperty("file.separator")).append(
                fileName).toString();
        // The export is written to the temp directory, the same folder that
        // getContextPathForFileToBeDownloaded maps to the /temp/ URL.
        logger.debug(2010161162, fileNameWithPath);
        if (fileNameWithPath == null) {
            logger.fatal(2010161316);
            throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(60005));
        }

        FileOutputStream fos = null;
        try {
            // The bytes come from String.getBytes with the platform default charset, so the file
            // encoding follows the server's default.
            fos = new FileOutputStream(fileNameWithPath);
        } catch (FileNotFoundException fnfE) {
            logger.error(fnfE);
            throw new RFIDICXMLHTTPException(fnfE);
        }
        try {
            // Write errors are rethrown; the finally block still closes the stream, and a close
            // error is only logged, so it never replaces the original exception.
            fos.write(bytes);
            fos.flush();
        } catch (IOException ioE) {
            logger.error(ioE);
            throw new RFIDICXMLHTTPException(ioE);
        } finally {
            try {
                fos.close();
            } catch (IOException closeE) {
                logger.error(closeE);
            }
        }
        // The returned link points at the file name alone; the download URL only works if the web
        // application serves the temp directory under /temp/.
        final String serverURL = this.getContextPathForFileToBeDownloaded(request, fileName);
        // built the string to get the excel data
        final String stringToReturn = this.getStringToReturnForXLS(serverURL);

        return stringToReturn;
    }

    /**
     * This builds the HTML string that represents the
     * <a href='servername\temp\fileName'>fileName</a> to display on the UI page.
     * 
     * @param serverURL
     * @return
     */
    private String getStringToReturnForXLS(final String serverURL) {
        // Returns a one-cell HTML table with a localized label and a link whose text is a second
        // localized message and whose href is the given URL.
        final StringBuffer stringToReturn = new StringBuffer();

        logger.debug(2010161163);
        stringToReturn.append("<table width='100%' border='0' cellspacing='0' cellpadding='4'>");
        stringToReturn.append("  <tr>");
        // The URL is inserted into a single-quoted href without escaping; it is built from the
        // server name, port, context path and a generated file name.
        stringToReturn.append(new StringBuffer(
                "\t   <td width='100%'>&nbsp;<b>").append(
                RFIDICMessages.getMessage(161334)).append(
                        " <i><a href ='").append(serverURL).append("'>").append(
                                RFIDICMessages.getMessage(1000361340))
                .append("</a></i></b></td>").toString());
        stringToReturn.append("  </tr>");
        stringToReturn.append("</table>");

        return stringToReturn.toString();
    }

    /**
     * This method returns the context path for the requested file so that the UI
     * framework will display to user a URL that he can follow thru to download
     * the file...
     * 
     * @param request
     * @param fileName
     * @return
     */
    private String getContextPathForFileToBeDownloaded(final HttpServletRequest request,
                                                       final String fileName) {
        // First get the context path for the server URL
        String ctxPath = request.getContextPath();
        logger.debug(2010161164);
        // A blank or whitespace-only context path is treated as the root, so the path part is
        // always /temp/ with or without a leading application path.
        if ((ctxPath != null) && !(ctxPath.trim().equals(""))) {
            ctxPath = new StringBuffer(ctxPath).append("/temp/").toString();
        } else {
            ctxPath = "/temp/";
        }
        // Build the server URL
        String serverURL = new StringBuffer("http://").append(request.getServerName()).append(":")
                .append(request.getServerPort()).append(ctxPath).toString();
        // The scheme is always http, whatever scheme the request came in on; the file name is
        // appended after /temp/.
        serverURL = new StringBuffer(serverURL).append(fileName).toString();

        return serverURL;
    }

    /**
     * This builds the file name based on the date.
     * 
     * @return
     */
    private String getFileNameToStoreXLS() {
        Date date = new Date();

        logger.debug(2010161165);
        // build the filename based on the timestamp.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        // The timestamp uses underscores so the name stays file-system friendly; for a time of
        // 13:05:09 the time part reads 13_05_09.
        String timeStr = sdf.format(date);
        // A random UUID after the timestamp keeps two exports made in the same second from sharing
        // one file name.
        final String file = new StringBuffer("events_").append(timeStr).append("_")
                .append(UUID.randomUUID().toString()).append(".xls").toString();

        return file;
    }

    /**
     * Method for transforming the result XML to a new output.xml file
     */
    private String transformResultToXLS(HttpServletRequest request) throws RFIDICXMLHTTPException {

        // The stylesheet directory path ends in a separator so session-specific file names can be
        // appended directly.
        String xslPath = new StringBuffer(String.valueOf(UserInterfaceDirectories.getInstance()
                .getDbResultTransformerPath())).append(System.getProperty("file.separator"))
                .toString();

        logger.debug(2010161166, xslPath);
        // The output.xml written here is the file that excelFormatter later reads by rebuilding
        // the same path.
        StreamResult finalResult = new StreamResult(new StringBuffer(
                String.valueOf(UserInterfaceDirectories.getInstance().getTempPath())).append(
                System.getProperty("file.separator")).append(request.getSession(true).getId()).append("output.xml").toString());

        try {
            // the XSL file that'll be used to transform the queryResult.xml into
            // output.xml
            StreamSource xsli = new StreamSource(new StringBuffer(xslPath).append(request.getSession(true).getId()).append("output1.xsl").toString());
            // Uses output1.xsl, the namespace-patched stylesheet produced by generateFinalXSLT for
            // this session; it must be generated first, with the XLS flag for an export.
            Transformer t = (TransformerFactory.newInstance()).newTransformer(xsli);
            
            /*
             * Transform the queryResult.xml file into output.xml file
             */
            t.transform(new StreamSource(new StringBuffer(
                    String.valueOf(UserInterfaceDirectories.getInstance().getTempPath())).append(
                    System.getProperty("file.separator")).append(request.getSession(true).getId()).append("queryResult.xml").toString()), finalResult);
        } catch (Exception e) {
            logger.error(e);
            throw new RFIDICXMLHTTPException(e);
        }
        return finalResult.toString();
    }

    /**
     * This is a message handler method for the 'table' event from the request
     * object.This method creates the HTML table for
     * displaying the filter names of the user.
     * 
     *@param request   
     *@return response HTML 
     * 
     */
    private String tableAction(HttpServletRequest request) throws RFIDICXMLHTTPException {
        // Builds the HTML table of the user's filters with checkboxes, edit links and HTML and XLS
        // result links, plus a footer with the filter count.
        logger.info(2010161115);
        /*
         * Query for getting filtername and description from the table
         * "databrowser_filter" for specified username
         */
        String filterQuery = new StringBuffer("SELECT filtername, description FROM ").append(
                this.schemaName).append(".").append(this.tableName).append(
                        " WHERE username='").append(escapeSql(this.getUserName(request))).append("' ")
                .toString();
        logger.debug(2010161116, filterQuery);
        ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
        ArrayList filter = null;
        try {
            filter = (ArrayList) this.dataSource.runQuery(filterQuery, rsh);
        } catch (DatabaseException dbE) {
            logger.error(dbE);
            throw new RFIDICXMLHTTPException(dbE);
        }
        StringBuffer strBuf = new StringBuffer();
        /*
         * Appends the filter Name & description into StringBuffer
         */
        int filterSize = filter.size();
        // The header row contains a select-all checkbox that calls selectAllFilters on the page,
        // and three localized column titles.
        strBuf.append(new StringBuffer(
                "<table width='100%' cellspacing='0' cellpadding='4' id='filterTable'><tr><td width='25px' class='tableheader'><input type='checkbox' onclick='selectAllFilters()' name='selectAll'/></td><td class='tableheader'>").append(
                RFIDICMessages.getMessage(1000366026)).append(
                "</td><td  width='50%' class='tableheader'>").append(
                RFIDICMessages.getMessage(1000366025)).append(
                "</td><td width='20%' class='tableheader'>").append(
                RFIDICMessages.getMessage(1000366027)).append(
                "</td></tr>").toString());

        for (int filterIncr = 0; filterIncr < filterSize; filterIncr++) {
            Object[] col = (Object[]) filter.get(filterIncr);
            String description = null;

            // The name is HTML-escaped once and reused as the row id, the checkbox value and the
            // link text.
            String filterName = escapeHtml((String) col[0]);
            description = (String) col[1];
            String desc = "";
            if ((description != null) && !description.equals("")) {
                // Descriptions longer than 50 characters are cut to the first 50 and then escaped,
                // and "..." is added; a 70-character description shows 50 characters plus the
                // ellipsis. Empty or null descriptions show an italic dash.
                if (description.length() > 50) {
                    desc = escapeHtml(description.substring(0, 50));
                    desc = new StringBuffer(desc).append("...").toString();
                } else {
                    desc = escapeHtml(description);
                }
            } else {
                desc = "<i>-</i>";
            }
            // Row classes alternate by zero-based index: index 0 gets tablerowodd, index 1 gets
            // tableroweven, and so on.
            if ((filterIncr % 2) == 0) {
                /*
                 * If filterIncr is EVEN, it generates the Alternate color code
                 * for the rows
                 */
                strBuf.append(new StringBuffer("<tr class='tablerowodd' id='").append(filterName)
                        .append("'>").toString());
            } else {
                /*
                 * If filterIncr is ODD, it generates the
                 * Alternate color code for the rows
                 */
                strBuf.append(new StringBuffer("<tr class='tableroweven' id='").append(filterName)
                        .append("'>").toString());
            }
            // The edit and result links pass the row index into a page-side filtersList array, so
            // that array must list the filters in the same order as this query returned them.
            strBuf.append(new StringBuffer("<td><input type='checkbox' onclick='checkSelectAllFilters()'").append(
                    "name='delID' value='").append(filterName).append("'/></td><td><a onclick=\"").append(
                    "editFilter(filtersList[").append(filterIncr).append("])").append("\" href='#'>").append(
                    filterName).append("</a></td><td>").append(desc).append("")
                    .append("</td><td><table><tr><td><a onclick=\"").append(
                            "getResult(filtersList[").append(filterIncr).append("],'HTML')\" href='#'>")
                    .append(RFIDICMessages.getMessage(1000366007))
                    .append("</a></td></tr>").append("<tr><td><a onclick=\"").append(
                            "getResult(filtersList[").append(filterIncr).append("],'XLS')\" href='#'>")
                    .append(RFIDICMessages.getMessage(1000366006))
                    .append("</a></td></tr></table></td></tr>").toString());
        }

        // Because filter is non-null after a successful query, this condition holds, and the
        // footer with the localized count is appended even when there are no filters.
        if ((filter != null) || (filter.size() > 0)) {
            strBuf.append(new StringBuffer(
                    "<tr height='20' width='100%' class='footerRow'><td></td><td></td><td colspan='2'><div>").append(
                    RFIDICMessages.getMessage(1000371779)).append("&nbsp;").append(
                            NumberGlobalizationHelper.formatIntegerString(String.valueOf(filter.size()))).append(
                            "&nbsp;</div></td></tr>").toString());
        }
        strBuf.append("</table>");
        logger.debug(2010161167, strBuf.toString());
        return strBuf.toString();
    }

    /**
     * This method executes the expression and displays the results of a query.
     * 
     * @param request
     * @param formatFlag
     * @return
     */
    private String queryResult(final HttpServletRequest request,
                               final int formatFlag) throws RFIDICXMLHTTPException {
        // Get the dataBrowser session object
        HttpSession databrowserSession = request.getSession(true);
        // Runs a saved filter. It rebuilds the conditions, executes them through QueryBuilder,
        // writes the result XML for the session and then renders either a page of HTML or the
        // spreadsheet link.
        logger.info(2010161124);
        String filterName = request.getParameter("filterName");
        logger.info(2010161168, filterName);
        // The query text repeats editAction's four queries for the same name and user: the filter
        // row, then exttype 0, 1 and 2 attribute rows.
        ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
        /* Query formation for getting filter values for specified filter name */
        String filterQuery = new StringBuffer("SELECT * FROM ").append(this.schemaName).append(
                ".").append(this.tableName).append(" WHERE filtername='").append(escapeSql(filterName)).append(
                        "' AND username='").append(escapeSql(this.getUserName(request))).append("' ").toString();
        String filterAttribsQuery = new StringBuffer("SELECT * FROM ").append(this.schemaName)
                .append(".").append(this.tableName_attribs).append(
                        " WHERE id=(select id from ").append(this.schemaName).append(".").append(
                        this.tableName).append(" where filtername='").append(escapeSql(filterName)).append(
                        "' AND username='").append(escapeSql(this.getUserName(request))).append("') and exttype=0")
                .toString();
        String prodAttribsQuery = new StringBuffer("SELECT * FROM ").append(this.schemaName)
                .append(".").append(this.tableName_attribs).append(
                        " WHERE id=(select id from ").append(this.schemaName).append(".").append(
                        this.tableName).append(" where filtername='").append(escapeSql(filterName)).append(
                        "' AND username='").append(escapeSql(this.getUserName(request))).append("') and exttype=1")
                .toString();
        String locAttribsQuery = new StringBuffer("SELECT * FROM ").append(this.schemaName)
                .append(".").append(this.tableName_attribs).append(
                        " WHERE id=(select id from ").append(this.schemaName).append(".").append(
                        this.tableName).append(" where filtername='").append(escapeSql(filterName)).append(
                        "' AND username='").append(escapeSql(this.getUserName(request))).append("') and exttype=2")
                .toString();
        logger.debug(2010161125, filterQuery);
        ArrayList filter = null;
        ArrayList valuesArray = null;
        ArrayList productArray = null;
        ArrayList locationArray = null;
        try {
            // All four result lists must load before any condition is built; a database failure
            // stops the request with the exception wrapped.
            filter = (ArrayList) this.dataSource.runQuery(filterQuery, rsh);
            valuesArray = (ArrayList) this.dataSource.runQuery(filterAttribsQuery, rsh);
            productArray = (ArrayList) this.dataSource.runQuery(prodAttribsQuery, rsh);
            locationArray = (ArrayList) this.dataSource.runQuery(locAttribsQuery, rsh);
        } catch (DatabaseException dbE) {
            logger.error(dbE);
            throw new RFIDICXMLHTTPException(dbE);
        }

        // As in editAction, a filter name with no stored row makes get(0) throw
        // IndexOutOfBoundsException.
        Object[] col = (Object[]) filter.get(0);
        filterName = (String) col[3];
        String eventType = (String) col[5];
        String filterDisplay = (String) col[6];
        String filterSort = (String) col[7];
        String filterOrder = (String) col[8];
        // Set the filterDisplay and sort order to the databrowserSession object.
        databrowserSession.setAttribute("filDispValues", filterDisplay);
        databrowserSession.setAttribute("filSortValue", filterSort);
        // Set the eventType to the dataBrowserSession.
        databrowserSession.setAttribute("eventType", eventType);

        /* Hastable used to store filter field and value for query purpose */

        Hashtable eventFil = new Hashtable();
        // Turns each event attribute row into an entry of eventFil. A range is encoded as
        // lower,upper, and an open lower bound as ,upper. Null values become "" and a null flag
        // becomes "false".
        for (int z = 0; z < valuesArray.size(); z++) {
            Object[] column = (Object[]) valuesArray.get(z);
            String fieldName = (String) column[1]; // field name
            String fieldValue = (String) (column[2] != null ? column[2] : ""); // field value
            String fieldPresent = (String) (column[3] != null ? column[3] : "false"); // type flag or second value
            // eventTime and recordTime are always handled as dates, whatever the flag says.
            if (fieldName.equals("eventTime") || fieldName.equals("recordTime")) {
                // An empty value with flag "false" is still put as an empty entry, so the key is
                // present without a condition value.
                if (fieldValue.equals("") && fieldPresent.equals("false")) {
                    eventFil.put(fieldName, fieldValue);
                } else {
                    try {
                        // Stored dates use the pattern yyyy-MM-dd HH:mm:ss and are converted to
                        // XML date-time text; text that does not fit the pattern fails the request
                        // with a ParseException.
                        if ((fieldValue != null) && !fieldValue.equals("")) {
                            fieldValue = DateGlobalizationHelper.formatToXMLDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fieldValue));
                        }
                        // The flags "", "false", "true" and "datVal" are markers, not dates, so
                        // only other flag text is parsed as the upper bound of the range.
                        if ((fieldPresent == null) || fieldPresent.equals("") || fieldPresent.equals("false")
                                || fieldPresent.equals("true") || fieldPresent.equals("datVal")) {
                            // Don't do anything
                        } else {
                            fieldPresent = DateGlobalizationHelper.formatToXMLDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fieldPresent));
                        }
                    } catch (ParseException pE) {
                        logger.error(pE);
                        throw new RFIDICXMLHTTPException(pE);
                    }

                    // With a value and flag "false", only the value is stored. With flag "true" or
                    // "datVal", the flag text is appended after a comma just as a parsed upper
                    // bound would be.
                    if ((fieldValue != null) && !fieldValue.equals("")) {
                        if ((fieldPresent == null) || fieldPresent.equals("")
                                || fieldPresent.equals("false")) {
                            eventFil.put(fieldName, fieldValue);
                        } else {
                            eventFil.put(fieldName, new StringBuffer(fieldValue).append(",").append(
                                    fieldPresent).toString());
                        }
                    } else {
                        // With no lower value, a non-empty flag yields ,flag; for example an upper
                        // bound U gives the entry ,U.
                        if ((fieldPresent == null) || fieldPresent.equals("")) {
                            // Don't do anything
                        } else {
                            eventFil.put(fieldName, new StringBuffer(",").append(fieldPresent).toString());
                        }
                    }
                }
            } else {
                // Any flag other than true, false, datVal or boo is taken to be the upper bound of
                // a date range, so both values are parsed as dates.
                if (!fieldPresent.equals("true") && !fieldPresent.equals("false")
                        && !fieldPresent.equals("datVal") && !fieldPresent.equals("boo")) {
                    /* The second value is the upper bound of a date range */
                    try {
                        // Both bounds go through the same yyyy-MM-dd HH:mm:ss conversion; either
                        // one failing to parse fails the whole request.
                        if ((fieldValue != null) && !fieldValue.equals("")) {
                            fieldValue = DateGlobalizationHelper.formatToXMLDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fieldValue));
                        }
                    } catch (ParseException pE) {
                        logger.error(pE);
                        throw new RFIDICXMLHTTPException(pE);
                    }
                    try {
                        if ((fieldPresent != null) && !fieldPresent.equals("")) {
                            fieldPresent = DateGlobalizationHelper.formatToXMLDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fieldPresent));
                        }
                    } catch (ParseException pE) {
                        logger.error(pE);
                        throw new RFIDICXMLHTTPException(pE);
                    }
                    // The range is encoded like the time fields: lower,upper; lower alone; or
                    // ,upper. If both parts are empty, no entry is added.
                    if ((fieldValue != null) && !fieldValue.equals("")) {
                        if ((fieldPresent != null) && !fieldPresent.equals("")) {
                            eventFil.put(fieldName, new StringBuffer(fieldValue).append(",").append(
                                    fieldPresent).toString());
                        } else {
                            eventFil.put(fieldName, fieldValue);
                        }
                    } else if ((fieldPresent != null) && !fieldPresent.equals("")) {
                        eventFil.put(fieldName, new StringBuffer(",").append(fieldPresent).toString());
                    }
                } else if (fieldPresent.equals("datVal")) {
                    /* This is to handle the getDatVal() type methods */
                    try {
                        if ((fieldValue != null) && !fieldValue.equals("")) {
                            fieldValue = DateGlobalizationHelper.formatToXMLDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fieldValue));
                        }
                    } catch (ParseException pE) {
                        logger.error(pE);
                        throw new RFIDICXMLHTTPException(pE);
                    }
                    eventFil.put(fieldName, fieldValue);
                } else {
                    // Flags true, false and boo store the raw value as is, with no date
                    // conversion.
                    eventFil.put(fieldName, fieldValue);
                }
            }
        }
        
        /* Product Extended Attribute Condition */
        Hashtable prodExtFil = new Hashtable();
        // Product conditions keep only rows with a non-empty value, so an unset attribute adds no
        // condition.
        if (productArray != null) {
            for (int i = 0; i < productArray.size(); i++) {
                Object[] prodColumn = (Object[]) productArray.get(i);
                String prodName = (String) prodColumn[1];
                String prodValue = (String) prodColumn[2];
                String prodType = (String) prodColumn[3];
                if ((prodValue != null) && !prodValue.equals("")) {
                    // A product type flag of "Y" marks a date value, converted with the same
                    // pattern as the event dates; other flags keep the text unchanged.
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
        
        /* Location Extended Attribute Condition */
        Hashtable locExtFil = new Hashtable();
        // Location rows follow the same rules as product rows: skip empty values, and convert "Y"
        // values to XML date-time.
        if (locationArray != null) {
            for (int i = 0; i < locationArray.size(); i++) {
                Object[] locColumn = (Object[]) locationArray.get(i);
                String locName = (String) locColumn[1];
                String locValue = (String) locColumn[2];
                String locType = (String) locColumn[3];
                if ((locValue != null) && !locValue.equals("")) {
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
            // A QueryBuilder is created per request; a construction failure is wrapped into the
            // request's exception type.
            query = new QueryBuilder();
        } catch (RFIDICUIException rUIE) {
            logger.error(rUIE);
            throw new RFIDICXMLHTTPException(rUIE);
        }
        logger.debug(2010161169, query);
        if (query == null) {
            logger.fatal(2010161317);
            throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(60006));
        }
        Object resultQuery = null;
        // The security context is built before execution and passed with the conditions, so the
        // query runs as the request's user or as the super user for DEFAULT_USER.
        SecurityContext ctx = this.getSecurityContext(request);
        try {
            // Only the cause of a QueryBuilder failure is kept, under a fixed English message.
            resultQuery = query.executeQuery(eventType, eventFil, prodExtFil, locExtFil, filterSort, filterOrder, ctx);
        } catch (RFIDICUIException rUIE) {
            logger.error(rUIE);
            throw new RFIDICXMLHTTPException("Error occured while processing the query ", rUIE.getCause());
        }
        StringBuffer strBuf = new StringBuffer();
        // A null result returns the localized no-data message and skips the file writing and
        // rendering below, so no queryResult.xml is written for the session by this call.
        EventSet element = (EventSet) resultQuery;
        if (element == null) {
            // No data found
            strBuf.append(RFIDICMessages.getMessage(66018));
        } else {
            // Counts events as they are read so the loop can stop at the configured maximum.
            int i = 0;
            EventSet eSet = (EventSet) resultQuery;
            Document finalResultDocument = null;
            Element dummyXMLElement = null;
            DocumentBuilderFactory documentBuilderFactoryObject = null;
            DocumentBuilder documentBuilderObject = null;
            try {
                // A fresh DOM gets a single dummyXML root, because each event's node is imported
                // under it to form one document.
                documentBuilderFactoryObject = DocumentBuilderFactory.newInstance();
                documentBuilderObject = documentBuilderFactoryObject.newDocumentBuilder();
                finalResultDocument = documentBuilderObject.newDocument();
                // Creating a dummy XML element so that all the elements in the
                // eventSet can be appended
                dummyXMLElement = finalResultDocument.createElement("dummyXML");
                // Finally appending the dummy element to the result document
                finalResultDocument.appendChild(dummyXMLElement);
            } catch (ParserConfigurationException e) {
                logger.error(e);
                logger.fatal(2010161319);
                throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(60008));
            }
            
            StringWriter sw = null;
            try {
                // Iterating through the EventSet and appending the result to the
                // dummy element
                for (Iterator iter = eSet.getIterator(); iter.hasNext();) {
                    i++;
                    // The counter is raised before the check, so with a maximum of 3 the events 1
                    // to 3 are imported and the loop stops when the counter reaches 4, before a
                    // fourth next() call.
                    if (i > Databrowser.getMaximumNumberOfEvents()) {
                        break;
                    }
                    Event eventObject = (Event) iter.next();
                    // Each event supplies its own document; the first child of its first EventList
                    // element is the node that gets imported.
                    final Node nodeToImport = eventObject.toDocument().getElementsByTagName(
                            "EventList").item(0).getChildNodes().item(0);
                    // Importing the returned XML into the global result document
                    // object
                    Node tNode = finalResultDocument.importNode(nodeToImport, true);
                    // Finally appending the duplicated element
                    dummyXMLElement.appendChild(tNode);
                }
                // Date and time patterns come from the session; they are passed as read, which may
                // be null if the session never set them.
                final String dateFormatVal = (String) databrowserSession.getAttribute("rfidic_simpledateFormat");
                final String timeFormatVal = (String) databrowserSession.getAttribute("rfidic_simpleTimeFormat");
                // Call to the getDocumentWithLocalizedData method for formatting day , date, 
                // day of month and time values.
                finalResultDocument = getDocumentWithLocalizedData(
                        dateFormatVal, timeFormatVal, eventType, finalResultDocument);
                sw = new StringWriter();
                // Any failure during import, localization or serialization is logged and replaced
                // by a localized message, so the original exception is not rethrown.
                XMLUtils.write(finalResultDocument, sw);
            } catch (final Exception e) {
                logger.error(e);
                logger.fatal(2010161318);
                throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(60007));
            }
            try
            {
                // Writing to a per-session file name keeps the results of different sessions
                // apart; this file is the input for both the HTML and the XLS transforms.
                String fileName = new StringBuffer(String.valueOf(UserInterfaceDirectories.getInstance().getTempPath())).append(System.getProperty("file.separator")).append(databrowserSession.getId()).append("queryResult.xml").toString();
                final FileOutputStream fos = new FileOutputStream(fileName);
                try {
                    final byte[] bytes = sw.toString().getBytes();
                    fos.write(bytes);
                    fos.flush();
                } finally {
                    fos.close();
                }
              } catch (final FileNotFoundException e){
                    logger.error(e);
                    logger.fatal(2010161320);
                    throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(60009));
              } catch (final IOException e) {
                    logger.error(e);
                    logger.fatal(2010161321);
                    throw new RFIDICXMLHTTPException(RFIDICMessages.getMessage(60010));
              }
            // A pageNo that is not a number makes parseInt throw NumberFormatException, which
            // propagates out of the handler.
            this.pageVal = request.getParameter("pageNo");
            if (this.pageVal == null) this.pageVal = "1";
            int fromDisp = Integer.parseInt(this.pageVal);
            // Page numbers are 1-based. With 20 rows per page, page 3 starts at row offset
            // (3-1)*20 = 40.
            int fromVal = (fromDisp -1)*RFIDICServlet.getPagingRows();
            String finalResult = null;
            // Only the HTML path uses the offset; the XLS path exports the whole written result
            // through excelFormatter.
            if ( formatFlag == this.HTML){
                finalResult = this.pagingResult(fromVal, RFIDICServlet.getPagingRows(), request);
            } else {
                finalResult = excelFormatter(request);
            }
            strBuf.append(finalResult);
        }
        logger.debug(2010161170,strBuf.toString() );
        return strBuf.toString();
    }

    /**
     * Chooses the context that the query runs under, based on the request's user name.
     */
    private SecurityContext getSecurityContext(final HttpServletRequest request) {
        logger.debug(2010161171);
        final String userName = this.getUserName(request);
        // The DEFAULT_USER name, used when there is no principal, maps to the super-user context.
        if (userName.equals(DEFAULTUSER)) {
            return SecurityContext.SuperUser;
        } else {
            // Named users get a context with the fixed default organization and the groups that
            // WASSecurityUtil reports for that user name.
            final SecurityContext ctx = new SecurityContext(userName, DEFAULT_ORGANIZATION);
            ctx.setUserGroups(WASSecurityUtil.getUserGroups(userName));
            logger.debug(2010161172,ctx);
            return ctx;
        }
    }
    /**
     * This method generates the attribute xml dynamically from the
     * filter_display attribute name list.
     * 
     * @param request
     */
    private void generateAttributeXML(HttpServletRequest request) throws RFIDICXMLHTTPException {
        // Reads the display attribute list that queryResult stored in the session, so this must
        // run after queryResult has run for the same session.
        HttpSession DataBrowserSession = request.getSession(true);
        String dispAttribs = (String) DataBrowserSession.getAttribute("filDispValues");
        logger.debug(2010161173, dispAttribs);
        ArrayList splitArray = null;
        try{
            // The stored display value is a JSON array string of attribute names, in the order the
            // columns will appear.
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
        final Document document = dBuilder.newDocument();
        Element attributeListElement = document.createElement("attributeList");
        document.appendChild(attributeListElement);
        // Event metadata supplies the path, the database type and the list flag for each display
        // attribute.
        IEventMetaData emd = MetaDataController.getInstance().getEventMetaData();
        for (int i = 0; i < splitArray.size(); i++) {
            IAttributeMetaData amd = emd.getAttributeMetaDataByName((String) splitArray.get(i));
            String path = (String) splitArray.get(i);
            // Names with no metadata keep the name as their path and get an empty type and isList
            // false.
            String datatype = (amd != null) ? amd.getType().getDBType() : "";
            // Get the relative path
            if (amd != null) {
                path = amd.getRelativePath();
            }
            // Each attribute becomes an attribute element with name, path, type and isList
            // children, in the display order.
            Node attributeNode = attributeListElement.appendChild(document.createElement("attribute"));
            // Attribute name
            Node nameOfAttribute = attributeNode.appendChild(document.createElement("name"));
            nameOfAttribute.appendChild(document.createTextNode((String) splitArray.get(i)));
            // Path of the attribute
            Node pathOfAttribute = attributeNode.appendChild(document.createElement("path"));
            pathOfAttribute.appendChild(document.createTextNode(path));
            // Type of the attribute
            Node datatypeOfAttribute = attributeNode.appendChild(document.createElement("type"));
            datatypeOfAttribute.appendChild(document.createTextNode(datatype));
            // Is field a list ?
            Node isFieldAList = attributeNode.appendChild(document.createElement("isList"));
            // Concatenation with "" turns the boolean into the text true or false.
            isFieldAList.appendChild(document.createTextNode((amd != null && amd.isList()) + ""));
        }
        // Transform the document into a file
        Transformer t = null;
        // Written as session id plus attribute.xml in the temp path; generateFinalXSLT passes this
        // file's URI to the generating stylesheet.
        File file = new File(new StringBuffer(String.valueOf(UserInterfaceDirectories.getInstance().getTempPath()))
                .append(System.getProperty("file.separator")).append(DataBrowserSession.getId()).append("attribute.xml").toString());
        Result result = new StreamResult(file);
        try {
            t = (TransformerFactory.newInstance()).newTransformer();
            t.transform(new DOMSource(document), result);
        } catch (Exception e) {
            logger.error(e);
            throw new RFIDICXMLHTTPException(e);
        }
    }
    /**
     * This method generates the final xsl from the input xsl and adds the
     * namespace declarations of the event metadata.
     * 
     * @param request
     */
    private void generateFinalXSLT(HttpServletRequest request, int flag) throws RFIDICXMLHTTPException {
        String xslPath = null;


        // Stylesheet files are read from, and session stylesheets written to, the result
        // transformer directory.
        xslPath = new StringBuffer(String.valueOf(UserInterfaceDirectories.getInstance()
                .getDbResultTransformerPath())).append(System.getProperty("file.separator"))
                .toString();

        logger.debug(2010161174,xslPath);
        // output.xsl is an intermediate result that the namespace step below rewrites into
        // output1.xsl.
        File file = new File(new StringBuffer(xslPath).append(request.getSession(true).getId()).append("output.xsl").toString());
        Result result = new StreamResult(file);
        String transformXSL = null;
        String inputXSL = null;
        
        // The flag picks the pair of stylesheets: HTML uses generateTransform.xsl on
        // inputXSLTransform.xsl, any other flag uses the XLS pair.
        if( flag == HTML) {
            transformXSL = "generateTransform.xsl";
            inputXSL = "inputXSLTransform.xsl";
        } else {
            transformXSL = "generateTransformForXLS.xsl";
            inputXSL = "inputXSLForXLS.xsl";           
        }
        try {
            StreamSource xsli = new StreamSource(new StringBuffer(xslPath).append(transformXSL).toString());
            Transformer t = (TransformerFactory.newInstance()).newTransformer(xsli);
            // The attribute file is passed as a file URI so the generating stylesheet can load it
            // by that parameter name.
            t.setParameter("attributeFile", new File(new StringBuffer(String.valueOf(UserInterfaceDirectories.getInstance()
                    .getTempPath())).append(System.getProperty("file.separator")).append(request.getSession(true).getId())
                    .append("attribute.xml").toString()).toURI().toString());
            // The input stylesheet is itself the source document here; the generating stylesheet
            // turns it into this session's output.xsl.
            t.transform(new StreamSource(new StringBuffer(xslPath).append(inputXSL).toString()), result);
        } catch (Exception e) {
            logger.error(e);
            throw new RFIDICXMLHTTPException(e);
        }
        IEventMetaData emd = MetaDataController.getInstance().getEventMetaData();
        // Prefixes come from the event metadata's namespace map, so the final stylesheet can
        // address namespaced elements in the event XML.
        HashMap prefixHasMap = emd.getNamespacesMap();
        Set prefixSet = prefixHasMap.keySet();
        Object[] prefixArray = prefixSet.toArray();
        String prefix = null;
        String namespacePrefix = null;
        String finalNameSpacePrefix = "";
        for (int preIter = 0; preIter < prefixArray.length; preIter++) {
            prefix = (String) prefixArray[preIter];
            namespacePrefix = emd.getNamespace(prefix);
            // Builds a run of declarations such as xmlns:p='uri' with a trailing space each, in
            // the key set's iteration order.
            finalNameSpacePrefix = new StringBuffer(finalNameSpacePrefix).append("xmlns:")
                    .append(prefix).append("='").append(namespacePrefix).append("' ").toString();
        }

        try {
            // Copies output.xsl line by line into output1.xsl, which is the stylesheet the HTML
            // and XLS transforms load.
            File fileNameSpace = new File(new StringBuffer(xslPath).append(request.getSession(true).getId()).append("output1.xsl").toString());
            BufferedReader in = new BufferedReader(new FileReader(file));
            BufferedWriter out = new BufferedWriter(new FileWriter(fileNameSpace));
            String fileContent;
            while ((fileContent = in.readLine()) != null) {
                // Any line containing the XML declaration is replaced as a whole by a fixed
                // declaration plus an opening xsl:stylesheet tag that carries the xsl, xalan and
                // metadata namespaces; the rest of that line is dropped.
                if (fileContent.indexOf("?xml version") >= 0) {
                    out.write(new StringBuffer("<?xml version='1.0' encoding='UTF-8'?>").append(
                            "<xsl:stylesheet xmlns:xsl='http://www.w3.org/1999/XSL/Transform' xmlns:xalan='http://xml.apache.org/xslt' ")
                            .append(finalNameSpacePrefix).append(" version='1.0'>").toString());
                } else {
                    // Every other line is written after a newline, so the header and the first
                    // copied line end up on separate lines.
                    out.newLine();
                    out.write(fileContent);
                }
            }
            // Close the buffers.
            out.flush();
            out.close();
            in.close();
        } catch (IOException e) {
            logger.error(e);
            throw new RFIDICXMLHTTPException(e);
        }
    }
    /**
     * Method for transforming the result XML to an HTML string
     */
    private String transformResultToHTML(int startRows, int noofRows, HttpServletRequest request)
        throws RFIDICXMLHTTPException {
        // Produces the HTML for one page by transforming this session's queryResult.xml with
        // output1.xsl.
        String xslPath = new StringBuffer(String.valueOf(UserInterfaceDirectories.getInstance()
                .getDbResultTransformerPath())).append(System.getProperty("file.separator"))
                .toString();
        logger.debug(2010161175,xslPath);
        StringWriter finalString = new StringWriter();
        StreamResult finalResult = new StreamResult(finalString);
        HttpSession databrowserSession = request.getSession(true);
        // eventType and the date and time formats are read here but not used in this method.
        String eventType = (String) databrowserSession.getAttribute("eventType");
        final String dateFormatVal = (String) databrowserSession.getAttribute("rfidic_simpledateFormat");
        final String timeFormatVal = (String) databrowserSession.getAttribute("rfidic_simpleTimeFormat");

        try {
            // The result file is parsed into a namespace-aware DOM before transforming, and parse
            // failures are wrapped.
            DOMSource inputXML = new DOMSource(xmlfileToDocument(new StringBuffer(
                    String.valueOf(UserInterfaceDirectories.getInstance().getTempPath())).append(
                    System.getProperty("file.separator")).append(databrowserSession.getId()).append("queryResult.xml").toString()));
            // the XSL file that'll be used to transform the queryResult.xml into HTML
            StreamSource xsli = new StreamSource(new StringBuffer(xslPath).append(databrowserSession.getId()).append("output1.xsl").toString());
            Transformer t = (TransformerFactory.newInstance()).newTransformer(xsli);
            // fromRow and numRows select the page; NOROWS gives the stylesheet the current global
            // rows-per-page value.
            t.setParameter("fromRow",new Integer(startRows));
            t.setParameter("numRows",new Integer(noofRows));
            t.setParameter("NOROWS", new Integer(RFIDICServlet.getPagingRows()));
            // The remaining parameters are localized labels for the paging controls that the
            // stylesheet prints.
            t.setParameter("resultsPerPage", RFIDICMessages.getMessage(1000361039));
            t.setParameter("totalResults", RFIDICMessages.getMessage(1000366024));
            t.setParameter("jumpToPage", RFIDICMessages.getMessage(1000361010)); 
            t.setParameter("showingPage", RFIDICMessages.getMessage(1000366028)); 
            t.setParameter("GO", RFIDICMessages.getMessage(1000366029));
            t.setParameter("valuesInList", RFIDICMessages.getMessage(1000366032));             
            
            /*
             * Transform the queryResult.xml file into HTML and returns the
             * output as a string
             */
            t.transform(inputXML, finalResult);
        } catch (Exception e) {
            logger.error(e);
            throw new RFIDICXMLHTTPException(e);
        }
        return finalString.toString();
    }
    /**
     * This method builds the HTML for the requested page of the query result.
     * 
     *@param request   
     *@return response HTML 
     * 
     */
    private String pagingResult(final int startRows,
                                final int noofRows,
                                final HttpServletRequest request) throws RFIDICXMLHTTPException {
        // Regenerates attribute.xml and the HTML stylesheets on each call, then renders; the order
        // matters because each step reads the file the previous one wrote.
        logger.info(2010161127);
        String result = null;
        // Build the attribute xml.
        generateAttributeXML(request);
        // generate final xsl transform code.
        generateFinalXSLT(request, this.HTML);
        // Transform the result XML to HTML string
        result = this.transformResultToHTML(startRows, noofRows, request);
        logger.debug(2010161176,result);
        return result;
    }
    /**
     * This is a message handler method for the 'paging' event from the
     * request object. This method forms data for the particular page no.
     * 
     *@param request   
     *@return response HTML 
     * 
     */
    private String paging(HttpServletRequest request) throws RFIDICXMLHTTPException {
        // Renders another page of the last result in this session without querying again; it needs
        // queryResult.xml and the session attributes from an earlier result request.
        logger.info(2010161126);
        String pageVal = request.getParameter("pageNo");
        // if the user changes number of rows per page. then we need to set
        // the value for NOROWS variable.
        String numberOfRows = request.getParameter("numberOfRows");
        // A missing or empty numberOfRows falls back to the current global rows-per-page value,
        // which counts as unchanged.
        if ((numberOfRows == null) || (numberOfRows.equals(""))){
            numberOfRows = new StringBuffer().append(RFIDICServlet.getPagingRows()).toString();
        }
        // Non-numeric input makes parseInt throw NumberFormatException, which propagates out of
        // the handler.
        int numberOfResultsPerPage = Integer.parseInt(numberOfRows);
        // A new non-zero row count resets the view to page 1, because the old page number would
        // point at a different offset.
        if ((numberOfResultsPerPage != 0) && (numberOfResultsPerPage != RFIDICServlet.getPagingRows())) {
            // The user has actually changed the number of results per page, so
            // we need to make sure the page number viewed is the first one.
            pageVal = "1";
        }
        // The new count is stored through RFIDICServlet.setPagingRows, so later page offsets and
        // the NOROWS parameter use it.
        if ((numberOfResultsPerPage != 0) && (numberOfResultsPerPage != RFIDICServlet.getPagingRows())) {
            // The user has actually changed the number of results per page.
            RFIDICServlet.setPagingRows(numberOfResultsPerPage);
        }
        logger.debug(2010161177, pageVal);
        if (pageVal == null) pageVal = "1";
        // Example: the current count is 20 and the request sends 50, so the page becomes 1, the
        // count becomes 50 and the offset is 0.
        int fromDisp = Integer.parseInt(pageVal);
        int fromVal = (fromDisp -1)*RFIDICServlet.getPagingRows();
        String finalResult = this.pagingResult(fromVal, RFIDICServlet.getPagingRows(), request);
        StringBuffer strBuf = new StringBuffer();
        strBuf.append(finalResult);
        logger.debug(2010161178,strBuf.toString() );
        return strBuf.toString();
    }
    /**
     * This method updates the filter details in the "databrowser_filter" and "databrowser_attributes" table for the specified filter name and id.
     * @throws RFIDICXMLHTTPException 
     * 
     */
    private void updateFilter(final HttpServletRequest request) throws RFIDICXMLHTTPException {
        // Replaces a saved filter: it updates the filter row by its old name and rewrites all of
        // its attribute rows.
        final String userName = this.getUserName(request);
        logger.debug(2010161179);
        // gets the values from the request object
        String filterName = request.getParameter("filterName");
        // Only the new name is trimmed; oldfilName is matched exactly as sent.
        if (filterName != null) filterName = filterName.trim();
        String oldfilterName = request.getParameter("oldfilName");
        String filterDesc = request.getParameter("filterDesc");
        String eventType = request.getParameter("eventType");
        final String filterValues = request.getParameter("filterValues");
        final String filterDisplay = request.getParameter("filterDisplay");
        final String filterSortByField = request.getParameter("filterSort");
        final String filterSortOrder = request.getParameter("filterOrder");
        final String prodextattrib = request.getParameter("prodextattrib");
        final String locextattrib = request.getParameter("locextattrib");
        String fieldName, fieldValue, fieldType;
        String insertQuery;
        ArrayList valuesArray = null;
        ArrayList prodExtValuesArray = null;
        ArrayList locExtValuesArray = null;
        try {
            // Each list is the flat name, value, flag triple layout that editAction produces; a
            // length that is not a multiple of 3 makes get(z + 2) throw IndexOutOfBoundsException.
            valuesArray = JSONObject.getArray(filterValues);
            prodExtValuesArray = JSONObject.getArray(prodextattrib);
            locExtValuesArray = JSONObject.getArray(locextattrib);
        } catch (Exception e) {
            logger.error(e);
            throw new RFIDICXMLHTTPException(e);
        }
        ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
        /* Query for getting id from table "databrowser_filter" */
        String retId = new StringBuffer("select id from ").append(this.schemaName).append(".").append(
                this.tableName).append(" where username='").append(escapeSql(userName)).append("' and filtername='")
                .append(escapeSql(oldfilterName)).append("'").toString();
        // If no row has the old name for this user, id stays 0, and the attribute delete and
        // inserts below use id 0.
        ArrayList dataBrowserId = null;
        int id = 0;
        try {
            dataBrowserId = (ArrayList) this.dataSource.runQuery(retId, rsh);
        } catch (DatabaseException dbE) {
            logger.error(dbE);
            throw new RFIDICXMLHTTPException(dbE);
        }
        // Only the first id is taken when more than one row matches.
        if (dataBrowserId.size() > 0) {
            Object[] col = (Object[]) dataBrowserId.get(0);
            id = ((Integer) col[0]).intValue();
        }

        /* Updating the row in "databrowser_filter" table for the specified filtername */
        insertQuery = new StringBuffer("UPDATE ").append(this.schemaName).append(".").append(
                this.tableName).append(" SET filtername='").append(escapeSql(filterName)).append("'").append(
                ",eventtype='").append(escapeSql(eventType)).append("'").append(",description='").append(
                escapeSql(filterDesc)).append("'").append(",filter_display='").append(escapeSql(filterDisplay)).append(
                "'").append(",sort_by='").append(escapeSql(filterSortByField)).append("'").append(
                ",sort_order='").append(escapeSql(filterSortOrder)).append("'").append(
                " WHERE filtername='").append(escapeSql(oldfilterName)).append("' AND username='").append(
                escapeSql(userName)).append("'").toString();
        // The logged statement is the same UPDATE that is executed next.
        logger.debug(2010161118, insertQuery);
        // The steps run as separate updates: rename and update the filter row, delete all
        // attribute rows for the id, then insert the event, product and location rows with exttype
        // 0, 1 and 2.
        try {
            // Update the filter in the databrowser_filter table
            this.retVal = this.dataSource.update(new StringBuffer("UPDATE ").append(this.schemaName).append(".").append(
                    this.tableName).append(" SET filtername='").append(escapeSql(filterName)).append("'").append(
                    ",eventtype='").append(escapeSql(eventType)).append("'").append(",description='").append(
                    escapeSql(filterDesc)).append("'").append(",filter_display='").append(escapeSql(filterDisplay)).append(
                    "'").append(",sort_by='").append(escapeSql(filterSortByField)).append("'").append(
                    ",sort_order='").append(escapeSql(filterSortOrder)).append("'").append(
                    " WHERE filtername='").append(escapeSql(oldfilterName)).append("' AND username='").append(
                    escapeSql(userName)).append("' ").toString(), null);
            // Delete the attributes from the databrowser_attributes table
            this.retVal = this.dataSource.update(new StringBuffer("DELETE FROM ").append(
                    this.schemaName).append(".").append(this.tableName_attribs).append(" where id=")
                    .append(id).toString(), null);
            // Insert the filter parameters once again into the databrowser_attributes table 
            for (int z = 0; z < valuesArray.size(); z = z + 3) {
                // Event triples are inserted with exttype 0 in the order received, so editAction
                // returns them in whatever order the database gives back.
                fieldName = (String) valuesArray.get(z);
                fieldValue = (String) valuesArray.get(z + 1);
                fieldType = (String) valuesArray.get(z + 2);
                insertQuery = new StringBuffer("INSERT INTO ").append(this.schemaName).append(".").append(
                        this.tableName_attribs).append(" VALUES (").append(id).append(",'").append(
                        escapeSql(fieldName)).append("','").append(escapeSql(fieldValue)).append("','").append(escapeSql(fieldType)).append(
                        "',0)").toString();
                this.retVal = this.dataSource.update(insertQuery, null);
            }
            // Product triples go in with exttype 1, using the same column order: id, name, value,
            // flag, exttype.
            for (int x = 0; x < prodExtValuesArray.size(); x = x + 3) {
                String prodfieldName = (String) prodExtValuesArray.get(x);
                String prodfieldValue = (String) prodExtValuesArray.get(x+1);
                String prodfieldType = (String) prodExtValuesArray.get(x+2);
                insertQuery = new StringBuffer("INSERT INTO ").append(this.schemaName).append(".").append(
                        this.tableName_attribs).append(" VALUES (").append(id).append(",'").append(
                        escapeSql(prodfieldName)).append("','").append(escapeSql(prodfieldValue)).append("','").append(escapeSql(prodfieldType)).append(
                        "',1)").toString();
                this.retVal = this.dataSource.update(insertQuery, null);
            }
            // Location triples go in with exttype 2.
            for (int x = 0; x < locExtValuesArray.size(); x = x + 3) {
                String locfieldName = (String) locExtValuesArray.get(x);
                String locfieldValue = (String) locExtValuesArray.get(x+1);
                String locfieldType = (String) locExtValuesArray.get(x+2);
                insertQuery = new StringBuffer("INSERT INTO ").append(this.schemaName).append(".").append(
                        this.tableName_attribs).append(" VALUES (").append(id).append(",'").append(
                        escapeSql(locfieldName)).append("','").append(escapeSql(locfieldValue)).append("','").append(escapeSql(locfieldType)).append(
                        "',2)").toString();
                this.retVal = this.dataSource.update(insertQuery, null);
            }
        } catch (DatabaseException dbE) {
            // Only the database message text is kept in the rethrown exception, not the exception
            // itself.
            logger.error(dbE);
            throw new RFIDICXMLHTTPException(dbE.getMessage());
        }
    }
    /**
     * This method returns the logged in user name. It returns the DEFAULT_USER if the request has no user principal
     * 
     * @param request
     * @return
     */
    private String getUserName(HttpServletRequest request) {
        logger.debug(2010161180);
        final Principal userPrincipal = request.getUserPrincipal();
        String userName = null;
        // A request without an authenticated principal is treated as DEFAULT_USER, so all
        // anonymous requests share one set of filters.
        if (userPrincipal == null) {
            // If there is no user principle available just ignore and return the default user name.
            userName = this.DEFAULTUSER;
        } else {
            userName = userPrincipal.getName();
        }
        logger.debug(2010161181, userName);
        return userName;
    }
    /**
     * This method creates a new filter and inserts into the   "databrowser_filter" and "databrowser_attributes" table for the filter name
     * @throws RFIDICXMLHTTPException 
     * 
     */
    private void createFilter(HttpServletRequest request) throws RFIDICXMLHTTPException {
        // Inserts a new filter row and its attribute rows, giving it the next id after the current
        // maximum.
        logger.debug(2010161182);
        final String userName = this.getUserName(request);
        // gets the values from the request object
        String filterName = request.getParameter("filterName");
        if (filterName != null) filterName = filterName.trim();
        final String filterDesc = request.getParameter("filterDesc");
        String eventType = request.getParameter("eventType");
        final String filterValues = request.getParameter("filterValues");
        final String filterDisplay = request.getParameter("filterDisplay");
        final String filterSortByField = request.getParameter("filterSort");
        final String filterSortOrder = request.getParameter("filterOrder");
        final String prodextattrib = request.getParameter("prodextattrib");
        final String locextattrib = request.getParameter("locextattrib");
        String fieldName, fieldValue, fieldPresent;
        ArrayList valuesArray = null;
        ArrayList prodExtValuesArray = null;
        ArrayList locExtValuesArray = null;
        try {
            // Uses the same triple layout as updateFilter, and parse failures are wrapped the same
            // way.
            valuesArray = JSONObject.getArray(filterValues);
            prodExtValuesArray = JSONObject.getArray(prodextattrib);
            locExtValuesArray = JSONObject.getArray(locextattrib);
        } catch (Exception e) {
            logger.error(e);
            throw new RFIDICXMLHTTPException(e);
        }
        ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
        /* Query for getting id from table "databrowser_filter" */
        String retId = new StringBuffer("select id from ").append(this.schemaName).append(".")
                .append(this.tableName).toString();
        // Two queries run: one tells whether the table has any rows, and the other gets the
        // highest id.
        String retMaxId = new StringBuffer("select max(id) from ").append(this.schemaName).append(
                ".").append(this.tableName).toString();
        ArrayList dataBrowserId = null;
        ArrayList dataBrowserMaxId = null;
        int id = 0;
        try {
            dataBrowserId = (ArrayList) this.dataSource.runQuery(retId, rsh);
            dataBrowserMaxId = (ArrayList) this.dataSource.runQuery(retMaxId, rsh);
        } catch (DatabaseException dbE) {
            logger.error(dbE);
            throw new RFIDICXMLHTTPException(dbE);
        }
        // With existing rows the id is max plus 1, so a maximum of 7 gives 8; an empty table
        // starts at 1.
        if (dataBrowserId.size() > 0) {
            Object[] col = (Object[]) dataBrowserMaxId.get(0);
            id = ((Integer) col[0]).intValue() + 1;
        } else {
            id = 1;
        }
        /* Insert the values into the "databrowser_filter" table */
        String insertQuery = new StringBuffer("INSERT INTO ").append(this.schemaName).append(".")
                .append(this.tableName).append(" VALUES (").append(id).append(",'").append(escapeSql(userName))
                .append("','").append("").append("','").append(escapeSql(filterName)).append("','").append(
                        escapeSql(filterDesc)).append("','").append(escapeSql(eventType)).append("','").append(
                        escapeSql(filterDisplay)).append("','").append(escapeSql(filterSortByField)).append("','").append(
                        escapeSql(filterSortOrder)).append("'").append(")").toString();
        // The filter row is inserted first, and its attribute rows then reuse the same id as the
        // link between the tables.
        try {
            this.retVal = this.dataSource.update(insertQuery, null);
            /*
             * Insert the filter parameters into the databrowser_attributes table
             * with the id used for the new row of the
             * "databrowser_filter" table
             */
            for (int z = 0; z < valuesArray.size(); z = z + 3) {
                // Column order must match databrowser_attributes: id, name, value, flag, exttype;
                // exttype 0 marks event conditions.
                fieldName = (String) valuesArray.get(z);
                fieldValue = (String) valuesArray.get(z + 1);
                fieldPresent = (String) valuesArray.get(z + 2);
                insertQuery = new StringBuffer("INSERT INTO ").append(this.schemaName).append(".")
                        .append(this.tableName_attribs).append(" VALUES (").append(id).append(
                                ",'").append(escapeSql(fieldName)).append("','").append(escapeSql(fieldValue)).append(
                                "','").append(escapeSql(fieldPresent)).append("',0)").toString();
                this.dataSource.update(insertQuery, null);
            }
            for (int x = 0; x < prodExtValuesArray.size(); x = x + 3) {
                String prodfieldName = (String) prodExtValuesArray.get(x);
                String prodfieldValue = (String) prodExtValuesArray.get(x+1);
                String prodfieldPresent = (String) prodExtValuesArray.get(x+2);
                insertQuery = new StringBuffer("INSERT INTO ").append(this.schemaName).append(".")
                .append(this.tableName_attribs).append(" VALUES (").append(id).append(
                        ",'").append(escapeSql(prodfieldName)).append("','").append(escapeSql(prodfieldValue)).append(
                        "','").append(escapeSql(prodfieldPresent)).append("',1)").toString();
                this.dataSource.update(insertQuery, null);
            }
            for (int x = 0; x < locExtValuesArray.size(); x = x + 3) {
                String locfieldName = (String) locExtValuesArray.get(x);
                String locfieldValue = (String) locExtValuesArray.get(x+1);
                String locfieldPresent = (String) locExtValuesArray.get(x+2);
                insertQuery = new StringBuffer("INSERT INTO ").append(this.schemaName).append(".")
                .append(this.tableName_attribs).append(" VALUES (").append(id).append(
                        ",'").append(escapeSql(locfieldName)).append("','").append(escapeSql(locfieldValue)).append(
                        "','").append(escapeSql(locfieldPresent)).append("',2)").toString();
                this.dataSource.update(insertQuery, null);
            }
        } catch (DatabaseException dbE) {
            logger.error(dbE);
            throw new RFIDICXMLHTTPException(dbE.getMessage());
        }
        logger.debug(2010161183);
    }
    /**
     * This method handles the saving of the filter and its parameters, either updating an existing filter or creating a new one
      */
    private void saveAction(HttpServletRequest request) throws RFIDICXMLHTTPException {
        logger.info(2010161117);
        // A missing filExists parameter is null and the equals call throws NullPointerException;
        // any value other than "true" creates a new filter.
        final String filterExists = request.getParameter("filExists");
        if (filterExists.equals("true")) this.updateFilter(request);
        else this.createFilter(request);
    }
    /**
     * This is a message handler method for the 'delete' event from the request
     * object. This method deletes the filter values from the
     * "databrowser_filter" and "databrowser_attributes" table
     * for the selected filter names in the request object
     * 
     *@param request   
     *@return "true" if filters were deleted, otherwise "false" 
     * 
     */
    private String deleteFilter(HttpServletRequest request) throws RFIDICXMLHTTPException {
        // Deletes the selected filters of the current user: the attribute rows per filter first,
        // then all filter rows in one statement.
        logger.info(2010161122);
        final String filterName = request.getParameter("filterName");
        final String userName = this.getUserName(request);
        // The parameter is a comma-separated list, so a name that itself contains a comma is split
        // into separate parts.
        final String[] filterNames = filterName.split(",");
        String name = null;
        int id = 0;
        ResultSetHandler rsh = new ArrayListHandler(RFIDICRowProcessor.instance());
        /* Query formation for getting id from "databrowser_filter" table */
        String retId = null;
        // Quoted list of the filter names for the final delete
        StringBuffer filterNameList = new StringBuffer();
        for (int filName = 0; filName < filterNames.length; filName++) {
            name = filterNames[filName];
            // Drops the first and last character of each part, so a part "f1" wrapped in double
            // quotes becomes f1.
            name = name.substring(1, name.length() - 1);
            if (filName > 0) {
                filterNameList.append(",");
            }
            // Builds the quoted, escaped name list for the final IN clause, with commas only
            // between entries.
            filterNameList.append("'").append(escapeSql(name)).append("'");
            retId = new StringBuffer("select id from ").append(this.schemaName).append(".").append(
                    this.tableName).append(" where username='").append(escapeSql(userName)).append("' and filtername='")
                    .append(escapeSql(name)).append("'").toString();
            ArrayList dataBrowserId = null;
            try {
                dataBrowserId = (ArrayList) this.dataSource.runQuery(retId, rsh);
            } catch (DatabaseException dbE) {
                logger.error(dbE);
                throw new RFIDICXMLHTTPException(dbE);
            }
            // When a name has no row, id keeps its value from the previous loop pass, or 0 on the
            // first pass, and that id is used in the following delete.
            if (dataBrowserId.size() > 0) {
                final Object[] col = (Object[]) dataBrowserId.get(0);
                id = ((Integer) col[0]).intValue();
            }
            /*
             * Query formation for Deleteing the attribute values from the
             * "databrowser_attributes" table
             */
            final String retAttribQuery = new StringBuffer("DELETE FROM ")
                    .append(this.schemaName).append(".").append(this.tableName_attribs).append(
                            " WHERE id=").append(id).append(" ").toString();
            // Attribute rows are deleted by id for each name before the filter rows are removed.
            try {
                this.retVal = this.dataSource.update(retAttribQuery, null);
            } catch (DatabaseException dbE) {
                logger.error(dbE);
                throw new RFIDICXMLHTTPException(dbE);
            }
        }
        /*
         * Query formation for Deleteing the filter values from the
         * "databrowser_filter" table
         */
        final String retQuery = new StringBuffer("DELETE FROM ").append(this.schemaName).append(
                ".").append(this.tableName).append(" WHERE filtername IN (").append(filterNameList.toString())
                .append(") AND username='").append(escapeSql(this.getUserName(request))).append("' ")
                .toString();

        // A single DELETE with an IN list removes every named filter of this user.
        try {
            this.retVal = this.dataSource.update(retQuery, null);
        } catch (DatabaseException dbE) {
            logger.error(dbE);
            throw new RFIDICXMLHTTPException(dbE);
        }
        String returnString = null;
        // The answer depends only on the row count of the final delete: "true" if it removed at
        // least one filter row.
        if (this.retVal >= 1) returnString = "true";
        else returnString = "false";
        return returnString;
    }
    /**
     * Reads an XML file into a DOM; used by transformResultToHTML for the session's query result.
     */
    private static Document xmlfileToDocument(final String xmlpath) throws RFIDICXMLHTTPException {

        Document doc = null;
        final File file = new File(xmlpath);
        DocumentBuilder db = null;
        // Build a DOM.
        final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness keeps the prefixed elements of the event XML intact for the XSL
        // transform.
        dbf.setNamespaceAware(true);
        try {
            db = dbf.newDocumentBuilder();
        } catch (Exception e) {
            logger.error(e);
            throw new RFIDICXMLHTTPException(e);
        }
        try {
            // Read in the xmlpath document (create DOM).
            doc = db.parse(file);
        } catch(SAXException saxE) {
            logger.error(saxE);
            throw new RFIDICXMLHTTPException(saxE);
        } catch(IOException ioE) {
            logger.error(ioE);
            throw new RFIDICXMLHTTPException(ioE);
        }
        return doc;
    }

    /**
     * This method returns the document with formatted date, date of month, day, time and numeric values
     * 
     * @param dateFormatVal
     * @param timeFormatVal
     * @param EventType
     * @param doc
     * @return
     */
    private static Document getDocumentWithLocalizedData(final String dateFormatVal,
                                                         final String timeFormatVal,
                                                         final String EventType,
                                                         final Document doc) throws RFIDICXMLHTTPException {
        // Rewrites the text values in place in the result document using locale formats, and
        // returns the same document it was given.
        logger.debug(2010161184);
        NodeList attribNameList = null;

        // Get the list of all attributes of the event type; their types decide
        // how the values are formatted.
        MetaDataManager metaManager = MetaDataController.getInstance().getMetaDataManager();
        // Attribute metadata for the event type decides which elements are touched and how each is
        // formatted.
        IEventTypeMetaData eventTypeMD = metaManager.getEventTypeMetaData(metaManager.getEventType(EventType));
        IAttributeMetaData[] attributeMetaData = eventTypeMD.getAttributesMetaData();

        // Each attribute is handled separately, and every matching element in the whole document
        // is rewritten.
        for (int attribIncr = 0; attribIncr < attributeMetaData.length; attribIncr++) {
            String attribName = attributeMetaData[attribIncr].getName();
            String xpathVal = attributeMetaData[attribIncr].getRelativePath();
            // Names that contain both # and / are replaced by the attribute's relative path, which
            // is then used as the element tag name to search for.
            if ((attribName.indexOf("#") >= 0) && (attribName.indexOf("/") >= 0)) {
                attribName = xpathVal;
            }
            // getElementsByTagName matches the full tag name, so the search depends on the prefix
            // used in the event XML.
            attribNameList = doc.getElementsByTagName(attribName);
            String timeValue = null;
            for (int attribNameIdx = 0; attribNameIdx < attribNameList.getLength(); attribNameIdx++) {
                NodeList eventTimeList = attribNameList.item(attribNameIdx).getChildNodes();
                for (int eventTimeIdx = 0; eventTimeIdx < eventTimeList.getLength(); eventTimeIdx++) {
                    // Only direct text children are formatted; child elements and their text are
                    // left as they are.
                    if (eventTimeList.item(eventTimeIdx).getNodeType() == Node.TEXT_NODE) {
                        timeValue = eventTimeList.item(eventTimeIdx).getNodeValue();
                        if (timeValue != null) {
                            // Timestamp values
                            if (attributeMetaData[attribIncr].getColumnInfo().getType().getTypeId() == Types.TIMESTAMP) {
                                // The check uses the column type, not the attribute type:
                                // timestamps are parsed as XML date-time with DST handling and
                                // reformatted with the session's date and time patterns.
                                Date date = DateGlobalizationHelper.parseXMLDateTimeIncludeDST(timeValue);
                                timeValue = DateGlobalizationHelper.formatDateTimeByLocale(date,
                                        dateFormatVal, timeFormatVal);
                                eventTimeList.item(eventTimeIdx).setNodeValue(timeValue);
                            } else {
                                //There may be other data types like Int, Float etc, which should be localised
                                // Here we format the numeric values according to locale
                                String formatStr = DataFormatHelper.formatNumericByTypeID(attributeMetaData[attribIncr].getType().getTypeId(),
                                        timeValue);
                                // All other values go through DataFormatHelper with the
                                // attribute's type id, which formats numeric types for the locale.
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
