package com.ibm.rfidic.event.impl;

import com.ibm.imc.algorithms.collections.CollectionsFactory;
import com.ibm.imc.algorithms.collections.IntObjectMap;
import com.ibm.rfidic.common.iterator.AbstractEntrySet;
import com.ibm.rfidic.common.iterator.IIdSource;
import com.ibm.rfidic.common.iterator.IUnique;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.IEventType;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.metadata.deploy.ColumnInfo;
import com.ibm.rfidic.metadata.deploy.api.IMetaDataDeployDescriptor;
import com.ibm.rfidic.metadata.deploy.mddd.ExtensibleEventMetaDD;
import com.ibm.rfidic.metadata.deploy.mddd.MetaDataDDFactory;
import com.ibm.rfidic.path.PathDictionary;
import com.ibm.rfidic.qg.qsm.QuerySecurityManager;
import com.ibm.rfidic.utils.DateUtils;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.RFIDICRowProcessor;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.wpc.StringUtils;
import com.ibm.rfidic.value.IAttributeValue;
import com.ibm.rfidic.value.NodeAttributeValue;

import garderen.epcisquery.v1.ImplementationException;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.dbutils.handlers.ArrayListHandler;

/**
 * Loads events by id in three passes: the fixed event table, then the extensible tables, then the
 * surprise attributes. Each later pass adds values to the events built by the first.
 */
public class EventSet extends AbstractEntrySet {
	
	public static final String copyright =
		"(c) Copyright Example Company 2006.";

	private static final Logger logger = Logger.getLogger(EventSet.class);

	private RFIDICDataSource ds;
	private QuerySecurityManager qsm;
	private MetaDataManager mdm = MetaDataManager.getInstance();
	private MetaDataDDFactory mf = MetaDataDDFactory.getInstance();
	private PathDictionary pd = PathDictionary.getInstance();

	private String orderBy;
	
	private final static String ERROR_MSG = 
		"Exception caught in EventSet.fetchObjs";

	public EventSet(IIdSource idSource, RFIDICDataSource dataSource, 
			QuerySecurityManager qsm, String orderBy) {
		super(idSource);
		this.ds = dataSource;
		this.qsm = qsm;
		// Stores the complete clause so that it can be appended to the query as it stands, or
		// appended as nothing when no order is given.
		if (orderBy == null || orderBy.length() == 0)
			this.orderBy = "";
		else
			this.orderBy = "ORDER BY " + orderBy;
	}


