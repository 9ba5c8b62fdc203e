package com.ibm.rfidic.metadata.deploy;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.metadata.deploy.api.IMetaDataDeployDescriptor;
import com.ibm.rfidic.metadata.deploy.mddd.EventMetaDataDD;
import com.ibm.rfidic.metadata.deploy.mddd.ExtensibleEventMetaDD;
import com.ibm.rfidic.metadata.deploy.mddd.MetaDataDDFactory;
import com.ibm.rfidic.utils.db.DDLHelper;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.db.SQLQueryStringHelper;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.DatabaseType;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds reporting views in VIEWSCHEMA over the metadata, event and extension tables, then grants
 * SELECT on each view to SECUREDVIEW.
 */
public class DeployViews {

  public static final String copyright =
      "(c) Copyright IBM Corporation 2006.";

  private static final Logger logger = Logger.getLogger(DeployViews.class);

  public static final String EVENT_VIEW = "event";
  public static final String VOCABULARY_VIEW = "vocabulary_element";

  public static final String EVENT_ALIAS = "e";
  public static final String EVENT_EXT_ALIAS = "ex";
  public static final String MD_ALIAS = "md";
  public static final String VOCAB_ALIAS = "v";
  public static final String VOCABULARY_COL_NAME = "vocabulary";
  
  private MetaDataDDFactory mf = MetaDataDDFactory.getInstance();

  private IMetaDataDeployDescriptor e_mddd = mf
          .getEventMetaDataDeploymentDescriptor();

  private IMetaDataDeployDescriptor[] ex_mddd = mf
      .getExtensibleEventMetaDataDeploymentDescriptors();

  private RFIDICDataSource dbConn;
  private DatabaseType db;
  private DDLHelper ddlHelper;
  private boolean dropViewFirst = false;


  /**
   * The default database's config supplies the user ID that gets an extra SELECT grant when the
   * connection runs as a DBA user.
   */
  public DeployViews(RFIDICDataSource dbConn, boolean dropOldViews) {
	  this.dbConn = dbConn;
	  this.ddlHelper = new DDLHelper(dbConn);
	  dropViewFirst = dropOldViews;
	  String defaultDBname = ServerConfig.getServerElement().getServer().getDefaultDatabase();
	  db = ServerConfig.getDatabaseConfig(defaultDBname);
  }
  
  /**
	 * Deploy all reporting views
	 * @throws DatabaseException 
	 */
	public void deployReportingViews() throws DatabaseException {
		deployMDMViews();
		deployEventView();
		deployEventExtensionsViews();
	}
	
