/*
 * Writes the metadata held by the MetaDataManager singleton into the METADATASCHEMA tables through
 * an RFIDICDataSource. The EPCIS document, Location and Product metadata are read once when the
 * object is built. persistXMLObjects then stores namespaces, attribute definitions, event types,
 * alias URNs and indexes, always in that order for each source. Each attribute insert returns a
 * generated id, which is kept by name in attributesMap. Event type and index rows later look up
 * attribute ids by name in that map, so attribute definitions must be stored first, and a data
 * source must be set before persisting.
 */
package com.ibm.rfidic.metadata.deploy;

import com.ibm.rfidic.metadata.IAttributeMetaData;
import com.ibm.rfidic.metadata.IEntityMetaData;
import com.ibm.rfidic.metadata.IEventTypeMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.metadata.MetaDataValidationException;
import com.ibm.rfidic.metadata.impl.EPCISDocumentMetaData;
import com.ibm.rfidic.metadata.impl.LocationMetaData;
import com.ibm.rfidic.metadata.impl.ProductMetaData;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.xml.metadata.IndexesDocument;
import com.ibm.rfidic.value.types.StringType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This class is used to store the metadata loaded in the MetaDataManager
 * into the database.
 * Tables used : 
 * 1) metadataschema.namespaces
 * 2) metadataschema.attributemetadata
 * 3) metadataschema.vocabularies
 * 4) metadataschema.aliasurns
 * 5) metadataschema.eventtypes
 * 6) metadataschema.attributeeventmap
 * 7) metadataschema.indexes
 * 8) metadataschema.attributeindexmap
 */
public class StoreMetaData {
	public static final String copyright =
		"(c) Copyright IBM Corporation 2006.";

	private final static Logger logger = Logger 
			.getLogger(StoreMetaData.class);

	private MetaDataManager mdm;
	private EPCISDocumentMetaData epcisMD;

	private LocationMetaData locMD;

	private ProductMetaData prodMD;

	/**
	 * Maps an attribute name (or DBNullString) to the Integer id generated for its row. It grows
	 * across every persistAttributeDefinitions call on this instance, so a later attribute with
	 * the same name, for example in both Location and Product, replaces the earlier id.
	 */
	private HashMap attributesMap = new HashMap();
	

	/**
	 * Left null by the private constructor, so it must be given through the public constructor or
	 * setDataSource before persistXMLObjects runs.
	 */
	RFIDICDataSource dataSource = null;
	
	/**
	 * Put in place of null string values so that every string placeholder gets a DBNullString
	 * value instead of null.
	 */
	private static final String DBNullString = new StringType(255, 0).getDBNullString();
	
	private static final String insertStmt = "INSERT INTO ";
	
	/**
	 * Each statement inserts by position, so the order of values in every params array must match
	 * the column order of its table.
	 */
	private static final String NamespaceTableInsertStmt = insertStmt + "METADATASCHEMA.namespaces" + " values (?,?)";
	/**
	 * The literal 0 fills the first column, and the 17 placeholders match the 17 slots that
	 * persistAttributeDefinitions fills.
	 */
	private static final String AttributeMetaDataTableInsertStmt = insertStmt + "METADATASCHEMA.attributemetadata" 
			+ " values (0,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	private static final String VocabulariesTableInsertStmt = insertStmt + "METADATASCHEMA.vocabularies"
			+ " values (?,?)";
	private static final String AliasURNsTableInsertStmt = insertStmt + "METADATASCHEMA.aliasurns"
			+ " values (?,?)";
	private static final String IndexesTableInsertStmt = insertStmt + "METADATASCHEMA.indexes"
			+ " values (?,?)";
	private static final String AttributeIndexMapInsertStmt = insertStmt + "METADATASCHEMA.attributeindexmap"
			+ " values(?,?,?)";
	private static final String EventTypeInsertStmt = insertStmt + "METADATASCHEMA.eventtypes"
			+ " values(?,?,?)";
	private static final String AttributeEventMapInsertStmt = insertStmt + "METADATASCHEMA.attributeeventmap"
			+ " values(?,?)";
	
	public StoreMetaData(RFIDICDataSource dataSource) {
	        // Runs the private constructor first, so the metadata references are captured before
	        // the data source is assigned.
	        this();
		this.dataSource = dataSource;
	}
	
