/*
 * Writes error reports to the Trace schema tables and reads them back. It also has settings for
 * batching, row limits, stack capture and an on/off level. logError can log part of the caller's
 * stack, then insertErrorReport stores the source input, the report row with a generated id and
 * the report's EPC rows, in that order, on one entity manager that is closed at the end.
 * getErrorReport fills a query template with only the filters given, binds the time and EPC
 * parameters, and loads each report's EPCs with a further query. The insert SQL is cached per SQL
 * flavor in a map guarded by a lock.
 */
package com.ibm.rfidic.pedigree.common.hlog;

import com.ibm.btools.orion.xsd.UnionVariety;
import com.ibm.btools.orion.xsd.anySimpleType;
import com.ibm.btools.orion.xsd.ointeger;
import com.ibm.btools.orion.xsd.ononNegativeInteger;
import com.ibm.btools.orion.xsd.otoken;
import com.ibm.rfidic.pharma.epedigree.IContainmentManager;
import com.ibm.rfidic.pharma.epedigree.containment.ContainmentException;
import com.ibm.rfidic.pharma.persistence.NamedSQLQuery;
import com.ibm.rfidic.pharma.persistence.PersisterHelper;
import com.ibm.rfidic.pharma.persistence.internal.EntityManager;
import com.ibm.rfidic.pharma.persistence.internal.GetSafeTypes;
import com.ibm.rfidic.pharma.util.FileUtil;
import com.ibm.rfidic.pharma.util.StringUtil;
import com.ibm.rfidic.utils.db.ClobString;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Each setter checks its string against the rule declared beside its field, then stores a parsed
 * form that the insert and query methods read.
 */
public class HistoricalLogManager extends AbstractLogManager
{
    /*
     * Thrown and caught only to capture the caller's stack trace
     */
    public class StackInfoException extends Exception
    {
        private static final long serialVersionUID = 1L;
    }
    
    private static final Logger logger = Logger.getLogger(HistoricalLogManager.class);
    
