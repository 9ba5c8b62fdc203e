package com.ibm.rfidic.mdm;

import com.ibm.rfidic.mdm.impl.ResourceManager;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.metadata.MetaDataManager;

/**
 * The program's access to the master data: the vocabularies and their elements, and the
 * locations (the elements of the Location entity), as the resource manager holds them.
 */
public class MasterDataManager {

	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

	private static MasterDataManager instance = null;

	private MasterDataManager() {
	}

	/**
	 * @return the master data manager; the master data is loaded from the database on first use,
	 *         and again after ResourceManager.remove()
	 */
	public static synchronized MasterDataManager getInstance() {
		if (instance == null) {
			ResourceManager.getInstance();
			instance = new MasterDataManager();
		}
		return instance;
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