	private StoreMetaData(){
		mdm = MetaDataManager.getInstance();
		// These casts need the manager to return these concrete classes; by the language rules,
		// any other type throws ClassCastException. Location or Product may be null, and
		// persistXMLObjects then skips it.
		epcisMD = (EPCISDocumentMetaData) mdm.getEPCISDocumentMetaData();
		locMD = (LocationMetaData) mdm.getMDMMetaData(
				"Location");
		prodMD = (ProductMetaData) mdm.getMDMMetaData(
				"Product");

	}

	public void setDataSource(RFIDICDataSource dataSource) {
		this.dataSource = dataSource;
	}
	
	/**
	 * This method persists the various xml objects loaded in the metadatamanager
	 * to the database.
	 */
	public void persistXMLObjects() throws DatabaseException,MetaDataValidationException{
		if (epcisMD != null){
			//persist namespaces
			persistNamespaces(epcisMD.getNamespacesMap());


			//persist attribute definitions
			persistAttributeDefinitions(epcisMD.getEPCISDocumentAttributesMetaData(), IEntityMetaData.EPCISDOCUMENT_METADATA_ID);
			persistAttributeDefinitions(epcisMD.getEPCISHeaderAtributesMetaData(),
					IEntityMetaData.EPCISHEADER_METADATA_ID);
			persistAttributeDefinitions(epcisMD.getEPCISBodyAttributesMetaData(), 
					IEntityMetaData.EPCISBODY_METADATA_ID);
			persistAttributeDefinitions(epcisMD.getEventMetaData().getAttributesMetaData(),
					IEntityMetaData.EVENT_METADATA_ID);					

			//persist event types
			persistEventTypes(epcisMD.getEventMetaData().getEventTypesMetaData());

			//persist indexes
			persistIndexes(epcisMD.getIndexes(), IEntityMetaData.EVENT_METADATA_ID);
			logger.info("Persisting ECPIS Document MetaData - Complete");

		}

		if (locMD != null){
			//persist vocabularies
			persistAliasURNs(locMD.getVocabularies(), IEntityMetaData.MASTER_DATA_METADATA_ID);
			//persist attribute definitions
			persistAttributeDefinitions(locMD.getAttributesMetaData(),IEntityMetaData.MASTER_DATA_METADATA_ID);
			//persist indexes
			persistIndexes(locMD.getIndexes(),IEntityMetaData.MASTER_DATA_METADATA_ID);
			logger.info("Persisting Location MetaData - Complete.");
		}

		if (prodMD != null){
			//persist vocabularies
			persistAliasURNs(prodMD.getVocabularies(), IEntityMetaData.MASTER_DATA_METADATA_ID);
			// Product uses the same master data id as Location, so rows from both sources carry
			// the same belongsTo value.
			persistAttributeDefinitions(prodMD.getAttributesMetaData(),IEntityMetaData.MASTER_DATA_METADATA_ID );
			//persist indexes
			persistIndexes(prodMD.getIndexes(), IEntityMetaData.MASTER_DATA_METADATA_ID);
			logger.info("Persisting Product MetaData - Complete.");
		}


	}

	/**
	 * Method to check if any metadata has been persisted in the database.
	 */
	public static boolean isMetaDataPersisted(RFIDICDataSource dataSource) 
			throws DatabaseException{
		// Any table in the schema counts, so even a single existing table makes this return true.
		List metadatacols = dataSource.getDBObjects("METADATASCHEMA", "TABLE");
		if (metadatacols.size() > 0){
			logger.info("MetaData has already been persisted in the Database.");
			return true;
		}
		return false;
	}

	/**
	 * This method inserts the namespace info into the database
	 */
	private void persistNamespaces(HashMap namespaces)
			throws DatabaseException{
		// A null or empty map returns early, so no empty batch is sent.
		if (namespaces == null || namespaces.isEmpty())
			return;

		logger.debug("Persisting Namespaces");

		ArrayList paramsList = new ArrayList();

		// One row per prefix, with the URI first and the prefix second; for example, prefix "ex"
		// mapped to "urn:x" gives the row ("urn:x", "ex").
		Iterator iterator = namespaces.keySet().iterator();
		int i = 0;
		while (iterator.hasNext()){

			String prefix = (String) iterator.next();
			String namespace = (String) namespaces.get(prefix);

			Object[] params = new Object[2];
			params[0] = namespace;
			params[1] = prefix;
			paramsList.add(params);
			
			i++;
		}
		dataSource.batch(NamespaceTableInsertStmt, paramsList);
	}