    public static final String HistoricalLoggerId = "histLogger";
    /**
     * ReportInput takes the source id and its text; ReportEpc takes one row per report id and EPC
     * pair.
     */
    private static final String insertErrInput = "insert into trace.ReportInput values (?, ?)";
    private static final String insertErrEpc   = "insert into trace.ReportEpc values (?, ?)";
    /**
     * The three %..._PREDICATE% markers are replaced in getErrorReport, while ${start}, ${end} and
     * ${epc} are named parameters bound on the query; the template is handed to the SQL flavor
     * together with the row limit.
     */
    private static final String selectErrReportTemplate = "/**/ /*HINT-getPedigreeError*/ R.id_report, R.srcOperation, R.id_srcObject, R.errorText, R.errorDetail, R.errorTime from Trace.Report R where %START_PREDICATE% AND %END_PREDICATE% AND %EPC_PREDICATE% order by R.errorTime DESC";
    /**
     * Matches reports that have at least one of the given EPCs in ReportEpc.
     */
    private static final String epcPred =  "R.id_report in (select distinct E.id_report from Trace.ReportEpc E where E.epc in ${epc})";
    /**
     * Insert statements keyed by SQL flavor type, filled on first use by getSqlInsert while
     * holding the map's lock.
     */
    private final Map<String, String> SQL_reportInsertTemplMap = new HashMap<String, String>();
    
    
    @Override
    public ErrorReport[] getErrorReport(Calendar startTime, Calendar endTime, String[] epc, boolean ascending, int maxrows)
    {
        // A reversed range is rejected only when both ends are given; a null end means no bound on
        // that side.
        if (startTime != null && endTime != null && endTime.before(startTime)) {
            logger.warn("The system is returning 0 results because the startTime parameter occurs after the endTime parameter");
            return new ErrorReport[0]; //if the start time is after the end time then return 0 reports.
        }
        
        // Each absent filter becomes a single space rather than being dropped, which leaves stray
        // ANDs for the clean-up below.
        String sql = selectErrReportTemplate;
        sql = StringUtil.replace(sql,
                "%START_PREDICATE%", startTime == null ? " " : "R.errorTime >= ${start} ");
        sql = StringUtil.replace(sql,
                "%END_PREDICATE%", endTime == null ? " " : "R.errorTime <= ${end} ");
        sql = StringUtil.replace(sql,
                "%EPC_PREDICATE%", epc == null || epc.length == 0 
                    ? " " : epcPred);
        // A blank filter leaves three whitespace characters beside an AND, and that AND is
        // removed. With no filters, 'where   AND   AND   order' loses both ANDs. With only a start
        // filter, the AND after it has two spaces and stays, so it joins start to the EPC
        // predicate.
        sql = sql.replaceAll("\\s{3}AND|AND\\s{3}"," ");
        // Only when every filter was blank is 'where' followed by spaces and the 'o' of 'order',
        // so the empty where clause is dropped.
        sql = sql.replaceAll("where\\s+o", "o");
        
        if (logger.isDebugEnabled())
            logger.debug("Sql: "+sql);

        
        EntityManager emgr = this.getEntityManager(false);
        // maxrows may be ManagerOption (-1) to use the value set by setMaxRows; other values pass
        // through unchanged.
        NamedSQLQuery query = emgr.createNamedQuery(getReportSelect(sql, emgr, maxrows));
        if (epc != null) query.setInClauseParameter("epc", epc);
        // Times are bound as SQL timestamps built from their millisecond values.
        if (startTime != null) query.setParameter("start", new Timestamp(startTime.getTimeInMillis()));
        if (endTime != null)   query.setParameter("end",   new Timestamp(endTime.getTimeInMillis()));

        if (epc == null) { //initialize the epc array so that it does not print as null
            epc = ErrorEpcs.NoEpcs;
        }
        if (logger.isDebugEnabled())
            logger.debug("Querying reports [" + StringUtil.getSafeString(startTime) + ", "
                + StringUtil.getSafeString(endTime) + ", " + epc.length + " epcs = [" + StringUtil.join(epc, ",") + "]]");


        List<Object[]> rs = query.list();
        List<ErrorReport> lErrors = new ArrayList<ErrorReport>();

        Iterator<Object[]> it = rs.iterator();
        while (it.hasNext())
        {
            // Column positions follow the select list: id, operation, source id, text, detail,
            // time. The source object is not read back, so the ErrorSource is rebuilt with a null
            // object.
            Object[] row = it.next();
            Number reportId = (Number)row[0];
            ErrorOperation comp = ErrorOperation.fromString((String)row[1]);
            ErrorSource sSrc = new ErrorSource(comp, (String)row[2], null);
            
            // Builds a default-zone calendar from the timestamp's epoch millis.
            GregorianCalendar cal = new GregorianCalendar();
            cal.setTimeInMillis(((Timestamp)row[5]).getTime());
            
            ErrorReport report = new ErrorReport((String)row[3], (String)row[4],cal,sSrc);
            report.setId(reportId);
            // Runs one extra EPC query per report row, so the cost grows with the number of rows
            // returned.
            loadEpcs(report, emgr);
            
            lErrors.add(report);
        }
        
        if (logger.isDebugEnabled())
            logger.debug("Got " + lErrors.size() + " reports");
        ErrorReport[] errors = new ErrorReport[lErrors.size()];
        lErrors.toArray(errors);
        return errors;
    }
    
    /**
     * Loads the EPCs stored under the report's id and attaches them as an array; the report must
     * already carry its id.
     */
    private void loadEpcs(ErrorReport e, EntityManager emgr)
    {
        Number reportId = (Number)e.getId();
        ErrorEpcs.EpcsPersister persister = new ErrorEpcs.EpcsPersister();
        List<String> epcs = persister.loadCollection(reportId, null, emgr);
        e.setErrorEpcs(epcs.toArray(new String[epcs.size()]));
    }
    
    /**
     * Row limit used when a caller passes ManagerOption; changed by setMaxRows.
     */
    private int maxRows = AllRows;
    
    private String getReportSelect(String template, EntityManager emgr, int maxRows)
    {
        if (maxRows == ManagerOption)
            maxRows = this.maxRows;
        return emgr.getSqlFlavor().constructSelectsql(template, maxRows);
    }
    
    public static final int AllRows = 0;
    public static final int ManagerOption = -1;

    
    @Override
    public void logError(Exception error, String[] epcs,
            ErrorOperation sourceOperation, String sourceObjId,
            Object sourceObject)
    {
        // With stackLines at 0 (the default) no trace is built. Frame 0 is this method, so the
        // loop starts at 1; stackLines 3 logs frames 1 to 3, the caller and the two frames above
        // it.
        if (stackLines > 0){
            try {
                throw new StackInfoException();
            } catch (StackInfoException e) {
                StringBuffer sb = new StringBuffer(1024);
                sb.append("The system is logging error report from: ");
                for(int i = 1; i < e.getStackTrace().length && i < stackLines + 1; i++){
                    sb.append(FileUtil.newline);
                    sb.append(e.getStackTrace()[i]);
                }
                logger.info(sb);
            }
        }
        
        // The EPCs are stored exactly as given; this method does not expand them through
        // getErrorEpcs.
        ErrorReport report = new ErrorReport(error, epcs, new ErrorSource(sourceOperation, sourceObjId, sourceObject));
        insertErrorReport(report);
    }