	/**
	 * Deploy a view for each MD entity
	 * @throws DatabaseException 
	 */
	public void deployMDMViews() throws DatabaseException {
			
		IMDMMetaData[] mdEntities = MetaDataManager.getInstance().getMDMMetaData();
		
		if (mdEntities == null || mdEntities.length == 0) {
			// Nothing to do
			return;
		}

		int i,ix;

		// Create a view for each MD entity
		for (i = 0; i < mdEntities.length; i++) {	
			
			String tableName = mdEntities[i].getTableName();
			
			// Column names of the view and input query to create the view
			ArrayList /* String */ viewCols = new ArrayList ();
			SQLQueryStringHelper query = new SQLQueryStringHelper();
			
			// Add the col names 
			viewCols.add("internal_id");
			viewCols.add("external_id");
			viewCols.add(VOCABULARY_COL_NAME);
			
			// Create select clause for above col names
			String mdAlias = new StringBuffer(MD_ALIAS).append(tableName).toString();
			query.addSelectListWithAS(mdAlias, "internal_id", "internal_id");
			query.addSelectListWithAS(mdAlias, "external_id", "external_id");		
			query.addSelectListWithAS(VOCAB_ALIAS, "external_id", VOCABULARY_COL_NAME);
			
			IAttributeMetaData[] attrMDs = mdEntities[i].getAttributesMetaData();
									
			// Create from clause for main md table and vocabulary table
		    query.addFromClause( new StringBuffer("MDMSCHEMA.").append(tableName).toString(),mdAlias);
			query.addFromClause( "MDMSCHEMA.vocabulary" ,VOCAB_ALIAS);
			// Joins the entity's vocabulary column to the vocabulary table, so the view can expose
			// the vocabulary's external_id.
			query.addWhereAndedEquals(mdAlias, "vocabulary",VOCAB_ALIAS,"internal_id");
			
			//build the select list and the tables needed for the from clause by combining
			//the columns required by the view for the attributes. Also add the equi join 
			// in the where clause
			List attrTableNames = new ArrayList();
			// Seeding with the main table stops it from being added to the FROM clause or
			// equi-joined to itself a second time.
			attrTableNames.add(tableName);
			for(ix =0; ix < attrMDs.length; ix++) {
				
				IAttributeMetaData aMD = attrMDs[ix];
				
				String currTableName = aMD.getTableName();
				String alias = new StringBuffer(MD_ALIAS).append(currTableName).toString();

				addMetaDataColumn (aMD,viewCols, query, currTableName, alias);
				
				// Add from clause and equi join in the predicate if not already added
				if (! attrTableNames.contains(currTableName)) {	
				    query.addFromClause( new StringBuffer("MDMSCHEMA.").append(currTableName).toString(),alias);
					
					// Attribute tables are joined to the main table on internal_id, so each must
					// share that key with the main entity table.
					query.addWhereAndEquiJoin(mdAlias, "internal_id", alias, "internal_id");	
					
					attrTableNames.add(currTableName);
				}
			}

			// Get input MD view query			
			String viewBody = query.getSQL();
							
			// Create MD view for this entity
			String viewName = new StringBuffer("VIEWSCHEMA.").append(tableName).toString();
		    
		    deployView(viewName, viewCols, viewBody);
		    // Grants to the configured user only when DDL runs as another (DBA) user; the owner
		    // already has access.
		    if(this.dbConn.useDBAUser() && !db.getUserID().equals( this.dbConn.getTSDBAdminUser() )) {
				this.ddlHelper.grantPermissionsOnObject(viewName, "SELECT", db.getUserID());
			}
			this.ddlHelper.grantPermissionsOnObject(viewName, "SELECT", "SECUREDVIEW");
		}
	}
	