	/**
	 * This method inserts the attribute definitions into the database
	 */
	private void persistAttributeDefinitions(IAttributeMetaData[] attributes, 
			int belongsTo) 
		throws DatabaseException{
		if (attributes == null || attributes.length == 0)
			return;
		logger.debug("Persisting attribute definitions for " + belongsTo);

		// One array is reused for every attribute. Slot 16 is set only once because belongsTo does
		// not change, and slots 0 to 15 are overwritten on each pass.
		Object[] params = new Object[17];
		params[16] = new Integer(belongsTo);

		for (int i = 0; i < attributes.length;i++){

			params[0] = attributes[i].getName() 
					== null ? DBNullString : attributes[i].getName();
			params[1] = attributes[i].getRelativePath() 
					== null ? DBNullString : attributes[i].getRelativePath();
			ColumnInfo ci = (ColumnInfo)attributes[i].getColumnInfo();
			// Slots 2 and 3 both take the primary key flag from the attribute's ColumnInfo.
			params[2] = params[3] = new Boolean(ci.isPrimaryKey());
			params[4] = new Boolean(attributes[i].isRequired());
			params[5] = new Boolean(attributes[i].isInternable());
			params[6] = attributes[i].getHandlerClassName() == null
					? DBNullString : attributes[i].getHandlerClassName();
			 params[7] = attributes[i].getType().getMetaDataType() == null
					? DBNullString : attributes[i].getType().getMetaDataType();
			params[8] = new Integer(attributes[i].getMaxSize());
			params[9] = new Boolean(attributes[i].isList());
			params[10] = attributes[i].getTableName() == null
					? DBNullString : attributes[i].getTableName();
			params[11] = attributes[i].getColumnName() == null
					? DBNullString : attributes[i].getColumnName(); 
			params[12] = attributes[i].getDatabaseDefaultValue() == null
					? DBNullString : attributes[i].getDatabaseDefaultValue();
			params[13] = attributes[i].getUninternedColumnName() == null
					? DBNullString : attributes[i].getUninternedColumnName();
			params[14] = attributes[i].getForeignKeyTableName() == null
					? DBNullString : attributes[i].getForeignKeyTableName();
			params[15] = attributes[i].getForeignKeyColumnName() == null
					? DBNullString : attributes[i].getForeignKeyColumnName();

			//insert into attribute table
			String[] sa = attributes[i].getVocabularies();				
			// Each row is inserted on its own, not in a batch, because its generated key is needed
			// right away for the vocabulary rows and for attributesMap.
			int attrId = dataSource.insertAndReturnGenKey(AttributeMetaDataTableInsertStmt, "TODO", params);
			
						
			//add it to the vocabularies table
			if (sa != null && sa.length > 0){
				persistVocabularies(attrId,sa);
			}
			
			if (params[0] != null) attributesMap.put(params[0], new Integer(attrId));
		}
	}

	/**
	 * This method inserts the vocabulary info into the db.
	 */
	private void persistVocabularies(int attrId, String[] vocabs) 
		throws DatabaseException{
		logger.debug("Persisting Vocabulary for attribute ID " + attrId);
		
		ArrayList paramsList = new ArrayList();
		Integer attributeId = new Integer(attrId);
		// Each vocabulary becomes a row (vocabulary, attributeId) that shares the same attribute
		// id.
		for (int i = 0; i < vocabs.length; i++){
			Object[] params = new Object[2];
			params[0] = vocabs[i] == null ? DBNullString : vocabs[i];
			params[1] = attributeId;
			paramsList.add(params);
		}
		
		dataSource.batch(VocabulariesTableInsertStmt, paramsList);
	}
	