	/*
	 * @see com.ibm.rfidic.common.iterator.AbstractEntrySet#fetchObjects(int[])
	 */
	/**
	 * Fetches the events with the given ids, using the extensible metadata
	 * deployment descriptors and the secured view names of the tables.
	 */
	@SuppressWarnings("nls")
	protected IUnique[] fetchObjects(int[] ids) throws ImplementationException,
			garderen.epcisquery.v1.SecurityException {
		ArrayList result = new ArrayList();
		try {
			// Maps event id to event so that rows from the later tables can be attached to the
			// events built here.
			IntObjectMap idToEventMap = CollectionsFactory.getInstance().createIntObjectHashMap();
			
			// Process fixed attributes
			IMetaDataDeployDescriptor mdd = mf.getEventMetaDataDeploymentDescriptor();
			
			String cselect = "select " + mdd.getColumnsCSV() + " from " +
			getSourceName(mdd.getSchemaName() + "." + mdd.getTableName()) +
			" where event_id in (" + StringUtils.getCommaSeperatedEntryIds(ids) + ")" + orderBy; 
			logger.debug("Query is -> " + cselect);
			List rows = (List) ds.runQuery(cselect, 
					new ArrayListHandler(RFIDICRowProcessor.instance()));

			for (int i = 0; i < rows.size(); i++) {
				Object[] cols = (Object[])rows.get(i);
				Integer eventId = ds.getInteger(cols[0]);
				Integer type = ds.getInteger(cols[2]);
				// Column 2 holds the numeric event type; a null in it would fail on intValue.
				IEventType etype = mdm.getEventType(type.intValue());
				DBEvent e = new DBEvent(etype);
				IEntityMetaData emeta = e.getEntityMetaData();
				logger.debug("Processing Event: " + eventId);
				e.setId(eventId);
				idToEventMap.put(eventId,e);
				// Columns 0 to 3 are the fixed header columns. Each row value and its ColumnInfo
				// share the same index x because the select list follows the column list.
				for (int x = 4; x < cols.length; x++) {
					//start at 4 b/c we don't care about the first four columns that we select (see select statement)
					Object value = cols[x]; //NOTE -> that the array gets indexed with x, NOT with "ci"
					ColumnInfo ci = (ColumnInfo)mdd.getColumns().get(x); //this needs to get indexed with "x" b/c the list has only the columns selected above and not the entire list
					logger.debug("Fetching event id " + e.getId() + ", column '" + ci.getName() + 
							"', value '" + value + "'."); 
					IAttributeMetaData meta = mdd.getAttributeMetaData(ci);
					// This compares references, not text, so the column is used only when the
					// metadata returns the very same name string as the ColumnInfo.
					if (meta == null || meta.getColumnName() != ci.getName()) {
						continue;
					}
					// Skips attributes that do not belong to this event's type.
					if (emeta.getAttributeMetaDataByName(meta.getName()) == null) {
						continue;
					}
					logger.debug("Setting value on attribute " + meta.getName());
					String fullP = emeta.getAbsolutePath() + "/" + meta.getRelativePath();
					if (value == null)
						e.setValue(pd.getAttributePath(fullP), meta, value);
					else {
						value = fixAttributeValue(meta, value, mdd, cols);
						e.setValue(pd.getAttributePath(fullP), meta, value);
					}
				}
				result.add(e);
			}

			//Now handle the extensible fields
			// Process pivot table attributes
			IMetaDataDeployDescriptor[] mdList = mf.getExtensibleEventMetaDataDeploymentDescriptors();
			for (int y = 0; y < mdList.length; y++) {
				if (mdList[y] instanceof ExtensibleEventMetaDD) {
					processExtensible((ExtensibleEventMetaDD) mdList[y], ids, idToEventMap);
				}
			}
			// This must run after the extensible pass and before fixAttributes, so that every
			// stored value is in place before the events are finalised.
			processSurprise(ids, idToEventMap);
			Iterator i = result.iterator();
			while (i.hasNext()) {
				((DBEvent) i.next()).fixAttributes();
			}
		} catch (ImplementationException e) {
			logger.error(ERROR_MSG, e);
			throw e;
		} catch (garderen.epcisquery.v1.SecurityException e) {
			logger.error(ERROR_MSG, e);
			throw e;
		} catch (RuntimeException e) {
			logger.error(ERROR_MSG, e);
			throw e;
		} catch (Exception sqle) {
			logger.error(ERROR_MSG, sqle);
			throw new RuntimeException(ERROR_MSG, sqle);
		}
		return (IUnique[])result.toArray(new IUnique[0]);
	}


	/**
	 * @param meta 
	 * 			The attribute metada of the value we want to fix.
	 * @param value 
	 * 			The value to be fixed.
	 * @param mdd 
	 * 			The current Metadata Deployment Descriptor.
	 * @param row 
	 * 			The full row, in case we need to lookup other columns in this row.
	 * @return
	 * 			returns the object of the nstantiated value.
	 * @throws Exception
	 * 			
	 */
	protected Object fixAttributeValue(IAttributeMetaData meta, Object value,
			IMetaDataDeployDescriptor mdd, Object[] row
			) throws Exception {
		if (value != null) {
			if (meta.isInternable()) {
				String uninternedColumn = meta.getUninternedColumnName();
				if (uninternedColumn != null) {
					ColumnInfo ci = mdd.getColumn(uninternedColumn);
					// When the row also has an uninterned copy of the value, that copy is read
					// from the same row instead of being looked up.
					value = row[ci.getColumnNumber()];
				} else {
					// Interned columns hold an integer key, which the handler turns back into a
					// node or an SQL value.
					value = meta.getHandler().unIntern(ds.getInteger(value));
					if (value instanceof NodeAttributeValue) {
						NodeAttributeValue nodeValue = (NodeAttributeValue) value;
						value = nodeValue.toNode();
					} else {
						IAttributeValue attrValue = (IAttributeValue) value;
						value = attrValue.getSQLValue();
					}
				}
			} else {
				if (value instanceof Date) {
					// Non-interned date values are adjusted by DateUtils before use.
					value = DateUtils.getAdjustedJavaDate((Date) value);
				}
			}
		}
		return value;
	}


