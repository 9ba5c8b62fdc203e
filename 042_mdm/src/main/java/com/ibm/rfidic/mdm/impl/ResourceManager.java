package com.ibm.rfidic.mdm.impl;

import com.ibm.rfidic.common.exceptions.RFIDICRuntimeException;
import com.ibm.rfidic.common.iterator.IUnique;
import com.ibm.rfidic.mdm.IEntry;
import com.ibm.rfidic.mdm.IHierarchy;
import com.ibm.rfidic.mdm.IMasterDataEntity;
import com.ibm.rfidic.mdm.IReport;
import com.ibm.rfidic.mdm.ISet;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.mdm.dataset.HierarchyDataSet;
import com.ibm.rfidic.mdm.dataset.IDataSet;
import com.ibm.rfidic.mdm.dataset.MDMDataSet;
import com.ibm.rfidic.mdm.dataset.SetDataSet;
import com.ibm.rfidic.mdm.dataset.VocabularyDataSet;
import com.ibm.rfidic.mdm.exceptions.MDMException;
import com.ibm.rfidic.mdm.xml.XMLLoader;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.utils.db.DatabaseException;
import com.ibm.rfidic.utils.db.DatasourceFactory;
import com.ibm.rfidic.utils.db.RFIDICDataSource;
import com.ibm.rfidic.utils.logger.Logger;
import com.ibm.rfidic.utils.messages.IMessage;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.ServerDocument;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The resource manager is responsible for all the resources.
 */
public class ResourceManager extends ChangeSet{

	public static final String copyright = 
		"(c) Copyright IBM Corporation 2006-2007.";

	private static final Logger logger = Logger.getLogger(ResourceManager.class);
	
	/** 
	 * indicates that the MD is loaded from the database, without
	 * triggering any change set events. 
	 */
	private static final int MD_LOADING = 1; 
	
	/** 
	 * indicates that the MD is loaded from external XML, thus triggering
	 * change set events. 
	 */
	private static final int MD_IMPORTING = 2;

	/** Static instance of the resource manager. The rm is a singleton. */
	private static ResourceManager rm = null;

	/** Map of the vocabularies, the key is the vocabulary id. */
	private Map vocabularies;

	/** Map of the hierarchies, the key is the hierarchy id. */
	private Map hierarchies;

	/** Map of the sets, the key is the set id. */
	private Map sets;

	/**
	 * Map of the master data entities, the meta data is the key.
	 */
	private Map mdEntities;

	private boolean serverMode = true;
	
	/**
	 * Flag indicating if change notifications should be enabled.
	 * Other processes can then listen for changes in Master Data 
	 * when the flag is true.
	 */
	private boolean enableChangeNotifications = false;

	
	/**
	 * Returns the rm instance.
	 */
	public static synchronized ResourceManager getInstance(){
		// The no-argument form always asks for server mode. A non-server instance exists only if
		// the first call to getInstance passes false.
		return getInstance(true);
	}

	/**
	 * Returns the rm instance.
	 */
	public static synchronized ResourceManager getInstance(boolean serverMode){
		// Only the first call creates and loads the instance; later calls ignore serverMode and
		// return the existing one.
		if (rm == null){
			rm = new ResourceManager( serverMode );
			// initialize must run before loadMDFromDB, because loading needs the master data
			// entities and the notification flag that it sets up.
			rm.initialize();
			
			//Load and verify MD from DB
			try {
				rm.loadMDFromDB();
			} catch (MDMException e) {
				IMessage msg = RFIDICMessages.getMessage(10001);
				logger.error(msg, e);
				// A failed load throws and clears rm, so the next getInstance call creates and
				// loads a new instance.
				rm = null;
				throw new RFIDICRuntimeException(msg, e);
			}
		}
		return rm;
	}

	/**
	 * Removes the rm instance.
	 * 
	 * Calling this method results in a new ResourceManager
	 * being created.
	 * 
	 */
	public static void remove(){
		// This is not synchronized, unlike getInstance.
		rm = null;
	}

	/**
	 * Private constructor as the ResourceManager is a singleton.
	 */
	private ResourceManager(boolean serverMode){
		super();

		this.vocabularies = new HashMap();
		this.hierarchies = new HashMap();
		this.sets = new HashMap();
		this.mdEntities = new HashMap();
		this.serverMode = serverMode;
	}
	