	/**
	 * Stores one (URN, belongsTo) row per alias URN. Unlike persistVocabularies, null entries are
	 * passed as they are, without DBNullString.
	 */
	private void persistAliasURNs(String[] aliasURNs, int belongsTo) 
		throws DatabaseException{
		if (aliasURNs == null || aliasURNs.length == 0)
			return;

		logger.debug("Persisting Alias URNs for " + belongsTo);
		
		ArrayList paramsList = new ArrayList();
		Integer belongs = new Integer(belongsTo);
		
		for (int i = 0; i < aliasURNs.length; i++){
			Object[] params = new Object[2];
			params[0] = aliasURNs[i];
			params[1] = belongs;
			paramsList.add(params);
		}
		
		dataSource.batch(AliasURNsTableInsertStmt, paramsList);
	}

	
	private void persistEventTypes(IEventTypeMetaData[] eventTypes)
	throws DatabaseException, MetaDataValidationException {
		if (eventTypes == null || eventTypes.length == 0)
			return;

		logger.debug("Persisting Event Types");
		
		ArrayList paramsList = new ArrayList();
		ArrayList attrParamsList = new ArrayList();
		for (int i = 0; i < eventTypes.length; i++){
			Object[] params = new Object[3];
			// The event type id is reused as the first value of each attribute-event row. The
			// third column always gets DBNullString.
			params[0] = new Integer(eventTypes[i].getEventType().getId());
			params[1] = eventTypes[i].getEventType().getName() == null ? DBNullString : eventTypes[i].getEventType().getName();
			params[2] = DBNullString;

			//Add iteration through the attributes of each event type
			IAttributeMetaData[] attributes = 
				eventTypes[i].getAttributesMetaData();
			// Each attribute of the event type adds a row (eventTypeId, attributeId). A name not
			// found in attributesMap throws before any batch runs, so nothing from this call is
			// written.
			for (int j=0;j<attributes.length;j++){
				Object[] attrParams = new Object[2];
				attrParams[0] = params[0];//eventTypeId;
				attrParams[1] = attributesMap.get(attributes[j].getName());
				if (attrParams[1] == null) throw new MetaDataValidationException();
				attrParamsList.add(attrParams);
			}
			System.out.println("params = " + params[0] + "," + params[1] + "," + params[2]);
			paramsList.add(params);
		}
		
		System.out.println(paramsList.size());
		
		// The event type rows are written before the map rows that refer to their ids.
		dataSource.batch(EventTypeInsertStmt, paramsList);
		dataSource.batch(AttributeEventMapInsertStmt, attrParamsList);
	}

	/**
	 * Adds one (name, belongsTo) row per index, and one (index name, attribute id, sorting) row
	 * per attribute of that index. Every attribute must resolve in the metadata for its belongsTo
	 * value, or MetaDataValidationException is thrown before any batch runs.
	 */
	private void persistIndexes(IndexesDocument.Indexes.Index[] indexes, int belongsTo) 
		throws DatabaseException, MetaDataValidationException{
		if (indexes == null || indexes.length == 0)
			return;

		logger.debug("Persisting Indexes for " + belongsTo);
		
		ArrayList paramsList = new ArrayList();
		ArrayList attrParamsList = new ArrayList();

		for (int i=0;i<indexes.length;i++){
			Object[] params = new Object[2];
			params[0] = indexes[i].getName();
			params[1] = new Integer(belongsTo);

			//Now collect the attributes of the index
			IndexesDocument.Indexes.Index.Attribute[] attributes = 
				indexes[i].getAttributeArray();

			for (int j=0;j<attributes.length;j++){
				IAttributeMetaData attr = null;
				// Only codes 6 and 4 resolve attributes. For 6 the lookup tries locMD and then
				// prodMD, whichever is present. Any other code leaves attr null and
				// throws.
				switch (belongsTo){
				case IEntityMetaData.MASTER_DATA_METADATA_ID:
					if (locMD != null)
						attr = locMD.getAttributeMetaDataByName(attributes[j].getName());
					if (attr == null && prodMD != null)
						attr = prodMD.getAttributeMetaDataByName(attributes[j].getName());
					break;
				case IEntityMetaData.EVENT_METADATA_ID:
					attr = epcisMD.getAttributeMetaDataByName(attributes[j].getName());
					break;
				}
				
				// attr serves only as an existence check. The stored id comes from attributesMap,
				// which is filled only by the attribute definitions persisted earlier on this
				// instance.
				if (attr == null) throw new MetaDataValidationException();

				
				Object[] attrParams = new Object[3];
				attrParams[0] = params[0];
				attrParams[1] = attributesMap.get(attributes[j].getName());
				// The sorting value is passed through unchanged from the index document.
				attrParams[2] = attributes[j].getSorting();
				
				attrParamsList.add(attrParams);
			}//end for second 
			paramsList.add(params);
		}//end for first
		
		// The index rows are written before their attribute map rows.
		dataSource.batch(IndexesTableInsertStmt, paramsList);
		dataSource.batch(AttributeIndexMapInsertStmt, attrParamsList);
	}
	
}
