package com.ibm.rfidic.mdm;

import com.ibm.rfidic.mdm.exceptions.MDMException;
import com.ibm.rfidic.mdm.impl.ResourceManager;
import com.ibm.rfidic.mdm.scheduler.MDMCacheScheduler;
import com.ibm.rfidic.mdm.xml.XMLExporter;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;
import com.ibm.rfidic.utils.server.ServerConfig;
import com.ibm.rfidic.utils.server.config.ServerDocument;

import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * The program's access to the master data: the vocabularies and their elements, and the
 * locations (the elements of the Location entity), as the resource manager holds them.
 */
public class MasterDataManager {

	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

	/**
	 * Created lazily, under the class lock, by getInstance.
	 */
	private static MasterDataManager instance = null;

	/**
	 * Minutes between two refreshes of the master data from the database (the server
	 * configuration's MasterData/MDMCacheRefreshRate), or -1: no refresh.
	 */
	public static int refreshInterval = -1;

	private MasterDataManager() {
	}

	/**
	 * @return the master data manager; the master data is loaded from the database on first use,
	 *         and again after ResourceManager.remove(); with a refresh rate configured, the cache
	 *         task that refreshes it is scheduled
	 */
	public static synchronized MasterDataManager getInstance() {
		// Checked under the class lock, so only one instance and one schedule are ever made.
		if (instance == null) {
			// The master data is loaded before the instance is assigned. If this throws, instance
			// stays null and the next call tries again.
			ResourceManager.getInstance();
			instance = new MasterDataManager();
			ServerDocument.Server server = ServerConfig.getServerElement().getServer();
			// The refresh rate is read only here, on first creation. Without it, refreshInterval
			// stays -1 and nothing is scheduled.
			if (server.isSetMasterData() && server.getMasterData().isSetMDMCacheRefreshRate()) {
				refreshInterval = server.getMasterData().getMDMCacheRefreshRate();
				MDMCacheScheduler.getInstance().schedule(MDMCacheScheduler.MDMTask, refreshInterval);
			}
		}
		return instance;
	}

	/**
	 * Loads the master data from the database again.
	 */
	public synchronized void refresh() {
		// Dropping the resource manager first is what makes getInstance load from the database.
		// The second call does that load now rather than on next use.
		ResourceManager.remove();
		ResourceManager.getInstance();
	}

	/**
	 * Imports an EPCIS master data document into the master data (and the database).
	 */
	public IReport importMasterData(Reader reader) throws MDMException {
		// The report comes from the resource manager's import; a failed import throws
		// MDMException.
		return ResourceManager.getInstance().loadMDFromXML(reader);
	}

	/**
	 * Writes all the master data as an EPCIS master data document.
	 */
	public void exportMasterData(Writer writer) throws MDMException {
		new XMLExporter().exportMasterData(writer);
	}

	/**
	 * @return the elements of the master data entity of this metadata, or null
	 */
	public IMasterDataEntity getMasterDataEntity(IMDMMetaData metaData) {
		return ResourceManager.getInstance().getMasterDataEntity(metaData);
	}

	/**
	 * @return a new external id (element name) for an element of the master data entity; callers
	 *         check it against the elements already there
	 */
	public String generateExternalId(IMasterDataEntity entity) {
		// Each call gives a fresh random UUID, e.g. "urn:rfidic:mdm:" followed by 36 characters of
		// UUID text.
		return "urn:rfidic:mdm:" + UUID.randomUUID();
	}

	public IHierarchy getHierarchy(String name) {
		return ResourceManager.getInstance().getHierarchy(name);
	}

	/**
	 * @return the element of this internal id among the elements of the master data entity, or null
	 */
	public IElement getElement(int internalId, IMDMMetaData metaData) {
		IMasterDataEntity entity = ResourceManager.getInstance().getMasterDataEntity(metaData);
		// Null when no entity is held for this metadata, or when the id is not among its elements.
		return entity == null ? null : entity.getElement(internalId);
	}