	/**
	 * Initialize the ResourceManager.
	 * 
	 */
	private void initialize() {
		
		// Outside server mode no entities are created and notifications stay off, so
		// getMasterDataEntity returns null for every input.
		if ( ! this.serverMode ) return;
		
		// Initialize the master data entities
		IMDMMetaData[] entityMDs =
			MetaDataManager.getInstance().getMDMMetaData();
		if( entityMDs != null ) {
			for(int mx=0; mx < entityMDs.length; mx++) {
				MasterDataEntity mdEntity = new MasterDataEntity(entityMDs[mx]);
				this.mdEntities.put(entityMDs[mx], mdEntity);
			}
	
		}
		
		// Initialize the change notication mechanism
		ServerDocument.Server server = ServerConfig.getServerElement().getServer();
		if ( server.isSetMasterData() && 
			 server.getMasterData().isSetEnableChangeNotification() ) {
			this.enableChangeNotifications = 
				server.getMasterData().getEnableChangeNotification();
		}
	}
	
	/**
	 * Stores the pending changes.
	 * 
	 * @throws MDMException 
	 */
	private void savePendingChanges( int state ) throws MDMException {
		
		// Data loaded from the database is neither written back nor sent to listeners; only an
		// import saves to the database and notifies. Both paths publish and then reset the change
		// set.
		if ( state == MD_IMPORTING ) {
			super.saveChangesToDB();
			super.informListeners();
		}
		
		super.publishChanges();
		super.resetChanges();
	}

	/**
	 * Exposes vocabularies to the change set, to be merged.
	 */
	protected void exposeVocabularies( List vocabularyList ) {
		
		exposeEntries( vocabularyList, this.vocabularies );
	}

	/**
	 * Exposes hierarchies to the change set, to be merged.
	 */
	protected void exposeHierarchies( List hierarchyList ) {
		
		exposeEntries( hierarchyList, this.hierarchies );
	}

	/**
	 * Exposes sets to the change set, to be merged.
	 */
	protected void exposeSets( List setsList ) {
		
		exposeEntries( setsList, this.sets );
	}
	
	/**
	 * Exposes entries to the change set, to be merged.
	 */
	private void exposeEntries( List entries, Map entryMap) {
		
		if (entries == null) {
			return;
		}
		
		Iterator ex = entries.iterator();
		while ( ex.hasNext() )
		{
			// Each entry is committed before being put in the map. An existing id is overwritten,
			// so exposing an edited entry replaces the previous version.
			IMutableEntry mEntry = (IMutableEntry)ex.next();
			mEntry.commit();
			
			IEntry entry = mEntry.getEntry();
			entryMap.put(new Integer(entry.getId()), entry);
		}
	}
	

	/**
	 * Loads and verifies master data from the database.
	 * @throws MDMException if the load or verification fails
	 */
	private void loadMDFromDB() throws MDMException {
		
		if ( ! this.serverMode ) return;
		
		//Load the master data from the database
		RFIDICDataSource ds;
		try {
			ds = DatasourceFactory.getDatasource();
		} catch (DatabaseException e) {
			IMessage msg = RFIDICMessages.getMessage(10014);
			logger.error(msg, e);
			throw new MDMException(msg, e);
		}
		
		//load & prepare Vocabularies
		VocabularyDataSet vocabDataSet = new VocabularyDataSet(ds);
		loadDataSet(vocabDataSet);
		
		//load & prepare Master Data Entities
		IMDMMetaData[] entityMDs =
			MetaDataManager.getInstance().getMDMMetaData();
		if( entityMDs != null ) {
			for(int mx=0; mx < entityMDs.length; mx++) {
				MDMDataSet mdmDataSet = new MDMDataSet(entityMDs[mx], ds);
				loadDataSet(mdmDataSet);
				
			}
		}
				
		//load & prepare Hierarchies
		HierarchyDataSet hierarchyDataSet = new HierarchyDataSet(ds);
		loadDataSet(hierarchyDataSet);

		//load & prepare Sets
		SetDataSet setDataSet = new SetDataSet(ds);
		loadDataSet(setDataSet);

		// Store the loaded & verified changes in the state of the RM
		savePendingChanges(MD_LOADING);
	}