	/**
	 * Deploy the event view
	 * @throws DatabaseException 
	 */
	public void deployEventView() throws DatabaseException {


      
		ArrayList /* ColumnInfo */ colInfos = e_mddd.getColumns();
			
		// Columns in the event view
		ArrayList /* String */ viewCols = new ArrayList ();
		SQLQueryStringHelper eventQuery = new SQLQueryStringHelper();

		// First four cols are always event_id, source, type, and document
		viewCols.add(EventMetaDataDD.getEventIdColumn());
		viewCols.add(EventMetaDataDD.getEventSourceColumn());
		viewCols.add(EventMetaDataDD.getEventTypeColumn());
		viewCols.add(EventMetaDataDD.getEventDocumentColumn());
		
		// Create first 4 parts of select list
		eventQuery.addSelectListWithAS(EVENT_ALIAS, EventMetaDataDD.getEventIdColumn(),EventMetaDataDD.getEventIdColumn());
		eventQuery.addSelectListWithAS(EVENT_ALIAS, EventMetaDataDD.getEventSourceColumn(),EventMetaDataDD.getEventSourceColumn());
		eventQuery.addSelectListWithAS(EVENT_ALIAS, EventMetaDataDD.getEventTypeColumn(),EventMetaDataDD.getEventTypeColumn());
		eventQuery.addSelectListWithAS(EVENT_ALIAS, EventMetaDataDD.getEventDocumentColumn(),EventMetaDataDD.getEventDocumentColumn());
		
		// Build the SQL needed to create the view
		int count = colInfos.size();
		int i;
		// Starts at 4 because the first four descriptor columns are event_id, source, type and
		// document, already added above.
		for (i=4; i<count ;i++) {
			ColumnInfo ci = (ColumnInfo) colInfos.get(i);
			IAttributeMetaData aMD = e_mddd.getAttributeMetaData(ci);
			addMetaDataColumn (aMD, viewCols, eventQuery, e_mddd.getTableName(), EVENT_ALIAS);			
		}
		
		// Create the from clause.
		eventQuery.addFromClause(new StringBuffer(String.valueOf(e_mddd.getSchemaName())).append(".").append(e_mddd.getTableName()).toString(),EVENT_ALIAS);
		
		String viewBody = eventQuery.getSQL();
		
		// Create "event" view
		String viewName = new StringBuffer("VIEWSCHEMA.").append(EVENT_VIEW).toString();
		
		deployView(viewName, viewCols, viewBody);
		if(dbConn.useDBAUser() && !db.getUserID().equals( this.dbConn.getTSDBAdminUser() )) {
			this.ddlHelper.grantPermissionsOnObject(viewName, "SELECT", db.getUserID());
		}
		this.ddlHelper.grantPermissionsOnObject(viewName, "SELECT", "SECUREDVIEW");
	}
	
	
	/**
	 * Deploy a view for each event extension
	 * @throws DatabaseException 
	 */
	public void deployEventExtensionsViews() throws DatabaseException {
		
		
		if (ex_mddd == null || ex_mddd.length == 0) {
			// Nothing to do
			return;
		}

		int i,ix;

		// Create a view for each ES extension
		for (i = 0; i < ex_mddd.length; i++) {
			
			String tableName = ex_mddd[i].getTableName();
			
			ArrayList /* ColumnInfo */ colInfos = ex_mddd[i].getColumns();
				
			// Columns in the view
			ArrayList /* String */ viewCols = new ArrayList ();
			
			String idColumn = null;
			String viewBody = null;
			SQLQueryStringHelper query = new SQLQueryStringHelper();
			// Extensible event tables key on the event id column; other extension tables key on
			// document_id.
			if (ex_mddd[i] instanceof ExtensibleEventMetaDD) {
				idColumn = EventMetaDataDD.getEventIdColumn();
			} else {
				idColumn = "document_id";
			}
			// add the id and list index columns to the view definition and query
			viewCols.add(idColumn);
			viewCols.add(ExtensibleEventMetaDD.getListIndexColumn());
			// The id column is always exposed as the event id column name, whatever its physical
			// name.
			query.addSelectListWithAS(EVENT_EXT_ALIAS, idColumn,EventMetaDataDD.getEventIdColumn());
			query.addSelectListWithAS(EVENT_EXT_ALIAS, ExtensibleEventMetaDD.getListIndexColumn(),ExtensibleEventMetaDD.getListIndexColumn());
		
			// Build the SQL needed to create the view
			int count = colInfos.size();
			// Starts at 2 because the first two descriptor columns are the id and list index,
			// already added above.
			for (ix=2; ix<count ; ix++) {
				ColumnInfo ci = (ColumnInfo) colInfos.get(ix);
				IAttributeMetaData aMD = ex_mddd[i].getAttributeMetaData(ci);
				addMetaDataColumn (aMD,viewCols, query, tableName, EVENT_EXT_ALIAS);	
			}
			
			// Create the from clause.
			query.addFromClause(new StringBuffer(String.valueOf(ex_mddd[i].getSchemaName())).append(".").append(tableName).toString(),EVENT_EXT_ALIAS);
			
			viewBody = query.getSQL();
			
			// Create view for this extension
			String viewName = new StringBuffer("VIEWSCHEMA.").append(tableName).toString();
			
			deployView(viewName, viewCols, viewBody);
			if(this.dbConn.useDBAUser() && !db.getUserID().equals( this.dbConn.getTSDBAdminUser() )) {
				this.ddlHelper.grantPermissionsOnObject(viewName, "SELECT", db.getUserID());
			}
			this.ddlHelper.grantPermissionsOnObject(viewName, "SELECT", "SECUREDVIEW");
		}
	}
	