	/**
	 * @return the names of the vocabularies of no master data entity
	 */
	public String[] getAllVocabularyNames() {
		List names = new ArrayList();
		for (Iterator vx = ResourceManager.getInstance().getVocabularies().iterator(); vx.hasNext();) {
			IVocabulary vocabulary = (IVocabulary) vx.next();
			// Vocabularies that belong to an entity are left out; only standalone ones are named.
			if (vocabulary.getEntityMetaData() == null)
				names.add(vocabulary.getName());
		}
		// An empty array when there are none.
		return (String[]) names.toArray(new String[names.size()]);
	}

	/**
	 * @return the elements of the vocabularies of the entity
	 */
	public List getAllElements(String entityName) {
		// An unknown entity name gives null metadata and so an empty list.
		IMDMMetaData entityMD = MetaDataManager.getInstance().getMDMMetaData(entityName);
		List elements = new ArrayList();
		for (Iterator vx = ResourceManager.getInstance().getVocabularies().iterator(); vx.hasNext();) {
			IVocabulary vocabulary = (IVocabulary) vx.next();
			// Compared by identity, so it must be the same metadata object the metadata manager
			// holds.
			if (entityMD != null && vocabulary.getEntityMetaData() == entityMD)
				elements.addAll(vocabulary.getAllElements());
		}
		return elements;
	}

	/**
	 * @return the sets of the entity
	 */
	public List getAllSets(String entityName) {
		List sets = ResourceManager.getInstance().getAllSetsForEntity(
				MetaDataManager.getInstance().getMDMMetaData(entityName));
		// Never null: an empty list when the resource manager has none.
		return sets == null ? new ArrayList() : sets;
	}

	/**
	 * @return the hierarchies of the entity
	 */
	public List getAllHierarchies(String entityName) {
		List hierarchies = ResourceManager.getInstance().getAllHierarchiesForEntity(
				MetaDataManager.getInstance().getMDMMetaData(entityName));
		// Never null: an empty list when the resource manager has none.
		return hierarchies == null ? new ArrayList() : hierarchies;
	}

	public String[] getAllProductHierarchyNames() {
		return getAllHierarchyNames(IMDMMetaData.PRODUCT_ENTITY_NAME);
	}

	public String[] getAllLocationHierarchyNames() {
		return getAllHierarchyNames(IMDMMetaData.LOCATION_ENTITY_NAME);
	}

	private String[] getAllHierarchyNames(String entityName) {
		List hierarchies = getAllHierarchies(entityName);
		// Names in the order of getAllHierarchies.
		String[] names = new String[hierarchies.size()];
		for (int hx = 0; hx < names.length; hx++)
			names[hx] = ((IHierarchy) hierarchies.get(hx)).getName();
		return names;
	}

	public IVocabulary getVocabulary(String name) {
		return ResourceManager.getInstance().getVocabulary(name);
	}

	/**
	 * @return the vocabulary, without entity metadata, that holds the element id
	 */
	public IVocabulary getVocabularyByElementId(int id) {
		return ResourceManager.getInstance().getVocabularyByElementId(id);
	}

	/**
	 * @return the location (a business location or a read point) of this name, or null
	 */
	public IElement getLocation(String name) {
		IMasterDataEntity locations = getLocations();
		// Null when there is no Location entity.
		return locations == null ? null : locations.getElement(name);
	}

	/**
	 * @return the location of this id, or null
	 */
	public IElement getLocation(int id) {
		IMasterDataEntity locations = getLocations();
		return locations == null ? null : locations.getElement(id);
	}

	private IMasterDataEntity getLocations() {
		return ResourceManager.getInstance().getMasterDataEntity(
				MetaDataManager.getInstance().getMDMMetaData(IMDMMetaData.LOCATION_ENTITY_NAME));
	}
}
