package com.ibm.rfidic.pedigree.mdm.impl;

import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.common.exceptions.RFIDICRuntimeException;
import com.ibm.rfidic.pedigree.mdm.IEntry;
import com.ibm.rfidic.pedigree.mdm.IHierarchy;
import com.ibm.rfidic.pedigree.mdm.IMasterDataEntity;
import com.ibm.rfidic.pedigree.mdm.IReport;
import com.ibm.rfidic.pedigree.mdm.IRetrieveClientMasterData;
import com.ibm.rfidic.pedigree.mdm.ISet;
import com.ibm.rfidic.pedigree.mdm.IVocabulary;
import com.ibm.rfidic.pedigree.mdm.exceptions.MDMException;
import com.ibm.rfidic.pedigree.mdm.xml.XMLLoader;
import com.ibm.rfidic.metadata.IMDMMetaData;
import com.ibm.rfidic.pedigree.utils.logger.Logger;
import com.ibm.rfidic.pharma.configuration.LoadableReference;
import com.ibm.rfidic.utils.messages.IMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResourceManager extends ChangeSet {
	public static final String copyright = "(c) Copyright IBM Corporation 2006-2009.";
	private static final Logger logger = Logger.getLogger(ResourceManager.class);

	private static final int MD_LOADING = 1;
	private static final int MD_IMPORTING = 2;

	// to store the master vocabularies
	private Map vocabularies;
	// to store the master hierarchies list
	private Map hierarchies;
	// to store the master set lists
	private Map sets;

	// to store the master data entities
	private Map mdEntities;

	// to enable/disable changelog notifications.
	private boolean enableChangeNotifications = false;

	private IRetrieveClientMasterData dataInitializer;

	/**
	 * Commits the given mutable vocabularies and registers them by id.
	 * 
	 * @param vocabularyList
	 *            list of mutable vocabularies
	 */
  
    protected void exposeVocabularies(List vocabularyList) {

        exposeEntries(vocabularyList, vocabularies);
    }

    protected void exposeHierarchies(List hierarchyList) {
        
        exposeEntries(hierarchyList, hierarchies);
    }
    
    protected void exposeSets(List setsList) {

        exposeEntries(setsList, sets);
    }

    /**
     * Every entry is committed before it is registered, and its map key is its id, so a later
     * entry with the same id replaces an earlier one.
     */
    private void exposeEntries(List entries, Map entryMap) {

        if (entries == null) {
			return;
		}

        Iterator ex = entries.iterator(); 
        while(ex.hasNext()) {
            IMutableEntry e = (IMutableEntry) ex.next();
            e.commit();
            IEntry entry = e.getEntry(); 
            entryMap.put(new Integer(entry.getId()), entry);
        }
    }
  
	/**
	 * Load master data from the given reader and publish the changes.
	 * Pending changes are reset if loading fails.
	 * 
	 * @param reader
	 *            source of the master data
	 * 
	 * @return report of the load
	 * @throws MDMException
	 */
	public synchronized IReport loadMDFromXML(Object reader) throws MDMException {

		// On any failure the pending changes are reset before rethrowing, so a partly loaded
		// document leaves no uncommitted changes behind; Error is caught as well.
		try {
			XMLLoader loader = new XMLLoader(this);
			IReport report = loader.loadMasterData(reader);
			// Loading from XML always counts as an import, so the import changes are saved before
			// they are published.
			savePendingChanges(MD_IMPORTING);
			return report;
		} catch (MDMException e) {
			logger.error(e);
			super.resetChanges();
			throw e;
		} catch (RuntimeException e) {
			logger.error(e);
			super.resetChanges();
			throw e;
		} catch (Error e) {
			logger.error(e);
			super.resetChanges();
			throw e;
		}
	}

	public IHierarchy getHierarchy(String name) {

		return getHierarchy(name, false);
	}

	public IVocabulary getVocabulary(String name) {

		return getVocabulary(name, false);
	}
	public IVocabulary getVocabulary(int id) {
		return getVocabulary(id, false);
	}
  

	public ISet getSet(String name) {

		return getSet(name, false);
	} 
	/**
	 * Retrieve a hierarchy by name. Optionally will search the 'pending'
	 * hierarchies.
	 * 
	 * @param name
	 *            Name of hierarchy to retrieve
	 * @param searchPending
	 *            boolean to search the pending hierarchy list as well
	 * @return IHierarchy
	 */
	public IHierarchy getHierarchy(String name, boolean searchPending) {

		IHierarchy hierarchy = null;
		if (searchPending) {
			// With searchPending, the pending list is searched together with the committed map;
			// without it, only committed hierarchies are searched.
			hierarchy = (IHierarchy) findEntity(getPendingHierarchies(),
					hierarchies, name);
		} else {
			hierarchy = (IHierarchy) findEntity(hierarchies.values(), name);
		}

		return hierarchy;
	}

	/**
	 * Retrieve a vocabulary by name. Optionally will search the 'pending'
	 * vocabularies list.
	 * 
	 * @param name
	 *            Name of vocabulary to retrieve.
	 * @param searchPending
	 *            boolean to search the pending vocabulary / element list as
	 *            well
	 * @return IVocabulary
	 */
	public IVocabulary getVocabulary(String name, boolean searchPending) {

		IVocabulary vocabulary = null;

		if (searchPending) {
			vocabulary = (IVocabulary) findEntity(getPendingVocabularies(),
					vocabularies, name);
		} else {
			vocabulary = (IVocabulary) findEntity(vocabularies.values(), name);
		}

		return vocabulary;
	}

	/**
	 * Retrieve a set by name. Optionally will search the 'pending' sets list.
	 * 
	 * @param name
	 *            Name of set to retrieve
	 * @param searchPending
	 *            boolean to search the pending set list as well
	 * @return ISet
	 */
	public ISet getSet(String name, boolean searchPending) {

		ISet set = null;

		if (searchPending) {
			set = (ISet) findEntity(getPendingSets(), sets, name);
		} else {
			set = (ISet) findEntity(sets.values(), name);
		}
		return set;
	}

	/**
	 * Retrieve a vocabulary by internal id. Optionally will search the 'pending'
	 * vocabularies.
	 * 
	 * @param internalId
	 *            Internal Id of vocabulary to retrieve
	 * @param searchPending
	 *            boolean to search the pending vocabulary list as well
	 * @return IVocabulary
	 */
	public IVocabulary getVocabulary(int internalId, boolean searchPending) {

		IVocabulary vocabulary = null;

		if (searchPending) {
			vocabulary = (IVocabulary) findEntity(getPendingVocabularies(), vocabularies, internalId);
		} else {
			vocabulary = (IVocabulary) findEntity(vocabularies.values(), internalId);
		}

		return vocabulary;
	}
    
	public IMasterDataEntity getMasterDataEntity(IMDMMetaData entityMetaData) {

		// Returns null for missing metadata or an empty or released entity map, instead of
		// failing.
		if (entityMetaData == null || mdEntities == null || mdEntities.size() == 0)
			return null;

		return (IMasterDataEntity) mdEntities.get(entityMetaData);
	}
    
	protected Map getMasterDataEntities()

	{
		return mdEntities;
	}
	public List getAllHierarchiesForEntity(IMDMMetaData entityMD) {

		// Returns null, not an empty list, when there is no metadata or no hierarchy; the match
		// compares metadata by identity.
		if (entityMD == null || hierarchies == null || hierarchies.size() == 0)
			return null;

		List entityHierarchies = new ArrayList();

		Iterator hx = hierarchies.values().iterator();
		while (hx.hasNext()) {
			IHierarchy hierarchy = (IHierarchy) hx.next();
			if (hierarchy.getEntityMetaData() == entityMD) {
				entityHierarchies.add(hierarchy);
			}
		}
		return entityHierarchies;
	}

	/**
	 * Return list of all sets that map to 'entity'.
	 * 
	 * @param entityMD
	 *            MDMetaData entity
	 * @return List of ISets that map to a given entity
	 */
	public List getAllSetsForEntity(IMDMMetaData entityMD) {

		// Returns null, not an empty list, when there is no metadata or no set; the match compares
		// metadata by identity.
		if (entityMD == null || sets == null || sets.size() == 0)
			return null;
		
		List entitySets = new ArrayList();

		Iterator sx = sets.values().iterator();
		while (sx.hasNext()) {
			ISet set = (ISet) sx.next();
			if (set.getEntityMetaData() == entityMD) {
				entitySets.add(set);
			}
		}

		return entitySets;
	}

	public Collection getVocabularies() {

		return vocabularies.values();
	}

	public Collection getSets() {
		
		return sets.values();
	}

	public Collection getHierarchies() {

		return hierarchies.values();
	}
	/**
	 * Will return the vocabulary without entity metadata that contains
	 * the element with this id.
	 * 
	 * @param id
	 * @return the vocabulary the element is in, or null.
	 */
	public IVocabulary getVocabularyByElementId(int id) {

		Iterator vx = vocabularies.values().iterator();
		while (vx.hasNext()) {

			IVocabulary vocabulary = (IVocabulary) vx.next();
			// Only vocabularies without entity metadata are searched; the first match in map order
			// is returned.
			if (vocabulary.getEntityMetaData() == null
					&& vocabulary.getElement(id) != null) {
				return vocabulary;
			}
		}
		return null;
	}

	public boolean isEnableChangeNotifications() {

		return enableChangeNotifications;
	}

	/**
	 * Returns the internal vocabulary map, keyed by id.
	 * 
	 * @return Map of vocabularies
	 */
	protected Map getVocabularyMap() {
		return vocabularies;
	}

	protected Map getSetMap() {
		return sets;
	}

	// Convenience method to return the hierarchy map
	public Map getHierarchyMap() {
		return hierarchies;
	}

	/**
	 * The maps are released before this manager is removed from its factory; afterwards lookups
	 * that use the maps throw NullPointerException.
	 */
	public synchronized void remove() {
		release();
		if (factory() != null) {
			factory().removeSingleton(this);
		}
	}

	private void release() {
		removeAllListeners();
		vocabularies = null;
		hierarchies = null;
		sets = null;
		mdEntities = null;
	}

    /*
     * Saves the import changes when importing, then publishes and resets
     * the pending changes.
     */ 
    private void savePendingChanges(int state) throws MDMException {
      
      if (state == MD_IMPORTING) {
          super.saveChangesAfterImport();
      }
      
      super.publishAndResetChanges();
    }


    protected void publishChanges(List vocabularies, 
        List hierarchies,
        List sets) {
      // Vocabularies, hierarchies and sets are registered before the master data entities are
      // initialized, so initialization sees the new entries.
      exposeVocabularies(vocabularies);
      exposeHierarchies(hierarchies);
      exposeSets(sets);
      
        Map mdEntities = getMasterDataEntities();
        if (mdEntities != null) {

            for (Iterator ex = mdEntities.values().iterator(); ex.hasNext();) {

                MasterDataEntity mde = (MasterDataEntity) ex.next();
                mde.initialize();

            }
        }
    }

    public ResourceManager() {
        this.setServerMode(false);
        // to store the master vocabularies
        vocabularies = new HashMap();

        // to store the master hierarchies list
        hierarchies = new HashMap();

        // to store the master sets list
        sets = new HashMap();

        // to store the master data entities
        mdEntities = new HashMap();
    }
    
    public void setDataInitializer(LoadableReference ref) throws RFIDICRuntimeException {
        IRetrieveClientMasterData initializer = (IRetrieveClientMasterData) factory().getLoadable(ref);
        setDataInitializer(initializer);
    }

    /**
     * Setting an initializer reloads right away, so the master data is loaded before this method
     * returns.
     */
    public void setDataInitializer(IRetrieveClientMasterData initializer) throws RFIDICRuntimeException {
        dataInitializer = initializer;
        reload();
    }
    

    public void reload() throws RFIDICRuntimeException {
        try {
            // With no initializer set, reload does nothing.
            if (dataInitializer != null)
                dataInitializer.loadMasterData(this);
        } catch (MDMException e) {
          // A load failure is logged and rethrown as an unchecked exception with message 10001.
          IMessage msg = RFIDICMessages.getMessage(10001);  
          logger.error(msg , e);
          throw new RFIDICRuntimeException(msg, e);
        }
    }

} // end of ResourceManager class