	/**
	 * Loads the entire dataSet using the fetchEntries(). The entities are 
	 * retrieved in chunks.
	 * 
	 * @param dataSet
	 * @throws MDMException
	 */
	private IUnique[] loadDataSet(IDataSet dataSet) throws MDMException {

		// Entries are fetched 50 at a time. For example, 120 ids are fetched as 50, 50 and 20.
		final int chunkSize = 50;
		
		IUnique[] entries = dataSet.getBareObjects();
		if( entries != null ) {

			for( int startIdx = 0; startIdx < entries.length; startIdx += chunkSize ) {
				
				int endIdx = startIdx + chunkSize;
				if( endIdx > entries.length ) {
					endIdx = entries.length;
				}
				int count = endIdx-startIdx;
				
				// Take the subarray entries[startIdx, endIdx)
				IUnique[] ids = new IUnique[count];
				for( int ix = startIdx; ix < endIdx; ix++ ) {
					ids[ix-startIdx] = entries[ix];
				}
	
				// The fetched entries overwrite the bare objects in the same array. A chunk with a
				// different number of results aborts the whole load.
				IUnique[] newEntries = dataSet.fetchEntries(ids);
				
				if( newEntries.length != count ) {
					IMessage msg = RFIDICMessages.getMessage(
							10019,
							new Integer(count),
							new Integer(newEntries.length) );
					logger.error("Cannot load the entries for "
								 +dataSet.getClass().getName());
					logger.error(msg);
					throw new MDMException(msg);
				}
				
				// Update entries
				for( int ix = startIdx; ix < endIdx; ix++ ) {
					entries[ix] = newEntries[ix-startIdx];
				}
			}
		}
		
		return entries;
	}

	/**
	 * Loads and verifies master data from the XML file.
	 * 
	 * @throws MDMException 
	 */
	public synchronized IReport loadMDFromXML(Object reader)
		throws MDMException 
	{
		try {
			XMLLoader loader = new XMLLoader();
			IReport report = loader.loadMasterData(reader);
			
			// Store the loaded & verified changes in the state of the RM
			savePendingChanges(MD_IMPORTING);
			return report;
		}
		catch(MDMException e) { 
			logger.error(e);
			super.resetChanges();
			throw e; 
		}
		catch(RuntimeException e) { 
			logger.error(e);
			super.resetChanges();
			throw e; 
		}
		catch(Error e) { 
			logger.error(e);
			super.resetChanges();
			throw e; 
		}
	}

	
	/**
	 * Gets the hierarchy for the given name.
	 */
	public IHierarchy getHierarchy(String name) {
		return getHierarchy(name, false);
	}

	/**
	 * Gets the vocabulary for the given name.
	 */
	public IVocabulary getVocabulary(String name) {
		return getVocabulary(name, false);
	}

	/**
	 * Gets the vocabulary for the given id.
	 */
	public IVocabulary getVocabulary(int id) {
		return getVocabulary(id, false);
	}

	/**
	 * Gets the set for the given name.
	 */
	public ISet getSet(String name) {
		return getSet(name, false);
	}

	/**
	 * Gets the hierarchy for the given name.
	 */
	public IHierarchy getHierarchy(String name, boolean searchPending) {
		IHierarchy hierarchy = null;
		if (searchPending){
			hierarchy = 
				(IHierarchy)findEntity(
						getPendingHierarchies(),
						this.hierarchies,
						name);
		} else {
			hierarchy =
				(IHierarchy)findEntity(this.hierarchies.values(), name);
		}

		return hierarchy;
	}

	/**
	 * Gets the vocabulary for the given name.
	 */
	public IVocabulary getVocabulary(String name, boolean searchPending) {
		IVocabulary vocabulary = null;
		if (searchPending){
			vocabulary = 
				(IVocabulary)findEntity(
						getPendingVocabularies(),
						this.vocabularies,
						name);
		} else {
			vocabulary =
				(IVocabulary)findEntity(this.vocabularies.values(), name);
		}

		return vocabulary;
	}

	/**
	 * Gets the set for the given name.
	 */
	public ISet getSet(String name, boolean searchPending) {
		ISet set = null;
		if (searchPending){
			set = 
				(ISet)findEntity(
						getPendingSets(),
						this.sets,
						name);
		} else {
			set =
				(ISet)findEntity(this.sets.values(), name);
		}

		return set;
	}

