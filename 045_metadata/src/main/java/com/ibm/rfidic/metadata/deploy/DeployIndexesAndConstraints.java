/*
 * Rebuilds foreign-key constraints and indexes in the database from the metadata deployment
 * descriptors and the loaded entity metadata, by building SQL text and running each statement
 * through the data source's update call after logging it. When doMigrate is set, existing foreign
 * keys (not on Informix) and existing indexes are first read from the database catalogue and
 * dropped. Constraints come from each descriptor's enumeration of foreign-key objects. Index
 * statements are assembled column by column from index definitions, and every column must resolve
 * to the same table.
 */
package com.ibm.rfidic.metadata.deploy;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.metadata.MetaDataValidationException;
import com.ibm.rfidic.metadata.deploy.api.IMetaDataDeployDescriptor;
import com.ibm.rfidic.metadata.deploy.mddd.EPCISDocumentMetaDataDD;
import com.ibm.rfidic.metadata.deploy.mddd.ExtensibleDocumentHeaderMetaDD;
import com.ibm.rfidic.metadata.deploy.mddd.MetaDataDDFactory;
import com.ibm.rfidic.metadata.impl.DummyAttributeMetaDataFactory;
import com.ibm.rfidic.metadata.impl.EPCISDocumentMetaData;
import com.ibm.rfidic.metadata.impl.EntityMetaData;
import com.ibm.rfidic.metadata.impl.MDMMetaData;
import com.ibm.rfidic.utils.db.DBConstants;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.xml.metadata.IndexesDocument;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class DeployIndexesAndConstraints {
	public static final String copyright = "(c) Copyright Example Corp 2006."; 
	private static final Logger logger = Logger.getLogger(DeployIndexesAndConstraints.class);
	
	/**
	 * Descriptors are fetched once per instance from the factory singleton; ex_mddd is also read
	 * when choosing default index columns.
	 */
	private MetaDataDDFactory mf = MetaDataDDFactory.getInstance();
	private IMetaDataDeployDescriptor[] mdm_mddds = mf.getMDMMetaDataDeploymentDescriptors();
	private IMetaDataDeployDescriptor e_mddd = mf.getEventMetaDataDeploymentDescriptor();
	private IMetaDataDeployDescriptor[] ex_mddd = mf.getExtensibleEventMetaDataDeploymentDescriptors();
	private IMetaDataDeployDescriptor d_mddd = mf.getDocumentHeaderMetaDataDeploymentDescriptor();
		
	private RFIDICDataSource dbConn;
	/**
	 * When true, old foreign keys and indexes are dropped before the new ones are created; on
	 * Informix, foreign keys are then neither dropped nor recreated.
	 */
	private boolean doMigrate;
	
	public DeployIndexesAndConstraints(RFIDICDataSource dbConn, boolean doMigrate) {
		this.dbConn = dbConn;
		this.doMigrate = doMigrate;
	}
	
	public void deployPrimaryKeyConstrains() throws Exception {
		
	}
	
	/**
	 * Order: event descriptor, each MDM descriptor, document header, then each extensible event
	 * descriptor.
	 */
	public void deployConstraints() throws DatabaseException {
		deployConstraintList(e_mddd);
		
		for(int i=0;i<mdm_mddds.length;i++) {
			deployConstraintList(mdm_mddds[i]);
		}
		deployConstraintList(d_mddd);
		for(int i=0;i<ex_mddd.length;i++) {
			deployConstraintList(ex_mddd[i]);
		}
	}
	
	private void deployConstraintList(IMetaDataDeployDescriptor mddd) throws DatabaseException {
		if (doMigrate) {
			if (!dbConn.isInformix()) {
				// drop foreign keys
				List oldFKs = dbConn.getMetadata().getForeignKeys(dbConn, mddd.getSchemaName(), mddd.getTableName());
				// A null or empty list means there is nothing to drop for this table.
				if (oldFKs != null && oldFKs.size() > 0) {
					Iterator iter = oldFKs.iterator();
					while (iter.hasNext()) {
						StringBuffer fkStmt = new StringBuffer();
						// Each list element is appended as the constraint name through its string
						// form, e.g. "ALTER TABLE S.T DROP CONSTRAINT FK1".
						fkStmt.append("ALTER TABLE ").append(mddd.getSchemaName()).append(".").append(mddd.getTableName()).append(" DROP CONSTRAINT ").append(iter.next());
						logger.info(fkStmt.toString());
						dbConn.update(fkStmt.toString(), null);
					}
				}
			}
		}
		
		// Runs for every descriptor, including the Informix-migration case that returns right
		// after it.
		ForeignKeyConstraintInfo.resetIndex();
		if (doMigrate && dbConn.isInformix()) {
			// constraints are not recreated when migrating on Informix
			return;
		}
		
		for (Enumeration e=mddd.getConstraints(); e.hasMoreElements(); ) {
			// The cast requires every element of the enumeration to be a ForeignKeyConstraintInfo;
			// any other type throws ClassCastException.
			ForeignKeyConstraintInfo fk = (ForeignKeyConstraintInfo) e.nextElement();
			logger.info(fk.getSQL());
			dbConn.update(fk.getSQL(), null);
		}
	}
	
	/**
	 * EPCIS document metadata is handled first under the document schema, then each MDM entity
	 * under the fixed schema "MDMSCHEMA"; an entity's old indexes are dropped just before its new
	 * ones are created.
	 */
	public void deployIndexes() throws DatabaseException {
		EPCISDocumentMetaData epcisMD = (EPCISDocumentMetaData)MetaDataManager.getInstance().getEPCISDocumentMetaData();

		if (doMigrate) {
			// before deploying the new indexes, drop the old ones
			dropOldIndexes(epcisMD, EPCISDocumentMetaDataDD.getDocumentSchemaName());
		}
		deployIndexes(epcisMD, epcisMD.getIndexes(), EPCISDocumentMetaDataDD.getDocumentSchemaName());
		
		IMDMMetaData[] mdmMDs = MetaDataManager.getInstance().getMDMMetaData();
		if(mdmMDs!=null) {
			for(int i=0;i<mdmMDs.length;i++) {
				MDMMetaData mdmMD = (MDMMetaData)mdmMDs[i];
				if (doMigrate) {
					dropOldIndexes(mdmMD, "MDMSCHEMA");
				}
				deployIndexes(mdmMD, mdmMD.getIndexes(), "MDMSCHEMA");
			}
		}
	}
	
	/**
	 * Gathers the entity's tables: the MDM main table if the entity is MDM metadata, then each
	 * attribute's table. The shared list makes each table get processed once within this call.
	 */
	private void dropOldIndexes(EntityMetaData emd, String schema) throws DatabaseException {
		List tables = new ArrayList();
		if (emd instanceof IMDMMetaData) {
			IMDMMetaData md = (IMDMMetaData) emd;
			dropOldIndexes(md.getTableName(), schema, tables);
		}
		
		IAttributeMetaData[] attrs = emd.getAttributesMetaData();
		
		if(attrs!=null) {
			for(int i=0;i<attrs.length;i++) {
				String tableName = attrs[i].getTableName();
				dropOldIndexes(tableName, schema, tables);
			}
		}
	}
	
	/**
	 * Example: attributes in tables A, A, B query and drop the indexes of A once and B once.
	 */
	private void dropOldIndexes(String tableName, String schema, List tables) throws DatabaseException {
		if (!tables.contains(tableName)) {
			tables.add(tableName);
			List oldIndexes = dbConn.getMetadata().getIndexes(dbConn, schema, tableName);
			if (oldIndexes != null && oldIndexes.size() > 0) {
				Iterator iter = oldIndexes.iterator();
				while (iter.hasNext()) {
					StringBuffer indexStmt = new StringBuffer();
					indexStmt.append("DROP INDEX ");
					// On Informix the index name is used without the schema prefix.
					if (!dbConn.isInformix()) {
						indexStmt.append(schema).append(".");
					}
					indexStmt.append(iter.next());
					String stmt = indexStmt.toString();
					logger.info(stmt);
					dbConn.update(stmt, null);
				}		
			}	
		}
	}
	
	
	/**
	 * A null array means the entity defines no indexes, so nothing is created.
	 */
	private void deployIndexes(EntityMetaData emd, IndexesDocument.Indexes.Index[] indexes, String schema) throws DatabaseException {
		if(indexes==null) {
			return;
		}
		
		for(int i=0;i<indexes.length;i++) {
			IndexesDocument.Indexes.Index idx = indexes[i];
			deployIndex(idx, emd, schema);
		}	
	}
	
	/**
	 * Builds e.g. "CREATE INDEX S.I ON S.T(document_id,colA <sorting>,colB <sorting>)":
	 * schema-qualified name and table, default leading columns, then each attribute's column
	 * followed by its sorting value.
	 */
	private void deployIndex(IndexesDocument.Indexes.Index idx, EntityMetaData emd, String schema) throws DatabaseException {
		StringBuffer sb = new StringBuffer();
		String idxName = idx.getName();
		
		sb.append("CREATE INDEX ");
		
		sb.append(schema);
		sb.append(".");
		
		sb.append(idxName);
		
		sb.append(" ON ");
		sb.append(schema);
		sb.append(".");
		
		// get attributes...
		IndexesDocument.Indexes.Index.Attribute[] atts = idx.getAttributeArray();
		
		// An index with no attributes is rejected with message 90044 before any SQL is run.
		if (atts == null || atts.length == 0) {
			IMessage msg = RFIDICMessages.getMessage(90044,new Object[]{idx.getName(), emd.getEntityName()});
			logger.error(msg);
			throw new MetaDataValidationException(msg, emd,null,null);
		}
		
		String table = null;
		for(int j=0;j<atts.length;j++) {
			IndexesDocument.Indexes.Index.Attribute att = atts[j];
			IAttributeMetaData attMD =  getAttributeMetaData(emd, att.getName(), idxName);
			// event_id and internal_id are shared by several tables, so their table
			// is taken from the index's other attributes.
			String attTable = attMD.getTableName();
			// If an earlier attribute already fixed the table, that table is used; if this is the
			// first attribute, the next attribute's table is used; a lone shared attribute keeps
			// its own table.
			if("event_id".equals(attMD.getName()) || "internal_id".equals(attMD.getName())) {
				if(table!=null) {
					attTable = table;
				}
				else {
					if(j+1<atts.length) {
						// get the next attribute and use that as the table.
						IndexesDocument.Indexes.Index.Attribute selAtt = atts[j+1];
						IAttributeMetaData selAttMD =  getAttributeMetaData(emd, selAtt.getName(), idxName);
						attTable = selAttMD.getTableName();
					}
				}	
			}
			
			// The first attribute opens the column list; each default column is written with a
			// trailing comma so the attribute column follows directly.
			if(table==null) {
				// the first attribute decides the index table
				table = attTable;
				sb.append(table);
				sb.append("(");
				String[] defaultCols = getDefaultIndexColsForTable(table);
				for (int x=0; defaultCols != null && x<defaultCols.length; x++) {
					sb.append(defaultCols[x]);
					sb.append(",");
				}
			}
			else {
				// Later columns are comma-separated and must sit in the same table, otherwise
				// message 90027 is raised.
				sb.append(",");
				if(!table.equals(attTable)) {
					IMessage msg = RFIDICMessages.getMessage(90027, idxName, emd.getEntityName());
					logger.error(msg);
					throw new MetaDataValidationException(msg, emd,null,attMD);				
				}	
			}
			
			String columnName = attMD.getColumnName();
			// Internable attributes with an uninterned column name are indexed on that column
			// instead of the regular one.
			if (attMD.isInternable() && attMD.getUninternedColumnName() != null) {
				columnName = attMD.getUninternedColumnName();
			}		
			sb.append(columnName);
			
			sb.append(" ");		
			sb.append(att.getSorting());
		}
		
		sb.append(")");

		logger.info(sb.toString());

		dbConn.update(sb.toString(),null);
	}

	
	/**
	 * Looks the name up on the entity, falls back to the dummy attribute factory, and raises
	 * message 90026 if neither finds it.
	 */
	private IAttributeMetaData getAttributeMetaData(IEntityMetaData emd, String attName, String idxName) {
		IAttributeMetaData attMD = emd.getAttributeMetaDataByName(attName);
		if(attMD == null) {
			attMD = DummyAttributeMetaDataFactory.getAttributeMetaData(emd,attName);
		}
		if (attMD==null) {
			IMessage msg = RFIDICMessages.getMessage(90026,new Object[]{attName,idxName,emd.getEntityName()});
			logger.error(msg);
			throw new MetaDataValidationException(msg, emd,null,null);		
		}
		return attMD;
	}
	
	/**
	 * Returns document_id as leading column for the document header table (name resolved through
	 * DBConstants) and for any extensible descriptor table backed by
	 * ExtensibleDocumentHeaderMetaDD; null means no default columns.
	 */
	private String[] getDefaultIndexColsForTable(String table) {
		if (table.equals(DBConstants.getTable("EVENTSCHEMA.document_header"))) {
			return new String[]{"document_id"};
		}
		for (int i=0; i<ex_mddd.length; i++) {
			if (ex_mddd[i].getTableName().equals(table)) {
				if (ex_mddd[i] instanceof ExtensibleDocumentHeaderMetaDD) {
					return new String[]{"document_id"};
				}
			}
		}
		return null;
	}
}