    /**
     * Returns each input EPC followed by its leaf children from the containment manager, in input
     * order, keeping duplicates. For example, ["A","B"], where A has leaves A1 and A2 and B has
     * none, gives [A, A1, A2, B]. Null or empty input returns ErrorEpcs.NoEpcs without calling the
     * manager.
     */
    String[] getErrorEpcs(String[] inputEpc) throws ContainmentException
    {
        if(inputEpc == null || inputEpc.length == 0)
            return ErrorEpcs.NoEpcs;
        

            IContainmentManager contain = getContainmentManager();
            ArrayList<String> list = new ArrayList<String>();
            
            for(int i = 0; i < inputEpc.length; i++) {
                list.add(inputEpc[i]);
                
                String[] leaves = contain.getLeafChildren(inputEpc[i]);
                for(int j = 0; j < leaves.length; j++) {
                    list.add(leaves[j]);
                }
            }
            String[] epc = new String[list.size()];
            list.toArray(epc);
            return epc;
    }
    
    /**
     * Writes a ReportInput row only when the source needs persistence, storing its object's
     * toString as a CLOB. The source id is returned in both cases.
     */
    private String insertErrorSource(ErrorSource source, EntityManager emgr)
    {
        if (!source.needsPersistence())
            return source.getSourceObjId();
        
        String sSrc = source.getSourceObject().toString();
        
        Object[] paramsBase = new Object[] {
                source.getSourceObjId(),
                sSrc == null ? null : new ClobString(sSrc)
        };
        
        emgr.typedUpdate(insertErrInput, paramsBase);
        
        return source.getSourceObjId();
    }
        
    private void insertErrorEpc(Integer reportId, String[] epc, EntityManager emgr)
    {
        if (epc == null || epc.length == 0)
        {
            logger.warn("Report " + reportId + " does not contain any epcs");
            return;
        }
        
        if (logger.isDebugEnabled())
            logger.debug("Inserting with batchSize " + batchSize);
        
        Object[][] epcBatch;
        int batchIndex = 0;
        int epcIndex  = 0;
        // Rows are split into batches only when batchSize is positive and smaller than the EPC
        // count. For example, batchSize 2500 with 6000 EPCs flushes at indexes 2500 and 5000, then
        // sends the last 1000 after the loop.
        boolean canBatch = batchSize < epc.length && batchSize > 0;
        
        // batchSize 0 stands for nobatching, so the array holds every EPC for a single flush.
        if (batchSize == 0)
            epcBatch = new Object[epc.length][];
        else
            epcBatch = new Object[Math.min(batchSize, epc.length)][];
                    
        while (epcIndex < epc.length)
        {
            Object[] epcParams = new Object[] {reportId, epc[epcIndex++]};
            epcBatch[batchIndex++] = epcParams;
            
            if (canBatch && epcIndex % batchSize == 0)
            {
                emgr.batchUpdate(insertErrEpc, epcBatch);
                // A short tail gets a right-sized array, and canBatch turns false so the flush
                // after the loop sends it. With an exact multiple such as 5000 EPCs, canBatch
                // stays true and no second flush happens.
                if (epc.length - epcIndex < batchSize && epc.length - epcIndex > 0)
                {
                    epcBatch = new Object[epc.length - epcIndex][];
                    canBatch = false;
                }
                batchIndex = 0;
            }
        }
        
        if (!canBatch)
            emgr.batchUpdate(insertErrEpc, epcBatch);
    }
    