	/**
	 * Gets the vocabulary for the given internal id.
	 */
	public IVocabulary getVocabulary(int internalId, boolean searchPending) {
		IVocabulary vocabulary = null;
		if (searchPending){
			vocabulary = 
				(IVocabulary)findEntity(
						getPendingVocabularies(),
						this.vocabularies,
						internalId);
		} else {
			vocabulary =
				(IVocabulary)findEntity(this.vocabularies.values(), internalId);
		}

		return vocabulary;
	}

	/**
	 * Gets a single master data entity. Returns null if the meta data is
	 * null or no master data entities are available.
	 * 
	 */
	public IMasterDataEntity getMasterDataEntity(IMDMMetaData metaData) {
		
		if ( metaData == null ||
				this.mdEntities == null || 
				this.mdEntities.size() == 0) {
			
			return null;
		}
		
		return (IMasterDataEntity)this.mdEntities.get(metaData); 
	}
	
	/**
	 * Returns the map of all the master data entities
	 */
	protected Map getMasterDataEntities() {
		return this.mdEntities;
	}

	
	/**
	 * Returns all the hierarchies for a given entity meta data. 
	 */
	public List getAllHierarchiesForEntity(IMDMMetaData metaData) {
		if( metaData == null || this.hierarchies == null ||
				this.hierarchies.size() == 0) {
				// Null means no hierarchies exist at all, while an empty list means none match
				// this metadata; callers must handle both cases.
				return null;
		}
		List hierarchies = new ArrayList();
		
		Iterator hx = this.hierarchies.values().iterator();
		while(hx.hasNext() ) {
			IHierarchy hierarchy = (IHierarchy)hx.next();
			// Metadata is compared by identity, not by equals.
			if( hierarchy.getEntityMetaData() == metaData ) {
				hierarchies.add(hierarchy);
			}
		}
		
		return hierarchies;
	}
	
	/**
	 * Returns all sets for the entity meta data.
	 */
	public List getAllSetsForEntity(IMDMMetaData metaData) {
		if( metaData == null || this.sets == null || this.sets.size() == 0) {
				return null;
		}
		List sets = new ArrayList();
		
		Iterator sx = this.sets.values().iterator();
		while(sx.hasNext() ) {
			ISet set= (ISet)sx.next();
			if( set.getEntityMetaData() == metaData ) {
				sets.add(set);
			}
		}
		
		return sets;
	}

	/**
	 * Returns all the internal vocabularies in a collection.
	 */
	public Collection getVocabularies() {
		// This returns the live view of the map values, so it reflects later exposes and is not a
		// copy.
		return vocabularies.values();
	}
	
	/**
	 * Returns all the sets in a collection.
	 */
	public Collection getSets() {
		return sets.values();
	}

	/**
	 * Returns all the hierarchies in a collection.
	 */
	public Collection getHierarchies() {
		return hierarchies.values();
	}
	
	/**
	 * Returns the internal vocabulary corresponding to the given elementID.
	 */
	public IVocabulary getVocabularyByElementId(int id) {
		Iterator vx = this.vocabularies.values().iterator();
		while( vx.hasNext() ) {
			IVocabulary vocabulary = (IVocabulary)vx.next();
			// Only vocabularies without entity metadata are searched, and the first one holding
			// the element id wins.
			if( (vocabulary.getEntityMetaData() == null) &&
					vocabulary.getElement(id) != null ) {
				return vocabulary;
			}
		}
		return null;
	}
	
	/**
	 * Returns true if the ResourceManager is running in server mode.
	 * Returns false in all other modes (e.g. standalone editor).
	 */
	public boolean isServerMode() {
		return serverMode;
	}

	/**
	 * Returns true if change notifications should be enabled.
	 */
	public boolean isEnableChangeNotifications() {
		return enableChangeNotifications;
	}


	/*
	 * Internal method to avoid having to synchronize on the maps directly
	 */
	protected Map getVocabularyMap(){
		return this.vocabularies;
	}
	/*
	 * Internal method to avoid having to synchronize on the maps directly
	 */
	protected Map getSetMap(){
		return this.sets;
	}
	/*
	 * Internal method to avoid having to synchronize on the maps directly
	 */
	public Map getHierarchyMap(){
		return this.hierarchies;
	}

}