	public void processExtensible(ExtensibleEventMetaDD currentMDDD, int[] ids,
			IntObjectMap events) throws Exception {
		String qualifiedTable = currentMDDD.getSchemaName() + "." 
			+ DatasourceFactory.getFactory().getDBMSTableName(currentMDDD.getTableName());
		String cselect = "select " + currentMDDD.getColumnsCSV() + " from " +
		getSourceName(qualifiedTable) +
		" where event_id in (" + StringUtils.getCommaSeperatedEntryIds(ids) + ")" +
		" ORDER BY list_index"; 
		logger.debug("Fetching from table " + qualifiedTable);
		List rows = (List) ds.runQuery(cselect,
				new ArrayListHandler(RFIDICRowProcessor.instance()));

		for (int rowIndex = 0; rowIndex < rows.size(); rowIndex++) {
			Object[] vcols = (Object[])rows.get(rowIndex);
			Integer vEventId = ds.getInteger(vcols[0]);
			// Every event_id returned here must have been loaded by the fixed-table pass, or e
			// will be null.
			DBEvent e = (DBEvent) events.get(vEventId);
			IEntityMetaData emeta = e.getEntityMetaData();


			for (int x = 2; x < vcols.length; x++) {
				//We start at two b/c we don't care about the first two columns we select (see select statement)
				Object value = vcols[x]; //this gets indexed by vcols
				ColumnInfo ci = 
					(ColumnInfo) currentMDDD.getColumns().get(x);

				logger.debug("Fetching event id " + e.getId() + ", column '" + ci.getName() + 
						"', value '" + value + "'.");
				
				IAttributeMetaData meta = currentMDDD.getAttributeMetaData(ci);
				// A column without metadata yields no meta2 and is skipped by the check that follows.
				IAttributeMetaData meta2 = meta == null ? null : emeta.getAttributeMetaDataByName(meta.getName());
				if (meta2 == null || meta == null || meta.getColumnName() != ci.getName())
					continue; // skip the event id, position, etc field
				logger.debug("Setting value on attribute " + meta.getName());
				
				value = fixAttributeValue(meta, value, currentMDDD, vcols);
				
				String fullP = e.getEntityMetaData().getAbsolutePath() + "/" + meta.getRelativePath();
				// A relative path with '@' after its first character marks an XML attribute, so
				// its value is stored as an attribute rather than as an element.
				boolean atr = meta.getRelativePath().indexOf('@') > 0;
				e.storeAttribute(fullP, meta, value, !atr, -1, -1, null);
			}
		}
	}


	public void processSurprise(int[] ids, IntObjectMap events) throws Exception {
		String cselect = 
			"select event_id, attribute_path, attribute_value, attribute_pos, attribute_type, namespaces " +
			"from " + getSourceName(DBConstants.Table_event_surprize_attrs.getFullName()) + 
			" where event_id in (" + StringUtils.getCommaSeperatedEntryIds(ids) + ")"+
			" order by 1, 5, 4";
		List rows = (List) ds.runQuery(cselect,
				new ArrayListHandler(RFIDICRowProcessor.instance()));
		
		for (int rowIndex = 0; rowIndex < rows.size(); rowIndex++) {
			Object[] vcols = (Object[])rows.get(rowIndex);
			Integer vEventId = ds.getInteger(vcols[0]);
			DBEvent e = (DBEvent) events.get(vEventId);
			String path = (String) vcols[1];
			String value = (String) vcols[2];
			int pos = ds.getInteger(vcols[3]);
			int type = ds.getInteger(vcols[4]);
			String namespaces = ds.getString(vcols[5]);
			// Surprise attributes have no metadata; their path, position, type and namespaces come
			// from the row itself.
			e.storeAttribute(path, null, value, true, pos, type, namespaces);
		}
	}


	/**
	 * Gets the actual source name given the table name.  If a query security
	 * manager is set, the secured view name for the table is returned;
	 * otherwise the table name itself is used.
	 * 
	 * @param tableName
	 * 			The actual table name.
	 * @return
	 * 			The name of the table to use, given the actual table name.
	 */
	protected String getSourceName(String tableName) throws ImplementationException,
			garderen.epcisquery.v1.SecurityException {
		// With no security manager set, the base table is queried directly.
		if (qsm == null)
			return tableName;
		else
			return qsm.getSecuredViewName(tableName);
	}
}