	/**
	 * Adds one view column for a plain attribute, or up to two for an internable one (the id and
	 * the resolved value). Names are made unique against viewCols, so columns must be added in
	 * view order.
	 */
	private void addMetaDataColumn (IAttributeMetaData aMD, ArrayList viewCols, SQLQueryStringHelper query, String table, String alias) {
			String attrName = aMD.getName();	
			// create the view def col name and name its same as attr name
			// if the column is not internable.
	        // if user friendly name is a reserved word, then use the
	        // physical column name. If it is longer that the max identifier length allowed by the db, shorten the name
			
			if (! aMD.isInternable()) { 
				String name = generateUniqueName(attrName,viewCols);
				// fall back to the physical column name if the name is reserved
				if(dbConn.getReservedDBIdentifiers().contains(dbConn.getDatasouceFactory().getDBMSColumnName(name))){
					 IMessage msg = RFIDICMessages.getMessage(290067, name, aMD.getColumnName());
		             logger.warn(msg);
		             name = generateUniqueName(aMD.getColumnName(),viewCols);
				}
				viewCols.add(name);
				query.addSelectListWithAS(alias, aMD.getColumnName(),name);	
			}
			else {
				// Create two view defs for an internable, one will be the reference (eg. internal id)
				String name = generateUniqueName(attrName + "_id",viewCols);
				viewCols.add(name);
				query.addSelectListWithAS(alias, aMD.getColumnName(),name);
				
				
	            // Create the uninterned name for the second column def. Use the user friendly name	
				String uninternedCol = aMD.getUninternedColumnName();				
				// The name is made unique before the "_id" column is added, so it cannot collide
				// with that column.
				name = generateUniqueName(attrName,viewCols);	
				if (uninternedCol != null) {	
					// Internable with uninterned counterpart
					viewCols.add(name);
					query.addSelectListWithAS(alias, uninternedCol,name);
				}
				else {
					// Internable with NO uninterned counterpart. 
					// Use correlated sub select o lookup table and populate the view definition column
					
					String[] vocabs = aMD.getVocabularies();
					// With no vocabularies, only the "_id" column is added for this attribute.
					if (vocabs != null && vocabs.length > 0) {
						StringBuffer vocabQuery = new StringBuffer();
						StringBuffer vocabsCSV = generateCSV(vocabs,true);	
						// Only the first vocabulary picks the lookup view, but the IN list filters
						// on all of them.
						IMDMMetaData vocabMD = MetaDataManager.getInstance().getVocabularyType(vocabs[0]);
						if (vocabMD != null) {
							vocabQuery.append("(select external_id");
							vocabQuery.append(new StringBuffer(" from VIEWSCHEMA.").append(vocabMD.getTableName()).toString()); 	
							vocabQuery.append(" where ");
							vocabQuery.append(new StringBuffer("internal_id = ").append(alias).append(".").append(aMD.getColumnName()).toString());
							vocabQuery.append(" and ");
							vocabQuery.append("vocabulary in ( ");
							vocabQuery.append(vocabsCSV);	
							vocabQuery.append(") )");
						}
						else {
							vocabQuery.append("(select name");
							vocabQuery.append(" from VIEWSCHEMA." + VOCABULARY_VIEW);
							vocabQuery.append(" where ");
							vocabQuery.append(new StringBuffer("internal_id = ").append(alias).append(".").append(aMD.getColumnName()).toString());
							vocabQuery.append(" and ");
							vocabQuery.append("vocabulary in ( ");
							vocabQuery.append(vocabsCSV);	
							vocabQuery.append(") )");
						}	
						
						String vocabQueryStr = vocabQuery.toString();	
						viewCols.add(name);
						query.addSelectList(new StringBuffer(vocabQueryStr).append(" AS ").append(name).toString());		
					}			
				}				
			}
	}
	
	/**
	 * When dropping first, a missing view is an expected error and is ignored; a failed CREATE is
	 * still thrown.
	 */
	private void deployView (String viewName, ArrayList viewCols, String viewBody) throws DatabaseException {		
		if( dropViewFirst ){
			String dropViewStmt = new StringBuffer("DROP VIEW ").append( viewName ).toString();
			logger.info(dropViewStmt);
			try {
				// temporarily set expected errors, so that they are ignored
				dbConn.setExpectedErrors(new int[] { dbConn.getTableDoesNotExistError() });
				dbConn.update( dropViewStmt,null);
			}
			catch(DatabaseException d) {
				logger.debug( new StringBuffer("Ignoring ").append( d.getMessage()).append(" for '").append(dropViewStmt).append("'").toString());
			}
		}
		
		
		//Build the view creation stmt
		String createViewStmt = new StringBuffer("CREATE VIEW ").append( viewName ).append("(").
			append( generateCSV(viewCols,false) ).append(")").append( " AS \n" ).append( viewBody ).toString();
 		
		logger.info(createViewStmt);
		
		// Call update as we want to see any failures
		dbConn.update(createViewStmt, null);
		
	}

