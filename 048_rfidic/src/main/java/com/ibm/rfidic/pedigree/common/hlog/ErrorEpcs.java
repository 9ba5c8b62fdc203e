/*
 * Holds the EPC strings attached to one error report and stores them as child rows of
 * Trace.ReportEpc, one row per EPC keyed by the report id. ErrorReport's persister reaches the
 * nested persister through the entity manager and uses it to insert, reload, delete and replace
 * this collection alongside each report row.
 */
package com.ibm.rfidic.pedigree.common.hlog;

import com.ibm.rfidic.pharma.common.Constants;
import com.ibm.rfidic.pharma.messages.Messages;
import com.ibm.rfidic.pharma.persistence.AbstractCollectionPersister;
import com.ibm.rfidic.pharma.persistence.PersistenceException;
import com.ibm.rfidic.pharma.persistence.PersisterHelper;
import com.ibm.rfidic.pharma.persistence.SQLQuery;
import com.ibm.rfidic.pharma.persistence.internal.EntityManager;
import com.ibm.rfidic.pharma.persistence.internal.GetSafeTypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class ErrorEpcs extends PersistableBase {
	private String[] epc;

	private static final Logger log = Logger.getLogger( ErrorEpcs.class );

	/**
	 * Shared empty array for reports built from a stored row before their EPCs are attached.
	 */
	public static final String[] NoEpcs = Constants.EMPTY_STRING_ARRAY;
	
	public ErrorEpcs(String[] inputEpcs ) {
		epc = inputEpcs;
	}
	
	public String[] getEpcs() {
		return epc;
	}
	
    public static class EpcsPersister extends AbstractCollectionPersister {
        private static final Map SQLinsertTemplMap = new HashMap();

        /**
         * Builds the (id_Report, epc) insert once per SQL flavor and reuses it; the map is static
         * and shared by all instances and threads, so the lookup and the fill run under one lock.
         */
        private String getSqlInsert(GetSafeTypes sqlFlavor) {
            String sql = null;
            synchronized (SQLinsertTemplMap) {
                sql = (String) SQLinsertTemplMap.get(sqlFlavor.flavorType());
                if (sql == null) {
                    final String[] cols = { "id_Report", "epc" };
                    sql= sqlFlavor.constructInsertSql("Trace", "ReportEpc",
                            cols, false);
                    SQLinsertTemplMap.put(sqlFlavor.flavorType(), sql);
                }
            }
            return sql;
        }

    	private String sqlLoad = "select epc from Trace.ReportEpc where id_Report = ?";
    	private String sqlDelete = "delete from Trace.ReportEpc where id_Report = ?";
 
    	
    	
        public List loadCollection(Serializable parentId,
                List optionalList, EntityManager emgr) {
            // Each result row is an Object array whose first column is the EPC. Values are
            // appended to the caller's list when one is given, otherwise to a new list, so a
            // report with no rows yields an empty list.
            SQLQuery q1 = emgr.createQuery(sqlLoad).setParameter(1, parentId);
            List rs = q1.list();
            if( optionalList == null )
            	optionalList = new ArrayList();
            for( Iterator it = rs.iterator(); it.hasNext(); ) {
            	final Object[] row = (Object[]) it.next();
            	String epc = (String) row[0]; 
            	optionalList.add( epc );
            }
            return optionalList;
        }

        public void insertCollection(Serializable parentId, Object[] children,
                EntityManager emgr) {
        	// Null or empty input writes nothing and only logs a warning, so replacing the EPCs of
        	// a report with an empty set leaves none stored.
        	if (children == null || children.length == 0) {
        		log.warn(new StringBuffer("Report ").append(parentId).append(
        				"does not contain any epcs").toString());
        		return;
        	}
            // Each batch row pairs the report id with one EPC; for example, parent 7 with EPCs A
            // and B sends {7, A} and {7, B} in a single batch update.
            Object[][] epcBatch = new Object[children.length][];
            int sequence;
            for (sequence = 0; sequence < children.length; sequence++) {
                Object[] epcParams = { parentId, children[sequence] };
                epcBatch[sequence] = epcParams;
            }
            emgr.batchUpdate(getSqlInsert(emgr.getSqlFlavor()), epcBatch);
        }

        public void deleteCollection(Serializable parentId, EntityManager emgr) {
            // A null id is rejected before any SQL runs, because the delete matches rows by
            // id_Report.
            if (parentId == null) {
                throw new PersistenceException(
                        Messages.getIdAndMessage(1457));
            }
            PersisterHelper.doUpdate(parentId, sqlDelete, null, emgr);
        }    	
    }
}