    private Integer insertErrorReport(ErrorReport report)
    {
        // Caps text at 2047 and detail at 3999 characters before the insert; if either is cut, the
        // full string is logged below.
        String errorText = StringUtil.truncate(report.getErrorText(), 2047, true);
        String errorDetail = StringUtil.truncate(report.getErrorDetail(), 3999, true);
        
        EntityManager emgr = this.getEntityManager(true);
        Integer id = null;
        try
        {
            // The source input is written first; its returned id is not needed, because the report
            // row reads the id from the source directly.
            insertErrorSource(report.getSourceObject(), emgr);
            
            Object[] params = new Object[]
                {
                    report.getSourceObject().getSourceObjId(),
                    report.getSourceObject().getSourceOperation(), 
                    errorText, 
                    errorDetail,
                    new Timestamp(report.getErrorTime().getTimeInMillis())
                };
            
            // Inserts the Report row and returns the generated id_Report, which the EPC rows need,
            // so EPCs can only be written after this call.
            id = (Integer)PersisterHelper.doInsert(getSqlInsert(emgr), params, true, "id_Report", emgr);
            
            if (logger.isDebugEnabled())
                logger.debug("Report " + id + " inserted");
            // showing the full error text in the log
            if (report.getErrorText() != null && errorText != null && report
                    .getErrorText().length() != errorText.length())
            {
                logger.warn("The error text field of error report " + id + " " + "was truncated.  The full message is: " + report
                    .getErrorText());
            }
            
            if (report.getErrorDetail() != null && errorDetail != null && report.getErrorDetail().length() != errorDetail.length())
            {
                logger.warn("The error details field of error report " + id + " was truncated.  The full message is: " + report
                    .getErrorDetail()); 
            }
            
            insertErrorEpc(id, report.getErrorEpcs().getEpcs(), emgr);
        }
        finally
        {
            // Closing in finally releases the manager even when an insert throws; the exception
            // still propagates and no id is returned.
            emgr.close();
        }
        return id;
    }

    
    private String getSqlInsert(EntityManager emgr)
    {
        GetSafeTypes sqlFlavor = emgr.getSqlFlavor();
        String sql = null;
        
        // The lock makes the check and the put one step, so concurrent callers do not build and
        // store the statement at the same time.
        synchronized(SQL_reportInsertTemplMap)
        {
            sql = SQL_reportInsertTemplMap.get(sqlFlavor.flavorType());
            if (sql == null)
            {
                String[] columns = { "id_Report", "id_srcObject", "srcOperation", "errorText", "errorDetail", "errorTime"};
                
                sql = sqlFlavor.constructInsertSql("Trace", "Report", columns, true);
                SQL_reportInsertTemplMap.put(sqlFlavor.flavorType(), sql);
            }
        }
        return sql;
    }
    
    
    /*
     * Configurable settings and their validation rules
     */
    private int batchSize = 2500;
    /**
     * Accepts the token nobatching or an integer with a lower bound of 1; the field it governs
     * starts at 2500.
     */
    static final UnionVariety batchSizeRule = 
        new UnionVariety(new anySimpleType[] {
                new otoken().enumeration(new String[] {"nobatching"}) ,
                new ointeger().minInclusive(1L, false)}, null);
    /**
     * The rule is checked before the field is changed; nobatching is stored as 0, which
     * insertErrorEpc treats as one single flush.
     */
    public void setBatchSize(String batchsize)
    {
        if (logger.isDebugEnabled())
            logger.debug("Setting batchSize " + batchSize);
        
        batchSizeRule.assertValid(batchsize);
        if ("nobatching".equals(batchsize))
            this.batchSize = 0;
        else
            this.batchSize = Integer.parseInt(batchsize);
    }
    
    /**
     * The default level * keeps logging enabled; levelIsSet lets setLevel run only once.
     */
    String level = "*";
    boolean levelIsSet = false;
    anySimpleType levelRule = new otoken().enumeration(
            new String[] {"*", "off"});
    /**
     * A second call throws IllegalStateException, even with the same value.
     */
    public void setLevel(String level) 
    {
        if (levelIsSet)
            throw new IllegalStateException("The logger level can only be set once");


        levelRule.assertValid(level);
        this.level = level;
        levelIsSet = true;
    }

    /**
     * Number of caller frames logError writes; 0 turns stack capture off.
     */
    private int stackLines = 0;
    static final UnionVariety debugRule =
        new UnionVariety(new anySimpleType[] {
             new otoken().enumeration(new String[] {"all"}),
             new ononNegativeInteger()
        }, null);
    /**
     * Accepts all or a non-negative integer; all is stored as Integer.MAX_VALUE.
     */
    public void setDebugLineCount(String stackLines){
        debugRule.assertValid(stackLines);
        
        if("all".equals(stackLines))
            this.stackLines = Integer.MAX_VALUE;
        else
            this.stackLines = Integer.parseInt(stackLines);
    }

    /**
     * The operation argument is not consulted; the result is false only when the level is off.
     */
    public boolean isEnabledFor(ErrorOperation sourceOperation) {
        return !"off".equals(level);
    }
    
    /**
     * Accepts the token all or an integer with a lower bound of 1.
     */
    static final UnionVariety maxrowsRule =
        new UnionVariety(new anySimpleType[] {new otoken().enumeration(new String[] {"all"}),
              new ointeger().minInclusive(1L, false) }, null);
    /**
     * all is stored as AllRows; this stored value is what ManagerOption resolves to in
     * getReportSelect.
     */
    public void setMaxRows(String sMaxRows)
    {
        maxrowsRule.assertValid(sMaxRows);
        if ("all".equals(sMaxRows))
            this.maxRows = AllRows;
        else
            this.maxRows = Integer.parseInt(sMaxRows);
    }
}