	/**
	 * Tries to find last name seperator such as ":", "#", or "/"
	 */
	private int findNameSeparator(String name) {

		int ixColon =  name.lastIndexOf(':');
		int ixPound =  name.lastIndexOf('#');
		int ixSlash =  name.lastIndexOf('/');
		int	max = ((ixColon > ixPound) ? ixColon : ixPound );
		max = ((ixSlash > max ) ? ixSlash : max);
		
		return max;
	}
	/**
	 * 
	 * @param attrName
	 * @return the unique name. If attrName is a ":", "#", or "/" separated path,
	 * return the last name in the path
	 */
	private String generateUniqueName (String attrName,ArrayList colList) {
		String name = null;
		int max = findNameSeparator(attrName);
		if (max < 0) {
		  name = maskName(attrName);
		}
		else{
			name = maskName(attrName.substring(max + 1));
			while(( colList.contains(name) && max >= 0)) {
				max  = findNameSeparator(attrName.substring(0,max));
				if (max >= 0) {
					name = maskName(attrName.substring(max+1));
				}
				else {
					// We have used up all the naming options.
					// Use full name.
					name = maskName(attrName);
				}
			}
		}
		
		// check that the name is less than max identifier length for the db
		// if it is not, shorten it
		if ((name.length() > dbConn.getMaxDBIdentfierLength())) {
			name  = shortenIdentifier(name,name.length() - dbConn.getMaxDBIdentfierLength());
		}
		// At this point name will contain the non-empty simple name to
		// use for the column. Next, we check if this name is already 
        // used in one of the columns of current table, if so, then
		// we add an index number as suffix to the name so that
		// a unique column name is generated for the table
        if (colList.contains(name)) {
            String prefix = name;
            String suffix = null;
            int colIdx = 0;
            do {
                ++colIdx;
                suffix = "_"+ colIdx; 
                name = prefix + suffix;
				// The suffix length is counted twice here, so names near the limit get cut more
				// than strictly needed.
				if (name.length() + suffix.length() > dbConn.getMaxDBIdentfierLength()) {
					name = shortenIdentifier(prefix,name.length() + suffix.length() - dbConn.getMaxDBIdentfierLength()) + suffix;
				}
            } while (colList.contains(name)); 
        }	
		return name;
	}
	
private String shortenIdentifier(String identifier,int numChars) {
	String newidentifier = null;
	// numChars must be no more than the identifier's length, or substring throws.
	newidentifier = identifier.substring(0,identifier.length() - numChars );
	return newidentifier;
}
	
	/**
	 * Returns the index of vocab in vocabs, or -1 if it is absent or the array is null.
	 */
	public int isVocabInList(String vocab, String[] vocabs) {
		
		if( vocabs == null ) {
			return -1;
		}

		int ix;
		for (ix=0; ix< vocabs.length; ix++) {
			if (vocabs[ix].equals(vocab)) {
				return ix;
			}
		}
		return -1;
	}
	
	/**
	 * Replaces every character outside [a-zA-Z0-9_] with '_'. For example "x.y-z" becomes "x_y_z".
	 */
	public String maskName(String name) {
		
		return name.replaceAll("[^a-zA-Z0-9_]", "_");
	}
	
	/**
	 * Joins the items with ", ", quoting each in single quotes when quote is true. Embedded quotes
	 * are not escaped. An empty array gives an empty buffer.
	 */
	public StringBuffer generateCSV(String[] list, boolean quote) {
		StringBuffer csv = new StringBuffer();
		for (int ix=0; ix<list.length ; ix++) {
			if (ix >0) {
				csv.append(", ");
			}
			if (quote) {
				csv.append(new StringBuffer("'").append(list[ix]).append("'").toString());
			}
			else {
				csv.append(list[ix]);
			}	
		}
		return csv;
	}
	public StringBuffer generateCSV(ArrayList list, boolean quote) {
		StringBuffer csv = new StringBuffer();
		for (int ix=0; ix<list.size() ; ix++) {
			if (ix >0) {
				csv.append(", ");
			}
			if (quote) {
				csv.append(new StringBuffer("'").append(list.get(ix)).append("'").toString());
			}
			else {
				csv.append(list.get(ix));
			}
		}
		return csv;
	}
}
