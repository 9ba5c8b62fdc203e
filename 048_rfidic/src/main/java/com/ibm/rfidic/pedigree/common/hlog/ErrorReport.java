/*
 * Models one logged error: its message, the message chain of its causes, the time, the source
 * object and the EPCs involved. It maps to a Trace.Report row plus child EPC rows. The nested
 * Persister first saves the source object to get its id, then inserts the report row with a
 * generated key, then hands the EPCs to the ErrorEpcs collection persister under that key. Load,
 * update and delete go through the same collection persister, so report rows and EPC rows stay
 * paired.
 */
package com.ibm.rfidic.pedigree.common.hlog;

import com.ibm.rfidic.pharma.persistence.AbstractEntityPersister;
import com.ibm.rfidic.pharma.persistence.ICollectionPersister;
import com.ibm.rfidic.pharma.persistence.PersistenceException;
import com.ibm.rfidic.pharma.persistence.PersisterHelper;
import com.ibm.rfidic.pharma.persistence.SQLQuery;
import com.ibm.rfidic.pharma.persistence.internal.EntityManager;
import com.ibm.rfidic.pharma.persistence.internal.GetSafeTypes;
import com.ibm.rfidic.pharma.util.ExceptionUtil;
import com.ibm.rfidic.pharma.util.StringUtil;
import com.ibm.rfidic.utils.IOUtils;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ErrorReport extends PersistableBase{

	/**
	 * Used when rebuilding a report from a stored row; EPCs start empty, and Persister.load
	 * replaces them after construction.
	 */
	ErrorReport(String errText, String errDetail,
			Calendar reportTime, ErrorSource errSource) {
		this.errorText = errText;
		this.errorDetail = errDetail;
		this.reportTime = reportTime;
		this.sourceObject = errSource;
		errEpcs = new ErrorEpcs( ErrorEpcs.NoEpcs );
	}

	/**
	 * The report time is taken here, so it is when the report object is built rather than when the
	 * exception was thrown.
	 */
	public ErrorReport(final Exception error,
			final String[] inputEpcs, final ErrorSource srcObject) {
		this.sourceObject = srcObject;
		this.errEpcs = new ErrorEpcs( inputEpcs );
		errorText = getErrorText(error);
		errorDetail = getErrorDetail(error);
		reportTime = Calendar.getInstance();
	}
	
	
	void setErrorEpcs( final String[] epcs ) {
		errEpcs = new ErrorEpcs( epcs );
	}
	
	public Calendar getErrorTime() {
		return reportTime;
	}

	private String getErrorDetail(final Exception exception) {
		// Starts from the cause rather than the exception itself, whose message is kept separately
		// as the error text; the cause messages are joined one per line.
		String[] causes = ExceptionUtil.getCauseMessageTrace(exception.getCause());
		return StringUtil.join(causes, IOUtils.NEWLINE);
	}

	private String getErrorText(final Exception exception) {
		String msg = exception.getMessage();
		// A null message falls back to a fixed placeholder, so errorText is never null.
		if (msg == null) {
			msg = "Uknown error message";
		}
		return msg;
	}

	
	private Calendar reportTime;
	private String errorText;
	private String errorDetail;
	private ErrorSource sourceObject;
	private ErrorEpcs errEpcs;
	
	public ErrorEpcs getErrorEpcs() { return errEpcs; }

	
	public String getErrorText() { return errorText; }

	public String getErrorDetail() { return errorDetail; }

	public ErrorSource getSourceObject() { return sourceObject; }	
	
    public static class Persister extends AbstractEntityPersister {
    	private final String EpcListCollectionPersisterName;
    	
    	public Persister() {
    		super();
    		// The name under which the entity manager registers the ErrorReport-to-ErrorEpcs
    		// collection persister, resolved once per persister instance.
    		EpcListCollectionPersisterName = PersisterHelper.getParentChildCollectionPersisterName(ErrorReport.class, ErrorEpcs.class);
    	}
    	
        private static final Map SQL_reportInsertTemplMap = new HashMap();
        private static final String SQL_errExistsTempl = "select count(*) from Trace.Report where id_Report=?";
        private static final String SQL_errUpdateTempl = "update Trace.Report set errorDetail=? where id_Report=?";
        private static final String SQL_errLoadTempl = "select * from Trace.Report where id_Report=?";
        private static final String SQL_errDeleteTempl = "delete from Trace.Report where id_Report=?";
        
        
        /**
         * Builds the six-column insert once per SQL flavor and caches it in the static map, with
         * the lookup and the fill under one lock.
         */
        private String getSqlInsert(GetSafeTypes sqlFlavor) {
        	String sql = null;
            synchronized (SQL_reportInsertTemplMap) {
            	sql = (String) SQL_reportInsertTemplMap.get(sqlFlavor.flavorType());
            	if (sql == null) {
            		final String[] cols = { "id_Report", "id_srcObject", "srcOperation", "errorText", "errorDetail", "errorTime" };
            		sql = sqlFlavor.constructInsertSql("Trace", "Report", cols, true);
            		SQL_reportInsertTemplMap.put(sqlFlavor.flavorType(), sql );
            	}
            }
            return sql;
        }
        
        public Serializable insert(Object object, EntityManager emgr)
                throws PersistenceException {
            ErrorReport report = (ErrorReport) object;
            
            // The source object is saved first because its id is the first insert parameter.
            Serializable sourceId = emgr.save( report.getSourceObject() );
            
            // Five values for the six listed columns: id_Report is filled by the key that
            // doInsertAndReturnGenKey returns. The Calendar is passed as a SQL Timestamp built
            // from its millisecond value.
            Object[] paramsBase = new Object[] { 
            		sourceId,
            		report.getSourceObject().getSourceOperation(),
            		report.getErrorText(),
            		report.getErrorDetail(),
            		new java.sql.Timestamp( report.getErrorTime().getTimeInMillis() )
            };
            Serializable id = doInsertAndReturnGenKey(getSqlInsert(emgr.getSqlFlavor()), paramsBase,
                    "id_Report", emgr);
            // The id must be on the report before the EPC insert, which uses report.getId() as the
            // parent key.
            setId(report, id);
            ICollectionPersister epcPersister = emgr.getCollectionPersister(EpcListCollectionPersisterName);
            epcPersister.insertCollection( report.getId(), report.getErrorEpcs().getEpcs(), emgr );
            return id;
        }

        public Object load(Serializable id, Object optionalObject,
                EntityManager emgr) throws PersistenceException {
            SQLQuery q = emgr.createQuery(SQL_errLoadTempl).setParameter(1, id);
            // Columns are read by position and rely on the table's order matching the insert list:
            // 1 source id, 2 operation, 3 text, 4 detail, 5 time.
            final Object[] row = q.listFirst();
            ICollectionPersister epcPersister = emgr.getCollectionPersister(EpcListCollectionPersisterName);
            List oEpcs = epcPersister.loadCollection( id, emgr );
            String[] epcs = new String[ oEpcs.size() ];
            oEpcs.toArray( epcs );
            // The operation comes back through fromString, so it is internal and never identical
            // to a constant.
            ErrorSource sSrc = new ErrorSource( ErrorOperation.fromString( (String) row[2] ), (String) row[1], null );
            
            final GregorianCalendar cal = new GregorianCalendar();
            cal.setTimeInMillis( ((Timestamp) row[5]).getTime() );
            final ErrorReport report = new ErrorReport( (String) row[3], (String) row[4], cal, sSrc );
            report.setId(id);
            ErrorEpcs epcs2 = new ErrorEpcs( epcs );
            report.errEpcs = epcs2;
            return report;
        }
        
        public String getEntityName() {
            return ErrorReport.class.getName();
        }

        public void delete(Serializable id, Object object, EntityManager emgr)
                throws PersistenceException {
            final ErrorReport report = (ErrorReport) object;
            ICollectionPersister epcPersister = emgr.getCollectionPersister(EpcListCollectionPersisterName);
            // EPC rows are removed before the report row, so no child row is left pointing at a
            // deleted report.
            epcPersister.deleteCollection( getId( report ), emgr );
            PersisterHelper.doUpdate(report.getId(), SQL_errDeleteTempl, null, emgr);
        }
        

        
        public boolean isPersisted(Object object, EntityManager emgr) {
            Serializable id = ((ErrorReport) object).getId();
            // A report that was never saved has no id and counts as not persisted without a query.
            if (id == null) {
                return false;
            }
            return isPersisted(id, SQL_errExistsTempl, emgr);
        }

        public void update(Object object, EntityManager emgr) 
        				throws PersistenceException {
            final ErrorReport report = (ErrorReport) object;
            // Only errorDetail is rewritten; text, time and source stay as first stored. EPCs are
            // replaced by a delete and then an insert, so updating with no EPCs leaves the report
            // with none.
            final Object[] paramsBase = new Object[] { report.errorDetail };
            PersisterHelper.doUpdate(report.getId(), SQL_errUpdateTempl, paramsBase, emgr);
            ICollectionPersister epcPersister = emgr.getCollectionPersister(EpcListCollectionPersisterName);
            epcPersister.deleteCollection( getId( report ), emgr );
            epcPersister.insertCollection( getId( report ), report.getErrorEpcs().getEpcs(), emgr );
        }
    }
}
